// Stand-in for the Ballerina runtime (not the real one): a Ballerina error value.
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException {
    protected BError(String message, Throwable cause) {
        super(message, cause);
    }
}
