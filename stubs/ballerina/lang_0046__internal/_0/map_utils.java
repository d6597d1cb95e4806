// Stand-in for the Ballerina runtime (not the real one): the spread of a mapping into a mapping constructor.
package ballerina.lang_0046__internal._0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

public class map_utils {
    @SuppressWarnings("unchecked")
    public static Object putAll(Strand strand, MapValueImpl target, Object source) {
        for (Map.Entry<?, ?> e : ((Map<?, ?>) source).entrySet()) target.put(e.getKey(), e.getValue());
        return null;
    }
}
