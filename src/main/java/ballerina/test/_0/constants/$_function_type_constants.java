/*
 * Builds the runtime function types for the test module's functions, lambdas and helpers, and
 * keeps each one in its own public static FunctionType field. A static initializer fills the
 * fields by calling functionTypeInit0 and then functionTypeInit1, so a field reads as null until
 * that initializer has run. Each outer type is a BFunctionType made from the module constant (or
 * null), a Parameter array, an optional rest type, a return type, the flag value 32L and an empty
 * name. Parameter and return types come from the sibling union, array, tuple and typeref constant
 * classes, from $_init, from other modules' constant classes and from PredefinedTypes. Those
 * classes are initialized when these constructors first reach them.
 */
package ballerina.test._0.constants;

import ballerina.test._0.$_init;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BParameterizedType;
import io.ballerina.runtime.internal.types.BTypedescType;

/**
 * Works only as a holder of static fields: it has no instance state, and its fields are filled
 * during class initialization.
 */
public class $_function_type_constants {

    /**
     * Zero-parameter type with a null module, returning $unionType6. It is set first in
     * functionTypeInit0.
     */
    public static FunctionType $gen$_0046_0060init_0062$functionType;

    /**
     * Zero-parameter type with a null module, returning $unionType6, built the same way as the
     * field above.
     */
    public static FunctionType $gen$_0046_0060start_0062$functionType;

    /**
     * Zero-parameter type with a null module, returning $unionType6. It is the last of the three
     * null-module types that open functionTypeInit0.
     */
    public static FunctionType $gen$_0046_0060stop_0062$functionType;

    /**
     * Type of a function taking a required string name and a function value f and returning nil.
     */
    public static FunctionType registerTest$functionType;

    /**
     * Type taking string name and function f and returning boolean. The same parameter pair is
     * used by the six annotation types below.
     */
    public static FunctionType processConfigAnnotation$functionType;

    /**
     * Type taking a TestConfig typeref config and an $arrayType3 reasonForSerialExecution and
     * returning boolean.
     */
    public static FunctionType isBeforeAfterFuncSetIsolated$functionType;

    /**
     * Type taking string name and function f and returning boolean. Its parameter list matches
     * processConfigAnnotation's.
     */
    public static FunctionType processBeforeSuiteAnnotation$functionType;

    /**
     * Type taking string name and function f and returning boolean.
     */
    public static FunctionType processAfterSuiteAnnotation$functionType;

    /**
     * Type taking string name and function f and returning boolean.
     */
    public static FunctionType processBeforeEachAnnotation$functionType;

    /**
     * Type taking string name and function f and returning boolean.
     */
    public static FunctionType processAfterEachAnnotation$functionType;

    /**
     * Type taking string name and function f and returning boolean.
     */
    public static FunctionType processBeforeGroupsAnnotation$functionType;

    /**
     * Type taking string name and function f and returning boolean. It is the last of the name/f
     * annotation types.
     */
    public static FunctionType processAfterGroupsAnnotation$functionType;

    /**
     * Type taking two $arrayType3 parameters, groups and filter, and returning boolean.
     */
    public static FunctionType hasGroup$functionType;

    /**
     * Type taking a single string name and returning boolean.
     */
    public static FunctionType hasTest$functionType;

    /**
     * Type taking a single string testName and returning boolean.
     */
    public static FunctionType matchModuleName$functionType;

    /**
     * Type taking string errorMessage and string category and returning the TestError typeref from
     * the typeref constants.
     */
    public static FunctionType createBallerinaError$functionType;

    /**
     * Type taking boolean condition and an optional string msg and returning nil. The default for
     * msg is named $assertTrue_msg.
     */
    public static FunctionType assertTrue$functionType;

    /**
     * Type taking boolean condition and an optional string msg and returning nil. The default for
     * msg is named $assertFalse_msg.
     */
    public static FunctionType assertFalse$functionType;

    /**
     * Type taking $unionType1 actual, anydata expected and an optional msg, returning nil.
     */
    public static FunctionType assertEquals$functionType;

    /**
     * Type taking actual as any rather than $unionType1, anydata expected and an optional msg,
     * returning nil.
     */
    public static FunctionType assertNotEquals$functionType;

    /**
     * Type taking actual and expected, both $unionType1, and an optional msg, returning nil.
     */
    public static FunctionType assertExactEquals$functionType;

    /**
     * Type with the same three parameters as assertExactEquals, returning nil. The default for msg
     * is named $assertNotExactEquals_msg.
     */
    public static FunctionType assertNotExactEquals$functionType;

    /**
     * Type with a single optional string msg, returning never.
     */
    public static FunctionType assertFail$functionType;

    /**
     * Type taking actual and expected as $unionType1 and an optional msg, returning string instead
     * of nil.
     */
    public static FunctionType getInequalityErrorMsg$functionType;

    /**
     * Type taking one string str and returning string.
     */
    public static FunctionType getFormattedString$functionType;

    /**
     * Type taking a map<anydata> valueMap and returning $arrayType3.
     */
    public static FunctionType getKeyArray$functionType;

    /**
     * Type taking actualMap and expectedMap, both map<anydata>, and returning string.
     */
    public static FunctionType getMapValueDiff$functionType;

    /**
     * Type taking anydata actual and expected, string keyVal and int count, and returning
     * $tupleType1.
     */
    public static FunctionType getValueComparison$functionType;

    /**
     * Type taking two map<anydata> parameters and returning string. Its shape is the same as
     * getMapValueDiff's.
     */
    public static FunctionType compareMapValues$functionType;

    /**
     * Type taking a TestFunction typeref testFunction and a $unionType4 testFunctionArgs and
     * returning nil.
     */
    public static FunctionType executeTestIsolated$functionType;

    /**
     * Type taking only a TestFunction and returning nil.
     */
    public static FunctionType executeBeforeGroupFunctionsIsolated$functionType;

    /**
     * Zero-parameter type that carries the module and returns nil.
     */
    public static FunctionType executeBeforeEachFunctionsIsolated$functionType;

    /**
     * Type taking a TestFunction and a $unionType4 testFunctionArgs and returning nil.
     */
    public static FunctionType executeDataDrivenTestSetIsolated$functionType;

    /**
     * Type taking a TestFunction and a $unionType4 testFunctionArgs and returning boolean.
     */
    public static FunctionType executeNonDataDrivenTestIsolated$functionType;

    /**
     * Zero-parameter type that carries the module and returns nil.
     */
    public static FunctionType executeAfterEachFunctionsIsolated$functionType;

    /**
     * Type taking only a TestFunction and returning nil.
     */
    public static FunctionType executeAfterGroupFunctionsIsolated$functionType;

    /**
     * Type taking an $arrayType5 testFunctions and an optional boolean skip and returning
     * $unionType28.
     */
    public static FunctionType executeFunctionsIsolated$functionType;

    /**
     * Type taking TestFunction, string key, $arrayType8 value and $unionType23 testType, all
     * required, and returning nil.
     */
    public static FunctionType prepareDataDrivenTestIsolated$functionType;

    /**
     * Type taking TestFunction, string suffix, $unionType23 testType and $arrayType8 params, all
     * required, and returning nil.
     */
    public static FunctionType executeDataDrivenTestIsolated$functionType;

    /**
     * Type taking only a TestFunction and returning boolean.
     */
    public static FunctionType executeBeforeFunctionIsolated$functionType;

    /**
     * Type taking TestFunction, string suffix, $unionType23 testType and an optional $unionType18
     * params, and returning $unionType29.
     */
    public static FunctionType executeTestFunctionIsolated$functionType;

    /**
     * Type taking only a TestFunction and returning boolean.
     */
    public static FunctionType executeAfterFunctionIsolated$functionType;

    /**
     * Type whose single testFunction parameter is $unionType30 rather than the TestFunction
     * typeref, returning $unionType28.
     */
    public static FunctionType executeFunctionIsolated$functionType;

    /**
     * Zero-parameter type returning int.
     */
    public static FunctionType startSuite$functionType;

    /**
     * Zero-parameter type that carries the module and returns $unionType6.
     */
    public static FunctionType executeTests$functionType;

    /**
     * Zero-parameter type returning nil.
     */
    public static FunctionType executeBeforeSuiteFunctions$functionType;

    /**
     * Zero-parameter type returning nil.
     */
    public static FunctionType executeAfterSuiteFunctions$functionType;

    /**
     * Zero-parameter type returning $unionType6.
     */
    public static FunctionType orderTests$functionType;

    /**
     * Type taking a TestFunction and an $arrayType3 descendants and returning $unionType6.
     */
    public static FunctionType restructureTest$functionType;

    /**
     * Type taking an ExecutionError typeref err and a string functionSuffix and returning nil.
     */
    public static FunctionType printExecutionError$functionType;

    /**
     * Type taking a predefined error err and returning string.
     */
    public static FunctionType getErrorMessage$functionType;

    /**
     * Type taking a $unionType4 params and returning $unionType23.
     */
    public static FunctionType getTestType$functionType;

    /**
     * Type taking an $arrayType5 dependents and returning boolean.
     */
    public static FunctionType nestedEnabledDependentsAvailable$functionType;

    /**
     * Type taking a $unionType4 params and returning boolean. It has the same parameter as
     * getTestType but a different return type.
     */
    public static FunctionType isDataDrivenTest$functionType;

    /**
     * Zero-parameter type returning nil.
     */
    public static FunctionType enableShouldSkip$functionType;

    /**
     * Zero-parameter type returning boolean.
     */
    public static FunctionType getShouldSkip$functionType;

    /**
     * Zero-parameter type returning nil.
     */
    public static FunctionType enableExit$functionType;

    /**
     * Type taking a TestFunction and a $unionType4 testFunctionArgs and returning boolean.
     */
    public static FunctionType isTestReadyToExecute$functionType;

    /**
     * Lambda type taking a single TestFunction dependent and returning nil. It is set in
     * functionTypeInit0, unlike most other lambda types.
     */
    public static FunctionType $lambda$_5$functionType;

    /**
     * Type taking a TestFunction and a boolean shouldSkipDependents and returning nil.
     */
    public static FunctionType finishTestExecution$functionType;

    /**
     * Type taking TestFunction, string group and $unionType28 err, and returning nil.
     */
    public static FunctionType handleBeforeGroupOutput$functionType;

    /**
     * Type taking a single $unionType28 err and returning nil.
     */
    public static FunctionType handleBeforeEachOutput$functionType;

    /**
     * Type taking a TestFunction and a $unionType29 output and returning boolean.
     */
    public static FunctionType handleNonDataDrivenTestOutput$functionType;

    /**
     * Type taking a single $unionType28 err and returning nil.
     */
    public static FunctionType handleAfterEachOutput$functionType;

    /**
     * Type taking a single $unionType28 err and returning nil.
     */
    public static FunctionType handleAfterGroupOutput$functionType;

    /**
     * Type taking $unionType29 err first, then TestFunction, string suffix and $unionType23
     * testType, and returning nil.
     */
    public static FunctionType handleDataDrivenTestOutput$functionType;

    /**
     * Type taking a single $unionType28 err and returning boolean.
     */
    public static FunctionType handleBeforeFunctionOutput$functionType;

    /**
     * Type taking a single $unionType28 err and returning boolean.
     */
    public static FunctionType handleAfterFunctionOutput$functionType;

    /**
     * Type taking $unionType1 output, TestFunction, string suffix and $unionType23 testType, and
     * returning $unionType29.
     */
    public static FunctionType handleTestFuncOutput$functionType;

    /**
     * Type taking $unionType4 testFunctionArgs, $arrayType3 keys and $arrayType9 values, and
     * returning $unionType23.
     */
    public static FunctionType prepareDataSet$functionType;

    /**
     * Type taking TestFunction, string suffix and $unionType23 testType, and returning boolean.
     */
    public static FunctionType skipDataDrivenTest$functionType;

    /**
     * Type taking only a TestFunction and returning boolean.
     */
    public static FunctionType isBeforeFuncConditionMet$functionType;

    /**
     * Type taking only a TestFunction and returning boolean.
     */
    public static FunctionType isAfterFuncConditionMet$functionType;

    /**
     * Type taking only a TestFunction and returning boolean.
     */
    public static FunctionType isSkipFunction$functionType;

    /**
     * Type taking a handle printStream and a $unionType1 obj and returning nil.
     */
    public static FunctionType print$functionType;

    /**
     * Type with no fixed parameters, a rest type of $arrayType0 and a nil return.
     */
    public static FunctionType println$functionType;

    /**
     * Zero-parameter type returning handle.
     */
    public static FunctionType outStream$functionType;

    /**
     * Type taking string receiver and string delimiter and returning $arrayType3.
     */
    public static FunctionType split$functionType;

    /**
     * Type taking handle receiver and handle delimiter and returning handle.
     */
    public static FunctionType splitExternal$functionType;

    /**
     * Type taking one handle h and returning $arrayType3.
     */
    public static FunctionType getBallerinaStringArray$functionType;

    /**
     * Type taking string filePath and string content and returning $unionType6.
     */
    public static FunctionType writeContent$functionType;

    /**
     * Type taking a string filePath and returning string.
     */
    public static FunctionType readContent$functionType;

    /**
     * Type taking a string filePath and returning boolean.
     */
    public static FunctionType fileExists$functionType;

    /**
     * Zero-parameter type returning boolean.
     */
    public static FunctionType isSystemConsole$functionType;

    /**
     * Type taking a required string format, followed by rest arguments of $arrayType1, and
     * returning string.
     */
    public static FunctionType sprintf$functionType;

    /**
     * Type taking string functionName and string functionPattern and returning $unionType19.
     */
    public static FunctionType matchWildcard$functionType;

    /**
     * Type taking string str and string charset and returning $unionType20.
     */
    public static FunctionType decode$functionType;

    /**
     * Type taking a $unionType1 value and returning string.
     */
    public static FunctionType getBallerinaType$functionType;

    /**
     * Type taking string actual and string expected and returning string.
     */
    public static FunctionType getStringDiff$functionType;

    /**
     * Type taking $arrayType3 actualKeys and expectedKeys and returning string.
     */
    public static FunctionType getKeysDiff$functionType;

    /**
     * Type taking a string key and returning $unionType20, the same return type as decode.
     */
    public static FunctionType escapeSpecialCharacters$functionType;

    /**
     * Zero-parameter type returning decimal.
     */
    public static FunctionType currentTimeInMillis$functionType;

    /**
     * Type taking one function-typed parameter func and returning boolean.
     */
    public static FunctionType isFunctionParamConcurrencySafe$functionType;

    /**
     * Type taking eleven required string parameters and returning nil.
     */
    public static FunctionType setTestOptions$functionType;

    /**
     * Type taking a string arrArg and returning $arrayType3.
     */
    public static FunctionType parseStringArrayInput$functionType;

    /**
     * Type taking string packageName, string moduleName and $arrayType3 tests, and returning nil.
     */
    public static FunctionType filterKeyBasedTests$functionType;

    /**
     * Type taking string input and string variableName and returning boolean.
     */
    public static FunctionType parseBooleanInput$functionType;

    /**
     * Type with the same two string parameters as parseBooleanInput, returning int.
     */
    public static FunctionType parseIntegerInput$functionType;

    /**
     * Zero-parameter type returning $unionType6.
     */
    public static FunctionType parseRerunJson$functionType;

    /**
     * Zero-parameter type returning $unionType31.
     */
    public static FunctionType readRerunJson$functionType;

    /**
     * Type taking string packageName, moduleName and testName, and returning boolean.
     */
    public static FunctionType containsModulePrefix$functionType;

    /**
     * Type taking a single string testName and returning boolean.
     */
    public static FunctionType containsAPrefix$functionType;

    /**
     * Type taking a single string testName and returning boolean.
     */
    public static FunctionType containsDataKeySuffix$functionType;

    /**
     * Type with the same three string parameters as containsModulePrefix, returning boolean.
     */
    public static FunctionType isPrefixInCorrectFormat$functionType;

    /**
     * Zero-parameter type returning string.
     */
    public static FunctionType getFullModuleName$functionType;

    /**
     * Type taking a mockObject of an anonymous object type from $_init and returning the
     * MockObject type from $_init.
     */
    public static FunctionType prepare$functionType;

    /**
     * Type taking string functionName and a map<anydata> pathParamsMap, and returning $arrayType2.
     */
    public static FunctionType populatePathParams$functionType;

    /**
     * Type taking a MockFunction from $_init and returning the FunctionStub type from $_init.
     */
    public static FunctionType when$functionType;

    /**
     * Type taking a typedesc T and an optional mockObject, whose return type is tied to the first
     * parameter.
     */
    public static FunctionType mock$functionType;

    /**
     * Type taking one anonymous mockObject type from $_init and returning $unionType6.
     */
    public static FunctionType validatePreparedObjExt$functionType;

    /**
     * Type taking a handle functionName and an anonymous mockObject type, and returning
     * $unionType6.
     */
    public static FunctionType validateFunctionNameExt$functionType;

    /**
     * Type with the same parameter names as validateFunctionNameExt but a different anonymous
     * mockObject type, returning $unionType6.
     */
    public static FunctionType validateResourcePathExt$functionType;

    /**
     * Type taking a MemberResourceFunctionStub case and returning $unionType6.
     */
    public static FunctionType validateResourceMethodExt$functionType;

    /**
     * Type taking a MemberResourceFunctionStub case and a map<anydata> pathParams, and returning
     * $unionType6.
     */
    public static FunctionType validatePathParamsExt$functionType;

    /**
     * Type taking a handle fieldName and an anonymous mockObject type, and returning $unionType6.
     */
    public static FunctionType validateFieldNameExt$functionType;

    /**
     * Type taking a $unionType32 case and returning $unionType6.
     */
    public static FunctionType validateArgumentsExt$functionType;

    /**
     * Type taking a MemberResourceFunctionStub case and returning $unionType6.
     */
    public static FunctionType validateResourceArgumentsExt$functionType;

    /**
     * Type taking a MemberResourceFunctionStub case and returning $unionType6.
     */
    public static FunctionType validatePathArgsExt$functionType;

    /**
     * Type taking a $unionType33 case and returning $unionType6.
     */
    public static FunctionType thenReturnExt$functionType;

    /**
     * Type taking a $unionType32 case, the same as validateArgumentsExt, and returning
     * $unionType6.
     */
    public static FunctionType thenReturnSeqExt$functionType;

    /**
     * Type taking a FunctionStub case and returning $unionType6.
     */
    public static FunctionType thenReturnFuncExt$functionType;

    /**
     * Type taking a required MockFunction, followed by rest arguments of $arrayType1, and
     * returning $unionType1.
     */
    public static FunctionType mockHandler$functionType;

    /**
     * Lambda type taking a ResultData typeref entrydata and returning nil.
     */
    public static FunctionType $lambda$_10$functionType;

    /**
     * Lambda type with the same ResultData entrydata parameter and nil return as $lambda$_10.
     */
    public static FunctionType $lambda$_11$functionType;

    /**
     * Type taking ReportData data from $_init and returning nil.
     */
    public static FunctionType consoleReport$functionType;

    /**
     * Type taking string message and int tabCount and returning string.
     */
    public static FunctionType formatFailedError$functionType;

    /**
     * Type taking ReportData data and returning nil.
     */
    public static FunctionType failedTestsReport$functionType;

    /**
     * Type taking ReportData data and returning nil.
     */
    public static FunctionType moduleStatusReport$functionType;

    /**
     * Type taking a string name and returning string. It differs from escapeSpecialCharacters,
     * which returns $unionType20.
     */
    public static FunctionType escapeSpecialCharactersJson$functionType;

    /**
     * Type taking a string originalString and returning string.
     */
    public static FunctionType replaceDoubleQuotes$functionType;

    /**
     * Type taking only a TestFunction and returning nil, without the testFunctionArgs parameter
     * that executeTestIsolated has.
     */
    public static FunctionType executeTest$functionType;

    /**
     * Type taking only a TestFunction and returning nil.
     */
    public static FunctionType executeBeforeGroupFunctions$functionType;

    /**
     * Zero-parameter type returning nil.
     */
    public static FunctionType executeBeforeEachFunctions$functionType;

    /**
     * Type taking only a TestFunction and returning nil. It drops the testFunctionArgs parameter
     * of its Isolated counterpart.
     */
    public static FunctionType executeDataDrivenTestSet$functionType;

    /**
     * Type taking only a TestFunction and returning boolean.
     */
    public static FunctionType executeNonDataDrivenTest$functionType;

    /**
     * Zero-parameter type returning nil.
     */
    public static FunctionType executeAfterEachFunctions$functionType;

    /**
     * Type taking only a TestFunction and returning nil.
     */
    public static FunctionType executeAfterGroupFunctions$functionType;

    /**
     * Type taking $arrayType5 testFunctions and an optional boolean skip, and returning
     * $unionType28. The default for skip is named $executeFunctions_skip.
     */
    public static FunctionType executeFunctions$functionType;

    /**
     * Type taking TestFunction, string key, $arrayType8 value and $unionType23 testType, and
     * returning nil.
     */
    public static FunctionType prepareDataDrivenTest$functionType;

    /**
     * Type taking TestFunction, string suffix, $unionType23 testType and $arrayType8 params, and
     * returning nil. It is the last type set in functionTypeInit0.
     */
    public static FunctionType executeDataDrivenTest$functionType;

    /**
     * Type taking only a TestFunction and returning boolean. It is the first type set in
     * functionTypeInit1.
     */
    public static FunctionType executeBeforeFunction$functionType;

    /**
     * Type taking TestFunction, suffix, testType and an optional $unionType18 params, and
     * returning $unionType29.
     */
    public static FunctionType executeTestFunction$functionType;

    /**
     * Type taking only a TestFunction and returning boolean.
     */
    public static FunctionType executeAfterFunction$functionType;

    /**
     * Type taking a $unionType30 testFunction and returning $unionType28.
     */
    public static FunctionType executeFunction$functionType;

    /**
     * Zero-parameter type returning string. Its name matches the default named for assertTrue's
     * msg parameter.
     */
    public static FunctionType $assertTrue_msg$functionType;

    /**
     * Zero-parameter type returning string. Its name matches the default named for assertFalse's
     * msg parameter.
     */
    public static FunctionType $assertFalse_msg$functionType;

    /**
     * Zero-parameter type returning string. Its name matches the default named for assertEquals's
     * msg parameter.
     */
    public static FunctionType $assertEquals_msg$functionType;

    /**
     * Zero-parameter type returning string. Its name matches the default named for
     * assertNotEquals's msg parameter.
     */
    public static FunctionType $assertNotEquals_msg$functionType;

    /**
     * Zero-parameter type returning string. Its name matches the default named for
     * assertExactEquals's msg parameter.
     */
    public static FunctionType $assertExactEquals_msg$functionType;

    /**
     * Zero-parameter type returning string. Its name matches the default named for
     * assertNotExactEquals's msg parameter.
     */
    public static FunctionType $assertNotExactEquals_msg$functionType;

    /**
     * Zero-parameter type returning string. Its name matches the default named for assertFail's
     * msg parameter.
     */
    public static FunctionType $assertFail_msg$functionType;

    /**
     * Zero-parameter type returning string. Its name matches the default named for
     * getInequalityErrorMsg's msg parameter.
     */
    public static FunctionType $getInequalityErrorMsg_msg$functionType;

    /**
     * Zero-parameter type returning boolean, matching the skip parameter it is named for.
     */
    public static FunctionType $executeFunctionsIsolated_skip$functionType;

    /**
     * Zero-parameter type returning $unionType18, the type of the optional params parameter it is
     * named for.
     */
    public static FunctionType $executeTestFunctionIsolated_params$functionType;

    /**
     * Zero-parameter type returning the anonymous mock type from $_init, the same type as mock's
     * optional mockObject parameter.
     */
    public static FunctionType $mock_mockObject$functionType;

    /**
     * Zero-parameter type returning boolean, named as the default for executeFunctions' skip
     * parameter.
     */
    public static FunctionType $executeFunctions_skip$functionType;

    /**
     * Zero-parameter type returning $unionType18, named as the default for executeTestFunction's
     * params parameter.
     */
    public static FunctionType $executeTestFunction_params$functionType;

    /**
     * Zero-parameter type returning boolean.
     */
    public static FunctionType $TestConfig_$rec$TestConfig$rec$enable$functionType;

    /**
     * Zero-parameter type returning $arrayType3.
     */
    public static FunctionType $TestConfig_$rec$TestConfig$rec$groups$functionType;

    /**
     * Zero-parameter type returning $arrayType10.
     */
    public static FunctionType $TestConfig_$rec$TestConfig$rec$dependsOn$functionType;

    /**
     * Zero-parameter type returning string.
     */
    public static FunctionType $MockConfig_$rec$MockConfig$rec$moduleName$functionType;

    /**
     * Zero-parameter type returning string.
     */
    public static FunctionType $MockConfig_$rec$MockConfig$rec$functionName$functionType;

    /**
     * Zero-parameter type returning boolean.
     */
    public static FunctionType $AfterSuiteConfig_$rec$AfterSuiteConfig$rec$alwaysRun$functionType;

    /**
     * Zero-parameter type returning $arrayType3.
     */
    public static FunctionType $BeforeGroupsConfig_$rec$BeforeGroupsConfig$rec$value$functionType;

    /**
     * Zero-parameter type returning $arrayType3.
     */
    public static FunctionType $AfterGroupsConfig_$rec$AfterGroupsConfig$rec$value$functionType;

    /**
     * Zero-parameter type returning boolean.
     */
    public static FunctionType $AfterGroupsConfig_$rec$AfterGroupsConfig$rec$alwaysRun$functionType;

    /**
     * Zero-parameter type returning string.
     */
    public static FunctionType $AssertError_$rec$AssertError$rec$message$functionType;

    /**
     * Zero-parameter type returning $unionType6.
     */
    public static FunctionType $AssertError_$rec$AssertError$rec$cause$functionType;

    /**
     * Zero-parameter type returning string.
     */
    public static FunctionType $AssertError_$rec$AssertError$rec$category$functionType;

    /**
     * Zero-parameter type returning $unionType15.
     */
    public static FunctionType $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$before$functionType;

    /**
     * Zero-parameter type returning $unionType15, the same as the before entry above.
     */
    public static FunctionType $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$after$functionType;

    /**
     * Zero-parameter type returning boolean.
     */
    public static FunctionType $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$alwaysRun$functionType;

    /**
     * Zero-parameter type whose return type is the intersection of $arrayType3 with readonly.
     */
    public static FunctionType $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$groups$functionType;

    /**
     * Zero-parameter type returning $unionType6.
     */
    public static FunctionType $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$diagnostics$functionType;

    /**
     * Zero-parameter type whose return type is the intersection of $arrayType10 with readonly.
     */
    public static FunctionType $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$dependsOn$functionType;

    /**
     * Zero-parameter type returning boolean.
     */
    public static FunctionType $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$serialExecution$functionType;

    /**
     * Zero-parameter type returning $unionType12.
     */
    public static FunctionType $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$config$functionType;

    /**
     * Zero-parameter type returning boolean.
     */
    public static FunctionType $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$enabled$functionType;

    /**
     * Zero-parameter type returning boolean.
     */
    public static FunctionType $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$skip$functionType;

    /**
     * Zero-parameter type returning int.
     */
    public static FunctionType $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependsOnCount$functionType;

    /**
     * Zero-parameter type returning $arrayType5, the same array type as the testFunctions
     * parameter of executeFunctions.
     */
    public static FunctionType $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependents$functionType;

    /**
     * Zero-parameter type returning boolean.
     */
    public static FunctionType $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$visited$functionType;

    /**
     * Zero-parameter type returning boolean.
     */
    public static FunctionType $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$isReadyToExecute$functionType;

    /**
     * Zero-parameter type returning $unionType11.
     */
    public static FunctionType $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$executionCompletionStatus$functionType;

    /**
     * Zero-parameter type returning string.
     */
    public static FunctionType $$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$suffix$functionType;

    /**
     * Zero-parameter type returning string.
     */
    public static FunctionType $$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$message$functionType;

    /**
     * Zero-parameter type with a null module, returning map<any>. All ten $annot_func types share
     * this shape.
     */
    public static FunctionType $annot_func$_1$functionType;

    /**
     * Zero-parameter, null-module type returning map<any>.
     */
    public static FunctionType $annot_func$_0$functionType;

    /**
     * Zero-parameter, null-module type returning map<any>.
     */
    public static FunctionType $annot_func$_3$functionType;

    /**
     * Zero-parameter, null-module type returning map<any>.
     */
    public static FunctionType $annot_func$_2$functionType;

    /**
     * Zero-parameter, null-module type returning map<any>.
     */
    public static FunctionType $annot_func$_5$functionType;

    /**
     * Zero-parameter, null-module type returning map<any>.
     */
    public static FunctionType $annot_func$_4$functionType;

    /**
     * Zero-parameter, null-module type returning map<any>.
     */
    public static FunctionType $annot_func$_7$functionType;

    /**
     * Zero-parameter, null-module type returning map<any>.
     */
    public static FunctionType $annot_func$_6$functionType;

    /**
     * Zero-parameter, null-module type returning map<any>.
     */
    public static FunctionType $annot_func$_9$functionType;

    /**
     * Zero-parameter, null-module type returning map<any>. It is the last of the ten $annot_func
     * types.
     */
    public static FunctionType $annot_func$_8$functionType;

    /**
     * Lambda type taking a val of the lang.array Type typeref and returning nil.
     */
    public static FunctionType $lambda$_6$functionType;

    /**
     * Lambda type taking a lang.array Type val and returning boolean.
     */
    public static FunctionType $lambda$_7$functionType;

    /**
     * Lambda type taking a lang.array Type val and returning boolean.
     */
    public static FunctionType $lambda$_8$functionType;

    /**
     * Lambda type taking a lang.array Type val and returning the OrderedType from the lang.array
     * module's $_init.
     */
    public static FunctionType $lambda$_9$functionType;

    /**
     * Zero-parameter type with a null module, returning $unionType6. It is the first of thirteen
     * types that share this prefix and shape.
     */
    public static FunctionType $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00620$functionType;

    /**
     * Zero-parameter, null-module type returning $unionType6.
     */
    public static FunctionType $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00621$functionType;

    /**
     * Zero-parameter, null-module type returning $unionType6.
     */
    public static FunctionType $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00622$functionType;

    /**
     * Zero-parameter, null-module type returning $unionType6.
     */
    public static FunctionType $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00623$functionType;

    /**
     * Zero-parameter, null-module type returning $unionType6.
     */
    public static FunctionType $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00624$functionType;

    /**
     * Zero-parameter, null-module type returning $unionType6.
     */
    public static FunctionType $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00625$functionType;

    /**
     * Zero-parameter, null-module type returning $unionType6.
     */
    public static FunctionType $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00626$functionType;

    /**
     * Zero-parameter, null-module type returning $unionType6.
     */
    public static FunctionType $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00627$functionType;

    /**
     * Zero-parameter, null-module type returning $unionType6.
     */
    public static FunctionType $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00628$functionType;

    /**
     * Zero-parameter, null-module type returning $unionType6.
     */
    public static FunctionType $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00629$functionType;

    /**
     * Zero-parameter, null-module type returning $unionType6.
     */
    public static FunctionType $gen$ballerina_0047test_00580_00460_00460_0046_0060init_006210$functionType;

    /**
     * Zero-parameter, null-module type returning $unionType6.
     */
    public static FunctionType $gen$ballerina_0047test_00580_00460_00460_0046_0060init_006211$functionType;

    /**
     * Zero-parameter, null-module type returning $unionType6. It is the last of the thirteen.
     */
    public static FunctionType $gen$ballerina_0047test_00580_00460_00460_0046_0060init_006212$functionType;

    /**
     * Lambda type taking a lang.array Type val and returning nil.
     */
    public static FunctionType $lambda$_0$functionType;

    /**
     * Lambda type taking a lang.array Type val and returning nil.
     */
    public static FunctionType $lambda$_1$functionType;

    /**
     * Lambda type taking a lang.array Type val and returning nil.
     */
    public static FunctionType $lambda$_2$functionType;

    /**
     * Lambda type taking a lang.array Type val and returning nil.
     */
    public static FunctionType $lambda$_3$functionType;

    /**
     * Stream lambda type taking a $frame$ of the lang.query _Frame type and returning $unionType7.
     */
    public static FunctionType $streamLambda$_0$functionType;

    /**
     * Stream lambda type taking a lang.query _Frame and returning $unionType8. It is the only
     * stream lambda with that return type.
     */
    public static FunctionType $streamLambda$_1$functionType;

    /**
     * Stream lambda type taking a lang.query _Frame and returning $unionType7.
     */
    public static FunctionType $streamLambda$_2$functionType;

    /**
     * Lambda type taking a lang.array Type val and returning nil. It is declared between the
     * stream lambdas.
     */
    public static FunctionType $lambda$_4$functionType;

    /**
     * Stream lambda type taking a lang.query _Frame and returning $unionType7.
     */
    public static FunctionType $streamLambda$_3$functionType;

    /**
     * Stream lambda type taking a lang.query _Frame and returning $unionType1.
     */
    public static FunctionType $streamLambda$_4$functionType;

    /**
     * Lambda type taking a lang.array Type val and returning nil.
     */
    public static FunctionType $lambda$_12$functionType;

    /**
     * Lambda type taking a lang.array Type val and returning nil.
     */
    public static FunctionType $lambda$_13$functionType;

    /**
     * Lambda type taking a lang.array Type val and returning nil.
     */
    public static FunctionType $lambda$_14$functionType;

    /**
     * Lambda type taking a lang.array Type val and returning nil.
     */
    public static FunctionType $lambda$_15$functionType;

    /**
     * Zero-parameter type with a null module, returning $unionType6.
     */
    public static FunctionType $moduleInit$functionType;

    /**
     * Zero-parameter type with a null module, returning $unionType6.
     */
    public static FunctionType $moduleStart$functionType;

    /**
     * Zero-parameter type with a null module, returning $unionType6. It is the last field set by
     * functionTypeInit1.
     */
    public static FunctionType $moduleExecute$functionType;

    static {
        // Runs on first use of the class and fills every field. Neither init method reads a field
        // that the other sets, so the order 0 then 1 only fixes which instances are created first.
        functionTypeInit0();
        functionTypeInit1();
    }

    /**
     * Private and empty, so code outside the class cannot create an instance; all the data lives
     * in the static fields.
     */
    private $_function_type_constants() {}

    /**
     * Sets the fields from the three null-module $gen$ types through executeDataDrivenTest, in the
     * order they are declared. Calling it again would replace those fields with new BFunctionType
     * and Parameter instances.
     */
    static void functionTypeInit0() {
        // These three pass null as the module and an empty Parameter array, while the module-level
        // functions below all pass $module0.
        $gen$_0046_0060init_0062$functionType =
                new BFunctionType(null, new Parameter[]{},
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        $gen$_0046_0060start_0062$functionType =
                new BFunctionType(null, new Parameter[]{},
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        $gen$_0046_0060stop_0062$functionType =
                new BFunctionType(null, new Parameter[]{},
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        // From here on, each function that has parameters gets a numbered Module local and
        // Parameter array. Each local holds the shared $module0 reference and is read only by the
        // constructor call that follows it.
        Module moduleVar = $_module_constants.$module0;
        // In each Parameter, the false and null arguments mark a required parameter with no
        // default function; only the msg, skip, params and mockObject parameters elsewhere pass
        // true and a name.
        Parameter[] parameters = new Parameter[]{
                new Parameter("name", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("f", false, null, new BFunctionType($_module_constants.$module0, 549755813889L))};
        // Passes null in the third argument, the rest-type slot, as almost every entry does. Only
        // println, sprintf and mockHandler fill that slot.
        registerTest$functionType =
                new BFunctionType(moduleVar, parameters,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar1 = $_module_constants.$module0;
        Parameter[] parameters1 = new Parameter[]{
                new Parameter("name", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("f", false, null, new BFunctionType($_module_constants.$module0, 549755813889L))};
        processConfigAnnotation$functionType =
                new BFunctionType(moduleVar1, parameters1,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar2 = $_module_constants.$module0;
        // config uses the TestConfig typeref and reasonForSerialExecution uses $arrayType3. If
        // either class's field is still null when this runs, the parameter would carry a null
        // type.
        Parameter[] parameters2 = new Parameter[]{
                new Parameter("config", false, null, $_typeref_type_constants.$typeRefType$TestConfig),
                new Parameter("reasonForSerialExecution", false, null, $_array_type_constants.$arrayType3)};
        isBeforeAfterFuncSetIsolated$functionType =
                new BFunctionType(moduleVar2, parameters2,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar3 = $_module_constants.$module0;
        Parameter[] parameters3 = new Parameter[]{
                new Parameter("name", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("f", false, null, new BFunctionType($_module_constants.$module0, 549755813889L))};
        processBeforeSuiteAnnotation$functionType =
                new BFunctionType(moduleVar3, parameters3,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar4 = $_module_constants.$module0;
        Parameter[] parameters4 = new Parameter[]{
                new Parameter("name", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("f", false, null, new BFunctionType($_module_constants.$module0, 549755813889L))};
        processAfterSuiteAnnotation$functionType =
                new BFunctionType(moduleVar4, parameters4,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar5 = $_module_constants.$module0;
        Parameter[] parameters5 = new Parameter[]{
                new Parameter("name", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("f", false, null, new BFunctionType($_module_constants.$module0, 549755813889L))};
        processBeforeEachAnnotation$functionType =
                new BFunctionType(moduleVar5, parameters5,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar6 = $_module_constants.$module0;
        Parameter[] parameters6 = new Parameter[]{
                new Parameter("name", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("f", false, null, new BFunctionType($_module_constants.$module0, 549755813889L))};
        processAfterEachAnnotation$functionType =
                new BFunctionType(moduleVar6, parameters6,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar7 = $_module_constants.$module0;
        Parameter[] parameters7 = new Parameter[]{
                new Parameter("name", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("f", false, null, new BFunctionType($_module_constants.$module0, 549755813889L))};
        processBeforeGroupsAnnotation$functionType =
                new BFunctionType(moduleVar7, parameters7,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar8 = $_module_constants.$module0;
        Parameter[] parameters8 = new Parameter[]{
                new Parameter("name", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("f", false, null, new BFunctionType($_module_constants.$module0, 549755813889L))};
        processAfterGroupsAnnotation$functionType =
                new BFunctionType(moduleVar8, parameters8,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar9 = $_module_constants.$module0;
        Parameter[] parameters9 = new Parameter[]{
                new Parameter("groups", false, null, $_array_type_constants.$arrayType3),
                new Parameter("filter", false, null, $_array_type_constants.$arrayType3)};
        hasGroup$functionType =
                new BFunctionType(moduleVar9, parameters9,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar10 = $_module_constants.$module0;
        Parameter[] parameters10 = new Parameter[]{
                new Parameter("name", false, null, PredefinedTypes.TYPE_STRING)};
        hasTest$functionType =
                new BFunctionType(moduleVar10, parameters10,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar11 = $_module_constants.$module0;
        Parameter[] parameters11 = new Parameter[]{
                new Parameter("testName", false, null, PredefinedTypes.TYPE_STRING)};
        matchModuleName$functionType =
                new BFunctionType(moduleVar11, parameters11,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar12 = $_module_constants.$module0;
        // Both parameters are plain strings, and the return is the TestError typeref rather than a
        // predefined type.
        Parameter[] parameters12 = new Parameter[]{
                new Parameter("errorMessage", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("category", false, null, PredefinedTypes.TYPE_STRING)};
        createBallerinaError$functionType =
                new BFunctionType(moduleVar12, parameters12,
                        null, $_typeref_type_constants.$typeRefType$TestError,
                        32L, "");
        Module moduleVar13 = $_module_constants.$module0;
        // Traced example: msg passes true and "$assertTrue_msg". That name matches the field
        // $assertTrue_msg$functionType, which functionTypeInit1 builds as a zero-parameter type
        // returning string, the same as msg's declared type, so the default function fits the
        // parameter it fills.
        Parameter[] parameters13 = new Parameter[]{
                new Parameter("condition", false, null, PredefinedTypes.TYPE_BOOLEAN),
                new Parameter("msg", true, "$assertTrue_msg", PredefinedTypes.TYPE_STRING)};
        assertTrue$functionType =
                new BFunctionType(moduleVar13, parameters13,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar14 = $_module_constants.$module0;
        Parameter[] parameters14 = new Parameter[]{
                new Parameter("condition", false, null, PredefinedTypes.TYPE_BOOLEAN),
                new Parameter("msg", true, "$assertFalse_msg", PredefinedTypes.TYPE_STRING)};
        assertFalse$functionType =
                new BFunctionType(moduleVar14, parameters14,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar15 = $_module_constants.$module0;
        // actual is $unionType1 but expected is the predefined anydata, so the two sides of this
        // type are not symmetric, unlike assertExactEquals.
        Parameter[] parameters15 = new Parameter[]{
                new Parameter("actual", false, null, $_union_type_constants.$unionType1),
                new Parameter("expected", false, null, PredefinedTypes.TYPE_ANYDATA),
                new Parameter("msg", true, "$assertEquals_msg", PredefinedTypes.TYPE_STRING)};
        assertEquals$functionType =
                new BFunctionType(moduleVar15, parameters15,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar16 = $_module_constants.$module0;
        // Here actual is the predefined any type instead of $unionType1. expected stays anydata.
        Parameter[] parameters16 = new Parameter[]{
                new Parameter("actual", false, null, PredefinedTypes.TYPE_ANY),
                new Parameter("expected", false, null, PredefinedTypes.TYPE_ANYDATA),
                new Parameter("msg", true, "$assertNotEquals_msg", PredefinedTypes.TYPE_STRING)};
        assertNotEquals$functionType =
                new BFunctionType(moduleVar16, parameters16,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar17 = $_module_constants.$module0;
        Parameter[] parameters17 = new Parameter[]{
                new Parameter("actual", false, null, $_union_type_constants.$unionType1),
                new Parameter("expected", false, null, $_union_type_constants.$unionType1),
                new Parameter("msg", true, "$assertExactEquals_msg", PredefinedTypes.TYPE_STRING)};
        assertExactEquals$functionType =
                new BFunctionType(moduleVar17, parameters17,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar18 = $_module_constants.$module0;
        Parameter[] parameters18 = new Parameter[]{
                new Parameter("actual", false, null, $_union_type_constants.$unionType1),
                new Parameter("expected", false, null, $_union_type_constants.$unionType1),
                new Parameter("msg", true, "$assertNotExactEquals_msg", PredefinedTypes.TYPE_STRING)};
        assertNotExactEquals$functionType =
                new BFunctionType(moduleVar18, parameters18,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar19 = $_module_constants.$module0;
        // msg is the only parameter and it is optional, so a call with no arguments still matches
        // this type.
        Parameter[] parameters19 = new Parameter[]{
                new Parameter("msg", true, "$assertFail_msg", PredefinedTypes.TYPE_STRING)};
        // The return type is TYPE_NEVER. No other entry here returns never.
        assertFail$functionType =
                new BFunctionType(moduleVar19, parameters19,
                        null, PredefinedTypes.TYPE_NEVER,
                        32L, "");
        Module moduleVar20 = $_module_constants.$module0;
        Parameter[] parameters20 = new Parameter[]{
                new Parameter("actual", false, null, $_union_type_constants.$unionType1),
                new Parameter("expected", false, null, $_union_type_constants.$unionType1),
                new Parameter("msg", true, "$getInequalityErrorMsg_msg", PredefinedTypes.TYPE_STRING)};
        // The parameters mirror assertExactEquals, but the return is string, which lets callers
        // receive the built message rather than nil.
        getInequalityErrorMsg$functionType =
                new BFunctionType(moduleVar20, parameters20,
                        null, PredefinedTypes.TYPE_STRING,
                        32L, "");
        Module moduleVar21 = $_module_constants.$module0;
        Parameter[] parameters21 = new Parameter[]{
                new Parameter("str", false, null, PredefinedTypes.TYPE_STRING)};
        getFormattedString$functionType =
                new BFunctionType(moduleVar21, parameters21,
                        null, PredefinedTypes.TYPE_STRING,
                        32L, "");
        Module moduleVar22 = $_module_constants.$module0;
        // map<anydata> is built by a new BMapType with readonly false each time it appears, so
        // map-typed parameters do not share an instance.
        Parameter[] parameters22 = new Parameter[]{
                new Parameter("valueMap", false, null, new BMapType(PredefinedTypes.TYPE_ANYDATA, false))};
        getKeyArray$functionType =
                new BFunctionType(moduleVar22, parameters22,
                        null, $_array_type_constants.$arrayType3,
                        32L, "");
        Module moduleVar23 = $_module_constants.$module0;
        Parameter[] parameters23 = new Parameter[]{
                new Parameter("actualMap", false, null, new BMapType(PredefinedTypes.TYPE_ANYDATA, false)),
                new Parameter("expectedMap", false, null, new BMapType(PredefinedTypes.TYPE_ANYDATA, false))};
        getMapValueDiff$functionType =
                new BFunctionType(moduleVar23, parameters23,
                        null, PredefinedTypes.TYPE_STRING,
                        32L, "");
        Module moduleVar24 = $_module_constants.$module0;
        // The four parameters are ordered actual, expected, keyVal and count. Changing that order
        // would change the positional type each argument is checked against.
        Parameter[] parameters24 = new Parameter[]{
                new Parameter("actual", false, null, PredefinedTypes.TYPE_ANYDATA),
                new Parameter("expected", false, null, PredefinedTypes.TYPE_ANYDATA),
                new Parameter("keyVal", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("count", false, null, PredefinedTypes.TYPE_INT)};
        // The only return type taken from $_tuple_type_constants.
        getValueComparison$functionType =
                new BFunctionType(moduleVar24, parameters24,
                        null, $_tuple_type_constants.$tupleType1,
                        32L, "");
        Module moduleVar25 = $_module_constants.$module0;
        Parameter[] parameters25 = new Parameter[]{
                new Parameter("actualMap", false, null, new BMapType(PredefinedTypes.TYPE_ANYDATA, false)),
                new Parameter("expectedMap", false, null, new BMapType(PredefinedTypes.TYPE_ANYDATA, false))};
        compareMapValues$functionType =
                new BFunctionType(moduleVar25, parameters25,
                        null, PredefinedTypes.TYPE_STRING,
                        32L, "");
        Module moduleVar26 = $_module_constants.$module0;
        Parameter[] parameters26 = new Parameter[]{
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction),
                new Parameter("testFunctionArgs", false, null, $_union_type_constants.$unionType4)};
        executeTestIsolated$functionType =
                new BFunctionType(moduleVar26, parameters26,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar27 = $_module_constants.$module0;
        Parameter[] parameters27 = new Parameter[]{
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction)};
        executeBeforeGroupFunctionsIsolated$functionType =
                new BFunctionType(moduleVar27, parameters27,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        // Entries with no parameters pass the module field and an empty array inline, without the
        // numbered locals.
        executeBeforeEachFunctionsIsolated$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar28 = $_module_constants.$module0;
        Parameter[] parameters28 = new Parameter[]{
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction),
                new Parameter("testFunctionArgs", false, null, $_union_type_constants.$unionType4)};
        executeDataDrivenTestSetIsolated$functionType =
                new BFunctionType(moduleVar28, parameters28,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar29 = $_module_constants.$module0;
        Parameter[] parameters29 = new Parameter[]{
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction),
                new Parameter("testFunctionArgs", false, null, $_union_type_constants.$unionType4)};
        executeNonDataDrivenTestIsolated$functionType =
                new BFunctionType(moduleVar29, parameters29,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        executeAfterEachFunctionsIsolated$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar30 = $_module_constants.$module0;
        Parameter[] parameters30 = new Parameter[]{
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction)};
        executeAfterGroupFunctionsIsolated$functionType =
                new BFunctionType(moduleVar30, parameters30,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar31 = $_module_constants.$module0;
        // skip is optional, and its default names $executeFunctionsIsolated_skip, whose type in
        // functionTypeInit1 returns boolean to match.
        Parameter[] parameters31 = new Parameter[]{
                new Parameter("testFunctions", false, null, $_array_type_constants.$arrayType5),
                new Parameter("skip", true, "$executeFunctionsIsolated_skip", PredefinedTypes.TYPE_BOOLEAN)};
        executeFunctionsIsolated$functionType =
                new BFunctionType(moduleVar31, parameters31,
                        null, $_union_type_constants.$unionType28,
                        32L, "");
        Module moduleVar32 = $_module_constants.$module0;
        // key and value come before testType here, while executeDataDrivenTestIsolated below
        // orders suffix, testType and then params.
        Parameter[] parameters32 = new Parameter[]{
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction),
                new Parameter("key", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("value", false, null, $_array_type_constants.$arrayType8),
                new Parameter("testType", false, null, $_union_type_constants.$unionType23)};
        prepareDataDrivenTestIsolated$functionType =
                new BFunctionType(moduleVar32, parameters32,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar33 = $_module_constants.$module0;
        Parameter[] parameters33 = new Parameter[]{
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction),
                new Parameter("suffix", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("testType", false, null, $_union_type_constants.$unionType23),
                new Parameter("params", false, null, $_array_type_constants.$arrayType8)};
        executeDataDrivenTestIsolated$functionType =
                new BFunctionType(moduleVar33, parameters33,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar34 = $_module_constants.$module0;
        Parameter[] parameters34 = new Parameter[]{
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction)};
        executeBeforeFunctionIsolated$functionType =
                new BFunctionType(moduleVar34, parameters34,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar35 = $_module_constants.$module0;
        // params is optional and typed $unionType18. Its default function
        // $executeTestFunctionIsolated_params returns $unionType18 as well.
        Parameter[] parameters35 = new Parameter[]{
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction),
                new Parameter("suffix", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("testType", false, null, $_union_type_constants.$unionType23),
                new Parameter("params", true, "$executeTestFunctionIsolated_params",
                        $_union_type_constants.$unionType18)};
        executeTestFunctionIsolated$functionType =
                new BFunctionType(moduleVar35, parameters35,
                        null, $_union_type_constants.$unionType29,
                        32L, "");
        Module moduleVar36 = $_module_constants.$module0;
        Parameter[] parameters36 = new Parameter[]{
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction)};
        executeAfterFunctionIsolated$functionType =
                new BFunctionType(moduleVar36, parameters36,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar37 = $_module_constants.$module0;
        // Unlike its neighbours, testFunction is typed by $unionType30 from the union constants,
        // not the TestFunction typeref.
        Parameter[] parameters37 = new Parameter[]{
                new Parameter("testFunction", false, null, $_union_type_constants.$unionType30)};
        executeFunctionIsolated$functionType =
                new BFunctionType(moduleVar37, parameters37,
                        null, $_union_type_constants.$unionType28,
                        32L, "");
        // startSuite is the only zero-parameter entry returning int.
        startSuite$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_INT,
                        32L, "");
        executeTests$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        executeBeforeSuiteFunctions$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        executeAfterSuiteFunctions$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        orderTests$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        Module moduleVar38 = $_module_constants.$module0;
        Parameter[] parameters38 = new Parameter[]{
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction),
                new Parameter("descendants", false, null, $_array_type_constants.$arrayType3)};
        restructureTest$functionType =
                new BFunctionType(moduleVar38, parameters38,
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        Module moduleVar39 = $_module_constants.$module0;
        // err is the ExecutionError typeref here, while getErrorMessage below takes the predefined
        // error type.
        Parameter[] parameters39 = new Parameter[]{
                new Parameter("err", false, null, $_typeref_type_constants.$typeRefType$ExecutionError),
                new Parameter("functionSuffix", false, null, PredefinedTypes.TYPE_STRING)};
        printExecutionError$functionType =
                new BFunctionType(moduleVar39, parameters39,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar40 = $_module_constants.$module0;
        Parameter[] parameters40 = new Parameter[]{
                new Parameter("err", false, null, PredefinedTypes.TYPE_ERROR)};
        getErrorMessage$functionType =
                new BFunctionType(moduleVar40, parameters40,
                        null, PredefinedTypes.TYPE_STRING,
                        32L, "");
        Module moduleVar41 = $_module_constants.$module0;
        Parameter[] parameters41 = new Parameter[]{
                new Parameter("params", false, null, $_union_type_constants.$unionType4)};
        getTestType$functionType =
                new BFunctionType(moduleVar41, parameters41,
                        null, $_union_type_constants.$unionType23,
                        32L, "");
        Module moduleVar42 = $_module_constants.$module0;
        Parameter[] parameters42 = new Parameter[]{
                new Parameter("dependents", false, null, $_array_type_constants.$arrayType5)};
        nestedEnabledDependentsAvailable$functionType =
                new BFunctionType(moduleVar42, parameters42,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar43 = $_module_constants.$module0;
        Parameter[] parameters43 = new Parameter[]{
                new Parameter("params", false, null, $_union_type_constants.$unionType4)};
        isDataDrivenTest$functionType =
                new BFunctionType(moduleVar43, parameters43,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        enableShouldSkip$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        getShouldSkip$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        enableExit$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar44 = $_module_constants.$module0;
        Parameter[] parameters44 = new Parameter[]{
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction),
                new Parameter("testFunctionArgs", false, null, $_union_type_constants.$unionType4)};
        isTestReadyToExecute$functionType =
                new BFunctionType(moduleVar44, parameters44,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar45 = $_module_constants.$module0;
        Parameter[] parameters45 = new Parameter[]{
                new Parameter("dependent", false, null, $_typeref_type_constants.$typeRefType$TestFunction)};
        $lambda$_5$functionType =
                new BFunctionType(moduleVar45, parameters45,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar46 = $_module_constants.$module0;
        Parameter[] parameters46 = new Parameter[]{
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction),
                new Parameter("shouldSkipDependents", false, null, PredefinedTypes.TYPE_BOOLEAN)};
        finishTestExecution$functionType =
                new BFunctionType(moduleVar46, parameters46,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar47 = $_module_constants.$module0;
        Parameter[] parameters47 = new Parameter[]{
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction),
                new Parameter("group", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("err", false, null, $_union_type_constants.$unionType28)};
        handleBeforeGroupOutput$functionType =
                new BFunctionType(moduleVar47, parameters47,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar48 = $_module_constants.$module0;
        Parameter[] parameters48 = new Parameter[]{
                new Parameter("err", false, null, $_union_type_constants.$unionType28)};
        handleBeforeEachOutput$functionType =
                new BFunctionType(moduleVar48, parameters48,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar49 = $_module_constants.$module0;
        Parameter[] parameters49 = new Parameter[]{
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction),
                new Parameter("output", false, null, $_union_type_constants.$unionType29)};
        handleNonDataDrivenTestOutput$functionType =
                new BFunctionType(moduleVar49, parameters49,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar50 = $_module_constants.$module0;
        Parameter[] parameters50 = new Parameter[]{
                new Parameter("err", false, null, $_union_type_constants.$unionType28)};
        handleAfterEachOutput$functionType =
                new BFunctionType(moduleVar50, parameters50,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar51 = $_module_constants.$module0;
        Parameter[] parameters51 = new Parameter[]{
                new Parameter("err", false, null, $_union_type_constants.$unionType28)};
        handleAfterGroupOutput$functionType =
                new BFunctionType(moduleVar51, parameters51,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar52 = $_module_constants.$module0;
        // The err parameter comes first and is $unionType29, the return type of
        // executeTestFunctionIsolated, and not the $unionType28 used by the other handle types.
        Parameter[] parameters52 = new Parameter[]{
                new Parameter("err", false, null, $_union_type_constants.$unionType29),
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction),
                new Parameter("suffix", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("testType", false, null, $_union_type_constants.$unionType23)};
        handleDataDrivenTestOutput$functionType =
                new BFunctionType(moduleVar52, parameters52,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar53 = $_module_constants.$module0;
        Parameter[] parameters53 = new Parameter[]{
                new Parameter("err", false, null, $_union_type_constants.$unionType28)};
        handleBeforeFunctionOutput$functionType =
                new BFunctionType(moduleVar53, parameters53,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar54 = $_module_constants.$module0;
        Parameter[] parameters54 = new Parameter[]{
                new Parameter("err", false, null, $_union_type_constants.$unionType28)};
        handleAfterFunctionOutput$functionType =
                new BFunctionType(moduleVar54, parameters54,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar55 = $_module_constants.$module0;
        // output is $unionType1, and the result is $unionType29, so this type turns a raw output
        // into the union that handleDataDrivenTestOutput takes as err.
        Parameter[] parameters55 = new Parameter[]{
                new Parameter("output", false, null, $_union_type_constants.$unionType1),
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction),
                new Parameter("suffix", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("testType", false, null, $_union_type_constants.$unionType23)};
        handleTestFuncOutput$functionType =
                new BFunctionType(moduleVar55, parameters55,
                        null, $_union_type_constants.$unionType29,
                        32L, "");
        Module moduleVar56 = $_module_constants.$module0;
        // values is $arrayType9, the only use of that array type here, while keys uses the common
        // $arrayType3.
        Parameter[] parameters56 = new Parameter[]{
                new Parameter("testFunctionArgs", false, null, $_union_type_constants.$unionType4),
                new Parameter("keys", false, null, $_array_type_constants.$arrayType3),
                new Parameter("values", false, null, $_array_type_constants.$arrayType9)};
        prepareDataSet$functionType =
                new BFunctionType(moduleVar56, parameters56,
                        null, $_union_type_constants.$unionType23,
                        32L, "");
        Module moduleVar57 = $_module_constants.$module0;
        Parameter[] parameters57 = new Parameter[]{
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction),
                new Parameter("suffix", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("testType", false, null, $_union_type_constants.$unionType23)};
        skipDataDrivenTest$functionType =
                new BFunctionType(moduleVar57, parameters57,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar58 = $_module_constants.$module0;
        Parameter[] parameters58 = new Parameter[]{
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction)};
        isBeforeFuncConditionMet$functionType =
                new BFunctionType(moduleVar58, parameters58,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar59 = $_module_constants.$module0;
        Parameter[] parameters59 = new Parameter[]{
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction)};
        isAfterFuncConditionMet$functionType =
                new BFunctionType(moduleVar59, parameters59,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar60 = $_module_constants.$module0;
        Parameter[] parameters60 = new Parameter[]{
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction)};
        isSkipFunction$functionType =
                new BFunctionType(moduleVar60, parameters60,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar61 = $_module_constants.$module0;
        // printStream is a handle, and obj uses the same $unionType1 as the assertion actual
        // parameters.
        Parameter[] parameters61 = new Parameter[]{
                new Parameter("printStream", false, null, PredefinedTypes.TYPE_HANDLE),
                new Parameter("obj", false, null, $_union_type_constants.$unionType1)};
        print$functionType =
                new BFunctionType(moduleVar61, parameters61,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        // There are no fixed parameters, and $arrayType0 goes in the rest-type slot, so every
        // argument is taken through the rest list.
        println$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        $_array_type_constants.$arrayType0, PredefinedTypes.TYPE_NULL,
                        32L, "");
        outStream$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_HANDLE,
                        32L, "");
        Module moduleVar62 = $_module_constants.$module0;
        Parameter[] parameters62 = new Parameter[]{
                new Parameter("receiver", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("delimiter", false, null, PredefinedTypes.TYPE_STRING)};
        split$functionType =
                new BFunctionType(moduleVar62, parameters62,
                        null, $_array_type_constants.$arrayType3,
                        32L, "");
        Module moduleVar63 = $_module_constants.$module0;
        // Both parameters and the return are handles. The string split above differs from it only
        // in using strings and $arrayType3.
        Parameter[] parameters63 = new Parameter[]{
                new Parameter("receiver", false, null, PredefinedTypes.TYPE_HANDLE),
                new Parameter("delimiter", false, null, PredefinedTypes.TYPE_HANDLE)};
        splitExternal$functionType =
                new BFunctionType(moduleVar63, parameters63,
                        null, PredefinedTypes.TYPE_HANDLE,
                        32L, "");
        Module moduleVar64 = $_module_constants.$module0;
        Parameter[] parameters64 = new Parameter[]{
                new Parameter("h", false, null, PredefinedTypes.TYPE_HANDLE)};
        getBallerinaStringArray$functionType =
                new BFunctionType(moduleVar64, parameters64,
                        null, $_array_type_constants.$arrayType3,
                        32L, "");
        Module moduleVar65 = $_module_constants.$module0;
        Parameter[] parameters65 = new Parameter[]{
                new Parameter("filePath", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("content", false, null, PredefinedTypes.TYPE_STRING)};
        writeContent$functionType =
                new BFunctionType(moduleVar65, parameters65,
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        Module moduleVar66 = $_module_constants.$module0;
        Parameter[] parameters66 = new Parameter[]{
                new Parameter("filePath", false, null, PredefinedTypes.TYPE_STRING)};
        readContent$functionType =
                new BFunctionType(moduleVar66, parameters66,
                        null, PredefinedTypes.TYPE_STRING,
                        32L, "");
        Module moduleVar67 = $_module_constants.$module0;
        Parameter[] parameters67 = new Parameter[]{
                new Parameter("filePath", false, null, PredefinedTypes.TYPE_STRING)};
        fileExists$functionType =
                new BFunctionType(moduleVar67, parameters67,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        isSystemConsole$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar68 = $_module_constants.$module0;
        Parameter[] parameters68 = new Parameter[]{
                new Parameter("format", false, null, PredefinedTypes.TYPE_STRING)};
        // format is fixed and $arrayType1 is the rest type, so a call takes one string followed by
        // any number of rest arguments.
        sprintf$functionType =
                new BFunctionType(moduleVar68, parameters68,
                        $_array_type_constants.$arrayType1, PredefinedTypes.TYPE_STRING,
                        32L, "");
        Module moduleVar69 = $_module_constants.$module0;
        Parameter[] parameters69 = new Parameter[]{
                new Parameter("functionName", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("functionPattern", false, null, PredefinedTypes.TYPE_STRING)};
        matchWildcard$functionType =
                new BFunctionType(moduleVar69, parameters69,
                        null, $_union_type_constants.$unionType19,
                        32L, "");
        Module moduleVar70 = $_module_constants.$module0;
        Parameter[] parameters70 = new Parameter[]{
                new Parameter("str", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("charset", false, null, PredefinedTypes.TYPE_STRING)};
        decode$functionType =
                new BFunctionType(moduleVar70, parameters70,
                        null, $_union_type_constants.$unionType20,
                        32L, "");
        Module moduleVar71 = $_module_constants.$module0;
        Parameter[] parameters71 = new Parameter[]{
                new Parameter("value", false, null, $_union_type_constants.$unionType1)};
        getBallerinaType$functionType =
                new BFunctionType(moduleVar71, parameters71,
                        null, PredefinedTypes.TYPE_STRING,
                        32L, "");
        Module moduleVar72 = $_module_constants.$module0;
        Parameter[] parameters72 = new Parameter[]{
                new Parameter("actual", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("expected", false, null, PredefinedTypes.TYPE_STRING)};
        getStringDiff$functionType =
                new BFunctionType(moduleVar72, parameters72,
                        null, PredefinedTypes.TYPE_STRING,
                        32L, "");
        Module moduleVar73 = $_module_constants.$module0;
        Parameter[] parameters73 = new Parameter[]{
                new Parameter("actualKeys", false, null, $_array_type_constants.$arrayType3),
                new Parameter("expectedKeys", false, null, $_array_type_constants.$arrayType3)};
        getKeysDiff$functionType =
                new BFunctionType(moduleVar73, parameters73,
                        null, PredefinedTypes.TYPE_STRING,
                        32L, "");
        Module moduleVar74 = $_module_constants.$module0;
        Parameter[] parameters74 = new Parameter[]{
                new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)};
        escapeSpecialCharacters$functionType =
                new BFunctionType(moduleVar74, parameters74,
                        null, $_union_type_constants.$unionType20,
                        32L, "");
        // The only return of TYPE_DECIMAL in the class.
        currentTimeInMillis$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_DECIMAL,
                        32L, "");
        Module moduleVar75 = $_module_constants.$module0;
        // func gets its own two-argument BFunctionType with the same module and flag value as the
        // f parameters above.
        Parameter[] parameters75 = new Parameter[]{
                new Parameter("func", false, null, new BFunctionType($_module_constants.$module0, 549755813889L))};
        isFunctionParamConcurrencySafe$functionType =
                new BFunctionType(moduleVar75, parameters75,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar76 = $_module_constants.$module0;
        // Eleven string parameters, all required. Their order here is the positional order a
        // caller must use.
        Parameter[] parameters76 = new Parameter[]{
                new Parameter("inTargetPath", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("inPackageName", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("inModuleName", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("inReport", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("inCoverage", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("inGroups", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("inDisableGroups", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("inTests", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("inRerunFailed", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("inListGroups", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("inIsParallelExecution", false, null, PredefinedTypes.TYPE_STRING)};
        setTestOptions$functionType =
                new BFunctionType(moduleVar76, parameters76,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar77 = $_module_constants.$module0;
        Parameter[] parameters77 = new Parameter[]{
                new Parameter("arrArg", false, null, PredefinedTypes.TYPE_STRING)};
        parseStringArrayInput$functionType =
                new BFunctionType(moduleVar77, parameters77,
                        null, $_array_type_constants.$arrayType3,
                        32L, "");
        Module moduleVar78 = $_module_constants.$module0;
        Parameter[] parameters78 = new Parameter[]{
                new Parameter("packageName", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("moduleName", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("tests", false, null, $_array_type_constants.$arrayType3)};
        filterKeyBasedTests$functionType =
                new BFunctionType(moduleVar78, parameters78,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar79 = $_module_constants.$module0;
        Parameter[] parameters79 = new Parameter[]{
                new Parameter("input", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("variableName", false, null, PredefinedTypes.TYPE_STRING)};
        parseBooleanInput$functionType =
                new BFunctionType(moduleVar79, parameters79,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar80 = $_module_constants.$module0;
        Parameter[] parameters80 = new Parameter[]{
                new Parameter("input", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("variableName", false, null, PredefinedTypes.TYPE_STRING)};
        parseIntegerInput$functionType =
                new BFunctionType(moduleVar80, parameters80,
                        null, PredefinedTypes.TYPE_INT,
                        32L, "");
        parseRerunJson$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        // readRerunJson returns $unionType31, while parseRerunJson above returns $unionType6.
        readRerunJson$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, $_union_type_constants.$unionType31,
                        32L, "");
        Module moduleVar81 = $_module_constants.$module0;
        Parameter[] parameters81 = new Parameter[]{
                new Parameter("packageName", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("moduleName", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("testName", false, null, PredefinedTypes.TYPE_STRING)};
        containsModulePrefix$functionType =
                new BFunctionType(moduleVar81, parameters81,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar82 = $_module_constants.$module0;
        Parameter[] parameters82 = new Parameter[]{
                new Parameter("testName", false, null, PredefinedTypes.TYPE_STRING)};
        containsAPrefix$functionType =
                new BFunctionType(moduleVar82, parameters82,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar83 = $_module_constants.$module0;
        Parameter[] parameters83 = new Parameter[]{
                new Parameter("testName", false, null, PredefinedTypes.TYPE_STRING)};
        containsDataKeySuffix$functionType =
                new BFunctionType(moduleVar83, parameters83,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar84 = $_module_constants.$module0;
        Parameter[] parameters84 = new Parameter[]{
                new Parameter("packageName", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("moduleName", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("testName", false, null, PredefinedTypes.TYPE_STRING)};
        isPrefixInCorrectFormat$functionType =
                new BFunctionType(moduleVar84, parameters84,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        getFullModuleName$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_STRING,
                        32L, "");
        Module moduleVar85 = $_module_constants.$module0;
        // The parameter and return types come from $_init, so building this entry also requires
        // that class's type fields to be set.
        Parameter[] parameters85 = new Parameter[]{
                new Parameter("mockObject", false, null,
                        $_init.$type$$anonType$mockObject$prepare$_0)};
        prepare$functionType =
                new BFunctionType(moduleVar85, parameters85,
                        null, $_init.$type$MockObject,
                        32L, "");
        Module moduleVar86 = $_module_constants.$module0;
        Parameter[] parameters86 = new Parameter[]{
                new Parameter("functionName", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("pathParamsMap", false, null, new BMapType(PredefinedTypes.TYPE_ANYDATA, false))};
        populatePathParams$functionType =
                new BFunctionType(moduleVar86, parameters86,
                        null, $_array_type_constants.$arrayType2,
                        32L, "");
        Module moduleVar87 = $_module_constants.$module0;
        Parameter[] parameters87 = new Parameter[]{
                new Parameter("mockFunction", false, null, $_init.$type$MockFunction)};
        when$functionType =
                new BFunctionType(moduleVar87, parameters87,
                        null, $_init.$type$FunctionStub,
                        32L, "");
        Module moduleVar88 = $_module_constants.$module0;
        // T is a BTypedescType over $_init's anonymous T type. mockObject is optional, with a
        // default named $mock_mockObject whose type returns the same anonymous mock type.
        Parameter[] parameters88 = new Parameter[]{
                new Parameter("T", false, null, new BTypedescType($_init.$type$$anonType$T$mock$_0)),
                new Parameter("mockObject", true, "$mock_mockObject", $_init.$type$$anonType$mock$_0)};
        // The return is a BParameterizedType over the same anonymous type with index 0. Index 0
        // points at the first parameter, T, so the declared result follows the typedesc passed as
        // T.
        mock$functionType =
                new BFunctionType(moduleVar88, parameters88,
                        null,
                        new BParameterizedType($_init.$type$$anonType$T$mock$_0, 0),
                        32L, "");
        Module moduleVar89 = $_module_constants.$module0;
        Parameter[] parameters89 = new Parameter[]{
                new Parameter("mockObject", false, null,
                        $_init.$type$$anonType$mockObject$validatePreparedObjExt$_0)};
        validatePreparedObjExt$functionType =
                new BFunctionType(moduleVar89, parameters89,
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        Module moduleVar90 = $_module_constants.$module0;
        // functionName is a handle rather than a string. mockObject uses an anonymous type
        // specific to this validator, taken from $_init.
        Parameter[] parameters90 = new Parameter[]{
                new Parameter("functionName", false, null, PredefinedTypes.TYPE_HANDLE),
                new Parameter("mockObject", false, null,
                        $_init.$type$$anonType$mockObject$validateFunctionNameExt$_0)};
        validateFunctionNameExt$functionType =
                new BFunctionType(moduleVar90, parameters90,
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        Module moduleVar91 = $_module_constants.$module0;
        Parameter[] parameters91 = new Parameter[]{
                new Parameter("functionName", false, null, PredefinedTypes.TYPE_HANDLE),
                new Parameter("mockObject", false, null,
                        $_init.$type$$anonType$mockObject$validateResourcePathExt$_0)};
        validateResourcePathExt$functionType =
                new BFunctionType(moduleVar91, parameters91,
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        Module moduleVar92 = $_module_constants.$module0;
        // case is the MemberResourceFunctionStub type from $_init. The same type is used by three
        // other validators here.
        Parameter[] parameters92 = new Parameter[]{
                new Parameter("case", false, null, $_init.$type$MemberResourceFunctionStub)};
        validateResourceMethodExt$functionType =
                new BFunctionType(moduleVar92, parameters92,
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        Module moduleVar93 = $_module_constants.$module0;
        Parameter[] parameters93 = new Parameter[]{
                new Parameter("case", false, null, $_init.$type$MemberResourceFunctionStub),
                new Parameter("pathParams", false, null,
                        new BMapType(PredefinedTypes.TYPE_ANYDATA, false))};
        validatePathParamsExt$functionType =
                new BFunctionType(moduleVar93, parameters93,
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        Module moduleVar94 = $_module_constants.$module0;
        Parameter[] parameters94 = new Parameter[]{
                new Parameter("fieldName", false, null, PredefinedTypes.TYPE_HANDLE),
                new Parameter("mockObject", false, null,
                        $_init.$type$$anonType$mockObject$validateFieldNameExt$_0)};
        validateFieldNameExt$functionType =
                new BFunctionType(moduleVar94, parameters94,
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        Module moduleVar95 = $_module_constants.$module0;
        // case uses $unionType32, which thenReturnSeqExt below also takes. thenReturnExt uses
        // $unionType33 instead.
        Parameter[] parameters95 = new Parameter[]{
                new Parameter("case", false, null, $_union_type_constants.$unionType32)};
        validateArgumentsExt$functionType =
                new BFunctionType(moduleVar95, parameters95,
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        Module moduleVar96 = $_module_constants.$module0;
        Parameter[] parameters96 = new Parameter[]{
                new Parameter("case", false, null, $_init.$type$MemberResourceFunctionStub)};
        validateResourceArgumentsExt$functionType =
                new BFunctionType(moduleVar96, parameters96,
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        Module moduleVar97 = $_module_constants.$module0;
        Parameter[] parameters97 = new Parameter[]{
                new Parameter("case", false, null, $_init.$type$MemberResourceFunctionStub)};
        validatePathArgsExt$functionType =
                new BFunctionType(moduleVar97, parameters97,
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        Module moduleVar98 = $_module_constants.$module0;
        Parameter[] parameters98 = new Parameter[]{
                new Parameter("case", false, null, $_union_type_constants.$unionType33)};
        thenReturnExt$functionType =
                new BFunctionType(moduleVar98, parameters98,
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        Module moduleVar99 = $_module_constants.$module0;
        Parameter[] parameters99 = new Parameter[]{
                new Parameter("case", false, null, $_union_type_constants.$unionType32)};
        thenReturnSeqExt$functionType =
                new BFunctionType(moduleVar99, parameters99,
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        Module moduleVar100 = $_module_constants.$module0;
        Parameter[] parameters100 = new Parameter[]{
                new Parameter("case", false, null, $_init.$type$FunctionStub)};
        thenReturnFuncExt$functionType =
                new BFunctionType(moduleVar100, parameters100,
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        Module moduleVar101 = $_module_constants.$module0;
        Parameter[] parameters101 = new Parameter[]{
                new Parameter("mockFunction", false, null, $_init.$type$MockFunction)};
        // Combines a fixed MockFunction parameter with $arrayType1 in the rest slot, the same rest
        // type as sprintf, and returns $unionType1.
        mockHandler$functionType =
                new BFunctionType(moduleVar101, parameters101,
                        $_array_type_constants.$arrayType1, $_union_type_constants.$unionType1,
                        32L, "");
        Module moduleVar102 = $_module_constants.$module0;
        // The two ResultData lambdas below have the same shape but are built as separate
        // instances.
        Parameter[] parameters102 = new Parameter[]{
                new Parameter("entrydata", false, null, $_typeref_type_constants.$typeRefType$ResultData)};
        $lambda$_10$functionType =
                new BFunctionType(moduleVar102, parameters102,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar103 = $_module_constants.$module0;
        Parameter[] parameters103 = new Parameter[]{
                new Parameter("entrydata", false, null, $_typeref_type_constants.$typeRefType$ResultData)};
        $lambda$_11$functionType =
                new BFunctionType(moduleVar103, parameters103,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar104 = $_module_constants.$module0;
        // data is ReportData from $_init, which is also used by failedTestsReport and
        // moduleStatusReport.
        Parameter[] parameters104 = new Parameter[]{
                new Parameter("data", false, null, $_init.$type$ReportData)};
        consoleReport$functionType =
                new BFunctionType(moduleVar104, parameters104,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar105 = $_module_constants.$module0;
        Parameter[] parameters105 = new Parameter[]{
                new Parameter("message", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("tabCount", false, null, PredefinedTypes.TYPE_INT)};
        formatFailedError$functionType =
                new BFunctionType(moduleVar105, parameters105,
                        null, PredefinedTypes.TYPE_STRING,
                        32L, "");
        Module moduleVar106 = $_module_constants.$module0;
        Parameter[] parameters106 = new Parameter[]{
                new Parameter("data", false, null, $_init.$type$ReportData)};
        failedTestsReport$functionType =
                new BFunctionType(moduleVar106, parameters106,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar107 = $_module_constants.$module0;
        Parameter[] parameters107 = new Parameter[]{
                new Parameter("data", false, null, $_init.$type$ReportData)};
        moduleStatusReport$functionType =
                new BFunctionType(moduleVar107, parameters107,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar108 = $_module_constants.$module0;
        Parameter[] parameters108 = new Parameter[]{
                new Parameter("name", false, null, PredefinedTypes.TYPE_STRING)};
        escapeSpecialCharactersJson$functionType =
                new BFunctionType(moduleVar108, parameters108,
                        null, PredefinedTypes.TYPE_STRING,
                        32L, "");
        Module moduleVar109 = $_module_constants.$module0;
        Parameter[] parameters109 = new Parameter[]{
                new Parameter("originalString", false, null, PredefinedTypes.TYPE_STRING)};
        replaceDoubleQuotes$functionType =
                new BFunctionType(moduleVar109, parameters109,
                        null, PredefinedTypes.TYPE_STRING,
                        32L, "");
        Module moduleVar110 = $_module_constants.$module0;
        Parameter[] parameters110 = new Parameter[]{
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction)};
        executeTest$functionType =
                new BFunctionType(moduleVar110, parameters110,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar111 = $_module_constants.$module0;
        Parameter[] parameters111 = new Parameter[]{
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction)};
        executeBeforeGroupFunctions$functionType =
                new BFunctionType(moduleVar111, parameters111,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        executeBeforeEachFunctions$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar112 = $_module_constants.$module0;
        Parameter[] parameters112 = new Parameter[]{
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction)};
        executeDataDrivenTestSet$functionType =
                new BFunctionType(moduleVar112, parameters112,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar113 = $_module_constants.$module0;
        Parameter[] parameters113 = new Parameter[]{
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction)};
        executeNonDataDrivenTest$functionType =
                new BFunctionType(moduleVar113, parameters113,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        executeAfterEachFunctions$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar114 = $_module_constants.$module0;
        Parameter[] parameters114 = new Parameter[]{
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction)};
        executeAfterGroupFunctions$functionType =
                new BFunctionType(moduleVar114, parameters114,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar115 = $_module_constants.$module0;
        Parameter[] parameters115 = new Parameter[]{
                new Parameter("testFunctions", false, null, $_array_type_constants.$arrayType5),
                new Parameter("skip", true, "$executeFunctions_skip", PredefinedTypes.TYPE_BOOLEAN)};
        executeFunctions$functionType =
                new BFunctionType(moduleVar115, parameters115,
                        null, $_union_type_constants.$unionType28,
                        32L, "");
        Module moduleVar116 = $_module_constants.$module0;
        Parameter[] parameters116 = new Parameter[]{
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction),
                new Parameter("key", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("value", false, null, $_array_type_constants.$arrayType8),
                new Parameter("testType", false, null, $_union_type_constants.$unionType23)};
        prepareDataDrivenTest$functionType =
                new BFunctionType(moduleVar116, parameters116,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar117 = $_module_constants.$module0;
        Parameter[] parameters117 = new Parameter[]{
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction),
                new Parameter("suffix", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("testType", false, null, $_union_type_constants.$unionType23),
                new Parameter("params", false, null, $_array_type_constants.$arrayType8)};
        executeDataDrivenTest$functionType =
                new BFunctionType(moduleVar117, parameters117,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
    }

    /**
     * Sets the remaining fields, starting with executeBeforeFunction. This includes the
     * default-value, zero-parameter record, annotation, lambda and module entry types.
     */
    static void functionTypeInit1() {
        Module moduleVar118 = $_module_constants.$module0;
        Parameter[] parameters118 = new Parameter[]{
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction)};
        executeBeforeFunction$functionType =
                new BFunctionType(moduleVar118, parameters118,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar119 = $_module_constants.$module0;
        // Same parameter shape as executeTestFunctionIsolated, with the optional params default
        // named $executeTestFunction_params instead.
        Parameter[] parameters119 = new Parameter[]{
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction),
                new Parameter("suffix", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("testType", false, null, $_union_type_constants.$unionType23),
                new Parameter("params", true, "$executeTestFunction_params",
                        $_union_type_constants.$unionType18)};
        executeTestFunction$functionType =
                new BFunctionType(moduleVar119, parameters119,
                        null, $_union_type_constants.$unionType29,
                        32L, "");
        Module moduleVar120 = $_module_constants.$module0;
        Parameter[] parameters120 = new Parameter[]{
                new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction)};
        executeAfterFunction$functionType =
                new BFunctionType(moduleVar120, parameters120,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar121 = $_module_constants.$module0;
        Parameter[] parameters121 = new Parameter[]{
                new Parameter("testFunction", false, null, $_union_type_constants.$unionType30)};
        executeFunction$functionType =
                new BFunctionType(moduleVar121, parameters121,
                        null, $_union_type_constants.$unionType28,
                        32L, "");
        // This and the entries that follow are the zero-parameter types named by the optional
        // parameters above. Each return type equals the type of the parameter it fills, for
        // example string for msg.
        $assertTrue_msg$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_STRING,
                        32L, "");
        $assertFalse_msg$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_STRING,
                        32L, "");
        $assertEquals_msg$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_STRING,
                        32L, "");
        $assertNotEquals_msg$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_STRING,
                        32L, "");
        $assertExactEquals_msg$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_STRING,
                        32L, "");
        $assertNotExactEquals_msg$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_STRING,
                        32L, "");
        $assertFail_msg$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_STRING,
                        32L, "");
        $getInequalityErrorMsg_msg$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_STRING,
                        32L, "");
        $executeFunctionsIsolated_skip$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        // Returns $unionType18, matching the optional params parameter of
        // executeTestFunctionIsolated.
        $executeTestFunctionIsolated_params$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, $_union_type_constants.$unionType18,
                        32L, "");
        // Returns the anonymous mock type from $_init, the same type as mock's mockObject
        // parameter.
        $mock_mockObject$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, $_init.$type$$anonType$mock$_0,
                        32L, "");
        $executeFunctions_skip$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        $executeTestFunction_params$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, $_union_type_constants.$unionType18,
                        32L, "");
        // These zero-parameter entries carry the module and return the type of the field they are
        // named after.
        $TestConfig_$rec$TestConfig$rec$enable$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        $TestConfig_$rec$TestConfig$rec$groups$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, $_array_type_constants.$arrayType3,
                        32L, "");
        // dependsOn returns $arrayType10. The anonymous TestFunction dependsOn type below wraps
        // that same array type in a readonly intersection.
        $TestConfig_$rec$TestConfig$rec$dependsOn$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, $_array_type_constants.$arrayType10,
                        32L, "");
        $MockConfig_$rec$MockConfig$rec$moduleName$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_STRING,
                        32L, "");
        $MockConfig_$rec$MockConfig$rec$functionName$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_STRING,
                        32L, "");
        $AfterSuiteConfig_$rec$AfterSuiteConfig$rec$alwaysRun$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        $BeforeGroupsConfig_$rec$BeforeGroupsConfig$rec$value$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, $_array_type_constants.$arrayType3,
                        32L, "");
        $AfterGroupsConfig_$rec$AfterGroupsConfig$rec$value$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, $_array_type_constants.$arrayType3,
                        32L, "");
        $AfterGroupsConfig_$rec$AfterGroupsConfig$rec$alwaysRun$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        $AssertError_$rec$AssertError$rec$message$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_STRING,
                        32L, "");
        // cause returns $unionType6, while the message and category entries return string.
        $AssertError_$rec$AssertError$rec$cause$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        $AssertError_$rec$AssertError$rec$category$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_STRING,
                        32L, "");
        // before and after both return $unionType15.
        $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$before$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, $_union_type_constants.$unionType15,
                        32L, "");
        $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$after$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, $_union_type_constants.$unionType15,
                        32L, "");
        $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$alwaysRun$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar122 = $_module_constants.$module0;
        // An empty array, so the intersection-returning types below take no parameters; both
        // module locals read the same $module0.
        Parameter[] parameters122 = new Parameter[]{};
        Module moduleVar123 = $_module_constants.$module0;
        // The constituents are $arrayType3 and readonly. The intersection is built from these two
        // in that order.
        Type[] types = new Type[]{$_array_type_constants.$arrayType3,
                PredefinedTypes.TYPE_READONLY};
        // The BIntersectionType gets an empty name, the module, the constituents, $arrayType11 as
        // its effective type, the flag value 6 and readonly true.
        $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$groups$functionType =
                new BFunctionType(moduleVar122, parameters122,
                        null,
                        new BIntersectionType("", moduleVar123, types,
                                $_array_type_constants.$arrayType11, 6, true),
                        32L, "");
        $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$diagnostics$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        Module moduleVar124 = $_module_constants.$module0;
        Parameter[] parameters124 = new Parameter[]{};
        Module moduleVar125 = $_module_constants.$module0;
        // The same pattern as groups but over $arrayType10, with $arrayType12 as the effective
        // type and the flag value 0.
        Type[] types0 = new Type[]{$_array_type_constants.$arrayType10,
                PredefinedTypes.TYPE_READONLY};
        $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$dependsOn$functionType =
                new BFunctionType(moduleVar124, parameters124,
                        null,
                        new BIntersectionType("", moduleVar125, types0,
                                $_array_type_constants.$arrayType12, 0, true),
                        32L, "");
        $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$serialExecution$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        // config returns $unionType12.
        $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$config$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, $_union_type_constants.$unionType12,
                        32L, "");
        $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$enabled$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$skip$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependsOnCount$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_INT,
                        32L, "");
        $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependents$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, $_array_type_constants.$arrayType5,
                        32L, "");
        $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$visited$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$isReadyToExecute$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        // Returns $unionType11, the only use of that union here.
        $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$executionCompletionStatus$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, $_union_type_constants.$unionType11,
                        32L, "");
        $$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$suffix$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_STRING,
                        32L, "");
        $$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$message$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[]{},
                        null, PredefinedTypes.TYPE_STRING,
                        32L, "");
        // Each $annot_func type has a null module, no parameters and a new map<any> return. They
        // are assigned in the order 1, 0, 3, 2 and so on, and because none reads another, that
        // order does not affect the results.
        $annot_func$_1$functionType =
                new BFunctionType(null, new Parameter[]{}, null,
                        new BMapType(PredefinedTypes.TYPE_ANY, false),
                        32L, "");
        $annot_func$_0$functionType =
                new BFunctionType(null, new Parameter[]{}, null,
                        new BMapType(PredefinedTypes.TYPE_ANY, false),
                        32L, "");
        $annot_func$_3$functionType =
                new BFunctionType(null, new Parameter[]{}, null,
                        new BMapType(PredefinedTypes.TYPE_ANY, false),
                        32L, "");
        $annot_func$_2$functionType =
                new BFunctionType(null, new Parameter[]{}, null,
                        new BMapType(PredefinedTypes.TYPE_ANY, false),
                        32L, "");
        $annot_func$_5$functionType =
                new BFunctionType(null, new Parameter[]{}, null,
                        new BMapType(PredefinedTypes.TYPE_ANY, false),
                        32L, "");
        $annot_func$_4$functionType =
                new BFunctionType(null, new Parameter[]{}, null,
                        new BMapType(PredefinedTypes.TYPE_ANY, false),
                        32L, "");
        $annot_func$_7$functionType =
                new BFunctionType(null, new Parameter[]{}, null,
                        new BMapType(PredefinedTypes.TYPE_ANY, false),
                        32L, "");
        $annot_func$_6$functionType =
                new BFunctionType(null, new Parameter[]{}, null,
                        new BMapType(PredefinedTypes.TYPE_ANY, false),
                        32L, "");
        $annot_func$_9$functionType =
                new BFunctionType(null, new Parameter[]{}, null,
                        new BMapType(PredefinedTypes.TYPE_ANY, false),
                        32L, "");
        $annot_func$_8$functionType =
                new BFunctionType(null, new Parameter[]{}, null,
                        new BMapType(PredefinedTypes.TYPE_ANY, false),
                        32L, "");
        Module moduleVar126 = $_module_constants.$module0;
        // val is typed by the Type typeref from the lang.array module's constants class, so that
        // class is initialized the first time this line runs.
        Parameter[] parameters125 = new Parameter[]{
                new Parameter("val", false, null,
                        ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$Type)};
        $lambda$_6$functionType =
                new BFunctionType(moduleVar126, parameters125,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar127 = $_module_constants.$module0;
        Parameter[] parameters126 = new Parameter[]{
                new Parameter("val", false, null,
                        ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$Type)};
        $lambda$_7$functionType =
                new BFunctionType(moduleVar127, parameters126,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar128 = $_module_constants.$module0;
        Parameter[] parameters127 = new Parameter[]{
                new Parameter("val", false, null,
                        ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$Type)};
        $lambda$_8$functionType =
                new BFunctionType(moduleVar128, parameters127,
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "");
        Module moduleVar129 = $_module_constants.$module0;
        Parameter[] parameters128 = new Parameter[]{
                new Parameter("val", false, null,
                        ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$Type)};
        // The return comes from the lang.array module's $_init rather than from this module's
        // constants.
        $lambda$_9$functionType =
                new BFunctionType(moduleVar129, parameters128,
                        null, ballerina.lang_0046array._0.$_init.$type$OrderedType,
                        32L, "");
        // Thirteen null-module, zero-parameter types returning $unionType6 follow, each as a
        // separate instance.
        $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00620$functionType =
                new BFunctionType(null, new Parameter[]{},
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00621$functionType =
                new BFunctionType(null, new Parameter[]{},
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00622$functionType =
                new BFunctionType(null, new Parameter[]{},
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00623$functionType =
                new BFunctionType(null, new Parameter[]{},
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00624$functionType =
                new BFunctionType(null, new Parameter[]{},
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00625$functionType =
                new BFunctionType(null, new Parameter[]{},
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00626$functionType =
                new BFunctionType(null, new Parameter[]{},
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00627$functionType =
                new BFunctionType(null, new Parameter[]{},
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00628$functionType =
                new BFunctionType(null, new Parameter[]{},
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00629$functionType =
                new BFunctionType(null, new Parameter[]{},
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        $gen$ballerina_0047test_00580_00460_00460_0046_0060init_006210$functionType =
                new BFunctionType(null, new Parameter[]{},
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        $gen$ballerina_0047test_00580_00460_00460_0046_0060init_006211$functionType =
                new BFunctionType(null, new Parameter[]{},
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        $gen$ballerina_0047test_00580_00460_00460_0046_0060init_006212$functionType =
                new BFunctionType(null, new Parameter[]{},
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        Module moduleVar130 = $_module_constants.$module0;
        Parameter[] parameters129 = new Parameter[]{
                new Parameter("val", false, null,
                        ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$Type)};
        $lambda$_0$functionType =
                new BFunctionType(moduleVar130, parameters129,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar131 = $_module_constants.$module0;
        Parameter[] parameters130 = new Parameter[]{
                new Parameter("val", false, null,
                        ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$Type)};
        $lambda$_1$functionType =
                new BFunctionType(moduleVar131, parameters130,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar132 = $_module_constants.$module0;
        Parameter[] parameters131 = new Parameter[]{
                new Parameter("val", false, null,
                        ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$Type)};
        $lambda$_2$functionType =
                new BFunctionType(moduleVar132, parameters131,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar133 = $_module_constants.$module0;
        Parameter[] parameters132 = new Parameter[]{
                new Parameter("val", false, null,
                        ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$Type)};
        $lambda$_3$functionType =
                new BFunctionType(moduleVar133, parameters132,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar134 = $_module_constants.$module0;
        // The $frame$ parameter uses the _Frame type from the lang.query module's $_init. Every
        // stream lambda below takes this single parameter.
        Parameter[] parameters133 = new Parameter[]{
                new Parameter("$frame$", false, null, ballerina.lang_0046query._0.$_init.$type$_Frame)};
        $streamLambda$_0$functionType =
                new BFunctionType(moduleVar134, parameters133,
                        null, $_union_type_constants.$unionType7,
                        32L, "");
        Module moduleVar135 = $_module_constants.$module0;
        Parameter[] parameters134 = new Parameter[]{
                new Parameter("$frame$", false, null, ballerina.lang_0046query._0.$_init.$type$_Frame)};
        $streamLambda$_1$functionType =
                new BFunctionType(moduleVar135, parameters134,
                        null, $_union_type_constants.$unionType8,
                        32L, "");
        Module moduleVar136 = $_module_constants.$module0;
        Parameter[] parameters135 = new Parameter[]{
                new Parameter("$frame$", false, null, ballerina.lang_0046query._0.$_init.$type$_Frame)};
        $streamLambda$_2$functionType =
                new BFunctionType(moduleVar136, parameters135,
                        null, $_union_type_constants.$unionType7,
                        32L, "");
        Module moduleVar137 = $_module_constants.$module0;
        Parameter[] parameters136 = new Parameter[]{
                new Parameter("val", false, null,
                        ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$Type)};
        $lambda$_4$functionType =
                new BFunctionType(moduleVar137, parameters136,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar138 = $_module_constants.$module0;
        Parameter[] parameters137 = new Parameter[]{
                new Parameter("$frame$", false, null, ballerina.lang_0046query._0.$_init.$type$_Frame)};
        $streamLambda$_3$functionType =
                new BFunctionType(moduleVar138, parameters137,
                        null, $_union_type_constants.$unionType7,
                        32L, "");
        Module moduleVar139 = $_module_constants.$module0;
        Parameter[] parameters138 = new Parameter[]{
                new Parameter("$frame$", false, null, ballerina.lang_0046query._0.$_init.$type$_Frame)};
        // Unlike the other stream lambdas, this one returns $unionType1 rather than $unionType7 or
        // $unionType8.
        $streamLambda$_4$functionType =
                new BFunctionType(moduleVar139, parameters138,
                        null, $_union_type_constants.$unionType1,
                        32L, "");
        Module moduleVar140 = $_module_constants.$module0;
        Parameter[] parameters139 = new Parameter[]{
                new Parameter("val", false, null,
                        ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$Type)};
        $lambda$_12$functionType =
                new BFunctionType(moduleVar140, parameters139,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar141 = $_module_constants.$module0;
        Parameter[] parameters140 = new Parameter[]{
                new Parameter("val", false, null,
                        ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$Type)};
        $lambda$_13$functionType =
                new BFunctionType(moduleVar141, parameters140,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar142 = $_module_constants.$module0;
        Parameter[] parameters141 = new Parameter[]{
                new Parameter("val", false, null,
                        ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$Type)};
        $lambda$_14$functionType =
                new BFunctionType(moduleVar142, parameters141,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        Module moduleVar143 = $_module_constants.$module0;
        Parameter[] parameters142 = new Parameter[]{
                new Parameter("val", false, null,
                        ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$Type)};
        $lambda$_15$functionType =
                new BFunctionType(moduleVar143, parameters142,
                        null, PredefinedTypes.TYPE_NULL,
                        32L, "");
        // The last three types pass a null module and an empty parameter array, like the $gen$
        // entries, and each returns $unionType6.
        $moduleInit$functionType =
                new BFunctionType(null, new Parameter[]{},
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        $moduleStart$functionType =
                new BFunctionType(null, new Parameter[]{},
                        null, $_union_type_constants.$unionType6,
                        32L, "");
        $moduleExecute$functionType =
                new BFunctionType(null, new Parameter[]{},
                        null, $_union_type_constants.$unionType6,
                        32L, "");
    }
}
