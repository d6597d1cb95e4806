/*
 * Object value with no fields whose only callable method, $init$, does nothing and returns null.
 * call dispatches on the method name and raises an ErrorValue for any other name, and every field
 * read or write raises an ErrorValue naming the field.
 */
package ballerina.test._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Runtime value of an anonymous object type that has no fields and only an init method.
 */
public class $value$$anonType$_4 extends AbstractObjectValue implements BObject {

    public Object $init$(Strand $strand) {
        return null;
    }

    public $value$$anonType$_4(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand $strand, String $methodName, Object[] $args) {
        switch ($methodName) {
            case "$init$":
                $init$($strand);
                return null;
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + $methodName));
        }
    }

    @Override
    public Object get(BString $fieldName) {
        // No field exists, so every read fails.
        throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldName.getValue()));
    }

    @Override
    public void set(BString $fieldName, Object $value) {
        String $fieldNameStr = $fieldName.getValue();
        // The inherited update check runs first, so any error it raises comes before the
        // missing-field error.
        checkFieldUpdate($fieldNameStr, $value);
        throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldNameStr));
    }

    public void setOnInitialization(BString $fieldName, Object $value) {
        // Unlike set, this path skips checkFieldUpdate.
        throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldName.getValue()));
    }

}
