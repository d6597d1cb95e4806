/*
 * Adapts one uniform calling shape to typed static calls: every method takes a single Object[]
 * whose element 0 is the Strand. It casts each further element to the parameter type its target
 * expects, calls one static method elsewhere under ballerina.test._0 and returns that result
 * unchanged. The first group forwards only the strand to the same-named methods of
 * functions.$_generated0. The rest forward extra positional values to serialExecuter,
 * concurrentExecuter, mock and assert_. No state is kept, so the methods can be called in any
 * order and from any strand.
 */
package ballerina.test._0.lambdas;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Each adapter's name is its target's name plus a trailing $lambdaN$ suffix, where N runs from 0
 * to 41 and is unique across the whole class rather than per record, so a target can be found by
 * dropping that suffix.
 */
public class $_generated8test {
    /**
     * The private constructor stops instantiation; every member here is static and nothing is held
     * per instance.
     */
    private $_generated8test() {

    }

    /**
     * Only element 0 is read, and any further elements are ignored. A non-Strand value there
     * raises ClassCastException, and an empty array raises ArrayIndexOutOfBoundsException before
     * the target runs.
     */
    public static Object $$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$message$lambda0$(Object[] args) {
        return ballerina.test._0.functions.$_generated0.$$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$message((Strand) args[0]);
    }

    public static Object $$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$suffix$lambda1$(Object[] args) {
        return ballerina.test._0.functions.$_generated0.$$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$suffix((Strand) args[0]);
    }

    /**
     * The seven adapters from lambda2 to lambda8 share one record prefix and differ only in the
     * trailing field segment, each still reading element 0 alone.
     */
    public static Object $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$executionCompletionStatus$lambda2$(Object[] args) {
        return ballerina.test._0.functions.$_generated0.$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$executionCompletionStatus((Strand) args[0]);
    }

    public static Object $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$isReadyToExecute$lambda3$(Object[] args) {
        return ballerina.test._0.functions.$_generated0.$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$isReadyToExecute((Strand) args[0]);
    }

    public static Object $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$visited$lambda4$(Object[] args) {
        return ballerina.test._0.functions.$_generated0.$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$visited((Strand) args[0]);
    }

    public static Object $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependents$lambda5$(Object[] args) {
        return ballerina.test._0.functions.$_generated0.$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependents((Strand) args[0]);
    }

    public static Object $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependsOnCount$lambda6$(Object[] args) {
        return ballerina.test._0.functions.$_generated0.$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependsOnCount((Strand) args[0]);
    }

    public static Object $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$skip$lambda7$(Object[] args) {
        return ballerina.test._0.functions.$_generated0.$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$skip((Strand) args[0]);
    }

    public static Object $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$enabled$lambda8$(Object[] args) {
        return ballerina.test._0.functions.$_generated0.$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$enabled((Strand) args[0]);
    }

    /**
     * Lambdas 9 to 16 repeat the strand-only pattern for another record prefix, and the numbering
     * simply continues from the previous group.
     */
    public static Object $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$config$lambda9$(Object[] args) {
        return ballerina.test._0.functions.$_generated0.$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$config((Strand) args[0]);
    }

    public static Object $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$serialExecution$lambda10$(Object[] args) {
        return ballerina.test._0.functions.$_generated0.$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$serialExecution((Strand) args[0]);
    }

    public static Object $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$dependsOn$lambda11$(Object[] args) {
        return ballerina.test._0.functions.$_generated0.$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$dependsOn((Strand) args[0]);
    }

    public static Object $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$diagnostics$lambda12$(Object[] args) {
        return ballerina.test._0.functions.$_generated0.$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$diagnostics((Strand) args[0]);
    }

    public static Object $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$groups$lambda13$(Object[] args) {
        return ballerina.test._0.functions.$_generated0.$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$groups((Strand) args[0]);
    }

    public static Object $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$alwaysRun$lambda14$(Object[] args) {
        return ballerina.test._0.functions.$_generated0.$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$alwaysRun((Strand) args[0]);
    }

    public static Object $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$after$lambda15$(Object[] args) {
        return ballerina.test._0.functions.$_generated0.$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$after((Strand) args[0]);
    }

    public static Object $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$before$lambda16$(Object[] args) {
        return ballerina.test._0.functions.$_generated0.$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$before((Strand) args[0]);
    }

    /**
     * The three AssertError adapters, lambdas 17 to 19, follow the same one-element layout as the
     * groups above.
     */
    public static Object $AssertError_$rec$AssertError$rec$category$lambda17$(Object[] args) {
        return ballerina.test._0.functions.$_generated0.$AssertError_$rec$AssertError$rec$category((Strand) args[0]);
    }

    public static Object $AssertError_$rec$AssertError$rec$cause$lambda18$(Object[] args) {
        return ballerina.test._0.functions.$_generated0.$AssertError_$rec$AssertError$rec$cause((Strand) args[0]);
    }

    public static Object $AssertError_$rec$AssertError$rec$message$lambda19$(Object[] args) {
        return ballerina.test._0.functions.$_generated0.$AssertError_$rec$AssertError$rec$message((Strand) args[0]);
    }

    /**
     * The group-config adapters differ in fields: AfterGroupsConfig has alwaysRun and value, while
     * BeforeGroupsConfig has only value.
     */
    public static Object $AfterGroupsConfig_$rec$AfterGroupsConfig$rec$alwaysRun$lambda20$(Object[] args) {
        return ballerina.test._0.functions.$_generated0.$AfterGroupsConfig_$rec$AfterGroupsConfig$rec$alwaysRun((Strand) args[0]);
    }

    public static Object $AfterGroupsConfig_$rec$AfterGroupsConfig$rec$value$lambda21$(Object[] args) {
        return ballerina.test._0.functions.$_generated0.$AfterGroupsConfig_$rec$AfterGroupsConfig$rec$value((Strand) args[0]);
    }

    public static Object $BeforeGroupsConfig_$rec$BeforeGroupsConfig$rec$value$lambda22$(Object[] args) {
        return ballerina.test._0.functions.$_generated0.$BeforeGroupsConfig_$rec$BeforeGroupsConfig$rec$value((Strand) args[0]);
    }

    public static Object $AfterSuiteConfig_$rec$AfterSuiteConfig$rec$alwaysRun$lambda23$(Object[] args) {
        return ballerina.test._0.functions.$_generated0.$AfterSuiteConfig_$rec$AfterSuiteConfig$rec$alwaysRun((Strand) args[0]);
    }

    /**
     * Both MockConfig adapters pass only the strand, like every adapter before lambda29.
     */
    public static Object $MockConfig_$rec$MockConfig$rec$functionName$lambda24$(Object[] args) {
        return ballerina.test._0.functions.$_generated0.$MockConfig_$rec$MockConfig$rec$functionName((Strand) args[0]);
    }

    public static Object $MockConfig_$rec$MockConfig$rec$moduleName$lambda25$(Object[] args) {
        return ballerina.test._0.functions.$_generated0.$MockConfig_$rec$MockConfig$rec$moduleName((Strand) args[0]);
    }

    /**
     * This is the last strand-only adapter group, covering TestConfig's dependsOn, groups and
     * enable.
     */
    public static Object $TestConfig_$rec$TestConfig$rec$dependsOn$lambda26$(Object[] args) {
        return ballerina.test._0.functions.$_generated0.$TestConfig_$rec$TestConfig$rec$dependsOn((Strand) args[0]);
    }

    public static Object $TestConfig_$rec$TestConfig$rec$groups$lambda27$(Object[] args) {
        return ballerina.test._0.functions.$_generated0.$TestConfig_$rec$TestConfig$rec$groups((Strand) args[0]);
    }

    public static Object $TestConfig_$rec$TestConfig$rec$enable$lambda28$(Object[] args) {
        return ballerina.test._0.functions.$_generated0.$TestConfig_$rec$TestConfig$rec$enable((Strand) args[0]);
    }

    /**
     * The array must hold at least four elements. Element 1 is cast to MapValueImpl and element 2
     * to BString, while element 3 goes through as a plain Object with no cast. A null in elements
     * 1 or 2 also passes, because casting null never fails.
     */
    public static Object $executeTestFunction_params$lambda29$(Object[] args) {
        return ballerina.test._0.serialExecuter.$executeTestFunction_params((Strand) args[0], (MapValueImpl) args[1], (BString) args[2], args[3]);
    }

    /**
     * Two elements are needed here, and element 1 must be an ArrayValue or null.
     */
    public static Object $executeFunctions_skip$lambda30$(Object[] args) {
        return ballerina.test._0.serialExecuter.$executeFunctions_skip((Strand) args[0], (ArrayValue) args[1]);
    }

    /**
     * Element 1 must be a TypedescValue; any other runtime value type raises ClassCastException
     * here instead of inside mock.
     */
    public static Object $mock_mockObject$lambda31$(Object[] args) {
        return ballerina.test._0.mock.$mock_mockObject((Strand) args[0], (TypedescValue) args[1]);
    }

    /**
     * The casts and four-element layout match lambda29, so the serial and concurrent executers
     * receive arguments in the same shape; only the target class differs.
     */
    public static Object $executeTestFunctionIsolated_params$lambda32$(Object[] args) {
        return ballerina.test._0.concurrentExecuter.$executeTestFunctionIsolated_params((Strand) args[0], (MapValueImpl) args[1], (BString) args[2], args[3]);
    }

    /**
     * This mirrors lambda30 with the same ArrayValue cast, but targets concurrentExecuter.
     */
    public static Object $executeFunctionsIsolated_skip$lambda33$(Object[] args) {
        return ballerina.test._0.concurrentExecuter.$executeFunctionsIsolated_skip((Strand) args[0], (ArrayValue) args[1]);
    }

    /**
     * Elements 1 and 2 pass through without any cast, so any values, including null, reach the
     * target; at least three elements are required.
     */
    public static Object $getInequalityErrorMsg_msg$lambda34$(Object[] args) {
        return ballerina.test._0.assert_.$getInequalityErrorMsg_msg((Strand) args[0], args[1], args[2]);
    }

    /**
     * Unlike the other assert_ adapters, this one needs only the strand, so a one-element array is
     * enough.
     */
    public static Object $assertFail_msg$lambda35$(Object[] args) {
        return ballerina.test._0.assert_.$assertFail_msg((Strand) args[0]);
    }

    /**
     * Lambdas 36 to 39 share this three-element shape, forwarding two untyped values after the
     * strand.
     */
    public static Object $assertNotExactEquals_msg$lambda36$(Object[] args) {
        return ballerina.test._0.assert_.$assertNotExactEquals_msg((Strand) args[0], args[1], args[2]);
    }

    public static Object $assertExactEquals_msg$lambda37$(Object[] args) {
        return ballerina.test._0.assert_.$assertExactEquals_msg((Strand) args[0], args[1], args[2]);
    }

    public static Object $assertNotEquals_msg$lambda38$(Object[] args) {
        return ballerina.test._0.assert_.$assertNotEquals_msg((Strand) args[0], args[1], args[2]);
    }

    public static Object $assertEquals_msg$lambda39$(Object[] args) {
        return ballerina.test._0.assert_.$assertEquals_msg((Strand) args[0], args[1], args[2]);
    }

    /**
     * Element 1 is cast to Boolean, so a value of any other boxed type, for example an Integer,
     * raises ClassCastException before assert_ is reached.
     */
    public static Object $assertFalse_msg$lambda40$(Object[] args) {
        return ballerina.test._0.assert_.$assertFalse_msg((Strand) args[0], (Boolean) args[1]);
    }

    public static Object $assertTrue_msg$lambda41$(Object[] args) {
        return ballerina.test._0.assert_.$assertTrue_msg((Strand) args[0], (Boolean) args[1]);
    }

}
