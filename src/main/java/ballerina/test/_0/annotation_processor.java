/*
 * Turns the functions of a test module into entries of the shared registries in $_init, according
 * to the annotation each one carries. registerTest offers a function to each processor in
 * $_init.annotationProcessors; a processor returns false when its annotation is absent. The config
 * processor does the most work: it runs the data provider, gathers reasons for serial execution
 * from isolation checks, decides from group and name filters whether the test is enabled, counts
 * the test in each of its groups, and registers a read-only TestFunction record and its metadata.
 * The isolation check reads the before/after-groups and before/after-each registries as they stand
 * at that moment, so only hooks that are already registered are considered.
 */
package ballerina.test._0;

import ballerina.lang_0046array._0.array;
import ballerina.lang_0046value._0.value;
import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

/**
 * Registration of the suite's functions: each annotation processor of `annotationProcessors` reads one annotation
 * of the function and files it in its registry; `registerTest` stops at the first processor that takes it.
 */
public class annotation_processor {

    /**
     * Only static members; no instances are created.
     */
    private annotation_processor() {
    }

    /**
     * Each processor is called through FPValue.call with (strand, name, f) and must return a
     * Boolean, since the result is cast. The method returns null whether or not any processor
     * accepted f; a function that no processor takes is simply not registered.
     */
    public static Object registerTest(Strand strand, BString name, FPValue f) {
        for (Object processor : $_init.annotationProcessors.getValues()) {
            if ((Boolean) ((FPValue) processor).call(new Object[]{strand, name, f})) {
                return null;
            }
        }
        return null;
    }

    /** @Config: the test itself, with its data provider, filters, groups and serial-execution reasons. */
    public static Object processConfigAnnotation(Strand strand, BString name, FPValue f) {
        // A missing annotation means this function is not a configured test, so another processor
        // may take it.
        MapValue config = (MapValue) f.getAnnotation($_string_constants_0.$bString64);
        if (config == null) {
            return false;
        }
        Object dataProvider = config.get($_string_constants_0.$bString65);
        Object diagnostics = null;
        if (dataProvider != null) {
            Object params;
            // An error raised by the provider and an error returned by it are handled the same
            // way: both end up in params.
            try {
                params = ((FPValue) dataProvider).call(new Object[]{strand});
            } catch (ErrorValue e) {
                params = e;
            }
            if (params instanceof ErrorValue) {
                // A provider failure does not stop registration; the error becomes the cause of a
                // new error that is stored as the test's diagnostics. Only successful results are
                // kept in dataDrivenTestParams, keyed by the test name.
                diagnostics = new ErrorValue(PredefinedTypes.TYPE_ERROR, $_string_constants_0.$bString66, (ErrorValue) params, null);
            } else {
                $_init.dataDrivenTestParams.put(name, params);
            }
        }
        // Each reason appended below marks one cause that forces the test to run serially.
        ArrayValue reasons = new ArrayValueImpl($_array_type_constants.$arrayType3, new ListInitialValueEntry[0]);
        if (!f.isIsolated()) {
            reasons.append($_init.NONE_ISOLATED_TEST_FUNCTION);
        }
        if (dataProvider != null && !((FPValue) dataProvider).isIsolated()) {
            reasons.append($_init.NONE_ISOLATED_DATA_PROVIDER_FUNCTION);
        }
        // The parameter concurrency check applies only to data-driven tests.
        if (dataProvider != null && !(Boolean) external.isFunctionParamConcurrencySafe(strand, f)) {
            reasons.append($_init.UNSAFE_TEST_PARAMETERS);
        }
        // Appends the hook-related reasons to the same list; its Boolean result is not needed
        // here.
        isBeforeAfterFuncSetIsolated(strand, (MapValueImpl) config, reasons);
        // Example: an isolated test with no data provider and only isolated hooks, and nothing
        // under $bString38 in the config, gets serialExecution false.
        boolean serialExecution = config.get($_string_constants_0.$bString38) != null || reasons.size() > 0;
        // The message is printed only when the reasons come from isolation checks rather than an
        // explicit config entry, and when the execution manager's flag at $bString31 is true.
        // Reasons are joined with the $bString72 separator, e.g. two reasons become "r1",
        // separator, "r2".
        if (reasons.size() > 0 && config.get($_string_constants_0.$bString38) == null
                && (Boolean) $_init.executionManager.get($_string_constants_0.$bString31)) {
            StringBuilder joined = new StringBuilder();
            for (Object reason : reasons.getValues()) {
                joined.append(joined.length() == 0 ? "" : $_string_constants_0.$bString72.getValue()).append(((BString) reason).getValue());
            }
            external.println(strand, new ArrayValueImpl(new BString[]{$_string_constants_0.$bString70, name,
                    $_string_constants_0.$bString71, StringUtils.fromString(joined.toString())}));
        }
        ArrayValue groups = (ArrayValue) config.get($_string_constants_0.$bString74);
        // All four conditions must hold. An empty filterGroups lets any group through. Example:
        // filterDisableGroups is ["slow"] and the test's groups are ["slow", "db"]; hasGroup finds
        // "slow", so the test is disabled.
        boolean enabled = (Boolean) config.get($_string_constants_0.$bString73)
                && ($_init.filterGroups.size() == 0 || (Boolean) hasGroup(strand, groups, $_init.filterGroups))
                && ($_init.filterDisableGroups.size() == 0 || !(Boolean) hasGroup(strand, groups, $_init.filterDisableGroups))
                && (Boolean) hasTest(strand, name);
        MapValue outer = closure($_string_constants_0.$bString37, name, $_string_constants_0.$bString49, f);
        MapValue inner = closure($_string_constants_0.$bString22, enabled);
        // Every group is counted, for disabled tests as well, together with the enabled flag.
        for (Object group : groups.getValues()) {
            $lambda$_2(strand, outer, inner, (BString) group);
        }
        // Only the config's own enabled flag gates registration; a test filtered out by groups or
        // name is still registered, with its metadata marked as not enabled. The size of the list
        // under $bString46 is passed on as a count.
        if ((Boolean) config.get($_string_constants_0.$bString73)) {
            execute.manager().createTestFunctionMetaData(strand, name,
                    ((ArrayValue) config.get($_string_constants_0.$bString46)).size(), enabled);
            $_init.testRegistry.call(strand, "addFunction", testFunction(strand, $_string_constants_0.$bString37, name,
                    $_string_constants_0.$bString75, f,
                    $_string_constants_0.$bString76, config.get($_string_constants_0.$bString76),
                    $_string_constants_0.$bString77, config.get($_string_constants_0.$bString77),
                    $_string_constants_0.$bString74, groups,
                    $_string_constants_0.$bString78, diagnostics,
                    $_string_constants_0.$bString46, config.get($_string_constants_0.$bString46),
                    $_string_constants_0.$bString38, serialExecution,
                    $_string_constants_0.$bString79, config));
        }
        // True claims the function even when it was not registered, so later processors never see
        // it.
        return true;
    }

    /** Adds the reason of each non-isolated before/after, before/after-groups and before/after-each function. */
    public static Object isBeforeAfterFuncSetIsolated(Strand strand, MapValueImpl config, ArrayValue reasonForSerialExecution) {
        // The list size on entry is recorded so the result can show whether this call added
        // anything.
        int count = (int) reasonForSerialExecution.size();
        // isolated treats an absent function as isolated, so a config without this hook adds no
        // reason.
        if (!isolated(config.get($_string_constants_0.$bString76))) {
            reasonForSerialExecution.append($_init.NON_ISOLATED_BEFORE_FUNCTION);
        }
        if (!isolated(config.get($_string_constants_0.$bString77))) {
            reasonForSerialExecution.append($_init.NON_ISOLATED_AFTER_FUNCTION);
        }
        ArrayValue groups = (ArrayValue) config.get($_string_constants_0.$bString74);
        // Every group of the test is checked, and one non-isolated function in any of them is
        // enough.
        if (!groupsIsolated(strand, $_init.beforeGroupsRegistry, groups)) {
            reasonForSerialExecution.append($_init.NON_ISOLATED_BEFORE_GROUPS_FUNCTION);
        }
        if (!groupsIsolated(strand, $_init.afterGroupsRegistry, groups)) {
            reasonForSerialExecution.append($_init.NON_ISOLATED_AFTER_GROUPS_FUNCTION);
        }
        // Before-each and after-each functions apply to all tests, so every registered one is
        // checked.
        if (!allIsolated((ArrayValue) $_init.beforeEachRegistry.call(strand, "getFunctions"))) {
            reasonForSerialExecution.append($_init.NON_ISOLATED_BEFORE_EACH_FUNCTION);
        }
        if (!allIsolated((ArrayValue) $_init.afterEachRegistry.call(strand, "getFunctions"))) {
            reasonForSerialExecution.append($_init.NON_ISOLATED_AFTER_EACH_FUNCTION);
        }
        // True only when no reason was appended during this call.
        return reasonForSerialExecution.size() == count;
    }

    public static Object processBeforeSuiteAnnotation(Strand strand, BString name, FPValue f) {
        return addIfAnnotated(strand, $_init.beforeSuiteRegistry, $_string_constants_0.$bString87, name, f);
    }

    public static Object processAfterSuiteAnnotation(Strand strand, BString name, FPValue f) {
        // Unlike addIfAnnotated, the after-suite record also carries the config value under
        // $bString80.
        MapValue config = (MapValue) f.getAnnotation($_string_constants_0.$bString88);
        if (config == null) {
            return false;
        }
        $_init.afterSuiteRegistry.call(strand, "addFunction", testFunction(strand, $_string_constants_0.$bString37, name,
                $_string_constants_0.$bString75, f, $_string_constants_0.$bString80, config.get($_string_constants_0.$bString80)));
        return true;
    }

    public static Object processBeforeEachAnnotation(Strand strand, BString name, FPValue f) {
        return addIfAnnotated(strand, $_init.beforeEachRegistry, $_string_constants_0.$bString89, name, f);
    }

    public static Object processAfterEachAnnotation(Strand strand, BString name, FPValue f) {
        return addIfAnnotated(strand, $_init.afterEachRegistry, $_string_constants_0.$bString90, name, f);
    }

    public static Object processBeforeGroupsAnnotation(Strand strand, BString name, FPValue f) {
        MapValue config = (MapValue) f.getAnnotation($_string_constants_0.$bString91);
        if (config == null) {
            return false;
        }
        MapValue closure = closure($_string_constants_0.$bString37, name, $_string_constants_0.$bString49, f);
        // A function listed for N groups is added N times, once per group.
        for (Object group : ((ArrayValue) config.get($_string_constants_0.$bString92)).getValues()) {
            $lambda$_0(strand, closure, (BString) group);
        }
        return true;
    }

    public static Object processAfterGroupsAnnotation(Strand strand, BString name, FPValue f) {
        MapValue config = (MapValue) f.getAnnotation($_string_constants_0.$bString93);
        if (config == null) {
            return false;
        }
        // The closure carries the $bString80 config value so that each per-group record copies it.
        MapValue closure = closure($_string_constants_0.$bString37, name, $_string_constants_0.$bString49, f,
                $_string_constants_0.$bString80, config.get($_string_constants_0.$bString80));
        for (Object group : ((ArrayValue) config.get($_string_constants_0.$bString92)).getValues()) {
            $lambda$_1(strand, closure, (BString) group);
        }
        return true;
    }

    /** Whether one of groups is in filter. */
    public static Object hasGroup(Strand strand, ArrayValue groups, ArrayValue filter) {
        for (Object group : groups.getValues()) {
            // indexOf yields null when the group is absent; an empty groups array never matches.
            if (array.indexOf(strand, filter, group, 0L) != null) {
                return true;
            }
        }
        return false;
    }

    /** Whether the tests filter (names, WILDCARD patterns, module prefixes) lets the test run. */
    public static Object hasTest(Strand strand, BString name) {
        BObject options = $_init.testOptions;
        // With no test filter, every test passes.
        if (!(Boolean) options.call(strand, "getHasFilteredTests")) {
            return true;
        }
        // An exact name match still has to pass the module check.
        if ((Boolean) options.call(strand, "isFilterTestsContains", name) && (Boolean) matchModuleName(strand, name)) {
            return true;
        }
        for (Object filter : ((ArrayValue) options.call(strand, "getFilterTests")).getValues()) {
            // Only filters that contain the wildcard are pattern-matched; a filter without it can
            // match only through the exact check above.
            if (((BString) filter).getValue().contains($_init.WILDCARD.getValue())
                    && (Boolean) external.matchWildcard(strand, name, (BString) filter)
                    && (Boolean) matchModuleName(strand, (BString) filter)) {
                return true;
            }
        }
        return false;
    }

    /** True unless the filter gave testName a module prefix other than this module's full name. */
    public static Object matchModuleName(Strand strand, BString testName) {
        Object module = $_init.testOptions.call(strand, "getFilterTestModule", testName);
        // True when the filter gave no module for this name, or when the given module equals this
        // module's full name.
        return module == null || module.equals(filter.getFullModuleName(strand));
    }

    /** Before-groups function of a group: closure holds name and f. */
    public static Object $lambda$_0(Strand strand, MapValue closure, BString val) {
        $_init.beforeGroupsRegistry.call(strand, "addFunction", val, testFunction(strand,
                $_string_constants_0.$bString37, closure.get($_string_constants_0.$bString37),
                $_string_constants_0.$bString75, closure.get($_string_constants_0.$bString49)));
        return null;
    }

    /** After-groups function of a group: closure holds name, f and alwaysRun. */
    public static Object $lambda$_1(Strand strand, MapValue closure, BString val) {
        $_init.afterGroupsRegistry.call(strand, "addFunction", val, testFunction(strand,
                $_string_constants_0.$bString37, closure.get($_string_constants_0.$bString37),
                $_string_constants_0.$bString75, closure.get($_string_constants_0.$bString49),
                $_string_constants_0.$bString80, closure.get($_string_constants_0.$bString80)));
        return null;
    }

    /** A group of a test: counted in groupStatusRegistry, with whether the test is enabled (inner closure). */
    public static Object $lambda$_2(Strand strand, MapValue outer, MapValue inner, BString val) {
        // The inner closure carries the enabled flag computed in processConfigAnnotation.
        $_init.groupStatusRegistry.call(strand, "incrementTotalTest", val, inner.get($_string_constants_0.$bString22));
        return null;
    }

    /**
     * The registered record holds only the name and the function; every other field keeps its
     * default.
     */
    private static Object addIfAnnotated(Strand strand, BObject registry, BString key, BString name, FPValue f) {
        if (f.getAnnotation(key) == null) {
            return false;
        }
        registry.call(strand, "addFunction", testFunction(strand, $_string_constants_0.$bString37, name,
                $_string_constants_0.$bString75, f));
        return true;
    }

    /** A readonly TestFunction record of the given fields (key, value pairs), the others at their defaults. */
    private static MapValue testFunction(Strand strand, Object... fields) {
        // The record is instantiated from the key/value pairs and then cloned read-only, so
        // registries receive values that cannot be changed.
        return (MapValue) value.cloneReadOnly(strand, $_init.$typedesce$$anonType$TestFunction$_0.instantiate(strand, entries(fields)));
    }

    /**
     * Takes key/value pairs: closure(a, 1, b, 2) gives {a: 1, b: 2}. An odd number of arguments
     * throws ArrayIndexOutOfBoundsException on the last key.
     */
    private static MapValue closure(Object... fields) {
        MapValue map = new MapValueImpl<>();
        for (int i = 0; i < fields.length; i += 2) {
            map.put(fields[i], fields[i + 1]);
        }
        return map;
    }

    private static BMapInitialValueEntry[] entries(Object... fields) {
        // An odd trailing argument is dropped: 5 arguments give 2 entries.
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[fields.length / 2];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new MappingInitialValueEntry.KeyValueEntry(fields[2 * i], fields[2 * i + 1]);
        }
        return entries;
    }

    private static boolean isolated(Object function) {
        // A null function counts as isolated, so an absent hook never forces serial execution.
        return function == null || ((FPValue) function).isIsolated();
    }

    private static boolean allIsolated(ArrayValue functions) {
        // A null array from a registry is treated as empty; each element is a record whose
        // function sits under $bString75.
        for (Object function : functions == null ? new Object[0] : functions.getValues()) {
            if (!isolated(((MapValue) function).get($_string_constants_0.$bString75))) {
                return false;
            }
        }
        return true;
    }

    private static boolean groupsIsolated(Strand strand, BObject registry, ArrayValue groups) {
        // Stops at the first group that has a non-isolated function.
        for (Object group : groups.getValues()) {
            if (!allIsolated((ArrayValue) registry.call(strand, "getFunctions", group))) {
                return false;
            }
        }
        return true;
    }
}
