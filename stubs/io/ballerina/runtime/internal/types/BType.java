// Stand-in for the Ballerina runtime (not the real one): base of the types, and the simple predefined types.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BType implements Type {
    protected final String name;
    protected final Module pkg;
    protected final int tag;
    protected boolean readonly;

    public BType(String name, Module pkg, int tag, boolean readonly) {
        this.name = name; this.pkg = pkg; this.tag = tag; this.readonly = readonly;
    }

    public String getName() { return name == null || name.isEmpty() ? describe() : name; }
    public int getTag() { return tag; }
    public Module getPackage() { return pkg; }
    public boolean isReadOnly() { return readonly; }
    /**
     * The body is empty, so nothing is kept, whereas Ballerina's runtime stores this type for
     * getImmutableType.
     */
    public void setImmutableType(BIntersectionType immutableType) {}
    protected String describe() { return ""; }

    @Override
    public String toString() { return getName(); }

    static String nameOf(Type t) {
        String s = String.valueOf(t);
        return t == null ? "()" : (t instanceof BUnionType || t instanceof BIntersectionType || t instanceof BFunctionType)
                && (s.contains("|") || s.contains(" ")) ? "(" + s + ")" : s;
    }
}
