/*
 * Stores a map value with three required fields (enable, groups and dependsOn) and four optional
 * ones (dataProvider, before, after and serialExecution), all in Java fields. Any other key goes
 * to the MapValueImpl storage it extends. Each optional field has a presence flag. putValue sets
 * the flag, remove clears it, and get, containsKey, entrySet, values, getKeys and size all check
 * it, so an optional key exists only while its flag is true. Keys must be BString, and the key's
 * text picks the field in every switch.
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

public final class $value$_ballerina_0047test_00580_0058TestConfig___readonly_<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * enable is a primitive boolean, so it starts as false; groups and dependsOn start as null but
     * still count as present.
     */
    boolean enable;
    ArrayValue groups;
    // Optional fields carry a flag telling whether they have been set
    FPValue dataProvider;
    /**
     * A flag can be true while its field is null, because putValue sets the flag whatever value is
     * stored.
     */
    boolean dataProviderPresent;
    FPValue before;
    boolean beforePresent;
    FPValue after;
    boolean afterPresent;
    ArrayValue dependsOn;
    Object serialExecution;
    boolean serialExecutionPresent;

    @Override
    public V get(Object key) {
        BString keyStr = (BString) key;
        return (V) get(keyStr.getValue(), keyStr);
    }

    /**
     * An optional field whose flag is false yields null even if a value was stored before and then
     * removed; required fields are returned as they are.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "serialExecution":
                if (!serialExecutionPresent) {
                    return null;
                }
                return serialExecution;
            case "before":
                if (!beforePresent) {
                    return null;
                }
                return before;
            case "enable":
                return enable;
            case "groups":
                return groups;
            case "dependsOn":
                return dependsOn;
            case "after":
                if (!afterPresent) {
                    return null;
                }
                return after;
            case "dataProvider":
                if (!dataProviderPresent) {
                    return null;
                }
                return dataProvider;
            default:
                return super.get(key);
        }
    }

    /**
     * Only enable is handled directly; any other key goes through get and a cast to Boolean, so an
     * absent optional key yields null.
     */
    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "enable":
                return enable;
            default:
                return (Boolean) get(key);
        }
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        // Only enable is returned without boxing; other keys are read through get, and the Boolean
        // it returns is unboxed.
        switch (key.getValue()) {
            case "enable":
                return enable;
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
     * Storing into an optional field also sets its presence flag, so a later get, containsKey or
     * iteration will see the key; required fields have no flag to update.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "serialExecution":
                Object oldSerialExecution = this.serialExecution;
                this.serialExecution = value;
                serialExecutionPresent = true;
                return oldSerialExecution;
            case "before":
                FPValue oldBefore = this.before;
                this.before = (FPValue) value;
                beforePresent = true;
                return oldBefore;
            case "enable":
                // The old primitive is boxed for the return value; the new value is cast to
                // Boolean and unboxed into enable.
                Boolean oldEnable = enable;
                enable = (Boolean) value;
                return oldEnable;
            case "groups":
                ArrayValue oldGroups = this.groups;
                this.groups = (ArrayValue) value;
                return oldGroups;
            case "dependsOn":
                ArrayValue oldDependsOn = this.dependsOn;
                this.dependsOn = (ArrayValue) value;
                return oldDependsOn;
            case "after":
                FPValue oldAfter = this.after;
                this.after = (FPValue) value;
                afterPresent = true;
                return oldAfter;
            case "dataProvider":
                FPValue oldDataProvider = this.dataProvider;
                this.dataProvider = (FPValue) value;
                dataProviderPresent = true;
                return oldDataProvider;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The field entries come first, followed by the base map's entries, with LinkedHashSet
        // keeping that order.
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * The order is enable, groups, then each present optional among dataProvider, before and
     * after, then dependsOn, then serialExecution if present; values and getKeys use the same
     * order.
     */
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("enable"), enable));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("groups"), groups));
        if (dataProviderPresent) {
            entrySet
                    .add(new AbstractMap.SimpleEntry(StringUtils.fromString("dataProvider"), dataProvider));
        }
        if (beforePresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("before"), before));
        }
        if (afterPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("after"), after));
        }
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("dependsOn"), dependsOn));
        if (serialExecutionPresent) {
            entrySet
                    .add(new AbstractMap.SimpleEntry(StringUtils.fromString("serialExecution"), serialExecution));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        BString keyStr = (BString) key;
        return containsKey(keyStr.getValue(), key);
    }

    /**
     * Required fields always report true; optional fields report their presence flag, so a key
     * that was set and then removed reports false.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "serialExecution":
                return serialExecutionPresent;
            case "before":
                return beforePresent;
            case "enable":
                return true;
            case "groups":
                return true;
            case "dependsOn":
                return true;
            case "after":
                return afterPresent;
            case "dataProvider":
                return dataProviderPresent;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List orderedValues = new ArrayList<>();
        values(orderedValues);
        orderedValues.addAll(super.values());
        return orderedValues;
    }

    /**
     * This mirrors addEntry, skipping optionals whose flag is false, so values stay aligned with
     * entrySet.
     */
    private void values(Collection orderedValues) {
        orderedValues.add(enable);
        orderedValues.add(groups);
        if (dataProviderPresent) {
            orderedValues.add(dataProvider);
        }
        if (beforePresent) {
            orderedValues.add(before);
        }
        if (afterPresent) {
            orderedValues.add(after);
        }
        orderedValues.add(dependsOn);
        if (serialExecutionPresent) {
            orderedValues.add(serialExecution);
        }
    }

    @Override
    public int size() {
        // The count starts from the base map, adds one per present optional, then adds three for
        // the required fields; for example, with an empty base map and only before and after set,
        // size is 0 + 1 + 1 + 3 = 5.
        int size = super.size();
        if (dataProviderPresent) {
            size = size + 1;
        }
        if (beforePresent) {
            size = size + 1;
        }
        if (afterPresent) {
            size = size + 1;
        }
        if (serialExecutionPresent) {
            size = size + 1;
        }
        size = size + 3;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is always refused because the required fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString keyStr = (BString) key;
        // The base class's freeze check runs before the key is looked at, for both field keys and
        // extra keys.
        super.validateFreezeStatus();
        return (V) remove(keyStr.getValue(), key);
    }

    /**
     * Removing an optional field clears its flag, sets the field to null and returns the old
     * value, which is null if the field was never set. Removing a required field throws
     * UnsupportedOperationException.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "serialExecution":
                serialExecutionPresent = false;
                Object oldSerialExecution = this.serialExecution;
                this.serialExecution = null;
                return oldSerialExecution;
            case "before":
                beforePresent = false;
                FPValue oldBefore = this.before;
                this.before = null;
                return oldBefore;
            case "enable":
                throw new UnsupportedOperationException();
            case "groups":
                throw new UnsupportedOperationException();
            case "dependsOn":
                throw new UnsupportedOperationException();
            case "after":
                afterPresent = false;
                FPValue oldAfter = this.after;
                this.after = null;
                return oldAfter;
            case "dataProvider":
                dataProviderPresent = false;
                FPValue oldDataProvider = this.dataProvider;
                this.dataProvider = null;
                return oldDataProvider;
            default:
                return super.remove(key);
        }
    }

    /**
     * Field names come first, limited to the present optionals; base-map keys follow, and the set
     * removes duplicates.
     */
    public K[] getKeys() {
        LinkedHashSet keysSet = new LinkedHashSet<>();
        getKeys(keysSet);
        keysSet.addAll(super.keySet());
        // The array is created as BString[], so the cast to K[] holds only for BString keys.
        return (K[]) keysSet.toArray(new BString[keysSet.size()]);
    }

    private void getKeys(LinkedHashSet keysSet) {
        keysSet.add(StringUtils.fromString("enable"));
        keysSet.add(StringUtils.fromString("groups"));
        if (dataProviderPresent) {
            keysSet.add(StringUtils.fromString("dataProvider"));
        }
        if (beforePresent) {
            keysSet.add(StringUtils.fromString("before"));
        }
        if (afterPresent) {
            keysSet.add(StringUtils.fromString("after"));
        }
        keysSet.add(StringUtils.fromString("dependsOn"));
        if (serialExecutionPresent) {
            keysSet.add(StringUtils.fromString("serialExecution"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // No field-specific handling happens here; initial entries are processed entirely by the
        // base class.
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the base class, so every presence flag starts as
     * false and no optional key exists until putValue sets it.
     */
    public $value$_ballerina_0047test_00580_0058TestConfig___readonly_(TypedescValue type) {
        super(type);
    }

    public $value$_ballerina_0047test_00580_0058TestConfig___readonly_(Type type) {
        super(type);
    }
}
