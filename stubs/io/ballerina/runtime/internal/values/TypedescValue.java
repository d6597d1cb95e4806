// Stand-in for the Ballerina runtime (not the real one): a typedesc value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

public interface TypedescValue {
    Type getDescribingType();
    Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues);
    Object instantiate(Strand strand, BListInitialValueEntry[] initialValues);
}
