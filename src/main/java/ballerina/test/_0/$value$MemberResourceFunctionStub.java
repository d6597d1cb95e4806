/*
 * Represents a stubbed resource function of a mock object as a runtime object value whose fields
 * are read and written by name. A caller builds it as a chain. onMethod, withPathParameters and
 * withArguments each store a value, hand the whole stub to a mock validation routine, turn any
 * returned error into a panic through panicOnError, and return the stub itself so the next call
 * can follow. thenReturn, thenReturnSequence or doNothing end the chain and return null. Every
 * builder and terminal step first runs checkSpecified against functionName.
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
import io.ballerina.runtime.internal.values.MapValueImpl;

/** A stub of a resource function of a mocked object: its path, accessor, path parameters, arguments and result. */
public class $value$MemberResourceFunctionStub extends AbstractObjectValue implements BObject {
    BObject mockObject;
    BString functionName;
    BString accessor;
    /**
     * thenReturnSequence calls size() on pathArgs and args, so both must be non-null by then;
     * $init$ seeds array values through setOnInitialization for that reason.
     */
    ArrayValue pathArgs;
    ArrayValue args;
    Object returnValue;
    ArrayValue returnValueSeq;

    public $value$MemberResourceFunctionStub(Type type) {
        super(type);
    }

    /**
     * Seeds the fields by name through setOnInitialization, which skips checkFieldUpdate. Three
     * fields get fresh, empty arrays, so later size checks see a list rather than null.
     */
    public Object $init$(Strand strand, BObject mockObject) {
        setOnInitialization($_string_constants_0.$bString0, mockObject);
        setOnInitialization($_string_constants_0.$bString1, $_string_constants_0.$bString3);
        setOnInitialization($_string_constants_0.$bString9, $_string_constants_0.$bString13);
        setOnInitialization($_string_constants_0.$bString10,
                new ArrayValueImpl($_array_type_constants.$arrayType2, new ListInitialValueEntry[0]));
        setOnInitialization($_string_constants_0.$bString4,
                new ArrayValueImpl($_array_type_constants.$arrayType2, new ListInitialValueEntry[0]));
        setOnInitialization($_string_constants_0.$bString8,
                new ArrayValueImpl($_array_type_constants.$arrayType1, new ListInitialValueEntry[0]));
        return null;
    }

    /**
     * Shared guard that runs first in every step. It passes functionName to mock.checkSpecified
     * together with a not-found error kind and a message constant.
     */
    private void checkSpecified() {
        mock.checkSpecified(functionName, $_init.FUNCTION_NOT_FOUND_ERROR, $_string_constants_0.$bString11);
    }

    public Object onMethod(Strand strand, BString accessor) {
        checkSpecified();
        set($_string_constants_0.$bString9, accessor);
        // The accessor is stored before validation because the validator is given only the stub,
        // so the value must already be on it.
        mock.panicOnError(mock.validateResourceMethodExt(strand, this));
        return this;
    }

    public Object withPathParameters(Strand strand, MapValueImpl pathParams) {
        checkSpecified();
        // Validates the raw map first, then stores the path arguments that populatePathParams
        // builds from it, then validates again against the stored result. Swapping the last two
        // steps would validate the old value.
        mock.panicOnError(mock.validatePathParamsExt(strand, this, pathParams));
        set($_string_constants_0.$bString10, mock.populatePathParams(strand, functionName, pathParams));
        mock.panicOnError(mock.validatePathArgsExt(strand, this));
        return this;
    }

    public Object withArguments(Strand strand, ArrayValue args) {
        checkSpecified();
        set($_string_constants_0.$bString4, args);
        mock.panicOnError(mock.validateResourceArgumentsExt(strand, this));
        return this;
    }

    public Object thenReturn(Strand strand, Object returnValue) {
        checkSpecified();
        set($_string_constants_0.$bString6, returnValue);
        // thenReturnExt receives only the stub, so the return value is set on it first.
        mock.panicOnError(mock.thenReturnExt(strand, this));
        return null;
    }

    public Object thenReturnSequence(Strand strand, ArrayValue returnValues) {
        checkSpecified();
        // A return sequence is refused once arguments or path arguments have been given. args is
        // checked before pathArgs, so when both are non-empty only the args message is thrown.
        if (args.size() > 0) {
            throw mock.error($_init.FUNCTION_SIGNATURE_MISMATCH_ERROR, $_string_constants_0.$bString7);
        }
        if (pathArgs.size() > 0) {
            throw mock.error($_init.FUNCTION_SIGNATURE_MISMATCH_ERROR, $_string_constants_0.$bString12);
        }
        set($_string_constants_0.$bString8, returnValues);
        mock.panicOnError(mock.thenReturnSeqExt(strand, this));
        return null;
    }

    public Object doNothing(Strand strand) {
        // doNothing is thenReturn with null, so it goes through the same checkSpecified and
        // thenReturnExt path and stores null as the return value.
        return thenReturn(strand, null);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Dispatches by method name and casts the first argument to the declared parameter type.
        // An argument of the wrong type fails with ClassCastException, and an unknown name fails
        // with an ErrorValue.
        switch (name) {
            case "onMethod":
                return onMethod(strand, (BString) args[0]);
            case "withPathParameters":
                return withPathParameters(strand, (MapValueImpl) args[0]);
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
            case "accessor":
                return accessor;
            case "pathArgs":
                return pathArgs;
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
        // set runs checkFieldUpdate before storing, whereas $init$ calls setOnInitialization
        // directly and skips that check.
        checkFieldUpdate(fieldName.getValue(), value);
        setOnInitialization(fieldName, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        // Maps a field name string to its Java field and casts the value. returnValue alone
        // accepts any Object, including the null stored by doNothing.
        switch (fieldName.getValue()) {
            case "mockObject":
                mockObject = (BObject) value;
                return;
            case "functionName":
                functionName = (BString) value;
                return;
            case "accessor":
                accessor = (BString) value;
                return;
            case "pathArgs":
                pathArgs = (ArrayValue) value;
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
