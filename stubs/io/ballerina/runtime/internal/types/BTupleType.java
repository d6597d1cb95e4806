// Stand-in for the Ballerina runtime (not the real one): a tuple type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.Type;

import java.util.List;
import java.util.StringJoiner;

public class BTupleType extends BType {
    private List<Type> tupleTypes = List.of();
    private Type restType;

    public BTupleType(String name, Module pkg, int typeFlags, boolean isCyclic, boolean readonly) {
        super(name, pkg, TypeTags.TUPLE_TAG, readonly);
    }

    /**
     * Here the argument is ignored and nothing is stored, while the Ballerina runtime records
     * whether the tuple type is cyclic.
     */
    public void setCyclic(boolean isCyclic) {}
    public void setMemberTypes(List<Type> members, Type restType) { tupleTypes = List.copyOf(members); this.restType = restType; }
    public List<Type> getTupleTypes() { return tupleTypes; }
    public Type getRestType() { return restType; }

    @Override
    protected String describe() {
        StringJoiner j = new StringJoiner(",", "[", "]");
        for (Type t : tupleTypes) j.add(t.toString());
        if (restType != null) j.add(restType + "...");
        return j.toString();
    }
}
