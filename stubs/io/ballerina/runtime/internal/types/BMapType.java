// Stand-in for the Ballerina runtime (not the real one): a map type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.Type;

public class BMapType extends BType {
    private final Type constraint;

    public BMapType(Type constraint, boolean readonly) {
        super("", null, TypeTags.MAP_TAG, readonly);
        this.constraint = constraint;
    }

    public Type getConstrainedType() { return constraint; }

    @Override
    protected String describe() { return "map<" + constraint + ">" + (readonly ? " & readonly" : ""); }
}
