// Stand-in for the Ballerina runtime (not the real one): an object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.ResourceMethodType;

import java.util.LinkedHashMap;
import java.util.Map;

public class BObjectType extends BType {
    private Map<String, Field> fields = new LinkedHashMap<>();
    private MethodType[] methods = new MethodType[0];
    private ResourceMethodType[] resourceMethods = new ResourceMethodType[0];

    public BObjectType(String name, Module pkg, long flags) {
        // The flags are dropped and readonly is fixed false, whereas Ballerina's runtime reads
        // readonly from these flags.
        super(name, pkg, TypeTags.OBJECT_TYPE_TAG, false);
    }

    public Map<String, Field> getFields() { return fields; }
    public void setFields(Map<String, Field> fields) { this.fields = fields; }
    public MethodType[] getMethods() { return methods; }
    public void setMethods(MethodType[] methods) { this.methods = methods; }
    public ResourceMethodType[] getResourceMethods() { return resourceMethods; }
    public void setResourceMethods(ResourceMethodType[] resourceMethods) { this.resourceMethods = resourceMethods; }
}
