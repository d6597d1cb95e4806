// Stand-in for the Ballerina runtime (not the real one): a map (or record) value; put goes through putValue.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;

import java.util.LinkedHashMap;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final Type type;
    private volatile boolean frozen;

    public MapValueImpl() { this(new BMapType(PredefinedTypes.TYPE_ANY, false)); }
    public MapValueImpl(Type type) { this.type = type; }
    public MapValueImpl(TypedescValue typedesc) { this(typedesc.getDescribingType()); }

    public Type getType() { return type; }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) { return super.put(key, value); }

    @SuppressWarnings("unchecked")
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry e : initialValues) {
            MappingInitialValueEntry.KeyValueEntry kv = (MappingInitialValueEntry.KeyValueEntry) e;
            put((K) kv.key, (V) kv.value);
        }
    }

    public BString getStringValue(BString key) { return (BString) get(key); }
    public boolean getUnboxedBooleanValue(BString key) { return (Boolean) get(key); }

    /**
     * Only the frozen flag is set here, and only nested maps and lists are frozen with it, while
     * the runtime also switches the value's type to its readonly form and freezes other nested
     * reference values.
     */
    public void freezeDirect() {
        frozen = true;
        for (V v : values()) {
            if (v instanceof MapValue<?, ?> m && !m.isFrozen()) m.freezeDirect();
            else if (v instanceof ArrayValue a && !a.isFrozen()) a.freezeDirect();
        }
    }

    public boolean isFrozen() { return frozen; }

    public void validateFreezeStatus() {
        if (frozen) throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value"));
    }
}
