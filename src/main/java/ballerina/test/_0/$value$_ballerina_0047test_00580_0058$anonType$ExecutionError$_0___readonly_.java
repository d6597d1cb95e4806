/*
 * Holds a map-shaped record whose functionName entry lives in its own Java field, while any other
 * keys stay in the inherited MapValueImpl storage. Each keyed operation checks for functionName
 * first and otherwise falls through to the superclass. The entrySet, values and getKeys views list
 * functionName ahead of the inherited entries. Lookup, put, containsKey and remove cast keys to
 * BString.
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

public final class $value$_ballerina_0047test_00580_0058$anonType$ExecutionError$_0___readonly_<K,V> extends MapValueImpl<K, V> implements MapValue<K, V> {
         /**
          * Not part of the superclass storage, so each view and count adds it in by hand; it is
          * null until a value is put under functionName.
          */
         BString functionName;

    public $value$_ballerina_0047test_00580_0058$anonType$ExecutionError$_0___readonly_ (TypedescValue typeDesc) {
        super(typeDesc);
    }
    public $value$_ballerina_0047test_00580_0058$anonType$ExecutionError$_0___readonly_ (Type type) {
        super(type);
    }
    @Override
    public V get(Object key) {
           return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch(fieldName) {
            case "functionName":
                     return this.functionName;
        }
        // Keys other than functionName are read from the inherited map storage.
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        switch(key.getValue()) {
            case "functionName":
                     return functionName;
        }
        // Any other key goes through get, and its value is cast to BString.
        return (BString) get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous functionName value, or null the first time it is set.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch(fieldName) {
            case "functionName":

            BString oldValue = this.functionName;
            this.functionName = (BString) value;
            return oldValue;
        }
        return super.putValue((K) key, (V) value);

    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        // functionName is added first, so it comes before any inherited entries in iteration
        // order.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
               entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("functionName"), functionName));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch(fieldName) {
            case "functionName":
                    // Reports true even while functionName is still null, since the field always
                    // exists.
                    return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List valuesList = new ArrayList<>();
                values(valuesList);
                valuesList.addAll(super.values());
            return valuesList;
    }

    private void values(Collection valuesList) {
                valuesList.add(functionName);
    }

    @Override
    public int size() {
        int size = super.size();
        // The field is counted on top of the inherited entries; with two other keys stored, size
        // returns 3.
        size += 1;
        return size;
    }

    public void clear() {
        // Clearing would have to drop the fixed functionName field, so it is refused outright.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
           String fieldName = ((BString) key).getValue();
           // The freeze check runs before any removal, so a frozen value rejects removal even for
           // keys that would otherwise be removable.
           super.validateFreezeStatus();
           return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch(fieldName) {
            case "functionName":
                             // functionName is a fixed field and cannot be removed.
                             throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }
    public K[] getKeys() {
        LinkedHashSet keysSet = new LinkedHashSet<>();
        getKeys(keysSet);
        keysSet.addAll(super.keySet());
        // functionName is placed first, and the keys are returned as a BString array sized to the
        // collected set.
        return (K[]) keysSet.toArray((new BString[keysSet.size()]));
    }

   private void getKeys(LinkedHashSet keysSet) {
                  keysSet.add(StringUtils.fromString("functionName"));
   }

    /**
     * Initial entries are handed to the superclass unchanged.
     */
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
