/*
 * Drives one test through its whole life cycle on the calling strand. run first checks readiness,
 * then runs the before-groups and before-each hooks. It then does one of three things: reports a
 * skip, runs a general test with its own before and after functions, or runs the test's data
 * cases, serially here or through concurrentExecuter. It ends with after-each, after-groups and
 * finishTestExecution. Every user function goes through call, which turns a returned or thrown
 * error, a RuntimeException or a StackOverflowError into an error value instead of letting it
 * propagate, and executeFunction turns that value into an ExecutionError for the execute handlers.
 * Both group methods hold lock52 while they read and change groupStatusRegistry.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Arrays;

/** Runs one test at a time (serialExecuter.bal); concurrentExecuter's isolated variants share these steps. */
public class serialExecuter {

    /**
     * Holds static methods only; no instances are made.
     */
    private serialExecuter() {
    }

    /**
     * This is the serial entry: it passes the test's params from execute.params with isolated
     * false, so data cases go through executeDataDrivenTestSet. It always returns null.
     */
    public static Object executeTest(Strand strand, MapValueImpl testFunction) {
        run(strand, testFunction, execute.params(testFunction), false);
        return null;
    }

    /** A test with its hooks: before-groups, before-each, the test (or its data cases), after-each, after-groups. */
    static void run(Strand strand, MapValueImpl testFunction, Object testFunctionArgs, boolean isolated) {
        // A test that is not ready stops here, so none of its hooks run and finishTestExecution is
        // not called for it.
        if (!(Boolean) execute.isTestReadyToExecute(strand, testFunction, testFunctionArgs)) {
            return;
        }
        // Group setup comes before per-test setup, and both run even when the test is then
        // reported as skipped.
        executeBeforeGroupFunctions(strand, testFunction);
        executeBeforeEachFunctions(strand);
        // For a data-driven test this flag stays false on the serial path; prepareDataDrivenTest
        // calls skipDependents itself for each case.
        boolean shouldSkipDependents = false;
        if ((Boolean) execute.isSkipFunction(strand, testFunction)) {
            // The skip is reported with $bString3 as both suffix and message and with the type
            // from getTestType; its dependents are to be skipped as well.
            execute.report(strand, "onSkipped", testFunction, $_string_constants_0.$bString3,
                    $_string_constants_0.$bString3, execute.getTestType(strand, testFunctionArgs));
            shouldSkipDependents = true;
        } else if (!(Boolean) execute.isDataDrivenTest(strand, testFunctionArgs)) {
            // This is true when the before or after function failed or when the test itself
            // failed.
            shouldSkipDependents = (Boolean) executeNonDataDrivenTest(strand, testFunction);
        } else if (isolated) {
            concurrentExecuter.executeDataDrivenTestSetIsolated(strand, testFunction, testFunctionArgs);
        } else {
            executeDataDrivenTestSet(strand, testFunction);
        }
        // After-each and after-groups run on every path past the readiness check, a skipped test
        // included.
        executeAfterEachFunctions(strand);
        executeAfterGroupFunctions(strand, testFunction);
        // Runs last, after the group counts have been updated, with the flag worked out above.
        execute.finishTestExecution(strand, testFunction, shouldSkipDependents);
    }

    /** Before-groups functions of each group of the test whose first test this is; a parallel test waits for them. */
    public static Object executeBeforeGroupFunctions(Strand strand, MapValueImpl testFunction) {
        // Holding lock52 across the firstExecuted check and the hook calls means that, of two
        // tests of one group started together, only one sees firstExecuted true and runs the
        // group's setup, while the other waits on the lock until that setup is done.
        $_init.$lockStore.lock(strand, "lock52");
        try {
            // Each entry of the array under $bString74 in the test record is used as a group key
            // in the registries.
            for (Object group : ((ArrayValue) testFunction.get($_string_constants_0.$bString74)).getValues()) {
                Object functions = $_init.beforeGroupsRegistry.call(strand, "getFunctions", group);
                // functions is null when the group has no before-groups functions; because &&
                // short-circuits, firstExecuted is then not asked.
                if (functions != null && (Boolean) $_init.groupStatusRegistry.call(strand, "firstExecuted", group)) {
                    // With skip false, each function runs in order until the first failure, and
                    // that failure's ExecutionError, or null, goes to the handler together with
                    // the group key.
                    execute.handleBeforeGroupOutput(strand, testFunction, (BString) group,
                            executeFunctions(strand, (ArrayValue) functions, false));
                }
            }
        } finally {
            // Released in finally so that an exception from a registry or handler call cannot
            // leave lock52 held and block every later group check.
            $_init.$lockStore.unlock(strand, "lock52");
        }
        return null;
    }

    public static Object executeBeforeEachFunctions(Strand strand) {
        // The functions come from beforeEachRegistry and run with skip false, and the first
        // failure's ExecutionError, or null, goes to handleBeforeEachOutput.
        execute.handleBeforeEachOutput(strand, executeFunctions(strand, execute.functions(strand,
                $_init.beforeEachRegistry), false));
        return null;
    }

    /** Runs the data cases one after another. */
    public static Object executeDataDrivenTestSet(Strand strand, MapValueImpl testFunction) {
        // keys and values both start empty; prepareDataSet fills them in step, so
        // keys.getBString(i) names the case whose argument row is values.get(i).
        ArrayValue keys = new ArrayValueImpl($_array_type_constants.$arrayType3, new ListInitialValueEntry[0]);
        ArrayValue values = new ArrayValueImpl($_array_type_constants.$arrayType9, new ListInitialValueEntry[0]);
        Object testType = execute.prepareDataSet(strand, execute.params(testFunction), keys, values);
        // Cases run in index order on this strand, and an empty data set runs none. A failing case
        // does not stop the later ones, because prepareDataDrivenTest returns normally.
        for (int i = 0; i < keys.size(); i++) {
            prepareDataDrivenTest(strand, testFunction, keys.getBString(i), (ArrayValue) values.get(i), testType);
        }
        return null;
    }

    /** A general test with its before / after functions; true when its dependents are to be skipped. */
    public static Object executeNonDataDrivenTest(Strand strand, MapValueImpl testFunction) {
        // The before function runs only when its condition is met. When it fails, the test body
        // never runs, the test is reported skipped as GENERAL_TEST, and returning true skips its
        // dependents.
        if ((Boolean) execute.isBeforeFuncConditionMet(strand, testFunction)
                && (Boolean) executeBeforeFunction(strand, testFunction)) {
            execute.report(strand, "onSkipped", testFunction, $_string_constants_0.$bString3,
                    $_string_constants_0.$bString3, $_init.GENERAL_TEST);
            return true;
        }
        // null params means the test is called with the strand only, and failed is the handler's
        // verdict on the result.
        boolean failed = (Boolean) execute.handleNonDataDrivenTestOutput(strand, testFunction,
                executeTestFunction(strand, testFunction, $_string_constants_0.$bString3, $_init.GENERAL_TEST, null));
        // && binds tighter than ||, so this reads (after condition met and after function failed)
        // or failed. The after function still runs when the test failed, and the test's own
        // failure alone is enough to skip its dependents.
        return (Boolean) execute.isAfterFuncConditionMet(strand, testFunction)
                && (Boolean) executeAfterFunction(strand, testFunction) || failed;
    }

    public static Object executeAfterEachFunctions(Strand strand) {
        // This mirrors the before-each step with afterEachRegistry and handleAfterEachOutput.
        execute.handleAfterEachOutput(strand, executeFunctions(strand, execute.functions(strand,
                $_init.afterEachRegistry), false));
        return null;
    }

    /** Counts an enabled test in its groups; after-groups functions of each group whose last test this is. */
    public static Object executeAfterGroupFunctions(Strand strand, MapValueImpl testFunction) {
        // The groups are read once, before the lock is taken, and both loops below use this same
        // array.
        Object[] groups = ((ArrayValue) testFunction.get($_string_constants_0.$bString74)).getValues();
        $_init.$lockStore.lock(strand, "lock52");
        try {
            // When the manager's flag for this test name is not set, the empty array makes this
            // loop do nothing, so the test is counted in no group.
            for (Object group : execute.manager().flag(execute.name(testFunction), $_string_constants_0.$bString22)
                    ? groups : new Object[0]) {
                $lambda$_15(strand, (BString) group);
            }
            // All counting is done before any lastExecuted query, inside the same lock, so each
            // query below is made after this test has been counted.
            for (Object group : groups) {
                Object functions = $_init.afterGroupsRegistry.call(strand, "getFunctions", group);
                if (functions != null && (Boolean) $_init.groupStatusRegistry.call(strand, "lastExecuted", group)) {
                    // skip is true when the global $_init.shouldSkip is set or the group's getSkip
                    // says so, and then only the functions marked to always run are run.
                    execute.handleAfterGroupOutput(strand, executeFunctions(strand, (ArrayValue) functions,
                            $_init.shouldSkip || (Boolean) $_init.groupStatusRegistry.call(strand, "getSkip", group)));
                }
            }
        } finally {
            $_init.$lockStore.unlock(strand, "lock52");
        }
        return null;
    }

    public static Object $lambda$_15(Strand strand, BString group) {
        // This changes groupStatusRegistry; its caller here holds lock52 while it runs.
        $_init.groupStatusRegistry.call(strand, "incrementExecutedTest", group);
        return null;
    }

    /** Runs the functions in order until one fails (its ExecutionError); with skip, only those with alwaysRun. */
    public static Object executeFunctions(Strand strand, ArrayValue testFunctions, Boolean skip) {
        for (Object function : testFunctions.getValues()) {
            // skip must be non-null, because ! unboxes it. Boolean.TRUE.equals treats a missing or
            // nil $bString80 field as not set instead of throwing.
            if (!skip || Boolean.TRUE.equals(((MapValue) function).get($_string_constants_0.$bString80))) {
                Object error = executeFunction(strand, function);
                // Stops at the first error, so the functions after it in the list do not run; an
                // empty list yields null.
                if (error != null) {
                    return error;
                }
            }
        }
        return null;
    }

    public static Object $executeFunctions_skip(Strand strand, ArrayValue testFunctions) {
        return false;
    }

    /**
     * A data case: skipped by the data-key filter, else its before function, the case and its after function; a
     * failed before or after function skips the test's dependents.
     */
    public static Object prepareDataDrivenTest(Strand strand, MapValueImpl testFunction, BString key, ArrayValue value,
                                               Object testType) {
        // A case left out by the filter runs no before or after function and reports nothing here.
        if ((Boolean) execute.skipDataDrivenTest(strand, testFunction, key, testType)) {
            return null;
        }
        // The before and after functions run once per case rather than once per data set, so with
        // three cases the before function runs three times.
        if ((Boolean) execute.isBeforeFuncConditionMet(strand, testFunction)
                && (Boolean) executeBeforeFunction(strand, testFunction)) {
            // The skip is reported with the case key as suffix, so only this case is marked; the
            // loop in the caller still runs the remaining cases.
            execute.report(strand, "onSkipped", testFunction, key, $_string_constants_0.$bString3, testType);
            skipDependents(strand, testFunction);
            return null;
        }
        // The case's own result does not feed skipDependents here; handleDataDrivenTestOutput
        // receives it.
        executeDataDrivenTest(strand, testFunction, key, testType, value);
        if ((Boolean) execute.isAfterFuncConditionMet(strand, testFunction)
                && (Boolean) executeAfterFunction(strand, testFunction)) {
            skipDependents(strand, testFunction);
        }
        return null;
    }

    private static void skipDependents(Strand strand, MapValueImpl testFunction) {
        // Each dependent the manager lists for this test name is handed to execute.$lambda$_5; an
        // empty list does nothing.
        for (Object dependent : execute.manager().getDependents(execute.name(testFunction)).getValues()) {
            execute.$lambda$_5(strand, (MapValueImpl) dependent);
        }
    }

    public static Object executeDataDrivenTest(Strand strand, MapValueImpl testFunction, BString suffix,
                                               Object testType, ArrayValue params) {
        // The case key serves as suffix both for the call and for the output handler.
        execute.handleDataDrivenTestOutput(strand, executeTestFunction(strand, testFunction, suffix, testType, params),
                testFunction, suffix, testType);
        return null;
    }

    public static Object executeBeforeFunction(Strand strand, MapValueImpl testFunction) {
        // Callers check isBeforeFuncConditionMet first; the function is read from field
        // $bString76, and the handler turns the ExecutionError or null into the Boolean that
        // callers treat as failed.
        return execute.handleBeforeFunctionOutput(strand,
                executeFunction(strand, testFunction.get($_string_constants_0.$bString76)));
    }

    public static Object executeAfterFunction(Strand strand, MapValueImpl testFunction) {
        // Same shape as executeBeforeFunction, using field $bString77 and
        // handleAfterFunctionOutput.
        return execute.handleAfterFunctionOutput(strand,
                executeFunction(strand, testFunction.get($_string_constants_0.$bString77)));
    }

    /** Calls the test function (with the case's params): an ExecutionError when it failed, else true. */
    public static Object executeTestFunction(Strand strand, MapValueImpl testFunction, BString suffix, Object testType,
                                             Object params) {
        // Without params only the strand is passed; for example, params [1, 1, 2] give args
        // [strand, 1, 1, 2].
        Object[] values = params == null ? new Object[0] : ((ArrayValue) params).getValues();
        Object[] args = new Object[values.length + 1];
        args[0] = strand;
        System.arraycopy(values, 0, args, 1, values.length);
        FPValue function = (FPValue) testFunction.get($_string_constants_0.$bString75);
        Object output;
        try {
            // Only data cases are type-checked. A row of the wrong length or member type makes
            // checkCast throw an ErrorValue, which is caught below and becomes the case's result
            // without the function ever being called.
            if (params != null) {
                TypeChecker.checkCast(params, parameterTypes(function));
            }
            // call already traps what the function itself throws, so the catch below is reached by
            // checkCast's error.
            output = call(function, args);
        } catch (ErrorValue e) {
            output = e;
        }
        return execute.handleTestFuncOutput(strand, output, testFunction, suffix, testType);
    }

    /** The function's parameters as a tuple type: the arguments that a call of it can take. */
    static Type parameterTypes(FPValue function) {
        // Any rest type is kept, so a function with a rest parameter also accepts extra row
        // members.
        BFunctionType type = (BFunctionType) function.getType();
        // A fresh anonymous tuple is built on each call. For parameters (int, int, int) it becomes
        // [int, int, int], so the rows [1, 2] and [1, 1, 2, 9] both fail checkCast.
        BTupleType parameters = new BTupleType("", null, 0, false, false);
        parameters.setMemberTypes(Arrays.stream(type.getParameters()).map(parameter -> parameter.type).toList(),
                type.getRestType());
        return parameters;
    }

    public static Object $executeTestFunction_params(Strand strand, MapValueImpl testFunction, BString suffix,
                                                     Object testType) {
        return null;
    }

    /** Calls a TestFunction's function or a function: its ExecutionError when it returned or panicked an error. */
    public static Object executeFunction(Strand strand, Object testFunction) {
        // A MapValue argument is a test record whose function sits under $bString75; any other
        // argument must itself be an FPValue.
        boolean record = testFunction instanceof MapValue;
        FPValue function = (FPValue) (record ? ((MapValue) testFunction).get($_string_constants_0.$bString75)
                : testFunction);
        // Hooks take no parameters, so the strand is the only argument.
        Object output = call(function, new Object[] {strand});
        // Only an ErrorValue result counts as a failure, and any other return value yields null.
        // The ExecutionError is named after the record's name, or after execute.concat of getName
        // for a bare function.
        return output instanceof ErrorValue error ? execute.executionError(record ? execute.name(testFunction)
                : execute.concat(function.getName()), (BString) execute.getErrorMessage(strand, error)) : null;
    }

    /** fp(args), a panic or whatever else breaks the call trapped as its error. */
    static Object call(FPValue function, Object[] args) {
        try {
            // A returned value, an ErrorValue included, comes back as is. A thrown ErrorValue is
            // returned as the value, while other RuntimeExceptions such as ClassCastException, and
            // StackOverflowError, become errors through ErrorUtils.trapError; other Errors still
            // propagate.
            return function.call(args);
        } catch (ErrorValue e) {
            return e;
        } catch (RuntimeException | StackOverflowError e) {
            return ErrorUtils.trapError(e);
        }
    }
}
