/*
 * Runs the assert_ functions both inside a whole suite run through Host and as direct calls on
 * Host.strand. A failed assertion panics with an ErrorValue, so the direct checks catch it with
 * assertThrows and compare its message text exactly. This covers type-mismatch lines, line diffs
 * of strings, array and map diffs and the wrapping of long values. Host.start runs once before
 * every other test, because the strand and the value helpers come from Host.
 */
package ballerina.test._0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.test._0.constants.$_array_type_constants;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The assertions: pass/fail, the TestError they panic with, and the failure messages. */
class AssertTest {

    @BeforeAll
    static void start() {
        Host.start();
    }

    private static BString s(String value) {
        return Host.s(value);
    }

    /**
     * Takes pairs of key and value, so map("a", 1L) gives {a: 1} typed as map<anydata>; an odd
     * count throws ArrayIndexOutOfBoundsException.
     */
    private static MapValue<BString, Object> map(Object... entries) {
        MapValue<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        for (int i = 0; i < entries.length; i += 2) {
            map.put(s((String) entries[i]), entries[i + 1]);
        }
        return map;
    }

    /** The message of the error the assertion panics with. */
    private static String failure(Consumer<Strand> assertion) {
        // assertThrows fails the JUnit test when the assertion does not panic; BError is the
        // supertype, so any Ballerina error counts.
        return assertThrows(BError.class, () -> assertion.accept(Host.strand)).getMessage();
    }

    /**
     * The $…_msg functions return the message as Object; this cast lets it be passed as the msg
     * argument.
     */
    private static BString msg(Object text) {
        return (BString) text;
    }

    /**
     * Wraps a lambda as a function that returns nil and annotates it with an empty TestConfig
     * record, so Host.register takes it as a test.
     */
    private static FPValue test(String name, Consumer<Strand> body) {
        return Host.annotate(Host.fn(name, strand -> {
            body.accept(strand);
            return null;
        }), "Config", Host.record("TestConfig"));
    }

    @Test
    void suiteReportsPassingAndFailingAssertions() {
        // One boxed Long is shared by both arguments, so exactOk compares a reference with itself.
        Object one = 1L;
        // Tests whose names end in Ok are expected to pass and those ending in Ko to fail: six and
        // seven of the thirteen.
        List<FPValue> tests = new ArrayList<>(List.of(
                test("trueOk", st -> assert_.assertTrue(st, true, msg(assert_.$assertTrue_msg(st, true)))),
                test("trueKo", st -> assert_.assertTrue(st, false, msg(assert_.$assertTrue_msg(st, false)))),
                test("falseOk", st -> assert_.assertFalse(st, false, msg(assert_.$assertFalse_msg(st, false)))),
                test("falseKo", st -> assert_.assertFalse(st, true, s("custom false message"))),
                test("equalsOk", st -> assert_.assertEquals(st, map("a", 1L), map("a", 1L),
                        msg(assert_.$assertEquals_msg(st, null, null)))),
                test("equalsKo", st -> assert_.assertEquals(st, s("hello world"), s("hello there"),
                        msg(assert_.$assertEquals_msg(st, null, null)))),
                test("notEqualsOk", st -> assert_.assertNotEquals(st, 1L, 2L, msg(assert_.$assertNotEquals_msg(st, 1L, 2L)))),
                test("notEqualsKo", st -> assert_.assertNotEquals(st, 3L, 3L, msg(assert_.$assertNotEquals_msg(st, 3L, 3L)))),
                test("exactOk", st -> assert_.assertExactEquals(st, one, one, msg(assert_.$assertExactEquals_msg(st, one, one)))),
                test("exactKo", st -> assert_.assertExactEquals(st, map(), map(), msg(assert_.$assertExactEquals_msg(st, null, null)))),
                test("notExactOk", st -> assert_.assertNotExactEquals(st, map(), map(), s("m"))),
                test("notExactKo", st -> assert_.assertNotExactEquals(st, one, one, s("same ref"))),
                test("failKo", st -> assert_.assertFail(st, msg(assert_.$assertFail_msg(st))))));
        // The option strings come in the same order as the ExampleSuite command-line arguments,
        // with a fresh target directory and no filters.
        Host.options("target/h7", "pkg", "mod", "false", "false", "", "", "", "false", "false", "false");
        Host.register(tests.toArray(new FPValue[0]));
        Host.Run run = Host.startSuite();
        // The exit code is 1 because seven tests fail; the output is attached to each assertion to
        // help when it breaks.
        assertEquals(1L, run.exitCode, run.out);
        for (String name : List.of("trueOk", "falseOk", "equalsOk", "notEqualsOk", "exactOk", "notExactOk")) {
            assertTrue(run.out.contains("[pass] " + name), name + "\n" + run.out);
        }
        // Custom messages appear verbatim before the failure text, as "same ref" does. The diff
        // marks the expected "hello there", the second argument, with - and the actual "hello
        // world" with +.
        for (String text : List.of("[fail] trueKo", "[fail] falseKo", "custom false message", "[fail] equalsKo",
                "expected: 'hello there'", "- hello there", "+ hello world",
                ": expected the actual value not to be '3'", "same ref: expected the actual value not to be '1'",
                "[fail] exactKo", "[fail] failKo", "Test Failed!")) {
            assertTrue(run.out.contains(text), text + "\n" + run.out);
        }
    }

    @Test
    void failureIsTestErrorOfAssertCategory() {
        // assertTrue on false panics rather than returning, and the message it was given becomes
        // the error message.
        ErrorValue error = assertThrows(ErrorValue.class, () -> assert_.assertTrue(Host.strand, false, s("no")));
        assertEquals("no", error.getErrorMessage().getValue());
        assertEquals($_init.$type$TestError.getName(), error.getType().getName());
        assertEquals($_init.assertFailureErrorCategory, ((MapValue) error.getDetails()).get(s("category")));
        // The default message is plain for assertEquals and starts with a newline for
        // getInequalityErrorMsg.
        assertEquals("Assertion Failed!", msg(assert_.$assertEquals_msg(Host.strand, null, null)).getValue());
        assertEquals("\nAssertion Failed!", msg(assert_.$getInequalityErrorMsg_msg(Host.strand, null, null)).getValue());
        // Two distinct error values with the same message compare equal, so assertEquals returns
        // null instead of panicking.
        assertNull(assert_.assertEquals(Host.strand, new ErrorValue(s("e")), new ErrorValue(s("e")), s("m")));
    }

    @Test
    void typeMismatchShowsTypes() {
        // The actual value comes first and the expected second. Here both print as 1, and the
        // message adds <string> and <int>; the differing arrays next are printed without types.
        assertEquals("m\n \nexpected: <string> '1'\nactual\t: <int> '1'",
                failure(st -> assert_.assertEquals(st, 1L, s("1"), s("m"))));
        // The double quotes around the string members are stripped before the comparison.
        assertEquals("m\n \nexpected: '[1,2]'\nactual\t: '[1,3]'\n \nDiff\t:\nArrays are not equal",
                failure(st -> assert_.assertEquals(st, Host.strings("1", "3"), Host.strings("1", "2"), s("m")))
                        .replace("\"", ""));
    }

    @Test
    void stringDiff() {
        // In a multi-line diff, shared lines get two spaces, the expected-only line b gets "- "
        // and the actual-only line x gets "+ ".
        assertEquals("m\n \nexpected: 'a\nb\nc'\nactual\t: 'a\nx\nc'\n \nDiff\t:\n--- expected\n+++ actual\n  a\n- b\n+ x\n  c",
                failure(st -> assert_.assertEquals(st, s("a\nx\nc"), s("a\nb\nc"), s("m"))));
    }

    @Test
    void arrayMessagesAndUntypedMap() {
        Object a123 = Host.list($_array_type_constants.$arrayType1, 1L, 2L, 3L);
        Object a12 = Host.list($_array_type_constants.$arrayType1, 1L, 2L);
        Object a193 = Host.list($_array_type_constants.$arrayType1, 1L, 9L, 3L);
        // [1,2,3] against [1,2] differ in length, so the length note is added; [1,2,3] against
        // [1,9,3] have equal lengths and get only the plain line.
        String lengths = failure(st -> assert_.assertEquals(st, a123, a12, msg(assert_.$assertEquals_msg(st, a123, a12))));
        assertTrue(lengths.endsWith("Diff\t:\nArrays are not equal (Array lengths are not the same)"), lengths);
        String element = failure(st -> assert_.assertEquals(st, a123, a193, msg(assert_.$assertEquals_msg(st, a123, a193))));
        assertTrue(element.endsWith("Diff\t:\nArrays are not equal"), element);
        Object other123 = Host.list($_array_type_constants.$arrayType1, 1L, 2L, 3L);
        // Equal members in distinct lists still fail assertExactEquals, and no Diff section
        // follows the values.
        assertEquals("m\n \nexpected: '[1,2,3]'\nactual\t: '[1,2,3]'",
                failure(st -> assert_.assertExactEquals(st, a123, other123, s("m"))));
        // An untyped MapValueImpl equals a map<anydata> with the same entries, and a differing
        // value is diffed by key.
        MapValue<BString, Object> untyped = new MapValueImpl<>();
        untyped.put(s("a"), 1L);
        assertNull(assert_.assertEquals(Host.strand, untyped, map("a", 1L), s("m")));
        assertTrue(failure(st -> assert_.assertEquals(st, untyped, map("a", 2L), s("m"))).contains("key: a"));
    }

    @Test
    void longValueIsWrapped() {
        // 170 characters wrap into lines of 80, 80 and 10.
        String text = "x".repeat(170);
        assertEquals("x".repeat(80) + "\n" + "x".repeat(80) + "\n" + "x".repeat(10),
                msg(assert_.getFormattedString(Host.strand, s(text))).getValue());
    }

    @Test
    void mapDiffShowsKeysAndAtMostFiveValueMismatches() {
        // Keys k1 to k7 all differ in value, k7 only by type, which makes 7 mismatches. gone
        // exists only in expected and only exists only in actual, so they are listed first as -
        // and + keys. Only k1 to k5 are printed, followed by the total.
        MapValue<BString, Object> actual = map("k1", 1L, "k2", 2L, "k3", 3L, "k4", 4L, "k5", 5L, "k6", 6L, "k7", 7L,
                "only", 0L);
        MapValue<BString, Object> expected = map("k1", 0L, "k2", 0L, "k3", 0L, "k4", 0L, "k5", 0L, "k6", 0L,
                "k7", s("7"), "gone", 0L);
        String message = failure(st -> assert_.assertEquals(st, actual, expected, s("maps")));
        assertTrue(message.contains("Diff\t:\n--- expected\n+++ actual\n- key: gone\n+ key: only\n \nkey: k1\n \n"
                + "expected value\t: 0\nactual value\t: 1\n \nkey: k2"), message);
        assertTrue(message.contains("key: k5\n \nexpected value\t: 0\nactual value\t: 5\n \nTotal value mismatches: 7"),
                message);
        assertTrue(!message.contains("key: k6") && !message.contains("key: k7"), message);
        // getMapValueDiff takes actual then expected, and int 7 against string "7" prints both
        // types.
        String typed = msg(assert_.getMapValueDiff(Host.strand, (MapValueImpl) map("k", 7L),
                (MapValueImpl) map("k", s("7")))).getValue();
        assertEquals("key: k\n \nexpected value\t: <string> 7\nactual value\t: <int> 7\n \nTotal value mismatches: 1",
                typed);
    }

    @Test
    void recordDiffShowsItsFields() {
        // The record's cause and category fields exist only in the actual value, so they appear as
        // + keys, while message differs as a value.
        String message = failure(st -> assert_.assertEquals(st, Host.record("AssertError", "message", s("a")),
                map("message", s("b")), s("m")));
        assertTrue(message.endsWith("Diff\t:\n--- expected\n+++ actual\n+ key: cause\n+ key: category\n \nkey: message\n \n"
                + "expected value\t: b\nactual value\t: a\n \nTotal value mismatches: 1"), message);
    }

    @Test
    void annotationsMarkReturnsTainted() {
        // $annotation_data is keyed by function name, and the return annotations sit under
        // $returns$.
        MapValue annotations = (MapValue) $_init.$annotation_data.get(s("compareMapValues"));
        MapValue returns = (MapValue) annotations.get(s("$returns$"));
        assertEquals(true, returns.get(s("ballerina/lang.annotations:0:tainted")));
    }
}
