/*
 * Collects test outcomes into three lists held as object fields and reports them back. Each record
 * call goes to add, which appends to the named list and first unwraps a Result to its data map.
 * Each query goes to cases, which returns a clone of the list, and the count methods take the size
 * of that clone. Both helpers are synchronized on the object, so records and reads from different
 * strands do not interleave on one list. $init$ must run first so the lists exist.
 */
package ballerina.test._0;

import ballerina.lang_0046value._0.value;
import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

/**
 * object ReportData: the outcomes of a run, as ResultData[] lists passed, failed and skipped.
 * The execution code records an outcome with onPassed / onFailed / onSkipped, each given a ResultData
 * record ($value$$anonType$ResultData$_0) or a Result object.
 */
public class $value$ReportData extends AbstractObjectValue implements BObject {
    ArrayValue passed;
    ArrayValue failed;
    ArrayValue skipped;

    public $value$ReportData(Type type) {
        super(type);
    }

    public Object $init$(Strand strand) {
        setOnInitialization($_string_constants_0.$bString61, newList());
        setOnInitialization($_string_constants_0.$bString62, newList());
        setOnInitialization($_string_constants_0.$bString63, newList());
        return null;
    }

    /**
     * Each call builds a new empty array, so the three lists never share storage.
     */
    private static ArrayValue newList() {
        return new ArrayValueImpl($_array_type_constants.$arrayType7, new ListInitialValueEntry[0]);
    }

    /**
     * Looks the list up through get by its field name, so list must be one of the three name
     * constants. A Result is replaced by its data map, so Result objects are stored as bare
     * records, and any other value is appended as given. Returns null, which call passes back as
     * the method result.
     */
    private synchronized Object add(BString list, Object result) {
        ((ArrayValue) get(list)).append(result instanceof $value$Result ? (($value$Result) result).data : result);
        return null;
    }

    /**
     * Returns a copy made by value.clone, so callers can read or change the result without
     * touching the stored list.
     */
    private synchronized ArrayValue cases(Strand strand, BString list) {
        return (ArrayValue) value.clone(strand, get(list));
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "onPassed":
                return add($_string_constants_0.$bString61, args[0]);
            case "onFailed":
                return add($_string_constants_0.$bString62, args[0]);
            case "onSkipped":
                return add($_string_constants_0.$bString63, args[0]);
            case "passedCases":
                return cases(strand, $_string_constants_0.$bString61);
            case "failedCases":
                return cases(strand, $_string_constants_0.$bString62);
            case "skippedCases":
                return cases(strand, $_string_constants_0.$bString63);
            case "passedCount":
                // Each count clones the whole list first. With two passed records, passedCount
                // copies both and returns 2 as a boxed int.
                return cases(strand, $_string_constants_0.$bString61).size();
            case "failedCount":
                return cases(strand, $_string_constants_0.$bString62).size();
            case "skippedCount":
                return cases(strand, $_string_constants_0.$bString63).size();
            case "$init$":
                return $init$(strand);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "passed":
                return passed;
            case "failed":
                return failed;
            case "skipped":
                return skipped;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        // Runs checkFieldUpdate before storing; $init$ bypasses it through setOnInitialization.
        checkFieldUpdate(fieldName.getValue(), value);
        setOnInitialization(fieldName, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "passed":
                passed = (ArrayValue) value;
                return;
            case "failed":
                failed = (ArrayValue) value;
                return;
            case "skipped":
                skipped = (ArrayValue) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }
}
