// Stand-in for the Ballerina runtime (not the real one): a Ballerina mapping value.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

import java.util.Map;

public interface BMap<K, V> extends Map<K, V> {
    Type getType();
    BString getStringValue(BString key);
}
