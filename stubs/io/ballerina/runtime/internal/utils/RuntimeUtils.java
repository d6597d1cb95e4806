// Stand-in for the Ballerina runtime (not the real one): waits for main's future; an error ends the program with 1.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.FutureValue;

public final class RuntimeUtils {
    private RuntimeUtils() {}

    public static void handleFutureAndExit(FutureValue future) {
        if (future.get() instanceof BError e) {
            System.err.println("error: " + e.getMessage());
            if (future.panic != null && !(future.panic instanceof BError)) future.panic.printStackTrace();
            Runtime.getRuntime().exit(1);
        }
    }

    public static void handleFuture(FutureValue future) {
        if (future.get() instanceof BError e && future.panic != null) System.err.println("error: " + e.getMessage());
    }

    public static void handleThrowable(Throwable t) {
        System.err.println("error: " + (t instanceof BError ? t.getMessage() : String.valueOf(t)));
        if (!(t instanceof BError)) t.printStackTrace();
        Runtime.getRuntime().exit(1);
    }
}
