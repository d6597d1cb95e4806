/*
 * Bridges argument arrays to report's lambdas: each adapter casts args[0] to the Strand and
 * args[1] to a MapValueImpl before calling the matching report method. The first two take only the
 * array. The last three also receive a closure MapValue, passed uncast as the second argument.
 */
package ballerina.test._0.lambdas;

import ballerina.test._0.report;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $_generated11report {

    private $_generated11report() {
    }

    public static Object $lambda$_10$lambda0$(Object[] args) {
        return report.$lambda$_10((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $lambda$_11$lambda1$(Object[] args) {
        return report.$lambda$_11((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $lambda$_12$lambda2$(MapValue closure, Object[] args) {
        return report.$lambda$_12((Strand) args[0], closure, (MapValueImpl) args[1]);
    }

    public static Object $lambda$_13$lambda3$(MapValue closure, Object[] args) {
        return report.$lambda$_13((Strand) args[0], closure, (MapValueImpl) args[1]);
    }

    public static Object $lambda$_14$lambda4$(MapValue closure, Object[] args) {
        return report.$lambda$_14((Strand) args[0], closure, (MapValueImpl) args[1]);
    }
}
