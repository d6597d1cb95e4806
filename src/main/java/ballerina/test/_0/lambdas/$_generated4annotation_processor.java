/*
 * Adapts argument arrays to annotation_processor lambdas and to two by-name library calls, with
 * args[0] always the Strand. Each lambda takes a BString from args[1] plus one or two closure
 * maps, passed in the order received.
 */
package ballerina.test._0.lambdas;

import ballerina.lang_0046array._0.creators.$_function_calls;
import ballerina.test._0.annotation_processor;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

public class $_generated4annotation_processor {

    private $_generated4annotation_processor() {
    }

    public static Object $lambda$_0$lambda0$(MapValue closure, Object[] args) {
        return annotation_processor.$lambda$_0((Strand) args[0], closure, (BString) args[1]);
    }

    public static Object $lambda$_1$lambda1$(MapValue closure, Object[] args) {
        return annotation_processor.$lambda$_1((Strand) args[0], closure, (BString) args[1]);
    }

    public static Object $lambda$_2$lambda2$(MapValue firstClosure, MapValue secondClosure, Object[] args) {
        return annotation_processor.$lambda$_2((Strand) args[0], firstClosure, secondClosure, (BString) args[1]);
    }

    public static Object $indexOf_startIndex$lambda3$(Object[] args) {
        // The imported $_function_calls belongs to lang.array, so this lookup is dispatched to the
        // array module.
        return $_function_calls.call((Strand) args[0], "$indexOf_startIndex", new Object[] {args[1], args[2]});
    }

    public static Object $includes_startIndex$lambda4$(Object[] args) {
        // The lang.string dispatcher has the same simple name as the imported array one, so it
        // must be written fully qualified here to reach the string module.
        return ballerina.lang_0046string._0.creators.$_function_calls.call((Strand) args[0], "$includes_startIndex", new Object[] {args[1], args[2]});
    }
}
