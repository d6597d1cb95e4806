// Stand-in for the Ballerina runtime (not the real one): symbol flag bits.
package io.ballerina.runtime.api.flags;

public final class SymbolFlags {
    public static final long OPTIONAL = 4096L, ISOLATED = 536870912L;

    private SymbolFlags() {}
}
