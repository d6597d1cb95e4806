/*
 * Schedules tests by their dependencies. createTestFunctionMetaData registers each test name with
 * its count of unfinished dependencies and its enabled flag. addTest queues a test once that count
 * is zero, nextTest hands queued tests to executors, and setExecutionCompleted lowers each
 * dependent's count and queues the dependents that reach zero. Every method that reads or changes
 * the queues or the metadata is synchronized on this object, so concurrent executor strands see a
 * consistent state. A test record is tied to its metadata through the name stored under
 * $bString37.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_string_constants_0;
import ballerina.test._0.lambdas.$_generated1$value$ExecutionManager;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * object ExecutionManager: the TestFunctionMetaData of each test (by name), the serial and parallel queues of tests
 * ready to run and the tests in execution. Used by execute / serialExecuter / concurrentExecuter through its Java
 * methods; `parallelExecutionEnabled` is set by filter.setTestOptions.
 */
public class $value$ExecutionManager extends AbstractObjectValue implements BObject {
    MapValue testMetaData;
    ArrayValue serialTestExecutionList;
    ArrayValue parallelTestExecutionList;
    ArrayValue testsInExecution;
    boolean parallelExecutionEnabled;

    public $value$ExecutionManager(Type type) {
        super(type);
    }

    private static ArrayValue newList() {
        return new ArrayValueImpl($_array_type_constants.$arrayType5, new ListInitialValueEntry[0]);
    }

    private MapValue meta(BString name) {
        // Returns null for a name that was never registered, and callers dereference the result
        // directly, so a name must be registered before any flag, dependent or completion call.
        return (MapValue) testMetaData.get(name);
    }

    public synchronized void createTestFunctionMetaData(Strand strand, BString name, long dependsOnCount,
                                                        boolean enabled) {
        // A second registration of the same name replaces the earlier metadata, including its list
        // of dependents.
        testMetaData.put(name, new TypedescValueImpl($_init.$type$TestFunctionMetaData).instantiate(strand,
                new BMapInitialValueEntry[] {new MappingInitialValueEntry.KeyValueEntry(
                        $_string_constants_0.$bString21, dependsOnCount), new MappingInitialValueEntry.KeyValueEntry(
                        $_string_constants_0.$bString22, enabled)}));
    }

    /** Whether some registered test is enabled (not left out by the test options). */
    public synchronized boolean hasEnabledTests() {
        // Returns as soon as one enabled test is found; an empty registry gives false.
        for (Object metaData : testMetaData.values()) {
            if ((Boolean) ((MapValue) metaData).get($_string_constants_0.$bString22)) {
                return true;
            }
        }
        return false;
    }

    public synchronized boolean flag(BString name, BString field) {
        // The field must hold a boolean, because the result is unboxed directly.
        return (Boolean) meta(name).get(field);
    }

    public synchronized void setFlag(BString name, BString field) {
        // Flags are only ever set to true here; nothing in this class clears them.
        meta(name).put(field, true);
    }

    public synchronized void addDependent(BString name, MapValue dependent) {
        ((ArrayValue) meta(name).get($_string_constants_0.$bString26)).append(dependent);
    }

    public synchronized ArrayValue getDependents(BString name) {
        // setExecutionCompleted walks this list when the named test finishes.
        return (ArrayValue) meta(name).get($_string_constants_0.$bString26);
    }

    /**
     * Queues a test whose dependencies have all completed: parallel when enabled and the test allows it. A test that
     * the test options left out is queued only when an enabled test depends on it (directly or through others).
     */
    public synchronized void addTest(Strand strand, MapValue test) {
        BString name = test.getStringValue($_string_constants_0.$bString37);
        // A left-out test is dropped unless nestedEnabledDependentsAvailable, run over its
        // dependents, reports an enabled one.
        if (!flag(name, $_string_constants_0.$bString22)
                && !(Boolean) execute.nestedEnabledDependentsAvailable(strand, getDependents(name))) {
            return;
        }
        setFlag(name, $_string_constants_0.$bString23);
        // The lambda receives this manager through a closure map under $bString35, with the strand
        // and test as arguments; it does the actual queuing.
        MapValue<BString, Object> closure = new MapValueImpl<>();
        closure.put($_string_constants_0.$bString35, this);
        $_generated1$value$ExecutionManager.$lambda$_6$lambda0$(closure, new Object[] {strand, test});
    }

    /** The next test to run, moved to testsInExecution: a parallel one unless a serial test must run alone. */
    public synchronized MapValue nextTest(boolean parallel) {
        ArrayValue queue = parallel ? parallelTestExecutionList : serialTestExecutionList;
        // A serial test waits until nothing is in execution, while a parallel request ignores
        // running tests. For example, with one parallel test running, nextTest(false) returns null
        // and nextTest(true) can still return a test. Null therefore means only that nothing can
        // be handed out now, not that execution is done.
        if (queue.size() == 0 || !parallel && testsInExecution.size() > 0) {
            return null;
        }
        // shift takes from the front, so each queue is first in, first out.
        MapValue test = (MapValue) queue.shift();
        meta(test.getStringValue($_string_constants_0.$bString37)).put($_string_constants_0.$bString27, $_init.SUSPENDED);
        testsInExecution.append(test);
        return test;
    }

    /** Marks the test completed and queues each dependent whose dependencies have now all completed. */
    public synchronized void setExecutionCompleted(Strand strand, BString name) {
        meta(name).put($_string_constants_0.$bString27, $_init.COMPLETED);
        // Rebuilds testsInExecution without any entry of this name instead of removing it in
        // place; every entry with a matching name is dropped.
        List<Object> running = new ArrayList<>();
        for (Object test : testsInExecution.getValues()) {
            if (!((MapValue) test).getStringValue($_string_constants_0.$bString37).equals(name)) {
                running.add(test);
            }
        }
        testsInExecution = new ArrayValueImpl(running.toArray(), $_array_type_constants.$arrayType5);
        for (Object dependent : getDependents(name).getValues()) {
            MapValue data = meta(((MapValue) dependent).getStringValue($_string_constants_0.$bString37));
            // The count may already have been reduced by other completed dependencies. For
            // example, 2 becomes 1 and nothing is queued; the next completion makes it 0 and
            // queues the test.
            long count = (Long) data.get($_string_constants_0.$bString21) - 1;
            data.put($_string_constants_0.$bString21, count);
            // Only an exact zero queues, so a dependent is queued once, when its last dependency
            // completes.
            if (count == 0L) {
                addTest(strand, (MapValue) dependent);
            }
        }
    }

    public synchronized boolean isCompleted(BString name) {
        // equals is called on the constant, so a missing state gives false instead of failing.
        return $_init.COMPLETED.equals(meta(name).get($_string_constants_0.$bString27));
    }

    public synchronized boolean isExecutionDone() {
        // Done only when both queues and the running list are all empty.
        return serialTestExecutionList.size() == 0 && parallelTestExecutionList.size() == 0
                && testsInExecution.size() == 0;
    }

    public Object $init$(Strand strand) {
        // The metadata map is typed for TestFunctionMetaData, the three lists start empty and
        // parallel execution starts disabled.
        setOnInitialization($_string_constants_0.$bString28, new MapValueImpl<>(new BMapType($_init.$type$TestFunctionMetaData, false)));
        setOnInitialization($_string_constants_0.$bString33, newList());
        setOnInitialization($_string_constants_0.$bString32, newList());
        setOnInitialization($_string_constants_0.$bString34, newList());
        setOnInitialization($_string_constants_0.$bString31, false);
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Only $init$ is reachable by name; the scheduling methods are called directly from Java.
        if (name.equals("$init$")) {
            return $init$(strand);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public synchronized Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "testMetaData":
                return testMetaData;
            case "serialTestExecutionList":
                return serialTestExecutionList;
            case "parallelTestExecutionList":
                return parallelTestExecutionList;
            case "testsInExecution":
                return testsInExecution;
            case "parallelExecutionEnabled":
                return parallelExecutionEnabled;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        // Ballerina field writes are checked first; setOnInitialization skips that check so $init$
        // can fill the fields.
        checkFieldUpdate(fieldName.getValue(), value);
        setOnInitialization(fieldName, value);
    }

    public synchronized void setOnInitialization(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "testMetaData":
                testMetaData = (MapValue) value;
                return;
            case "serialTestExecutionList":
                serialTestExecutionList = (ArrayValue) value;
                return;
            case "parallelTestExecutionList":
                parallelTestExecutionList = (ArrayValue) value;
                return;
            case "testsInExecution":
                testsInExecution = (ArrayValue) value;
                return;
            case "parallelExecutionEnabled":
                parallelExecutionEnabled = (Boolean) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }
}
