/*
 * Unpacks args into a Strand and a BString and calls serialExecuter.$lambda$_15. An element of the
 * wrong type ends in a ClassCastException.
 */
package ballerina.test._0.lambdas;

import ballerina.test._0.serialExecuter;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_generated12serialExecuter {

    private $_generated12serialExecuter() {
    }

    public static Object $lambda$_15$lambda0$(Object[] args) {
        return serialExecuter.$lambda$_15((Strand) args[0], (BString) args[1]);
    }
}
