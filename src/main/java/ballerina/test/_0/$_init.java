/*
 * Holds the module-level state of the ballerina/test module and drives its lifecycle. Static
 * fields keep record and typedesc types, default-value closures, registries, flags and string
 * constants, and the overridden ValueCreator methods pass each lookup to a matching helper class.
 * main builds a BalRuntime, loads configuration, then schedules $moduleExecute, which runs
 * $moduleInit and, only if that yields null, $moduleStart. $moduleInit and $moduleStop share the
 * $noOfDependantModules counter, so the dependency chain runs only on the first init and only once
 * the last dependant stops. $gen$_0046_0060init_0062 fills the default-value FPValue fields and
 * attaches them to record types before the module's own init function runs.
 */
package ballerina.test._0;

import ballerina.test._0.annotations.$_annotations;
import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_constants;
import ballerina.test._0.constants.$_module_constants;
import ballerina.test._0.constants.$_string_constants_0;
import ballerina.test._0.constants.$_union_type_constants;
import ballerina.test._0.creators.$_errors;
import ballerina.test._0.creators.$_function_calls;
import ballerina.test._0.creators.$_objects;
import ballerina.test._0.creators.$_records;
import ballerina.test._0.lambdas.$_generated8test;
import ballerina.test._0.types.$_anon_types;
import ballerina.test._0.types.$_function_types;
import ballerina.test._0.types.$_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.lock.BLockStore;
import io.ballerina.runtime.internal.repository.RepositoryImpl;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.utils.CompatibilityChecker;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;

/**
 * This class will be a place holder for module level variables and value creators.
 */
public class $_init extends ValueCreator {
    /**
     * Keeps the BalRuntime in the ValueCreator base. $currentModuleInit builds an instance on each
     * call and registers it, so the overrides below serve lookups for this module through that
     * registered object.
     */
    public $_init(BalRuntime runtime) {
        super(runtime);
    }

    /**
     * Each override in this block forwards its arguments unchanged to a static helper and returns
     * whatever the helper gives. The handling of unknown names, null arguments or failures is
     * therefore decided by that helper, not here. Here moduleId and anonTypeName go straight to
     * $_anon_types.
     */
    @Override
    public Type getAnonType(int moduleId, String anonTypeName) {
        return $_anon_types.getAnonType(moduleId, anonTypeName);
    }

    /**
     * Function type lookup by name is left to $_function_types. Nothing is cached or checked on
     * this side, so repeated calls with the same name reach the helper each time.
     */
    @Override
    public FunctionType getFunctionType(String functionalTypeName) {
        return $_function_types.getFunctionType(functionalTypeName);
    }

    /**
     * Record creation is delegated by type name. The returned MapValue is the helper's result as
     * is, with no extra type check added here.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String recordTypeName) {
        return $_records.createRecordValue(recordTypeName);
    }

    /**
     * The caller's strand and the constructor arguments travel with the type name, so the helper
     * can run object initialization on that strand. The args array reference is handed over as
     * received.
     */
    @Override
    public BObject createObjectValue(String objectTypeName, Strand currentStrand, Object[] args) {
        return $_objects.createObjectValue(objectTypeName, currentStrand, args);
    }

    /**
     * All four error parts go through untouched, including a cause or detail that may be null.
     * This method adds no defaulting of its own.
     */
    @Override
    public BError createErrorValue(String errorTypeName, BString errorMessageArg, BError errorCause,
            Object errorDetailArg) {
        return $_errors.createErrorValue(errorTypeName, errorMessageArg, errorCause, errorDetailArg);
    }

    /**
     * Dispatches a function invocation by name on the caller's strand. The args array must already
     * be in the order the target function expects, because nothing here reorders or validates it.
     */
    @Override
    public Object call(Strand callerStrand, String functionName, Object[] args) {
        return $_function_calls.call(callerStrand, functionName, args);
    }

    /**
     * Types and typedescs are kept in pairs named $type$X and $typedesce$X. Nothing in this class
     * assigns them. $gen$_0046_0060init_0062 casts the readonly ResultData, TestFunction and
     * TestConfig variants, among others, to BRecordType, so those fields must already hold record
     * types when it runs; otherwise a ClassCastException or NullPointerException follows.
     */
    public static Type $type$_ballerina_0047test_00580_0058TestConfig___readonly_;

    public static TypedescValue $typedesce$_ballerina_0047test_00580_0058TestConfig___readonly_;

    public static Type $type$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_;

    public static TypedescValue $typedesce$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_;

    public static Type $type$_ballerina_0047test_00580_0058$anonType$ResultData$_0___readonly_;

    public static TypedescValue $typedesce$_ballerina_0047test_00580_0058$anonType$ResultData$_0___readonly_;

    public static Type $type$_ballerina_0047test_00580_0058$anonType$ExecutionError$_0___readonly_;

    public static TypedescValue $typedesce$_ballerina_0047test_00580_0058$anonType$ExecutionError$_0___readonly_;

    public static Type $type$SerialExecutionReason;

    public static TypedescValue $typedesce$SerialExecutionReason;

    /**
     * $type$TestConfig and the readonly TestConfig type at the top of the class both receive the
     * dependsOn, groups and enable defaults during module init, and the two types share the same
     * FPValue objects.
     */
    public static Type $type$TestConfig;

    public static TypedescValue $typedesce$TestConfig;

    public static Type $type$AnyOrError;

    public static TypedescValue $typedesce$AnyOrError;

    public static Type $type$DataProviderReturnType;

    public static TypedescValue $typedesce$DataProviderReturnType;

    /**
     * MockConfig, AfterSuiteConfig, BeforeGroupsConfig and AfterGroupsConfig each have a single
     * record type here, and module init installs their defaults only on that type: functionName
     * and moduleName, alwaysRun, value, and alwaysRun plus value respectively.
     */
    public static Type $type$MockConfig;

    public static TypedescValue $typedesce$MockConfig;

    public static Type $type$AfterSuiteConfig;

    public static TypedescValue $typedesce$AfterSuiteConfig;

    public static Type $type$BeforeGroupsConfig;

    public static TypedescValue $typedesce$BeforeGroupsConfig;

    public static Type $type$AfterGroupsConfig;

    public static TypedescValue $typedesce$AfterGroupsConfig;

    /**
     * Of the error types from AssertError down to Error, only $type$AssertError is used in this
     * class. Module init installs its category, cause and message default closures on it.
     */
    public static Type $type$AssertError;

    public static TypedescValue $typedesce$AssertError;

    public static Type $type$InvalidObjectError;

    public static TypedescValue $typedesce$InvalidObjectError;

    public static Type $type$FunctionNotFoundError;

    public static TypedescValue $typedesce$FunctionNotFoundError;

    public static Type $type$FunctionSignatureMismatchError;

    public static TypedescValue $typedesce$FunctionSignatureMismatchError;

    public static Type $type$InvalidMemberFieldError;

    public static TypedescValue $typedesce$InvalidMemberFieldError;

    public static Type $type$FunctionCallError;

    public static TypedescValue $typedesce$FunctionCallError;

    public static Type $type$Error;

    public static TypedescValue $typedesce$Error;

    public static Type $type$$anonType$mockObject$prepare$_0;

    public static TypedescValue $typedesce$$anonType$mockObject$prepare$_0;

    public static Type $type$$anonType$_0;

    public static TypedescValue $typedesce$$anonType$_0;

    public static Type $type$$anonType$mockObject$init$_0;

    public static TypedescValue $typedesce$$anonType$mockObject$init$_0;

    public static Type $type$$anonType$_1;

    public static TypedescValue $typedesce$$anonType$_1;

    public static Type $type$$anonType$mockObject$init$_1;

    public static TypedescValue $typedesce$$anonType$mockObject$init$_1;

    public static Type $type$$anonType$_2;

    public static TypedescValue $typedesce$$anonType$_2;

    public static Type $type$$anonType$mockObject$init$_2;

    public static TypedescValue $typedesce$$anonType$mockObject$init$_2;

    public static Type $type$$anonType$_3;

    public static TypedescValue $typedesce$$anonType$_3;

    public static Type $type$$anonType$mockObject$init$_3;

    public static TypedescValue $typedesce$$anonType$mockObject$init$_3;

    public static Type $type$$anonType$T$mock$_0;

    public static TypedescValue $typedesce$$anonType$T$mock$_0;

    /**
     * $type$$anonType$mock$_0 is read during module init as the declared return type of the
     * $mock_mockObject default closure. It must therefore be set before that step, or the function
     * type is built with a null return type.
     */
    public static Type $type$$anonType$mock$_0;

    public static TypedescValue $typedesce$$anonType$mock$_0;

    public static Type $type$$anonType$mockObject$validatePreparedObjExt$_0;

    public static TypedescValue $typedesce$$anonType$mockObject$validatePreparedObjExt$_0;

    public static Type $type$$anonType$mockObject$validateFunctionNameExt$_0;

    public static TypedescValue $typedesce$$anonType$mockObject$validateFunctionNameExt$_0;

    public static Type $type$$anonType$mockObject$validateResourcePathExt$_0;

    public static TypedescValue $typedesce$$anonType$mockObject$validateResourcePathExt$_0;

    public static Type $type$$anonType$mockObject$validateFieldNameExt$_0;

    public static TypedescValue $typedesce$$anonType$mockObject$validateFieldNameExt$_0;

    /**
     * The anonymous TestFunction record type and its readonly twin both receive the eight
     * TestFunction defaults, from config to before, and each pair of setDefaultValue calls passes
     * the same FPValue instance to both types.
     */
    public static Type $type$$anonType$TestFunction$_0;

    public static TypedescValue $typedesce$$anonType$TestFunction$_0;

    /**
     * TestFunctionMetaData has no readonly counterpart here. It alone receives the seven metadata
     * defaults, from executionCompletionStatus to enabled.
     */
    public static Type $type$TestFunctionMetaData;

    public static TypedescValue $typedesce$TestFunctionMetaData;

    public static Type $type$TestCompletionStatus;

    public static TypedescValue $typedesce$TestCompletionStatus;

    /**
     * The anonymous ResultData type and its readonly twin share the message and suffix default
     * closures, which are installed first during module init.
     */
    public static Type $type$$anonType$ResultData$_0;

    public static TypedescValue $typedesce$$anonType$ResultData$_0;

    public static Type $type$TestType;

    public static TypedescValue $typedesce$TestType;

    public static Type $type$TestError;

    public static TypedescValue $typedesce$TestError;

    public static Type $type$$anonType$ExecutionError$_0;

    public static TypedescValue $typedesce$$anonType$ExecutionError$_0;

    public static Type $type$ExecutionError;

    public static TypedescValue $typedesce$ExecutionError;

    public static Type $type$ModuleRerunJson;

    public static TypedescValue $typedesce$ModuleRerunJson;

    /**
     * The types from MockObject through ReportData are not read or written anywhere in this class.
     */
    public static Type $type$MockObject;

    public static TypedescValue $typedesce$MockObject;

    public static Type $type$MemberFunctionStub;

    public static TypedescValue $typedesce$MemberFunctionStub;

    public static Type $type$MemberResourceFunctionStub;

    public static TypedescValue $typedesce$MemberResourceFunctionStub;

    public static Type $type$MemberVariableStub;

    public static TypedescValue $typedesce$MemberVariableStub;

    public static Type $type$MockFunction;

    public static TypedescValue $typedesce$MockFunction;

    public static Type $type$FunctionStub;

    public static TypedescValue $typedesce$FunctionStub;

    public static Type $type$$anonType$_4;

    public static TypedescValue $typedesce$$anonType$_4;

    public static Type $type$ExecutionManager;

    public static TypedescValue $typedesce$ExecutionManager;

    public static Type $type$TestOptions;

    public static TypedescValue $typedesce$TestOptions;

    public static Type $type$TestRegistry;

    public static TypedescValue $typedesce$TestRegistry;

    public static Type $type$GroupRegistry;

    public static TypedescValue $typedesce$GroupRegistry;

    public static Type $type$GroupStatusRegistry;

    public static TypedescValue $typedesce$GroupStatusRegistry;

    public static Type $type$Result;

    public static TypedescValue $typedesce$Result;

    public static Type $type$ReportData;

    public static TypedescValue $typedesce$ReportData;

    /**
     * These $type$$anonType$...$_0 fields carry names that match the constant fields further down.
     * Nothing in this class reads or writes them.
     */
    public static Type $type$$anonType$ANY$_0;

    public static Type $type$$anonType$CACHE_DIRECTORY$_0;

    public static Type $type$$anonType$COMPLETED$_0;

    public static Type $type$$anonType$DATA_DRIVEN_MAP_OF_TUPLE$_0;

    public static Type $type$$anonType$DATA_DRIVEN_TUPLE_OF_TUPLE$_0;

    public static Type $type$$anonType$DATA_KEY_SEPARATOR$_0;

    public static Type $type$$anonType$DOT$_0;

    public static Type $type$$anonType$FUNCTION_CALL_ERROR$_0;

    public static Type $type$$anonType$FUNCTION_NOT_FOUND_ERROR$_0;

    public static Type $type$$anonType$FUNCTION_SIGNATURE_MISMATCH_ERROR$_0;

    public static Type $type$$anonType$GENERAL_TEST$_0;

    public static Type $type$$anonType$INVALID_MEMBER_FIELD_ERROR$_0;

    public static Type $type$$anonType$INVALID_OBJECT_ERROR$_0;

    public static Type $type$$anonType$MODULE_SEPARATOR$_0;

    public static Type $type$$anonType$MODULE_STATUS_JSON_FILE$_0;

    public static Type $type$$anonType$NONE_ISOLATED_DATA_PROVIDER_FUNCTION$_0;

    public static Type $type$$anonType$NONE_ISOLATED_TEST_FUNCTION$_0;

    public static Type $type$$anonType$NON_ISOLATED_AFTER_EACH_FUNCTION$_0;

    public static Type $type$$anonType$NON_ISOLATED_AFTER_FUNCTION$_0;

    public static Type $type$$anonType$NON_ISOLATED_AFTER_GROUPS_FUNCTION$_0;

    public static Type $type$$anonType$NON_ISOLATED_BEFORE_EACH_FUNCTION$_0;

    public static Type $type$$anonType$NON_ISOLATED_BEFORE_FUNCTION$_0;

    public static Type $type$$anonType$NON_ISOLATED_BEFORE_GROUPS_FUNCTION$_0;

    public static Type $type$$anonType$PATH_SEPARATOR$_0;

    public static Type $type$$anonType$RERUN_JSON_FILE$_0;

    public static Type $type$$anonType$REST_PARAMETER_INDICATOR$_0;

    public static Type $type$$anonType$SINGLE_QUOTE$_0;

    public static Type $type$$anonType$SUSPENDED$_0;

    public static Type $type$$anonType$TESTS_CACHE_DIRECTORY$_0;

    public static Type $type$$anonType$UNSAFE_TEST_PARAMETERS$_0;

    public static Type $type$$anonType$UTF8_ENC$_0;

    public static Type $type$$anonType$WILDCARD$_0;

    public static Type $type$$anonType$YET_TO_COMPLETE$_0;

    public static Type $type$$anonType$arrayLengthsMismatchMessage$_0;

    public static Type $type$$anonType$arraysNotEqualMessage$_0;

    public static Type $type$$anonType$assertFailureErrorCategory$_0;

    public static Type $type$$anonType$mapValueDiffLimit$_0;

    public static Type $type$$anonType$maxArgLength$_0;

    /**
     * ResultData and TestFunction have a Type field here but no TypedescValue companion, unlike
     * the pairs above. Module init installs field defaults on the $anonType$ versions, not on
     * these two.
     */
    public static Type $type$ResultData;

    public static Type $type$TestFunction;

    /**
     * Maps five constant keys to empty map<any> values. It is built at the start of module init
     * and then passed, with each default-value closure, to
     * AnnotationUtils.processFPValueAnnotations, so it has to exist before the first closure is
     * processed; the statement order in $gen$_0046_0060init_0062 keeps that.
     */
    public static MapValue $annotation_data;

    /**
     * Each FPValue field below holds a no-argument closure that yields a default, named
     * $Owner_$rec$Owner$rec$field for record fields. Module init assigns each one once, in the
     * order they are declared here. For record fields it also passes the same object to the owning
     * record type or types through setDefaultValue.
     */
    public static FPValue $$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$message;

    public static FPValue $$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$suffix;

    public static FPValue $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$executionCompletionStatus;

    public static FPValue $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$isReadyToExecute;

    public static FPValue $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$visited;

    public static FPValue $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependents;

    public static FPValue $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependsOnCount;

    public static FPValue $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$skip;

    public static FPValue $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$enabled;

    public static FPValue $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$config;

    public static FPValue $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$serialExecution;

    public static FPValue $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$dependsOn;

    public static FPValue $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$diagnostics;

    public static FPValue $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$groups;

    public static FPValue $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$alwaysRun;

    public static FPValue $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$after;

    public static FPValue $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$before;

    public static FPValue $AssertError_$rec$AssertError$rec$category;

    public static FPValue $AssertError_$rec$AssertError$rec$cause;

    public static FPValue $AssertError_$rec$AssertError$rec$message;

    public static FPValue $AfterGroupsConfig_$rec$AfterGroupsConfig$rec$alwaysRun;

    public static FPValue $AfterGroupsConfig_$rec$AfterGroupsConfig$rec$value;

    public static FPValue $BeforeGroupsConfig_$rec$BeforeGroupsConfig$rec$value;

    public static FPValue $AfterSuiteConfig_$rec$AfterSuiteConfig$rec$alwaysRun;

    public static FPValue $MockConfig_$rec$MockConfig$rec$functionName;

    public static FPValue $MockConfig_$rec$MockConfig$rec$moduleName;

    public static FPValue $TestConfig_$rec$TestConfig$rec$dependsOn;

    public static FPValue $TestConfig_$rec$TestConfig$rec$groups;

    public static FPValue $TestConfig_$rec$TestConfig$rec$enable;

    /**
     * From here to $assertTrue_msg the closures are named after functions and their parameters.
     * Module init stores them in these fields only and attaches none of them to a record type.
     */
    public static FPValue $executeTestFunction_params;

    public static FPValue $executeFunctions_skip;

    public static FPValue $mock_mockObject;

    public static FPValue $executeTestFunctionIsolated_params;

    public static FPValue $executeFunctionsIsolated_skip;

    public static FPValue $getInequalityErrorMsg_msg;

    public static FPValue $assertFail_msg;

    public static FPValue $assertNotExactEquals_msg;

    public static FPValue $assertExactEquals_msg;

    public static FPValue $assertNotEquals_msg;

    public static FPValue $assertEquals_msg;

    public static FPValue $assertFalse_msg;

    public static FPValue $assertTrue_msg;

    /**
     * shouldSkip, shouldAfterSuiteSkip and exitCode are reset to false, false and 0 during module
     * init, just before the module's own init function runs, so any earlier value is overwritten
     * at that point.
     */
    public static boolean shouldSkip;

    public static boolean shouldAfterSuiteSkip;

    public static long exitCode;

    /**
     * The runtime state from dataDrivenTestParams to reportGenerators is not assigned anywhere in
     * this class. Until it is set elsewhere it holds the Java default of null, or false for the
     * booleans.
     */
    public static MapValue dataDrivenTestParams;

    public static DecimalValue executionTime;

    public static HandleValue outStreamObj;

    public static boolean terminate;

    public static boolean listGroups;

    public static BObject beforeSuiteRegistry;

    public static BObject afterSuiteRegistry;

    public static BObject beforeEachRegistry;

    public static BObject afterEachRegistry;

    public static BObject beforeGroupsRegistry;

    public static BObject afterGroupsRegistry;

    public static BObject executionManager;

    public static ArrayValue filterGroups;

    public static ArrayValue filterDisableGroups;

    public static BObject testOptions;

    public static BObject testRegistry;

    public static ArrayValue annotationProcessors;

    public static BObject reportData;

    public static BObject groupStatusRegistry;

    public static ArrayValue reportGenerators;

    /**
     * The BString and long constants below are not assigned by this class. The static initializer
     * calls $_constants.$constant_init() as its first step, before any other static field is set.
     */
    public static BString NONE_ISOLATED_TEST_FUNCTION;

    public static BString NONE_ISOLATED_DATA_PROVIDER_FUNCTION;

    public static BString UNSAFE_TEST_PARAMETERS;

    public static BString NON_ISOLATED_BEFORE_FUNCTION;

    public static BString NON_ISOLATED_AFTER_FUNCTION;

    public static BString NON_ISOLATED_BEFORE_GROUPS_FUNCTION;

    public static BString NON_ISOLATED_AFTER_GROUPS_FUNCTION;

    public static BString NON_ISOLATED_BEFORE_EACH_FUNCTION;

    public static BString NON_ISOLATED_AFTER_EACH_FUNCTION;

    public static BString assertFailureErrorCategory;

    public static BString arraysNotEqualMessage;

    public static BString arrayLengthsMismatchMessage;

    public static long maxArgLength;

    public static long mapValueDiffLimit;

    public static BString DATA_KEY_SEPARATOR;

    public static BString MODULE_SEPARATOR;

    public static BString DOT;

    public static BString WILDCARD;

    public static BString SINGLE_QUOTE;

    public static BString UTF8_ENC;

    public static BString PATH_PARAMETER_INDICATOR;

    public static BString REST_PARAMETER_INDICATOR;

    public static BString PATH_SEPARATOR;

    public static BString ANY;

    public static BString INVALID_OBJECT_ERROR;

    public static BString FUNCTION_NOT_FOUND_ERROR;

    public static BString FUNCTION_SIGNATURE_MISMATCH_ERROR;

    public static BString INVALID_MEMBER_FIELD_ERROR;

    public static BString FUNCTION_CALL_ERROR;

    public static BString RERUN_JSON_FILE;

    public static BString MODULE_STATUS_JSON_FILE;

    public static BString CACHE_DIRECTORY;

    public static BString TESTS_CACHE_DIRECTORY;

    public static BString GENERAL_TEST;

    public static BString DATA_DRIVEN_TUPLE_OF_TUPLE;

    public static BString DATA_DRIVEN_MAP_OF_TUPLE;

    public static BString YET_TO_COMPLETE;

    public static BString SUSPENDED;

    public static BString COMPLETED;

    /**
     * Created once when the class loads, in the static initializer. Nothing in this class replaces
     * it afterwards.
     */
    public static BLockStore $lockStore;

    /**
     * Starts false in the static initializer, and nothing in this class changes or reads it.
     */
    public static boolean $serviceEPAvailable;

    /**
     * Set to true by $gen$_0046_0060start_0062. $moduleStop checks it, so the module's stop
     * function runs only when a start was at least attempted.
     */
    public static boolean $moduleStartAttempted;

    /**
     * Raised together with $moduleStartAttempted but never read in this class.
     */
    public static boolean $moduleStarted;

    /**
     * Guard for $moduleStart. It is set before any dependency start is called, so a second or
     * re-entrant call returns null at once instead of running the start chain again.
     */
    public static boolean $parentModuleStartAttempted;

    /**
     * Counts dependants. $moduleInit adds one per call and runs the dependency chain only when the
     * count becomes 1; $moduleStop subtracts one and carries on only when the count drops to 0 or
     * below. With two dependants, init goes 0 to 1 and runs, then 1 to 2 and is skipped. Stop goes
     * 2 to 1 and returns early, then 1 to 0 and stops.
     */
    public static int $noOfDependantModules;

    /**
     * Module descriptor that main passes to BalRuntime and to configurable initialization. The
     * static initializer takes it from $_module_constants.$module0.
     */
    public static io.ballerina.runtime.api.Module $currentModule;

    static {
        // Constant initialization runs first, so the string and module constants exist before any
        // later static step or method reads them. $currentModule is assigned from
        // $_module_constants at the end of this block.
        $_constants.$constant_init();
        $lockStore = new BLockStore();
        // All lifecycle flags and the dependant counter start cleared. That is why the first
        // $moduleInit call sees a count of 1 and the first $moduleStart call passes its guard.
        $serviceEPAvailable = false;
        $moduleStartAttempted = false;
        $moduleStarted = false;
        $parentModuleStartAttempted = false;
        $noOfDependantModules = 0;
        $currentModule = $_module_constants.$module0;
    }

    /**
     * Program entry. It checks the Java runtime, registers runtime information, builds a
     * BalRuntime for this module, loads configuration and configurable values, and installs signal
     * handling and a shutdown hook. It then runs $moduleExecute on a scheduler worker. Any
     * Throwable raised along the way, including configuration failures, goes to
     * RuntimeUtils.handleThrowable instead of escaping main.
     */
    public static void main(String[] args) {
        try {
            // The compatibility check runs before any runtime object exists, so an unsuitable JVM
            // fails here and is reported by the catch block.
            CompatibilityChecker.verifyJavaCompatibility("21.0.3");
            // Registers build-location information with the repository. The path, the empty string
            // and false are passed as given and are not interpreted in this class.
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-lang/ballerina-lang/misc/testerina/modules/testerina-core/build", "", false);
            BalRuntime runtime = new BalRuntime($currentModule);
            Scheduler scheduler = runtime.scheduler;
            // Raw HashMap that $configurationMapper.$configureInit fills and
            // LaunchUtils.initConfigurableVariables then reads. Both calls receive the same args,
            // paths and config content, so the mapper call has to come first.
            HashMap configValues = new HashMap<>();
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configValues, args, configDetails.paths, configDetails.configContent,
                    runtime);
            LaunchUtils.initConfigurableVariables($currentModule, configValues, args, configDetails.paths,
                    configDetails.configContent);
            // Signal trapping is in place before the shutdown hook is added and before any module
            // code is scheduled.
            LaunchUtils.startTrapSignalHandler();
            // The shutdown hook gets the same runtime instance, so a JVM shutdown during or after
            // execution reaches this runtime through $_init$SignalListener.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtime));
            // Both runtime flags are raised before the worker is scheduled. The actual init and
            // start work happens afterwards, inside $moduleExecute on that worker.
            runtime.moduleInitialized = true;
            runtime.moduleStarted = true;
            // Wraps $lambda$$moduleExecute$ as a function value with no function type. The name
            // string is the method's own name.
            FPValue lambdaFunction = new FPValue(
                            $_init::$lambda$$moduleExecute$, 
                            null, 
                            "$lambda$$moduleExecute$", 
                            false);
            // Runs the lambda as a non-isolated worker typed any, under the name main. The
            // one-slot argument array leaves index 0 for the strand, which $lambda$$moduleExecute$
            // reads back as args[0].
            FutureValue future = scheduler.startNonIsolatedWorker(lambdaFunction, null, PredefinedTypes.TYPE_ANY, "main",
                    null, new Object[1]);
            // RuntimeUtils.handleFutureAndExit handles the future's outcome, including an error
            // returned by init or start. The statements after it run only if that call returns.
            RuntimeUtils.handleFutureAndExit(future);
            // Waits on the runtime's listeners, with false as the argument, before the explicit
            // exit.
            runtime.waitOnListeners(false);
            // Exits with status 0 once listeners are done. A Throwable anywhere earlier in the try
            // block skips this and goes to handleThrowable.
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleThrowable(e);
        }
    }

    /**
     * Adapter that lets the scheduler call $moduleExecute. The strand arrives in args[0], placed
     * there by the scheduler, and the cast fails with ClassCastException if that slot holds
     * anything else.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        return $moduleExecute((Strand)args[0]);
    }

    /**
     * Same adapter shape for the module's own stop function, which $moduleStop schedules when a
     * start was attempted. It always returns null, because $gen$_0046_0060stop_0062 does.
     */
    public static Object $lambda$$gen$ballerina_0047test_00580_0046_0046_0060stop_0062(Object[] args) {
        return $gen$_0046_0060stop_0062((Strand) args[0]);
    }

    /**
     * Prepares this module for the runtime. $_types.$createTypes() runs first, then a new $_init
     * bound to the given runtime is registered through addValueCreator with "ballerina", "test"
     * and "0". The method always returns null.
     */
    public static Object $currentModuleInit(BalRuntime runtime) {
        $_types.$createTypes();
        addValueCreator("ballerina", "test", "0", false, new $_init(runtime));
        return null;
    }

    /**
     * Stops the module on request. It first runs the runtime registry's graceful stop on an
     * isolated worker, then passes the same scheduler and that future to $moduleStop, which
     * applies the dependant count and stops dependencies.
     */
    public static void $currentModuleStop(BalRuntime runtime) {
        Scheduler scheduler = runtime.scheduler;
        // Wraps $lambda$stopdynamic with no function type. The scheduler calls it with the
        // two-slot array built in the next statement.
        FPValue lambdaFunction = new FPValue($_init::$lambda$stopdynamic, null, "$lambda$stopdynamic", false);
        // slot 0 is filled with the strand by the scheduler
        FutureValue future = scheduler.startIsolatedWorker(lambdaFunction, null, PredefinedTypes.TYPE_NULL, "stop",
                null, new Object[] { null, (runtime.runtimeRegistry) });
        // The future goes to RuntimeUtils.handleFuture before $moduleStop is called, which keeps
        // the graceful stop ahead of the stop chain.
        RuntimeUtils.handleFuture(future);
        $moduleStop(scheduler, future);
    }

    /**
     * Reads the registry from slot 1 and the strand from slot 0, matching the array built in
     * $currentModuleStop. Swapping the slots would make both casts fail. Always returns null.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        RuntimeRegistry registry = (RuntimeRegistry)args[1];
        Strand strand = (Strand)args[0];
        registry.gracefulStop(strand);
        return null;
    }

    /**
     * Lowers the dependant count. Once the count reaches zero or below, it runs this module's stop
     * function if a start was attempted, then calls $moduleStop on each dependency in the same
     * order $moduleInit initialized them. The out parameter is replaced by the stop worker's
     * future when one is started, and that value is what each dependency receives.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue out) {
        $noOfDependantModules -= 1;
        // Another dependant still holds the module, so nothing is stopped yet. The dependency
        // calls below are skipped as well.
        if ($noOfDependantModules > 0) {
            return;
        }
        // If no start was ever attempted, the module's own stop function is skipped, but the
        // dependency calls still run.
        if ($moduleStartAttempted) {
            FPValue lambdaFunction = new FPValue(
                $_init::$lambda$$gen$ballerina_0047test_00580_0046_0046_0060stop_0062, 
                null, 
                "$lambda$$gen$ballerina&0047test&00580&0046&0046&0060stop&0062", 
                false);
            // Runs the stop lambda as an isolated worker typed nil, with a one-slot array for the
            // strand. The new future overwrites out.
            out = scheduler.startIsolatedWorker(lambdaFunction, null, PredefinedTypes.TYPE_NULL,
                    "stop", null, new Object[1]);
            RuntimeUtils.handleFuture(out);
        }
        // Each dependency receives the same scheduler and future. The order matches the init chain
        // in $moduleInit, starting with lang.annotations, rather than reversing it.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, out);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, out);
        ballerina.lang_0046__internal._0.$_init.$moduleStop(scheduler, out);
        ballerina.lang_0046array._0.$_init.$moduleStop(scheduler, out);
        ballerina.lang_0046decimal._0.$_init.$moduleStop(scheduler, out);
        ballerina.lang_0046value._0.$_init.$moduleStop(scheduler, out);
        ballerina.lang_0046error._0.$_init.$moduleStop(scheduler, out);
        ballerina.lang_0046float._0.$_init.$moduleStop(scheduler, out);
        ballerina.lang_0046function._0.$_init.$moduleStop(scheduler, out);
        ballerina.lang_0046future._0.$_init.$moduleStop(scheduler, out);
        ballerina.lang_0046int._0.$_init.$moduleStop(scheduler, out);
        ballerina.lang_0046map._0.$_init.$moduleStop(scheduler, out);
        ballerina.lang_0046object._0.$_init.$moduleStop(scheduler, out);
        ballerina.lang_0046stream._0.$_init.$moduleStop(scheduler, out);
        ballerina.lang_0046regexp._0.$_init.$moduleStop(scheduler, out);
        ballerina.lang_0046string._0.$_init.$moduleStop(scheduler, out);
        ballerina.lang_0046table._0.$_init.$moduleStop(scheduler, out);
        ballerina.lang_0046xml._0.$_init.$moduleStop(scheduler, out);
        ballerina.lang_0046typedesc._0.$_init.$moduleStop(scheduler, out);
        ballerina.lang_0046boolean._0.$_init.$moduleStop(scheduler, out);
        ballerina.lang_0046query._0.$_init.$moduleStop(scheduler, out);
        ballerina.lang_0046transaction._0.$_init.$moduleStop(scheduler, out);
    }

    /**
     * Module init body. It builds $annotation_data, then for each default closure: creates it,
     * runs annotation processing on it, stores it in its field and, for record fields, installs it
     * on the owning record types. Afterwards it resets the run flags, calls the module's init
     * function in test$1 and processes annotations. It returns null on success, or the ErrorValue
     * the init function returned.
     */
    public static Object $gen$_0046_0060init_0062(Strand $ballerina_0060_strand) {
        // Stays null unless the init function returns a non-null value, in which case it becomes
        // this method's result.
        ErrorValue $ballerina_0060_panic = null;
        Object $ballerina_0060_result = null;
        // Slots $3 to $12 hold the five key/value pairs for $annotation_data, with keys in the odd
        // slots and maps in the even slots. Slot $13 is reused for each closure in turn.
        Object $ballerina_0060_result$3 = null;
        Object $ballerina_0060_result$4 = null;
        Object $ballerina_0060_result$5 = null;
        Object $ballerina_0060_result$6 = null;
        Object $ballerina_0060_result$7 = null;
        Object $ballerina_0060_result$8 = null;
        Object $ballerina_0060_result$9 = null;
        Object $ballerina_0060_result$10 = null;
        Object $ballerina_0060_result$11 = null;
        Object $ballerina_0060_result$12 = null;
        Object $ballerina_0060_result$13 = null;

        // Typedesc for a mutable map<any>. It is instantiated once below to create
        // $annotation_data.
        TypedescValue $ballerina_0060_result_0$2 = 
                new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[]{});
        // Key taken from the string constants. Each key is followed by a newly instantiated empty
        // map<any>, so the five values are separate map objects.
        $ballerina_0060_result$3 = $_string_constants_0.$bString96;
        $ballerina_0060_result$4 = 
                new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[]{}).instantiate(
                $ballerina_0060_strand, new BMapInitialValueEntry[]{});
        $ballerina_0060_result$5 = $_string_constants_0.$bString97;
        $ballerina_0060_result$6 = 
                new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[]{}).instantiate(
                $ballerina_0060_strand, new BMapInitialValueEntry[]{});
        $ballerina_0060_result$7 = $_string_constants_0.$bString98;
        $ballerina_0060_result$8 = 
                new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[]{}).instantiate(
                $ballerina_0060_strand, new BMapInitialValueEntry[]{});
        $ballerina_0060_result$9 = $_string_constants_0.$bString99;
        $ballerina_0060_result$10 = 
                new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[]{}).instantiate(
                $ballerina_0060_strand, new BMapInitialValueEntry[]{});
        $ballerina_0060_result$11 = $_string_constants_0.$bString100;
        $ballerina_0060_result$12 = 
                new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[]{}).instantiate(
                $ballerina_0060_strand, new BMapInitialValueEntry[]{});
        // Instantiates the map<any> with five KeyValueEntry pairs. The casts to BString hold
        // because each key slot was just filled from $_string_constants_0, and the MapValue cast
        // matches the map typedesc being instantiated.
        $annotation_data = 
                (MapValue) $ballerina_0060_result_0$2.instantiate($ballerina_0060_strand, new BMapInitialValueEntry[]{
            new MappingInitialValueEntry.KeyValueEntry((BString) $ballerina_0060_result$3, $ballerina_0060_result$4),
            new MappingInitialValueEntry.KeyValueEntry((BString) $ballerina_0060_result$5, $ballerina_0060_result$6),
            new MappingInitialValueEntry.KeyValueEntry((BString) $ballerina_0060_result$7, $ballerina_0060_result$8),
            new MappingInitialValueEntry.KeyValueEntry((BString) $ballerina_0060_result$9, $ballerina_0060_result$10),
            new MappingInitialValueEntry.KeyValueEntry((BString) $ballerina_0060_result$11, $ballerina_0060_result$12)
        });
        // Each default closure is a no-argument function whose BFunctionType lists no parameters
        // and returns the field's type, here string. The same name string is passed to
        // processFPValueAnnotations below, so keep the two identical when editing.
        $ballerina_0060_result$13 = new FPValue($_generated8test::$$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$message$lambda0$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                PredefinedTypes.TYPE_STRING,
                32L,
                "$$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$message"
        ), null, true);
        // Annotation processing runs before the closure is stored or installed, and the same
        // object is used afterwards.
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$message");
        // The closure becomes the message default on both the plain and the readonly ResultData
        // record types. Both casts need those fields to hold BRecordType instances, and both types
        // then share one FPValue object.
        $$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$message = ((FPValue) $ballerina_0060_result$13);
        ((BRecordType)($type$$anonType$ResultData$_0)).setDefaultValue("message", (($$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$message)));
        ((BRecordType)($type$_ballerina_0047test_00580_0058$anonType$ResultData$_0___readonly_)).setDefaultValue("message", (($$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$message)));
        // Same steps for suffix. Overwriting slot $13 is harmless because the previous closure is
        // already held in its own field and in both record types.
        $ballerina_0060_result$13 = new FPValue($_generated8test::$$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$suffix$lambda1$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                PredefinedTypes.TYPE_STRING,
                32L,
                "$$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$suffix"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$suffix");
        $$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$suffix = ((FPValue) $ballerina_0060_result$13);
        ((BRecordType)($type$$anonType$ResultData$_0)).setDefaultValue("suffix", (($$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$suffix)));
        ((BRecordType)($type$_ballerina_0047test_00580_0058$anonType$ResultData$_0___readonly_)).setDefaultValue("suffix", (($$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$suffix)));
        // The return type comes from $_union_type_constants.$unionType11 rather than from a
        // predefined type.
        $ballerina_0060_result$13 = new FPValue($_generated8test::$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$executionCompletionStatus$lambda2$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                $_union_type_constants.$unionType11,
                32L,
                "$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$executionCompletionStatus"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$executionCompletionStatus");
        // TestFunctionMetaData has a single record type here, so each of its seven defaults is
        // installed once. The ResultData and TestFunction defaults, by contrast, go on two types.
        $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$executionCompletionStatus = ((FPValue) $ballerina_0060_result$13);
        ((BRecordType)($type$TestFunctionMetaData)).setDefaultValue("executionCompletionStatus", (($TestFunctionMetaData_$rec$TestFunctionMetaData$rec$executionCompletionStatus)));
        $ballerina_0060_result$13 = new FPValue($_generated8test::$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$isReadyToExecute$lambda3$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                PredefinedTypes.TYPE_BOOLEAN,
                32L,
                "$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$isReadyToExecute"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$isReadyToExecute");
        $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$isReadyToExecute = ((FPValue) $ballerina_0060_result$13);
        ((BRecordType)($type$TestFunctionMetaData)).setDefaultValue("isReadyToExecute", (($TestFunctionMetaData_$rec$TestFunctionMetaData$rec$isReadyToExecute)));
        $ballerina_0060_result$13 = new FPValue($_generated8test::$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$visited$lambda4$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                PredefinedTypes.TYPE_BOOLEAN,
                32L,
                "$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$visited"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$visited");
        $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$visited = ((FPValue) $ballerina_0060_result$13);
        ((BRecordType)($type$TestFunctionMetaData)).setDefaultValue("visited", (($TestFunctionMetaData_$rec$TestFunctionMetaData$rec$visited)));
        $ballerina_0060_result$13 = new FPValue($_generated8test::$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependents$lambda5$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                $_array_type_constants.$arrayType5,
                32L,
                "$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependents"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependents");
        $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependents = ((FPValue) $ballerina_0060_result$13);
        ((BRecordType)($type$TestFunctionMetaData)).setDefaultValue("dependents", (($TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependents)));
        $ballerina_0060_result$13 = new FPValue($_generated8test::$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependsOnCount$lambda6$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                PredefinedTypes.TYPE_INT,
                32L,
                "$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependsOnCount"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependsOnCount");
        $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependsOnCount = ((FPValue) $ballerina_0060_result$13);
        ((BRecordType)($type$TestFunctionMetaData)).setDefaultValue("dependsOnCount", (($TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependsOnCount)));
        $ballerina_0060_result$13 = new FPValue($_generated8test::$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$skip$lambda7$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                PredefinedTypes.TYPE_BOOLEAN,
                32L,
                "$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$skip"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$skip");
        $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$skip = ((FPValue) $ballerina_0060_result$13);
        ((BRecordType)($type$TestFunctionMetaData)).setDefaultValue("skip", (($TestFunctionMetaData_$rec$TestFunctionMetaData$rec$skip)));
        $ballerina_0060_result$13 = new FPValue($_generated8test::$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$enabled$lambda8$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                PredefinedTypes.TYPE_BOOLEAN,
                32L,
                "$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$enabled"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$enabled");
        $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$enabled = ((FPValue) $ballerina_0060_result$13);
        ((BRecordType)($type$TestFunctionMetaData)).setDefaultValue("enabled", (($TestFunctionMetaData_$rec$TestFunctionMetaData$rec$enabled)));
        // From config to before, each TestFunction default goes on both the anonymous record type
        // and its readonly twin, in the same way as ResultData.
        $ballerina_0060_result$13 = new FPValue($_generated8test::$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$config$lambda9$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                $_union_type_constants.$unionType12,
                32L,
                "$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$config"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$config");
        $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$config = ((FPValue) $ballerina_0060_result$13);
        ((BRecordType)($type$$anonType$TestFunction$_0)).setDefaultValue("config", (($$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$config)));
        ((BRecordType)($type$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_)).setDefaultValue("config", (($$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$config)));
        $ballerina_0060_result$13 = new FPValue($_generated8test::$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$serialExecution$lambda10$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                PredefinedTypes.TYPE_BOOLEAN,
                32L,
                "$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$serialExecution"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$serialExecution");
        $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$serialExecution = ((FPValue) $ballerina_0060_result$13);
        ((BRecordType)($type$$anonType$TestFunction$_0)).setDefaultValue("serialExecution", (($$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$serialExecution)));
        ((BRecordType)($type$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_)).setDefaultValue("serialExecution", (($$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$serialExecution)));
        // The dependsOn default returns an intersection of $arrayType10 with readonly whose
        // effective type is $arrayType12. This intersection type is built inline rather than taken
        // from a constant.
        $ballerina_0060_result$13 = new FPValue($_generated8test::$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$dependsOn$lambda11$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                new BIntersectionType("",
                        $_module_constants.$module0,
                        new Type[] { $_array_type_constants.$arrayType10, PredefinedTypes.TYPE_READONLY },
                        $_array_type_constants.$arrayType12,
                        0,
                        true
                ),
                32L,
                "$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$dependsOn"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$dependsOn");
        $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$dependsOn = ((FPValue) $ballerina_0060_result$13);
        ((BRecordType)($type$$anonType$TestFunction$_0)).setDefaultValue("dependsOn", (($$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$dependsOn)));
        ((BRecordType)($type$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_)).setDefaultValue("dependsOn", (($$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$dependsOn)));
        $ballerina_0060_result$13 = new FPValue($_generated8test::$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$diagnostics$lambda12$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                $_union_type_constants.$unionType6,
                32L,
                "$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$diagnostics"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$diagnostics");
        $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$diagnostics = ((FPValue) $ballerina_0060_result$13);
        ((BRecordType)($type$$anonType$TestFunction$_0)).setDefaultValue("diagnostics", (($$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$diagnostics)));
        ((BRecordType)($type$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_)).setDefaultValue("diagnostics", (($$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$diagnostics)));
        // groups uses the same inline intersection shape, combining $arrayType3 with readonly,
        // with effective type $arrayType11 and a different numeric argument than dependsOn.
        $ballerina_0060_result$13 = new FPValue($_generated8test::$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$groups$lambda13$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                new BIntersectionType("",
                        $_module_constants.$module0,
                        new Type[] { $_array_type_constants.$arrayType3, PredefinedTypes.TYPE_READONLY },
                        $_array_type_constants.$arrayType11,
                        6,
                        true
                ),
                32L,
                "$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$groups"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$groups");
        $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$groups = ((FPValue) $ballerina_0060_result$13);
        ((BRecordType)($type$$anonType$TestFunction$_0)).setDefaultValue("groups", (($$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$groups)));
        ((BRecordType)($type$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_)).setDefaultValue("groups", (($$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$groups)));
        $ballerina_0060_result$13 = new FPValue($_generated8test::$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$alwaysRun$lambda14$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                PredefinedTypes.TYPE_BOOLEAN,
                32L,
                "$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$alwaysRun"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$alwaysRun");
        $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$alwaysRun = ((FPValue) $ballerina_0060_result$13);
        ((BRecordType)($type$$anonType$TestFunction$_0)).setDefaultValue("alwaysRun", (($$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$alwaysRun)));
        ((BRecordType)($type$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_)).setDefaultValue("alwaysRun", (($$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$alwaysRun)));
        // after and before share $unionType15 as their return type, but each still gets its own
        // lambda and its own FPValue.
        $ballerina_0060_result$13 = new FPValue($_generated8test::$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$after$lambda15$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                $_union_type_constants.$unionType15,
                32L,
                "$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$after"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$after");
        $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$after = ((FPValue) $ballerina_0060_result$13);
        ((BRecordType)($type$$anonType$TestFunction$_0)).setDefaultValue("after", (($$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$after)));
        ((BRecordType)($type$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_)).setDefaultValue("after", (($$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$after)));
        $ballerina_0060_result$13 = new FPValue($_generated8test::$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$before$lambda16$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                $_union_type_constants.$unionType15,
                32L,
                "$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$before"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$before");
        $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$before = ((FPValue) $ballerina_0060_result$13);
        ((BRecordType)($type$$anonType$TestFunction$_0)).setDefaultValue("before", (($$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$before)));
        ((BRecordType)($type$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_)).setDefaultValue("before", (($$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$before)));
        // AssertError has one record type here, and its category, cause and message defaults go on
        // it alone.
        $ballerina_0060_result$13 = new FPValue($_generated8test::$AssertError_$rec$AssertError$rec$category$lambda17$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                PredefinedTypes.TYPE_STRING,
                32L,
                "$AssertError_$rec$AssertError$rec$category"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$AssertError_$rec$AssertError$rec$category");
        $AssertError_$rec$AssertError$rec$category = ((FPValue) $ballerina_0060_result$13);
        ((BRecordType)($type$AssertError)).setDefaultValue("category", (($AssertError_$rec$AssertError$rec$category)));
        // cause returns $unionType6, the same union the TestFunction diagnostics default returns.
        $ballerina_0060_result$13 = new FPValue($_generated8test::$AssertError_$rec$AssertError$rec$cause$lambda18$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                $_union_type_constants.$unionType6,
                32L,
                "$AssertError_$rec$AssertError$rec$cause"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$AssertError_$rec$AssertError$rec$cause");
        $AssertError_$rec$AssertError$rec$cause = ((FPValue) $ballerina_0060_result$13);
        ((BRecordType)($type$AssertError)).setDefaultValue("cause", (($AssertError_$rec$AssertError$rec$cause)));
        $ballerina_0060_result$13 = new FPValue($_generated8test::$AssertError_$rec$AssertError$rec$message$lambda19$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                PredefinedTypes.TYPE_STRING,
                32L,
                "$AssertError_$rec$AssertError$rec$message"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$AssertError_$rec$AssertError$rec$message");
        $AssertError_$rec$AssertError$rec$message = ((FPValue) $ballerina_0060_result$13);
        ((BRecordType)($type$AssertError)).setDefaultValue("message", (($AssertError_$rec$AssertError$rec$message)));
        // AfterGroupsConfig gets two defaults, alwaysRun and value, on its single record type. Its
        // value default returns $arrayType3, as do BeforeGroupsConfig value and TestConfig groups.
        $ballerina_0060_result$13 = new FPValue($_generated8test::$AfterGroupsConfig_$rec$AfterGroupsConfig$rec$alwaysRun$lambda20$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                PredefinedTypes.TYPE_BOOLEAN,
                32L,
                "$AfterGroupsConfig_$rec$AfterGroupsConfig$rec$alwaysRun"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$AfterGroupsConfig_$rec$AfterGroupsConfig$rec$alwaysRun");
        $AfterGroupsConfig_$rec$AfterGroupsConfig$rec$alwaysRun = ((FPValue) $ballerina_0060_result$13);
        ((BRecordType)($type$AfterGroupsConfig)).setDefaultValue("alwaysRun", (($AfterGroupsConfig_$rec$AfterGroupsConfig$rec$alwaysRun)));
        $ballerina_0060_result$13 = new FPValue($_generated8test::$AfterGroupsConfig_$rec$AfterGroupsConfig$rec$value$lambda21$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                $_array_type_constants.$arrayType3,
                32L,
                "$AfterGroupsConfig_$rec$AfterGroupsConfig$rec$value"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$AfterGroupsConfig_$rec$AfterGroupsConfig$rec$value");
        $AfterGroupsConfig_$rec$AfterGroupsConfig$rec$value = ((FPValue) $ballerina_0060_result$13);
        ((BRecordType)($type$AfterGroupsConfig)).setDefaultValue("value", (($AfterGroupsConfig_$rec$AfterGroupsConfig$rec$value)));
        $ballerina_0060_result$13 = new FPValue($_generated8test::$BeforeGroupsConfig_$rec$BeforeGroupsConfig$rec$value$lambda22$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                $_array_type_constants.$arrayType3,
                32L,
                "$BeforeGroupsConfig_$rec$BeforeGroupsConfig$rec$value"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$BeforeGroupsConfig_$rec$BeforeGroupsConfig$rec$value");
        $BeforeGroupsConfig_$rec$BeforeGroupsConfig$rec$value = ((FPValue) $ballerina_0060_result$13);
        ((BRecordType)($type$BeforeGroupsConfig)).setDefaultValue("value", (($BeforeGroupsConfig_$rec$BeforeGroupsConfig$rec$value)));
        // AfterSuiteConfig receives only an alwaysRun default, installed on its single record
        // type.
        $ballerina_0060_result$13 = new FPValue($_generated8test::$AfterSuiteConfig_$rec$AfterSuiteConfig$rec$alwaysRun$lambda23$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                PredefinedTypes.TYPE_BOOLEAN,
                32L,
                "$AfterSuiteConfig_$rec$AfterSuiteConfig$rec$alwaysRun"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$AfterSuiteConfig_$rec$AfterSuiteConfig$rec$alwaysRun");
        $AfterSuiteConfig_$rec$AfterSuiteConfig$rec$alwaysRun = ((FPValue) $ballerina_0060_result$13);
        ((BRecordType)($type$AfterSuiteConfig)).setDefaultValue("alwaysRun", (($AfterSuiteConfig_$rec$AfterSuiteConfig$rec$alwaysRun)));
        // Both MockConfig defaults, functionName and moduleName, return string and go on the one
        // MockConfig type.
        $ballerina_0060_result$13 = new FPValue($_generated8test::$MockConfig_$rec$MockConfig$rec$functionName$lambda24$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                PredefinedTypes.TYPE_STRING,
                32L,
                "$MockConfig_$rec$MockConfig$rec$functionName"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$MockConfig_$rec$MockConfig$rec$functionName");
        $MockConfig_$rec$MockConfig$rec$functionName = ((FPValue) $ballerina_0060_result$13);
        ((BRecordType)($type$MockConfig)).setDefaultValue("functionName", (($MockConfig_$rec$MockConfig$rec$functionName)));
        $ballerina_0060_result$13 = new FPValue($_generated8test::$MockConfig_$rec$MockConfig$rec$moduleName$lambda25$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                PredefinedTypes.TYPE_STRING,
                32L,
                "$MockConfig_$rec$MockConfig$rec$moduleName"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$MockConfig_$rec$MockConfig$rec$moduleName");
        $MockConfig_$rec$MockConfig$rec$moduleName = ((FPValue) $ballerina_0060_result$13);
        ((BRecordType)($type$MockConfig)).setDefaultValue("moduleName", (($MockConfig_$rec$MockConfig$rec$moduleName)));
        // TestConfig's dependsOn default returns plain $arrayType10, whereas the TestFunction
        // dependsOn above returns that array intersected with readonly. Both TestConfig types
        // receive each of the three defaults.
        $ballerina_0060_result$13 = new FPValue($_generated8test::$TestConfig_$rec$TestConfig$rec$dependsOn$lambda26$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                $_array_type_constants.$arrayType10,
                32L,
                "$TestConfig_$rec$TestConfig$rec$dependsOn"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$TestConfig_$rec$TestConfig$rec$dependsOn");
        $TestConfig_$rec$TestConfig$rec$dependsOn = ((FPValue) $ballerina_0060_result$13);
        ((BRecordType)($type$TestConfig)).setDefaultValue("dependsOn", (($TestConfig_$rec$TestConfig$rec$dependsOn)));
        ((BRecordType)($type$_ballerina_0047test_00580_0058TestConfig___readonly_)).setDefaultValue("dependsOn", (($TestConfig_$rec$TestConfig$rec$dependsOn)));
        $ballerina_0060_result$13 = new FPValue($_generated8test::$TestConfig_$rec$TestConfig$rec$groups$lambda27$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                $_array_type_constants.$arrayType3,
                32L,
                "$TestConfig_$rec$TestConfig$rec$groups"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$TestConfig_$rec$TestConfig$rec$groups");
        $TestConfig_$rec$TestConfig$rec$groups = ((FPValue) $ballerina_0060_result$13);
        ((BRecordType)($type$TestConfig)).setDefaultValue("groups", (($TestConfig_$rec$TestConfig$rec$groups)));
        ((BRecordType)($type$_ballerina_0047test_00580_0058TestConfig___readonly_)).setDefaultValue("groups", (($TestConfig_$rec$TestConfig$rec$groups)));
        $ballerina_0060_result$13 = new FPValue($_generated8test::$TestConfig_$rec$TestConfig$rec$enable$lambda28$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                PredefinedTypes.TYPE_BOOLEAN,
                32L,
                "$TestConfig_$rec$TestConfig$rec$enable"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$TestConfig_$rec$TestConfig$rec$enable");
        $TestConfig_$rec$TestConfig$rec$enable = ((FPValue) $ballerina_0060_result$13);
        ((BRecordType)($type$TestConfig)).setDefaultValue("enable", (($TestConfig_$rec$TestConfig$rec$enable)));
        ((BRecordType)($type$_ballerina_0047test_00580_0058TestConfig___readonly_)).setDefaultValue("enable", (($TestConfig_$rec$TestConfig$rec$enable)));
        // Closures from here on are stored in their fields only. No setDefaultValue call follows,
        // so no record type receives them through this class.
        $ballerina_0060_result$13 = new FPValue($_generated8test::$executeTestFunction_params$lambda29$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                $_union_type_constants.$unionType18,
                32L,
                "$executeTestFunction_params"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$executeTestFunction_params");
        $executeTestFunction_params = ((FPValue) $ballerina_0060_result$13);
        $ballerina_0060_result$13 = new FPValue($_generated8test::$executeFunctions_skip$lambda30$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                PredefinedTypes.TYPE_BOOLEAN,
                32L,
                "$executeFunctions_skip"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$executeFunctions_skip");
        $executeFunctions_skip = ((FPValue) $ballerina_0060_result$13);
        // The return type is read from $type$$anonType$mock$_0 at this moment, so that static
        // field must already be set. If it were still null, the BFunctionType would carry a null
        // return type.
        $ballerina_0060_result$13 = new FPValue($_generated8test::$mock_mockObject$lambda31$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                $type$$anonType$mock$_0,
                32L,
                "$mock_mockObject"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$mock_mockObject");
        $mock_mockObject = ((FPValue) $ballerina_0060_result$13);
        $ballerina_0060_result$13 = new FPValue($_generated8test::$executeTestFunctionIsolated_params$lambda32$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                $_union_type_constants.$unionType18,
                32L,
                "$executeTestFunctionIsolated_params"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$executeTestFunctionIsolated_params");
        $executeTestFunctionIsolated_params = ((FPValue) $ballerina_0060_result$13);
        $ballerina_0060_result$13 = new FPValue($_generated8test::$executeFunctionsIsolated_skip$lambda33$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                PredefinedTypes.TYPE_BOOLEAN,
                32L,
                "$executeFunctionsIsolated_skip"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$executeFunctionsIsolated_skip");
        $executeFunctionsIsolated_skip = ((FPValue) $ballerina_0060_result$13);
        // getInequalityErrorMsg and the assert message closures that follow all return string.
        // They differ only in the lambda they wrap and in the name used for annotation processing.
        $ballerina_0060_result$13 = new FPValue($_generated8test::$getInequalityErrorMsg_msg$lambda34$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                PredefinedTypes.TYPE_STRING,
                32L,
                "$getInequalityErrorMsg_msg"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$getInequalityErrorMsg_msg");
        $getInequalityErrorMsg_msg = ((FPValue) $ballerina_0060_result$13);
        $ballerina_0060_result$13 = new FPValue($_generated8test::$assertFail_msg$lambda35$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                PredefinedTypes.TYPE_STRING,
                32L,
                "$assertFail_msg"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$assertFail_msg");
        $assertFail_msg = ((FPValue) $ballerina_0060_result$13);
        $ballerina_0060_result$13 = new FPValue($_generated8test::$assertNotExactEquals_msg$lambda36$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                PredefinedTypes.TYPE_STRING,
                32L,
                "$assertNotExactEquals_msg"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$assertNotExactEquals_msg");
        $assertNotExactEquals_msg = ((FPValue) $ballerina_0060_result$13);
        $ballerina_0060_result$13 = new FPValue($_generated8test::$assertExactEquals_msg$lambda37$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                PredefinedTypes.TYPE_STRING,
                32L,
                "$assertExactEquals_msg"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$assertExactEquals_msg");
        $assertExactEquals_msg = ((FPValue) $ballerina_0060_result$13);
        $ballerina_0060_result$13 = new FPValue($_generated8test::$assertNotEquals_msg$lambda38$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                PredefinedTypes.TYPE_STRING,
                32L,
                "$assertNotEquals_msg"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$assertNotEquals_msg");
        $assertNotEquals_msg = ((FPValue) $ballerina_0060_result$13);
        $ballerina_0060_result$13 = new FPValue($_generated8test::$assertEquals_msg$lambda39$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                PredefinedTypes.TYPE_STRING,
                32L,
                "$assertEquals_msg"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$assertEquals_msg");
        $assertEquals_msg = ((FPValue) $ballerina_0060_result$13);
        $ballerina_0060_result$13 = new FPValue($_generated8test::$assertFalse_msg$lambda40$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                PredefinedTypes.TYPE_STRING,
                32L,
                "$assertFalse_msg"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$assertFalse_msg");
        $assertFalse_msg = ((FPValue) $ballerina_0060_result$13);
        $ballerina_0060_result$13 = new FPValue($_generated8test::$assertTrue_msg$lambda41$, new BFunctionType($_module_constants.$module0,
                new Parameter[] {},
                null,
                PredefinedTypes.TYPE_STRING,
                32L,
                "$assertTrue_msg"
        ), null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) $ballerina_0060_result$13), $annotation_data,
                "$assertTrue_msg");
        $assertTrue_msg = ((FPValue) $ballerina_0060_result$13);
        // The run flags are reset after every closure is in place and before the module's init
        // function runs. That function therefore starts with shouldSkip and shouldAfterSuiteSkip
        // false and exitCode 0.
        shouldSkip = false;
        shouldAfterSuiteSkip = false;
        exitCode = 0;

        // Calls the module's own init function in test$1 on the current strand. A non-null result
        // is treated as an error.
        $ballerina_0060_result = test$1.$gen$ballerina_0047test_00580_00460_00460_0046_0060init_00620($ballerina_0060_strand);
        if ($ballerina_0060_result != null) {
            // checkCast to error throws if the result is not an error, so a non-null, non-error
            // return fails here instead of being passed on.
            $ballerina_0060_panic = (ErrorValue) TypeChecker.checkCast($ballerina_0060_result, PredefinedTypes.TYPE_ERROR);
        } else {
            // The null branch still goes through checkCast against nil, which a null result
            // passes.
            TypeChecker.checkCast($ballerina_0060_result, PredefinedTypes.TYPE_NULL);
            $ballerina_0060_panic = null;
        }
        // Annotation processing runs whether or not the init function returned an error. Any error
        // is returned only after this call.
        $_annotations.$process_annotations();

        // Null means success. $moduleInit passes a non-null value on unchanged to its caller.
        return ($ballerina_0060_panic);
    }

    /**
     * Marks the module as started by raising both flags. It never fails and always returns null,
     * so $moduleStart ends with null when every dependency start succeeds.
     */
    public static Object $gen$_0046_0060start_0062(Strand $ballerina_0060_strand) {
        Object $ballerina_0060_result = null;

        $moduleStartAttempted = true;
        $moduleStarted = true;

        return ($ballerina_0060_result);
    }

    /**
     * This module has no stop work of its own, and the method returns null on every call.
     */
    public static Object $gen$_0046_0060stop_0062(Strand $ballerina_0060_strand) {
        return null;
    }

    /**
     * Counts the caller as a dependant, and only the first call initializes. Dependencies are
     * initialized in a fixed order, and the first one that returns non-null ends the chain with
     * its value as the result. When all of them return null, this module's
     * $gen$_0046_0060init_0062 runs and its result is returned. Calls after the first skip
     * everything and return null.
     */
    public static Object $moduleInit(Strand $ballerina_0060_strand) {
        ErrorValue $ballerina_0060_panic = null;
        Object $ballerina_0060_tmp$=null;


        // Incremented before the check, so the first call sees 1. The count is never reset here
        // and is lowered only by $moduleStop.
        $noOfDependantModules += 1;
        if (($noOfDependantModules == 1)) {

            // The annotations module's result is not checked, so the chain continues to
            // jballerina.java whatever that call returns.
            ballerina.lang_0046annotations._0.$_init.$moduleInit($ballerina_0060_strand);
            // Every path that reaches a return assigns result first, which is why it can be
            // declared without an initial value.
            Object result;
            // Each step stores the dependency's result in $ballerina_0060_tmp$. A non-null value
            // such as an error skips all later inits and leaves through the return that follows
            // this step's if/else.
            $ballerina_0060_tmp$=ballerina.jballerina_0046java._0.$_init.$moduleInit($ballerina_0060_strand);
            if (!($ballerina_0060_tmp$==null)) {
                result=($ballerina_0060_tmp$);
            } else {

                $ballerina_0060_tmp$=ballerina.lang_0046__internal._0.$_init.$moduleInit($ballerina_0060_strand);
                if (!($ballerina_0060_tmp$==null)) {
                    result=($ballerina_0060_tmp$);
                } else {

                    // Trace: if lang.array returns an error E, result becomes E and every deeper
                    // init is skipped. Control then reaches the return after this if/else, so E is
                    // returned, and decimal, value and the rest never initialize.
                    $ballerina_0060_tmp$=ballerina.lang_0046array._0.$_init.$moduleInit($ballerina_0060_strand);
                    if (!($ballerina_0060_tmp$==null)) {
                        result=($ballerina_0060_tmp$);
                    } else {

                        $ballerina_0060_tmp$=ballerina.lang_0046decimal._0.$_init.$moduleInit($ballerina_0060_strand);
                        if (!($ballerina_0060_tmp$==null)) {
                            result=($ballerina_0060_tmp$);
                        } else {

                            $ballerina_0060_tmp$=ballerina.lang_0046value._0.$_init.$moduleInit($ballerina_0060_strand);
                            if (!($ballerina_0060_tmp$==null)) {
                                result=($ballerina_0060_tmp$);
                            } else {

                                $ballerina_0060_tmp$=ballerina.lang_0046error._0.$_init.$moduleInit($ballerina_0060_strand);
                                if (!($ballerina_0060_tmp$==null)) {
                                    result=($ballerina_0060_tmp$);
                                } else {

                                    $ballerina_0060_tmp$=ballerina.lang_0046float._0.$_init.$moduleInit($ballerina_0060_strand);
                                    if (!($ballerina_0060_tmp$==null)) {
                                        result=($ballerina_0060_tmp$);
                                    } else {

                                        $ballerina_0060_tmp$=ballerina.lang_0046function._0.$_init.$moduleInit($ballerina_0060_strand);
                                        if (!($ballerina_0060_tmp$==null)) {
                                            result=($ballerina_0060_tmp$);
                                        } else {

                                            $ballerina_0060_tmp$=ballerina.lang_0046future._0.$_init.$moduleInit($ballerina_0060_strand);
                                            if (!($ballerina_0060_tmp$==null)) {
                                                result=($ballerina_0060_tmp$);
                                            } else {

                                                $ballerina_0060_tmp$=ballerina.lang_0046int._0.$_init.$moduleInit($ballerina_0060_strand);
                                                if (!($ballerina_0060_tmp$==null)) {
                                                    result=($ballerina_0060_tmp$);
                                                } else {

                                                    $ballerina_0060_tmp$=ballerina.lang_0046map._0.$_init.$moduleInit($ballerina_0060_strand);
                                                    if (!($ballerina_0060_tmp$==null)) {
                                                        result=($ballerina_0060_tmp$);
                                                    } else {

                                                        $ballerina_0060_tmp$=ballerina.lang_0046object._0.$_init.$moduleInit($ballerina_0060_strand);
                                                        if (!($ballerina_0060_tmp$==null)) {
                                                            result=($ballerina_0060_tmp$);
                                                        } else {

                                                            $ballerina_0060_tmp$=ballerina.lang_0046stream._0.$_init.$moduleInit($ballerina_0060_strand);
                                                            if (!($ballerina_0060_tmp$==null)) {
                                                                result=($ballerina_0060_tmp$);
                                                            } else {

                                                                $ballerina_0060_tmp$=ballerina.lang_0046regexp._0.$_init.$moduleInit($ballerina_0060_strand);
                                                                if (!($ballerina_0060_tmp$==null)) {
                                                                    result=($ballerina_0060_tmp$);
                                                                } else {

                                                                    $ballerina_0060_tmp$=ballerina.lang_0046string._0.$_init.$moduleInit($ballerina_0060_strand);
                                                                    if (!($ballerina_0060_tmp$==null)) {
                                                                        result=($ballerina_0060_tmp$);
                                                                    } else {

                                                                        $ballerina_0060_tmp$=ballerina.lang_0046table._0.$_init.$moduleInit($ballerina_0060_strand);
                                                                        if (!($ballerina_0060_tmp$==null)) {
                                                                            result=($ballerina_0060_tmp$);
                                                                        } else {

                                                                            $ballerina_0060_tmp$=ballerina.lang_0046xml._0.$_init.$moduleInit($ballerina_0060_strand);
                                                                            if (!($ballerina_0060_tmp$==null)) {
                                                                                result=($ballerina_0060_tmp$);
                                                                            } else {

                                                                                $ballerina_0060_tmp$=ballerina.lang_0046typedesc._0.$_init.$moduleInit($ballerina_0060_strand);
                                                                                if (!($ballerina_0060_tmp$==null)) {
                                                                                    result=($ballerina_0060_tmp$);
                                                                                } else {

                                                                                    $ballerina_0060_tmp$=ballerina.lang_0046boolean._0.$_init.$moduleInit($ballerina_0060_strand);
                                                                                    if (!($ballerina_0060_tmp$==null)) {
                                                                                        result=($ballerina_0060_tmp$);
                                                                                    } else {

                                                                                        $ballerina_0060_tmp$=ballerina.lang_0046query._0.$_init.$moduleInit($ballerina_0060_strand);
                                                                                        if (!($ballerina_0060_tmp$==null)) {
                                                                                            result=($ballerina_0060_tmp$);
                                                                                        } else {

                                                                                            $ballerina_0060_tmp$=ballerina.lang_0046transaction._0.$_init.$moduleInit($ballerina_0060_strand);
                                                                                            if (!($ballerina_0060_tmp$==null)) {
                                                                                                result=($ballerina_0060_tmp$);
                                                                                            } else {

                                                                                                // This module's own init runs only after every
                                                                                                // dependency has returned null. Its null or error is
                                                                                                // returned from inside this branch.
                                                                                                $ballerina_0060_tmp$=$gen$_0046_0060init_0062($ballerina_0060_strand);
                                                                                                if (!($ballerina_0060_tmp$==null)) {
                                                                                                    result=($ballerina_0060_tmp$);
                                                                                                    return (result);
                                                                                                } else {

                                                                                                }

                                                                                                // Reached when the module's own init returned null,
                                                                                                // so null is returned.
                                                                                                result=($ballerina_0060_tmp$);
                                                                                                return (result);
                                                                                            }

                                                                                            // Reached only when lang.transaction returned
                                                                                            // non-null. tmp still holds that value, so it is
                                                                                            // returned.
                                                                                            result=($ballerina_0060_tmp$);
                                                                                            return (result);
                                                                                        }

                                                                                        result=($ballerina_0060_tmp$);
                                                                                        return (result);
                                                                                    }

                                                                                    result=($ballerina_0060_tmp$);
                                                                                    return (result);
                                                                                }

                                                                                result=($ballerina_0060_tmp$);
                                                                                return (result);
                                                                            }

                                                                            result=($ballerina_0060_tmp$);
                                                                            return (result);
                                                                        }

                                                                        result=($ballerina_0060_tmp$);
                                                                        return (result);
                                                                    }

                                                                    result=($ballerina_0060_tmp$);
                                                                    return (result);
                                                                }

                                                                result=($ballerina_0060_tmp$);
                                                                return (result);
                                                            }

                                                            result=($ballerina_0060_tmp$);
                                                            return (result);
                                                        }

                                                        result=($ballerina_0060_tmp$);
                                                        return (result);
                                                    }

                                                    result=($ballerina_0060_tmp$);
                                                    return (result);
                                                }

                                                result=($ballerina_0060_tmp$);
                                                return (result);
                                            }

                                            result=($ballerina_0060_tmp$);
                                            return (result);
                                        }

                                        result=($ballerina_0060_tmp$);
                                        return (result);
                                    }

                                    result=($ballerina_0060_tmp$);
                                    return (result);
                                }

                                result=($ballerina_0060_tmp$);
                                return (result);
                            }

                            result=($ballerina_0060_tmp$);
                            return (result);
                        }

                        result=($ballerina_0060_tmp$);
                        return (result);
                    }

                    result=($ballerina_0060_tmp$);
                    return (result);
                }

                result=($ballerina_0060_tmp$);
                return (result);
            }

            // Outermost fall-through, reached only when jballerina.java returned non-null. Each
            // return between here and the innermost block belongs to one dependency in the same
            // way.
            result=($ballerina_0060_tmp$);
            return (result);
        }

        // Reached when the count was already above 1 on entry. The module was initialized earlier,
        // so the call does nothing and returns null.
        return ($ballerina_0060_panic);
    }

    /**
     * Starts dependencies in the same order $moduleInit uses, then this module's own start
     * function, and returns the first non-null result, which ends the chain. The guard flag makes
     * every call after the first return null, even if the first call failed partway.
     */
    public static Object $moduleStart(Strand $ballerina_0060_strand) {
        Object $ballerina_0060_tmp$=null;

        if ($parentModuleStartAttempted) {
            return (null);
        }
        // Set before any dependency starts, so a call that comes back into this method during the
        // chain also returns null instead of starting twice.
        $parentModuleStartAttempted = true;
        // As in init, the annotations module's start result is not checked.
        ballerina.lang_0046annotations._0.$_init.$moduleStart($ballerina_0060_strand);
        Object result;
        // Same short-circuit shape as $moduleInit. A non-null start result from a dependency stops
        // the chain, and the return after that dependency's if/else passes it on.
        $ballerina_0060_tmp$=ballerina.jballerina_0046java._0.$_init.$moduleStart($ballerina_0060_strand);
        if (!($ballerina_0060_tmp$==null)) {
            result=($ballerina_0060_tmp$);
        } else {

            $ballerina_0060_tmp$=ballerina.lang_0046__internal._0.$_init.$moduleStart($ballerina_0060_strand);
            if (!($ballerina_0060_tmp$==null)) {
                result=($ballerina_0060_tmp$);
            } else {

                $ballerina_0060_tmp$=ballerina.lang_0046array._0.$_init.$moduleStart($ballerina_0060_strand);
                if (!($ballerina_0060_tmp$==null)) {
                    result=($ballerina_0060_tmp$);
                } else {

                    $ballerina_0060_tmp$=ballerina.lang_0046decimal._0.$_init.$moduleStart($ballerina_0060_strand);
                    if (!($ballerina_0060_tmp$==null)) {
                        result=($ballerina_0060_tmp$);
                    } else {

                        $ballerina_0060_tmp$=ballerina.lang_0046value._0.$_init.$moduleStart($ballerina_0060_strand);
                        if (!($ballerina_0060_tmp$==null)) {
                            result=($ballerina_0060_tmp$);
                        } else {

                            $ballerina_0060_tmp$=ballerina.lang_0046error._0.$_init.$moduleStart($ballerina_0060_strand);
                            if (!($ballerina_0060_tmp$==null)) {
                                result=($ballerina_0060_tmp$);
                            } else {

                                $ballerina_0060_tmp$=ballerina.lang_0046float._0.$_init.$moduleStart($ballerina_0060_strand);
                                if (!($ballerina_0060_tmp$==null)) {
                                    result=($ballerina_0060_tmp$);
                                } else {

                                    $ballerina_0060_tmp$=ballerina.lang_0046function._0.$_init.$moduleStart($ballerina_0060_strand);
                                    if (!($ballerina_0060_tmp$==null)) {
                                        result=($ballerina_0060_tmp$);
                                    } else {

                                        $ballerina_0060_tmp$=ballerina.lang_0046future._0.$_init.$moduleStart($ballerina_0060_strand);
                                        if (!($ballerina_0060_tmp$==null)) {
                                            result=($ballerina_0060_tmp$);
                                        } else {

                                            $ballerina_0060_tmp$=ballerina.lang_0046int._0.$_init.$moduleStart($ballerina_0060_strand);
                                            if (!($ballerina_0060_tmp$==null)) {
                                                result=($ballerina_0060_tmp$);
                                            } else {

                                                $ballerina_0060_tmp$=ballerina.lang_0046map._0.$_init.$moduleStart($ballerina_0060_strand);
                                                if (!($ballerina_0060_tmp$==null)) {
                                                    result=($ballerina_0060_tmp$);
                                                } else {

                                                    $ballerina_0060_tmp$=ballerina.lang_0046object._0.$_init.$moduleStart($ballerina_0060_strand);
                                                    if (!($ballerina_0060_tmp$==null)) {
                                                        result=($ballerina_0060_tmp$);
                                                    } else {

                                                        $ballerina_0060_tmp$=ballerina.lang_0046stream._0.$_init.$moduleStart($ballerina_0060_strand);
                                                        if (!($ballerina_0060_tmp$==null)) {
                                                            result=($ballerina_0060_tmp$);
                                                        } else {

                                                            $ballerina_0060_tmp$=ballerina.lang_0046regexp._0.$_init.$moduleStart($ballerina_0060_strand);
                                                            if (!($ballerina_0060_tmp$==null)) {
                                                                result=($ballerina_0060_tmp$);
                                                            } else {

                                                                $ballerina_0060_tmp$=ballerina.lang_0046string._0.$_init.$moduleStart($ballerina_0060_strand);
                                                                if (!($ballerina_0060_tmp$==null)) {
                                                                    result=($ballerina_0060_tmp$);
                                                                } else {

                                                                    $ballerina_0060_tmp$=ballerina.lang_0046table._0.$_init.$moduleStart($ballerina_0060_strand);
                                                                    if (!($ballerina_0060_tmp$==null)) {
                                                                        result=($ballerina_0060_tmp$);
                                                                    } else {

                                                                        $ballerina_0060_tmp$=ballerina.lang_0046xml._0.$_init.$moduleStart($ballerina_0060_strand);
                                                                        if (!($ballerina_0060_tmp$==null)) {
                                                                            result=($ballerina_0060_tmp$);
                                                                        } else {

                                                                            $ballerina_0060_tmp$=ballerina.lang_0046typedesc._0.$_init.$moduleStart($ballerina_0060_strand);
                                                                            if (!($ballerina_0060_tmp$==null)) {
                                                                                result=($ballerina_0060_tmp$);
                                                                            } else {

                                                                                $ballerina_0060_tmp$=ballerina.lang_0046boolean._0.$_init.$moduleStart($ballerina_0060_strand);
                                                                                if (!($ballerina_0060_tmp$==null)) {
                                                                                    result=($ballerina_0060_tmp$);
                                                                                } else {

                                                                                    $ballerina_0060_tmp$=ballerina.lang_0046query._0.$_init.$moduleStart($ballerina_0060_strand);
                                                                                    if (!($ballerina_0060_tmp$==null)) {
                                                                                        result=($ballerina_0060_tmp$);
                                                                                    } else {

                                                                                        $ballerina_0060_tmp$=ballerina.lang_0046transaction._0.$_init.$moduleStart($ballerina_0060_strand);
                                                                                        if (!($ballerina_0060_tmp$==null)) {
                                                                                            result=($ballerina_0060_tmp$);
                                                                                        } else {

                                                                                            // Runs only when every dependency start returned
                                                                                            // null. Since $gen$_0046_0060start_0062 always
                                                                                            // returns null, this branch returns null in
                                                                                            // practice.
                                                                                            $ballerina_0060_tmp$=$gen$_0046_0060start_0062($ballerina_0060_strand);
                                                                                            if (!($ballerina_0060_tmp$==null)) {
                                                                                                result=($ballerina_0060_tmp$);
                                                                                                return (result);
                                                                                            } else {

                                                                                            }

                                                                                            // Reached with a null tmp, so $moduleStart returns
                                                                                            // null when everything started.
                                                                                            result=($ballerina_0060_tmp$);
                                                                                            return (result);
                                                                                        }

                                                                                        result=($ballerina_0060_tmp$);
                                                                                        return (result);
                                                                                    }

                                                                                    result=($ballerina_0060_tmp$);
                                                                                    return (result);
                                                                                }

                                                                                result=($ballerina_0060_tmp$);
                                                                                return (result);
                                                                            }

                                                                            result=($ballerina_0060_tmp$);
                                                                            return (result);
                                                                        }

                                                                        result=($ballerina_0060_tmp$);
                                                                        return (result);
                                                                    }

                                                                    result=($ballerina_0060_tmp$);
                                                                    return (result);
                                                                }

                                                                result=($ballerina_0060_tmp$);
                                                                return (result);
                                                            }

                                                            result=($ballerina_0060_tmp$);
                                                            return (result);
                                                        }

                                                        result=($ballerina_0060_tmp$);
                                                        return (result);
                                                    }

                                                    result=($ballerina_0060_tmp$);
                                                    return (result);
                                                }

                                                result=($ballerina_0060_tmp$);
                                                return (result);
                                            }

                                            result=($ballerina_0060_tmp$);
                                            return (result);
                                        }

                                        result=($ballerina_0060_tmp$);
                                        return (result);
                                    }

                                    result=($ballerina_0060_tmp$);
                                    return (result);
                                }

                                result=($ballerina_0060_tmp$);
                                return (result);
                            }

                            result=($ballerina_0060_tmp$);
                            return (result);
                        }

                        result=($ballerina_0060_tmp$);
                        return (result);
                    }

                    result=($ballerina_0060_tmp$);
                    return (result);
                }

                result=($ballerina_0060_tmp$);
                return (result);
            }

            result=($ballerina_0060_tmp$);
            return (result);
        }

        // Reached only when jballerina.java's start returned non-null, and that value is returned.
        result=($ballerina_0060_tmp$);
        return (result);
    }

    /**
     * Runs init and then start on the given strand. A non-null init result is returned without
     * starting anything; otherwise a non-null start result is returned. Null means both phases
     * succeeded. For example, an error from lang.value's init is returned here and $moduleStart is
     * never called.
     */
    public static Object $moduleExecute(Strand $ballerina_0060_strand) {
        Object $ballerina_0060_result$=null;
        Object $ballerina_0060_tmp$=null;

        // $moduleInit runs first, so dependencies and module state are initialized before any
        // start function runs.
        $ballerina_0060_tmp$=$moduleInit($ballerina_0060_strand);
        if (!($ballerina_0060_tmp$==null)) {
            $ballerina_0060_result$=($ballerina_0060_tmp$);
        } else {

            $ballerina_0060_tmp$=$moduleStart($ballerina_0060_strand);
            if (!($ballerina_0060_tmp$==null)) {
                $ballerina_0060_result$=($ballerina_0060_tmp$);
            } else {

                // Both phases returned null, which is the success case the worker scheduled in
                // main sees.
                return (null);
            }

            // Reached only with a non-null start result that was already copied into the result,
            // so this assignment leaves it unchanged.
            $ballerina_0060_result$=($ballerina_0060_tmp$);
        }

        return ($ballerina_0060_result$);
    }
}
