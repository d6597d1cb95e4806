/*
 * Records how a mocked function should behave. Each configuration method stores its argument in a
 * field through set, then hands the whole stub to a matching mock Ext function. An error that
 * function returns becomes a panic through mock.panicOnError. withArguments returns the stub so a
 * return setting can follow it, and the other methods return null. callOriginal and doDothing are
 * thin wrappers: callOriginal reuses call and doNothing reuses thenReturn.
 */
package ballerina.test._0;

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

/** A stub of a mocked function: for which arguments, what it returns or which function it calls instead. */
public class $value$FunctionStub extends AbstractObjectValue implements BObject {
    /**
     * The object of the function being mocked, set once by $init$.
     */
    BObject mockFuncObj;
    /**
     * Starts empty; thenReturnSequence refuses a stub whose list is not empty.
     */
    ArrayValue args;
    Object returnValue;

    public $value$FunctionStub(Type type) {
        super(type);
    }

    public Object $init$(Strand strand, BObject mockFuncObj) {
        setOnInitialization($_string_constants_0.$bString20, mockFuncObj);
        // The argument list starts as an empty array of $arrayType2.
        setOnInitialization($_string_constants_0.$bString4,
                new ArrayValueImpl($_array_type_constants.$arrayType2, new ListInitialValueEntry[0]));
        return null;
    }

    public Object thenReturn(Strand strand, Object returnValue) {
        set($_string_constants_0.$bString6, returnValue);
        mock.panicOnError(mock.thenReturnExt(strand, this));
        return null;
    }

    public Object thenReturnSequence(Strand strand, ArrayValue returnValues) {
        // The check runs before anything is stored, so a stub configured with withArguments cannot
        // take a sequence and keeps its earlier return setting.
        if (args.size() > 0) {
            throw mock.error($_init.FUNCTION_SIGNATURE_MISMATCH_ERROR, $_string_constants_0.$bString7);
        }
        set($_string_constants_0.$bString6, returnValues);
        mock.panicOnError(mock.thenReturnSeqExt(strand, this));
        return null;
    }

    public Object withArguments(Strand strand, ArrayValue args) {
        set($_string_constants_0.$bString4, args);
        mock.panicOnError(mock.validateArgumentsExt(strand, this));
        // Returns the stub itself so thenReturn or another setting can be chained after it.
        return this;
    }

    public Object call(Strand strand, BString functionName) {
        set($_string_constants_0.$bString6, functionName);
        mock.panicOnError(mock.thenReturnFuncExt(strand, this));
        return null;
    }

    public Object callOriginal(Strand strand) {
        // Runs call with the constant $bString19 as the function name, so callOriginal goes
        // through the same thenReturnFuncExt path as any named function.
        return call(strand, $_string_constants_0.$bString19);
    }

    public Object doNothing(Strand strand) {
        // Null is Ballerina nil, so doNothing stubs the function to return nil.
        return thenReturn(strand, null);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Arguments are cast to the expected types, so an argument of the wrong type fails with a
        // ClassCastException.
        switch (name) {
            case "thenReturn":
                return thenReturn(strand, args[0]);
            case "thenReturnSequence":
                return thenReturnSequence(strand, (ArrayValue) args[0]);
            case "withArguments":
                return withArguments(strand, (ArrayValue) args[0]);
            case "call":
                return call(strand, (BString) args[0]);
            case "callOriginal":
                return callOriginal(strand);
            case "doNothing":
                return doNothing(strand);
            case "$init$":
                return $init$(strand, (BObject) args[0]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "mockFuncObj":
                return mockFuncObj;
            case "args":
                return args;
            case "returnValue":
                return returnValue;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        // The field-update check applies to Ballerina writes only; $init$ calls
        // setOnInitialization directly.
        checkFieldUpdate(fieldName.getValue(), value);
        setOnInitialization(fieldName, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "mockFuncObj":
                mockFuncObj = (BObject) value;
                return;
            case "args":
                args = (ArrayValue) value;
                return;
            case "returnValue":
                returnValue = value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }
}
