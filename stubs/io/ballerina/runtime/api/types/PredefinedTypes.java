// Stand-in for the Ballerina runtime (not the real one): the predefined types.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BType;

/**
 * Shared predefined types, built once: simple types are made from a name and a tag, with any and
 * anydata not read-only, error is an error type, and readonly anydata is an intersection whose
 * effective type is anydata.
 */
public final class PredefinedTypes {
    public static final Type TYPE_INT = new BType("int", null, TypeTags.INT_TAG, true);
    public static final Type TYPE_FLOAT = new BType("float", null, TypeTags.FLOAT_TAG, true);
    public static final Type TYPE_DECIMAL = new BType("decimal", null, TypeTags.DECIMAL_TAG, true);
    public static final Type TYPE_STRING = new BType("string", null, TypeTags.STRING_TAG, true);
    public static final Type TYPE_BOOLEAN = new BType("boolean", null, TypeTags.BOOLEAN_TAG, true);
    public static final Type TYPE_NULL = new BType("()", null, TypeTags.NULL_TAG, true);
    public static final Type TYPE_ANY = new BType("any", null, TypeTags.ANY_TAG, false);
    public static final Type TYPE_ANYDATA = new BType("anydata", null, TypeTags.ANYDATA_TAG, false);
    public static final Type TYPE_READONLY = new BType("readonly", null, TypeTags.READONLY_TAG, true);
    public static final Type TYPE_NEVER = new BType("never", null, TypeTags.NEVER_TAG, true);
    public static final Type TYPE_HANDLE = new BType("handle", null, TypeTags.HANDLE_TAG, true);
    public static final Type TYPE_ERROR = new BErrorType("error", null);
    public static final Type TYPE_READONLY_ANYDATA = new BIntersectionType("", null,
            new Type[] {TYPE_ANYDATA, TYPE_READONLY}, TYPE_ANYDATA, 0, true);

    private PredefinedTypes() {}
}
