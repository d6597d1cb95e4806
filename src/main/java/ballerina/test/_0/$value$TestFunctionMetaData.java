/*
 * Keeps per-test metadata (enabled, skip, dependsOnCount, dependents, visited, isReadyToExecute,
 * executionCompletionStatus) as a Ballerina map whose seven fixed fields live in plain Java
 * fields, not in the inherited map storage. Key-based operations first switch on the key's string
 * value: a fixed field name is read from or written to its Java field, and any other key falls
 * through to MapValueImpl. entrySet, values and getKeys list the seven fields first, in
 * declaration order, then the base map's contents, and size counts all seven as always present.
 * Fixed fields can be read and overwritten but not removed, and clear throws.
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

public final class $value$TestFunctionMetaData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Until putValue sets them, these hold the Java defaults (false, 0, null), so a fresh instance
     * already answers every fixed key; primitives are boxed whenever get, entrySet or values hand
     * them out.
     */
    boolean enabled;
    boolean skip;
    long dependsOnCount;
    ArrayValue dependents;
    boolean visited;
    boolean isReadyToExecute;
    /**
     * Declared as Object, so putValue stores any value here without a cast.
     */
    Object executionCompletionStatus;


    @Override
    @SuppressWarnings("unchecked") 
    public V get(Object key) {
        // The key must be a BString; any other key type throws ClassCastException before the
        // switch.
        String fieldName = ((BString) key).getValue();
        return (V) get(fieldName, key);
    }

    /**
     * The string name picks the field; the original key is carried along only for the fallback
     * lookup in the base map.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "enabled":
                return enabled;
            case "skip":
                return skip;
            case "dependsOnCount":
                return dependsOnCount;
            case "dependents":
                return dependents;
            case "visited":
                return visited;
            case "isReadyToExecute":
                return isReadyToExecute;
            case "executionCompletionStatus":
                return executionCompletionStatus;
        }
        // Names outside the seven fixed fields are looked up in the inherited map storage.
        return super.get(key);
    }

    /**
     * Only the four boolean fields are answered directly. Any other key goes through get, so its
     * value must be a Boolean: "dependsOnCount" returns a Long and the cast throws
     * ClassCastException.
     */
    public Boolean getBooleanValue(BString key) {
        String fieldName = key.getValue();
        switch (fieldName) {
            case "enabled":
                return enabled;
            case "skip":
                return skip;
            case "visited":
                return visited;
            case "isReadyToExecute":
                return isReadyToExecute;
        }
        return (Boolean) get(key);
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        String fieldName = key.getValue();
        switch (fieldName) {
            case "enabled":
                return enabled;
            case "skip":
                return skip;
            case "visited":
                return visited;
            case "isReadyToExecute":
                return isReadyToExecute;
        }
        return (Boolean) get(key);
    }

    @Override
    @SuppressWarnings("unchecked") 
    protected V putValue(K key, V value) {
        String fieldName = ((BString) key).getValue();
        return (V) putValue(fieldName, key, value);
    }

    /**
     * Returns the previous value, boxed; e.g. the first putValue("dependsOnCount", key, 3L) on a
     * new instance returns 0L. The new value is cast to the field's type, so null for a boolean or
     * long field throws NullPointerException when unboxed, and a wrong wrapper such as an Integer
     * for dependsOnCount throws ClassCastException.
     */
    protected Object putValue(String fieldName, Object key, Object newValue) {
        switch (fieldName) {
            case "enabled":
                Boolean enabled = this.enabled;
                this.enabled = (Boolean) newValue;
                return enabled;
            case "skip":
                Boolean skip = this.skip;
                this.skip = (Boolean) newValue;
                return skip;
            case "dependsOnCount":
                Long dependsOnCount = this.dependsOnCount;
                this.dependsOnCount = (Long) newValue;
                return dependsOnCount;
            case "dependents":
                ArrayValue dependents = this.dependents;
                this.dependents = (ArrayValue) newValue;
                return dependents;
            case "visited":
                Boolean visited = this.visited;
                this.visited = (Boolean) newValue;
                return visited;
            case "isReadyToExecute":
                Boolean isReadyToExecute = this.isReadyToExecute;
                this.isReadyToExecute = (Boolean) newValue;
                return isReadyToExecute;
            case "executionCompletionStatus":
                Object executionCompletionStatus = this.executionCompletionStatus;
                this.executionCompletionStatus = newValue;
                return executionCompletionStatus;
        }
        // Any other name is stored in the inherited map, with the same key object that came in.
        return super.putValue((K) key, (V) newValue);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the seven fixed entries always come before the
        // base map's entries.
        LinkedHashSet<Map.Entry<K, V>> set = new LinkedHashSet<>();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    @SuppressWarnings("unchecked") 
    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("enabled"), enabled));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("skip"), skip));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("dependsOnCount"), dependsOnCount));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("dependents"), dependents));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("visited"), visited));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("isReadyToExecute"), isReadyToExecute));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("executionCompletionStatus"), executionCompletionStatus));
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = ((BString) key).getValue();
        return containsKey(fieldName, key);
    }

    /**
     * Fixed names count as present whatever they hold, including a null executionCompletionStatus
     * or dependents.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "enabled":
                return true;
            case "skip":
                return true;
            case "dependsOnCount":
                return true;
            case "dependents":
                return true;
            case "visited":
                return true;
            case "isReadyToExecute":
                return true;
            case "executionCompletionStatus":
                return true;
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
        list.add(enabled);
        list.add(skip);
        list.add(dependsOnCount);
        list.add(dependents);
        list.add(visited);
        list.add(isReadyToExecute);
        list.add(executionCompletionStatus);
    }

    @Override
    public int size() {
        // The seven fixed fields are always counted: with two extra keys in the base map, size is
        // 2 + 7 = 9.
        int size = super.size();
        size += 7;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused outright, because the fixed fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked") 
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the dispatch, so on a frozen value it applies to every key,
        // fixed or not.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Removing a fixed field always throws; only keys kept in the base map can be removed.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "enabled":
                throw new UnsupportedOperationException();
            case "skip":
                throw new UnsupportedOperationException();
            case "dependsOnCount":
                throw new UnsupportedOperationException();
            case "dependents":
                throw new UnsupportedOperationException();
            case "visited":
                throw new UnsupportedOperationException();
            case "isReadyToExecute":
                throw new UnsupportedOperationException();
            case "executionCompletionStatus":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        // The array's runtime type is BString[], so the unchecked cast to K[] holds only while K
        // is BString.
        return (K[]) set.toArray(new BString[set.size()]);
    }

    @SuppressWarnings("unchecked") 
    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("enabled"));
        set.add(StringUtils.fromString("skip"));
        set.add(StringUtils.fromString("dependsOnCount"));
        set.add(StringUtils.fromString("dependents"));
        set.add(StringUtils.fromString("visited"));
        set.add(StringUtils.fromString("isReadyToExecute"));
        set.add(StringUtils.fromString("executionCompletionStatus"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors pass the type straight to MapValueImpl; the fixed fields start at their
     * Java defaults.
     */
    public $value$TestFunctionMetaData(TypedescValue type) {
        super(type);
    }

    public $value$TestFunctionMetaData(Type type) {
        super(type);
    }
}
