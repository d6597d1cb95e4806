/*
 * Adapts argument arrays to concurrentExecuter functions, casting args[0] to the Strand each time.
 * $lambda$_3 takes a BString, and the three stream lambdas each take a MapValueImpl from args[1].
 */
package ballerina.test._0.lambdas;

import ballerina.test._0.concurrentExecuter;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $_generated7concurrentExecuter {

    private $_generated7concurrentExecuter() {
    }

    public static Object $lambda$_3$lambda0$(Object[] args) {
        return concurrentExecuter.$lambda$_3((Strand) args[0], (BString) args[1]);
    }

    public static Object $streamLambda$_0$lambda1$(Object[] args) {
        return concurrentExecuter.$streamLambda$_0((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_1$lambda2$(Object[] args) {
        return concurrentExecuter.$streamLambda$_1((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_2$lambda3$(Object[] args) {
        return concurrentExecuter.$streamLambda$_2((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object prepareDataDrivenTestIsolated$lambda$4$(Object[] args) {
        // Needs five elements: the Strand, a MapValueImpl, a BString, an ArrayValue, and args[4],
        // which is forwarded as a plain Object without a cast.
        return concurrentExecuter.prepareDataDrivenTestIsolated((Strand) args[0], (MapValueImpl) args[1], (BString) args[2], (ArrayValue) args[3], args[4]);
    }
}
