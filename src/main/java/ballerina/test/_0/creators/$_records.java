/*
 * Creates record values by name. createRecordValue forwards to the private createRecordValue0,
 * whose switch maps a name to a MapValue subclass built with a type descriptor. Keys take three
 * forms: a plain type name, full record type text such as "record {| string functionName; |}", and
 * intersection text of the form "(ballerina/test:0:... & readonly)". Unlike object creation, no
 * initializer is called here, and an unknown name raises an ErrorValue.
 */
package ballerina.test._0.creators;

import ballerina.test._0.$_init;
import ballerina.test._0.$value$$anonType$ExecutionError$_0;
import ballerina.test._0.$value$$anonType$ResultData$_0;
import ballerina.test._0.$value$$anonType$TestFunction$_0;
import ballerina.test._0.$value$AfterGroupsConfig;
import ballerina.test._0.$value$AfterSuiteConfig;
import ballerina.test._0.$value$AssertError;
import ballerina.test._0.$value$BeforeGroupsConfig;
import ballerina.test._0.$value$MockConfig;
import ballerina.test._0.$value$ModuleRerunJson;
import ballerina.test._0.$value$TestConfig;
import ballerina.test._0.$value$TestFunctionMetaData;
import ballerina.test._0.$value$_ballerina_0047test_00580_0058$anonType$ExecutionError$_0___readonly_;
import ballerina.test._0.$value$_ballerina_0047test_00580_0058$anonType$ResultData$_0___readonly_;
import ballerina.test._0.$value$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_;
import ballerina.test._0.$value$_ballerina_0047test_00580_0058TestConfig___readonly_;
import ballerina.test._0.constants.$_module_constants;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {

    /**
     * The only public entry, since createRecordValue0 is private, so every lookup from outside
     * goes through here.
     */
    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    private static MapValue<String, Object> createRecordValue0(String recordName) {

        // Keys must match character for character, including spaces and the "{| |}" delimiters in
        // record text keys; a null recordName throws NullPointerException from the string switch.
        switch (recordName) {
            case "record {| string functionName; |}":
                return new $value$$anonType$ExecutionError$_0<>(
                        $_init.$type$$anonType$ExecutionError$_0);
            case "MockConfig":
                return new $value$MockConfig<>(
                        $_init.$type$MockConfig);
            case "(ballerina/test:0:TestConfig & readonly)":
                return new $value$_ballerina_0047test_00580_0058TestConfig___readonly_<>(
                        $_init.$type$_ballerina_0047test_00580_0058TestConfig___readonly_);
            // This key does not reuse a shared type from $_init. It gets a freshly built
            // BIntersectionType named "TestFunction" that combines the anonymous record type with
            // TYPE_READONLY and uses the readonly record type as its effective type, so each call
            // allocates a new type object.
            case "TestFunction":
                return new $value$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_<>(new BIntersectionType("TestFunction", $_module_constants.$module0, new Type[]{
                        $_init.$type$$anonType$TestFunction$_0, PredefinedTypes.TYPE_READONLY
                }, $_init.$type$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_, 0, true));
            case "ModuleRerunJson":
                return new $value$ModuleRerunJson<>(
                        $_init.$type$ModuleRerunJson);
            case "(ballerina/test:0:$anonType$ExecutionError$_0 & readonly)":
                return new $value$_ballerina_0047test_00580_0058$anonType$ExecutionError$_0___readonly_<>(
                        $_init.$type$_ballerina_0047test_00580_0058$anonType$ExecutionError$_0___readonly_);
            case "TestConfig":
                return new $value$TestConfig<>(
                        $_init.$type$TestConfig);
            // Same value class as the "TestFunction" case, but built with the prebuilt
            // intersection type from $_init, so values from the two keys carry different type
            // objects.
            case "(ballerina/test:0:$anonType$TestFunction$_0 & readonly)":
                return new $value$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_<>(
                        $_init.$type$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_);
            case "record {| string name; string suffix; string message; ballerina/test:0.0.0:TestType testType; |}":
                return new $value$$anonType$ResultData$_0<>(
                        $_init.$type$$anonType$ResultData$_0);
            case "BeforeGroupsConfig":
                return new $value$BeforeGroupsConfig<>(
                        $_init.$type$BeforeGroupsConfig);
            case "(ballerina/test:0:$anonType$ResultData$_0 & readonly)":
                return new $value$_ballerina_0047test_00580_0058$anonType$ResultData$_0___readonly_<>(
                        $_init.$type$_ballerina_0047test_00580_0058$anonType$ResultData$_0___readonly_);
            case "AfterSuiteConfig":
                return new $value$AfterSuiteConfig<>(
                        $_init.$type$AfterSuiteConfig);
            case "TestFunctionMetaData":
                return new $value$TestFunctionMetaData<>(
                        $_init.$type$TestFunctionMetaData);
            case "AfterGroupsConfig":
                return new $value$AfterGroupsConfig<>(
                        $_init.$type$AfterGroupsConfig);
            // This key spells out every field of the anonymous test-function record, so a caller
            // must pass the text exactly as written, with field order, spacing and nested "&
            // readonly" parts intact.
            case "record {| string name; function executableFunction; function? before; function? after; boolean alwaysRun; (string[] & readonly) groups; error? diagnostics; (function[] & readonly) dependsOn; boolean serialExecution; ballerina/test:0.0.0:TestConfig? config; |}":
                return new $value$$anonType$TestFunction$_0<>(
                        $_init.$type$$anonType$TestFunction$_0);
            case "ResultData":
                // Built like the "TestFunction" case, pairing the anonymous ResultData record with
                // TYPE_READONLY in a new BIntersectionType; the name and the numeric argument are
                // what differ between the two.
                return new $value$_ballerina_0047test_00580_0058$anonType$ResultData$_0___readonly_<>(new BIntersectionType("ResultData", $_module_constants.$module0, new Type[]{
                        $_init.$type$$anonType$ResultData$_0, PredefinedTypes.TYPE_READONLY
                }, $_init.$type$_ballerina_0047test_00580_0058$anonType$ResultData$_0___readonly_, 6, true));
            case "AssertError":
                return new $value$AssertError<>(
                        $_init.$type$AssertError);
        }

        // Reached only when no case matched, e.g. "Foo" raises an ErrorValue with message "No such
        // record: Foo", and nothing is constructed.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }

}
