// Stand-in for the Ballerina runtime (not the real one): a record or object field.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

public class BField implements Field {
    private final Type type;
    private final String name;
    private final long flags;

    public BField(Type type, String name, long flags) {
        this.type = type; this.name = name; this.flags = flags;
    }

    public String getFieldName() { return name; }
    public Type getFieldType() { return type; }
    public long getFlags() { return flags; }
}
