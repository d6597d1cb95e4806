// Stand-in for the Ballerina runtime (not the real one): a handle wrapping a Java object.
package io.ballerina.runtime.internal.values;

public class HandleValue {
    private final Object value;

    public HandleValue(Object value) { this.value = value; }

    public Object getValue() { return value; }
}
