// Stand-in for the Ballerina runtime (not the real one): a module id.
package io.ballerina.runtime.api;

public class Module {
    private final String org, name, version;

    public Module(String org, String name, String version, boolean isTestPkg) {
        this.org = org; this.name = name; this.version = version;
    }

    public String getOrg() { return org; }
    public String getName() { return name; }
    public String getMajorVersion() { return version.split("\\.")[0]; }
}
