// Stand-in for the Ballerina runtime (not the real one): a function type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

import java.util.StringJoiner;

/**
 * Unlike the Ballerina runtime's function type, this stub ignores its arguments' effect on
 * anything but describe().
 */
public class BFunctionType extends BType implements FunctionType {
    private final Parameter[] parameters;
    private final Type restType, returnType;
    private final long flags;

    public BFunctionType(Module pkg, Parameter[] parameters, Type restType, Type returnType, long flags, String name) {
        super(name, pkg, TypeTags.FUNCTION_POINTER_TAG, true);
        this.parameters = parameters; this.restType = restType; this.returnType = returnType; this.flags = flags;
    }

    public BFunctionType(Module pkg, long flags) {
        this(pkg, null, null, null, flags, "");
    }

    public Parameter[] getParameters() { return parameters; }
    public Type getReturnType() { return returnType; }
    public Type getRestType() { return restType; }
    public long getFlags() { return flags; }

    @Override
    protected String describe() {
        String s = (flags & SymbolFlags.ISOLATED) != 0 ? "isolated function" : "function";
        if (parameters == null) return s;
        StringJoiner j = new StringJoiner(",", " (", ")");
        for (Parameter p : parameters) j.add(String.valueOf(p.type));
        if (restType != null) j.add(restType + "...");
        return s + j + (returnType == null || returnType.getTag() == TypeTags.NULL_TAG ? "" : " returns " + returnType);
    }

    @Override
    public String toString() { return describe(); }
}
