/*
 * Holds the type-reference constants for the module's named types. $typeref_type_init builds each
 * one as a BTypeReferenceType in module $module0 that points at a type already stored in $_init.
 * The two exceptions are AnnotationProcessor and ReportGenerate, which point at function types
 * built in place. Every field is null until that method runs, and the method reads $_init's type
 * fields, so those types must exist first. $_types.$createTypes keeps this order by calling
 * createNamedTypes just before it.
 */
package ballerina.test._0.constants;

import ballerina.test._0.$_init;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {

    /**
     * Each field is assigned once by $typeref_type_init and read afterwards by other builders,
     * such as $_types.createMembers$$type$Error0.
     */
    public static Type $typeRefType$DataProviderReturnType;
    public static Type $typeRefType$TestConfig;
    public static Type $typeRefType$TestError;
    public static Type $typeRefType$TestFunction;
    public static Type $typeRefType$ExecutionError;
    public static Type $typeRefType$ResultData;
    public static Type $typeRefType$AnyOrError;
    public static Type $typeRefType$AnnotationProcessor;
    public static Type $typeRefType$ReportGenerate;
    public static Type $typeRefType$InvalidObjectError;
    public static Type $typeRefType$FunctionNotFoundError;
    public static Type $typeRefType$FunctionSignatureMismatchError;
    public static Type $typeRefType$InvalidMemberFieldError;
    public static Type $typeRefType$FunctionCallError;
    public static Type $typeRefType$ModuleRerunJson;

    private $_typeref_type_constants() {
    }

    public static void $typeref_type_init() {
        // The flag value and the readonly bit differ from type to type and are passed through to
        // the runtime unchanged.
        $typeRefType$DataProviderReturnType = ref("DataProviderReturnType", 0, false, $_init.$type$DataProviderReturnType);
        $typeRefType$TestConfig = ref("TestConfig", 0, false, $_init.$type$TestConfig);
        $typeRefType$TestError = ref("TestError", 4, true, $_init.$type$TestError);
        $typeRefType$TestFunction = ref("TestFunction", 0, true, $_init.$type$TestFunction);
        $typeRefType$ExecutionError = ref("ExecutionError", 4, true, $_init.$type$ExecutionError);
        $typeRefType$ResultData = ref("ResultData", 6, true, $_init.$type$ResultData);
        $typeRefType$AnyOrError = ref("AnyOrError", 1, false, $_init.$type$AnyOrError);
        // function (string name, function f) returns boolean
        $typeRefType$AnnotationProcessor = ref("AnnotationProcessor", 0, true, new BFunctionType(
                $_module_constants.$module0, new Parameter[]{
                        new Parameter("name", false, null, PredefinedTypes.TYPE_STRING),
                        new Parameter("f", false, null, new BFunctionType($_module_constants.$module0, 549755813889L))},
                null, PredefinedTypes.TYPE_BOOLEAN, 32L, "AnnotationProcessor"));
        // function (ReportData data)
        $typeRefType$ReportGenerate = ref("ReportGenerate", 0, true, new BFunctionType(
                $_module_constants.$module0, new Parameter[]{
                        new Parameter("data", false, null, $_init.$type$ReportData)},
                null, PredefinedTypes.TYPE_NULL, 32L, "ReportGenerate"));
        // These five references are the members that $_types.createMembers$$type$Error0 puts into
        // the Error union, so they must be set before that builder runs.
        $typeRefType$InvalidObjectError = ref("InvalidObjectError", 4, true, $_init.$type$InvalidObjectError);
        $typeRefType$FunctionNotFoundError = ref("FunctionNotFoundError", 4, true, $_init.$type$FunctionNotFoundError);
        $typeRefType$FunctionSignatureMismatchError =
                ref("FunctionSignatureMismatchError", 4, true, $_init.$type$FunctionSignatureMismatchError);
        $typeRefType$InvalidMemberFieldError =
                ref("InvalidMemberFieldError", 4, true, $_init.$type$InvalidMemberFieldError);
        $typeRefType$FunctionCallError = ref("FunctionCallError", 4, true, $_init.$type$FunctionCallError);
        $typeRefType$ModuleRerunJson = ref("ModuleRerunJson", 6, false, $_init.$type$ModuleRerunJson);
    }

    /**
     * The reference is created with its name, flags and readonly bit, and only then is its target
     * set. A referredType that has not been assigned yet would be stored as given.
     */
    private static Type ref(String name, int typeFlags, boolean readOnly, Type referredType) {
        BTypeReferenceType type = new BTypeReferenceType(name, $_module_constants.$module0, typeFlags, readOnly);
        type.setReferredType(referredType);
        return type;
    }
}
