// Stand-in for the Ballerina runtime (not the real one): map member store.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public final class MapUtils {
    private MapUtils() {}

    @SuppressWarnings("unchecked")
    public static void handleMapStore(MapValue map, BString key, Object value) { map.put(key, value); }
}
