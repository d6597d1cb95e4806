/*
 * Drives one test run: startSuite handles the early exits (termination, group listing, no enabled
 * tests), then orders the tests by dependency, runs the before-suite hooks, the test loop and the
 * after-suite hooks, calls each report generator, and returns the exit code. Ordering links each
 * dependent to the tests it depends on through the execution manager, rejects dependency cycles
 * with a depth-first walk, and enables tests that an enabled test needs. The loop starts parallel
 * tests on isolated workers, runs serial tests inline, and otherwise waits on the oldest worker.
 * Run state lives in static fields of $_init (exit code, skip flags, registries, reportData),
 * which the hook and outcome handlers set so later steps see earlier failures.
 */
package ballerina.test._0;

import ballerina.lang_0046array._0.array;
import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_function_type_constants;
import ballerina.test._0.constants.$_string_constants_0;
import ballerina.test._0.creators.$_errors;
import ballerina.test._0.creators.$_records;
import ballerina.test._0.lambdas.$_generated9execute;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/** Runs the registered tests (execute.bal): ordering, suite hooks, the serial / parallel loop, outcomes, exit code. */
public class execute {

    /**
     * Private constructor; every member is static, so the class is never instantiated.
     */
    private execute() {
    }

    // ---- helpers shared with serialExecuter / concurrentExecuter ----

    static $value$ExecutionManager manager() {
        // Each call casts and returns the same stored field, so every method here reads and
        // updates one shared execution state.
        return ($value$ExecutionManager) $_init.executionManager;
    }

    static BString name(Object test) {
        // The string read here is the test's identifier: it keys the manager's flags and
        // dependents and the data-driven params throughout this class.
        return ((MapValue) test).getStringValue($_string_constants_0.$bString37);
    }

    static ArrayValue functions(Strand strand, BObject registry) {
        // The registry object's getFunctions method is invoked by name, and its result is cast to
        // a list without a check.
        return (ArrayValue) registry.call(strand, "getFunctions");
    }

    static BString concat(Object... parts) {
        // Each part goes through StringUtils.getStringValue, so strings, numbers and decimals all
        // become text; with no parts the result is an empty string.
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(StringUtils.getStringValue(part));
        }
        return StringUtils.fromString(text.toString());
    }

    static String join(ArrayValue strings, BString separator) {
        // The BString elements are unwrapped to Java strings before joining; an empty array yields
        // an empty string.
        return String.join(separator.getValue(), List.of(strings.getStringArray()).stream().map(BString::getValue).toList());
    }

    static void println(Strand strand, Object... parts) {
        // external.println takes a list of values, so the concatenated text is wrapped as a
        // one-element array.
        external.println(strand, new ArrayValueImpl(new BString[] {concat(parts)}));
    }

    /** Records an outcome in reportData: method onPassed / onFailed / onSkipped with a ResultData record. */
    static void report(Strand strand, String method, Object test, BString suffix, BString message, Object testType) {
        MapValue<BString, Object> result = new $value$$anonType$ResultData$_0<>($_init.$type$$anonType$ResultData$_0);
        result.put($_string_constants_0.$bString37, name(test));
        result.put($_string_constants_0.$bString57, suffix);
        result.put($_string_constants_0.$bString59, message);
        result.put($_string_constants_0.$bString60, testType);
        // reportData is called by method name, so the name must be one of its methods; the callers
        // here pass only onPassed, onFailed or onSkipped.
        $_init.reportData.call(strand, method, result);
    }

    /** An ExecutionError of the function `functionName`. */
    static ErrorValue executionError(BString functionName, BString message) {
        // The detail carries only functionName, under the same key that printExecutionError reads
        // back when it prints the failing function.
        MapValue<Object, Object> detail = (MapValue) $_records.createRecordValue("record {| string functionName; |}");
        detail.put($_string_constants_0.$bString1, functionName);
        return (ErrorValue) $_errors.createErrorValue("ExecutionError", message, null, detail);
    }

    // ---- the suite ----

    public static Object startSuite(Strand strand) {
        // A termination request skips everything and returns whatever exit code is already set.
        if ($_init.terminate) {
            return $_init.exitCode;
        }
        // Group-listing mode prints the registered groups and returns without running any hook or
        // test.
        if ($_init.listGroups) {
            ArrayValue groups = (ArrayValue) $_init.groupStatusRegistry.call(strand, "getGroupsList");
            if (groups.size() == 0) {
                println(strand, $_string_constants_0.$bString138);
            } else {
                println(strand, $_string_constants_0.$bString139);
                println(strand, $_string_constants_0.$bString140, join(groups, $_string_constants_0.$bString72),
                        $_string_constants_0.$bString105);
            }
            return $_init.exitCode;
        }
        // With no enabled tests, a message is printed and no hook runs.
        if (!manager().hasEnabledTests()) {
            println(strand, $_string_constants_0.$bString141);
            return $_init.exitCode;
        }
        // An ordering error skips all hooks, tests and report generators and goes straight to the
        // error branch below.
        Object error = orderTests(strand);
        if (error == null) {
            executeBeforeSuiteFunctions(strand);
            error = executeTests(strand);
            // After-suite hooks run even when the before-suite hooks failed; in that case
            // shouldAfterSuiteSkip limits which ones run.
            executeAfterSuiteFunctions(strand);
            // Report generators run only after every hook and test has recorded its outcome in
            // reportData.
            for (Object reportGenerator : $_init.reportGenerators.getValues()) {
                $lambda$_4(strand, (FPValue) reportGenerator);
            }
            // executionTime was set by executeTests in seconds.
            println(strand, $_string_constants_0.$bString106, $_string_constants_0.$bString142, $_init.executionTime,
                    $_string_constants_0.$bString143);
        }
        if (error != null) {
            // An ordering failure forces exit code 1 before its message is printed.
            enableExit(strand);
            println(strand, ((ErrorValue) error).getErrorMessage());
        }
        return $_init.exitCode;
    }

    /** A report generator of reportGenerators, given reportData. */
    public static Object $lambda$_4(Strand strand, FPValue reportGenerator) {
        // The generator gets the strand followed by reportData; its return value is ignored.
        reportGenerator.call(new Object[] {strand, $_init.reportData});
        return null;
    }

    /**
     * Each dependent under the tests it depends on (their metadata made at registration), the check for cycles, then
     * each test left out by the options that an enabled test needs enabled and counted in its groups.
     */
    public static Object orderTests(Strand strand) {
        // The test list holds the independent registry functions followed by the dependents, so
        // both the cycle check and the enabling pass cover every test.
        ArrayValue dependents = (ArrayValue) $_init.testRegistry.call(strand, "getDependentFunctions");
        List<Object> tests = new ArrayList<>(List.of(functions(strand, $_init.testRegistry).getValues()));
        tests.addAll(List.of(dependents.getValues()));
        for (Object test : dependents.getValues()) {
            // Each dependent's depends-on list holds function values, and each one is resolved to
            // its registered test record.
            for (Object f : ((ArrayValue) ((MapValue) test).get($_string_constants_0.$bString46)).getValues()) {
                Object dependsOn = $_init.testRegistry.call(strand, "getTestFunction", f);
                // A depends-on function with no registered test ends ordering with an error naming
                // the dependent and that function.
                if (dependsOn instanceof ErrorValue) {
                    return new ErrorValue(concat($_string_constants_0.$bString146, name(test),
                            $_string_constants_0.$bString147, $_string_constants_0.$bString148, ((FPValue) f).getName(),
                            $_string_constants_0.$bString149));
                }
                // The link is stored in reverse, under the test being depended on, so finishing
                // that test can reach its dependents.
                manager().addDependent(name(dependsOn), (MapValue) test);
            }
        }
        for (Object test : tests) {
            // Each test starts a walk with an empty path; restructureTest's visited flag makes
            // tests already walked return at once.
            Object error = restructureTest(strand, (MapValueImpl) test,
                    new ArrayValueImpl($_array_type_constants.$arrayType3, new ListInitialValueEntry[0]));
            if (error != null) {
                return error;
            }
        }
        // Example: C depends on B, B depends on A, and only C is enabled. A's dependents lead to B
        // and then to C, which is enabled, so A is enabled; B is enabled the same way. Each newly
        // enabled test adds one to the enabled count of each of its groups.
        for (Object test : tests) {
            if (!manager().flag(name(test), $_string_constants_0.$bString22)
                    && (Boolean) nestedEnabledDependentsAvailable(strand, manager().getDependents(name(test)))) {
                manager().setFlag(name(test), $_string_constants_0.$bString22);
                for (Object group : ((ArrayValue) ((MapValue) test).get($_string_constants_0.$bString74)).getValues()) {
                    $_init.groupStatusRegistry.call(strand, "incrementEnabledTest", group);
                }
            }
        }
        return null;
    }

    /** Depth-first walk of the dependents: an error naming the cycle when a test is its own descendant. */
    public static Object restructureTest(Strand strand, MapValueImpl testFunction, ArrayValue descendants) {
        BString name = name(testFunction);
        // descendants is the current path from the walk's root; indexOf gives nil when the name is
        // not on it.
        Object index = array.indexOf(strand, descendants, name, 0L);
        if (index != null) {
            // Example: path [A, B, C] and B is reached again at index 1: the slice [B, C] plus B
            // gives the cycle B, C, B, joined by the separator.
            ArrayValue cycle = (ArrayValue) array.slice(strand, descendants, (Long) index, descendants.size());
            cycle.append(name);
            return new ErrorValue(concat($_string_constants_0.$bString150, join(cycle, $_string_constants_0.$bString151)));
        }
        // The visited check comes after the cycle check: a test on the path is flagged only after
        // its whole subtree returns, so back edges are caught while finished subtrees are skipped.
        if (manager().flag(name, $_string_constants_0.$bString24)) {
            return null;
        }
        // The one path array is mutated in place across the recursion rather than copied.
        descendants.append(name);
        for (Object dependent : manager().getDependents(name).getValues()) {
            Object error = restructureTest(strand, (MapValueImpl) dependent, descendants);
            if (error != null) {
                return error;
            }
        }
        manager().setFlag(name, $_string_constants_0.$bString24);
        // Popping restores the path the caller had; an error return leaves it unpopped, which no
        // longer matters because the walk ends.
        array.pop(strand, descendants);
        return null;
    }

    /**
     * Runs the queues until every test completed: parallel tests each on an isolated worker, a serial test only when
     * nothing else runs; a finished test queues its dependents (ExecutionManager.setExecutionCompleted).
     */
    public static Object executeTests(Strand strand) {
        // The start time is read as decimal milliseconds.
        BigDecimal start = ((DecimalValue) external.currentTimeInMillis(strand)).value();
        for (Object test : functions(strand, $_init.testRegistry).getValues()) {
            // Only the registry functions are queued here; dependents are not added by this loop.
            manager().addTest(strand, (MapValue) test);
        }
        // The strand's scheduler is reused when present; otherwise a new one is created.
        Scheduler scheduler = strand.scheduler != null ? strand.scheduler : new Scheduler();
        List<FutureValue> futures = new ArrayList<>();
        List<MapValue> workers = new ArrayList<>();
        while (!manager().isExecutionDone()) {
            // nextTest(true) is tried first, so ready parallel tests are started before any serial
            // test runs.
            MapValue test = manager().nextTest(true);
            if (test != null) {
                FPValue function = new FPValue($_generated9execute::executeTestIsolated$lambda$1$,
                        $_function_type_constants.executeTestIsolated$functionType, "executeTestIsolated", true);
                // The worker gets nil as its return type and the test's identifier as its name;
                // its arguments are a null slot, the test record and its data-driven params.
                futures.add(scheduler.startIsolatedWorker(function, strand, PredefinedTypes.TYPE_NULL,
                        name(test).getValue(), null, new Object[] {null, test, params(test)}));
                // futures and workers grow together, so index i of each refers to the same test.
                workers.add(test);
            } else if ((test = manager().nextTest(false)) != null) {
                serialExecuter.executeTest(strand, (MapValueImpl) test);
            } else if (!futures.isEmpty()) {
                // When nothing can start, the oldest worker is awaited, giving running tests time
                // to finish and unlock further queue entries; both lists drop their first entry
                // together to stay aligned.
                handleWorkerOutput(strand, (MapValueImpl) workers.remove(0), futures.remove(0).get());
            } else {
                // No test to start and no worker to wait on ends the loop even if the manager does
                // not report execution as done.
                break;
            }
        }
        // Workers still pending when the loop exits are awaited in start order.
        for (int i = 0; i < futures.size(); i++) {
            handleWorkerOutput(strand, (MapValueImpl) workers.get(i), futures.get(i).get());
        }
        BigDecimal end = ((DecimalValue) external.currentTimeInMillis(strand)).value();
        // The millisecond difference is divided by 1000 to give seconds, for example 2500 ms gives
        // 2.5; division by 1000 always terminates, so BigDecimal.divide cannot throw here.
        $_init.executionTime = new DecimalValue(end.subtract(start).divide(BigDecimal.valueOf(1000L)));
        return null;
    }

    /** A parallel test whose worker broke fails with the worker's error, its dependents skipped. */
    static void handleWorkerOutput(Strand strand, MapValueImpl testFunction, Object output) {
        // A test the manager already lists as completed is left alone; only an error from a worker
        // whose test is not yet completed is recorded here.
        if (output instanceof ErrorValue && !manager().isCompleted(name(testFunction))) {
            enableExit(strand);
            handleNonDataDrivenTestOutput(strand, testFunction, output);
            // True flags the test's dependents as skipped before the test is marked completed.
            finishTestExecution(strand, testFunction, true);
        }
    }

    static Object params(Object test) {
        // The test's data set is looked up by its identifier; getTestType and isDataDrivenTest
        // classify it by its runtime type.
        return $_init.dataDrivenTestParams.get(name(test));
    }

    public static Object executeBeforeSuiteFunctions(Strand strand) {
        // A failure sets both skip flags: isSkipFunction then skips every test, and the
        // after-suite hooks run in skip mode.
        Object error = serialExecuter.executeFunctions(strand, functions(strand, $_init.beforeSuiteRegistry), false);
        if (error != null) {
            $_init.shouldSkip = true;
            $_init.shouldAfterSuiteSkip = true;
            enableExit(strand);
            printExecutionError(strand, (ErrorValue) error, $_string_constants_0.$bString144);
        }
        return null;
    }

    /** After-suite functions; after a before-suite failure only those with alwaysRun. */
    public static Object executeAfterSuiteFunctions(Strand strand) {
        Object error = serialExecuter.executeFunctions(strand, functions(strand, $_init.afterSuiteRegistry),
                $_init.shouldAfterSuiteSkip);
        if (error != null) {
            enableExit(strand);
            printExecutionError(strand, (ErrorValue) error, $_string_constants_0.$bString145);
        }
        return null;
    }

    /** "\t[fail] <function>[<where>]:\n\t    <error>". */
    public static Object printExecutionError(Strand strand, ErrorValue err, BString functionSuffix) {
        // The function name comes from the error's detail under the key that executionError sets.
        println(strand, $_string_constants_0.$bString152, ((BMap) err.getDetails()).get($_string_constants_0.$bString1),
                $_string_constants_0.$bString153, functionSuffix, $_string_constants_0.$bString105,
                $_string_constants_0.$bString154, getErrorMessage(strand, err));
        return null;
    }

    public static Object getErrorMessage(Strand strand, ErrorValue err) {
        // The whole printable stack trace is used rather than only the message, so printed errors
        // and failure reports include the trace.
        return StringUtils.fromString(err.getPrintableStackTrace());
    }

    public static Object getTestType(Strand strand, Object params) {
        // A map gives the map-of-tuple type, a list gives tuple-of-tuple, and anything else, null
        // included, gives a general test.
        return params instanceof BMap ? $_init.DATA_DRIVEN_MAP_OF_TUPLE
                : params instanceof ArrayValue ? $_init.DATA_DRIVEN_TUPLE_OF_TUPLE : $_init.GENERAL_TEST;
    }

    public static Object isDataDrivenTest(Strand strand, Object params) {
        // Uses the same two checks as getTestType, so the two always agree.
        return params instanceof BMap || params instanceof ArrayValue;
    }

    /** Fills keys and values with the data set's cases (map: its keys; list: the row indexes); gives the test type. */
    public static Object prepareDataSet(Strand strand, Object testFunctionArgs, ArrayValue keys, ArrayValue values) {
        if (testFunctionArgs instanceof BMap<?, ?> map) {
            // Keys and values are appended in the map's iteration order, so index i of each
            // belongs to the same case.
            map.forEach((key, value) -> {
                keys.append(key);
                values.append(value);
            });
        } else {
            Object[] rows = ((ArrayValue) testFunctionArgs).getValues();
            for (int i = 0; i < rows.length; i++) {
                // Example: a list of three rows gives the keys "0", "1" and "2".
                keys.append(StringUtils.fromString(Integer.toString(i)));
                values.append(rows[i]);
            }
        }
        return getTestType(strand, testFunctionArgs);
    }

    /** A data case is skipped when the tests filter names data keys of this test ("test#key") and none matches. */
    public static Object skipDataDrivenTest(Strand strand, MapValueImpl testFunction, BString suffix, Object testType) {
        BString name = name(testFunction);
        // If the filter names no data keys for this test, none of its cases is skipped.
        if (!(Boolean) $_init.testOptions.call(strand, "isFilterSubTestsContains", name)) {
            return false;
        }
        // The case is named test identifier, separator, then suffix; each filter key is matched
        // against it as a wildcard pattern, and any match lets the case run.
        BString subTest = concat(name, $_init.DATA_KEY_SEPARATOR, suffix);
        for (Object key : ((ArrayValue) $_init.testOptions.call(strand, "getFilterSubTest", name)).getValues()) {
            if (Boolean.TRUE.equals(external.matchWildcard(strand, subTest, (BString) key))) {
                return false;
            }
        }
        return true;
    }

    public static Object nestedEnabledDependentsAvailable(Strand strand, ArrayValue dependents) {
        // The recursion keeps no visited set; orderTests calls it only after restructureTest has
        // rejected cycles.
        for (Object dependent : dependents.getValues()) {
            if (manager().flag(name(dependent), $_string_constants_0.$bString22)
                    || (Boolean) nestedEnabledDependentsAvailable(strand, manager().getDependents(name(dependent)))) {
                return true;
            }
        }
        return false;
    }

    public static Object enableShouldSkip(Strand strand) {
        $_init.shouldSkip = true;
        return null;
    }

    public static Object getShouldSkip(Strand strand) {
        return $_init.shouldSkip;
    }

    public static Object enableExit(Strand strand) {
        // The exit code is only ever set to 1 here and never reset.
        $_init.exitCode = 1L;
        return null;
    }

    /** False (and the outcome recorded) when the test fails for its data provider or is to be skipped. */
    public static Object isTestReadyToExecute(Strand strand, MapValueImpl testFunction, Object testFunctionArgs) {
        // A value stored under this key is treated as an error: the test fails with its trace, the
        // empty suffix and the general test type.
        Object diagnostics = testFunction.get($_string_constants_0.$bString78);
        if (diagnostics != null) {
            enableExit(strand);
            report(strand, "onFailed", testFunction, $_string_constants_0.$bString3,
                    (BString) getErrorMessage(strand, (ErrorValue) diagnostics), $_init.GENERAL_TEST);
        } else if ((Boolean) isSkipFunction(strand, testFunction)) {
            report(strand, "onSkipped", testFunction, $_string_constants_0.$bString3, $_string_constants_0.$bString3,
                    getTestType(strand, testFunctionArgs));
        } else {
            return true;
        }
        // Both outcomes that do not run the test still run its after-group functions and finish it
        // with dependents skipped, so group teardown and the queue advance as if it had run.
        serialExecuter.executeAfterGroupFunctions(strand, testFunction);
        finishTestExecution(strand, testFunction, true);
        return false;
    }

    /** A dependent of a failed or skipped test is skipped. */
    public static Object $lambda$_5(Strand strand, MapValueImpl dependent) {
        // isSkipFunction later reads this flag and skips the dependent.
        manager().setFlag(name(dependent), $_string_constants_0.$bString25);
        return null;
    }

    public static Object finishTestExecution(Strand strand, MapValueImpl testFunction, Boolean shouldSkipDependents) {
        // The skip flags are set before setExecutionCompleted, so they are already in place when
        // the manager records the test as done.
        if (shouldSkipDependents) {
            for (Object dependent : manager().getDependents(name(testFunction)).getValues()) {
                $lambda$_5(strand, (MapValueImpl) dependent);
            }
        }
        manager().setExecutionCompleted(strand, name(testFunction));
        return null;
    }

    public static Object isSkipFunction(Strand strand, MapValueImpl testFunction) {
        // A test is skipped when the global skip flag is set, when its own skip flag is set, or
        // when any of its groups is marked skipped.
        if ($_init.shouldSkip || manager().flag(name(testFunction), $_string_constants_0.$bString25)) {
            return true;
        }
        for (Object group : ((ArrayValue) testFunction.get($_string_constants_0.$bString74)).getValues()) {
            if ((Boolean) $_init.groupStatusRegistry.call(strand, "getSkip", group)) {
                return true;
            }
        }
        return false;
    }

    public static Object isBeforeFuncConditionMet(Strand strand, MapValueImpl testFunction) {
        // Only whether the field is present matters, not its value.
        return testFunction.get($_string_constants_0.$bString76) != null;
    }

    public static Object isAfterFuncConditionMet(Strand strand, MapValueImpl testFunction) {
        return testFunction.get($_string_constants_0.$bString77) != null;
    }

    // ---- outputs of hooks and tests ----

    public static Object handleBeforeGroupOutput(Strand strand, MapValueImpl testFunction, BString group, Object err) {
        // A failed before-group hook marks only that group as skipped, not the whole run.
        if (err != null) {
            $_init.groupStatusRegistry.call(strand, "setSkip", group);
            enableExit(strand);
            printExecutionError(strand, (ErrorValue) err, $_string_constants_0.$bString158);
        }
        return null;
    }

    public static Object handleBeforeEachOutput(Strand strand, Object err) {
        // skipAll is true only for before-each and after-each failures, which skip every following
        // test; after-group and per-function hook failures just set the exit code and print.
        return handleHookOutput(strand, err, $_string_constants_0.$bString159, true);
    }

    public static Object handleAfterEachOutput(Strand strand, Object err) {
        return handleHookOutput(strand, err, $_string_constants_0.$bString160, true);
    }

    public static Object handleAfterGroupOutput(Strand strand, Object err) {
        return handleHookOutput(strand, err, $_string_constants_0.$bString161, false);
    }

    public static Object handleBeforeFunctionOutput(Strand strand, Object err) {
        return handleHookOutput(strand, err, $_string_constants_0.$bString162, false);
    }

    public static Object handleAfterFunctionOutput(Strand strand, Object err) {
        return handleHookOutput(strand, err, $_string_constants_0.$bString163, false);
    }

    /** A failed hook: exit code 1, its error printed, the following tests skipped when it guards every test. */
    private static boolean handleHookOutput(Strand strand, Object err, BString functionSuffix, boolean skipAll) {
        // Returns true only when the hook produced an error.
        if (err == null) {
            return false;
        }
        if (skipAll) {
            enableShouldSkip(strand);
        }
        enableExit(strand);
        printExecutionError(strand, (ErrorValue) err, functionSuffix);
        return true;
    }

    /** The test function's result: an ExecutionError when it failed (printed "<name> has failed."), else true. */
    public static Object handleTestFuncOutput(Strand strand, Object output, MapValueImpl testFunction, BString suffix,
                                              Object testType) {
        // Any output that is not an error counts as success.
        if (!(output instanceof ErrorValue)) {
            return true;
        }
        enableExit(strand);
        // The failure line goes to outStreamObj before the ExecutionError is built.
        external.print(strand, $_init.outStreamObj, concat($_string_constants_0.$bString108, name(testFunction),
                $_string_constants_0.$bString109, $_string_constants_0.$bString106));
        return executionError(name(testFunction), (BString) getErrorMessage(strand, (ErrorValue) output));
    }

    /** Records a general test's outcome; true when it failed. */
    public static Object handleNonDataDrivenTestOutput(Strand strand, MapValueImpl testFunction, Object output) {
        // A non-error output is reported as passed with the empty message constant and the general
        // test type.
        boolean failed = output instanceof ErrorValue;
        report(strand, failed ? "onFailed" : "onPassed", testFunction, $_string_constants_0.$bString3,
                failed ? ((ErrorValue) output).getErrorMessage() : $_string_constants_0.$bString3, $_init.GENERAL_TEST);
        return failed;
    }

    /** Records a data case's outcome; a failed case skips the test's dependents. */
    public static Object handleDataDrivenTestOutput(Strand strand, Object err, MapValueImpl testFunction, BString suffix,
                                                    Object testType) {
        // The data case's error message goes into the failure report together with the test
        // identifier.
        if (err instanceof ErrorValue error) {
            report(strand, "onFailed", testFunction, suffix, concat($_string_constants_0.$bString104,
                    name(testFunction), $_string_constants_0.$bString105, $_string_constants_0.$bString106,
                    error.getErrorMessage()), testType);
            // The dependents are flagged skipped here, but unlike finishTestExecution the test is
            // not marked completed.
            for (Object dependent : manager().getDependents(name(testFunction)).getValues()) {
                $lambda$_5(strand, (MapValueImpl) dependent);
            }
        } else {
            report(strand, "onPassed", testFunction, suffix, $_string_constants_0.$bString3, testType);
        }
        return null;
    }

    // ---- query lambdas (frames: "$value$" the current member, "item" the bound variable) ----

    public static Object $streamLambda$_3(Strand strand, MapValueImpl frame) {
        // Copies one frame entry into the other and returns the same frame.
        frame.put($_string_constants_0.$bString112, frame.get($_string_constants_0.$bString113));
        return frame;
    }

    public static Object $streamLambda$_4(Strand strand, MapValue self, MapValueImpl frame) {
        // The reverse copy of $streamLambda$_3, between the same two frame keys.
        frame.put($_string_constants_0.$bString113, frame.get($_string_constants_0.$bString112));
        return frame;
    }
}
