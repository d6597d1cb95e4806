// Stand-in for the Ballerina runtime (not the real one): a method of an object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.MethodType;

public class BMethodType implements MethodType {
    private final String name;
    private final FunctionType type;

    public BMethodType(String name, FunctionType type) {
        this.name = name; this.type = type;
    }

    public String getName() { return name; }
    public FunctionType getType() { return type; }
}
