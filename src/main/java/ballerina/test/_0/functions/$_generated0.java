/*
 * Supplies default values for record fields of the test module: each public static method returns
 * the value one field takes when a record is built without it. Every method takes the current
 * Strand and ignores it, so callers may use them in any order and on any strand, and no state is
 * kept between calls. List defaults are built fresh on each call, while string defaults come back
 * as shared objects from $_string_constants_0.
 */
package ballerina.test._0.functions;

import ballerina.test._0.$_init;
import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_module_constants;
import ballerina.test._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds only static methods and no fields, so nothing has to be set up before they are called.
 */
public class $_generated0 {

    public static boolean $TestConfig_$rec$TestConfig$rec$enable(Strand $ballerina_strand) {
        return true;
    }

    public static ArrayValue $TestConfig_$rec$TestConfig$rec$groups(Strand $ballerina_strand) {
        // A new empty ArrayValueImpl is made on every call, with zero initial entries, so two
        // records never share one mutable groups list. $arrayType3 also types the
        // BeforeGroupsConfig and AfterGroupsConfig value defaults below.
        return new ArrayValueImpl($_array_type_constants.$arrayType3, new ListInitialValueEntry[0]);
    }

    public static ArrayValue $TestConfig_$rec$TestConfig$rec$dependsOn(Strand $ballerina_strand) {
        // Typed by $arrayType10 rather than $arrayType3. Like groups, it is empty and new on each
        // call.
        return new ArrayValueImpl($_array_type_constants.$arrayType10, new ListInitialValueEntry[0]);
    }

    public static BString $MockConfig_$rec$MockConfig$rec$moduleName(Strand $ballerina_strand) {
        // Unlike the list defaults, string defaults hand back one constant object, so every record
        // gets the same instance. functionName, both AssertError strings and both ResultData
        // fields all return $bString3.
        return $_string_constants_0.$bString95;
    }

    public static BString $MockConfig_$rec$MockConfig$rec$functionName(Strand $ballerina_strand) {
        return $_string_constants_0.$bString3;
    }

    public static boolean $AfterSuiteConfig_$rec$AfterSuiteConfig$rec$alwaysRun(Strand $ballerina_strand) {
        return false;
    }

    public static ArrayValue $BeforeGroupsConfig_$rec$BeforeGroupsConfig$rec$value(Strand $ballerina_strand) {
        return new ArrayValueImpl($_array_type_constants.$arrayType3, new ListInitialValueEntry[0]);
    }

    public static ArrayValue $AfterGroupsConfig_$rec$AfterGroupsConfig$rec$value(Strand $ballerina_strand) {
        return new ArrayValueImpl($_array_type_constants.$arrayType3, new ListInitialValueEntry[0]);
    }

    public static boolean $AfterGroupsConfig_$rec$AfterGroupsConfig$rec$alwaysRun(Strand $ballerina_strand) {
        return false;
    }

    public static BString $AssertError_$rec$AssertError$rec$message(Strand $ballerina_strand) {
        return $_string_constants_0.$bString3;
    }

    public static Object $AssertError_$rec$AssertError$rec$cause(Strand $ballerina_strand) {
        // Ballerina nil is carried as Java null, so this field defaults to nil. The other
        // Object-typed defaults below that return null work the same way.
        return null;
    }

    public static BString $AssertError_$rec$AssertError$rec$category(Strand $ballerina_strand) {
        return $_string_constants_0.$bString3;
    }

    public static Object $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$before(Strand $ballerina_strand) {
        return null;
    }

    public static Object $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$after(Strand $ballerina_strand) {
        return null;
    }

    public static boolean $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$alwaysRun(Strand $ballerina_strand) {
        return false;
    }

    public static ArrayValue $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$groups(Strand $ballerina_strand) {
        // The list type is an intersection of $arrayType3 and PredefinedTypes.TYPE_READONLY, with
        // $arrayType11 also given to the constructor and the last argument set to true. A new
        // BIntersectionType is built on each call, not cached.
        return new ArrayValueImpl(new BIntersectionType("", $_module_constants.$module0, new Type[]{$_array_type_constants.$arrayType3, PredefinedTypes.TYPE_READONLY}, $_array_type_constants.$arrayType11, 6, true), new ListInitialValueEntry[0]);
    }

    public static Object $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$diagnostics(Strand $ballerina_strand) {
        return null;
    }

    public static ArrayValue $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$dependsOn(Strand $ballerina_strand) {
        // Built like groups above, but from $arrayType10 and $arrayType12, with 0 in place of 6 as
        // the integer argument.
        return new ArrayValueImpl(new BIntersectionType("", $_module_constants.$module0, new Type[]{$_array_type_constants.$arrayType10, PredefinedTypes.TYPE_READONLY}, $_array_type_constants.$arrayType12, 0, true), new ListInitialValueEntry[0]);
    }

    public static boolean $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$serialExecution(Strand $ballerina_strand) {
        return false;
    }

    public static Object $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$config(Strand $ballerina_strand) {
        return null;
    }

    public static boolean $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$enabled(Strand $ballerina_strand) {
        return true;
    }

    public static boolean $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$skip(Strand $ballerina_strand) {
        return false;
    }

    public static long $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependsOnCount(Strand $ballerina_strand) {
        // A Ballerina int is held as a Java long, hence 0L.
        return 0L;
    }

    public static ArrayValue $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependents(Strand $ballerina_strand) {
        // Unlike the other list defaults, this one also passes a type descriptor held in $_init as
        // a third constructor argument.
        return new ArrayValueImpl($_array_type_constants.$arrayType5, new ListInitialValueEntry[0], $_init.$typedesce$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_);
    }

    public static boolean $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$visited(Strand $ballerina_strand) {
        return false;
    }

    public static boolean $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$isReadyToExecute(Strand $ballerina_strand) {
        return false;
    }

    public static Object $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$executionCompletionStatus(Strand $ballerina_strand) {
        BString status = $_string_constants_0.$bString36;
        // the default status is checked against the single-valued finite type
        Set<Object> values = new LinkedHashSet<>();
        // The set's only member is the same constant assigned to status, so the cast below
        // succeeds and returns status. If the two differed, checkCast would throw instead of
        // returning.
        values.add($_string_constants_0.$bString36);
        return TypeChecker.checkCast(status, new BFiniteType("$anonType$YET_TO_COMPLETE$_0", "YET_TO_COMPLETE", values, 6));
    }

    public static BString $$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$suffix(Strand $ballerina_strand) {
        return $_string_constants_0.$bString3;
    }

    public static BString $$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$message(Strand $ballerina_strand) {
        return $_string_constants_0.$bString3;
    }
}
