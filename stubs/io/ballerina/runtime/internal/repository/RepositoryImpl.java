// Stand-in for the Ballerina runtime (not the real one): runtime information (ignored).
package io.ballerina.runtime.internal.repository;

public final class RepositoryImpl {
    private RepositoryImpl() {}

    public static void addBallerinaRuntimeInformation(String balHome, String balVersion, boolean isTestPkg) {}
}
