// Stand-in for the Ballerina runtime (not the real one): a list value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;

public interface ArrayValue {
    long size();
    Object get(long index);
    BString getBString(long index);
    long getInt(long index);
    void append(Object value);
    Object shift();
    Object[] getValues();
    BString[] getStringArray();
    Type getType();
    void freezeDirect();
    boolean isFrozen();
}
