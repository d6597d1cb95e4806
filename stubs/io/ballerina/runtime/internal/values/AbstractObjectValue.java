// Stand-in for the Ballerina runtime (not the real one): base of the object values.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public abstract class AbstractObjectValue implements BObject {
    private final Type type;

    protected AbstractObjectValue(Type type) { this.type = type; }

    public abstract Object call(Strand strand, String funcName, Object... args);
    public abstract Object get(BString fieldName);
    public abstract void set(BString fieldName, Object value);

    public Type getType() { return type; }

    public void checkFieldUpdate(String fieldName, Object value) {
        if (type != null && type.isReadOnly()) {
            throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value: field '" + fieldName + "'"));
        }
    }

    @Override
    public String toString() { return "object " + type; }
}
