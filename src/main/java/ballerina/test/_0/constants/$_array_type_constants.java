/*
 * Holds the array type descriptors used by the test module as static fields and builds them in two
 * steps. $array_type_init creates every descriptor first. $populate_array_types then attaches
 * element types, which come from the union, typeref and module constant classes, the lang.array
 * module's constants, or another array type in this class. The populate step dereferences each
 * field it touches, so it must run after $array_type_init. Splitting the steps lets an element
 * type refer to a descriptor that the first step created.
 */
package ballerina.test._0.constants;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class $_array_type_constants {

    /**
     * Each field stays null until $array_type_init assigns it.
     */
    public static BArrayType $arrayType0;
    public static BArrayType $arrayType1;
    public static BArrayType $arrayType2;
    public static BArrayType $arrayType3;
    public static BArrayType $arrayType4;
    public static BArrayType $arrayType5;
    public static BArrayType $arrayType6;
    public static BArrayType $arrayType7;
    public static BArrayType $arrayType8;
    public static BArrayType $arrayType9;
    public static BArrayType $arrayType10;
    public static BArrayType $arrayType11;
    public static BArrayType $arrayType12;
    public static BArrayType $arrayType13;
    public static BArrayType $arrayType14;
    public static BArrayType $arrayType15;
    public static BArrayType $arrayType16;
    public static BArrayType $arrayType17;

    /**
     * The private constructor keeps the class usable only through its static members.
     */
    private $_array_type_constants() {
    }

    public static void $array_type_init() {
        // Each descriptor gets its first constructor argument, -1 as the second argument, and two
        // flags. Only $arrayType3 and $arrayType11 receive their element type, TYPE_STRING, at
        // this point; the rest get theirs in the populate step.
        $arrayType0 = new BArrayType(5, -1, false, true);
        $arrayType1 = new BArrayType(1, -1, false, true);
        $arrayType2 = new BArrayType(7, -1, false, true);
        // This descriptor is built with its element type already set, so $populate_array_types has
        // no step for it. The same holds for $arrayType11, which differs only in the third
        // argument.
        $arrayType3 = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);
        $arrayType4 = new BArrayType(1, -1, false, true);
        $arrayType5 = new BArrayType(0, -1, false, false);
        $arrayType6 = new BArrayType(7, -1, false, true);
        $arrayType7 = new BArrayType(6, -1, false, false);
        $arrayType8 = new BArrayType(1, -1, false, true);
        $arrayType9 = new BArrayType(0, -1, false, true);
        $arrayType10 = new BArrayType(0, -1, false, false);
        $arrayType11 = new BArrayType(PredefinedTypes.TYPE_STRING, -1, true, 6);
        $arrayType12 = new BArrayType(0, -1, true, false);
        $arrayType13 = new BArrayType(0, -1, false, false);
        $arrayType14 = new BArrayType(0, -1, false, false);
        $arrayType15 = new BArrayType(1, -1, true, false);
        $arrayType16 = new BArrayType(1, -1, false, true);
        $arrayType17 = new BArrayType(6, -1, false, true);
    }

    /**
     * Calls one populator for every descriptor except $arrayType3 and $arrayType11. A new
     * descriptor built without its element type needs a matching call here, or this class never
     * sets its element type.
     */
    public static void $populate_array_types() {
        populateArrayType0();
        populateArrayType1();
        populateArrayType2();
        populateArrayType4();
        populateArrayType5();
        populateArrayType6();
        populateArrayType7();
        populateArrayType8();
        populateArrayType9();
        populateArrayType10();
        populateArrayType12();
        populateArrayType13();
        populateArrayType14();
        populateArrayType15();
        populateArrayType16();
        populateArrayType17();
    }

    static void populateArrayType0() {
        $arrayType0.setElementType($_union_type_constants.$unionType0, 1, false);
    }

    static void populateArrayType1() {
        $arrayType1.setElementType($_union_type_constants.$unionType1, 1, false);
    }

    static void populateArrayType2() {
        $arrayType2.setElementType(PredefinedTypes.TYPE_ANYDATA, 1, false);
    }

    static void populateArrayType4() {
        // Reads the element type from the lang.array module's typeref constants, so that field
        // must already be assigned when this runs. populateArrayType6 depends on the same class in
        // the same way.
        $arrayType4.setElementType(ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$Type, 1, false);
    }

    static void populateArrayType5() {
        // Passes true as the third argument, as populators 7, 13, 14 and 15 also do; all the
        // others pass false.
        $arrayType5.setElementType($_typeref_type_constants.$typeRefType$TestFunction, 1, true);
    }

    static void populateArrayType6() {
        $arrayType6.setElementType(ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$AnydataType, 1, false);
    }

    static void populateArrayType7() {
        $arrayType7.setElementType($_typeref_type_constants.$typeRefType$ResultData, 1, true);
    }

    static void populateArrayType8() {
        $arrayType8.setElementType($_typeref_type_constants.$typeRefType$AnyOrError, 1, false);
    }

    static void populateArrayType9() {
        // The element type is $arrayType8 itself, which makes this a nested array, so $arrayType8
        // must already have been created by $array_type_init. This is the only populator that
        // passes 2 as the second argument.
        $arrayType9.setElementType($arrayType8, 2, false);
    }

    static void populateArrayType10() {
        // Each call builds a new BFunctionType with the same module and flag value. As a result,
        // $arrayType10 and $arrayType12 end up with separate element type objects.
        $arrayType10.setElementType(new BFunctionType($_module_constants.$module0, 549755813889L), 1, false);
    }

    static void populateArrayType12() {
        $arrayType12.setElementType(new BFunctionType($_module_constants.$module0, 549755813889L), 1, false);
    }

    static void populateArrayType13() {
        $arrayType13.setElementType($_typeref_type_constants.$typeRefType$AnnotationProcessor, 1, true);
    }

    static void populateArrayType14() {
        $arrayType14.setElementType($_typeref_type_constants.$typeRefType$ReportGenerate, 1, true);
    }

    static void populateArrayType15() {
        $arrayType15.setElementType(PredefinedTypes.TYPE_READONLY, 1, true);
    }

    static void populateArrayType16() {
        $arrayType16.setElementType($_union_type_constants.$unionType10, 1, false);
    }

    static void populateArrayType17() {
        // The element type is a new map type constrained to string, created afresh on each call.
        $arrayType17.setElementType(new BMapType(PredefinedTypes.TYPE_STRING, false), 1, false);
    }
}
