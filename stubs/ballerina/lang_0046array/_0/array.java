// Stand-in for the Ballerina runtime (not the real one): the lang.array functions the module calls.
package ballerina.lang_0046array._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class array {
    public static Object push(Strand strand, ArrayValue arr, ArrayValueImpl vals) {
        for (Object v : vals.getValues()) arr.append(v);
        return null;
    }

    public static Object pop(Strand strand, ArrayValue arr) {
        if (arr.size() == 0) throw new ErrorValue(StringUtils.fromString("cannot pop from an empty list"));
        Object[] values = arr.getValues();
        for (Object ignored : values) arr.shift();
        for (int i = 0; i < values.length - 1; i++) arr.append(values[i]);
        return values[values.length - 1];
    }

    public static long length(Strand strand, ArrayValue arr) {
        return arr.size();
    }

    public static Object filter(Strand strand, ArrayValue arr, FPValue func) {
        List<Object> kept = new ArrayList<>();
        for (Object v : arr.getValues()) if ((Boolean) func.call(new Object[] {strand, v})) kept.add(v);
        return new ArrayValueImpl(kept.toArray(), arr.getType());
    }

    public static Object sort(Strand strand, ArrayValue arr, Object direction, FPValue key) {
        boolean descending = "descending".equals(((BString) direction).getValue());
        Object[] values = arr.getValues();
        Object[] keys = new Object[values.length];
        Integer[] order = new Integer[values.length];
        for (int i = 0; i < values.length; i++) {
            keys[i] = key == null ? values[i] : key.call(new Object[] {strand, values[i]});
            order[i] = i;
        }
        Comparator<Integer> byKey = (x, y) -> {
            if (keys[x] == null || keys[y] == null) return keys[x] == null ? (keys[y] == null ? 0 : 1) : -1;
            int c = compare(keys[x], keys[y]);
            return descending ? -c : c;
        };
        Arrays.sort(order, byKey);
        Object[] sorted = new Object[values.length];
        for (int i = 0; i < values.length; i++) sorted[i] = values[order[i]];
        return new ArrayValueImpl(sorted, arr.getType());
    }

    public static Object indexOf(Strand strand, ArrayValue arr, Object val, long startIndex) {
        for (long i = startIndex; i < arr.size(); i++) if (TypeChecker.isEqual(arr.get(i), val)) return i;
        return null;
    }

    public static Object slice(Strand strand, ArrayValue arr, long startIndex, long endIndex) {
        if (startIndex < 0 || endIndex > arr.size() || startIndex > endIndex) {
            throw new ErrorValue(StringUtils.fromString("array index out of range: startIndex: " + startIndex
                    + ", endIndex: " + endIndex + ", size: " + arr.size()));
        }
        return new ArrayValueImpl(Arrays.copyOfRange(arr.getValues(), (int) startIndex, (int) endIndex), arr.getType());
    }

    private static int compare(Object a, Object b) {
        if (a instanceof Long x && b instanceof Long y) return Long.compare(x, y);
        if (a instanceof Double x && b instanceof Double y) return Double.compare(x, y);
        if (a instanceof Boolean x && b instanceof Boolean y) return Boolean.compare(x, y);
        // String keys are ordered here by Java's compareTo, which compares UTF-16 code units,
        // whereas Ballerina orders strings by code point, so characters beyond the Basic
        // Multilingual Plane can sort differently.
        if (a instanceof BString x && b instanceof BString y) return x.getValue().compareTo(y.getValue());
        if (a instanceof DecimalValue x && b instanceof DecimalValue y) return x.value().compareTo(y.value());
        if (a instanceof ArrayValue x && b instanceof ArrayValue y) {
            for (long i = 0; i < Math.min(x.size(), y.size()); i++) {
                Object p = x.get(i), q = y.get(i);
                int c = p == null || q == null ? (p == null ? (q == null ? 0 : 1) : -1) : compare(p, q);
                if (c != 0) return c;
            }
            return Long.compare(x.size(), y.size());
        }
        throw new ErrorValue(StringUtils.fromString("cannot compare '" + TypeChecker.getType(a) + "' and '"
                + TypeChecker.getType(b) + "'"));
    }
}
