/*
 * Gives the parallel test run its entry points, and nearly all of them pass their arguments
 * straight to the serialExecuter method with the matching name and return its result unchanged.
 * The data-driven test set is the one method with its own logic. execute.prepareDataSet fills two
 * empty lists, one of keys and one of value rows, and returns the test type. One isolated worker
 * per key then runs prepareDataDrivenTestIsolated through a generated lambda, and the futures are
 * awaited in key order. Three query lambdas at the end copy values between two frame entries and
 * test one entry for an error.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_function_type_constants;
import ballerina.test._0.constants.$_string_constants_0;
import ballerina.test._0.lambdas.$_generated7concurrentExecuter;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a parallel test on its own worker (concurrentExecuter.bal): the same steps as serialExecuter, with the data
 * cases of a data-driven test each on an isolated worker of the scheduler.
 */
public class concurrentExecuter {

    private concurrentExecuter() {
    }

    /**
     * Calls serialExecuter.run with true as the last argument and discards its result, so this
     * always returns null.
     */
    public static Object executeTestIsolated(Strand strand, MapValueImpl testFunction, Object testFunctionArgs) {
        serialExecuter.run(strand, testFunction, testFunctionArgs, true);
        return null;
    }

    /**
     * Like the other delegating wrappers below, this returns whatever its serialExecuter
     * counterpart returns, with no checks of its own.
     */
    public static Object executeBeforeGroupFunctionsIsolated(Strand strand, MapValueImpl testFunction) {
        return serialExecuter.executeBeforeGroupFunctions(strand, testFunction);
    }

    public static Object executeBeforeEachFunctionsIsolated(Strand strand) {
        return serialExecuter.executeBeforeEachFunctions(strand);
    }

    /** Starts every data case on an isolated worker, then waits for them all. */
    public static Object executeDataDrivenTestSetIsolated(Strand strand, MapValueImpl testFunction,
                                                          Object testFunctionArgs) {
        // Both lists start empty and are read only after prepareDataSet, so the loop sees the
        // cases that call puts in them; keys.get(i) and values.get(i) describe the same case. If
        // no keys are added, no worker starts and the method returns null.
        ArrayValue keys = new ArrayValueImpl($_array_type_constants.$arrayType3, new ListInitialValueEntry[0]);
        ArrayValue values = new ArrayValueImpl($_array_type_constants.$arrayType9, new ListInitialValueEntry[0]);
        Object testType = execute.prepareDataSet(strand, testFunctionArgs, keys, values);
        // When the strand carries no scheduler, a new Scheduler is made here; its workers are
        // awaited through their futures like any others.
        Scheduler scheduler = strand.scheduler != null ? strand.scheduler : new Scheduler();
        List<FutureValue> futures = new ArrayList<>();
        for (int i = 0; i < keys.size(); i++) {
            // A new function pointer is built for each case. The argument array starts with a null
            // slot, followed by the four values that prepareDataDrivenTestIsolated takes after its
            // strand: test function, key, value row and test type.
            FPValue function = new FPValue($_generated7concurrentExecuter::prepareDataDrivenTestIsolated$lambda$4$,
                    $_function_type_constants.prepareDataDrivenTestIsolated$functionType,
                    "prepareDataDrivenTestIsolated", true);
            // The key's text is also passed to startIsolatedWorker, and each future is added at
            // the same index as its key, so a result can be matched back to its case.
            futures.add(scheduler.startIsolatedWorker(function, strand, PredefinedTypes.TYPE_NULL,
                    keys.getBString(i).getValue(), null, new Object[] {null, testFunction, keys.getBString(i),
                            values.get(i), testType}));
        }
        // Waits in start order and uses i as the key index too. Only ErrorValue results are
        // handled; null or any other result is ignored. Example: with keys a, b and c where only b
        // fails, enableExit runs once and output is reported for b.
        for (int i = 0; i < futures.size(); i++) {
            if (futures.get(i).get() instanceof ErrorValue error) {
                // enableExit runs before the output is handled, and it runs again for every case
                // that fails.
                execute.enableExit(strand);
                execute.handleDataDrivenTestOutput(strand, error, testFunction, keys.getBString(i), testType);
            }
        }
        return null;
    }

    public static Object executeNonDataDrivenTestIsolated(Strand strand, MapValueImpl testFunction,
                                                          Object testFunctionArgs) {
        return serialExecuter.executeNonDataDrivenTest(strand, testFunction);
    }

    public static Object executeAfterEachFunctionsIsolated(Strand strand) {
        return serialExecuter.executeAfterEachFunctions(strand);
    }

    public static Object executeAfterGroupFunctionsIsolated(Strand strand, MapValueImpl testFunction) {
        return serialExecuter.executeAfterGroupFunctions(strand, testFunction);
    }

    public static Object $lambda$_3(Strand strand, BString group) {
        return serialExecuter.$lambda$_15(strand, group);
    }

    public static Object executeFunctionsIsolated(Strand strand, ArrayValue testFunctions, Boolean skip) {
        return serialExecuter.executeFunctions(strand, testFunctions, skip);
    }

    /**
     * Supplies the default for skip, which is always false whatever the arguments.
     */
    public static Object $executeFunctionsIsolated_skip(Strand strand, ArrayValue testFunctions) {
        return false;
    }

    public static Object prepareDataDrivenTestIsolated(Strand strand, MapValueImpl testFunction, BString key,
                                                       ArrayValue value, Object testType) {
        return serialExecuter.prepareDataDrivenTest(strand, testFunction, key, value, testType);
    }

    public static Object executeDataDrivenTestIsolated(Strand strand, MapValueImpl testFunction, BString suffix,
                                                       Object testType, ArrayValue params) {
        return serialExecuter.executeDataDrivenTest(strand, testFunction, suffix, testType, params);
    }

    public static Object executeBeforeFunctionIsolated(Strand strand, MapValueImpl testFunction) {
        return serialExecuter.executeBeforeFunction(strand, testFunction);
    }

    public static Object executeTestFunctionIsolated(Strand strand, MapValueImpl testFunction, BString suffix,
                                                     Object testType, Object params) {
        return serialExecuter.executeTestFunction(strand, testFunction, suffix, testType, params);
    }

    /**
     * Supplies the default for params, which is always null.
     */
    public static Object $executeTestFunctionIsolated_params(Strand strand, MapValueImpl testFunction, BString suffix,
                                                             Object testType) {
        return null;
    }

    public static Object executeAfterFunctionIsolated(Strand strand, MapValueImpl testFunction) {
        return serialExecuter.executeAfterFunction(strand, testFunction);
    }

    public static Object executeFunctionIsolated(Strand strand, Object testFunction) {
        return serialExecuter.executeFunction(strand, testFunction);
    }

    // ---- query lambdas (frames: "$value$" the current member, "item" the bound variable) ----

    public static Object $streamLambda$_0(Strand strand, MapValueImpl frame) {
        // Copies the value under $bString113 into $bString112 and returns the same frame, which is
        // changed in place.
        frame.put($_string_constants_0.$bString112, frame.get($_string_constants_0.$bString113));
        return frame;
    }

    public static Object $streamLambda$_1(Strand strand, MapValueImpl frame) {
        // True unless the value under $bString112 is a BError; the boolean is returned boxed as an
        // Object.
        return !(frame.get($_string_constants_0.$bString112) instanceof BError);
    }

    public static Object $streamLambda$_2(Strand strand, MapValueImpl frame) {
        // The reverse copy: the value under $bString112 goes back under $bString113, and the frame
        // is returned.
        frame.put($_string_constants_0.$bString113, frame.get($_string_constants_0.$bString112));
        return frame;
    }
}
