/*
 * Stores a map value with four fixed fields (name, suffix, message and testType) in Java fields,
 * and hands every other key to the MapValueImpl storage it extends. Each map operation casts the
 * key to BString and switches on its text. That switch picks either one of the fields or the
 * base-map fallback. As a result, the four fixed keys always come first when iterating, always
 * count toward size, and can be overwritten but never removed.
 */
package ballerina.test._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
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

public final class $value$_ballerina_0047test_00580_0058$anonType$ResultData$_0___readonly_<K, V>
        extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The three string fields hold BString values; testType is typed as Object, so a value of any
     * type can be stored in it.
     */
    BString name;
    BString suffix;
    BString message;
    Object testType;

    @Override
    public V get(Object key) {
        // A key that is not a BString fails here with ClassCastException; the key's text selects
        // the field, and the original key object is kept for the base-map lookup.
        BString keyStr = (BString) key;
        return (V) get(keyStr.getValue(), keyStr);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "testType":
                return testType;
            case "suffix":
                return suffix;
            case "name":
                return name;
            case "message":
                return message;
            default:
                return super.get(key);
        }
    }

    @Override
    public BString getStringValue(BString key) {
        // testType has no case here because it is not typed as a string; for it and for any
        // unknown key the value comes from get and is cast to BString.
        switch (key.getValue()) {
            case "suffix":
                return suffix;
            case "name":
                return name;
            case "message":
                return message;
            default:
                return (BString) get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        BString keyStr = (BString) key;
        return (V) putValue(keyStr.getValue(), key, value);
    }

    /**
     * Each field case stores the new value and returns the previous one, as Map.put does; a
     * non-BString value for a string field fails at the cast.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "testType":
                Object oldTestType = this.testType;
                this.testType = value;
                return oldTestType;
            case "suffix":
                BString oldSuffix = this.suffix;
                this.suffix = (BString) value;
                return oldSuffix;
            case "name":
                BString oldName = this.name;
                this.name = (BString) value;
                return oldName;
            case "message":
                BString oldMessage = this.message;
                this.message = (BString) value;
                return oldMessage;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the four field entries come first in declaration
        // order, followed by the base map's entries.
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        // Each entry is a new SimpleEntry built from the current field value, so calling setValue
        // on it changes only the entry, not the field.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), name));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("suffix"), suffix));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("message"), message));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("testType"), testType));
    }

    @Override
    public boolean containsKey(Object key) {
        BString keyStr = (BString) key;
        return containsKey(keyStr.getValue(), key);
    }

    /**
     * The four fields report true whatever their value, including null, since they are part of
     * every instance.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "testType":
                return true;
            case "suffix":
                return true;
            case "name":
                return true;
            case "message":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        // Values follow the same order as entrySet: the four fields first, then the base map's
        // values.
        List orderedValues = new ArrayList<>();
        values(orderedValues);
        orderedValues.addAll(super.values());
        return orderedValues;
    }

    private void values(Collection orderedValues) {
        orderedValues.add(name);
        orderedValues.add(suffix);
        orderedValues.add(message);
        orderedValues.add(testType);
    }

    @Override
    public int size() {
        // The four fields are added to the base map's count; for example, with one extra key held
        // by the base map, size returns 5.
        int size = super.size();
        size = size + 4;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused in every case because the four fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString keyStr = (BString) key;
        // The base class's freeze check runs before the key is looked at, so it covers fixed and
        // extra keys alike.
        super.validateFreezeStatus();
        return (V) remove(keyStr.getValue(), key);
    }

    /**
     * Removing any of the four fields throws UnsupportedOperationException; only keys held by the
     * base map can be removed.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "testType":
                throw new UnsupportedOperationException();
            case "suffix":
                throw new UnsupportedOperationException();
            case "name":
                throw new UnsupportedOperationException();
            case "message":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keysSet = new LinkedHashSet<>();
        getKeys(keysSet);
        keysSet.addAll(super.keySet());
        // The array is created as BString[], so the cast to K[] holds only when K is BString.
        return (K[]) keysSet.toArray(new BString[keysSet.size()]);
    }

    private void getKeys(LinkedHashSet keysSet) {
        keysSet.add(StringUtils.fromString("name"));
        keysSet.add(StringUtils.fromString("suffix"));
        keysSet.add(StringUtils.fromString("message"));
        keysSet.add(StringUtils.fromString("testType"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // No field-specific handling happens here; initial entries are processed entirely by the
        // base class.
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the base class, so the four fields start out null.
     */
    public $value$_ballerina_0047test_00580_0058$anonType$ResultData$_0___readonly_(TypedescValue type) {
        super(type);
    }

    public $value$_ballerina_0047test_00580_0058$anonType$ResultData$_0___readonly_(Type type) {
        super(type);
    }
}
