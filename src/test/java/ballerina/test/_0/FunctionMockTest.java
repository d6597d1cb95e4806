package ballerina.test._0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.creators.$_objects;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** Function mocking: every call of a mocked function goes through mockHandler, which answers as stubbed. */
class FunctionMockTest {

    /** The module under test's functions, as the host's classes hold them. */
    public static final class Calc {
        public static long add(Strand strand, long a, long b) {
            return a + b;
        }

        public static long addTen(Strand strand, long a, long b) {
            return a + b + 10;
        }

        public static long negate(Strand strand, long a) {
            return -a;
        }

        public static BString join(Strand strand, BString a, BString b) {
            return Host.s(a.getValue() + b.getValue());
        }

        public static BString label(Strand strand, long a, long b) {
            return Host.s("sum=" + (a + b));
        }
    }

    @BeforeAll
    static void start() {
        Host.start();
    }

    static BObject mockFunction(String name) {
        BObject f = $_objects.createObjectValue("MockFunction", Host.strand, new Object[0]);
        f.set(Host.s("functionToMock"), Host.s(name));
        f.set(Host.s("functionToMockPackage"), Host.s("testorg/suite"));
        f.set(Host.s("mockFunctionClasses"), Host.strings("no.such.Class", Calc.class.getName()));
        return f;
    }

    /** `add` of the suite with `add` mocked: the call goes through mockHandler. */
    static Object add(Strand strand, BObject mocked, long a, long b) {
        return mock.mockHandler(strand, mocked, Host.list($_array_type_constants.$arrayType1, a, b));
    }

    static BObject when(BObject mocked) {
        return (BObject) mock.when(Host.strand, mocked);
    }

    static Object call(Object object, String name, Object... args) {
        return ((BObject) object).call(Host.strand, name, args);
    }

    static void fails(String errorType, String message, Executable code) {
        ErrorValue e = assertThrows(ErrorValue.class, code);
        assertEquals(errorType, e.getType().getName());
        assertEquals(message, e.getMessage());
    }

    @Test
    void aSuiteMocksAFunction() {
        BObject mocked = mockFunction("add");
        Host.register(Host.annotate(Host.fn("mockAdd", strand -> {
            call(when(mocked), "thenReturn", 5L);
            call(call(when(mocked), "withArguments", Host.list($_array_type_constants.$arrayType2, 1L, 2L)),
                    "thenReturn", 100L);
            assert_.assertEquals(strand, add(strand, mocked, 1L, 2L), 100L, Host.s("for the given arguments"));
            assert_.assertEquals(strand, add(strand, mocked, 3L, 3L), 5L, Host.s("stubbed value"));
            call(when(mocked), "thenReturnSequence", Host.list($_array_type_constants.$arrayType1, 7L, 8L));
            assert_.assertEquals(strand, add(strand, mocked, 3L, 3L), 7L, Host.s("sequence 1"));
            assert_.assertEquals(strand, add(strand, mocked, 3L, 3L), 8L, Host.s("sequence 2"));
            assert_.assertEquals(strand, add(strand, mocked, 3L, 3L), 5L, Host.s("sequence done"));
            call(when(mocked), "call", Host.s("addTen"));
            assert_.assertEquals(strand, add(strand, mocked, 3L, 3L), 16L, Host.s("replacement"));
            call(when(mocked), "callOriginal");
            assert_.assertEquals(strand, add(strand, mocked, 3L, 3L), 6L, Host.s("original"));
            assert_.assertEquals(strand, add(strand, mocked, 1L, 2L), 100L, Host.s("given arguments first"));
            return null;
        }), "Config", Host.record("TestConfig")));
        Host.options("target", "pkg", "mod", "false", "false", "", "", "", "false", "false", "false");
        Host.Run run = Host.startSuite();
        assertEquals(0L, run.exitCode, run.out);
    }

    @Test
    void aCallNoCaseAnswersIsAFunctionCallError() {
        BObject mocked = mockFunction("add");
        call(call(when(mocked), "withArguments", Host.list($_array_type_constants.$arrayType2, $_init.ANY, 2L)),
                "thenReturn", 1L);
        assertEquals(1L, add(Host.strand, mocked, 9L, 2L));
        ErrorValue e = (ErrorValue) add(Host.strand, mocked, 1L, 1L);
        assertEquals("FunctionCallError", e.getType().getName());
        assertEquals("no case of the mock function 'add' matches the arguments [1,1]", e.getMessage());
    }

    @Test
    void wrongStubsGiveTheModuleErrors() {
        BObject mocked = mockFunction("add");
        fails("FunctionNotFoundError", "function 'nothing' not found", () -> call(when(mocked), "call",
                Host.s("nothing")));
        fails("FunctionSignatureMismatchError", "signature of 'add' does not fit the parameters of 'negate'",
                () -> call(when(mocked), "call", Host.s("negate")));
        fails("FunctionSignatureMismatchError", "signature of 'add' does not fit the arguments",
                () -> call(when(mocked), "withArguments", Host.list($_array_type_constants.$arrayType2, 1L)));
        fails("FunctionSignatureMismatchError", "signature of 'add' does not fit the return value",
                () -> call(when(mocked), "thenReturn", Host.s("five")));
        fails("FunctionSignatureMismatchError", "signature of 'join' does not fit the return value",
                () -> call(when(mockFunction("join")), "doNothing"));
        fails("FunctionSignatureMismatchError", "'withArguments' function cannot be specified with a return sequence",
                () -> call(call(when(mocked), "withArguments", Host.list($_array_type_constants.$arrayType2, 1L,
                        2L)), "thenReturnSequence", Host.list($_array_type_constants.$arrayType1, 1L)));
        fails("FunctionNotFoundError", "function 'missing' not found",
                () -> call(when(mockFunction("missing")), "thenReturn", 1L));
        fails("FunctionNotFoundError", "function 'missing' not found",
                () -> call(when(mockFunction("missing")), "callOriginal"));
    }

    @Test
    void aReplacementOfOtherTypesIsRefused() {
        BObject mocked = mockFunction("add");
        fails("FunctionSignatureMismatchError", "signature of 'add' does not fit the parameters of 'join'",
                () -> call(when(mocked), "call", Host.s("join")));
        fails("FunctionSignatureMismatchError", "signature of 'add' does not fit the parameters of 'label'",
                () -> call(when(mocked), "call", Host.s("label")));
    }
}
