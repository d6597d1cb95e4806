// Stand-in for the Ballerina runtime (not the real one): turns a Java throwable into an error value.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public final class ErrorUtils {
    private ErrorUtils() {}

    public static ErrorValue trapError(Throwable t) {
        return t instanceof ErrorValue e ? e : new ErrorValue(StringUtils.fromString(
                t instanceof StackOverflowError ? "{ballerina}StackOverflow" : String.valueOf(t)));
    }
}
