// Stand-in for the Ballerina runtime (not the real one): a resource method of an object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.ResourceMethodType;

public class BResourceMethodType extends BMethodType implements ResourceMethodType {
    private final String accessor;
    private final String[] resourcePath;

    public BResourceMethodType(String name, FunctionType type, String accessor, String[] resourcePath) {
        super(name, type);
        this.accessor = accessor; this.resourcePath = resourcePath;
    }

    public String getAccessor() { return accessor; }
    public String[] getResourcePath() { return resourcePath; }
}
