// Stand-in for the Ballerina runtime (not the real one): the type ids of an error type (not used for checks).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BTypeIdSet {
    public void add(Module pkg, String name, boolean isPrimary) {}
}
