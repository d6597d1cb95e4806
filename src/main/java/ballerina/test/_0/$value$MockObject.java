/*
 * Wraps a mock object and hands out stub objects for it. when, getMember and whenResource each
 * validate the given name against the wrapped object and panic on an error. They then build a stub
 * of the matching type through $_objects.createObjectValue, passing the wrapped object in, and set
 * the name on the stub. $init$ must set mockObject before these calls, because it goes to both the
 * validator and the new stub.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_string_constants_0;
import ballerina.test._0.creators.$_objects;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;

/** A prepared mock object: gives the stubs of its member functions, fields and resource functions. */
public class $value$MockObject extends AbstractObjectValue implements BObject {
    BObject mockObject;

    public $value$MockObject(Type type) {
        super(type);
    }

    public Object $init$(Strand strand, BObject mockObject) {
        setOnInitialization($_string_constants_0.$bString0, mockObject);
        return null;
    }

    /**
     * Shared factory. The type name selects the stub class, and the one-element array carries
     * mockObject. stub.set goes through the stub's own checkFieldUpdate. Function and resource
     * stubs use the same name-field constant, while member variable stubs use a different one.
     */
    private BObject stub(Strand strand, String stubType, BString nameField, BString name) {
        BObject stub = $_objects.createObjectValue(stubType, strand, new Object[] {mockObject});
        stub.set(nameField, name);
        return stub;
    }

    public Object when(Strand strand, BString functionName) {
        // The name is wrapped in a HandleValue so it reaches the validator as a Java string. The
        // stub is built only after validation returns no error.
        mock.panicOnError(mock.validateFunctionNameExt(strand, new HandleValue(functionName.getValue()), mockObject));
        return stub(strand, "MemberFunctionStub", $_string_constants_0.$bString1, functionName);
    }

    public Object getMember(Strand strand, BString fieldName) {
        mock.panicOnError(mock.validateFieldNameExt(strand, new HandleValue(fieldName.getValue()), mockObject));
        return stub(strand, "MemberVariableStub", $_string_constants_0.$bString2, fieldName);
    }

    public Object whenResource(Strand strand, BString resourcePath) {
        mock.panicOnError(mock.validateResourcePathExt(strand, new HandleValue(resourcePath.getValue()), mockObject));
        // A resource path is stored in the same field as a function name, so the resource stub's
        // checkSpecified guard checks the path.
        return stub(strand, "MemberResourceFunctionStub", $_string_constants_0.$bString1, resourcePath);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "when":
                return when(strand, (BString) args[0]);
            case "getMember":
                return getMember(strand, (BString) args[0]);
            case "whenResource":
                return whenResource(strand, (BString) args[0]);
            case "$init$":
                return $init$(strand, (BObject) args[0]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString fieldName) {
        // mockObject is the only field; any other name fails with an ErrorValue.
        if (fieldName.getValue().equals("mockObject")) {
            return mockObject;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        checkFieldUpdate(fieldName.getValue(), value);
        setOnInitialization(fieldName, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        if (fieldName.getValue().equals("mockObject")) {
            mockObject = (BObject) value;
            return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }
}
