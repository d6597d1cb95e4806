/*
 * Adapts a call that brings a closure map and an argument array to register.$lambda$_6. args[0] is
 * cast to the Strand and args[1] to a MapValueImpl, and the closure is passed between them.
 */
package ballerina.test._0.lambdas;

import ballerina.test._0.register;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $_generated1$value$ExecutionManager {

    private $_generated1$value$ExecutionManager() {
    }

    public static Object $lambda$_6$lambda0$(MapValue closure, Object[] args) {
        return register.$lambda$_6((Strand) args[0], closure, (MapValueImpl) args[1]);
    }
}
