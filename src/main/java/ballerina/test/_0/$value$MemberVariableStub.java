/*
 * Represents a stubbed member field of a mock object as a runtime object value. $init$ stores the
 * mock object and a default name value. MockObject.getMember then sets fieldName on the stub.
 * thenReturn checks that fieldName is specified, stores the value and passes the stub to
 * mock.thenReturnExt, turning an error into a panic. Fields are read and written by name through
 * get, set and setOnInitialization.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/** A stub of a member field of a mocked object: which field and the value it reads as. */
public class $value$MemberVariableStub extends AbstractObjectValue implements BObject {
    BObject mockObject;
    BString fieldName;
    Object returnValue;

    public $value$MemberVariableStub(Type type) {
        super(type);
    }

    public Object $init$(Strand strand, BObject mockObject) {
        setOnInitialization($_string_constants_0.$bString0, mockObject);
        setOnInitialization($_string_constants_0.$bString2, $_string_constants_0.$bString3);
        return null;
    }

    public Object thenReturn(Strand strand, Object returnValue) {
        // Fails through the invalid-member-field error kind when fieldName is not specified,
        // before anything is stored.
        mock.checkSpecified(fieldName, $_init.INVALID_MEMBER_FIELD_ERROR, $_string_constants_0.$bString14);
        set($_string_constants_0.$bString6, returnValue);
        // The value is stored before this call because thenReturnExt receives only the stub.
        mock.panicOnError(mock.thenReturnExt(strand, this));
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "thenReturn":
                return thenReturn(strand, args[0]);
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
            case "fieldName":
                // this. is needed here because the parameter fieldName shadows the field of the
                // same name.
                return this.fieldName;
            case "returnValue":
                return returnValue;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        // checkFieldUpdate applies only on this path; $init$ writes through setOnInitialization
        // directly.
        checkFieldUpdate(fieldName.getValue(), value);
        setOnInitialization(fieldName, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "mockObject":
                mockObject = (BObject) value;
                return;
            case "fieldName":
                this.fieldName = (BString) value;
                return;
            case "returnValue":
                returnValue = value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }
}
