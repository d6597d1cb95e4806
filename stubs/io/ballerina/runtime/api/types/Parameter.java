// Stand-in for the Ballerina runtime (not the real one): a function parameter.
package io.ballerina.runtime.api.types;

public class Parameter {
    public final boolean isDefault;
    public final Type type;

    public Parameter(String name, boolean isDefault, String defaultFunctionName, Type type) {
        this.isDefault = isDefault; this.type = type;
    }
}
