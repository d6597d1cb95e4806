// Stand-in for the Ballerina runtime (not the real one): a function value; call(args) with args[0] the Strand.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;

import java.util.function.Function;

public class FPValue {
    private final Function<Object[], Object> function;
    private final Type type;
    private final String name;
    private final boolean isolated;
    private MapValue annotations;

    public FPValue(Function<Object[], Object> function, Type type, String name, boolean isolated) {
        this.function = function; this.type = type; this.name = name; this.isolated = isolated;
    }

    public Object call(Object[] args) { return function.apply(args); }
    public Type getType() { return type; }
    public String getName() { return name != null ? name : type != null ? type.getName() : null; }
    public boolean isIsolated() { return isolated; }
    public Object getAnnotation(BString key) { return annotations == null ? null : annotations.get(key); }
    public void setAnnotations(MapValue annotations) { this.annotations = annotations; }
}
