// Stand-in for the Ballerina runtime (not the real one): a dependently-typed parameter's type (T of typedesc<T>).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.Type;

public class BParameterizedType extends BType {
    private final Type paramValueType;

    /**
     * This stub drops paramIndex; the runtime keeps it.
     */
    public BParameterizedType(Type paramValueType, int paramIndex) {
        super("", null, TypeTags.PARAMETERIZED_TYPE_TAG, false);
        this.paramValueType = paramValueType;
    }

    public Type getParamValueType() { return paramValueType; }

    @Override
    protected String describe() { return String.valueOf(paramValueType); }
}
