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

/**
 * Map for a record type whose fields are held in Java fields. enable, groups and dependsOn are
 * required; dataProvider, before, after and serialExecution are optional, each with a Present flag
 * that tells an absent field from one set to null.
 */
public final class $value$TestConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    boolean enable;
    ArrayValue groups;
    FPValue dataProvider;
    boolean dataProviderPresent;
    FPValue before;
    boolean beforePresent;
    FPValue after;
    boolean afterPresent;
    ArrayValue dependsOn;
    Object serialExecution;
    boolean serialExecutionPresent;


    @Override
    @SuppressWarnings("unchecked") 
    public V get(Object key) {
        String fieldName = ((BString) key).getValue();
        return (V) get(fieldName, key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "enable":
                return enable;
            case "groups":
                return groups;
            case "dataProvider":
                // An absent optional field reads as null, just like one stored as null;
                // containsKey tells the two apart.
                if (!dataProviderPresent) {
                    return null;
                }
                return dataProvider;
            case "before":
                if (!beforePresent) {
                    return null;
                }
                return before;
            case "after":
                if (!afterPresent) {
                    return null;
                }
                return after;
            case "dependsOn":
                return dependsOn;
            case "serialExecution":
                if (!serialExecutionPresent) {
                    return null;
                }
                return serialExecution;
        }
        return super.get(key);
    }

    public Boolean getBooleanValue(BString key) {
        String fieldName = key.getValue();
        switch (fieldName) {
            case "enable":
                // enable is a primitive and is returned directly; any other key goes through get
                // and a Boolean cast.
                return enable;
        }
        return (Boolean) get(key);
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        String fieldName = key.getValue();
        switch (fieldName) {
            case "enable":
                return enable;
        }
        // For an absent key or a null value the unboxing throws NullPointerException; a
        // non-boolean value throws ClassCastException.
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
            case "enable":
                // The old primitive is boxed so it can be returned as the previous value.
                Boolean enable = this.enable;
                // A null newValue throws NullPointerException on unboxing and leaves enable
                // unchanged.
                this.enable = (Boolean) newValue;
                return enable;
            case "groups":
                ArrayValue groups = this.groups;
                this.groups = (ArrayValue) newValue;
                return groups;
            case "dataProvider":
                FPValue dataProvider = this.dataProvider;
                this.dataProvider = (FPValue) newValue;
                // Any put marks the field present, even with a null value, so put(key, null)
                // differs from remove.
                dataProviderPresent = true;
                return dataProvider;
            case "before":
                FPValue before = this.before;
                this.before = (FPValue) newValue;
                beforePresent = true;
                return before;
            case "after":
                FPValue after = this.after;
                this.after = (FPValue) newValue;
                afterPresent = true;
                return after;
            case "dependsOn":
                ArrayValue dependsOn = this.dependsOn;
                this.dependsOn = (ArrayValue) newValue;
                return dependsOn;
            case "serialExecution":
                Object serialExecution = this.serialExecution;
                // No cast here: serialExecution accepts a value of any type.
                this.serialExecution = newValue;
                serialExecutionPresent = true;
                return serialExecution;
        }
        return super.putValue((K) key, (V) newValue);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> set = new LinkedHashSet<>();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    @SuppressWarnings("unchecked") 
    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("enable"), enable));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("groups"), groups));
        // Optional entries appear only while present, in the same order as in getKeys() and
        // values().
        if (dataProviderPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("dataProvider"), dataProvider));
        }
        if (beforePresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("before"), before));
        }
        if (afterPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("after"), after));
        }
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("dependsOn"), dependsOn));
        if (serialExecutionPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("serialExecution"), serialExecution));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = ((BString) key).getValue();
        return containsKey(fieldName, key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "enable":
                return true;
            case "groups":
                return true;
            case "dataProvider":
                // Optional fields report their Present flag, not whether the value is non-null.
                return dataProviderPresent;
            case "before":
                return beforePresent;
            case "after":
                return afterPresent;
            case "dependsOn":
                return true;
            case "serialExecution":
                return serialExecutionPresent;
        }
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
        list.add(enable);
        list.add(groups);
        if (dataProviderPresent) {
            list.add(dataProvider);
        }
        if (beforePresent) {
            list.add(before);
        }
        if (afterPresent) {
            list.add(after);
        }
        list.add(dependsOn);
        if (serialExecutionPresent) {
            list.add(serialExecution);
        }
    }

    @Override
    public int size() {
        // Each present optional field adds one; the three required fields are added at the end.
        int size = super.size();
        if (dataProviderPresent) {
            size += 1;
        }
        if (beforePresent) {
            size += 1;
        }
        if (afterPresent) {
            size += 1;
        }
        if (serialExecutionPresent) {
            size += 1;
        }
        // For example, with dataProvider and after present and no inherited keys: 3 + 2 = 5.
        size += 3;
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
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "enable":
                // Required fields cannot be removed.
                throw new UnsupportedOperationException();
            case "groups":
                throw new UnsupportedOperationException();
            case "dataProvider":
                // Removing clears the flag and drops the field's reference; the old value is
                // returned, which is null if the field was already absent.
                dataProviderPresent = false;
                FPValue dataProvider = this.dataProvider;
                this.dataProvider = null;
                return dataProvider;
            case "before":
                beforePresent = false;
                FPValue before = this.before;
                this.before = null;
                return before;
            case "after":
                afterPresent = false;
                FPValue after = this.after;
                this.after = null;
                return after;
            case "dependsOn":
                throw new UnsupportedOperationException();
            case "serialExecution":
                serialExecutionPresent = false;
                Object serialExecution = this.serialExecution;
                this.serialExecution = null;
                return serialExecution;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    @SuppressWarnings("unchecked") 
    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("enable"));
        set.add(StringUtils.fromString("groups"));
        if (dataProviderPresent) {
            set.add(StringUtils.fromString("dataProvider"));
        }
        if (beforePresent) {
            set.add(StringUtils.fromString("before"));
        }
        if (afterPresent) {
            set.add(StringUtils.fromString("after"));
        }
        set.add(StringUtils.fromString("dependsOn"));
        if (serialExecutionPresent) {
            set.add(StringUtils.fromString("serialExecution"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$TestConfig(TypedescValue type) {
        super(type);
    }

    public $value$TestConfig(Type type) {
        super(type);
    }
}
