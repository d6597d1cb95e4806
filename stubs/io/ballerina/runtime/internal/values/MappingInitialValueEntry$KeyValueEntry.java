// Stand-in for the Ballerina runtime (not the real one): a key-value entry of a mapping constructor.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;

public class MappingInitialValueEntry$KeyValueEntry implements BMapInitialValueEntry {
    public final Object key, value;

    public MappingInitialValueEntry$KeyValueEntry(Object key, Object value) {
        this.key = key; this.value = value;
    }
}
