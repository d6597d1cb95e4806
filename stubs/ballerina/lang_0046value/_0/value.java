// Stand-in for the Ballerina runtime (not the real one): lang.value clone and cloneReadOnly (deep copies).
package ballerina.lang_0046value._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

/**
 * Deep-copies values for clone: unfrozen arrays and maps are rebuilt entry by entry, with map
 * subclasses built through their Type constructor; frozen values and all other values come back
 * unchanged, and cloneReadOnly then freezes the top-level copy.
 */
public class value {
    public static Object clone(Strand strand, Object v) {
        return copy(v);
    }

    public static Object cloneReadOnly(Strand strand, Object v) {
        Object c = copy(v);
        if (c instanceof MapValue<?, ?> m) m.freezeDirect();
        else if (c instanceof ArrayValue a) a.freezeDirect();
        return c;
    }

    @SuppressWarnings("unchecked")
    private static Object copy(Object v) {
        if (v instanceof ArrayValue a && !a.isFrozen()) {
            ArrayValueImpl c = new ArrayValueImpl(a.getType(), new BListInitialValueEntry[0]);
            for (Object m : a.getValues()) c.append(copy(m));
            return c;
        }
        if (v instanceof MapValueImpl<?, ?> m && !m.isFrozen()) {
            MapValueImpl<Object, Object> c;
            try {
                c = m.getClass() == MapValueImpl.class ? new MapValueImpl<>(m.getType())
                        : (MapValueImpl<Object, Object>) m.getClass().getConstructor(Type.class).newInstance(m.getType());
            } catch (ReflectiveOperationException e) {
                throw new ErrorValue(StringUtils.fromString("cannot clone " + m.getClass().getName() + ": " + e));
            }
            for (Map.Entry<?, ?> e : m.entrySet()) c.put(e.getKey(), copy(e.getValue()));
            return c;
        }
        return v;
    }
}
