// Stand-in for the Ballerina runtime (not the real one): module init of ballerina/lang.query (nothing to do).
package ballerina.lang_0046query._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FutureValue;

/**
 * Holds the _Frame record type, whose rest field is any|error; the three module lifecycle methods
 * do nothing and return null.
 */
public class $_init {
    public static final Type $type$_Frame;

    static {
        BRecordType frame = new BRecordType("_Frame", new Module("ballerina", "lang.query", "0", false), 0, false, 0);
        BUnionType anyOrError = new BUnionType("", null, 0, false, 0);
        anyOrError.setMemberTypes(new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR});
        frame.restFieldType = anyOrError;
        $type$_Frame = frame;
    }

    public static Object $moduleInit(Strand strand) { return null; }

    public static Object $moduleStart(Strand strand) { return null; }

    public static void $moduleStop(Scheduler scheduler, FutureValue future) {}
}
