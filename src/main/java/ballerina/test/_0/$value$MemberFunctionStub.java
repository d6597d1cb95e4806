/*
 * Records how one member function of a mocked object should behave. Each configuration method
 * first calls mock.checkSpecified on functionName, raising FUNCTION_NOT_FOUND_ERROR if it fails.
 * It then stores its argument through set and passes the stub to a mock Ext function, turning any
 * returned error into a panic. Unlike FunctionStub, a sequence of return values goes into its own
 * array field, kept apart from the single return value. withArguments returns the stub for
 * chaining. thenReturnSequence refuses a stub that already has arguments.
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

/** A stub of a member function of a mocked object: which function, for which arguments, what it returns. */
public class $value$MemberFunctionStub extends AbstractObjectValue implements BObject {
    /**
     * The mocked object whose member is stubbed, set by $init$.
     */
    BObject mockObject;
    /**
     * Not set by any method here; it must be written through set before any configuration method
     * passes checkSpecified.
     */
    BString functionName;
    ArrayValue args;
    Object returnValue;
    /**
     * Holds the values given to thenReturnSequence, separate from returnValue.
     */
    ArrayValue returnValueSeq;

    public $value$MemberFunctionStub(Type type) {
        super(type);
    }

    public Object $init$(Strand strand, BObject mockObject) {
        setOnInitialization($_string_constants_0.$bString0, mockObject);
        // functionName starts as the constant $bString3, which each configuration method checks
        // with checkSpecified before going on.
        setOnInitialization($_string_constants_0.$bString1, $_string_constants_0.$bString3);
        // args and returnValueSeq start as empty arrays of two different array types, $arrayType2
        // and $arrayType1.
        setOnInitialization($_string_constants_0.$bString4,
                new ArrayValueImpl($_array_type_constants.$arrayType2, new ListInitialValueEntry[0]));
        setOnInitialization($_string_constants_0.$bString8,
                new ArrayValueImpl($_array_type_constants.$arrayType1, new ListInitialValueEntry[0]));
        return null;
    }

    public Object withArguments(Strand strand, ArrayValue args) {
        mock.checkSpecified(functionName, $_init.FUNCTION_NOT_FOUND_ERROR, $_string_constants_0.$bString5);
        set($_string_constants_0.$bString4, args);
        mock.panicOnError(mock.validateArgumentsExt(strand, this));
        return this;
    }

    public Object thenReturn(Strand strand, Object returnValue) {
        mock.checkSpecified(functionName, $_init.FUNCTION_NOT_FOUND_ERROR, $_string_constants_0.$bString5);
        set($_string_constants_0.$bString6, returnValue);
        mock.panicOnError(mock.thenReturnExt(strand, this));
        return null;
    }

    public Object thenReturnSequence(Strand strand, ArrayValue returnValues) {
        mock.checkSpecified(functionName, $_init.FUNCTION_NOT_FOUND_ERROR, $_string_constants_0.$bString5);
        // Checked after the function name and before anything is stored, so a stub with arguments
        // keeps its earlier state when it is refused.
        if (args.size() > 0) {
            throw mock.error($_init.FUNCTION_SIGNATURE_MISMATCH_ERROR, $_string_constants_0.$bString7);
        }
        set($_string_constants_0.$bString8, returnValues);
        // thenReturnSeqExt reads the sequence from the stub, so the field must be set first.
        mock.panicOnError(mock.thenReturnSeqExt(strand, this));
        return null;
    }

    public Object doNothing(Strand strand) {
        // Null is Ballerina nil, so the member is stubbed to return nil, with the same
        // function-name check as thenReturn.
        return thenReturn(strand, null);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Unlike FunctionStub, there is no call or callOriginal here; those names fall through to
        // the "No such method" error.
        switch (name) {
            case "withArguments":
                return withArguments(strand, (ArrayValue) args[0]);
            case "thenReturn":
                return thenReturn(strand, args[0]);
            case "thenReturnSequence":
                return thenReturnSequence(strand, (ArrayValue) args[0]);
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
            case "mockObject":
                return mockObject;
            case "functionName":
                return functionName;
            case "args":
                return args;
            case "returnValue":
                return returnValue;
            case "returnValueSeq":
                return returnValueSeq;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        // Ballerina writes are checked first; $init$ uses setOnInitialization and skips the check.
        checkFieldUpdate(fieldName.getValue(), value);
        setOnInitialization(fieldName, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "mockObject":
                mockObject = (BObject) value;
                return;
            case "functionName":
                functionName = (BString) value;
                return;
            case "args":
                args = (ArrayValue) value;
                return;
            case "returnValue":
                returnValue = value;
                return;
            case "returnValueSeq":
                returnValueSeq = (ArrayValue) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }
}
