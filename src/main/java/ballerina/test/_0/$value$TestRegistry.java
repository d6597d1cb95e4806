/*
 * Keeps two list-valued fields of a Ballerina object, each holding test-function records as maps,
 * and exposes them through methods that the runtime also reaches by name through call. addFunction
 * appends a record to one list or the other, depending on whether the record's value under the
 * $bString46 key equals an empty tuple. getTestFunction searches the list in the $bString47 field
 * first and the $bString48 field second, using predicates that capture the passed function.
 * getFunctions and getDependentFunctions hand out clones. The four methods touch the lists only
 * between lock and unlock calls on the shared $_init.$lockStore, and $init$ must run first so both
 * fields hold empty arrays.
 */
package ballerina.test._0;

import ballerina.lang_0046array._0.array;
import ballerina.lang_0046array._0.constants.$_typeref_type_constants;
import ballerina.lang_0046value._0.value;
import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_module_constants;
import ballerina.test._0.constants.$_string_constants_0;
import ballerina.test._0.constants.$_tuple_type_constants;
import ballerina.test._0.constants.$_union_type_constants;
import ballerina.test._0.lambdas.$_generated3$value$TestRegistry;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Function;

public class $value$TestRegistry extends AbstractObjectValue implements BObject {
        /**
         * Both fields start as empty arrays stored by $init$ through setOnInitialization; other
         * code reaches them only through get and set, which switch on the field name.
         */
        ArrayValue rootRegistry;
        ArrayValue dependentRegistry;

    public $value$TestRegistry (Type type) {
        super(type);
    }
    /**
     * Routes one record into one of the two lists: records whose $bString46 value is structurally
     * equal to an empty tuple go to the $bString47 list, all others go to the $bString48 list.
     */
    public  Object addFunction(Strand strand, MapValue functionDetails) {
        BString dependsOnKey = $_string_constants_0.$bString46;
        ArrayValue dependsOn = ((ArrayValue) functionDetails.get(dependsOnKey));
        TypedescValue emptyTupleType = new TypedescValueImpl($_tuple_type_constants.$tupleType0, new MapValue[0]);
        // TypeChecker.isEqual compares by value, so a freshly instantiated empty tuple matches any
        // empty list stored in the record, not only one particular instance.
        if (!TypeChecker.isEqual(dependsOn, emptyTupleType.instantiate(strand, new ListInitialValueEntry[0]))) {
            // Each block uses its own lock name, and the error path still reaches the unlock below
            // because errors and stack overflows are caught and held until the lock is released.
            $_init.$lockStore.lock(strand, "lock46");
            ErrorValue trapResult;
            try {
                ArrayValue registry = ((ArrayValue) get($_string_constants_0.$bString48));
                ListInitialValueEntry[] entries = new ListInitialValueEntry[1];
                entries[0] = new ListInitialValueEntry.ExpressionEntry(functionDetails);
                // The one-element array is the values list passed to push, so functionDetails
                // itself is appended as a single element, not spread out.
                array.push(strand, registry, new ArrayValueImpl($_array_type_constants.$arrayType4, entries));
                trapResult = null;
            } catch (ErrorValue e) {
                trapResult = e;
            } catch (StackOverflowError e) {
                trapResult = ErrorUtils.trapError(e);
            }
            $_init.$lockStore.unlock(strand, "lock46");
            // The error is rethrown only after the unlock, so a failed push does not leave the
            // lock held.
            if (trapResult != null) {
                throw trapResult;
            }
        } else {
            $_init.$lockStore.lock(strand, "lock45");
            ErrorValue trapResult;
            try {
                ArrayValue registry = ((ArrayValue) get($_string_constants_0.$bString47));
                ListInitialValueEntry[] entries = new ListInitialValueEntry[1];
                entries[0] = new ListInitialValueEntry.ExpressionEntry(functionDetails);
                array.push(strand, registry, new ArrayValueImpl($_array_type_constants.$arrayType4, entries));
                trapResult = null;
            } catch (ErrorValue e) {
                trapResult = e;
            } catch (StackOverflowError e) {
                trapResult = ErrorUtils.trapError(e);
            }
            $_init.$lockStore.unlock(strand, "lock45");
            if (trapResult != null) {
                throw trapResult;
            }
        }
        return null;
    }

  /**
   * Returns the last record in the $bString47 list that the lambda_7 predicate accepts, or else
   * the last one in the $bString48 list that lambda_8 accepts; if neither list has a match, it
   * returns an error value instead of throwing one.
   */
  public  Object getTestFunction(Strand strand, FPValue f) {
        ArrayValue filtered = null;

        // The map holds f under $bString49 so that both generated predicate lambdas can read it
        // through closureMap.
        Object closureMap = new TypedescValueImpl(new BMapType($_union_type_constants.$unionType1, false), new MapValue[0])
                .instantiate(strand, new BMapInitialValueEntry[0]);
        MapUtils.handleMapStore(((MapValue) closureMap), $_string_constants_0.$bString49, f);
        $_init.$lockStore.lock(strand, "lock47");
        ErrorValue trapResult;
        try {
            ArrayValue registry = ((ArrayValue) get($_string_constants_0.$bString47));
            Function<Object[], Object> function = (lambdaArgs) -> $_generated3$value$TestRegistry.$lambda$_7$lambda0$((MapValue) closureMap, lambdaArgs);
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;
            Parameter[] parameters = new Parameter[1];
            parameters[0] = new Parameter("val", false, null, $_typeref_type_constants.$typeRefType$Type);
            // The predicate is typed as taking one value and returning boolean, which is the
            // function type array.filter expects.
            BFunctionType functionType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "$lambda$_7");
            FPValue predicate = new FPValue(function, functionType, null, false);
            AnnotationUtils.processFPValueAnnotations(predicate, $_init.$annotation_data, "$lambda$_7");
            // Cloning the filter result keeps the pop at the end from touching the registry list.
            filtered = ((ArrayValue) value.clone(strand, array.filter(strand, registry, predicate)));
            trapResult = null;
        } catch (ErrorValue e) {
            trapResult = e;
        } catch (StackOverflowError e) {
            trapResult = ErrorUtils.trapError(e);
        }
        $_init.$lockStore.unlock(strand, "lock47");
        if (trapResult != null) {
            throw trapResult;
        }
        // The second list is searched only when the first one had no match, so a match in the
        // first list always takes priority.
        if (array.length(strand, filtered) == 0L) {
            $_init.$lockStore.lock(strand, "lock48");
            ErrorValue secondTrapResult;
            try {
                ArrayValue registry = ((ArrayValue) get($_string_constants_0.$bString48));
                Function<Object[], Object> function = (lambdaArgs) -> $_generated3$value$TestRegistry.$lambda$_8$lambda1$((MapValue) closureMap, lambdaArgs);
                io.ballerina.runtime.api.Module module = $_module_constants.$module0;
                Parameter[] parameters = new Parameter[1];
                parameters[0] = new Parameter("val", false, null, $_typeref_type_constants.$typeRefType$Type);
                BFunctionType functionType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "$lambda$_8");
                FPValue predicate = new FPValue(function, functionType, null, false);
                AnnotationUtils.processFPValueAnnotations(predicate, $_init.$annotation_data, "$lambda$_8");
                filtered = ((ArrayValue) value.clone(strand, array.filter(strand, registry, predicate)));
                secondTrapResult = null;
            } catch (ErrorValue e) {
                secondTrapResult = e;
            } catch (StackOverflowError e) {
                secondTrapResult = ErrorUtils.trapError(e);
            }
            $_init.$lockStore.unlock(strand, "lock48");
            if (secondTrapResult != null) {
                throw secondTrapResult;
            }
            // With no match in either list, the error carries message $bString50 and an empty
            // read-only detail map, and it is returned to the caller rather than thrown.
            if (array.length(strand, filtered) == 0L) {
                BString message = $_string_constants_0.$bString50;
                Object detail = value.cloneReadOnly(strand,
                        new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false), new MapValue[0])
                                .instantiate(strand, new BMapInitialValueEntry[0]));
                return new ErrorValue(PredefinedTypes.TYPE_ERROR, message, null, ((BMap) detail));
            }
        }
        // pop takes the last element, so when several records match, the one added latest wins;
        // for a filter result of [a, b], b is returned.
        return (MapValueImpl) array.pop(strand, filtered);
    }

    /**
     * Returns a clone of the $bString47 list sorted by the key that lambda_9 yields, in the order
     * named by $bString51.
     */
    public ArrayValue getFunctions(Strand strand) {
        ArrayValue sorted = null;

        $_init.$lockStore.lock(strand, "lock49");
        ErrorValue trapResult;
        try {
            ArrayValue registry = ((ArrayValue) get($_string_constants_0.$bString47));
            BString direction = $_string_constants_0.$bString51;
            Set<Object> valueSpace = new LinkedHashSet<>();
            valueSpace.add($_string_constants_0.$bString51);
            // The finite type's value space holds only $bString51, so the checkCast just below
            // succeeds for that value.
            BFiniteType directionType = new BFiniteType("$anonType$ASCENDING$_0", "$anonType$ASCENDING$_0", valueSpace, 6);
            Object order = TypeChecker.checkCast(direction, directionType);
            // A plain method reference with no closure map, so the sort key depends only on each
            // element.
            Function<Object[], Object> function = $_generated3$value$TestRegistry::$lambda$_9$lambda2$;
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;
            Parameter[] parameters = new Parameter[1];
            parameters[0] = new Parameter("val", false, null, $_typeref_type_constants.$typeRefType$Type);
            BFunctionType functionType = new BFunctionType(module, parameters, null, ballerina.lang_0046array._0.$_init.$type$OrderedType, 536870944L, "$lambda$_9");
            FPValue keyFunction = new FPValue(function, functionType, null, false);
            AnnotationUtils.processFPValueAnnotations(keyFunction, $_init.$annotation_data, "$lambda$_9");
            sorted = ((ArrayValue) value.clone(strand, array.sort(strand, registry, order, keyFunction)));
            // On success the lock is released here before returning; the catch paths release it
            // below and then rethrow.
            $_init.$lockStore.unlock(strand, "lock49");
            return sorted;
        } catch (ErrorValue e) {
            trapResult = e;
        } catch (StackOverflowError e) {
            trapResult = ErrorUtils.trapError(e);
        }
        $_init.$lockStore.unlock(strand, "lock49");
        if (trapResult != null) {
            throw trapResult;
        }
        return sorted;
    }

    /**
     * Returns a clone of the $bString48 list taken under its own lock, so callers cannot change
     * the stored list through the result.
     */
    public ArrayValue getDependentFunctions(Strand strand) {
        ArrayValue copy = null;

        $_init.$lockStore.lock(strand, "lock50");
        ErrorValue trapResult;
        try {
            copy = ((ArrayValue) value.clone(strand, get($_string_constants_0.$bString48)));
            $_init.$lockStore.unlock(strand, "lock50");
            return copy;
        } catch (ErrorValue e) {
            trapResult = e;
        } catch (StackOverflowError e) {
            trapResult = ErrorUtils.trapError(e);
        }
        $_init.$lockStore.unlock(strand, "lock50");
        if (trapResult != null) {
            throw trapResult;
        }
        return copy;
    }

    /**
     * Must run before any other method, since every other method casts these fields to ArrayValue
     * and uses them.
     */
    public  Object $init$(Strand strand) {
        ArrayValueImpl rootRegistry = new ArrayValueImpl($_array_type_constants.$arrayType5, new ListInitialValueEntry[0], $_init.$typedesce$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_);
        // setOnInitialization stores the value without the checkFieldUpdate call that the public
        // set makes.
        setOnInitialization($_string_constants_0.$bString47, rootRegistry);
        ArrayValueImpl dependentRegistry = new ArrayValueImpl($_array_type_constants.$arrayType5, new ListInitialValueEntry[0], $_init.$typedesce$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_);
        setOnInitialization($_string_constants_0.$bString48, dependentRegistry);
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "getTestFunction":
                return getTestFunction(strand, (FPValue) args[0]);
            case "getFunctions":
                return getFunctions(strand);
            case "addFunction":
                // addFunction's nil result is dropped and null is returned for it.
                addFunction(strand, (MapValueImpl) args[0]);
                return null;
            case "getDependentFunctions":
                return getDependentFunctions(strand);
            case "$init$":
                return $init$(strand);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString fieldName) {
        return get(fieldName.getValue());
    }

    /**
     * Only the two declared fields exist; any other name throws an ErrorValue.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "rootRegistry":
                return this.rootRegistry;
            case "dependentRegistry":
                return this.dependentRegistry;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value) {
        final String name = fieldName.getValue();
        // The update check runs before the protected set stores the value, so a rejected update
        // leaves the field unchanged.
        checkFieldUpdate(name, value);
        set(name, fieldName, value);
    }

   /**
    * Casts the value to ArrayValue, so a non-array value fails here with a ClassCastException.
    */
   protected void set(String name, BString fieldName, Object value) {
        switch (name) {
            case "rootRegistry":
                this.rootRegistry =  ((ArrayValue) value);
            return ;
            case "dependentRegistry":
                this.dependentRegistry =  ((ArrayValue) value);
            return ;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    public void setOnInitialization(BString fieldName, Object value) {
        set(fieldName.getValue(), fieldName, value);
    }

}
