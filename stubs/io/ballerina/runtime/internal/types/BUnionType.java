// Stand-in for the Ballerina runtime (not the real one): a union type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.Type;

import java.util.List;
import java.util.StringJoiner;

public class BUnionType extends BType {
    private List<Type> memberTypes = List.of(), originalMemberTypes = List.of();

    /**
     * Unlike the real runtime, which keeps them on the type, this stub ignores typeFlags and
     * flags.
     */
    public BUnionType(String name, Module pkg, int typeFlags, boolean readonly, long flags) {
        super(name, pkg, TypeTags.UNION_TAG, readonly);
    }

    public void setMemberTypes(Type[] members) { memberTypes = List.of(members); }
    public void setOriginalMemberTypes(Type[] members) { originalMemberTypes = List.of(members); }
    public List<Type> getMemberTypes() { return memberTypes; }

    @Override
    protected String describe() {
        List<Type> ms = originalMemberTypes.isEmpty() ? memberTypes : originalMemberTypes;
        if (ms.size() == 2 && ms.get(1).getTag() == TypeTags.NULL_TAG) return nameOf(ms.get(0)) + "?";
        StringJoiner j = new StringJoiner("|");
        for (Type m : ms) j.add(nameOf(m));
        return j.toString();
    }
}
