// Stand-in for the Ballerina runtime (not the real one): type of a value, structural type test, cast, equality.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BParameterizedType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TypeChecker {
    private TypeChecker() {}

    public static Type getType(Object v) {
        if (v == null) return PredefinedTypes.TYPE_NULL;
        if (v instanceof Long) return PredefinedTypes.TYPE_INT;
        if (v instanceof Double) return PredefinedTypes.TYPE_FLOAT;
        if (v instanceof Boolean) return PredefinedTypes.TYPE_BOOLEAN;
        if (v instanceof BString) return PredefinedTypes.TYPE_STRING;
        if (v instanceof DecimalValue) return PredefinedTypes.TYPE_DECIMAL;
        if (v instanceof HandleValue) return PredefinedTypes.TYPE_HANDLE;
        if (v instanceof MapValue<?, ?> m) return m.getType();
        if (v instanceof ArrayValue a) return a.getType();
        if (v instanceof ErrorValue e) return e.getType();
        if (v instanceof FPValue f) return f.getType();
        if (v instanceof BObject o) return o.getType();
        if (v instanceof TypedescValue t) return new BTypedescType(t.getDescribingType());
        return PredefinedTypes.TYPE_ANY;
    }

    public static Object checkCast(Object v, Type t) {
        if (checkIsType(v, t)) return v;
        throw new ErrorValue(StringUtils.fromString(
                "incompatible types: '" + getType(v) + "' cannot be cast to '" + t + "'"));
    }

    public static boolean checkIsType(Object v, Type t) {
        t = resolve(t);
        switch (t.getTag()) {
            case TypeTags.ANY_TAG: return !(v instanceof BError);
            case TypeTags.ANYDATA_TAG: return isAnydata(v);
            case TypeTags.READONLY_TAG: return isReadOnly(v);
            case TypeTags.NEVER_TAG: return false;
            case TypeTags.NULL_TAG: return v == null;
            case TypeTags.INT_TAG: return v instanceof Long;
            case TypeTags.FLOAT_TAG: return v instanceof Double;
            case TypeTags.DECIMAL_TAG: return v instanceof DecimalValue;
            case TypeTags.STRING_TAG: return v instanceof BString;
            case TypeTags.BOOLEAN_TAG: return v instanceof Boolean;
            case TypeTags.HANDLE_TAG: return v instanceof HandleValue;
            case TypeTags.TYPEDESC_TAG: return v instanceof TypedescValue;
            case TypeTags.UNION_TAG:
                for (Type m : ((BUnionType) t).getMemberTypes()) if (checkIsType(v, m)) return true;
                return false;
            case TypeTags.FINITE_TYPE_TAG:
                for (Object m : ((BFiniteType) t).getValueSpace()) if (isEqual(m, v)) return true;
                return false;
            case TypeTags.ERROR_TAG:
                if (!(v instanceof ErrorValue e)) return false;
                Type et = resolve(e.getType());
                // Errors match here only by the same type object or the same name, whereas
                // Ballerina's runtime also checks the detail type and the distinct type ids.
                return t == PredefinedTypes.TYPE_ERROR || et == t || et.getName().equals(t.getName());
            case TypeTags.FUNCTION_POINTER_TAG: {
                if (!(v instanceof FPValue f)) return false;
                BFunctionType ft = (BFunctionType) t;
                if ((ft.getFlags() & SymbolFlags.ISOLATED) != 0 && !f.isIsolated()) return false;
                // Only the parameter count is compared, whereas Ballerina's runtime also checks
                // parameter and return types.
                return ft.getParameters() == null || !(f.getType() instanceof BFunctionType vt)
                        || vt.getParameters() == null || vt.getParameters().length == ft.getParameters().length;
            }
            case TypeTags.ARRAY_TAG: {
                if (!(v instanceof ArrayValue a)) return false;
                BArrayType at = (BArrayType) t;
                if (at.getSize() >= 0 && a.size() != at.getSize()) return false;
                // Each member is checked by shape here, but Ballerina's runtime tests a mutable
                // array by its inherent type: an any[] holding only ints is an int[] here but not
                // there, and the tuple, map and record cases differ the same way.
                for (Object m : a.getValues()) if (!checkIsType(m, at.getElementType())) return false;
                return true;
            }
            case TypeTags.TUPLE_TAG: {
                if (!(v instanceof ArrayValue a)) return false;
                BTupleType tt = (BTupleType) t;
                List<Type> ts = tt.getTupleTypes();
                if (a.size() < ts.size() || tt.getRestType() == null && a.size() != ts.size()) return false;
                for (int i = 0; i < a.size(); i++) {
                    if (!checkIsType(a.get(i), i < ts.size() ? ts.get(i) : tt.getRestType())) return false;
                }
                return true;
            }
            case TypeTags.MAP_TAG: {
                if (!(v instanceof MapValue<?, ?> m)) return false;
                for (Object mv : m.values()) if (!checkIsType(mv, ((BMapType) t).getConstrainedType())) return false;
                return true;
            }
            case TypeTags.RECORD_TYPE_TAG: {
                if (!(v instanceof MapValue<?, ?> m)) return false;
                Type vt = m.getType() == null ? null : resolve(m.getType());
                if (vt == t || vt instanceof BRecordType && vt.getName().equals(t.getName())) return true;
                BRecordType rt = (BRecordType) t;
                for (Field f : rt.getFields().values()) {
                    BString key = StringUtils.fromString(f.getFieldName());
                    if (m.containsKey(key) ? !checkIsType(m.get(key), f.getFieldType())
                            : (f.getFlags() & SymbolFlags.OPTIONAL) == 0) return false;
                }
                for (Map.Entry<?, ?> e : m.entrySet()) {
                    if (rt.getFields().containsKey(String.valueOf(e.getKey()))) continue;
                    if (rt.sealed && rt.restFieldType == null || rt.restFieldType != null
                            && !checkIsType(e.getValue(), rt.restFieldType)) return false;
                }
                return true;
            }
            case TypeTags.OBJECT_TYPE_TAG: {
                if (!(v instanceof BObject o)) return false;
                Type vt = resolve(o.getType());
                if (vt == t || vt.getName().equals(t.getName())) return true;
                if (!(vt instanceof BObjectType ot)) return false;
                BObjectType target = (BObjectType) t;
                // Only the names of fields and methods are compared, not their types, whereas
                // Ballerina's runtime checks them structurally.
                if (!ot.getFields().keySet().containsAll(target.getFields().keySet())) return false;
                List<String> names = Arrays.stream(ot.getMethods()).map(MethodType::getName).toList();
                return Arrays.stream(target.getMethods()).allMatch(mt -> names.contains(mt.getName()));
            }
            // Tags not listed, such as byte, json or xml, give false here, though Ballerina's
            // runtime matches fitting values to them.
            default: return false;
        }
    }

    private static Type resolve(Type t) {
        while (true) {
            if (t instanceof BTypeReferenceType r) t = r.getReferredType();
            else if (t instanceof BIntersectionType i) t = i.getEffectiveType();
            else if (t instanceof BParameterizedType p) t = p.getParamValueType();
            else return t;
        }
    }

    private static boolean isSimple(Object v) {
        return v == null || v instanceof Long || v instanceof Double || v instanceof Boolean || v instanceof BString
                || v instanceof DecimalValue;
    }

    private static boolean isAnydata(Object v) {
        if (isSimple(v)) return true;
        if (v instanceof ArrayValue a) return Arrays.stream(a.getValues()).allMatch(TypeChecker::isAnydata);
        if (v instanceof MapValue<?, ?> m) return m.values().stream().allMatch(TypeChecker::isAnydata);
        return false;
    }

    private static boolean isReadOnly(Object v) {
        if (v instanceof ArrayValue a) return a.isFrozen();
        if (v instanceof MapValue<?, ?> m) return m.isFrozen();
        if (v instanceof BObject o) return o.getType() != null && o.getType().isReadOnly();
        return true;
    }

    public static boolean isEqual(Object a, Object b) {
        if (a == b) return true;
        if (a == null || b == null) return false;
        if (a instanceof DecimalValue x && b instanceof DecimalValue y) return x.value().compareTo(y.value()) == 0;
        if (a instanceof ArrayValue x && b instanceof ArrayValue y) {
            if (x.size() != y.size()) return false;
            for (long i = 0; i < x.size(); i++) if (!isEqual(x.get(i), y.get(i))) return false;
            return true;
        }
        if (a instanceof MapValue<?, ?> x && b instanceof MapValue<?, ?> y) {
            if (x.size() != y.size()) return false;
            for (Map.Entry<?, ?> e : x.entrySet()) {
                if (!y.containsKey(e.getKey()) || !isEqual(e.getValue(), y.get(e.getKey()))) return false;
            }
            return true;
        }
        if (a instanceof ErrorValue x && b instanceof ErrorValue y) {
            return Objects.equals(x.getMessage(), y.getMessage()) && isEqual(x.getDetails(), y.getDetails())
                    && isEqual(x.getCause(), y.getCause());
        }
        return isSimple(a) && a.equals(b);
    }

    public static boolean isReferenceEqual(Object a, Object b) {
        return a == b || isSimple(a) && isSimple(b) && isEqual(a, b);
    }

    public static long anyToInt(Object v) {
        if (v instanceof Long l) return l;
        // Math.round sends 2.5 to 3, NaN to 0 and clamps huge values, whereas Ballerina's
        // float-to-int conversion rounds ties to even and fails on NaN or out-of-range values.
        if (v instanceof Double d) return Math.round(d);
        if (v instanceof Boolean b) return b ? 1 : 0;
        // longValue drops the fraction, so 2.7 gives 2, whereas Ballerina rounds it to 3.
        if (v instanceof DecimalValue d) return d.value().longValue();
        if (v instanceof BString s) return Long.parseLong(s.getValue());
        throw new ErrorValue(StringUtils.fromString("'" + getType(v) + "' cannot be converted to 'int'"));
    }
}
