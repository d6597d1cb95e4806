/*
 * Record value that keeps four declared fields, name, suffix, message and testType, in Java fields
 * and sends any other key to the inherited map storage. Each operation switches on the key's
 * string form: a declared name reads or writes its field, and anything else goes to the
 * superclass. entrySet, values and getKeys list the four fields first, in the order name, suffix,
 * message, testType, then the inherited entries, and size adds four. Declared fields always count
 * as present and cannot be removed, and clear is refused.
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

public final class $value$$anonType$ResultData$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString name;
    BString suffix;
    BString message;
    /**
     * Held as Object rather than BString, so it is read only through get and is absent from the
     * getStringValue switch.
     */
    Object testType;


    @Override
    @SuppressWarnings("unchecked") 
    public V get(Object key) {
        // Keys must be BString; another key type fails the cast, and a null key fails on getValue.
        String fieldName = ((BString) key).getValue();
        return (V) get(fieldName, key);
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
        }
        // Undeclared names are looked up in the inherited map.
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        String fieldName = key.getValue();
        switch (fieldName) {
            case "suffix":
                return suffix;
            case "name":
                return name;
            case "message":
                return message;
        }
        // testType and undeclared keys arrive here through get, so a non-string value under them
        // fails the BString cast.
        return (BString) get(key);
    }

    @Override
    @SuppressWarnings("unchecked") 
    protected V putValue(K key, V value) {
        String fieldName = ((BString) key).getValue();
        return (V) putValue(fieldName, key, value);
    }

    protected Object putValue(String fieldName, Object key, Object newValue) {
        switch (fieldName) {
            case "testType":
                Object testType = this.testType;
                // testType accepts any value, while the other three fields cast the new value to
                // BString and throw ClassCastException for anything else.
                this.testType = newValue;
                return testType;
            case "suffix":
                BString suffix = this.suffix;
                this.suffix = (BString) newValue;
                return suffix;
            case "name":
                BString name = this.name;
                this.name = (BString) newValue;
                return name;
            case "message":
                BString message = this.message;
                this.message = (BString) newValue;
                return message;
        }
        // Undeclared keys are stored in the inherited map.
        return super.putValue((K) key, (V) newValue);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> set = new LinkedHashSet<>();
        addEntry(set);
        // Inherited entries are appended after the four declared ones, so the declared order
        // always comes first.
        set.addAll(super.entrySet());
        return set;
    }

    @SuppressWarnings("unchecked") 
    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("name"), name));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("suffix"), suffix));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("message"), message));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("testType"), testType));
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = ((BString) key).getValue();
        return containsKey(fieldName, key);
    }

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
        }
        // A declared field counts as present even when its value is null.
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
        list.add(name);
        list.add(suffix);
        list.add(message);
        list.add(testType);
    }

    @Override
    public int size() {
        int size = super.size();
        // Counts the four declared fields; for example, two inherited entries give 2 + 4 = 6.
        size += 4;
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
        // The inherited freeze check runs before any key is matched.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "testType":
                // Declared fields cannot be removed; only undeclared keys reach super.remove.
                throw new UnsupportedOperationException();
            case "suffix":
                throw new UnsupportedOperationException();
            case "name":
                throw new UnsupportedOperationException();
            case "message":
                throw new UnsupportedOperationException();
        }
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
        set.add(StringUtils.fromString("name"));
        set.add(StringUtils.fromString("suffix"));
        set.add(StringUtils.fromString("message"));
        set.add(StringUtils.fromString("testType"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$$anonType$ResultData$_0(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$ResultData$_0(Type type) {
        super(type);
    }
}
