// Stand-in for the Ballerina runtime (not the real one): a decimal value.
package io.ballerina.runtime.internal.values;

import java.math.BigDecimal;

public class DecimalValue {
    private final BigDecimal value;

    public DecimalValue(String value) { this(new BigDecimal(value)); }
    public DecimalValue(BigDecimal value) { this.value = value; }

    public BigDecimal value() { return value; }

    @Override
    public String toString() { return value.toPlainString(); }
}
