package ballerina.test._0;

import ballerina.test._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/** The lambdas of the registries (register.bal): TestRegistry's filters and sort key, ExecutionManager's queueing. */
public class register {

    private register() {
    }

    /**
     * ExecutionManager (closure "self"): queues a test whose metadata is still YET_TO_COMPLETE, in the parallel list
     * when parallel execution is enabled and the test is not serial, else in the serial list.
     */
    public static Object $lambda$_6(Strand strand, MapValue closure, MapValueImpl testFunction) {
        BObject self = (BObject) closure.get($_string_constants_0.$bString35);
        MapValue metaData = (MapValue) ((MapValue) self.get($_string_constants_0.$bString28)).get(testFunction.get($_string_constants_0.$bString37));
        if ($_init.YET_TO_COMPLETE.equals(metaData.get($_string_constants_0.$bString27))) {
            boolean parallel = (Boolean) self.get($_string_constants_0.$bString31) && !(Boolean) testFunction.get($_string_constants_0.$bString38);
            ((ArrayValue) self.get(parallel ? $_string_constants_0.$bString32 : $_string_constants_0.$bString33)).append(testFunction);
        }
        return null;
    }

    /** TestRegistry.getTestFunction, root registry: the TestFunction whose executableFunction is the closure's f. */
    public static Object $lambda$_7(Strand strand, MapValue closure, MapValueImpl testFunction) {
        return TypeChecker.isReferenceEqual(testFunction.get($_string_constants_0.$bString75), closure.get($_string_constants_0.$bString49));
    }

    /** TestRegistry.getTestFunction, dependent registry: the same match. */
    public static Object $lambda$_8(Strand strand, MapValue closure, MapValueImpl testFunction) {
        return $lambda$_7(strand, closure, testFunction);
    }

    /** TestRegistry.getFunctions: the sort key, the test's name. */
    public static Object $lambda$_9(Strand strand, MapValueImpl testFunction) {
        return testFunction.get($_string_constants_0.$bString37);
    }
}
