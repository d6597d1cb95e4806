// Stand-in for the Ballerina runtime (not the real one): a named reference to a type definition.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.Type;

public class BTypeReferenceType extends BType {
    private Type referredType;

    public BTypeReferenceType(String name, Module pkg, int typeFlags, boolean readOnly) {
        super(name, pkg, TypeTags.TYPE_REFERENCED_TYPE_TAG, readOnly);
    }

    public void setReferredType(Type referredType) { this.referredType = referredType; }
    public Type getReferredType() { return referredType; }
}
