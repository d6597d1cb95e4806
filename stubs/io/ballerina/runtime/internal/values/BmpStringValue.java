// Stand-in for the Ballerina runtime (not the real one): a string value, equal by value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BString;

public class BmpStringValue implements BString {
    private final String value;

    public BmpStringValue(String value) { this.value = value; }

    public String getValue() { return value; }

    @Override
    public boolean equals(Object o) { return o instanceof BString s && value.equals(s.getValue()); }

    @Override
    public int hashCode() { return value.hashCode(); }

    @Override
    public String toString() { return value; }
}
