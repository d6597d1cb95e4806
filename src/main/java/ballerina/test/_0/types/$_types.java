/*
 * Builds the module's runtime type graph in a fixed order. $createTypes first allocates every
 * named record, intersection, error, union, object and finite type into $_init's static fields. It
 * then has the constant classes create and fill their array, tuple, union and error types, fills
 * in the members of the named types, and finally wraps types in typedesc values. Allocating and
 * filling are separate steps, so types that refer to one another can be wired once all the objects
 * exist. The createMembers methods fill an array supplied by the caller with a union's member
 * types, and each reads fields set earlier in this sequence.
 */
package ballerina.test._0.types;

import ballerina.test._0.$_init;
import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_error_type_constants;
import ballerina.test._0.constants.$_module_constants;
import ballerina.test._0.constants.$_tuple_type_constants;
import ballerina.test._0.constants.$_typeref_type_constants;
import ballerina.test._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Creates the module's types: named types first, then the type constants that refer to them, then the members.
 */
public class $_types {

    /**
     * A static final field read when the class initializes, so $module0 must already be set the
     * first time $_types is used. Every type built here belongs to this module.
     */
    private static final Module M = $_module_constants.$module0;

    public static void $createTypes() {
        // Must run first: the type-reference constants, the member builders and the typedescs all
        // read the objects it stores in $_init.
        createNamedTypes();
        // References need only the target objects to exist, not their fields or members, so they
        // can be built before anything is filled.
        $_typeref_type_constants.$typeref_type_init();
        // The init calls for arrays, tuples and unions all run before any of their populate calls,
        // so each populate step finds every constant of those three classes already allocated.
        $_array_type_constants.$array_type_init();
        $_tuple_type_constants.$tuple_type_init();
        $_union_type_constants.$union_type_init();
        $_array_type_constants.$populate_array_types();
        $_tuple_type_constants.$populate_tuple_types();
        $_union_type_constants.$populate_union_types();
        // Error constants are created and filled in one go, after the array, tuple and union
        // constants are complete.
        $_error_type_constants.$error_type_init();
        $_error_type_constants.$populate_error_typeS();
        // Fills the named types allocated in step one. createMembers$$type$Error0 reads the
        // reference constants from step two, so that builder finds them set at this point.
        populateTypes();
        // Must stay after createNamedTypes, because td reads each field at the moment it runs and
        // would wrap whatever the field held then.
        createTypedescs();
    }

    private static void createNamedTypes() {
        // Only allocates: records get no fields and unions no members here; those come from
        // populateTypes. The four readonly record variants come first because the two intersection
        // types below take them as their effective types.
        $_init.$type$_ballerina_0047test_00580_0058TestConfig___readonly_ =
                new BRecordType("(ballerina/test:0:TestConfig & readonly)", M, 33, false, 0);
        $_init.$type$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_ =
                new BRecordType("(ballerina/test:0:$anonType$TestFunction$_0 & readonly)", M, 32, true, 0);
        $_init.$type$_ballerina_0047test_00580_0058$anonType$ResultData$_0___readonly_ =
                new BRecordType("(ballerina/test:0:$anonType$ResultData$_0 & readonly)", M, 32, true, 6);
        $_init.$type$_ballerina_0047test_00580_0058$anonType$ExecutionError$_0___readonly_ =
                new BRecordType("(ballerina/test:0:$anonType$ExecutionError$_0 & readonly)", M, 32, true, 6);
        $_init.$type$TestConfig = new BRecordType("TestConfig", M, 1, false, 0);
        $_init.$type$MockConfig = new BRecordType("MockConfig", M, 1, false, 6);
        $_init.$type$AfterSuiteConfig = new BRecordType("AfterSuiteConfig", M, 1, false, 6);
        $_init.$type$BeforeGroupsConfig = new BRecordType("BeforeGroupsConfig", M, 1, false, 6);
        $_init.$type$AfterGroupsConfig = new BRecordType("AfterGroupsConfig", M, 1, false, 6);
        $_init.$type$AssertError = new BRecordType("AssertError", M, 0, false, 4);
        // The whole record text, joined from several literals, is a single type name; nothing here
        // parses it.
        $_init.$type$$anonType$TestFunction$_0 = new BRecordType("record {| string name; function executableFunction;"
                + " function? before; function? after; boolean alwaysRun; (string[] & readonly) groups;"
                + " error? diagnostics; (function[] & readonly) dependsOn; boolean serialExecution;"
                + " ballerina/test:0.0.0:TestConfig? config; |}", M, 0, true, 0);
        $_init.$type$TestFunctionMetaData = new BRecordType("TestFunctionMetaData", M, 0, true, 0);
        $_init.$type$$anonType$ResultData$_0 = new BRecordType("record {| string name; string suffix; string message;"
                + " ballerina/test:0.0.0:TestType testType; |}", M, 0, true, 6);
        $_init.$type$$anonType$ExecutionError$_0 = new BRecordType("record {| string functionName; |}", M, 0, true, 6);
        $_init.$type$ModuleRerunJson = new BRecordType("ModuleRerunJson", M, 0, true, 6);
        // An intersection of the anonymous record and readonly, whose effective type is the
        // readonly record variant allocated at the top of this method. That field must be set
        // before this line, or the intersection would hold whatever the field held.
        $_init.$type$TestFunction = new BIntersectionType("TestFunction", M, new Type[]{
                $_init.$type$$anonType$TestFunction$_0, PredefinedTypes.TYPE_READONLY},
                $_init.$type$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_, 0, true);
        // Same shape as TestFunction, with its own flag value and the ResultData readonly variant
        // as its effective type.
        $_init.$type$ResultData = new BIntersectionType("ResultData", M, new Type[]{
                $_init.$type$$anonType$ResultData$_0, PredefinedTypes.TYPE_READONLY},
                $_init.$type$_ballerina_0047test_00580_0058$anonType$ResultData$_0___readonly_, 6, true);

        // Error types get only a name and the module here; the population step fills in the rest.
        $_init.$type$InvalidObjectError = new BErrorType("InvalidObjectError", M);
        $_init.$type$FunctionNotFoundError = new BErrorType("FunctionNotFoundError", M);
        $_init.$type$FunctionSignatureMismatchError = new BErrorType("FunctionSignatureMismatchError", M);
        $_init.$type$InvalidMemberFieldError = new BErrorType("InvalidMemberFieldError", M);
        $_init.$type$FunctionCallError = new BErrorType("FunctionCallError", M);
        $_init.$type$TestError = new BErrorType("TestError", M);
        $_init.$type$ExecutionError = new BErrorType("ExecutionError", M);

        // Unions start empty. SerialExecutionReason, TestCompletionStatus and TestType share the
        // same flag arguments, and their members are all singleton types built at the end of this
        // method.
        $_init.$type$SerialExecutionReason = new BUnionType("SerialExecutionReason", M, 6, false, 8589934624L);
        $_init.$type$AnyOrError = new BUnionType("AnyOrError", M, 1, false, 0);
        $_init.$type$DataProviderReturnType = new BUnionType("DataProviderReturnType", M, 0, false, 1);
        $_init.$type$Error = new BUnionType("Error", M, 4, false, 33);
        $_init.$type$TestCompletionStatus = new BUnionType("TestCompletionStatus", M, 6, false, 8589934624L);
        $_init.$type$TestType = new BUnionType("TestType", M, 6, false, 8589934624L);

        // Every object type is created through object(), and nothing in this class adds fields or
        // methods to them.
        $_init.$type$$anonType$mockObject$prepare$_0 = object("$anonType$mockObject$prepare$_0");
        $_init.$type$$anonType$_0 = object("$anonType$_0");
        $_init.$type$$anonType$mockObject$init$_0 = object("$anonType$mockObject$init$_0");
        $_init.$type$$anonType$_1 = object("$anonType$_1");
        $_init.$type$$anonType$mockObject$init$_1 = object("$anonType$mockObject$init$_1");
        $_init.$type$$anonType$_2 = object("$anonType$_2");
        $_init.$type$$anonType$mockObject$init$_2 = object("$anonType$mockObject$init$_2");
        $_init.$type$$anonType$_3 = object("$anonType$_3");
        $_init.$type$$anonType$mockObject$init$_3 = object("$anonType$mockObject$init$_3");
        $_init.$type$$anonType$T$mock$_0 = object("$anonType$T$mock$_0");
        $_init.$type$$anonType$mock$_0 = object("$anonType$mock$_0");
        $_init.$type$$anonType$mockObject$validatePreparedObjExt$_0 = object("$anonType$mockObject$validatePreparedObjExt$_0");
        $_init.$type$$anonType$mockObject$validateFunctionNameExt$_0 =
                object("$anonType$mockObject$validateFunctionNameExt$_0");
        $_init.$type$$anonType$mockObject$validateResourcePathExt$_0 =
                object("$anonType$mockObject$validateResourcePathExt$_0");
        $_init.$type$$anonType$mockObject$validateFieldNameExt$_0 = object("$anonType$mockObject$validateFieldNameExt$_0");
        $_init.$type$MockObject = object("MockObject");
        $_init.$type$MemberFunctionStub = object("MemberFunctionStub");
        $_init.$type$MemberResourceFunctionStub = object("MemberResourceFunctionStub");
        $_init.$type$MemberVariableStub = object("MemberVariableStub");
        $_init.$type$MockFunction = object("MockFunction");
        $_init.$type$FunctionStub = object("FunctionStub");
        $_init.$type$$anonType$_4 = object("$anonType$_4");
        $_init.$type$ExecutionManager = object("ExecutionManager");
        $_init.$type$TestOptions = object("TestOptions");
        $_init.$type$TestRegistry = object("TestRegistry");
        $_init.$type$GroupRegistry = object("GroupRegistry");
        $_init.$type$GroupStatusRegistry = object("GroupStatusRegistry");
        $_init.$type$Result = object("Result");
        $_init.$type$ReportData = object("ReportData");

        // the singleton types of the module's constants
        $_init.$type$$anonType$NONE_ISOLATED_TEST_FUNCTION$_0 = finite("NONE_ISOLATED_TEST_FUNCTION", $_init.NONE_ISOLATED_TEST_FUNCTION);
        // This line and the next seven, with NONE_ISOLATED_TEST_FUNCTION just above, are the nine
        // members of SerialExecutionReason. They are listed there in reverse of their order here.
        $_init.$type$$anonType$NONE_ISOLATED_DATA_PROVIDER_FUNCTION$_0 =
                finite("NONE_ISOLATED_DATA_PROVIDER_FUNCTION", $_init.NONE_ISOLATED_DATA_PROVIDER_FUNCTION);
        $_init.$type$$anonType$UNSAFE_TEST_PARAMETERS$_0 = finite("UNSAFE_TEST_PARAMETERS", $_init.UNSAFE_TEST_PARAMETERS);
        $_init.$type$$anonType$NON_ISOLATED_BEFORE_FUNCTION$_0 =
                finite("NON_ISOLATED_BEFORE_FUNCTION", $_init.NON_ISOLATED_BEFORE_FUNCTION);
        $_init.$type$$anonType$NON_ISOLATED_AFTER_FUNCTION$_0 =
                finite("NON_ISOLATED_AFTER_FUNCTION", $_init.NON_ISOLATED_AFTER_FUNCTION);
        $_init.$type$$anonType$NON_ISOLATED_BEFORE_GROUPS_FUNCTION$_0 =
                finite("NON_ISOLATED_BEFORE_GROUPS_FUNCTION", $_init.NON_ISOLATED_BEFORE_GROUPS_FUNCTION);
        $_init.$type$$anonType$NON_ISOLATED_AFTER_GROUPS_FUNCTION$_0 =
                finite("NON_ISOLATED_AFTER_GROUPS_FUNCTION", $_init.NON_ISOLATED_AFTER_GROUPS_FUNCTION);
        $_init.$type$$anonType$NON_ISOLATED_BEFORE_EACH_FUNCTION$_0 =
                finite("NON_ISOLATED_BEFORE_EACH_FUNCTION", $_init.NON_ISOLATED_BEFORE_EACH_FUNCTION);
        $_init.$type$$anonType$NON_ISOLATED_AFTER_EACH_FUNCTION$_0 =
                finite("NON_ISOLATED_AFTER_EACH_FUNCTION", $_init.NON_ISOLATED_AFTER_EACH_FUNCTION);
        $_init.$type$$anonType$assertFailureErrorCategory$_0 =
                finite("assertFailureErrorCategory", $_init.assertFailureErrorCategory);
        $_init.$type$$anonType$arraysNotEqualMessage$_0 = finite("arraysNotEqualMessage", $_init.arraysNotEqualMessage);
        $_init.$type$$anonType$arrayLengthsMismatchMessage$_0 =
                finite("arrayLengthsMismatchMessage", $_init.arrayLengthsMismatchMessage);
        $_init.$type$$anonType$maxArgLength$_0 = finite("maxArgLength", $_init.maxArgLength);
        $_init.$type$$anonType$mapValueDiffLimit$_0 = finite("mapValueDiffLimit", $_init.mapValueDiffLimit);
        $_init.$type$$anonType$DATA_KEY_SEPARATOR$_0 = finite("DATA_KEY_SEPARATOR", $_init.DATA_KEY_SEPARATOR);
        $_init.$type$$anonType$MODULE_SEPARATOR$_0 = finite("MODULE_SEPARATOR", $_init.MODULE_SEPARATOR);
        $_init.$type$$anonType$DOT$_0 = finite("DOT", $_init.DOT);
        $_init.$type$$anonType$WILDCARD$_0 = finite("WILDCARD", $_init.WILDCARD);
        $_init.$type$$anonType$SINGLE_QUOTE$_0 = finite("SINGLE_QUOTE", $_init.SINGLE_QUOTE);
        $_init.$type$$anonType$UTF8_ENC$_0 = finite("UTF8_ENC", $_init.UTF8_ENC);
        $_init.$type$$anonType$REST_PARAMETER_INDICATOR$_0 = finite("REST_PARAMETER_INDICATOR", $_init.REST_PARAMETER_INDICATOR);
        $_init.$type$$anonType$PATH_SEPARATOR$_0 = finite("PATH_SEPARATOR", $_init.PATH_SEPARATOR);
        $_init.$type$$anonType$ANY$_0 = finite("ANY", $_init.ANY);
        $_init.$type$$anonType$INVALID_OBJECT_ERROR$_0 = finite("INVALID_OBJECT_ERROR", $_init.INVALID_OBJECT_ERROR);
        $_init.$type$$anonType$FUNCTION_NOT_FOUND_ERROR$_0 = finite("FUNCTION_NOT_FOUND_ERROR", $_init.FUNCTION_NOT_FOUND_ERROR);
        $_init.$type$$anonType$FUNCTION_SIGNATURE_MISMATCH_ERROR$_0 =
                finite("FUNCTION_SIGNATURE_MISMATCH_ERROR", $_init.FUNCTION_SIGNATURE_MISMATCH_ERROR);
        $_init.$type$$anonType$INVALID_MEMBER_FIELD_ERROR$_0 =
                finite("INVALID_MEMBER_FIELD_ERROR", $_init.INVALID_MEMBER_FIELD_ERROR);
        $_init.$type$$anonType$FUNCTION_CALL_ERROR$_0 = finite("FUNCTION_CALL_ERROR", $_init.FUNCTION_CALL_ERROR);
        $_init.$type$$anonType$RERUN_JSON_FILE$_0 = finite("RERUN_JSON_FILE", $_init.RERUN_JSON_FILE);
        $_init.$type$$anonType$MODULE_STATUS_JSON_FILE$_0 = finite("MODULE_STATUS_JSON_FILE", $_init.MODULE_STATUS_JSON_FILE);
        $_init.$type$$anonType$CACHE_DIRECTORY$_0 = finite("CACHE_DIRECTORY", $_init.CACHE_DIRECTORY);
        $_init.$type$$anonType$TESTS_CACHE_DIRECTORY$_0 = finite("TESTS_CACHE_DIRECTORY", $_init.TESTS_CACHE_DIRECTORY);
        // GENERAL_TEST and the two DATA_DRIVEN singletons that follow are the members of TestType.
        $_init.$type$$anonType$GENERAL_TEST$_0 = finite("GENERAL_TEST", $_init.GENERAL_TEST);
        $_init.$type$$anonType$DATA_DRIVEN_TUPLE_OF_TUPLE$_0 =
                finite("DATA_DRIVEN_TUPLE_OF_TUPLE", $_init.DATA_DRIVEN_TUPLE_OF_TUPLE);
        $_init.$type$$anonType$DATA_DRIVEN_MAP_OF_TUPLE$_0 = finite("DATA_DRIVEN_MAP_OF_TUPLE", $_init.DATA_DRIVEN_MAP_OF_TUPLE);
        // These last three singletons are the members of TestCompletionStatus; register.$lambda$_6
        // compares a test's metadata against the YET_TO_COMPLETE constant.
        $_init.$type$$anonType$YET_TO_COMPLETE$_0 = finite("YET_TO_COMPLETE", $_init.YET_TO_COMPLETE);
        $_init.$type$$anonType$SUSPENDED$_0 = finite("SUSPENDED", $_init.SUSPENDED);
        $_init.$type$$anonType$COMPLETED$_0 = finite("COMPLETED", $_init.COMPLETED);
    }

    /**
     * Each call returns a new BObjectType with flags 0 in module M, so two calls with the same
     * name give distinct objects.
     */
    private static BObjectType object(String name) {
        return new BObjectType(name, M, 0);
    }

    /**
     * Builds a singleton type from a one-element LinkedHashSet holding the constant's value, read
     * at call time, so the $_init constants must already hold their values. Example: finite("DOT",
     * $_init.DOT) yields a type named $anonType$DOT$_0, with DOT as its second name and flags 6,
     * whose only value is DOT's value.
     */
    private static BFiniteType finite(String constName, Object value) {
        Set<Object> values = new LinkedHashSet<>();
        values.add(value);
        return new BFiniteType("$anonType$" + constName + "$_0", constName, values, 6);
    }

    /**
     * Fills in the same grouping as creation: records, then unions, then errors. Each populate
     * method is named after the $_init field it fills.
     */
    private static void populateTypes() {
        $_record_types.$populate$type$_ballerina_0047test_00580_0058TestConfig___readonly_();
        $_record_types.$populate$type$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_();
        $_record_types.$populate$type$_ballerina_0047test_00580_0058$anonType$ResultData$_0___readonly_();
        $_record_types.$populate$type$_ballerina_0047test_00580_0058$anonType$ExecutionError$_0___readonly_();
        $_record_types.$populate$type$TestConfig();
        $_record_types.$populate$type$MockConfig();
        $_record_types.$populate$type$AfterSuiteConfig();
        $_record_types.$populate$type$BeforeGroupsConfig();
        $_record_types.$populate$type$AfterGroupsConfig();
        $_record_types.$populate$type$AssertError();
        $_record_types.$populate$type$$anonType$TestFunction$_0();
        $_record_types.$populate$type$TestFunctionMetaData();
        $_record_types.$populate$type$$anonType$ResultData$_0();
        $_record_types.$populate$type$$anonType$ExecutionError$_0();
        $_record_types.$populate$type$ModuleRerunJson();
        $_union_types.$populate$type$SerialExecutionReason();
        $_union_types.$populate$type$AnyOrError();
        $_union_types.$populate$type$DataProviderReturnType();
        $_union_types.$populate$type$Error();
        $_union_types.$populate$type$TestCompletionStatus();
        $_union_types.$populate$type$TestType();
        $_error_types.$populate$type$InvalidObjectError();
        $_error_types.$populate$type$FunctionNotFoundError();
        $_error_types.$populate$type$FunctionSignatureMismatchError();
        $_error_types.$populate$type$InvalidMemberFieldError();
        $_error_types.$populate$type$FunctionCallError();
        $_error_types.$populate$type$TestError();
        $_error_types.$populate$type$ExecutionError();
    }

    /**
     * Writes slots 0 to 8, so the caller's array needs at least nine entries or an
     * ArrayIndexOutOfBoundsException is thrown. The order is the reverse of the order in which
     * createNamedTypes creates these singletons.
     */
    public static void createMembers$$type$SerialExecutionReason0(Type[] types) {
        types[0] = $_init.$type$$anonType$NON_ISOLATED_AFTER_EACH_FUNCTION$_0;
        types[1] = $_init.$type$$anonType$NON_ISOLATED_BEFORE_EACH_FUNCTION$_0;
        types[2] = $_init.$type$$anonType$NON_ISOLATED_AFTER_GROUPS_FUNCTION$_0;
        types[3] = $_init.$type$$anonType$NON_ISOLATED_BEFORE_GROUPS_FUNCTION$_0;
        types[4] = $_init.$type$$anonType$NON_ISOLATED_AFTER_FUNCTION$_0;
        types[5] = $_init.$type$$anonType$NON_ISOLATED_BEFORE_FUNCTION$_0;
        types[6] = $_init.$type$$anonType$UNSAFE_TEST_PARAMETERS$_0;
        types[7] = $_init.$type$$anonType$NONE_ISOLATED_DATA_PROVIDER_FUNCTION$_0;
        types[8] = $_init.$type$$anonType$NONE_ISOLATED_TEST_FUNCTION$_0;
    }

    /**
     * Each $original$ builder fills exactly what its plain counterpart fills by calling it, so
     * changing the plain builder changes both.
     */
    public static void createMembers$original$type$SerialExecutionReason0(Type[] types) {
        createMembers$$type$SerialExecutionReason0(types);
    }

    /**
     * Needs an array with at least two slots.
     */
    public static void createMembers$$type$AnyOrError0(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    public static void createMembers$original$type$AnyOrError0(Type[] types) {
        createMembers$$type$AnyOrError0(types);
    }

    /**
     * The map member is built new on each call from $arrayType8, so that constant must be ready.
     * $arrayType9 is also the type of the value-row list that concurrentExecuter passes to
     * prepareDataSet.
     */
    public static void createMembers$$type$DataProviderReturnType0(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = new BMapType($_array_type_constants.$arrayType8, false);
        types[2] = $_array_type_constants.$arrayType9;
    }

    public static void createMembers$original$type$DataProviderReturnType0(Type[] types) {
        createMembers$$type$DataProviderReturnType0(types);
    }

    /**
     * The members are the type-reference constants, not the error types themselves, so they are
     * null unless $typeref_type_init has already run.
     */
    public static void createMembers$$type$Error0(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$InvalidObjectError;
        types[1] = $_typeref_type_constants.$typeRefType$FunctionNotFoundError;
        types[2] = $_typeref_type_constants.$typeRefType$FunctionSignatureMismatchError;
        types[3] = $_typeref_type_constants.$typeRefType$InvalidMemberFieldError;
        types[4] = $_typeref_type_constants.$typeRefType$FunctionCallError;
    }

    public static void createMembers$original$type$Error0(Type[] types) {
        createMembers$$type$Error0(types);
    }

    /**
     * Three slots, in reverse of creation order: COMPLETED, SUSPENDED, YET_TO_COMPLETE.
     */
    public static void createMembers$$type$TestCompletionStatus0(Type[] types) {
        types[0] = $_init.$type$$anonType$COMPLETED$_0;
        types[1] = $_init.$type$$anonType$SUSPENDED$_0;
        types[2] = $_init.$type$$anonType$YET_TO_COMPLETE$_0;
    }

    public static void createMembers$original$type$TestCompletionStatus0(Type[] types) {
        createMembers$$type$TestCompletionStatus0(types);
    }

    /**
     * Three slots, again in reverse of creation order, with GENERAL_TEST last.
     */
    public static void createMembers$$type$TestType0(Type[] types) {
        types[0] = $_init.$type$$anonType$DATA_DRIVEN_MAP_OF_TUPLE$_0;
        types[1] = $_init.$type$$anonType$DATA_DRIVEN_TUPLE_OF_TUPLE$_0;
        types[2] = $_init.$type$$anonType$GENERAL_TEST$_0;
    }

    public static void createMembers$original$type$TestType0(Type[] types) {
        createMembers$$type$TestType0(types);
    }

    /**
     * Stores a typedesc next to each type in $_init. The list covers the readonly record variants,
     * records, unions, errors and objects. It makes none for the intersections TestFunction and
     * ResultData or for the singleton types.
     */
    private static void createTypedescs() {
        $_init.$typedesce$_ballerina_0047test_00580_0058TestConfig___readonly_ =
                td($_init.$type$_ballerina_0047test_00580_0058TestConfig___readonly_);
        $_init.$typedesce$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_ =
                td($_init.$type$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_);
        $_init.$typedesce$_ballerina_0047test_00580_0058$anonType$ResultData$_0___readonly_ =
                td($_init.$type$_ballerina_0047test_00580_0058$anonType$ResultData$_0___readonly_);
        $_init.$typedesce$_ballerina_0047test_00580_0058$anonType$ExecutionError$_0___readonly_ =
                td($_init.$type$_ballerina_0047test_00580_0058$anonType$ExecutionError$_0___readonly_);
        $_init.$typedesce$SerialExecutionReason = td($_init.$type$SerialExecutionReason);
        $_init.$typedesce$TestConfig = td($_init.$type$TestConfig);
        $_init.$typedesce$AnyOrError = td($_init.$type$AnyOrError);
        $_init.$typedesce$DataProviderReturnType = td($_init.$type$DataProviderReturnType);
        $_init.$typedesce$MockConfig = td($_init.$type$MockConfig);
        $_init.$typedesce$AfterSuiteConfig = td($_init.$type$AfterSuiteConfig);
        $_init.$typedesce$BeforeGroupsConfig = td($_init.$type$BeforeGroupsConfig);
        $_init.$typedesce$AfterGroupsConfig = td($_init.$type$AfterGroupsConfig);
        $_init.$typedesce$AssertError = td($_init.$type$AssertError);
        $_init.$typedesce$InvalidObjectError = td($_init.$type$InvalidObjectError);
        $_init.$typedesce$FunctionNotFoundError = td($_init.$type$FunctionNotFoundError);
        $_init.$typedesce$FunctionSignatureMismatchError = td($_init.$type$FunctionSignatureMismatchError);
        $_init.$typedesce$InvalidMemberFieldError = td($_init.$type$InvalidMemberFieldError);
        $_init.$typedesce$FunctionCallError = td($_init.$type$FunctionCallError);
        $_init.$typedesce$Error = td($_init.$type$Error);
        $_init.$typedesce$$anonType$mockObject$prepare$_0 = td($_init.$type$$anonType$mockObject$prepare$_0);
        $_init.$typedesce$$anonType$_0 = td($_init.$type$$anonType$_0);
        $_init.$typedesce$$anonType$mockObject$init$_0 = td($_init.$type$$anonType$mockObject$init$_0);
        $_init.$typedesce$$anonType$_1 = td($_init.$type$$anonType$_1);
        $_init.$typedesce$$anonType$mockObject$init$_1 = td($_init.$type$$anonType$mockObject$init$_1);
        $_init.$typedesce$$anonType$_2 = td($_init.$type$$anonType$_2);
        $_init.$typedesce$$anonType$mockObject$init$_2 = td($_init.$type$$anonType$mockObject$init$_2);
        $_init.$typedesce$$anonType$_3 = td($_init.$type$$anonType$_3);
        $_init.$typedesce$$anonType$mockObject$init$_3 = td($_init.$type$$anonType$mockObject$init$_3);
        $_init.$typedesce$$anonType$T$mock$_0 = td($_init.$type$$anonType$T$mock$_0);
        $_init.$typedesce$$anonType$mock$_0 = td($_init.$type$$anonType$mock$_0);
        $_init.$typedesce$$anonType$mockObject$validatePreparedObjExt$_0 =
                td($_init.$type$$anonType$mockObject$validatePreparedObjExt$_0);
        $_init.$typedesce$$anonType$mockObject$validateFunctionNameExt$_0 =
                td($_init.$type$$anonType$mockObject$validateFunctionNameExt$_0);
        $_init.$typedesce$$anonType$mockObject$validateResourcePathExt$_0 =
                td($_init.$type$$anonType$mockObject$validateResourcePathExt$_0);
        $_init.$typedesce$$anonType$mockObject$validateFieldNameExt$_0 =
                td($_init.$type$$anonType$mockObject$validateFieldNameExt$_0);
        $_init.$typedesce$$anonType$TestFunction$_0 = td($_init.$type$$anonType$TestFunction$_0);
        $_init.$typedesce$TestFunctionMetaData = td($_init.$type$TestFunctionMetaData);
        $_init.$typedesce$TestCompletionStatus = td($_init.$type$TestCompletionStatus);
        $_init.$typedesce$$anonType$ResultData$_0 = td($_init.$type$$anonType$ResultData$_0);
        $_init.$typedesce$TestType = td($_init.$type$TestType);
        $_init.$typedesce$TestError = td($_init.$type$TestError);
        $_init.$typedesce$$anonType$ExecutionError$_0 = td($_init.$type$$anonType$ExecutionError$_0);
        $_init.$typedesce$ExecutionError = td($_init.$type$ExecutionError);
        $_init.$typedesce$ModuleRerunJson = td($_init.$type$ModuleRerunJson);
        $_init.$typedesce$MockObject = td($_init.$type$MockObject);
        $_init.$typedesce$MemberFunctionStub = td($_init.$type$MemberFunctionStub);
        $_init.$typedesce$MemberResourceFunctionStub = td($_init.$type$MemberResourceFunctionStub);
        $_init.$typedesce$MemberVariableStub = td($_init.$type$MemberVariableStub);
        $_init.$typedesce$MockFunction = td($_init.$type$MockFunction);
        $_init.$typedesce$FunctionStub = td($_init.$type$FunctionStub);
        $_init.$typedesce$$anonType$_4 = td($_init.$type$$anonType$_4);
        $_init.$typedesce$ExecutionManager = td($_init.$type$ExecutionManager);
        $_init.$typedesce$TestOptions = td($_init.$type$TestOptions);
        $_init.$typedesce$TestRegistry = td($_init.$type$TestRegistry);
        $_init.$typedesce$GroupRegistry = td($_init.$type$GroupRegistry);
        $_init.$typedesce$GroupStatusRegistry = td($_init.$type$GroupStatusRegistry);
        $_init.$typedesce$Result = td($_init.$type$Result);
        $_init.$typedesce$ReportData = td($_init.$type$ReportData);
    }

    /**
     * Each call creates a new TypedescValueImpl, so two calls on the same type give distinct
     * values.
     */
    private static TypedescValue td(Type type) {
        return new TypedescValueImpl(type);
    }
}
