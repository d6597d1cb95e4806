package ballerina.test._0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.test._0.constants.$_array_type_constants;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The report generators: console summary, rerun_test.json, module_status.json. */
class ReportTest {
    private static final String TARGET = "target/h6";
    private static final Path CACHE = Path.of(TARGET, "cache", "tests_cache");
    private static final List<String> LOG = Collections.synchronizedList(new ArrayList<>());

    @BeforeAll
    static void start() {
        Host.start();
    }

    @BeforeEach
    void reset() {
        Host.reset();
        LOG.clear();
    }

    /** A test function with a Config annotation that logs its name and returns result. */
    private static FPValue f(String name, Object result, Object... config) {
        return Host.annotate(Host.fn(name, false, new Parameter[0], args -> {
            LOG.add(name);
            return result;
        }), "Config", Host.record("TestConfig", config));
    }

    /** pass; fail (a multi-line message with quotes); dep, which depends on fail; data, whose case b fails. */
    private static Host.Run suite(String report, String rerunFailed) {
        FPValue pass = f("pass", null);
        FPValue fail = f("fail", new ErrorValue(Host.s("boom \"q\"\nline2")));
        FPValue dep = f("dep", null, "dependsOn", Host.functions(fail));
        MapValue<BString, Object> map = new MapValueImpl<>();
        map.put(Host.s("a"), Host.list($_array_type_constants.$arrayType8, 1L));
        map.put(Host.s("b"), Host.list($_array_type_constants.$arrayType8, 2L));
        FPValue provider = Host.fn("provider", false, new Parameter[0], args -> map);
        FPValue data = Host.annotate(Host.fn("data", false,
                new Parameter[]{new Parameter("x", false, null, PredefinedTypes.TYPE_INT)}, args -> {
                    LOG.add("data" + args[1]);
                    return (Long) args[1] == 2L ? new ErrorValue(Host.s("bad case")) : null;
                }), "Config", Host.record("TestConfig", "dataProvider", provider));
        Host.options(TARGET, "pkg", "mod", report, "false", "", "", "", rerunFailed, "false", "false");
        Host.register(pass, fail, dep, data);
        return Host.startSuite();
    }

    /** The job as the host sees it: console lines, the rerun file, a rerun-failed run, the module status file. */
    @Test
    void reportsEveryOutcomeOfARun() throws Exception {
        Files.deleteIfExists(CACHE.resolve("rerun_test.json"));
        Files.deleteIfExists(CACHE.resolve("module_status.json"));
        Host.Run run = suite("true", "false");
        assertEquals(1L, run.exitCode);
        for (String line : new String[]{"\t\t[pass] pass\n", "\t\t[pass] data#a\n",
                "\n\t\t[fail] fail:\n\t\t    boom \"q\"\n\t\t    line2\n", "\n\t\t[fail] data#b:\n\t\t    ",
                "\t\t2 passing\n\t\t2 failing\n\t\t1 skipped\n"}) {
            assertTrue(run.out.contains(line), line + " in " + run.out);
        }

        Map<?, ?> rerun = (Map<?, ?>) ((Map<?, ?>) parse(Files.readString(CACHE.resolve("rerun_test.json")))).get("pkg.mod");
        assertEquals(List.of("testNames", "testModuleNames", "subTestNames"), new ArrayList<>(rerun.keySet()));
        assertEquals(List.of("fail", "data"), sorted(rerun.get("testNames"), true));
        assertEquals(Map.of("fail", "pkg.mod", "data", "pkg.mod"), rerun.get("testModuleNames"));
        assertEquals(Map.of("data", List.of("data#b")), rerun.get("subTestNames"));

        Map<?, ?> status = (Map<?, ?>) parse(Files.readString(CACHE.resolve("module_status.json")));
        assertEquals(5L, status.get("totalTests"));
        assertEquals(2L, status.get("passed"));
        assertEquals(2L, status.get("failed"));
        assertEquals(1L, status.get("skipped"));
        List<String> tests = new ArrayList<>();
        for (Object test : (List<?>) status.get("tests")) {
            tests.add(((Map<?, ?>) test).values().toString());
        }
        Collections.sort(tests);
        assertEquals(List.of("[data#a, PASSED]", "[data#b, FAILURE, [fail data provider for the function data]\nbad case]",
                "[dep, SKIPPED]", "[fail, FAILURE, boom \"q\"\nline2]", "[pass, PASSED]"), tests);

        reset();
        Host.Run again = suite("false", "true");
        assertEquals(List.of("data2", "fail"), sorted(LOG, false), again.out);
        assertTrue(again.out.contains("\t\t0 passing\n\t\t2 failing\n\t\t0 skipped\n"), again.out);
    }

    @Test
    void noTestsFound() {
        $value$ReportData data = new $value$ReportData($_init.$type$ReportData);
        data.call(Host.strand, "$init$", new Object[0]);
        int mark = Host.output().length();
        report.consoleReport(Host.strand, data);
        assertEquals("\t\tNo tests found\n", Host.output().substring(mark));
    }

    @Test
    void escapesStringsForJson() {
        BString text = Host.s("a\\b\t\"c\"\n\u0001");
        BString escaped = (BString) report.replaceDoubleQuotes(Host.strand,
                (BString) report.escapeSpecialCharactersJson(Host.strand, text));
        assertEquals("a\\\\b\\t\\\"c\\\"\\n\\u0001", escaped.getValue());
        assertEquals(text.getValue(), parse("\"" + escaped.getValue() + "\""));
    }

    @Test
    void formatsAMultiLineFailure() {
        assertEquals("one\n\t\t\t    two\n\t\t\t    three",
                report.formatFailedError(Host.strand, Host.s("one\ntwo\nthree"), 3).toString());
        assertEquals("single", report.formatFailedError(Host.strand, Host.s("single"), 2).toString());
    }

    private static List<Object> sorted(Object list, boolean reverse) {
        List<Object> values = new ArrayList<>((List<?>) list);
        values.sort(reverse ? Collections.reverseOrder() : null);
        return values;
    }

    /** A strict JSON reader (objects, arrays, strings, integers): throws on anything that is not JSON. */
    private static Object parse(String json) {
        int[] at = {0};
        Object value = value(json, at);
        assertEquals(json.length(), at[0], json);
        return value;
    }

    private static Object value(String s, int[] at) {
        char c = s.charAt(at[0]++);
        if (c == '{' || c == '[') {
            Map<String, Object> map = new LinkedHashMap<>();
            List<Object> list = new ArrayList<>();
            char close = c == '{' ? '}' : ']';
            if (s.charAt(at[0]) == close) {
                at[0]++;
                return c == '{' ? map : list;
            }
            do {
                if (c == '{') {
                    String key = (String) value(s, at);
                    assertEquals(':', s.charAt(at[0]++), s);
                    map.put(key, value(s, at));
                } else {
                    list.add(value(s, at));
                }
            } while (s.charAt(at[0]++) == ',');
            assertEquals(close, s.charAt(at[0] - 1), s);
            return c == '{' ? map : list;
        }
        if (c == '"') {
            StringBuilder text = new StringBuilder();
            for (char x = s.charAt(at[0]++); x != '"'; x = s.charAt(at[0]++)) {
                assertTrue(x >= ' ', s);
                if (x == '\\') {
                    x = s.charAt(at[0]++);
                    x = x == 'u' ? (char) Integer.parseInt(s.substring(at[0], at[0] += 4), 16)
                            : "\"\\/\b\f\n\r\t".charAt("\"\\/bfnrt".indexOf(x));
                }
                text.append(x);
            }
            return text.toString();
        }
        int start = at[0] - 1;
        while (at[0] < s.length() && Character.isDigit(s.charAt(at[0]))) {
            at[0]++;
        }
        return Long.parseLong(s.substring(start, at[0]));
    }
}
