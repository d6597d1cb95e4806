/*
 * Native side of the mocking API: the *Ext functions check a stub built in Ballerina against the
 * mocked type and then record it, and because each check runs inside trap, a failure is returned
 * as an error value instead of a panic. Function stubs go into the cases list of a MockFunction,
 * guarded by that object's monitor; object stubs are passed to the GenericMockObject through
 * addCase, keyed by member name. mockHandler answers a mocked function call by finding the newest
 * fitting Case and either returning its value or calling, by reflection, a static Java method
 * found in the classes the mock function lists. Stub fields are read by names held in string
 * constants, so the stub objects must carry fields of those names.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_string_constants_0;
import ballerina.test._0.creators.$_errors;
import ballerina.test._0.creators.$_objects;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

/**
 * Object and function mocking. A mocked object is a {@link $value$GenericMockObject} of the mocked type; the stubs
 * are checked against that type and recorded as {@link Case}s, which answer the calls of the mock. A resource method
 * of an object type has the resource path segments of its {@link ResourceMethodType}, `*` for a path parameter and
 * `**` for a rest parameter; a stub names them `:name` / `::name`, and a call of the resource method passes the path
 * parameters first, then the arguments.
 */
public class mock {

    /** A recorded stub: for which path arguments and arguments (empty: any), what it answers. */
    static final class Case {
        /**
         * Compared with the first pathCount call arguments; an empty array matches any.
         */
        final ArrayValue pathArgs;
        /**
         * Compared with the call arguments after the path ones; an empty array matches any.
         */
        final ArrayValue args;
        /**
         * Answer of a single-value stub; take ignores it when seq is set.
         */
        final Object value;
        /**
         * Values handed out one per call, in order; null means value is returned on every call.
         */
        final Object[] seq;
        /**
         * Name of a function to call instead of returning a value; null for value stubs.
         */
        final BString func;
        /**
         * Index of the next seq value; once seq is used up, the case stops answering and an older
         * matching case takes over.
         */
        int next;

        Case(ArrayValue pathArgs, ArrayValue args, Object value, Object[] seq, BString func) {
            this.pathArgs = pathArgs;
            this.args = args;
            this.value = value;
            this.seq = seq;
            this.func = func;
        }

        /**
         * E.g. with two path parameters and call arguments [p1, p2, x], pathArgs are compared with
         * [p1, p2] and args with [x].
         */
        boolean answers(Object[] callArgs, int pathCount) {
            return (seq == null || next < seq.length) && matches(pathArgs, callArgs, 0, pathCount)
                    && matches(args, callArgs, pathCount, callArgs.length);
        }

        /**
         * Not synchronised itself; for function mocks, mockHandler calls it while holding the mock
         * function's lock, so two calls cannot take the same entry.
         */
        Object take() {
            return seq == null ? value : seq[next++];
        }
    }

    /**
     * An empty expectation matches any call; otherwise the counts must agree and each element must
     * be ANY or deeply equal by TypeChecker.isEqual. E.g. [ANY, 5] matches [3, 5] but not [3] or
     * [3, 6].
     */
    private static boolean matches(ArrayValue expected, Object[] actual, int from, int to) {
        if (expected.size() == 0) {
            return true;
        }
        if (expected.size() != to - from) {
            return false;
        }
        for (int i = from; i < to; i++) {
            Object e = expected.get(i - from);
            if (!$_init.ANY.equals(e) && !TypeChecker.isEqual(e, actual[i])) {
                return false;
            }
        }
        return true;
    }

    /** The case answering a call: the latest matching one given for arguments, else the latest general one. */
    static Case find(List<Case> cases, Object[] callArgs, int pathCount) {
        // Scans newest first: the first case with arguments or path arguments that answers is
        // returned at once, and the newest general case is kept as the fallback. E.g. with cases
        // [general g1, specific for 1, general g2], a call with 1 gets the specific case and a
        // call with 2 gets g2. A null list gives null.
        Case general = null;
        for (int i = cases == null ? -1 : cases.size() - 1; i >= 0; i--) {
            Case c = cases.get(i);
            if (c.answers(callArgs, pathCount)) {
                if (c.args.size() > 0 || c.pathArgs.size() > 0) {
                    return c;
                }
                general = general == null ? c : general;
            }
        }
        return general;
    }

    /**
     * Creates an error of the named type with the message, no cause and an empty detail map.
     */
    static BError error(BString errorType, BString message) {
        return $_errors.createErrorValue(errorType.getValue(), message, null, new MapValueImpl<>());
    }

    static BError error(BString errorType, String message) {
        return error(errorType, StringUtils.fromString(message));
    }

    /** An Ext check's result: the error a check raised is returned. */
    private static Object trap(Supplier<Object> check) {
        // Only BError is caught, so check failures come back as values; other exceptions still
        // propagate.
        try {
            return check.get();
        } catch (BError e) {
            return e;
        }
    }

    static void panicOnError(Object result) {
        if (result instanceof BError) {
            throw (BError) result;
        }
    }

    static void checkSpecified(BString name, BString errorType, BString message) {
        if (name.getValue().isEmpty()) {
            throw error(errorType, message);
        }
    }

    private static Object field(Object object, BString name) {
        return ((BObject) object).get(name);
    }

    private static BObjectType mockedType(Object stub) {
        // Field $bString0 holds the mocked object, and its runtime type is the object type that
        // stubs are checked against.
        return (BObjectType) ((BObject) field(stub, $_string_constants_0.$bString0)).getType();
    }

    static MethodType method(BObjectType type, String name) {
        // Plain methods are searched before resource methods, and the first one with the name
        // wins.
        for (MethodType m : type.getMethods()) {
            if (m.getName().equals(name)) {
                return m;
            }
        }
        for (MethodType m : type.getResourceMethods()) {
            if (m.getName().equals(name)) {
                return m;
            }
        }
        return null;
    }

    static int pathParamCount(MethodType m) {
        int count = 0;
        // Counts segments starting with WILDCARD, so a path parameter and a rest parameter each
        // count one; a plain method has none.
        for (String segment : m instanceof ResourceMethodType ? ((ResourceMethodType) m).getResourcePath()
                : new String[0]) {
            count += segment.startsWith($_init.WILDCARD.getValue()) ? 1 : 0;
        }
        return count;
    }

    private static String[] segments(BString path) {
        // Empty pieces are dropped, so leading, trailing or doubled separators add no segments;
        // String.split uses the separator as a regex.
        return Arrays.stream(path.getValue().split($_init.PATH_SEPARATOR.getValue()))
                .filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    private static boolean isParam(String segment) {
        return segment.startsWith($_init.PATH_PARAMETER_INDICATOR.getValue());
    }

    private static String paramName(String segment) {
        // Strips two characters when the segment starts with REST_PARAMETER_INDICATOR and one
        // otherwise, leaving the parameter name.
        int prefix = segment.startsWith($_init.REST_PARAMETER_INDICATOR.getValue()) ? 2 : 1;
        return segment.substring(prefix);
    }

    /** The resource method of the stub's path and (when given) accessor. */
    private static ResourceMethodType resource(BObjectType type, BString path, BString accessor) {
        String[] segments = segments(path);
        String wildcard = $_init.WILDCARD.getValue();
        for (ResourceMethodType r : type.getResourceMethods()) {
            // A null accessor accepts any accessor; the segment count must match exactly.
            boolean fits = r.getResourcePath().length == segments.length
                    && (accessor == null || r.getAccessor().equals(accessor.getValue()));
            for (int i = 0; fits && i < segments.length; i++) {
                // A stub parameter segment must stand where the method has a wildcard segment,
                // with two WILDCARDs for a rest parameter and one for any other, and literal
                // segments must be equal. The first resource method that fits is returned.
                String expected = !isParam(segments[i]) ? segments[i]
                        : segments[i].startsWith($_init.REST_PARAMETER_INDICATOR.getValue()) ? wildcard + wildcard
                        : wildcard;
                fits = r.getResourcePath()[i].equals(expected);
            }
            if (fits) {
                return r;
            }
        }
        return null;
    }

    private static ResourceMethodType resource(Object stub) {
        // The stub's path is in field $bString1 and its accessor in $bString9; when nothing
        // matches, the throw is turned by trap into the returned error.
        ResourceMethodType r = resource(mockedType(stub), (BString) field(stub, $_string_constants_0.$bString1),
                (BString) field(stub, $_string_constants_0.$bString9));
        if (r == null) {
            throw error($_init.FUNCTION_NOT_FOUND_ERROR, "no resource function '"
                    + field(stub, $_string_constants_0.$bString9) + " "
                    + field(stub, $_string_constants_0.$bString1) + "' in the mocked object");
        }
        return r;
    }

    /** Whether the values (ANY matching any) fit the parameters from `from` on (and the rest type). */
    private static boolean fitParameters(ArrayValue values, FunctionType type, int from, int to) {
        // Checks the slots from..to of the parameter list, where only non-default slots are
        // required. E.g. for (int a, string b = default) with no rest type, [1] and [1, "x"] fit,
        // while [] and [1, "x", 2] do not.
        Parameter[] parameters = type.getParameters();
        int required = 0;
        for (int i = from; i < to; i++) {
            required += parameters[i].isDefault ? 0 : 1;
        }
        if (values.size() < required || values.size() > to - from && type.getRestType() == null) {
            return false;
        }
        for (int i = 0; i < values.size(); i++) {
            // Values past the slots are checked against the rest type; the size check above
            // guarantees that a rest type exists in that case.
            Type t = i < to - from ? parameters[from + i].type : type.getRestType();
            if (!$_init.ANY.equals(values.get(i)) && !TypeChecker.checkIsType(values.get(i), t)) {
                return false;
            }
        }
        return true;
    }

    private static boolean fitsReturn(FunctionType type, Object value) {
        // A missing return type is treated as nil.
        return TypeChecker.checkIsType(value, type.getReturnType() == null ? PredefinedTypes.TYPE_NULL
                : type.getReturnType());
    }

    private static BError signatureMismatch(String what, Object stub) {
        // A function stub is named by its mock function's name field, and an object stub by its
        // function name or path field.
        Object name = stub instanceof $value$FunctionStub ? field(field(stub, $_string_constants_0.$bString20),
                $_string_constants_0.$bString15) : field(stub, $_string_constants_0.$bString1);
        return error($_init.FUNCTION_SIGNATURE_MISMATCH_ERROR, "signature of '" + name + "' does not fit the " + what);
    }

    public static Object $mock_mockObject(Strand strand, TypedescValue T) {
        return $_objects.createObjectValue("$anonType$_4", strand, new Object[0]);
    }

    /**
     * Every method and resource method of the mock object must exist in T under the same name with
     * the same type, and every field must exist with the same type, compared by their string
     * forms; the first mismatch throws. The wrapper then answers calls in place of T.
     */
    public static Object mock(Strand strand, TypedescValue T, BObject mockObject) {
        BObjectType type = (BObjectType) T.getDescribingType();
        BObjectType mockType = (BObjectType) mockObject.getType();
        List<MethodType> methods = new ArrayList<>(Arrays.asList(mockType.getMethods()));
        methods.addAll(Arrays.asList(mockType.getResourceMethods()));
        for (MethodType m : methods) {
            MethodType mocked = method(type, m.getName());
            if (mocked == null || !mocked.getType().toString().equals(m.getType().toString())) {
                throw error($_init.INVALID_OBJECT_ERROR, "mock object function '" + m.getName()
                        + "' does not match a function of '" + type + "'");
            }
        }
        for (Field f : mockType.getFields().values()) {
            Field mocked = type.getFields().get(f.getFieldName());
            if (mocked == null || !mocked.getFieldType().toString().equals(f.getFieldType().toString())) {
                throw error($_init.INVALID_OBJECT_ERROR, "mock object field '" + f.getFieldName()
                        + "' does not match a field of '" + type + "'");
            }
        }
        return new $value$GenericMockObject(type, mockObject);
    }

    public static Object prepare(Strand strand, BObject mockObject) {
        // A non-mock object panics here instead of being returned as an error.
        panicOnError(validatePreparedObjExt(strand, mockObject));
        return $_objects.createObjectValue("MockObject", strand, new Object[] {mockObject});
    }

    public static Object populatePathParams(Strand strand, BString functionName, MapValueImpl pathParamsMap) {
        // Collects path parameter values from the map in the order their segments appear, which is
        // the order in which a resource call passes them.
        ArrayValue pathArgs = new ArrayValueImpl($_array_type_constants.$arrayType2, new ListInitialValueEntry[0]);
        for (String segment : segments(functionName)) {
            if (isParam(segment)) {
                pathArgs.append(pathParamsMap.get(StringUtils.fromString(paramName(segment))));
            }
        }
        return pathArgs;
    }

    public static Object validatePreparedObjExt(Strand strand, BObject mockObject) {
        return mockObject instanceof $value$GenericMockObject ? null
                : error($_init.INVALID_OBJECT_ERROR, "object of type '" + mockObject.getType()
                + "' is not a mock object created by 'test:mock'");
    }

    public static Object validateFunctionNameExt(Strand strand, HandleValue functionName, BObject mockObject) {
        MethodType m = method((BObjectType) mockObject.getType(), (String) functionName.getValue());
        // Resource methods are rejected even when the name matches, because they are stubbed
        // through their path.
        return m != null && !(m instanceof ResourceMethodType) ? null : error($_init.FUNCTION_NOT_FOUND_ERROR,
                "invalid function name '" + functionName.getValue() + "' provided");
    }

    public static Object validateFieldNameExt(Strand strand, HandleValue fieldName, BObject mockObject) {
        return ((BObjectType) mockObject.getType()).getFields().containsKey(fieldName.getValue()) ? null
                : error($_init.INVALID_MEMBER_FIELD_ERROR, "invalid field name '" + fieldName.getValue()
                + "' provided");
    }

    public static Object validateResourcePathExt(Strand strand, HandleValue functionName, BObject mockObject) {
        BString path = StringUtils.fromString((String) functionName.getValue());
        // Any accessor is accepted here; validateResourceMethodExt checks the accessor separately,
        // reading it from the stub.
        return resource((BObjectType) mockObject.getType(), path, null) != null ? null
                : error($_init.FUNCTION_NOT_FOUND_ERROR, "invalid resource path '" + path + "' provided");
    }

    public static Object validateResourceMethodExt(Strand strand, BObject case_) {
        return trap(() -> {
            resource(case_);
            return null;
        });
    }

    public static Object validateArgumentsExt(Strand strand, Object case_) {
        return trap(() -> {
            if (case_ instanceof $value$MemberResourceFunctionStub) {
                return validateResourceArgumentsExt(strand, (BObject) case_);
            }
            ArrayValue args = (ArrayValue) field(case_, $_string_constants_0.$bString4);
            if (case_ instanceof $value$FunctionStub) {
                Method original = original(case_);
                Class<?>[] types = original.getParameterTypes();
                // The Java method takes the Strand first, so the stub needs exactly one argument
                // per remaining parameter, each ANY or an instance of the boxed parameter type.
                boolean fits = args.size() == types.length - 1;
                for (int i = 0; fits && i < args.size(); i++) {
                    fits = $_init.ANY.equals(args.get(i)) || fits(types[i + 1], args.get(i));
                }
                return fits ? null : signatureMismatch("arguments", case_);
            }
            // An object method stub is checked against every parameter of the Ballerina function
            // type, defaults and rest type included.
            FunctionType type = method(mockedType(case_), ((BString) field(case_, $_string_constants_0.$bString1))
                    .getValue()).getType();
            return fitParameters(args, type, 0, type.getParameters().length) ? null
                    : signatureMismatch("arguments", case_);
        });
    }

    public static Object validateResourceArgumentsExt(Strand strand, BObject case_) {
        return trap(() -> {
            ResourceMethodType r = resource(case_);
            // Resource arguments fill the slots after the path parameters, which come first in the
            // function type.
            return fitParameters((ArrayValue) field(case_, $_string_constants_0.$bString4), r.getType(),
                    pathParamCount(r), r.getType().getParameters().length) ? null
                    : signatureMismatch("arguments", case_);
        });
    }

    public static Object validatePathArgsExt(Strand strand, BObject case_) {
        return trap(() -> {
            ResourceMethodType r = resource(case_);
            ArrayValue pathArgs = (ArrayValue) field(case_, $_string_constants_0.$bString10);
            // Path arguments must match the number of path parameters exactly, even where ANY is
            // used, and each must fit its leading parameter type.
            return pathArgs.size() == pathParamCount(r) && fitParameters(pathArgs, r.getType(), 0, pathParamCount(r))
                    ? null : signatureMismatch("path parameters", case_);
        });
    }

    public static Object validatePathParamsExt(Strand strand, BObject case_, MapValueImpl pathParams) {
        // Each parameter segment of the stub path needs a key of its name, and the final count
        // check rejects extra keys. E.g. a path with one parameter id fits a map holding only id,
        // but not one that also holds another key.
        int count = 0;
        for (String segment : segments((BString) field(case_, $_string_constants_0.$bString1))) {
            if (isParam(segment)) {
                count++;
                if (!pathParams.containsKey(StringUtils.fromString(paramName(segment)))) {
                    return signatureMismatch("path parameters", case_);
                }
            }
        }
        return count == pathParams.size() ? null : signatureMismatch("path parameters", case_);
    }

    /** Checks the stub's return value(s) against the mocked member and records the case. */
    private static Object record(Object case_, Object[] seq, BString func) {
        // The stub's return value is in field $bString6; when a sequence is given, each of its
        // values is checked instead.
        Object value = field(case_, $_string_constants_0.$bString6);
        ArrayValue none = new ArrayValueImpl($_array_type_constants.$arrayType2, new ListInitialValueEntry[0]);
        Object[] values = seq != null ? seq : new Object[] {value};
        if (case_ instanceof $value$FunctionStub) {
            $value$MockFunction mockFunction = ($value$MockFunction) field(case_, $_string_constants_0.$bString20);
            Class<?> returnType = original(case_).getReturnType();
            // With a replacement function, the return check is skipped here because
            // thenReturnFuncExt has already compared the signatures.
            for (Object v : func == null ? values : new Object[0]) {
                if (!fits(returnType, v)) {
                    return signatureMismatch("return value", case_);
                }
            }
            // Adding under the mock function's lock keeps this from racing with mockHandler, which
            // reads the list under the same lock.
            synchronized (mockFunction) {
                mockFunction.cases.add(new Case(none, (ArrayValue) field(case_, $_string_constants_0.$bString4),
                        value, seq, func));
            }
            return null;
        }
        $value$GenericMockObject mockObject = ($value$GenericMockObject) field(case_, $_string_constants_0.$bString0);
        // A field stub is checked against the declared field type and recorded with empty argument
        // lists, which matches accepts for any call.
        if (case_ instanceof $value$MemberVariableStub) {
            BString name = (BString) field(case_, $_string_constants_0.$bString2);
            if (!TypeChecker.checkIsType(value, mockedType(case_).getFields().get(name.getValue()).getFieldType())) {
                return error($_init.INVALID_MEMBER_FIELD_ERROR, "return value does not match the type of '"
                        + name + "'");
            }
            mockObject.addCase(name.getValue(), new Case(none, none, value, null, null));
            return null;
        }
        boolean isResource = case_ instanceof $value$MemberResourceFunctionStub;
        MethodType m = isResource ? resource(case_) : method(mockedType(case_),
                ((BString) field(case_, $_string_constants_0.$bString1)).getValue());
        for (Object v : values) {
            if (!fitsReturn(m.getType(), v)) {
                return signatureMismatch("return value", case_);
            }
        }
        // Only resource stubs carry path arguments; the case is keyed by the method's name.
        mockObject.addCase(m.getName(), new Case(isResource ? (ArrayValue) field(case_,
                $_string_constants_0.$bString10) : none, (ArrayValue) field(case_, $_string_constants_0.$bString4),
                value, seq, null));
        return null;
    }

    public static Object thenReturnExt(Strand strand, Object case_) {
        return trap(() -> record(case_, null, null));
    }

    public static Object thenReturnSeqExt(Strand strand, Object case_) {
        // Function stubs keep the sequence in field $bString6 and object stubs in $bString8.
        ArrayValue seq = (ArrayValue) field(case_, case_ instanceof $value$FunctionStub ? $_string_constants_0.$bString6
                : $_string_constants_0.$bString8);
        return trap(() -> record(case_, seq.getValues(), null));
    }

    public static Object thenReturnFuncExt(Strand strand, BObject case_) {
        return trap(() -> {
            BString name = (BString) field(case_, $_string_constants_0.$bString6);
            // The name held in $bString19 stands for the mocked function itself; any other name is
            // looked up in the mock function's classes.
            Method function = $_string_constants_0.$bString19.equals(name) ? original(case_)
                    : function(field(case_, $_string_constants_0.$bString20), name);
            if (function == null) {
                return error($_init.FUNCTION_NOT_FOUND_ERROR, "function '" + name + "' not found");
            }
            // The replacement must have the same Java parameter types, Strand included, and the
            // same return type as the mocked function, because mockHandler calls it with the same
            // arguments.
            if (!Arrays.equals(function.getParameterTypes(), original(case_).getParameterTypes())
                    || function.getReturnType() != original(case_).getReturnType()) {
                return signatureMismatch("parameters of '" + name + "'", case_);
            }
            return record(case_, null, name);
        });
    }

    public static Object when(Strand strand, BObject mockFunction) {
        return $_objects.createObjectValue("FunctionStub", strand, new Object[] {mockFunction});
    }

    public static Object mockHandler(Strand strand, BObject mockFunction, ArrayValue args) {
        Case c;
        // The lookup and take run under the lock, so concurrent calls each get their own sequence
        // value; the replacement call runs after the lock is released.
        synchronized (mockFunction) {
            c = find((($value$MockFunction) mockFunction).cases, args.getValues(), 0);
            if (c == null) {
                return error($_init.FUNCTION_CALL_ERROR, "no case of the mock function '"
                        + field(mockFunction, $_string_constants_0.$bString15) + "' matches the arguments "
                        + StringUtils.getExpressionStringValue(args));
            }
            if (c.func == null) {
                return c.take();
            }
        }
        // The Strand goes first because function returns only static methods whose first parameter
        // is Strand.
        Object[] callArgs = new Object[(int) args.size() + 1];
        callArgs[0] = strand;
        System.arraycopy(args.getValues(), 0, callArgs, 1, (int) args.size());
        try {
            return function(mockFunction, c.func).invoke(null, callArgs);
        } catch (InvocationTargetException e) {
            // Runtime exceptions from the called function, Ballerina panics among them, are
            // rethrown unchanged, and checked ones are wrapped.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                    : new RuntimeException(e.getCause());
        } catch (IllegalAccessException | IllegalArgumentException e) {
            return error($_init.FUNCTION_CALL_ERROR, "function '" + c.func + "' cannot be called: " + e);
        }
    }

    /** The static method (Strand first) of that name in the mock function's classes; "__ORIGINAL__": the mocked one. */
    private static Method function(Object mockFunction, BString name) {
        // Classes are tried in the order listed in field $bString17; getMethods returns only
        // public methods, and among overloads the first one found is taken. A class that cannot be
        // loaded is skipped.
        String functionName = ($_string_constants_0.$bString19.equals(name)
                ? (BString) field(mockFunction, $_string_constants_0.$bString15) : name).getValue();
        ArrayValue classes = (ArrayValue) field(mockFunction, $_string_constants_0.$bString17);
        for (int i = 0; i < classes.size(); i++) {
            try {
                for (Method m : Class.forName(classes.getBString(i).getValue()).getMethods()) {
                    if (m.getName().equals(functionName) && Modifier.isStatic(m.getModifiers())
                            && m.getParameterCount() > 0 && m.getParameterTypes()[0] == Strand.class) {
                        return m;
                    }
                }
            } catch (ClassNotFoundException e) {
                // a class not present holds no function
            }
        }
        return null;
    }

    private static Method original(Object stub) {
        // Throws when the mocked function cannot be found; the Ext callers turn the throw into a
        // returned error through trap.
        Method m = function(field(stub, $_string_constants_0.$bString20), $_string_constants_0.$bString19);
        if (m == null) {
            throw error($_init.FUNCTION_NOT_FOUND_ERROR, "function '" + field(field(stub,
                    $_string_constants_0.$bString20), $_string_constants_0.$bString15) + "' not found");
        }
        return m;
    }

    private static boolean fits(Class<?> type, Object value) {
        // wrap boxes primitive types, so a Long fits long.class; null fits only Object or void,
        // and no non-null value fits void, because Void has no instances.
        return value == null ? type == Object.class || type == void.class
                : java.lang.invoke.MethodType.methodType(type).wrap().returnType().isInstance(value);
    }
}
