// Stand-in for the Ballerina runtime (not the real one): an array type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.Type;

/**
 * Array type whose name prints as the element type plus [n], or [] when the size is negative,
 * followed by & readonly if the type is read-only.
 */
public class BArrayType extends BType {
    private Type elementType;
    private final int size;

    public BArrayType(int typeFlags, int size, boolean readonly, boolean hasFillerValue) {
        super("", null, TypeTags.ARRAY_TAG, readonly);
        this.size = size;
    }

    public BArrayType(Type elementType, int size, boolean readonly, int typeFlags) {
        this(typeFlags, size, readonly, true);
        this.elementType = elementType;
    }

    public void setElementType(Type elementType, int dimensions, boolean elementRO) { this.elementType = elementType; }
    public Type getElementType() { return elementType; }
    public int getSize() { return size; }

    @Override
    protected String describe() {
        return nameOf(elementType) + (size >= 0 ? "[" + size + "]" : "[]") + (readonly ? " & readonly" : "");
    }
}
