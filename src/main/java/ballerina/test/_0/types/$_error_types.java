/*
 * Finishes error type descriptors that already exist as fields on $_init by giving each a detail
 * type and a type-id set. Each method casts its field to BErrorType, installs the detail type,
 * then builds a fresh BTypeIdSet that registers the error's name under $module0 and attaches it.
 * Six errors use a map constrained to Cloneable as their detail type; ExecutionError instead uses
 * its anonymous detail type from $_init. The methods rely on those fields already holding
 * BErrorType objects: a null field would make the first setter throw NullPointerException.
 */
package ballerina.test._0.types;

import ballerina.test._0.$_init;
import ballerina.test._0.constants.$_module_constants;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class $_error_types {

    /**
     * The same four steps repeat for each error below; only the field and the registered name
     * change.
     */
    public static void $populate$type$InvalidObjectError() {
        BErrorType type = ((BErrorType) $_init.$type$InvalidObjectError);
        type.setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
        BTypeIdSet set = new BTypeIdSet();
        // The registered string must match the error's name, because it is the id recorded in the
        // type's id set.
        set.add($_module_constants.$module0, "InvalidObjectError", true);
        type.setTypeIdSet(set);
    }

    public static void $populate$type$FunctionNotFoundError() {
        BErrorType type = ((BErrorType) $_init.$type$FunctionNotFoundError);
        type.setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
        BTypeIdSet set = new BTypeIdSet();
        set.add($_module_constants.$module0, "FunctionNotFoundError", true);
        type.setTypeIdSet(set);
    }

    public static void $populate$type$FunctionSignatureMismatchError() {
        BErrorType type = ((BErrorType) $_init.$type$FunctionSignatureMismatchError);
        type.setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
        BTypeIdSet set = new BTypeIdSet();
        set.add($_module_constants.$module0, "FunctionSignatureMismatchError", true);
        type.setTypeIdSet(set);
    }

    public static void $populate$type$InvalidMemberFieldError() {
        BErrorType type = ((BErrorType) $_init.$type$InvalidMemberFieldError);
        type.setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
        BTypeIdSet set = new BTypeIdSet();
        set.add($_module_constants.$module0, "InvalidMemberFieldError", true);
        type.setTypeIdSet(set);
    }

    public static void $populate$type$FunctionCallError() {
        BErrorType type = ((BErrorType) $_init.$type$FunctionCallError);
        type.setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
        BTypeIdSet set = new BTypeIdSet();
        set.add($_module_constants.$module0, "FunctionCallError", true);
        type.setTypeIdSet(set);
    }

    public static void $populate$type$TestError() {
        BErrorType type = ((BErrorType) $_init.$type$TestError);
        type.setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
        BTypeIdSet set = new BTypeIdSet();
        set.add($_module_constants.$module0, "TestError", true);
        type.setTypeIdSet(set);
    }

    public static void $populate$type$ExecutionError() {
        BErrorType type = ((BErrorType) $_init.$type$ExecutionError);
        // Unlike the others, this reads another $_init field, so the anonymous ExecutionError type
        // must be set before this method runs, or the error gets whatever that field holds at the
        // time.
        type.setDetailType($_init.$type$$anonType$ExecutionError$_0);
        BTypeIdSet set = new BTypeIdSet();
        set.add($_module_constants.$module0, "ExecutionError", true);
        type.setTypeIdSet(set);
    }
}
