package ballerina.test._0;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.HashMap;

/**
 * Configuration entry point: initialises the module's types and value creator (the module has no configurables).
 */
public class $configurationMapper {

    public static void $configureInit(HashMap configValues, String[] args, Path[] paths, String configContent,
            BalRuntime runtime) {
        $_init.$currentModuleInit(runtime);
    }
}
