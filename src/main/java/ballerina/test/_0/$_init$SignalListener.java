package ballerina.test._0;

import io.ballerina.runtime.internal.BalRuntime;

/**
 * Shutdown hook: stops the module.
 */
public class $_init$SignalListener extends Thread {

    private final BalRuntime runtime;

    public $_init$SignalListener(BalRuntime runtime) {
        this.runtime = runtime;
    }

    @Override
    public void run() {
        $_init.$currentModuleStop(runtime);
    }
}
