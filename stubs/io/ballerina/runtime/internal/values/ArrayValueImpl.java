// Stand-in for the Ballerina runtime (not the real one): a list value holding its members in an ArrayList.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArrayValueImpl implements ArrayValue {
    private final Type type;
    private final List<Object> values = new ArrayList<>();
    private volatile boolean frozen;

    /**
     * This stub accepts only expression entries: any other entry kind fails the cast, whereas the
     * real runtime also expands spread entries.
     */
    public ArrayValueImpl(Type type, BListInitialValueEntry[] entries) {
        this.type = type;
        for (BListInitialValueEntry e : entries) values.add(((ListInitialValueEntry.ExpressionEntry) e).value);
    }

    /**
     * This stub ignores elementTypedesc, which the real runtime uses as the element type
     * descriptor.
     */
    public ArrayValueImpl(Type type, BListInitialValueEntry[] entries, TypedescValue elementTypedesc) {
        this(type, entries);
    }

    public ArrayValueImpl(BString[] values) {
        this(values, new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6));
    }

    public ArrayValueImpl(Object[] values, Type arrayType) {
        this.type = arrayType;
        this.values.addAll(Arrays.asList(values));
    }

    public long size() { return values.size(); }

    public Object get(long index) {
        if (index < 0 || index >= values.size()) {
            throw new ErrorValue(StringUtils.fromString("array index out of range: index: " + index + ", size: " + values.size()));
        }
        return values.get((int) index);
    }

    public BString getBString(long index) { return (BString) get(index); }
    public long getInt(long index) { return (Long) get(index); }

    public void append(Object value) {
        checkFrozen();
        values.add(value);
    }

    public Object shift() {
        checkFrozen();
        if (values.isEmpty()) throw new ErrorValue(StringUtils.fromString("cannot shift from an empty list"));
        return values.remove(0);
    }

    public Object[] getValues() { return values.toArray(); }

    public BString[] getStringArray() { return values.toArray(new BString[0]); }

    public Type getType() { return type; }

    public void freezeDirect() {
        frozen = true;
        for (Object v : values) {
            if (v instanceof MapValue<?, ?> m && !m.isFrozen()) m.freezeDirect();
            else if (v instanceof ArrayValue a && !a.isFrozen()) a.freezeDirect();
        }
    }

    public boolean isFrozen() { return frozen; }

    private void checkFrozen() {
        if (frozen) throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value"));
    }
}
