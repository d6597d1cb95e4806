// Stand-in for the Ballerina runtime (not the real one): the lang.array type parameters Type (any|error) and AnydataType.
package ballerina.lang_0046array._0.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Builds two type references in module lang.array once, at class load: Type refers to any|error,
 * and AnydataType refers to anydata.
 */
public class $_typeref_type_constants {
    public static final Type $typeRefType$Type, $typeRefType$AnydataType;

    static {
        Module module = new Module("ballerina", "lang.array", "0", false);
        BUnionType anyOrError = new BUnionType("", module, 0, false, 0);
        anyOrError.setMemberTypes(new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR});
        BTypeReferenceType type = new BTypeReferenceType("Type", module, 0, false);
        type.setReferredType(anyOrError);
        BTypeReferenceType anydataType = new BTypeReferenceType("AnydataType", module, 0, false);
        anydataType.setReferredType(PredefinedTypes.TYPE_ANYDATA);
        $typeRefType$Type = type;
        $typeRefType$AnydataType = anydataType;
    }
}
