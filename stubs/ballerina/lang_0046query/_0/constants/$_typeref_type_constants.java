// Stand-in for the Ballerina runtime (not the real one): the lang.query error types CompleteEarlyError and Error.
package ballerina.lang_0046query._0.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Creates two read-only error type references, CompleteEarlyError and Error, each pointing at a
 * new error type in lang.query.
 */
public class $_typeref_type_constants {
    public static final Type $typeRefType$CompleteEarlyError, $typeRefType$Error;

    static {
        Module module = new Module("ballerina", "lang.query", "0", false);
        BTypeReferenceType completeEarly = new BTypeReferenceType("CompleteEarlyError", module, 0, true);
        completeEarly.setReferredType(new BErrorType("CompleteEarlyError", module));
        BTypeReferenceType error = new BTypeReferenceType("Error", module, 0, true);
        error.setReferredType(new BErrorType("Error", module));
        $typeRefType$CompleteEarlyError = completeEarly;
        $typeRefType$Error = error;
    }
}
