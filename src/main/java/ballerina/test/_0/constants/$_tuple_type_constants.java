/*
 * Creates two shared static tuple types in two phases: $tuple_type_init builds them without
 * members, then $populate_tuple_types sets their member lists, so init must run first or the
 * populate methods dereference null fields.
 */
package ballerina.test._0.constants;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class $_tuple_type_constants {
    public static BTupleType $tupleType0;
    public static BTupleType $tupleType1;

    private $_tuple_type_constants() {
    }

    public static void $tuple_type_init() {
            $tupleType0 = new BTupleType("", null, 0x6, false, false);
            // Differs from the first tuple only by passing $_module_constants.$module0 instead of
            // null.
            $tupleType1 = new BTupleType("", $_module_constants.$module0, 0x6, false, false);
    }

    static void populateTupleType0() {
        BTupleType type = $tupleType0;
        type.setCyclic(false);
        // An empty member list gives a tuple with no members.
        type.setMemberTypes(new ArrayList<>(), null);
    }

    static void populateTupleType1() {
        BTupleType type = $tupleType1;
        type.setCyclic(false);
        // Order fixes positions: string at index 0, int at index 1.
        List list = new ArrayList<>();
        list.add(PredefinedTypes.TYPE_STRING);
        list.add(PredefinedTypes.TYPE_INT);
        type.setMemberTypes(list, null);
    }

    public static void $populate_tuple_types() {
        populateTupleType0();
        populateTupleType1();
    }
}
