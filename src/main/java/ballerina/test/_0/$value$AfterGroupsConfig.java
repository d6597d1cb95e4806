/*
 * Record value with two declared fields, an array under value and a primitive boolean under
 * alwaysRun, kept in Java fields while any other key goes to the inherited map storage. Each map
 * operation switches on the key's string form to reach a field or to delegate to the superclass.
 * The views put value and alwaysRun first, size adds two, neither field can be removed, and clear
 * is refused.
 */
package ballerina.test._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $value$AfterGroupsConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    ArrayValue value;
    /**
     * Primitive, so it reads false until set; putValue unboxes the new value, and a null value
     * throws NullPointerException.
     */
    boolean alwaysRun;


    @Override
    @SuppressWarnings("unchecked") 
    public V get(Object key) {
        // Keys must be BString; another key type fails the cast, and a null key fails on getValue.
        String fieldName = ((BString) key).getValue();
        return (V) get(fieldName, key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                return value;
            case "alwaysRun":
                return alwaysRun;
        }
        return super.get(key);
    }

    public Boolean getBooleanValue(BString key) {
        String fieldName = key.getValue();
        switch (fieldName) {
            case "alwaysRun":
                return alwaysRun;
        }
        // For other keys the stored value must be a Boolean or null, or the cast fails.
        return (Boolean) get(key);
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        String fieldName = key.getValue();
        switch (fieldName) {
            case "alwaysRun":
                return alwaysRun;
        }
        // Here the cast result is also unboxed, so a null value under another key throws
        // NullPointerException.
        return (Boolean) get(key);
    }

    @Override
    @SuppressWarnings("unchecked") 
    protected V putValue(K key, V value) {
        String fieldName = ((BString) key).getValue();
        return (V) putValue(fieldName, key, value);
    }

    protected Object putValue(String fieldName, Object key, Object newValue) {
        switch (fieldName) {
            case "value":
                ArrayValue value = this.value;
                // Casts to ArrayValue; a value of another type throws ClassCastException.
                this.value = (ArrayValue) newValue;
                return value;
            case "alwaysRun":
                Boolean alwaysRun = this.alwaysRun;
                this.alwaysRun = (Boolean) newValue;
                return alwaysRun;
        }
        // Undeclared keys are stored in the inherited map.
        return super.putValue((K) key, (V) newValue);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> set = new LinkedHashSet<>();
        addEntry(set);
        // Inherited entries follow value and alwaysRun.
        set.addAll(super.entrySet());
        return set;
    }

    @SuppressWarnings("unchecked") 
    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("value"), value));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("alwaysRun"), alwaysRun));
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = ((BString) key).getValue();
        return containsKey(fieldName, key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                return true;
            case "alwaysRun":
                return true;
        }
        // Both declared fields count as present even while value is null.
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        values(list);
        list.addAll(super.values());
        return list;
    }

    @SuppressWarnings("unchecked") 
    private void values(Collection list) {
        list.add(value);
        list.add(alwaysRun);
    }

    @Override
    public int size() {
        int size = super.size();
        // Counts the two declared fields; for example, one inherited entry gives 1 + 2 = 3.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked") 
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The inherited freeze check runs before the key is matched.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                throw new UnsupportedOperationException();
            case "alwaysRun":
                throw new UnsupportedOperationException();
        }
        // Only undeclared keys reach the inherited remove.
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        // Declared names come first, and the array is built as BString[].
        return (K[]) set.toArray(new BString[set.size()]);
    }

    @SuppressWarnings("unchecked") 
    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("value"));
        set.add(StringUtils.fromString("alwaysRun"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$AfterGroupsConfig(TypedescValue type) {
        super(type);
    }

    public $value$AfterGroupsConfig(Type type) {
        super(type);
    }
}
