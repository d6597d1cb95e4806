// Stand-in for the Ballerina runtime (not the real one): registry of listeners to stop (none here).
package io.ballerina.runtime.internal.scheduling;

public class RuntimeRegistry {
    public void gracefulStop(Strand strand) {}
}
