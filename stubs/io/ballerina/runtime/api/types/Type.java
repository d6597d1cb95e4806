// Stand-in for the Ballerina runtime (not the real one): a Ballerina type.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BIntersectionType;

public interface Type {
    String getName();
    int getTag();
    boolean isReadOnly();
    void setImmutableType(BIntersectionType immutableType);
}
