/*
 * Tracks each group in three int maps, for enabled, total and executed counts, plus a boolean map
 * of skipped groups. All maps are keyed by group name, and a missing key reads as zero. Every
 * counting and query method is synchronized on this object, so concurrent test strands can update
 * the counts. A separate Java set records which groups have started; it is not a Ballerina field,
 * so get and set cannot reach it.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * object GroupStatusRegistry: per group, the number of enabled, total and executed tests, and whether the group's
 * tests are skipped. Methods, through call(strand, name, args) (group: string):
 * incrementTotalTest(group, enabled: boolean) — registration counts each test of the group;
 * incrementEnabledTest(group) — a left-out test that an enabled test needs; incrementExecutedTest(group);
 * firstExecuted(group) → boolean (no test of the group started yet);
 * lastExecuted(group) → boolean (every enabled test of the group executed); setSkip(group); getSkip(group) → boolean;
 * getGroupsList() → string[] (every group with a test).
 */
public class $value$GroupStatusRegistry extends AbstractObjectValue implements BObject {
    MapValue enabledTests;
    MapValue totalTests;
    MapValue executedTests;
    MapValue skip;
    /**
     * Used only by firstExecuted; $init$ does not touch it.
     */
    private final Set<BString> started = new HashSet<>();

    public $value$GroupStatusRegistry(Type type) {
        super(type);
    }

    private static long count(MapValue counts, BString group) {
        Object count = counts.get(group);
        // A group with no entry counts as 0, so the first increment stores 1.
        return count == null ? 0L : (Long) count;
    }

    public synchronized Object incrementTotalTest(Strand strand, BString group, boolean enabled) {
        // Every test adds to the total, but only enabled tests add to the enabled count.
        totalTests.put(group, count(totalTests, group) + 1);
        if (enabled) {
            enabledTests.put(group, count(enabledTests, group) + 1);
        }
        return null;
    }

    public synchronized Object incrementEnabledTest(Strand strand, BString group) {
        // Adds to the enabled count without changing the total, so a group's enabled count can
        // rise above the number of tests that were enabled at registration.
        enabledTests.put(group, count(enabledTests, group) + 1);
        return null;
    }

    public synchronized Object incrementExecutedTest(Strand strand, BString group) {
        executedTests.put(group, count(executedTests, group) + 1);
        return null;
    }

    public synchronized boolean firstExecuted(Strand strand, BString group) {
        // Set.add returns true only when the group is new. For example, the first call for group
        // "g" gives true and every later call gives false.
        return started.add(group);
    }

    public synchronized boolean lastExecuted(Strand strand, BString group) {
        // For example, 3 enabled and 2 executed gives false, and the third execution makes it
        // true. A group with no counts at all gives true, because 0 equals 0.
        return count(executedTests, group) == count(enabledTests, group);
    }

    public synchronized Object setSkip(Strand strand, BString group) {
        // Only true is stored, and nothing in this class unsets a skip.
        skip.put(group, true);
        return null;
    }

    public synchronized boolean getSkip(Strand strand, BString group) {
        // Tests presence only, not the stored value.
        return skip.get(group) != null;
    }

    public synchronized Object getGroupsList(Strand strand) {
        // Only groups counted by incrementTotalTest appear, in the order of totalTests's key set.
        return new ArrayValueImpl(totalTests.keySet().toArray(), $_array_type_constants.$arrayType3);
    }

    public Object $init$(Strand strand) {
        // Three int maps and one boolean map start empty; counts begin absent and read as zero.
        setOnInitialization($_string_constants_0.$bString54, new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_INT, false)));
        setOnInitialization($_string_constants_0.$bString55, new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_INT, false)));
        setOnInitialization($_string_constants_0.$bString53, new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_INT, false)));
        setOnInitialization($_string_constants_0.$bString25, new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_BOOLEAN, false)));
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "incrementTotalTest":
                // The enabled argument is unboxed, so it must be a non-null Boolean.
                return incrementTotalTest(strand, (BString) args[0], (Boolean) args[1]);
            case "incrementEnabledTest":
                return incrementEnabledTest(strand, (BString) args[0]);
            case "incrementExecutedTest":
                return incrementExecutedTest(strand, (BString) args[0]);
            case "firstExecuted":
                return firstExecuted(strand, (BString) args[0]);
            case "lastExecuted":
                return lastExecuted(strand, (BString) args[0]);
            case "setSkip":
                return setSkip(strand, (BString) args[0]);
            case "getSkip":
                return getSkip(strand, (BString) args[0]);
            case "getGroupsList":
                return getGroupsList(strand);
            case "$init$":
                return $init$(strand);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "enabledTests":
                return enabledTests;
            case "totalTests":
                return totalTests;
            case "executedTests":
                return executedTests;
            case "skip":
                return skip;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        // Ballerina writes are checked first; $init$ uses setOnInitialization to skip the check.
        checkFieldUpdate(fieldName.getValue(), value);
        setOnInitialization(fieldName, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "enabledTests":
                enabledTests = (MapValue) value;
                return;
            case "totalTests":
                totalTests = (MapValue) value;
                return;
            case "executedTests":
                executedTests = (MapValue) value;
                return;
            case "skip":
                skip = (MapValue) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }
}
