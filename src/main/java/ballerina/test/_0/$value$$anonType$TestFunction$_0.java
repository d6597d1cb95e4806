/*
 * Record value with ten declared fields kept in Java fields, among them a function pointer, two
 * arrays and two primitive booleans, while any other key goes to the inherited map storage. Every
 * map operation switches on the key's string form and either touches the matching field or
 * delegates to the superclass. The boolean fields are boxed on read and unboxed on write, so a
 * null or non-Boolean value for them fails. The views list the declared fields first in
 * declaration order, size adds ten, declared fields cannot be removed, and clear is refused.
 */
package ballerina.test._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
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

public final class $value$$anonType$TestFunction$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString name;
    /**
     * Holds a function pointer value; putValue casts the new value to FPValue.
     */
    FPValue executableFunction;
    Object before;
    Object after;
    /**
     * Primitive, so it is never null and reads false until set; reads box it to Boolean and writes
     * unbox the new value.
     */
    boolean alwaysRun;
    /**
     * groups and dependsOn are stored as ArrayValue, and putValue casts the new value to that
     * type.
     */
    ArrayValue groups;
    Object diagnostics;
    ArrayValue dependsOn;
    boolean serialExecution;
    Object config;


    @Override
    @SuppressWarnings("unchecked") 
    public V get(Object key) {
        // Keys must be BString; another key type fails the cast, and a null key fails on getValue.
        String fieldName = ((BString) key).getValue();
        return (V) get(fieldName, key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "serialExecution":
                // The primitive is autoboxed to Boolean here.
                return serialExecution;
            case "before":
                return before;
            case "config":
                return config;
            case "groups":
                return groups;
            case "dependsOn":
                return dependsOn;
            case "diagnostics":
                return diagnostics;
            case "name":
                return name;
            case "after":
                return after;
            case "executableFunction":
                return executableFunction;
            case "alwaysRun":
                return alwaysRun;
        }
        return super.get(key);
    }

    public Boolean getBooleanValue(BString key) {
        String fieldName = key.getValue();
        switch (fieldName) {
            case "serialExecution":
                return serialExecution;
            case "alwaysRun":
                return alwaysRun;
        }
        // Non-boolean declared fields and undeclared keys go through get, so a non-Boolean value
        // under them fails this cast.
        return (Boolean) get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        String fieldName = key.getValue();
        switch (fieldName) {
            case "name":
                return name;
        }
        // Other keys, including the declared fields that are not strings, fall back to get and
        // must hold a BString or null.
        return (BString) get(key);
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        String fieldName = key.getValue();
        switch (fieldName) {
            case "serialExecution":
                return serialExecution;
            case "alwaysRun":
                return alwaysRun;
        }
        // For other keys the result of get is cast and then unboxed, so a null value throws
        // NullPointerException and a non-Boolean value throws ClassCastException.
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
            case "serialExecution":
                Boolean serialExecution = this.serialExecution;
                // Unboxing the cast value throws NullPointerException for null and
                // ClassCastException for a non-Boolean; the old value is returned boxed.
                this.serialExecution = (Boolean) newValue;
                return serialExecution;
            case "before":
                Object before = this.before;
                // before, after, config and diagnostics are typed Object and take any value
                // without a cast.
                this.before = newValue;
                return before;
            case "config":
                Object config = this.config;
                this.config = newValue;
                return config;
            case "groups":
                ArrayValue groups = this.groups;
                this.groups = (ArrayValue) newValue;
                return groups;
            case "dependsOn":
                ArrayValue dependsOn = this.dependsOn;
                this.dependsOn = (ArrayValue) newValue;
                return dependsOn;
            case "diagnostics":
                Object diagnostics = this.diagnostics;
                this.diagnostics = newValue;
                return diagnostics;
            case "name":
                BString name = this.name;
                this.name = (BString) newValue;
                return name;
            case "after":
                Object after = this.after;
                this.after = newValue;
                return after;
            case "executableFunction":
                FPValue executableFunction = this.executableFunction;
                this.executableFunction = (FPValue) newValue;
                return executableFunction;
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
        // Inherited entries follow the ten declared ones, which keep their declaration order.
        set.addAll(super.entrySet());
        return set;
    }

    @SuppressWarnings("unchecked") 
    private void addEntry(LinkedHashSet set) {
        // Each entry holds the field's value at call time, so the returned set is a snapshot that
        // later changes to the record do not reach.
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("name"), name));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("executableFunction"), executableFunction));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("before"), before));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("after"), after));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("alwaysRun"), alwaysRun));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("groups"), groups));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("diagnostics"), diagnostics));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("dependsOn"), dependsOn));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("serialExecution"), serialExecution));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("config"), config));
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = ((BString) key).getValue();
        return containsKey(fieldName, key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "serialExecution":
                return true;
            case "before":
                return true;
            case "config":
                return true;
            case "groups":
                return true;
            case "dependsOn":
                return true;
            case "diagnostics":
                return true;
            case "name":
                return true;
            case "after":
                return true;
            case "executableFunction":
                return true;
            case "alwaysRun":
                return true;
        }
        // Declared fields count as present even when null.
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
        list.add(executableFunction);
        list.add(before);
        list.add(after);
        list.add(alwaysRun);
        list.add(groups);
        list.add(diagnostics);
        list.add(dependsOn);
        list.add(serialExecution);
        list.add(config);
    }

    @Override
    public int size() {
        int size = super.size();
        // Counts the ten declared fields; with an empty inherited map, size is 0 + 10 = 10.
        size += 10;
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
            case "serialExecution":
                throw new UnsupportedOperationException();
            case "before":
                throw new UnsupportedOperationException();
            case "config":
                throw new UnsupportedOperationException();
            case "groups":
                throw new UnsupportedOperationException();
            case "dependsOn":
                throw new UnsupportedOperationException();
            case "diagnostics":
                throw new UnsupportedOperationException();
            case "name":
                throw new UnsupportedOperationException();
            case "after":
                throw new UnsupportedOperationException();
            case "executableFunction":
                throw new UnsupportedOperationException();
            case "alwaysRun":
                throw new UnsupportedOperationException();
        }
        // Only undeclared keys can be removed.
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
        set.add(StringUtils.fromString("executableFunction"));
        set.add(StringUtils.fromString("before"));
        set.add(StringUtils.fromString("after"));
        set.add(StringUtils.fromString("alwaysRun"));
        set.add(StringUtils.fromString("groups"));
        set.add(StringUtils.fromString("diagnostics"));
        set.add(StringUtils.fromString("dependsOn"));
        set.add(StringUtils.fromString("serialExecution"));
        set.add(StringUtils.fromString("config"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$$anonType$TestFunction$_0(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$TestFunction$_0(Type type) {
        super(type);
    }
}
