/*
 * Gives read access to one result record held in data. fullName, message and testType each read a
 * key of that map. The static fullName(MapValue) applies the same naming to a bare record without
 * needing a Result object. $init$ must set data before these calls, since they read it without a
 * null check.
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
import io.ballerina.runtime.internal.values.MapValue;

/** object Result: wraps one ResultData record (name, suffix, message, testType). */
public class $value$Result extends AbstractObjectValue implements BObject {
    MapValue data;

    public $value$Result(Type type) {
        super(type);
    }

    public Object $init$(Strand strand, MapValue data) {
        setOnInitialization($_string_constants_0.$bString56, data);
        return null;
    }

    /** name, or name#suffix for a data-driven case. */
    public BString fullName(Strand strand) {
        return fullName(data);
    }

    /**
     * Returns the name alone when the suffix is absent or empty. Otherwise it joins name,
     * DATA_KEY_SEPARATOR and suffix. For example, name add with suffix 1 gives add, then the
     * separator, then 1.
     */
    static BString fullName(MapValue data) {
        BString name = (BString) data.get($_string_constants_0.$bString37);
        BString suffix = (BString) data.get($_string_constants_0.$bString57);
        if (suffix == null || suffix.getValue().isEmpty()) {
            return name;
        }
        return StringUtils.fromString(name.getValue() + $_init.DATA_KEY_SEPARATOR.getValue() + suffix.getValue());
    }

    public BString message(Strand strand) {
        // An absent key gives null. A value of another type under this key fails the cast with
        // ClassCastException.
        return (BString) data.get($_string_constants_0.$bString59);
    }

    public Object testType(Strand strand) {
        // Returned uncast, so callers get whatever value the record holds under this key.
        return data.get($_string_constants_0.$bString60);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "fullName":
                return fullName(strand);
            case "message":
                return message(strand);
            case "testType":
                return testType(strand);
            case "$init$":
                return $init$(strand, (MapValue) args[0]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString fieldName) {
        if (fieldName.getValue().equals("data")) {
            return data;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        checkFieldUpdate(fieldName.getValue(), value);
        setOnInitialization(fieldName, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        // data is the only field; any other name is rejected before the cast.
        if (!fieldName.getValue().equals("data")) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
        this.data = (MapValue) value;
    }
}
