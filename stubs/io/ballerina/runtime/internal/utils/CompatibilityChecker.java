// Stand-in for the Ballerina runtime (not the real one): Java version check (accepts any).
package io.ballerina.runtime.internal.utils;

public final class CompatibilityChecker {
    private CompatibilityChecker() {}

    public static void verifyJavaCompatibility(String compiledJavaVersion) {}
}
