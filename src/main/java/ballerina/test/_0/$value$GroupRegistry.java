/*
 * Keeps, for each group name, a list of TestFunction records. addFunction stores a read-only clone
 * of each record, and getFunctions returns a clone of the stored list. Callers therefore never
 * change the registry through what they pass in or get back. Both methods hold the lock named
 * "lock51" from $_init.$lockStore and release it in a finally block, so a failure inside cannot
 * leave it held.
 */
package ballerina.test._0;

import ballerina.lang_0046value._0.value;
import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/** The functions (TestFunction records) of each group: `map<TestFunction[]> registry`. */
public class $value$GroupRegistry extends AbstractObjectValue implements BObject {
    /**
     * Maps each group name to a list of TestFunction records; a group has an entry only after its
     * first function is added.
     */
    MapValue registry;

    public $value$GroupRegistry(Type type) {
        super(type);
    }

    public Object addFunction(Strand strand, BString group, MapValue functionDetails) {
        $_init.$lockStore.lock(strand, "lock51");
        try {
            ArrayValue functions = (ArrayValue) registry.get(group);
            // The first function of a group creates that group's list and puts it in the map.
            if (functions == null) {
                functions = new ArrayValueImpl($_array_type_constants.$arrayType5, new ListInitialValueEntry[0]);
                registry.put(group, functions);
            }
            // A read-only clone is stored, so later changes to the caller's record do not reach
            // the registry.
            functions.append(value.cloneReadOnly(strand, functionDetails));
        } finally {
            $_init.$lockStore.unlock(strand, "lock51");
        }
        return null;
    }

    /** A copy of the group's functions, or null when the group has none. */
    public Object getFunctions(Strand strand, BString group) {
        $_init.$lockStore.lock(strand, "lock51");
        try {
            Object functions = registry.get(group);
            // An unknown group gives null; otherwise the list is cloned, so changes by the caller
            // stay outside the registry.
            return functions == null ? null : value.clone(strand, functions);
        } finally {
            $_init.$lockStore.unlock(strand, "lock51");
        }
    }

    public Object $init$(Strand strand) {
        // Starts as an empty map whose values are arrays of $arrayType5.
        setOnInitialization($_string_constants_0.$bString52,
                new MapValueImpl<>(new BMapType($_array_type_constants.$arrayType5, false)));
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "addFunction":
                return addFunction(strand, (BString) args[0], (MapValue) args[1]);
            case "getFunctions":
                return getFunctions(strand, (BString) args[0]);
            case "$init$":
                return $init$(strand);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString fieldName) {
        if (fieldName.getValue().equals("registry")) {
            return registry;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        checkFieldUpdate(fieldName.getValue(), value);
        setOnInitialization(fieldName, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        // "registry" is the only field, so any other name is rejected.
        if (!fieldName.getValue().equals("registry")) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
        registry = (MapValue) value;
    }
}
