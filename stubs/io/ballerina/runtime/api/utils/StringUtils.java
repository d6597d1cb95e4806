// Stand-in for the Ballerina runtime (not the real one): string values and the toString/toBalString forms.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.Map;
import java.util.StringJoiner;

public final class StringUtils {
    private StringUtils() {}

    public static BString fromString(String s) {
        return s == null ? null : new BmpStringValue(s);
    }

    public static String getStringValue(Object v) {
        return v == null ? "" : v instanceof BString s ? s.getValue() : str(v, false);
    }

    public static String getExpressionStringValue(Object v) {
        return str(v, true);
    }

    private static String str(Object v, boolean expr) {
        if (v == null) return expr ? "()" : "null";
        if (v instanceof BString s) return quote(s.getValue());
        if (v instanceof ArrayValue a) {
            StringJoiner j = new StringJoiner(",", "[", "]");
            for (Object e : a.getValues()) j.add(str(e, expr));
            return j.toString();
        }
        if (v instanceof MapValue<?, ?> m) {
            StringJoiner j = new StringJoiner(",", "{", "}");
            for (Map.Entry<?, ?> e : m.entrySet()) j.add(quote(String.valueOf(e.getKey())) + ":" + str(e.getValue(), expr));
            return j.toString();
        }
        if (v instanceof ErrorValue e) {
            StringJoiner j = new StringJoiner(",", "error(", ")");
            j.add(quote(e.getMessage()));
            if (e.getCause() != null) j.add(str(e.getCause(), expr));
            if (e.getDetails() instanceof Map<?, ?> d) {
                for (Map.Entry<?, ?> de : d.entrySet()) j.add(de.getKey() + "=" + str(de.getValue(), expr));
            }
            return j.toString();
        }
        if (v instanceof FPValue f) return "function " + f.getName();
        if (v instanceof BObject o) return "object " + o.getType();
        if (v instanceof TypedescValue t) return "typedesc " + t.getDescribingType();
        // In expression form, a float NaN or infinity prints here as Java's NaN or Infinity,
        // whereas Ballerina's toBalString gives float:NaN and float:Infinity.
        return String.valueOf(v);
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
