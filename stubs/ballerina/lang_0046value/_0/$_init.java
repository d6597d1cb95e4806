// Stand-in for the Ballerina runtime (not the real one): module init of ballerina/lang.value (nothing to do).
package ballerina.lang_0046value._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FutureValue;

/**
 * Defines Cloneable as the union readonly|anydata in lang.value; its init, start and stop methods
 * do nothing.
 */
public class $_init {
    public static final Type $type$Cloneable;

    static {
        BUnionType cloneable = new BUnionType("Cloneable", new Module("ballerina", "lang.value", "0", false), 0, false, 0);
        cloneable.setMemberTypes(new Type[] {PredefinedTypes.TYPE_READONLY, PredefinedTypes.TYPE_ANYDATA});
        $type$Cloneable = cloneable;
    }

    public static Object $moduleInit(Strand strand) { return null; }

    public static Object $moduleStart(Strand strand) { return null; }

    public static void $moduleStop(Scheduler scheduler, FutureValue future) {}
}
