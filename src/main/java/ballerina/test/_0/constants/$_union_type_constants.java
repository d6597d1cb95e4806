/*
 * Builds the union type descriptors for the test module and fills in their member lists. It works
 * in two phases. First, $union_type_init creates each of the 34 BUnionType objects with only a
 * name, a module and flag values, and no members. Then $populate_union_types gives every union two
 * arrays: the member types and the original member types. Members are read from static fields of
 * other constants classes and of both $_init classes, so those fields must already hold values
 * when population runs. A populate step that runs before $union_type_init leaves its type variable
 * null, and its first setter call then throws NullPointerException.
 */
package ballerina.test._0.constants;

import ballerina.lang_0046query._0.$_init;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A static-only holder that gives other code one shared BUnionType object per union in the module.
 * That code reaches the objects through the public fields, so each field must stay assigned once
 * and never be replaced after $populate_union_types has run.
 */
public class $_union_type_constants {

    /**
     * Each field holds null until $union_type_init assigns it, and has no members until its
     * populateUnionTypeN runs. The number in a field name matches the populateUnionTypeN,
     * createMemberTypesN and createOriginalMemberTypesN that fill it, so adding a union means
     * adding a field, an assignment in $union_type_init, those three methods and a call in
     * $populate_union_types.
     */
    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;
    public static BUnionType $unionType4;
    public static BUnionType $unionType5;
    public static BUnionType $unionType6;
    public static BUnionType $unionType7;
    public static BUnionType $unionType8;
    public static BUnionType $unionType9;
    public static BUnionType $unionType10;
    public static BUnionType $unionType11;
    public static BUnionType $unionType12;
    public static BUnionType $unionType13;
    public static BUnionType $unionType14;
    public static BUnionType $unionType15;
    public static BUnionType $unionType16;
    public static BUnionType $unionType17;
    public static BUnionType $unionType18;
    public static BUnionType $unionType19;
    public static BUnionType $unionType20;
    public static BUnionType $unionType21;
    public static BUnionType $unionType22;
    public static BUnionType $unionType23;
    public static BUnionType $unionType24;
    public static BUnionType $unionType25;
    public static BUnionType $unionType26;
    public static BUnionType $unionType27;
    public static BUnionType $unionType28;
    public static BUnionType $unionType29;
    public static BUnionType $unionType30;
    public static BUnionType $unionType31;
    public static BUnionType $unionType32;
    public static BUnionType $unionType33;

    /**
     * The private constructor blocks instantiation, because every member is static and all state
     * lives in the shared fields.
     */
    private $_union_type_constants() {}

    /**
     * Phase one creates every union with no members, so unions that refer to each other exist as
     * objects before any member array is built. For example, populateUnionType12 passes
     * $unionType13 and $unionType14 into an intersection while $unionType14 still has no members
     * set. This method must finish before $populate_union_types, and it reassigns every field on
     * each call, which discards any members set earlier.
     */
    public static void $union_type_init() {
        // Most unions belong to $module0. Each constructor call takes a name, a module, an int, a
        // boolean and a long. The numbers are passed to the runtime exactly as written here, and
        // several unions with identical members still get different numbers, as $unionType1 and
        // $unionType2 show.
        $unionType0 = new BUnionType("", $_module_constants.$module0, 5, false, 0);
        // $unionType1, $unionType7 and $unionType8 are built with a null module, unlike the rest,
        // which name one of the $_module_constants entries.
        $unionType1 = new BUnionType("", null, 1, false, 0);
        // This union is named "Type" and belongs to $module1, but it has the same any-or-error
        // members as $unionType1, $unionType10 and $unionType21. The name, module and flag
        // arguments keep these objects apart, so they cannot be merged by looking at their members
        // alone.
        $unionType2 = new BUnionType("Type", $_module_constants.$module1, 1, false, 2097152);
        $unionType3 = new BUnionType("", $_module_constants.$module0, 7, false, 32);
        $unionType4 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType5 = new BUnionType("DataProviderReturnType", $_module_constants.$module0, 0, false, 1);
        $unionType6 = new BUnionType("", $_module_constants.$module0, 5, false, 32);
        $unionType7 = new BUnionType("", null, 1, false, 0);
        $unionType8 = new BUnionType("", null, 4, false, 32);
        // "QueryErrorTypes" belongs to $module3, and its members come from the lang.query
        // constants, as populateUnionType9 shows.
        $unionType9 = new BUnionType("QueryErrorTypes", $_module_constants.$module3, 4, false, 33);
        // $unionType10 is the only union placed in $module4.
        $unionType10 = new BUnionType("", $_module_constants.$module4, 1, false, 0);
        $unionType11 = new BUnionType("TestCompletionStatus", $_module_constants.$module0, 6, false, 8589934624L);
        $unionType12 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType13 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType14 = new BUnionType("", $_module_constants.$module0, 1, false, 32);
        $unionType15 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType16 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType17 = new BUnionType("", $_module_constants.$module0, 1, false, 32);
        $unionType18 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType19 = new BUnionType("", $_module_constants.$module0, 4, false, 32);
        $unionType20 = new BUnionType("", $_module_constants.$module0, 4, false, 32);
        $unionType21 = new BUnionType("AnyOrError", $_module_constants.$module0, 1, false, 0);
        $unionType22 = new BUnionType("Error", $_module_constants.$module0, 4, false, 33);
        $unionType23 = new BUnionType("TestType", $_module_constants.$module0, 6, false, 8589934624L);
        $unionType24 = new BUnionType("", $_module_constants.$module0, 7, false, 32);
        $unionType25 = new BUnionType("", $_module_constants.$module0, 0, false, 32);
        $unionType26 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType27 = new BUnionType("SerialExecutionReason", $_module_constants.$module0, 6, false, 8589934624L);
        $unionType28 = new BUnionType("", $_module_constants.$module0, 5, false, 32);
        $unionType29 = new BUnionType("", $_module_constants.$module0, 4, false, 32);
        $unionType30 = new BUnionType("", $_module_constants.$module0, 0, false, 0);
        $unionType31 = new BUnionType("", $_module_constants.$module0, 4, false, 0);
        $unionType32 = new BUnionType("", $_module_constants.$module0, 0, false, 0);
        $unionType33 = new BUnionType("", $_module_constants.$module0, 0, false, 0);
    }

    /**
     * Each populateUnionTypeN follows the same pattern. It reads the shell from its field,
     * allocates a member array, fills it through createMemberTypesN and sets it, then allocates a
     * separate array for the original members, fills it through createOriginalMemberTypesN and
     * sets that too. Because the two arrays are separate objects, filling the original array
     * cannot change the member array already passed to setMemberTypes.
     */
    static void populateUnionType0() {
        BUnionType type = $unionType0;
        // The array length must equal the number of slots the matching create method fills. A
        // longer array would pass null entries to the union, and a shorter one throws
        // ArrayIndexOutOfBoundsException inside the create method.
        Type[] types = new Type[2];
        createMemberTypes0(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes0(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    /**
     * Fills slot 0 with anydata and slot 1 with error. The slot order is the order in which the
     * union lists its members.
     */
    static void createMemberTypes0(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANYDATA;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * The original form is identical to the member form here, because neither member is a
     * reference to a named type that could be expanded.
     */
    static void createOriginalMemberTypes0(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANYDATA;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * The any-or-error member pair appears again in populateUnionType2, populateUnionType10 and
     * populateUnionType21. Editing one of these create methods changes only its own union.
     */
    static void populateUnionType1() {
        BUnionType type = $unionType1;
        Type[] types = new Type[2];
        createMemberTypes1(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes1(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMemberTypes1(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMemberTypes1(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void populateUnionType2() {
        BUnionType type = $unionType2;
        Type[] types = new Type[2];
        createMemberTypes2(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes2(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMemberTypes2(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMemberTypes2(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Gives $unionType3 the members string and nil, in that order.
     */
    static void populateUnionType3() {
        BUnionType type = $unionType3;
        Type[] types = new Type[2];
        createMemberTypes3(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes3(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMemberTypes3(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes3(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * The only union whose two arrays differ in length. There are 4 members but only 2 original
     * members, because the original form keeps the named reference to DataProviderReturnType, and
     * the member form lists that type's three members directly plus nil.
     */
    static void populateUnionType4() {
        BUnionType type = $unionType4;
        Type[] types = new Type[4];
        createMemberTypes4(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes4(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    /**
     * These slots repeat the members of $unionType5, the union named DataProviderReturnType:
     * error, a map over $arrayType8, and $arrayType9. Nil comes last. If createMemberTypes5
     * changes, this list must change with it, or the two descriptions of the same type will
     * disagree.
     */
    static void createMemberTypes4(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        // A new BMapType is built here, so this union holds a different map object from the one
        // built in createMemberTypes5, even though both are built with the same arguments.
        types[1] = new BMapType($_array_type_constants.$arrayType8, false);
        types[2] = $_array_type_constants.$arrayType9;
        types[3] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * The original form keeps the type reference instead of its expansion.
     * $_typeref_type_constants is resolved in this file's own package, so it is the test module's
     * reference class.
     */
    static void createOriginalMemberTypes4(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$DataProviderReturnType;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * The named DataProviderReturnType union has three members, with no nil. The original array is
     * built independently and creates its own map object.
     */
    static void populateUnionType5() {
        BUnionType type = $unionType5;
        Type[] types = new Type[3];
        createMemberTypes5(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[3];
        createOriginalMemberTypes5(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMemberTypes5(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = new BMapType($_array_type_constants.$arrayType8, false);
        types[2] = $_array_type_constants.$arrayType9;
    }

    static void createOriginalMemberTypes5(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = new BMapType($_array_type_constants.$arrayType8, false);
        types[2] = $_array_type_constants.$arrayType9;
    }

    /**
     * Gives $unionType6 the members error and nil.
     */
    static void populateUnionType6() {
        BUnionType type = $unionType6;
        Type[] types = new Type[2];
        createMemberTypes6(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes6(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMemberTypes6(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes6(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * $unionType7 mixes the _Frame type with error and nil. Unlike the other named types, _Frame
     * is read from the lang.query $_init class, which is the one this file imports under the
     * simple name $_init.
     */
    static void populateUnionType7() {
        BUnionType type = $unionType7;
        Type[] types = new Type[3];
        createMemberTypes7(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[3];
        createOriginalMemberTypes7(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMemberTypes7(Type[] types) {
        // This line reads the imported lang.query $_init, not ballerina.test._0.$_init. The test
        // module's own $_init is always written with its full package name elsewhere in the file.
        types[0] = $_init.$type$_Frame;
        types[1] = PredefinedTypes.TYPE_ERROR;
        types[2] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes7(Type[] types) {
        types[0] = $_init.$type$_Frame;
        types[1] = PredefinedTypes.TYPE_ERROR;
        types[2] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Gives $unionType8 the members error and boolean. $unionType19 holds the same two types in
     * the opposite order.
     */
    static void populateUnionType8() {
        BUnionType type = $unionType8;
        Type[] types = new Type[2];
        createMemberTypes8(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes8(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMemberTypes8(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_BOOLEAN;
    }

    static void createOriginalMemberTypes8(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_BOOLEAN;
    }

    /**
     * Both members are type references read from the lang.query constants package, so that
     * package's $typeRefType fields must be assigned before this method runs.
     */
    static void populateUnionType9() {
        BUnionType type = $unionType9;
        Type[] types = new Type[2];
        createMemberTypes9(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes9(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMemberTypes9(Type[] types) {
        // The full package name is needed because this package also has a $_typeref_type_constants
        // class. A bare name here would resolve to the test module's class instead of the
        // lang.query one.
        types[0] = ballerina.lang_0046query._0.constants.$_typeref_type_constants.$typeRefType$CompleteEarlyError;
        types[1] = ballerina.lang_0046query._0.constants.$_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMemberTypes9(Type[] types) {
        types[0] = ballerina.lang_0046query._0.constants.$_typeref_type_constants.$typeRefType$CompleteEarlyError;
        types[1] = ballerina.lang_0046query._0.constants.$_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * Gives $unionType10 the members any and error. It differs from $unionType1 only in the
     * arguments passed by $union_type_init.
     */
    static void populateUnionType10() {
        BUnionType type = $unionType10;
        Type[] types = new Type[2];
        createMemberTypes10(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes10(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMemberTypes10(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMemberTypes10(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * TestCompletionStatus is a union of three single-value finite types. Each finite type is
     * built from one string constant and carries a name containing COMPLETED, SUSPENDED or
     * YET_TO_COMPLETE.
     */
    static void populateUnionType11() {
        BUnionType type = $unionType11;
        Type[] types = new Type[3];
        createMemberTypes11(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[3];
        createOriginalMemberTypes11(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMemberTypes11(Type[] types) {
        // A raw Set holding exactly one string constant gives each finite type a single allowed
        // value. LinkedHashSet keeps insertion order, which would matter only if more values were
        // added.
        Set values = new LinkedHashSet<>();
        values.add($_string_constants_0.$bString29);
        types[0] = new BFiniteType("$anonType$COMPLETED$_0", "COMPLETED", values, 6);
        Set values1 = new LinkedHashSet<>();
        values1.add($_string_constants_0.$bString30);
        types[1] = new BFiniteType("$anonType$SUSPENDED$_0", "SUSPENDED", values1,
                6);
        Set values2 = new LinkedHashSet<>();
        values2.add($_string_constants_0.$bString36);
        types[2] = new BFiniteType("$anonType$YET_TO_COMPLETE$_0", "YET_TO_COMPLETE",
                values2, 6);
    }

    /**
     * The original form rebuilds all three finite types and their sets. The member and original
     * arrays therefore hold separate BFiniteType objects that are built from the same constants.
     */
    static void createOriginalMemberTypes11(Type[] types) {
        Set values = new LinkedHashSet<>();
        values.add($_string_constants_0.$bString29);
        types[0] = new BFiniteType("$anonType$COMPLETED$_0", "COMPLETED", values, 6);
        Set values1 = new LinkedHashSet<>();
        values1.add($_string_constants_0.$bString30);
        types[1] = new BFiniteType("$anonType$SUSPENDED$_0", "SUSPENDED", values1,
                6);
        Set values2 = new LinkedHashSet<>();
        values2.add($_string_constants_0.$bString36);
        types[2] = new BFiniteType("$anonType$YET_TO_COMPLETE$_0", "YET_TO_COMPLETE",
                values2, 6);
    }

    /**
     * Besides its members, this union gets an immutable type: an intersection of $unionType13 with
     * readonly whose effective type is $unionType14. It points at $unionType13 rather than at
     * itself, so changing the members of $unionType13 affects what this intersection describes.
     */
    static void populateUnionType12() {
        BUnionType type = $unionType12;
        Type[] types = new Type[2];
        createMemberTypes12(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes12(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
        // At this point in $populate_union_types, $unionType13 and $unionType14 have no member
        // types set yet, because their populate methods run later. Both fields are already
        // non-null, since $union_type_init created them first.
        type.setImmutableType(new BIntersectionType("", $_module_constants.$module0, new Type[] {
                $unionType13, PredefinedTypes.TYPE_READONLY
        }, $unionType14, 1, true));
    }

    static void createMemberTypes12(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$TestConfig;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes12(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$TestConfig;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Same members as $unionType12, TestConfig or nil. Here the immutable intersection names this
     * union itself together with readonly, with $unionType14 again as its effective type.
     */
    static void populateUnionType13() {
        BUnionType type = $unionType13;
        Type[] types = new Type[2];
        createMemberTypes13(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes13(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
        // The intersection refers to $unionType13 while that union's own populate method is still
        // running. This works only because the object was created in phase one.
        type.setImmutableType(new BIntersectionType("", $_module_constants.$module0, new Type[] {
                $unionType13, PredefinedTypes.TYPE_READONLY
        }, $unionType14, 1, true));
    }

    static void createMemberTypes13(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$TestConfig;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes13(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$TestConfig;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * The union used as the effective type of the intersections built for $unionType12 and
     * $unionType13. Its first member is itself an intersection of TestConfig with readonly.
     */
    static void populateUnionType14() {
        BUnionType type = $unionType14;
        Type[] types = new Type[2];
        createMemberTypes14(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes14(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMemberTypes14(Type[] types) {
        // The effective type comes from the test module's own $_init, so that field must be set
        // before this runs. The module argument is $module0.
        types[0] = new BIntersectionType("", $_module_constants.$module0, new Type[] {
                $_typeref_type_constants.$typeRefType$TestConfig, PredefinedTypes.TYPE_READONLY
        }, ballerina.test._0.$_init.$type$_ballerina_0047test_00580_0058TestConfig___readonly_, 0, true);
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * The original form builds a second intersection object with the same arguments instead of
     * reusing the one from createMemberTypes14.
     */
    static void createOriginalMemberTypes14(Type[] types) {
        types[0] = new BIntersectionType("", $_module_constants.$module0, new Type[] {
                $_typeref_type_constants.$typeRefType$TestConfig, PredefinedTypes.TYPE_READONLY
        }, ballerina.test._0.$_init.$type$_ballerina_0047test_00580_0058TestConfig___readonly_, 0, true);
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * A function type or nil, with an immutable intersection of $unionType16 with readonly whose
     * effective type is $unionType17. This mirrors the 12/13/14 arrangement for TestConfig.
     */
    static void populateUnionType15() {
        BUnionType type = $unionType15;
        Type[] types = new Type[2];
        createMemberTypes15(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes15(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
        type.setImmutableType(new BIntersectionType("", $_module_constants.$module0, new Type[] {
                $unionType16, PredefinedTypes.TYPE_READONLY
        }, $unionType17, 1, true));
    }

    static void createMemberTypes15(Type[] types) {
        // Each call builds a new BFunctionType in $module0 from the same long constant, so unions
        // 15, 16, 17 and 30 each hold their own function type objects.
        types[0] = new BFunctionType($_module_constants.$module0, 549755813889L);
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes15(Type[] types) {
        types[0] = new BFunctionType($_module_constants.$module0, 549755813889L);
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Same members as $unionType15. Its immutable intersection names this union itself, which
     * works only because the shell already exists.
     */
    static void populateUnionType16() {
        BUnionType type = $unionType16;
        Type[] types = new Type[2];
        createMemberTypes16(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes16(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
        type.setImmutableType(new BIntersectionType("", $_module_constants.$module0, new Type[] {
                $unionType16, PredefinedTypes.TYPE_READONLY
        }, $unionType17, 1, true));
    }

    static void createMemberTypes16(Type[] types) {
        types[0] = new BFunctionType($_module_constants.$module0, 549755813889L);
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes16(Type[] types) {
        types[0] = new BFunctionType($_module_constants.$module0, 549755813889L);
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * The effective-type union for the intersections of $unionType15 and $unionType16. It sets no
     * immutable type of its own.
     */
    static void populateUnionType17() {
        BUnionType type = $unionType17;
        Type[] types = new Type[2];
        createMemberTypes17(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes17(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMemberTypes17(Type[] types) {
        types[0] = new BFunctionType($_module_constants.$module0, 549755813889L);
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes17(Type[] types) {
        types[0] = new BFunctionType($_module_constants.$module0, 549755813889L);
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Pairs $arrayType8, the same array type used as the map constraint in unions 4 and 5, with
     * nil.
     */
    static void populateUnionType18() {
        BUnionType type = $unionType18;
        Type[] types = new Type[2];
        createMemberTypes18(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes18(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMemberTypes18(Type[] types) {
        types[0] = $_array_type_constants.$arrayType8;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes18(Type[] types) {
        types[0] = $_array_type_constants.$arrayType8;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Gives $unionType19 the members boolean and error.
     */
    static void populateUnionType19() {
        BUnionType type = $unionType19;
        Type[] types = new Type[2];
        createMemberTypes19(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes19(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMemberTypes19(Type[] types) {
        types[0] = PredefinedTypes.TYPE_BOOLEAN;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMemberTypes19(Type[] types) {
        types[0] = PredefinedTypes.TYPE_BOOLEAN;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Gives $unionType20 the members string and error.
     */
    static void populateUnionType20() {
        BUnionType type = $unionType20;
        Type[] types = new Type[2];
        createMemberTypes20(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes20(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMemberTypes20(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMemberTypes20(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * AnyOrError has the same any-or-error members as unions 1, 2 and 10. It stays a separate
     * object under its own name in $module0.
     */
    static void populateUnionType21() {
        BUnionType type = $unionType21;
        Type[] types = new Type[2];
        createMemberTypes21(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes21(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMemberTypes21(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMemberTypes21(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * The named Error union lists five error type references in a fixed order. Both arrays hold
     * the same shared reference objects, because nothing is built new here.
     */
    static void populateUnionType22() {
        BUnionType type = $unionType22;
        Type[] types = new Type[5];
        createMemberTypes22(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[5];
        createOriginalMemberTypes22(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMemberTypes22(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$InvalidObjectError;
        types[1] = $_typeref_type_constants.$typeRefType$FunctionNotFoundError;
        types[2] = $_typeref_type_constants.$typeRefType$FunctionSignatureMismatchError;
        types[3] = $_typeref_type_constants.$typeRefType$InvalidMemberFieldError;
        types[4] = $_typeref_type_constants.$typeRefType$FunctionCallError;
    }

    static void createOriginalMemberTypes22(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$InvalidObjectError;
        types[1] = $_typeref_type_constants.$typeRefType$FunctionNotFoundError;
        types[2] = $_typeref_type_constants.$typeRefType$FunctionSignatureMismatchError;
        types[3] = $_typeref_type_constants.$typeRefType$InvalidMemberFieldError;
        types[4] = $_typeref_type_constants.$typeRefType$FunctionCallError;
    }

    /**
     * TestType is a union of three single-value finite types. Each is built from one string
     * constant, and its name contains DATA_DRIVEN_MAP_OF_TUPLE, DATA_DRIVEN_TUPLE_OF_TUPLE or
     * GENERAL_TEST.
     */
    static void populateUnionType23() {
        BUnionType type = $unionType23;
        Type[] types = new Type[3];
        createMemberTypes23(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[3];
        createOriginalMemberTypes23(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    /**
     * The same pattern as createMemberTypes11: one new single-element set and one new BFiniteType
     * per slot.
     */
    static void createMemberTypes23(Type[] types) {
        Set values = new LinkedHashSet<>();
        values.add($_string_constants_0.$bString156);
        types[0] = new BFiniteType("$anonType$DATA_DRIVEN_MAP_OF_TUPLE$_0", "DATA_DRIVEN_MAP_OF_TUPLE",
                values, 6);
        Set values1 = new LinkedHashSet<>();
        values1.add($_string_constants_0.$bString157);
        types[1] = new BFiniteType("$anonType$DATA_DRIVEN_TUPLE_OF_TUPLE$_0", "DATA_DRIVEN_TUPLE_OF_TUPLE",
                values1, 6);
        Set values2 = new LinkedHashSet<>();
        values2.add($_string_constants_0.$bString111);
        types[2] = new BFiniteType("$anonType$GENERAL_TEST$_0", "GENERAL_TEST",
                values2, 6);
    }

    static void createOriginalMemberTypes23(Type[] types) {
        Set values = new LinkedHashSet<>();
        values.add($_string_constants_0.$bString156);
        types[0] = new BFiniteType("$anonType$DATA_DRIVEN_MAP_OF_TUPLE$_0", "DATA_DRIVEN_MAP_OF_TUPLE",
                values, 6);
        Set values1 = new LinkedHashSet<>();
        values1.add($_string_constants_0.$bString157);
        types[1] = new BFiniteType("$anonType$DATA_DRIVEN_TUPLE_OF_TUPLE$_0", "DATA_DRIVEN_TUPLE_OF_TUPLE",
                values1, 6);
        Set values2 = new LinkedHashSet<>();
        values2.add($_string_constants_0.$bString111);
        types[2] = new BFiniteType("$anonType$GENERAL_TEST$_0", "GENERAL_TEST",
                values2, 6);
    }

    /**
     * Gives $unionType24 the members int and nil.
     */
    static void populateUnionType24() {
        BUnionType type = $unionType24;
        Type[] types = new Type[2];
        createMemberTypes24(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes24(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMemberTypes24(Type[] types) {
        types[0] = PredefinedTypes.TYPE_INT;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes24(Type[] types) {
        types[0] = PredefinedTypes.TYPE_INT;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * The TestFunction reference or error. $unionType30 pairs the same reference with a function
     * type instead.
     */
    static void populateUnionType25() {
        BUnionType type = $unionType25;
        Type[] types = new Type[2];
        createMemberTypes25(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes25(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMemberTypes25(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$TestFunction;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMemberTypes25(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$TestFunction;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Pairs $arrayType5 with nil, so $_array_type_constants must have assigned $arrayType5 by this
     * point.
     */
    static void populateUnionType26() {
        BUnionType type = $unionType26;
        Type[] types = new Type[2];
        createMemberTypes26(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes26(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMemberTypes26(Type[] types) {
        types[0] = $_array_type_constants.$arrayType5;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes26(Type[] types) {
        types[0] = $_array_type_constants.$arrayType5;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * SerialExecutionReason is the largest union, with nine single-value finite types. Both arrays
     * are sized 9, and each must match the nine slots its create method fills.
     */
    static void populateUnionType27() {
        BUnionType type = $unionType27;
        Type[] types = new Type[9];
        createMemberTypes27(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[9];
        createOriginalMemberTypes27(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    /**
     * The slots run from index 0 to 8 in the order shown. The string constants are not taken in
     * numeric order, so each constant and each name must stay paired on the same slot.
     */
    static void createMemberTypes27(Type[] types) {
        Set values = new LinkedHashSet<>();
        values.add($_string_constants_0.$bString86);
        types[0] = new BFiniteType("$anonType$NON_ISOLATED_AFTER_EACH_FUNCTION$_0", "NON_ISOLATED_AFTER_EACH_FUNCTION",
                values, 6);
        Set values1 = new LinkedHashSet<>();
        values1.add($_string_constants_0.$bString85);
        types[1] = new BFiniteType("$anonType$NON_ISOLATED_BEFORE_EACH_FUNCTION$_0", "NON_ISOLATED_BEFORE_EACH_FUNCTION",
                values1, 6);
        Set values2 = new LinkedHashSet<>();
        values2.add($_string_constants_0.$bString84);
        types[2] = new BFiniteType("$anonType$NON_ISOLATED_AFTER_GROUPS_FUNCTION$_0",
                "NON_ISOLATED_AFTER_GROUPS_FUNCTION",
                values2, 6);
        Set values3 = new LinkedHashSet<>();
        values3.add($_string_constants_0.$bString83);
        types[3] = new BFiniteType("$anonType$NON_ISOLATED_BEFORE_GROUPS_FUNCTION$_0", "NON_ISOLATED_BEFORE_GROUPS_FUNCTION",
                values3, 6);
        Set values4 = new LinkedHashSet<>();
        values4.add($_string_constants_0.$bString82);
        types[4] = new BFiniteType("$anonType$NON_ISOLATED_AFTER_FUNCTION$_0", "NON_ISOLATED_AFTER_FUNCTION",
                values4, 6);
        Set values5 = new LinkedHashSet<>();
        values5.add($_string_constants_0.$bString81);
        types[5] = new BFiniteType("$anonType$NON_ISOLATED_BEFORE_FUNCTION$_0", "NON_ISOLATED_BEFORE_FUNCTION",
                values5, 6);
        Set values6 = new LinkedHashSet<>();
        values6.add($_string_constants_0.$bString69);
        types[6] = new BFiniteType("$anonType$UNSAFE_TEST_PARAMETERS$_0", "UNSAFE_TEST_PARAMETERS",
                values6, 6);
        Set values7 = new LinkedHashSet<>();
        values7.add($_string_constants_0.$bString68);
        types[7] = new BFiniteType("$anonType$NONE_ISOLATED_DATA_PROVIDER_FUNCTION$_0", "NONE_ISOLATED_DATA_PROVIDER_FUNCTION",
                values7, 6);
        Set values8 = new LinkedHashSet<>();
        values8.add($_string_constants_0.$bString67);
        types[8] = new BFiniteType("$anonType$NONE_ISOLATED_TEST_FUNCTION$_0", "NONE_ISOLATED_TEST_FUNCTION",
                values8, 6);
    }

    /**
     * Repeats every finite type with new sets and objects. If a member is added to or removed from
     * createMemberTypes27, this method and both array sizes must change with it.
     */
    static void createOriginalMemberTypes27(Type[] types) {
        Set values = new LinkedHashSet<>();
        values.add($_string_constants_0.$bString86);
        types[0] = new BFiniteType("$anonType$NON_ISOLATED_AFTER_EACH_FUNCTION$_0", "NON_ISOLATED_AFTER_EACH_FUNCTION",
                values, 6);
        Set values1 = new LinkedHashSet<>();
        values1.add($_string_constants_0.$bString85);
        types[1] = new BFiniteType("$anonType$NON_ISOLATED_BEFORE_EACH_FUNCTION$_0", "NON_ISOLATED_BEFORE_EACH_FUNCTION",
                values1, 6);
        Set values2 = new LinkedHashSet<>();
        values2.add($_string_constants_0.$bString84);
        types[2] = new BFiniteType("$anonType$NON_ISOLATED_AFTER_GROUPS_FUNCTION$_0",
                "NON_ISOLATED_AFTER_GROUPS_FUNCTION",
                values2, 6);
        Set values3 = new LinkedHashSet<>();
        values3.add($_string_constants_0.$bString83);
        types[3] = new BFiniteType("$anonType$NON_ISOLATED_BEFORE_GROUPS_FUNCTION$_0", "NON_ISOLATED_BEFORE_GROUPS_FUNCTION",
                values3, 6);
        Set values4 = new LinkedHashSet<>();
        values4.add($_string_constants_0.$bString82);
        types[4] = new BFiniteType("$anonType$NON_ISOLATED_AFTER_FUNCTION$_0", "NON_ISOLATED_AFTER_FUNCTION",
                values4, 6);
        Set values5 = new LinkedHashSet<>();
        values5.add($_string_constants_0.$bString81);
        types[5] = new BFiniteType("$anonType$NON_ISOLATED_BEFORE_FUNCTION$_0", "NON_ISOLATED_BEFORE_FUNCTION",
                values5, 6);
        Set values6 = new LinkedHashSet<>();
        values6.add($_string_constants_0.$bString69);
        types[6] = new BFiniteType("$anonType$UNSAFE_TEST_PARAMETERS$_0", "UNSAFE_TEST_PARAMETERS",
                values6, 6);
        Set values7 = new LinkedHashSet<>();
        values7.add($_string_constants_0.$bString68);
        types[7] = new BFiniteType("$anonType$NONE_ISOLATED_DATA_PROVIDER_FUNCTION$_0", "NONE_ISOLATED_DATA_PROVIDER_FUNCTION",
                values7, 6);
        Set values8 = new LinkedHashSet<>();
        values8.add($_string_constants_0.$bString67);
        types[8] = new BFiniteType("$anonType$NONE_ISOLATED_TEST_FUNCTION$_0", "NONE_ISOLATED_TEST_FUNCTION",
                values8, 6);
    }

    /**
     * The ExecutionError reference or nil. $unionType29 pairs the same reference with boolean.
     */
    static void populateUnionType28() {
        BUnionType type = $unionType28;
        Type[] types = new Type[2];
        createMemberTypes28(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes28(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMemberTypes28(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$ExecutionError;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes28(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$ExecutionError;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Gives $unionType29 the ExecutionError reference and boolean.
     */
    static void populateUnionType29() {
        BUnionType type = $unionType29;
        Type[] types = new Type[2];
        createMemberTypes29(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes29(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMemberTypes29(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$ExecutionError;
        types[1] = PredefinedTypes.TYPE_BOOLEAN;
    }

    static void createOriginalMemberTypes29(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$ExecutionError;
        types[1] = PredefinedTypes.TYPE_BOOLEAN;
    }

    /**
     * Pairs the TestFunction reference with a new function type object built from the same module
     * and constant as in unions 15 to 17.
     */
    static void populateUnionType30() {
        BUnionType type = $unionType30;
        Type[] types = new Type[2];
        createMemberTypes30(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes30(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMemberTypes30(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$TestFunction;
        types[1] = new BFunctionType($_module_constants.$module0, 549755813889L);
    }

    static void createOriginalMemberTypes30(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$TestFunction;
        types[1] = new BFunctionType($_module_constants.$module0, 549755813889L);
    }

    /**
     * A map constrained to the ModuleRerunJson reference, or error. The map object is new in each
     * of the two create methods.
     */
    static void populateUnionType31() {
        BUnionType type = $unionType31;
        Type[] types = new Type[2];
        createMemberTypes31(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes31(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMemberTypes31(Type[] types) {
        types[0] = new BMapType($_typeref_type_constants.$typeRefType$ModuleRerunJson, false);
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMemberTypes31(Type[] types) {
        types[0] = new BMapType($_typeref_type_constants.$typeRefType$ModuleRerunJson, false);
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * The member-resource-function and member-function stub types from the test module's $_init.
     * $unionType33 extends this pair with a third member.
     */
    static void populateUnionType32() {
        BUnionType type = $unionType32;
        Type[] types = new Type[2];
        createMemberTypes32(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes32(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMemberTypes32(Type[] types) {
        types[0] = ballerina.test._0.$_init.$type$MemberResourceFunctionStub;
        types[1] = ballerina.test._0.$_init.$type$MemberFunctionStub;
    }

    static void createOriginalMemberTypes32(Type[] types) {
        types[0] = ballerina.test._0.$_init.$type$MemberResourceFunctionStub;
        types[1] = ballerina.test._0.$_init.$type$MemberFunctionStub;
    }

    static void populateUnionType33() {
        BUnionType type = $unionType33;
        Type[] types = new Type[3];
        createMemberTypes33(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[3];
        createOriginalMemberTypes33(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    /**
     * The first two slots match createMemberTypes32, and the variable stub is added as slot 2.
     */
    static void createMemberTypes33(Type[] types) {
        types[0] = ballerina.test._0.$_init.$type$MemberResourceFunctionStub;
        types[1] = ballerina.test._0.$_init.$type$MemberFunctionStub;
        types[2] = ballerina.test._0.$_init.$type$MemberVariableStub;
    }

    static void createOriginalMemberTypes33(Type[] types) {
        types[0] = ballerina.test._0.$_init.$type$MemberResourceFunctionStub;
        types[1] = ballerina.test._0.$_init.$type$MemberFunctionStub;
        types[2] = ballerina.test._0.$_init.$type$MemberVariableStub;
    }

    /**
     * Phase two fills every union in index order. Call it once, after $union_type_init and after
     * the other constants classes and both $_init classes have assigned the fields these methods
     * read. Calling it again replaces each union's arrays with new ones.
     */
    public static void $populate_union_types() {
        // The calls run in ascending order. Order between unions affects only when each one gains
        // its members, because every cross-reference points to an object that phase one already
        // created.
        populateUnionType0();
        populateUnionType1();
        populateUnionType2();
        populateUnionType3();
        populateUnionType4();
        populateUnionType5();
        populateUnionType6();
        populateUnionType7();
        populateUnionType8();
        populateUnionType9();
        populateUnionType10();
        populateUnionType11();
        // Unions 12, 13 and 15, 16 build their immutable intersections before $unionType14 and
        // $unionType17 have been given their members, a few calls later.
        populateUnionType12();
        populateUnionType13();
        populateUnionType14();
        populateUnionType15();
        populateUnionType16();
        populateUnionType17();
        populateUnionType18();
        populateUnionType19();
        populateUnionType20();
        populateUnionType21();
        populateUnionType22();
        populateUnionType23();
        populateUnionType24();
        populateUnionType25();
        populateUnionType26();
        populateUnionType27();
        populateUnionType28();
        populateUnionType29();
        populateUnionType30();
        populateUnionType31();
        populateUnionType32();
        // After this call every union has its member and original member arrays set. Unions 12,
        // 13, 15 and 16 also have their immutable intersection types.
        populateUnionType33();
    }
}
