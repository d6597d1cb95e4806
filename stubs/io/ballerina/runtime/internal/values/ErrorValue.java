// Stand-in for the Ballerina runtime (not the real one): an error value, thrown as a RuntimeException when it panics.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

public class ErrorValue extends BError {
    private final Type type;
    private final BString message;
    private final BError cause;
    private final Object details;

    public ErrorValue(BString message) {
        this(PredefinedTypes.TYPE_ERROR, message, null, new MapValueImpl<>());
    }

    public ErrorValue(Type type, BString message, BError cause, Object details) {
        super(message == null ? null : message.getValue(), cause);
        this.type = type == null ? PredefinedTypes.TYPE_ERROR : type; this.message = message; this.cause = cause;
        this.details = details == null ? new MapValueImpl<>() : details;
    }

    public BString getErrorMessage() { return message; }
    public Object getDetails() { return details; }
    public Type getType() { return type; }

    @Override
    public BError getCause() { return cause; }

    /**
     * Only the messages of the error and its cause chain are joined here, while the runtime's
     * version also prints the details and the call stack frames.
     */
    public String getPrintableStackTrace() {
        StringBuilder sb = new StringBuilder(getMessage());
        for (BError c = cause; c != null; c = c instanceof ErrorValue e ? e.getCause() : null) {
            sb.append("\ncause: ").append(c.getMessage());
        }
        return sb.toString();
    }
}
