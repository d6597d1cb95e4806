// Stand-in for the Ballerina runtime (not the real one): the future of a function value run by the Scheduler.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.utils.ErrorUtils;

import java.util.concurrent.CountDownLatch;

public class FutureValue {
    public volatile Object result;
    public volatile Throwable panic;
    private final CountDownLatch done = new CountDownLatch(1);

    public void complete(Object result, Throwable panic) {
        this.result = result;
        this.panic = panic;
        done.countDown();
    }

    public Object get() {
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return ErrorUtils.trapError(e);
        }
        return panic == null ? result : ErrorUtils.trapError(panic);
    }
}
