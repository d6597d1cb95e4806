// Stand-in for the Ballerina runtime (not the real one): module init of ballerina/lang.array (nothing to do).
package ballerina.lang_0046array._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FutureValue;

public class $_init {
    public static final Type $type$OrderedType;

    static {
        BUnionType ordered = new BUnionType("OrderedType", new Module("ballerina", "lang.array", "0", false), 0, false, 0);
        ordered.setMemberTypes(new Type[] {PredefinedTypes.TYPE_NULL, PredefinedTypes.TYPE_BOOLEAN, PredefinedTypes.TYPE_INT,
                PredefinedTypes.TYPE_FLOAT, PredefinedTypes.TYPE_DECIMAL, PredefinedTypes.TYPE_STRING,
                new BArrayType(ordered, -1, false, 0)});
        $type$OrderedType = ordered;
    }

    public static Object $moduleInit(Strand strand) { return null; }

    public static Object $moduleStart(Strand strand) { return null; }

    public static void $moduleStop(Scheduler scheduler, FutureValue future) {}
}
