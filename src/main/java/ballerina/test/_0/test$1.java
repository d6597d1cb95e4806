/*
 * Initialises the module's variables through a chain of thirteen static steps, each of which
 * assigns some fields on the shared $_init holder and then calls the next step. A step's result is
 * null on success or an error value, and each caller returns that error unchanged, so an error
 * from any step comes back out of the first. The calls are nested, so the first step returns only
 * after every later step has finished. Later steps read values set elsewhere on $_init, such as
 * the object type descriptors and $annotation_data. Those values must exist before the chain runs.
 * The steps create empty collections, test and group registries, an execution manager, options and
 * report objects, and two lists of function values. The last step also merges extra entries into
 * several maps held in $annotation_data.
 */
package ballerina.test._0;

import ballerina.lang_0046__internal._0.map_utils;
import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_module_constants;
import ballerina.test._0.constants.$_string_constants_0;
import ballerina.test._0.constants.$_union_type_constants;
import ballerina.test._0.lambdas.$_generated5test$1;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Module-level variable initialisation, split into a chain of steps. Each step sets some
 * module variables, then runs the next step and returns its error, or null when it succeeded.
 */
public class test$1 {
    
    /**
     * First step of the chain. It sets the scalar and stream variables and then hands control to
     * step 1. It returns null if every later step succeeded, otherwise the error one of them
     * produced.
     */
    public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00620(Strand $strand) {
        // Instantiating a typed descriptor with no initial entries gives an empty map whose
        // runtime type is the map type built here, so later inserts are checked against that type
        // rather than against a generic map.
        $_init.dataDrivenTestParams = (MapValue) (new TypedescValueImpl(new BMapType($_union_type_constants.$unionType4, false), new MapValue[0])).instantiate($strand, new BMapInitialValueEntry[0]);
        {
            // The decimal is built from the string "0", so the accumulated execution time starts
            // at exactly zero in decimal form.
            $_init.executionTime = new DecimalValue("0");
        }
        {
            // The output stream object comes from the external binding and is fetched once here,
            // then kept for the rest of the run.
            $_init.outStreamObj = external.outStream($strand);
        }
        {
            // The terminate flag starts false. Code elsewhere in the module may set it; nothing in
            // these steps does.
            $_init.terminate = false;
        }
        {
            // Continue the chain. Because each step calls the next before returning, an error
            // raised deep in the chain comes back through this call.
            Object result = $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00621($strand);
            // A non-null result means a later step failed; null means the whole remainder of the
            // chain succeeded.
            if (result != null) {
                // The cast checks the value against the error type before it is returned, so only
                // an error value can leave this method as a failure.
                return (ErrorValue) TypeChecker.checkCast(result, PredefinedTypes.TYPE_ERROR);
            }
            // On this path the result is null, and this checks that it has the nil type.
            TypeChecker.checkCast(result, PredefinedTypes.TYPE_NULL);
        }
        // Null tells the caller that this step and all later ones completed.
        return null;
    }
    
    /**
     * Step 1 sets only the group-listing flag before moving on to step 2.
     */
    public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00621(Strand $strand) {
        {
            // Starts false, so group listing is off unless something later turns it on.
            $_init.listGroups = false;
        }
        {
            // Pass control to step 2 and forward any error it reports, as every step does.
            Object result = $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00622($strand);
            if (result != null) {
                return (ErrorValue) TypeChecker.checkCast(result, PredefinedTypes.TYPE_ERROR);
            }
            TypeChecker.checkCast(result, PredefinedTypes.TYPE_NULL);
        }
        return null;
    }
    
    public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00622(Strand $strand) {
        // Each registry object is created from the shared TestRegistry type descriptor, and its
        // $init$ method runs before the object is stored. Other code therefore never sees a
        // registry that has been constructed but not initialised.
        $value$TestRegistry registry = new $value$TestRegistry($_init.$type$TestRegistry);
        ((BObject) registry).call($strand, "$init$");
        {
            // The before-suite registry is its own instance, so functions registered here do not
            // appear in the other TestRegistry-typed variables set in the next steps.
            $_init.beforeSuiteRegistry = registry;
        }
        {
            // Step 3 is reached only after this registry is stored.
            Object result = $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00623($strand);
            if (result != null) {
                return (ErrorValue) TypeChecker.checkCast(result, PredefinedTypes.TYPE_ERROR);
            }
            TypeChecker.checkCast(result, PredefinedTypes.TYPE_NULL);
        }
        return null;
    }
    
    public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00623(Strand $strand) {
        // A second, separate TestRegistry instance, initialised the same way, for the after-suite
        // functions.
        $value$TestRegistry registry = new $value$TestRegistry($_init.$type$TestRegistry);
        ((BObject) registry).call($strand, "$init$");
        {
            // Stored in its own variable so before-suite and after-suite entries stay apart.
            $_init.afterSuiteRegistry = registry;
        }
        {
            Object result = $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00624($strand);
            if (result != null) {
                return (ErrorValue) TypeChecker.checkCast(result, PredefinedTypes.TYPE_ERROR);
            }
            TypeChecker.checkCast(result, PredefinedTypes.TYPE_NULL);
        }
        return null;
    }
    
    public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00624(Strand $strand) {
        // A third TestRegistry instance, holding before-each entries apart from the suite
        // registries.
        $value$TestRegistry registry = new $value$TestRegistry($_init.$type$TestRegistry);
        ((BObject) registry).call($strand, "$init$");
        {
            // The before-each registry has to be in place before step 5 runs.
            $_init.beforeEachRegistry = registry;
        }
        {
            Object result = $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00625($strand);
            if (result != null) {
                return (ErrorValue) TypeChecker.checkCast(result, PredefinedTypes.TYPE_ERROR);
            }
            TypeChecker.checkCast(result, PredefinedTypes.TYPE_NULL);
        }
        return null;
    }
    
    public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00625(Strand $strand) {
        // A fourth TestRegistry instance; the after-each entries get their own object as well.
        $value$TestRegistry registry = new $value$TestRegistry($_init.$type$TestRegistry);
        ((BObject) registry).call($strand, "$init$");
        {
            // Set before step 6 creates the group registries.
            $_init.afterEachRegistry = registry;
        }
        {
            Object result = $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00626($strand);
            if (result != null) {
                return (ErrorValue) TypeChecker.checkCast(result, PredefinedTypes.TYPE_ERROR);
            }
            TypeChecker.checkCast(result, PredefinedTypes.TYPE_NULL);
        }
        return null;
    }
    
    public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00626(Strand $strand) {
        // Group registries use the GroupRegistry type descriptor rather than TestRegistry, but are
        // created and initialised by the same pattern.
        $value$GroupRegistry registry = new $value$GroupRegistry($_init.$type$GroupRegistry);
        ((BObject) registry).call($strand, "$init$");
        {
            // The before-groups registry is assigned before its after-groups counterpart, which is
            // made in step 7.
            $_init.beforeGroupsRegistry = registry;
        }
        {
            Object result = $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00627($strand);
            if (result != null) {
                return (ErrorValue) TypeChecker.checkCast(result, PredefinedTypes.TYPE_ERROR);
            }
            TypeChecker.checkCast(result, PredefinedTypes.TYPE_NULL);
        }
        return null;
    }
    
    public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00627(Strand $strand) {
        // A distinct GroupRegistry instance, so before-groups and after-groups entries never share
        // one object.
        $value$GroupRegistry registry = new $value$GroupRegistry($_init.$type$GroupRegistry);
        ((BObject) registry).call($strand, "$init$");
        {
            // Last registry of the group kind; step 8 then creates the execution manager.
            $_init.afterGroupsRegistry = registry;
        }
        {
            Object result = $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00628($strand);
            if (result != null) {
                return (ErrorValue) TypeChecker.checkCast(result, PredefinedTypes.TYPE_ERROR);
            }
            TypeChecker.checkCast(result, PredefinedTypes.TYPE_NULL);
        }
        return null;
    }
    
    public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00628(Strand $strand) {
        // The execution manager is created and its $init$ is called in the same way as the
        // registries, before it becomes reachable through $_init.
        $value$ExecutionManager manager = new $value$ExecutionManager($_init.$type$ExecutionManager);
        ((BObject) manager).call($strand, "$init$");
        {
            // Stored before the two filter lists so the manager exists whatever the filters later
            // hold.
            $_init.executionManager = manager;
        }
        {
            // The include-filter list starts empty. Each filter variable gets its own array
            // instance, so adding to one does not change the other.
            $_init.filterGroups = new ArrayValueImpl($_array_type_constants.$arrayType3, new ListInitialValueEntry[0]);
        }
        {
            // The disable-filter list has the same array type as the include list but is a
            // separate, empty array.
            $_init.filterDisableGroups = new ArrayValueImpl($_array_type_constants.$arrayType3, new ListInitialValueEntry[0]);
        }
        {
            Object result = $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00629($strand);
            if (result != null) {
                return (ErrorValue) TypeChecker.checkCast(result, PredefinedTypes.TYPE_ERROR);
            }
            TypeChecker.checkCast(result, PredefinedTypes.TYPE_NULL);
        }
        return null;
    }
    
    public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00629(Strand $strand) {
        // Options object built from the TestOptions descriptor; its $init$ runs before it is
        // stored.
        $value$TestOptions options = new $value$TestOptions($_init.$type$TestOptions);
        ((BObject) options).call($strand, "$init$");
        {
            // Test options are stored before step 10 so that the annotation processor setup that
            // follows runs with them already set.
            $_init.testOptions = options;
        }
        {
            Object result = $gen$ballerina_0047test_00580_00460_00460_0046_0060init_006210($strand);
            if (result != null) {
                return (ErrorValue) TypeChecker.checkCast(result, PredefinedTypes.TYPE_ERROR);
            }
            TypeChecker.checkCast(result, PredefinedTypes.TYPE_NULL);
        }
        return null;
    }
    
    /**
     * Step 10 creates the main test registry and seven annotation-processing functions. Each
     * function is wrapped as a function value, passed through annotation processing, and then
     * collected in a fixed order into one list.
     */
    public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_006210(Strand $strand) {
        // This registry is a fifth, separate TestRegistry instance, independent of the four hook
        // registries created in steps 2 to 5.
        $value$TestRegistry registry = new $value$TestRegistry($_init.$type$TestRegistry);
        ((BObject) registry).call($strand, "$init$");
        {
            $_init.testRegistry = registry;
        }
        // Each processor below is declared outside its block so the list built at the end of this
        // step can still reference it.
        FPValue beforeSuite;
        {
            // The function value pairs a lambda with its declared type: a string parameter "name"
            // and a function parameter "f", returning boolean. That type is what runtime checks on
            // calls and list membership see.
            beforeSuite = new FPValue(
                    $_generated5test$1::processBeforeSuiteAnnotation$lambda0$,
                    new BFunctionType(
                            $_module_constants.$module0, new Parameter[]{
                                    new Parameter(
                                            "name",
                                            false,
                                            null,
                                            PredefinedTypes.TYPE_STRING
                                    ), new Parameter(
                                    "f",
                                    false,
                                    null,
                                    new BFunctionType(
                                            $_module_constants.$module0, 549755813889L
                                    )
                            )
                            },
                            null,
                            PredefinedTypes.TYPE_BOOLEAN,
                            536870944,
                            "processBeforeSuiteAnnotation"
                    ),
                    null,
                    false
            );
            // Annotation processing is given the function value, the module's $annotation_data and
            // the function's name, which is the same string as the name in its type, so
            // annotations recorded under that name are applied to this value.
            AnnotationUtils.processFPValueAnnotations(beforeSuite, $_init.$annotation_data, "processBeforeSuiteAnnotation");
        }
        // The after-suite processor has the same parameter and return types as the before-suite
        // one and differs only in the lambda and name.
        FPValue afterSuite;
        {
            // Wraps the second lambda; its position in the list below is second.
            afterSuite = new FPValue(
                    $_generated5test$1::processAfterSuiteAnnotation$lambda1$,
                    new BFunctionType(
                            $_module_constants.$module0, new Parameter[]{
                                    new Parameter(
                                            "name",
                                            false,
                                            null,
                                            PredefinedTypes.TYPE_STRING
                                    ), new Parameter(
                                    "f",
                                    false,
                                    null,
                                    new BFunctionType(
                                            $_module_constants.$module0, 549755813889L
                                    )
                            )
                            },
                            null,
                            PredefinedTypes.TYPE_BOOLEAN,
                            536870944,
                            "processAfterSuiteAnnotation"
                    ),
                    null,
                    false
            );
            // Processed under its own name, so annotations for the before-suite processor are not
            // applied here.
            AnnotationUtils.processFPValueAnnotations(afterSuite, $_init.$annotation_data, "processAfterSuiteAnnotation");
        }
        // Third processor, for before-each annotations, built with the same function type.
        FPValue beforeEach;
        {
            // The lambda reference and the name string must agree with each other, because the
            // name is the key used when processing annotations.
            beforeEach = new FPValue(
                    $_generated5test$1::processBeforeEachAnnotation$lambda2$,
                    new BFunctionType(
                            $_module_constants.$module0, new Parameter[]{
                                    new Parameter(
                                            "name",
                                            false,
                                            null,
                                            PredefinedTypes.TYPE_STRING
                                    ), new Parameter(
                                    "f",
                                    false,
                                    null,
                                    new BFunctionType(
                                            $_module_constants.$module0, 549755813889L
                                    )
                            )
                            },
                            null,
                            PredefinedTypes.TYPE_BOOLEAN,
                            536870944,
                            "processBeforeEachAnnotation"
                    ),
                    null,
                    false
            );
            // Annotations are applied before the value is put in the list, so the list only ever
            // holds processed function values.
            AnnotationUtils.processFPValueAnnotations(beforeEach, $_init.$annotation_data, "processBeforeEachAnnotation");
        }
        // Fourth processor, for after-each annotations.
        FPValue afterEach;
        {
            // Same construction as the before-each processor apart from the lambda and name.
            afterEach = new FPValue(
                    $_generated5test$1::processAfterEachAnnotation$lambda3$,
                    new BFunctionType(
                            $_module_constants.$module0, new Parameter[]{
                                    new Parameter(
                                            "name",
                                            false,
                                            null,
                                            PredefinedTypes.TYPE_STRING
                                    ), new Parameter(
                                    "f",
                                    false,
                                    null,
                                    new BFunctionType(
                                            $_module_constants.$module0, 549755813889L
                                    )
                            )
                            },
                            null,
                            PredefinedTypes.TYPE_BOOLEAN,
                            536870944,
                            "processAfterEachAnnotation"
                    ),
                    null,
                    false
            );
            // Applied under the name processAfterEachAnnotation.
            AnnotationUtils.processFPValueAnnotations(afterEach, $_init.$annotation_data, "processAfterEachAnnotation");
        }
        // Fifth processor, for before-groups annotations.
        FPValue beforeGroups;
        {
            // Built with the same parameter list and boolean return type as the four above.
            beforeGroups = new FPValue(
                    $_generated5test$1::processBeforeGroupsAnnotation$lambda4$,
                    new BFunctionType(
                            $_module_constants.$module0, new Parameter[]{
                                    new Parameter(
                                            "name",
                                            false,
                                            null,
                                            PredefinedTypes.TYPE_STRING
                                    ), new Parameter(
                                    "f",
                                    false,
                                    null,
                                    new BFunctionType(
                                            $_module_constants.$module0, 549755813889L
                                    )
                            )
                            },
                            null,
                            PredefinedTypes.TYPE_BOOLEAN,
                            536870944,
                            "processBeforeGroupsAnnotation"
                    ),
                    null,
                    false
            );
            // Processed before the after-groups function is created, following the list order.
            AnnotationUtils.processFPValueAnnotations(beforeGroups, $_init.$annotation_data, "processBeforeGroupsAnnotation");
        }
        // Sixth processor. Its function type passes 32 as the flags argument, where the first five
        // pass 536870944.
        FPValue afterGroups;
        {
            // Apart from that flags value, the type matches the other processors.
            afterGroups = new FPValue(
                    $_generated5test$1::processAfterGroupsAnnotation$lambda5$,
                    new BFunctionType(
                            $_module_constants.$module0, new Parameter[]{
                                    new Parameter(
                                            "name",
                                            false,
                                            null,
                                            PredefinedTypes.TYPE_STRING
                                    ), new Parameter(
                                    "f",
                                    false,
                                    null,
                                    new BFunctionType(
                                            $_module_constants.$module0, 549755813889L
                                    )
                            )
                            },
                            null,
                            PredefinedTypes.TYPE_BOOLEAN,
                            32,
                            "processAfterGroupsAnnotation"
                    ),
                    null,
                    false
            );
            // Processed under processAfterGroupsAnnotation.
            AnnotationUtils.processFPValueAnnotations(afterGroups, $_init.$annotation_data, "processAfterGroupsAnnotation");
        }
        // Seventh and last processor, for config annotations; like the after-groups one, its type
        // passes 32 as the flags argument.
        FPValue config;
        {
            // Same signature as the others: a name and a function in, a boolean out.
            config = new FPValue(
                    $_generated5test$1::processConfigAnnotation$lambda6$,
                    new BFunctionType(
                            $_module_constants.$module0, new Parameter[]{
                                    new Parameter(
                                            "name",
                                            false,
                                            null,
                                            PredefinedTypes.TYPE_STRING
                                    ), new Parameter(
                                    "f",
                                    false,
                                    null,
                                    new BFunctionType(
                                            $_module_constants.$module0, 549755813889L
                                    )
                            )
                            },
                            null,
                            PredefinedTypes.TYPE_BOOLEAN,
                            32,
                            "processConfigAnnotation"
                    ),
                    null,
                    false
            );
            // Once this call returns, all seven processors have been passed through annotation
            // processing.
            AnnotationUtils.processFPValueAnnotations(config, $_init.$annotation_data, "processConfigAnnotation");
        }
        {
            // List order is beforeSuite, afterSuite, beforeEach, afterEach, beforeGroups,
            // afterGroups, config. Any code that walks this list runs the processors in that
            // order.
            $_init.annotationProcessors = new ArrayValueImpl($_array_type_constants.$arrayType13, new ListInitialValueEntry[]{
                    new ListInitialValueEntry.ExpressionEntry(
                            beforeSuite
                    ), new ListInitialValueEntry.ExpressionEntry(
                    afterSuite
            ), new ListInitialValueEntry.ExpressionEntry(
                    beforeEach
            ), new ListInitialValueEntry.ExpressionEntry(
                    afterEach
            ), new ListInitialValueEntry.ExpressionEntry(
                    beforeGroups
            ), new ListInitialValueEntry.ExpressionEntry(
                    afterGroups
            ), new ListInitialValueEntry.ExpressionEntry(
                    config
            )
                    });
        }
        {
            // Step 11 runs only after the processor list has been stored.
            Object result = $gen$ballerina_0047test_00580_00460_00460_0046_0060init_006211($strand);
            if (result != null) {
                return (ErrorValue) TypeChecker.checkCast(result, PredefinedTypes.TYPE_ERROR);
            }
            TypeChecker.checkCast(result, PredefinedTypes.TYPE_NULL);
        }
        return null;
    }
    
    /**
     * Step 11 creates the report data object that the report functions in step 12 take as their
     * argument.
     */
    public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_006211(Strand $strand) {
        // Built from the ReportData descriptor, which step 12 also uses as the parameter type of
        // each report function.
        $value$ReportData data = new $value$ReportData($_init.$type$ReportData);
        ((BObject) data).call($strand, "$init$");
        {
            // Stored on $_init before the chain moves on.
            $_init.reportData = data;
        }
        {
            Object result = $gen$ballerina_0047test_00580_00460_00460_0046_0060init_006212($strand);
            if (result != null) {
                return (ErrorValue) TypeChecker.checkCast(result, PredefinedTypes.TYPE_ERROR);
            }
            TypeChecker.checkCast(result, PredefinedTypes.TYPE_NULL);
        }
        return null;
    }
    
    public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_006212(Strand $strand) {
        // The final step creates the group status registry, the report generator list and the
        // annotation data merges. It calls no further step and always returns null.
        $value$GroupStatusRegistry registry = new $value$GroupStatusRegistry($_init.$type$GroupStatusRegistry);
        ((BObject) registry).call($strand, "$init$");
        {
            // The group status registry is initialised through $init$ before it is stored, like
            // the other registries.
            $_init.groupStatusRegistry = registry;
        }
        // Report functions take one ReportData argument and return nil. They differ in shape from
        // the annotation processors above.
        FPValue consoleReport;
        {
            // The parameter type comes from $_init.$type$ReportData, so calls to this function
            // value are checked against the same type as the reportData object from step 11.
            consoleReport = new FPValue(
                    $_generated5test$1::consoleReport$lambda7$,
                    new BFunctionType(
                            $_module_constants.$module0, new Parameter[]{
                                    new Parameter(
                                            "data",
                                            false,
                                            null,
                                            $_init.$type$ReportData
                                    )
                            },
                            null,
                            PredefinedTypes.TYPE_NULL,
                            536870944,
                            "consoleReport"
                    ),
                    null,
                    false
            );
            // Annotations recorded under the name consoleReport are applied to this value.
            AnnotationUtils.processFPValueAnnotations(consoleReport, $_init.$annotation_data, "consoleReport");
        }
        // Second report function, with the same single-parameter signature.
        FPValue failedTestsReport;
        {
            // Built the same way as the console report, with the parameter array written on one
            // line.
            failedTestsReport = new FPValue(
                    $_generated5test$1::failedTestsReport$lambda8$,
                    new BFunctionType(
                            $_module_constants.$module0,
                            new Parameter[]{ new Parameter("data", false, null, $_init.$type$ReportData) },
                            null,
                            PredefinedTypes.TYPE_NULL,
                            536870944,
                            "failedTestsReport"
                    ),
                    null,
                    false
            );
            // Processed under failedTestsReport before being added to the list.
            AnnotationUtils.processFPValueAnnotations(failedTestsReport, $_init.$annotation_data, "failedTestsReport");
        }
        {
            // Two entries, console report first and failed-tests report second; that is the order
            // in which anything walking the list would call them.
            $_init.reportGenerators = new ArrayValueImpl($_array_type_constants.$arrayType14, new ListInitialValueEntry[]{
                    new ListInitialValueEntry.ExpressionEntry(
                            consoleReport
                    ), new ListInitialValueEntry.ExpressionEntry(
                    failedTestsReport
            )
                    });
        }
        {
            // Each of the five merges looks up a key in $annotation_data, casts the stored value
            // to a map, and merges into it the map returned by one of the assert_ functions, so
            // existing entries stay and new keys are added. The cast requires that the key already
            // holds a map.
            map_utils.putAll($strand, (MapValueImpl) ((MapValueImpl) $_init.$annotation_data).get(
                    $_string_constants_0.$bString96), assert_.$annot_func$_0($strand)
            );
            // Second merge: a different key, filled from the assert_ function with suffix 2.
            map_utils.putAll($strand, (MapValueImpl) ((MapValueImpl) $_init.$annotation_data).get(
                    $_string_constants_0.$bString97), assert_.$annot_func$_2($strand)
            );
            // Third merge, into the map under the next key, from the function with suffix 4.
            map_utils.putAll($strand, (MapValueImpl) ((MapValueImpl) $_init.$annotation_data).get(
                    $_string_constants_0.$bString98), assert_.$annot_func$_4($strand)
            );
            // Fourth merge, into the map under the next key, from the function with suffix 6.
            map_utils.putAll($strand, (MapValueImpl) ((MapValueImpl) $_init.$annotation_data).get(
                    $_string_constants_0.$bString99), assert_.$annot_func$_6($strand)
            );
            // Fifth and last merge, from the function with suffix 8; after it the annotation data
            // holds all five sets of added entries.
            map_utils.putAll($strand, (MapValueImpl) ((MapValueImpl) $_init.$annotation_data).get(
                    $_string_constants_0.$bString100), assert_.$annot_func$_8($strand)
            );
        }
        // End of the chain. Returning null here lets every earlier step report success in turn.
        return null;
    }
}
