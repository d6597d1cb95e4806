// Stand-in for the Ballerina runtime (not the real one): an intersection type (T & readonly).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.Type;

import java.util.List;
import java.util.StringJoiner;

/**
 * The typeFlags argument is ignored here, while the Ballerina runtime keeps it to answer nilable
 * and anydata queries.
 */
public class BIntersectionType extends BType {
    private final List<Type> constituentTypes;
    private final Type effectiveType;

    public BIntersectionType(String name, Module pkg, Type[] constituentTypes, Type effectiveType, int typeFlags,
                             boolean readonly) {
        super(name, pkg, TypeTags.INTERSECTION_TAG, readonly);
        this.constituentTypes = List.of(constituentTypes); this.effectiveType = effectiveType;
    }

    public Type getEffectiveType() { return effectiveType; }

    @Override
    protected String describe() {
        StringJoiner j = new StringJoiner(" & ");
        for (Type t : constituentTypes) j.add(nameOf(t));
        return j.toString();
    }
}
