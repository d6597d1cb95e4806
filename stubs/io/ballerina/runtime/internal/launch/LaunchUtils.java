// Stand-in for the Ballerina runtime (not the real one): launch helpers; no configurables, no signal handler.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;

import java.nio.file.Path;
import java.util.Map;

public final class LaunchUtils {
    private LaunchUtils() {}

    public static ConfigDetails getConfigurationDetails() { return new ConfigDetails(new Path[0], ""); }

    public static void initConfigurableVariables(Module module, Map configValues, String[] args, Path[] paths,
                                                 String configContent) {}

    public static void startTrapSignalHandler() {}
}
