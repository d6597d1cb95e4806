// Stand-in for the Ballerina runtime (not the real one): a resource method of an object type.
package io.ballerina.runtime.api.types;

public interface ResourceMethodType extends MethodType {
    String getAccessor();
    String[] getResourcePath();
}
