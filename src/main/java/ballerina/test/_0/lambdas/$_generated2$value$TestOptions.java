/*
 * Forwards $indexOf_startIndex by name to the lang.array module's dispatcher, passing args[1] and
 * args[2], with args[0] as the Strand.
 */
package ballerina.test._0.lambdas;

import ballerina.lang_0046array._0.creators.$_function_calls;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $_generated2$value$TestOptions {

    private $_generated2$value$TestOptions() {
    }

    public static Object $indexOf_startIndex$lambda0$(Object[] args) {
        return $_function_calls.call((Strand) args[0], "$indexOf_startIndex", new Object[] {args[1], args[2]});
    }
}
