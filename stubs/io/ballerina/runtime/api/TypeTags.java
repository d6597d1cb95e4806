// Stand-in for the Ballerina runtime (not the real one): type tags.
package io.ballerina.runtime.api;

/**
 * Integer tags from 1 to 24 name each kind of type; the class cannot be instantiated.
 */
public final class TypeTags {
    public static final int INT_TAG = 1, FLOAT_TAG = 2, DECIMAL_TAG = 3, STRING_TAG = 4, BOOLEAN_TAG = 5,
            NULL_TAG = 6, ANY_TAG = 7, ANYDATA_TAG = 8, READONLY_TAG = 9, NEVER_TAG = 10, HANDLE_TAG = 11,
            ERROR_TAG = 12, ARRAY_TAG = 13, TUPLE_TAG = 14, MAP_TAG = 15, RECORD_TYPE_TAG = 16,
            OBJECT_TYPE_TAG = 17, UNION_TAG = 18, FINITE_TYPE_TAG = 19, FUNCTION_POINTER_TAG = 20,
            INTERSECTION_TAG = 21, TYPEDESC_TAG = 22, TYPE_REFERENCED_TYPE_TAG = 23, PARAMETERIZED_TYPE_TAG = 24;

    private TypeTags() {}
}
