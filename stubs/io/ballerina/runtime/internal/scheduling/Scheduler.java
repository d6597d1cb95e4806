// Stand-in for the Ballerina runtime (not the real one): runs function values, isolated ones on a thread pool.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs function values, isolated ones on shared daemon threads and others at once on the caller's
 * thread; each run gets a new strand as args[0], and its result or throwable completes the future.
 */
public class Scheduler {
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "ballerina-strand");
        t.setDaemon(true);
        return t;
    });

    public FutureValue startIsolatedWorker(FPValue fp, Object parent, Type returnType, String strandName,
                                           Object metadata, Object[] args) {
        FutureValue future = new FutureValue();
        POOL.execute(() -> run(fp, args, future));
        return future;
    }

    public FutureValue startNonIsolatedWorker(FPValue fp, Object parent, Type returnType, String strandName,
                                              Object metadata, Object[] args) {
        FutureValue future = new FutureValue();
        run(fp, args, future);
        return future;
    }

    private void run(FPValue fp, Object[] args, FutureValue future) {
        Strand strand = new Strand();
        strand.scheduler = this;
        args[0] = strand;
        try {
            future.complete(fp.call(args), null);
        } catch (Throwable t) {
            future.complete(null, t);
        }
    }
}
