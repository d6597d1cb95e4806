/*
 * Stores a map value with ten fixed fields in Java fields and passes every other key to the
 * MapValueImpl storage it extends. The ten fields are name, executableFunction, before, after,
 * alwaysRun, groups, diagnostics, dependsOn, serialExecution and config. Every operation casts the
 * key to BString and switches on its text to reach either a field or the base map. The two boolean
 * fields are kept as primitives, so get boxes them and the boolean accessors can return them
 * directly. The fixed keys appear first in iteration, always count toward size, accept new values
 * and can never be removed.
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

public final class $value$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_<K, V>
        extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString name;
    /**
     * executableFunction only accepts an FPValue, and groups and dependsOn only accept an
     * ArrayValue; putValue enforces this with casts. before, after, diagnostics and config accept
     * any value.
     */
    FPValue executableFunction;
    Object before;
    Object after;
    /**
     * alwaysRun and serialExecution are primitive booleans, so they start as false rather than
     * null.
     */
    boolean alwaysRun;
    ArrayValue groups;
    Object diagnostics;
    ArrayValue dependsOn;
    boolean serialExecution;
    Object config;

    @Override
    public V get(Object key) {
        BString keyStr = (BString) key;
        return (V) get(keyStr.getValue(), keyStr);
    }

    /**
     * The case order here is unrelated to iteration order; it only maps each key's text to its
     * field, and any key without a case is looked up in the base map.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "serialExecution":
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
                // Returning a primitive boolean through an Object return type boxes it, so callers
                // of get receive a Boolean.
                return alwaysRun;
            default:
                return super.get(key);
        }
    }

    /**
     * The two boolean fields are returned directly; for any other key the result of get is cast to
     * Boolean, which fails with ClassCastException if the stored value is not a Boolean.
     */
    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "serialExecution":
                return serialExecution;
            case "alwaysRun":
                return alwaysRun;
            default:
                return (Boolean) get(key);
        }
    }

    @Override
    public BString getStringValue(BString key) {
        // Only name is a string field here; every other key goes through get and a cast to
        // BString.
        switch (key.getValue()) {
            case "name":
                return name;
            default:
                return (BString) get(key);
        }
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "serialExecution":
                return serialExecution;
            case "alwaysRun":
                return alwaysRun;
            default:
                return (Boolean) get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        BString keyStr = (BString) key;
        return (V) putValue(keyStr.getValue(), key, value);
    }

    /**
     * Each field case saves the previous value, stores the new one and returns the previous one;
     * unknown keys are stored by the base map's putValue.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "serialExecution":
                // The old primitive is boxed so it can be returned as an Object; the new value is
                // cast to Boolean and unboxed into the field.
                Boolean oldSerialExecution = serialExecution;
                serialExecution = (Boolean) value;
                return oldSerialExecution;
            case "before":
                Object oldBefore = this.before;
                this.before = value;
                return oldBefore;
            case "config":
                Object oldConfig = this.config;
                this.config = value;
                return oldConfig;
            case "groups":
                ArrayValue oldGroups = this.groups;
                this.groups = (ArrayValue) value;
                return oldGroups;
            case "dependsOn":
                ArrayValue oldDependsOn = this.dependsOn;
                this.dependsOn = (ArrayValue) value;
                return oldDependsOn;
            case "diagnostics":
                Object oldDiagnostics = this.diagnostics;
                this.diagnostics = value;
                return oldDiagnostics;
            case "name":
                BString oldName = this.name;
                this.name = (BString) value;
                return oldName;
            case "after":
                Object oldAfter = this.after;
                this.after = value;
                return oldAfter;
            case "executableFunction":
                FPValue oldExecutableFunction = this.executableFunction;
                this.executableFunction = (FPValue) value;
                return oldExecutableFunction;
            case "alwaysRun":
                Boolean oldAlwaysRun = alwaysRun;
                alwaysRun = (Boolean) value;
                return oldAlwaysRun;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The ten field entries are added first in declaration order, and LinkedHashSet keeps that
        // order before the base map's entries.
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Each entry is a new SimpleEntry snapshot of the field's current value; the two booleans are
     * boxed into Boolean values.
     */
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), name));
        entrySet.add(
                new AbstractMap.SimpleEntry(StringUtils.fromString("executableFunction"), executableFunction));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("before"), before));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("after"), after));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("alwaysRun"), alwaysRun));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("groups"), groups));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("diagnostics"), diagnostics));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("dependsOn"), dependsOn));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("serialExecution"), serialExecution));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("config"), config));
    }

    @Override
    public boolean containsKey(Object key) {
        BString keyStr = (BString) key;
        return containsKey(keyStr.getValue(), key);
    }

    /**
     * All ten fields report true regardless of their value, since every instance has them.
     */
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
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        // Values follow the same order as entrySet and getKeys, so the three views line up
        // position by position.
        List orderedValues = new ArrayList<>();
        values(orderedValues);
        orderedValues.addAll(super.values());
        return orderedValues;
    }

    private void values(Collection orderedValues) {
        orderedValues.add(name);
        orderedValues.add(executableFunction);
        orderedValues.add(before);
        orderedValues.add(after);
        orderedValues.add(alwaysRun);
        orderedValues.add(groups);
        orderedValues.add(diagnostics);
        orderedValues.add(dependsOn);
        orderedValues.add(serialExecution);
        orderedValues.add(config);
    }

    @Override
    public int size() {
        // The ten fields are added to the base map's count; for example, with no extra keys, size
        // is 10, and with two extra keys it is 12.
        int size = super.size();
        size = size + 10;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is always refused because none of the ten fields can be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString keyStr = (BString) key;
        // The base class's freeze check runs before the key is looked at, for fixed and extra keys
        // alike.
        super.validateFreezeStatus();
        return (V) remove(keyStr.getValue(), key);
    }

    /**
     * Every fixed field throws UnsupportedOperationException when removed; only keys held by the
     * base map are passed on to its remove.
     */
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
            default:
                return super.remove(key);
        }
    }

    /**
     * Field names come first, in declaration order; base-map keys follow, and the LinkedHashSet
     * removes duplicate keys.
     */
    public K[] getKeys() {
        LinkedHashSet keysSet = new LinkedHashSet<>();
        getKeys(keysSet);
        keysSet.addAll(super.keySet());
        // The BString[] array means the cast to K[] holds only when the keys are BString.
        return (K[]) keysSet.toArray(new BString[keysSet.size()]);
    }

    private void getKeys(LinkedHashSet keysSet) {
        keysSet.add(StringUtils.fromString("name"));
        keysSet.add(StringUtils.fromString("executableFunction"));
        keysSet.add(StringUtils.fromString("before"));
        keysSet.add(StringUtils.fromString("after"));
        keysSet.add(StringUtils.fromString("alwaysRun"));
        keysSet.add(StringUtils.fromString("groups"));
        keysSet.add(StringUtils.fromString("diagnostics"));
        keysSet.add(StringUtils.fromString("dependsOn"));
        keysSet.add(StringUtils.fromString("serialExecution"));
        keysSet.add(StringUtils.fromString("config"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // No field-specific handling happens here; initial entries are processed entirely by the
        // base class.
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the base class; the object fields start as null and
     * the two booleans as false.
     */
    public $value$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_(TypedescValue type) {
        super(type);
    }

    public $value$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_(Type type) {
        super(type);
    }
}
