/*
 * Builds Ballerina error values from a type name. createErrorValue forwards to createErrorValue0,
 * which matches the name against a fixed set of error types. It then wraps the message, cause and
 * detail map in an ErrorValue that carries the matching type reference from
 * $_typeref_type_constants.
 */
package ballerina.test._0.creators;

import ballerina.test._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {

    /**
     * Public entry point that adds nothing of its own, so callers get exactly what
     * createErrorValue0 does, including its exception for unknown names.
     */
    public static BError createErrorValue(String errorName,
                                          BString message,
                                          BError cause,
                                          Object detail) {
        return createErrorValue0(errorName, message, cause, detail);
    }

    public static BError createErrorValue0(String errorName,
                                           BString message,
                                           BError cause,
                                           Object detail) {

        // Matching is exact and case-sensitive; a null errorName makes the string switch throw
        // NullPointerException before any case is tried.
        switch (errorName) {
            case "FunctionSignatureMismatchError":
                // Every case casts detail to BMap, so a non-map detail fails with
                // ClassCastException, while a null detail passes the cast.
                return new ErrorValue($_typeref_type_constants.$typeRefType$FunctionSignatureMismatchError, message, cause, (BMap<BString, Object>) detail);
            case "InvalidObjectError":
                return new ErrorValue($_typeref_type_constants.$typeRefType$InvalidObjectError, message, cause, (BMap<BString, Object>) detail);
            case "FunctionCallError":
                return new ErrorValue($_typeref_type_constants.$typeRefType$FunctionCallError, message, cause, (BMap<BString, Object>) detail);
            case "InvalidMemberFieldError":
                return new ErrorValue($_typeref_type_constants.$typeRefType$InvalidMemberFieldError, message, cause, (BMap<BString, Object>) detail);
            case "TestError":
                return new ErrorValue($_typeref_type_constants.$typeRefType$TestError, message, cause, (BMap<BString, Object>) detail);
            case "FunctionNotFoundError":
                return new ErrorValue($_typeref_type_constants.$typeRefType$FunctionNotFoundError, message, cause, (BMap<BString, Object>) detail);
            case "ExecutionError":
                return new ErrorValue($_typeref_type_constants.$typeRefType$ExecutionError, message, cause, (BMap<BString, Object>) detail);
        }
        // Reached only when no case matched, e.g. "FooError" throws an error whose message is "No
        // such error: FooError".
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }

}
