/*
 * Fills in the field tables of record types whose objects already sit in $_init, pairing each
 * mutable record with a readonly counterpart where one exists. Every public populate method casts
 * its $_init entry to BRecordType, has a private helper fill a fresh LinkedHashMap with BField
 * entries, installs that map with setFields and then assigns restFieldType. TestConfig and the
 * three anonymous records also get an immutable type: an intersection with readonly whose
 * effective type is the matching readonly record filled earlier in the file. Member types are read
 * from static fields in the constants package and in $_init, and each call stores whatever those
 * fields hold at that moment.
 */
package ballerina.test._0.types;

import ballerina.test._0.$_init;
import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_module_constants;
import ballerina.test._0.constants.$_typeref_type_constants;
import ballerina.test._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds only static populate methods and their helpers; each populate method changes the shared
 * type object it reads from $_init rather than building a new one.
 */
public class $_record_types {
    /**
     * Readonly form of TestConfig: it has the same seven field names as the mutable record, but
     * the list-typed fields are wrapped in readonly intersections and the rest type is readonly
     * anydata instead of plain anydata.
     */
    public static void $populate$type$_ballerina_0047test_00580_0058TestConfig___readonly_() {
        BRecordType type = ((BRecordType) $_init.$type$_ballerina_0047test_00580_0058TestConfig___readonly_);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The helper runs before setFields because the map is handed over complete, and the
        // LinkedHashMap keeps the order in which the helper inserts the fields.
        addTestConfigReadonlyFields(fields);
        type.setFields(fields);
        // Rest fields become the intersection of anydata and readonly, with TYPE_READONLY_ANYDATA
        // as its effective type, where the mutable TestConfig uses plain TYPE_ANYDATA.
        type.restFieldType = new BIntersectionType("", $_module_constants.$module0, new Type[]{
        PredefinedTypes.TYPE_ANYDATA,
        PredefinedTypes.TYPE_READONLY}, PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
    }

    /**
     * Each key is put once, so no later put overwrites an earlier one. The field flags here are
     * 274877906977 or 274877911073, each 32 more than the mutable helper's 274877906945 or
     * 274877911041 for the same field.
     */
    private static void addTestConfigReadonlyFields(LinkedHashMap<String, Field> fields) {
        fields.put("enable", new BField(PredefinedTypes.TYPE_BOOLEAN, "enable", 274877906977L));
        // groups is the intersection of $arrayType3 with readonly and resolves to $arrayType11,
        // while the mutable TestConfig uses $arrayType3 alone.
        fields.put("groups", new BField(new BIntersectionType("", $_module_constants.$module0, new Type[]{
                $_array_type_constants.$arrayType3,
                PredefinedTypes.TYPE_READONLY}, $_array_type_constants.$arrayType11, 6, true), "groups", 274877906977L));
        // Builds a function type with an empty parameter array, a null third argument and the
        // DataProviderReturnType reference as its return type. This field, like before and after,
        // carries the larger flag value 274877911073 rather than 274877906977.
        fields.put("dataProvider", new BField(new BFunctionType($_module_constants.$module0, new Parameter[]{},
                null,
                $_typeref_type_constants.$typeRefType$DataProviderReturnType, 33L, ""), "dataProvider", 274877911073L));
        // before and after build identical function types that return $unionType1, but each field
        // gets its own BFunctionType instance.
        fields.put("before", new BField(new BFunctionType($_module_constants.$module0, new Parameter[]{},
                null,
                $_union_type_constants.$unionType1, 33L, ""), "before", 274877911073L));
        fields.put("after", new BField(new BFunctionType($_module_constants.$module0, new Parameter[]{},
                null,
                $_union_type_constants.$unionType1, 33L, ""), "after", 274877911073L));
        // Follows the same pattern as groups, with $arrayType10 on the mutable side, $arrayType12
        // as the effective type, and 0 in place of 6 as the integer argument.
        fields.put("dependsOn", new BField(new BIntersectionType("", $_module_constants.$module0, new Type[]{
                $_array_type_constants.$arrayType10,
                PredefinedTypes.TYPE_READONLY}, $_array_type_constants.$arrayType12, 0, true), "dependsOn", 274877906977L));
        // finite type whose only value is true
        Set<Object> values = new LinkedHashSet<>();
        values.add(true);
        // The value set is created fresh here; the mutable TestConfig helper builds its own
        // separate set and finite type holding the same single value.
        fields.put("serialExecution", new BField(new BFiniteType("", "", values, 6), "serialExecution", 274877911073L));
    }

    /**
     * Readonly form of the anonymous TestFunction record; a null restFieldType gives it no rest
     * type, the same as its mutable form.
     */
    public static void $populate$type$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_() {
        BRecordType type = ((BRecordType) $_init.$type$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addAnonTestFunctionReadonlyFields(fields);
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Puts ten fields in the same order as the mutable helper. Only name and executableFunction
     * carry flags that differ from the others here: 274877907233 and 824633721121, against
     * 274877906977.
     */
    private static void addAnonTestFunctionReadonlyFields(LinkedHashMap<String, Field> fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907233L));
        // The function type is built from the module and a flag value alone, with no parameter or
        // return types passed. The mutable form makes the same call with 549755813889 but uses
        // field flag 274877907201.
        fields.put("executableFunction", new BField(new BFunctionType($_module_constants.$module0, 549755813889L), "executableFunction", 824633721121L));
        // before and after wrap $unionType15 in a readonly intersection that resolves to
        // $unionType17, where the mutable form uses $unionType15 directly.
        fields.put("before", new BField(new BIntersectionType("", $_module_constants.$module0, new Type[]{
                $_union_type_constants.$unionType15,
                PredefinedTypes.TYPE_READONLY}, $_union_type_constants.$unionType17, 1, true), "before", 274877906977L));
        fields.put("after", new BField(new BIntersectionType("", $_module_constants.$module0, new Type[]{
                $_union_type_constants.$unionType15,
                PredefinedTypes.TYPE_READONLY}, $_union_type_constants.$unionType17, 1, true), "after", 274877906977L));
        fields.put("alwaysRun", new BField(PredefinedTypes.TYPE_BOOLEAN, "alwaysRun", 274877906977L));
        fields.put("groups", new BField(new BIntersectionType("", $_module_constants.$module0, new Type[]{
                $_array_type_constants.$arrayType3,
                PredefinedTypes.TYPE_READONLY}, $_array_type_constants.$arrayType11, 6, true), "groups", 274877906977L));
        // diagnostics keeps $unionType6 unwrapped, the same type that AssertError uses for its
        // cause field.
        fields.put("diagnostics", new BField($_union_type_constants.$unionType6, "diagnostics", 274877906977L));
        fields.put("dependsOn", new BField(new BIntersectionType("", $_module_constants.$module0, new Type[]{
                $_array_type_constants.$arrayType10,
                PredefinedTypes.TYPE_READONLY}, $_array_type_constants.$arrayType12, 0, true), "dependsOn", 274877906977L));
        // This is a plain boolean, unlike TestConfig's serialExecution, which admits only true.
        fields.put("serialExecution", new BField(PredefinedTypes.TYPE_BOOLEAN, "serialExecution", 274877906977L));
        // config wraps $unionType12 with readonly, resolving to $unionType14.
        fields.put("config", new BField(new BIntersectionType("", $_module_constants.$module0, new Type[]{
                $_union_type_constants.$unionType12,
                PredefinedTypes.TYPE_READONLY}, $_union_type_constants.$unionType14, 1, true), "config", 274877906977L));
    }

    /**
     * Readonly form of the anonymous ResultData record; it is closed, with a null rest type.
     */
    public static void $populate$type$_ballerina_0047test_00580_0058$anonType$ResultData$_0___readonly_() {
        BRecordType type = ((BRecordType) $_init.$type$_ballerina_0047test_00580_0058$anonType$ResultData$_0___readonly_);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addAnonResultDataReadonlyFields(fields);
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * name and testType use flag 274877907233 while suffix and message use 274877906977; the
     * mutable helper has the same split with 274877907201 and 274877906945.
     */
    private static void addAnonResultDataReadonlyFields(LinkedHashMap<String, Field> fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907233L));
        fields.put("suffix", new BField(PredefinedTypes.TYPE_STRING, "suffix", 274877906977L));
        fields.put("message", new BField(PredefinedTypes.TYPE_STRING, "message", 274877906977L));
        // testType is typed by $unionType23 in both forms of this record.
        fields.put("testType", new BField($_union_type_constants.$unionType23, "testType", 274877907233L));
    }

    /**
     * Readonly form of the anonymous ExecutionError record: one string field and no rest type.
     */
    public static void $populate$type$_ballerina_0047test_00580_0058$anonType$ExecutionError$_0___readonly_() {
        BRecordType type = ((BRecordType) $_init.$type$_ballerina_0047test_00580_0058$anonType$ExecutionError$_0___readonly_);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addAnonExecutionErrorReadonlyFields(fields);
        type.setFields(fields);
        type.restFieldType = null;
    }

    private static void addAnonExecutionErrorReadonlyFields(LinkedHashMap<String, Field> fields) {
        fields.put("functionName", new BField(PredefinedTypes.TYPE_STRING, "functionName", 274877907233L));
    }

    /**
     * Mutable TestConfig accepts any anydata rest field. setImmutableType links it to the readonly
     * TestConfig record object, the one the first method fills, through an intersection built from
     * the TestConfig type reference rather than from $_init.$type$TestConfig itself.
     */
    public static void $populate$type$TestConfig() {
        BRecordType type = ((BRecordType) $_init.$type$TestConfig);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addTestConfigFields(fields);
        type.setFields(fields);
        type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
        ((Type) type).setImmutableType(new BIntersectionType("", $_module_constants.$module0, new Type[]{
                $_typeref_type_constants.$typeRefType$TestConfig,
                PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina_0047test_00580_0058TestConfig___readonly_, 0, true));
    }

    /**
     * Fills the seven mutable TestConfig fields; groups and dependsOn are plain array types here
     * instead of readonly intersections.
     */
    private static void addTestConfigFields(LinkedHashMap<String, Field> fields) {
        fields.put("enable", new BField(PredefinedTypes.TYPE_BOOLEAN, "enable", 274877906945L));
        fields.put("groups", new BField($_array_type_constants.$arrayType3, "groups", 274877906945L));
        fields.put("dataProvider", new BField(new BFunctionType($_module_constants.$module0, new Parameter[]{},
                null,
                $_typeref_type_constants.$typeRefType$DataProviderReturnType, 33L, ""), "dataProvider", 274877911041L));
        fields.put("before", new BField(new BFunctionType($_module_constants.$module0, new Parameter[]{},
                null,
                $_union_type_constants.$unionType1, 33L, ""), "before", 274877911041L));
        fields.put("after", new BField(new BFunctionType($_module_constants.$module0, new Parameter[]{},
                null,
                $_union_type_constants.$unionType1, 33L, ""), "after", 274877911041L));
        fields.put("dependsOn", new BField($_array_type_constants.$arrayType10, "dependsOn", 274877906945L));
        // finite type whose only value is true
        Set<Object> values = new LinkedHashSet<>();
        values.add(true);
        // Built exactly like the readonly variant's field, but with field flag 274877911041.
        fields.put("serialExecution", new BField(new BFiniteType("", "", values, 6), "serialExecution", 274877911041L));
    }

    /**
     * MockConfig has two string fields plus anydata rest fields, and no immutable type is set.
     */
    public static void $populate$type$MockConfig() {
        BRecordType type = ((BRecordType) $_init.$type$MockConfig);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addMockConfigFields(fields);
        type.setFields(fields);
        type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private static void addMockConfigFields(LinkedHashMap<String, Field> fields) {
        fields.put("moduleName", new BField(PredefinedTypes.TYPE_STRING, "moduleName", 274877906945L));
        fields.put("functionName", new BField(PredefinedTypes.TYPE_STRING, "functionName", 274877906945L));
    }

    /**
     * AfterSuiteConfig holds just an alwaysRun boolean, with anydata rest fields.
     */
    public static void $populate$type$AfterSuiteConfig() {
        BRecordType type = ((BRecordType) $_init.$type$AfterSuiteConfig);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addAfterSuiteConfigFields(fields);
        type.setFields(fields);
        type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private static void addAfterSuiteConfigFields(LinkedHashMap<String, Field> fields) {
        fields.put("alwaysRun", new BField(PredefinedTypes.TYPE_BOOLEAN, "alwaysRun", 274877906945L));
    }

    /**
     * BeforeGroupsConfig's single value field uses $arrayType3, the same array type as
     * TestConfig's groups.
     */
    public static void $populate$type$BeforeGroupsConfig() {
        BRecordType type = ((BRecordType) $_init.$type$BeforeGroupsConfig);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addBeforeGroupsConfigFields(fields);
        type.setFields(fields);
        type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private static void addBeforeGroupsConfigFields(LinkedHashMap<String, Field> fields) {
        fields.put("value", new BField($_array_type_constants.$arrayType3, "value", 274877906945L));
    }

    /**
     * AfterGroupsConfig has BeforeGroupsConfig's value field plus an alwaysRun boolean, and is
     * open to anydata rest fields.
     */
    public static void $populate$type$AfterGroupsConfig() {
        BRecordType type = ((BRecordType) $_init.$type$AfterGroupsConfig);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addAfterGroupsConfigFields(fields);
        type.setFields(fields);
        type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private static void addAfterGroupsConfigFields(LinkedHashMap<String, Field> fields) {
        fields.put("value", new BField($_array_type_constants.$arrayType3, "value", 274877906945L));
        fields.put("alwaysRun", new BField(PredefinedTypes.TYPE_BOOLEAN, "alwaysRun", 274877906945L));
    }

    /**
     * AssertError has three fields plus anydata rest fields.
     */
    public static void $populate$type$AssertError() {
        BRecordType type = ((BRecordType) $_init.$type$AssertError);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addAssertErrorFields(fields);
        type.setFields(fields);
        type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private static void addAssertErrorFields(LinkedHashMap<String, Field> fields) {
        fields.put("message", new BField(PredefinedTypes.TYPE_STRING, "message", 274877906945L));
        // cause shares $unionType6 with the anonymous TestFunction's diagnostics field.
        fields.put("cause", new BField($_union_type_constants.$unionType6, "cause", 274877906945L));
        fields.put("category", new BField(PredefinedTypes.TYPE_STRING, "category", 274877906945L));
    }

    /**
     * The mutable anonymous TestFunction is closed. Its immutable intersection uses the $_init
     * type object itself rather than a type reference, and passes 0 as the integer argument where
     * ResultData and ExecutionError pass 6.
     */
    public static void $populate$type$$anonType$TestFunction$_0() {
        BRecordType type = ((BRecordType) $_init.$type$$anonType$TestFunction$_0);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addAnonTestFunctionFields(fields);
        type.setFields(fields);
        type.restFieldType = null;
        ((Type) type).setImmutableType(new BIntersectionType("", $_module_constants.$module0, new Type[]{
                $_init.$type$$anonType$TestFunction$_0,
                PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_, 0, true));
    }

    /**
     * groups and dependsOn are already readonly intersections in this mutable form, built exactly
     * as in the readonly helper; among the field types, only before, after and config differ
     * between the two forms.
     */
    private static void addAnonTestFunctionFields(LinkedHashMap<String, Field> fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
        // name and executableFunction share field flag 274877907201; the other eight fields use
        // 274877906945.
        fields.put("executableFunction", new BField(new BFunctionType($_module_constants.$module0, 549755813889L), "executableFunction", 274877907201L));
        fields.put("before", new BField($_union_type_constants.$unionType15, "before", 274877906945L));
        fields.put("after", new BField($_union_type_constants.$unionType15, "after", 274877906945L));
        fields.put("alwaysRun", new BField(PredefinedTypes.TYPE_BOOLEAN, "alwaysRun", 274877906945L));
        fields.put("groups", new BField(new BIntersectionType("", $_module_constants.$module0, new Type[]{
                $_array_type_constants.$arrayType3,
                PredefinedTypes.TYPE_READONLY}, $_array_type_constants.$arrayType11, 6, true), "groups", 274877906945L));
        fields.put("diagnostics", new BField($_union_type_constants.$unionType6, "diagnostics", 274877906945L));
        fields.put("dependsOn", new BField(new BIntersectionType("", $_module_constants.$module0, new Type[]{
                $_array_type_constants.$arrayType10,
                PredefinedTypes.TYPE_READONLY}, $_array_type_constants.$arrayType12, 0, true), "dependsOn", 274877906945L));
        fields.put("serialExecution", new BField(PredefinedTypes.TYPE_BOOLEAN, "serialExecution", 274877906945L));
        fields.put("config", new BField($_union_type_constants.$unionType12, "config", 274877906945L));
    }

    /**
     * TestFunctionMetaData has seven fields, is closed, and gets no immutable type.
     */
    public static void $populate$type$TestFunctionMetaData() {
        BRecordType type = ((BRecordType) $_init.$type$TestFunctionMetaData);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addTestFunctionMetaDataFields(fields);
        type.setFields(fields);
        type.restFieldType = null;
    }

    private static void addTestFunctionMetaDataFields(LinkedHashMap<String, Field> fields) {
        fields.put("enabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "enabled", 274877906945L));
        fields.put("skip", new BField(PredefinedTypes.TYPE_BOOLEAN, "skip", 274877906945L));
        fields.put("dependsOnCount", new BField(PredefinedTypes.TYPE_INT, "dependsOnCount", 274877906945L));
        // dependents uses $arrayType5, an array type that no other field in this file uses.
        fields.put("dependents", new BField($_array_type_constants.$arrayType5, "dependents", 274877906945L));
        fields.put("visited", new BField(PredefinedTypes.TYPE_BOOLEAN, "visited", 274877906945L));
        fields.put("isReadyToExecute", new BField(PredefinedTypes.TYPE_BOOLEAN, "isReadyToExecute", 274877906945L));
        // executionCompletionStatus is typed by $unionType11.
        fields.put("executionCompletionStatus", new BField($_union_type_constants.$unionType11, "executionCompletionStatus", 274877906945L));
    }

    /**
     * The mutable anonymous ResultData is closed, and its immutable intersection resolves to the
     * readonly form filled earlier in the file.
     */
    public static void $populate$type$$anonType$ResultData$_0() {
        BRecordType type = ((BRecordType) $_init.$type$$anonType$ResultData$_0);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addAnonResultDataFields(fields);
        type.setFields(fields);
        type.restFieldType = null;
        ((Type) type).setImmutableType(new BIntersectionType("", $_module_constants.$module0, new Type[]{
                $_init.$type$$anonType$ResultData$_0,
                PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina_0047test_00580_0058$anonType$ResultData$_0___readonly_, 6, true));
    }

    private static void addAnonResultDataFields(LinkedHashMap<String, Field> fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
        fields.put("suffix", new BField(PredefinedTypes.TYPE_STRING, "suffix", 274877906945L));
        fields.put("message", new BField(PredefinedTypes.TYPE_STRING, "message", 274877906945L));
        fields.put("testType", new BField($_union_type_constants.$unionType23, "testType", 274877907201L));
    }

    /**
     * Has the same shape as ResultData's populate method, applied to the one-field ExecutionError
     * record.
     */
    public static void $populate$type$$anonType$ExecutionError$_0() {
        BRecordType type = ((BRecordType) $_init.$type$$anonType$ExecutionError$_0);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addAnonExecutionErrorFields(fields);
        type.setFields(fields);
        type.restFieldType = null;
        ((Type) type).setImmutableType(new BIntersectionType("", $_module_constants.$module0, new Type[]{
                $_init.$type$$anonType$ExecutionError$_0,
                PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina_0047test_00580_0058$anonType$ExecutionError$_0___readonly_, 6, true));
    }

    private static void addAnonExecutionErrorFields(LinkedHashMap<String, Field> fields) {
        fields.put("functionName", new BField(PredefinedTypes.TYPE_STRING, "functionName", 274877907201L));
    }

    /**
     * ModuleRerunJson is closed and gets no immutable type; each of its three fields uses flag
     * 274877907201.
     */
    public static void $populate$type$ModuleRerunJson() {
        BRecordType type = ((BRecordType) $_init.$type$ModuleRerunJson);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addModuleRerunJsonFields(fields);
        type.setFields(fields);
        type.restFieldType = null;
    }

    private static void addModuleRerunJsonFields(LinkedHashMap<String, Field> fields) {
        fields.put("testNames", new BField($_array_type_constants.$arrayType3, "testNames", 274877907201L));
        // Both map fields pass false as the second BMapType argument; testModuleNames maps to
        // $unionType3 values and subTestNames maps to $arrayType3 values.
        fields.put("testModuleNames", new BField(new BMapType($_union_type_constants.$unionType3, false), "testModuleNames", 274877907201L));
        fields.put("subTestNames", new BField(new BMapType($_array_type_constants.$arrayType3, false), "subTestNames", 274877907201L));
    }
}
