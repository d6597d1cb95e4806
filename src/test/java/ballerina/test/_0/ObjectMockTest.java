package ballerina.test._0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ballerina.test._0.constants.$_array_type_constants;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BResourceMethodType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** Object mocking: a mock of an object type answers its calls, field reads and resource calls from the stubs. */
class ObjectMockTest {
    static final Type INT = PredefinedTypes.TYPE_INT;
    static final Type STRING = PredefinedTypes.TYPE_STRING;
    /** object { int rate; add(int, int) returns int; greet(string) returns string; get users/[string](boolean) }. */
    static final BObjectType CALC = new BObjectType("Calc", Host.SUITE, 0);

    static BFunctionType fn(Type returns, Type... params) {
        Parameter[] p = new Parameter[params.length];
        for (int i = 0; i < p.length; i++) {
            p[i] = new Parameter("p" + i, false, null, params[i]);
        }
        return new BFunctionType(Host.SUITE, p, null, returns, 0, "");
    }

    @BeforeAll
    static void start() {
        Host.start();
        CALC.setMethods(new MethodType[] {new BMethodType("add", fn(INT, INT, INT)),
            new BMethodType("greet", fn(STRING, STRING))});
        CALC.setFields(Map.<String, Field>of("rate", new BField(INT, "rate", 0)));
        CALC.setResourceMethods(new ResourceMethodType[] {new BResourceMethodType("$get$users$*",
            fn(STRING, STRING, PredefinedTypes.TYPE_BOOLEAN), "get", new String[] {"users", "*"})});
    }

    static Object call(Object object, String name, Object... args) {
        return ((BObject) object).call(Host.strand, name, args);
    }

    static ArrayValue args(Object... values) {
        return Host.list($_array_type_constants.$arrayType2, values);
    }

    static BObject mockOf(Strand strand, BObject mockObject) {
        return (BObject) mock.mock(strand, new TypedescValueImpl(CALC), mockObject);
    }

    static void fails(String errorType, String message, Executable code) {
        ErrorValue e = assertThrows(ErrorValue.class, code);
        assertEquals(errorType, e.getType().getName());
        assertEquals(message, e.getMessage());
    }

    @Test
    void aSuiteMocksAnObjectAndGetsTheStubbedValues() {
        BObject[] calc = new BObject[1];
        Host.register(Host.annotate(Host.fn("mockCalc", strand -> {
            calc[0] = mockOf(strand, (BObject) mock.$mock_mockObject(strand, new TypedescValueImpl(CALC)));
            BObject prepared = (BObject) mock.prepare(strand, calc[0]);
            call(call(call(prepared, "when", Host.s("add")), "withArguments", args(1L, 2L)), "thenReturn", 10L);
            call(call(prepared, "when", Host.s("add")), "thenReturn", 0L);
            call(call(prepared, "when", Host.s("greet")), "thenReturnSequence",
                    Host.list($_array_type_constants.$arrayType1, Host.s("hi"), Host.s("bye")));
            call(call(prepared, "getMember", Host.s("rate")), "thenReturn", 5L);
            MapValueImpl<BString, Object> pathParams = new MapValueImpl<>();
            pathParams.put(Host.s("id"), Host.s("7"));
            call(call(call(call(prepared, "whenResource", Host.s("users/:id")), "onMethod", Host.s("get")),
                    "withPathParameters", pathParams), "thenReturn", Host.s("user 7"));
            assert_.assertEquals(strand, call(calc[0], "add", 1L, 2L), 10L, Host.s("given args"));
            assert_.assertEquals(strand, call(calc[0], "add", 3L, 4L), 0L, Host.s("any args"));
            assert_.assertEquals(strand, call(calc[0], "greet", Host.s("x")), Host.s("hi"), Host.s("first"));
            assert_.assertEquals(strand, call(calc[0], "greet", Host.s("x")), Host.s("bye"), Host.s("second"));
            assert_.assertEquals(strand, calc[0].get(Host.s("rate")), 5L, Host.s("field"));
            assert_.assertEquals(strand, call(calc[0], "$get$users$*", Host.s("7"), true), Host.s("user 7"),
                    Host.s("resource"));
            return null;
        }), "Config", Host.record("TestConfig")));
        Host.options("target", "pkg", "mod", "false", "false", "", "", "", "false", "false", "false");
        Host.Run run = Host.startSuite();
        assertEquals(0L, run.exitCode, run.out);
        assertEquals(CALC, calc[0].getType());
        fails("FunctionCallError", "no case of the mock object's function 'greet' matches the arguments",
                () -> call(calc[0], "greet", Host.s("x")));
        fails("FunctionCallError", "no case of the mock object's function '$get$users$*' matches the arguments",
                () -> call(calc[0], "$get$users$*", Host.s("8"), true));
    }

    @Test
    void wrongStubsGiveTheModuleErrors() {
        BObject prepared = (BObject) mock.prepare(Host.strand, mockOf(Host.strand, new Impl(
                new BObjectType("Empty", Host.SUITE, 0))));
        fails("InvalidObjectError", "object of type 'Calc' is not a mock object created by 'test:mock'",
                () -> mock.prepare(Host.strand, new Impl(CALC)));
        fails("FunctionNotFoundError", "invalid function name 'sub' provided", () -> call(prepared, "when",
                Host.s("sub")));
        fails("InvalidMemberFieldError", "invalid field name 'size' provided", () -> call(prepared, "getMember",
                Host.s("size")));
        fails("FunctionNotFoundError", "invalid resource path 'users' provided", () -> call(prepared,
                "whenResource", Host.s("users")));
        fails("FunctionNotFoundError", "no resource function 'post users/:id' in the mocked object",
                () -> call(call(prepared, "whenResource", Host.s("users/:id")), "onMethod", Host.s("post")));
        fails("FunctionSignatureMismatchError", "signature of 'add' does not fit the arguments",
                () -> call(call(prepared, "when", Host.s("add")), "withArguments", args(Host.s("1"), 2L)));
        fails("FunctionSignatureMismatchError", "signature of 'add' does not fit the return value",
                () -> call(call(prepared, "when", Host.s("add")), "thenReturn", Host.s("ten")));
        fails("FunctionSignatureMismatchError", "'withArguments' function cannot be specified with a return sequence",
                () -> call(call(call(prepared, "when", Host.s("add")), "withArguments", args(1L, $_init.ANY)),
                        "thenReturnSequence", Host.list($_array_type_constants.$arrayType1, 1L)));
        BObject resource = (BObject) call(prepared, "whenResource", Host.s("users/:id"));
        MapValueImpl<BString, Object> pathParams = new MapValueImpl<>();
        fails("FunctionSignatureMismatchError", "signature of 'users/:id' does not fit the path parameters",
                () -> call(resource, "withPathParameters", pathParams));
        pathParams.put(Host.s("id"), Host.s("7"));
        call(resource, "withPathParameters", pathParams);
        fails("FunctionSignatureMismatchError",
                "'withPathParameters' function cannot be specified with a return sequence",
                () -> call(resource, "thenReturnSequence", Host.list($_array_type_constants.$arrayType1)));
        BObject[] stubs = {(BObject) call(prepared, "when", Host.s("add")),
            (BObject) call(prepared, "getMember", Host.s("rate"))};
        stubs[0].set(Host.s("functionName"), Host.s(""));
        fails("FunctionNotFoundError", "function to mock is not specified.", () -> call(stubs[0], "doNothing"));
        stubs[1].set(Host.s("fieldName"), Host.s(""));
        fails("InvalidMemberFieldError", "field name is not specified.", () -> call(stubs[1], "thenReturn", 1L));
        resource.set(Host.s("functionName"), Host.s(""));
        fails("FunctionNotFoundError", "resource function to mock is not specified.", () -> call(resource,
                "doNothing"));
    }

    @Test
    void aGivenMockObjectMustFitAndAnswersTheRest() {
        BObjectType wrong = new BObjectType("Wrong", Host.SUITE, 0);
        wrong.setMethods(new MethodType[] {new BMethodType("add", fn(STRING, INT, INT))});
        fails("InvalidObjectError", "mock object function 'add' does not match a function of 'Calc'",
                () -> mockOf(Host.strand, new Impl(wrong)));
        BObjectType partial = new BObjectType("Partial", Host.SUITE, 0);
        partial.setMethods(new MethodType[] {new BMethodType("add", fn(INT, INT, INT))});
        BObject calc = mockOf(Host.strand, new Impl(partial));
        assertEquals(3L, call(calc, "add", 1L, 2L));
        call(call(mock.prepare(Host.strand, calc), "when", Host.s("add")), "thenReturn", 9L);
        assertEquals(9L, call(calc, "add", 1L, 2L));
    }

    static final class Impl extends AbstractObjectValue {
        Impl(Type type) {
            super(type);
        }

        @Override
        public Object call(Strand strand, String name, Object... args) {
            return (Long) args[0] + (Long) args[1];
        }

        @Override
        public Object get(BString fieldName) {
            return null;
        }

        @Override
        public void set(BString fieldName, Object value) {
        }
    }
}
