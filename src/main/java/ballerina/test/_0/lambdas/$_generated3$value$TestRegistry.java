/*
 * Adapts argument arrays to three register lambdas, casting args[0] to the Strand and args[1] to a
 * MapValueImpl. Lambdas 7 and 8 also receive the closure map that comes with the call, placed
 * second. Lambda 9 takes no closure.
 */
package ballerina.test._0.lambdas;

import ballerina.test._0.register;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $_generated3$value$TestRegistry {

    private $_generated3$value$TestRegistry() {
    }

    public static Object $lambda$_7$lambda0$(MapValue closure, Object[] args) {
        return register.$lambda$_7((Strand) args[0], closure, (MapValueImpl) args[1]);
    }

    public static Object $lambda$_8$lambda1$(MapValue closure, Object[] args) {
        return register.$lambda$_8((Strand) args[0], closure, (MapValueImpl) args[1]);
    }

    public static Object $lambda$_9$lambda2$(Object[] args) {
        return register.$lambda$_9((Strand) args[0], (MapValueImpl) args[1]);
    }
}
