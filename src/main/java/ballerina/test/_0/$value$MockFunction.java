/*
 * Holds the description of a function to be mocked: its name, its package and an array of classes.
 * All three can be read and written by field name. $init$ seeds the two strings with one shared
 * constant and the array with an empty BString array. The cases list sits outside the name-based
 * get and set, so it is reached only as a Java field.
 */
package ballerina.test._0;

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

import java.util.ArrayList;
import java.util.List;

/** A mocked function: its name, its package and the classes holding it and its replacements; keeps its cases. */
public class $value$MockFunction extends AbstractObjectValue implements BObject {
    BString functionToMock;
    BString functionToMockPackage;
    ArrayValue mockFunctionClasses;
    /**
     * final and created along with the object, before $init$ runs, so it is never replaced. get
     * and set do not include it.
     */
    final List<mock.Case> cases = new ArrayList<>();

    public $value$MockFunction(Type type) {
        super(type);
    }

    public Object $init$(Strand strand) {
        setOnInitialization($_string_constants_0.$bString15, $_string_constants_0.$bString3);
        setOnInitialization($_string_constants_0.$bString16, $_string_constants_0.$bString3);
        // An empty BString array rather than null, so code reading mockFunctionClasses always gets
        // a list.
        setOnInitialization($_string_constants_0.$bString17, new ArrayValueImpl(new BString[0]));
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // $init$ is the only method this object answers; any other name fails with an ErrorValue.
        if (name.equals("$init$")) {
            return $init$(strand);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "functionToMock":
                return functionToMock;
            case "functionToMockPackage":
                return functionToMockPackage;
            case "mockFunctionClasses":
                return mockFunctionClasses;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        // Runs checkFieldUpdate before storing; $init$ skips it by calling setOnInitialization
        // directly.
        checkFieldUpdate(fieldName.getValue(), value);
        setOnInitialization(fieldName, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "functionToMock":
                functionToMock = (BString) value;
                return;
            case "functionToMockPackage":
                functionToMockPackage = (BString) value;
                return;
            case "mockFunctionClasses":
                mockFunctionClasses = (ArrayValue) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }
}
