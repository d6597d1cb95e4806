// Stand-in for the Ballerina runtime (not the real one): a finite (singleton-union) type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.utils.StringUtils;

import java.util.Set;
import java.util.StringJoiner;

/**
 * Finite type over a set of values; names starting with $anonType$ become empty, and the type
 * prints as its values joined by |.
 */
public class BFiniteType extends BType {
    private final Set<Object> valueSpace;

    public BFiniteType(String name, String originalName, Set<Object> values, int typeFlags) {
        super(name.startsWith("$anonType$") ? "" : name, null, TypeTags.FINITE_TYPE_TAG, true);
        this.valueSpace = values;
    }

    public Set<Object> getValueSpace() { return valueSpace; }

    @Override
    protected String describe() {
        StringJoiner j = new StringJoiner("|");
        for (Object v : valueSpace) j.add(StringUtils.getExpressionStringValue(v));
        return j.toString();
    }
}
