/*
 * Adapts calls that arrive as one Object array to fixed-signature functions, with args[0] always
 * cast to the Strand. moduleStatusReport goes straight to report. The other methods send args[1]
 * and args[2] by function name to the lang.string module's $_function_calls.
 */
package ballerina.test._0.lambdas;

import ballerina.lang_0046string._0.creators.$_function_calls;
import ballerina.test._0.report;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_generated10filter {

    /**
     * The private constructor keeps the class from being instantiated, since every entry point is
     * static.
     */
    private $_generated10filter() {
    }

    public static Object moduleStatusReport$lambda0$(Object[] args) {
        return report.moduleStatusReport((Strand) args[0], (BObject) args[1]);
    }

    public static Object $indexOf_startIndex$lambda1$(Object[] args) {
        // The target is chosen by the name string, so it must match a name the dispatcher knows.
        // Lambdas 4 and 6 repeat this exact call, and lambdas 5 and 7 repeat lambda 3.
        return $_function_calls.call((Strand) args[0], "$indexOf_startIndex", new Object[] {args[1], args[2]});
    }

    public static Object $substring_endIndex$lambda2$(Object[] args) {
        return $_function_calls.call((Strand) args[0], "$substring_endIndex", new Object[] {args[1], args[2]});
    }

    public static Object $includes_startIndex$lambda3$(Object[] args) {
        return $_function_calls.call((Strand) args[0], "$includes_startIndex", new Object[] {args[1], args[2]});
    }

    public static Object $indexOf_startIndex$lambda4$(Object[] args) {
        return $_function_calls.call((Strand) args[0], "$indexOf_startIndex", new Object[] {args[1], args[2]});
    }

    public static Object $includes_startIndex$lambda5$(Object[] args) {
        return $_function_calls.call((Strand) args[0], "$includes_startIndex", new Object[] {args[1], args[2]});
    }

    public static Object $indexOf_startIndex$lambda6$(Object[] args) {
        return $_function_calls.call((Strand) args[0], "$indexOf_startIndex", new Object[] {args[1], args[2]});
    }

    public static Object $includes_startIndex$lambda7$(Object[] args) {
        return $_function_calls.call((Strand) args[0], "$includes_startIndex", new Object[] {args[1], args[2]});
    }
}
