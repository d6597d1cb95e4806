// Stand-in for the Ballerina runtime (not the real one): typedesc<T>.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.Type;

public class BTypedescType extends BType {
    private final Type constraint;

    public BTypedescType(Type constraint) {
        super("", null, TypeTags.TYPEDESC_TAG, true);
        this.constraint = constraint;
    }

    @Override
    protected String describe() { return "typedesc<" + constraint + ">"; }
}
