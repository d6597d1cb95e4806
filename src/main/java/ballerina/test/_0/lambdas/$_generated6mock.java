/*
 * Forwards $substring_endIndex by name to the lang.string dispatcher, passing args[1] and args[2],
 * with args[0] as the Strand.
 */
package ballerina.test._0.lambdas;

import ballerina.lang_0046string._0.creators.$_function_calls;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $_generated6mock {

    private $_generated6mock() {
    }

    public static Object $substring_endIndex$lambda0$(Object[] args) {
        return $_function_calls.call((Strand) args[0], "$substring_endIndex", new Object[] {args[1], args[2]});
    }
}
