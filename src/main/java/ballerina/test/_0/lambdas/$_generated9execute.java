/*
 * Forwards calls arriving as an Object[], with the strand in element 0, to static methods in
 * execute and concurrentExecuter, or to the name-based dispatchers of the lang.array and
 * lang.string modules.
 */
package ballerina.test._0.lambdas;

import ballerina.lang_0046array._0.creators.$_function_calls;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $_generated9execute {
    private $_generated9execute() {

    }

    public static Object $lambda$_4$lambda0$(Object[] args) {
        return ballerina.test._0.execute.$lambda$_4((Strand) args[0], (FPValue) args[1]);
    }

    public static Object executeTestIsolated$lambda$1$(Object[] args) {
        return ballerina.test._0.concurrentExecuter.executeTestIsolated((Strand) args[0], (MapValueImpl) args[1], args[2]);
    }

    public static Object $indexOf_startIndex$lambda2$(Object[] args) {
        // No method is called directly here; the target name is passed as a string, and elements 1
        // and 2 are repacked into a fresh two-element array for $_function_calls.call to resolve.
        return $_function_calls.call((Strand) args[0], "$indexOf_startIndex" , new Object[] { args[1], args[2] });
    }

    public static Object $slice_endIndex$lambda3$(Object[] args) {
        return $_function_calls.call((Strand) args[0], "$slice_endIndex" , new Object[] { args[1], args[2] });
    }

    public static Object $streamLambda$_3$lambda4$(Object[] args) {
        return ballerina.test._0.execute.$streamLambda$_3((Strand) args[0], (MapValueImpl) args[1]);
    }

    /**
     * This is the only adapter that receives a MapValue outside the array; it is passed between
     * the strand and element 1.
     */
    public static Object $streamLambda$_4$lambda5$(MapValue self, Object[] args) {
        return ballerina.test._0.execute.$streamLambda$_4((Strand) args[0], self, (MapValueImpl) args[1]);
    }

    public static Object $lambda$_5$lambda6$(Object[] args) {
        return ballerina.test._0.execute.$lambda$_5((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $includes_startIndex$lambda7$(Object[] args) {
        // Same name-based dispatch as lambda2, but through the lang.string module's own
        // $_function_calls class.
        return ballerina.lang_0046string._0.creators.$_function_calls.call((Strand) args[0], "$includes_startIndex" , new Object[] { args[1], args[2] });
    }

}
