/*
 * Adapts module functions to the Object[] calling form that function pointers use. Each method
 * casts args[0] to the Strand and the following slots to the target's parameter types, calls
 * annotation_processor or report, and returns the result unchanged. A slot of the wrong type fails
 * with ClassCastException, and an array too short fails with ArrayIndexOutOfBoundsException.
 */
package ballerina.test._0.lambdas;

import ballerina.test._0.annotation_processor;
import ballerina.test._0.report;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;

public class $_generated5test$1 {

    private $_generated5test$1() {
    }

    /**
     * The seven annotation adapters share one shape: args[1] must be a BString and args[2] an
     * FPValue.
     */
    public static Object processBeforeSuiteAnnotation$lambda0$(Object[] args) {
        return annotation_processor.processBeforeSuiteAnnotation((Strand) args[0], (BString) args[1], (FPValue) args[2]);
    }

    public static Object processAfterSuiteAnnotation$lambda1$(Object[] args) {
        return annotation_processor.processAfterSuiteAnnotation((Strand) args[0], (BString) args[1], (FPValue) args[2]);
    }

    public static Object processBeforeEachAnnotation$lambda2$(Object[] args) {
        return annotation_processor.processBeforeEachAnnotation((Strand) args[0], (BString) args[1], (FPValue) args[2]);
    }

    public static Object processAfterEachAnnotation$lambda3$(Object[] args) {
        return annotation_processor.processAfterEachAnnotation((Strand) args[0], (BString) args[1], (FPValue) args[2]);
    }

    public static Object processBeforeGroupsAnnotation$lambda4$(Object[] args) {
        return annotation_processor.processBeforeGroupsAnnotation((Strand) args[0], (BString) args[1], (FPValue) args[2]);
    }

    public static Object processAfterGroupsAnnotation$lambda5$(Object[] args) {
        return annotation_processor.processAfterGroupsAnnotation((Strand) args[0], (BString) args[1], (FPValue) args[2]);
    }

    public static Object processConfigAnnotation$lambda6$(Object[] args) {
        return annotation_processor.processConfigAnnotation((Strand) args[0], (BString) args[1], (FPValue) args[2]);
    }

    /**
     * The two report adapters read only two slots, the strand and a BObject.
     */
    public static Object consoleReport$lambda7$(Object[] args) {
        return report.consoleReport((Strand) args[0], (BObject) args[1]);
    }

    public static Object failedTestsReport$lambda8$(Object[] args) {
        return report.failedTestsReport((Strand) args[0], (BObject) args[1]);
    }
}
