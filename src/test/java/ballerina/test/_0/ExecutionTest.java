/*
 * Exercises Host.startSuite end to end with functions built in Java that append their names to
 * LOG. Each test then checks the order and counts in LOG, the passed, failed and skipped cases
 * kept in reportData, the printed output and the exit code. Host.reset and LOG.clear run before
 * each test and again between runs inside one test, so every run starts from an empty log and
 * registry. Most scenarios run twice, serially and in parallel, and must give the same results.
 */
package ballerina.test._0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.test._0.constants.$_array_type_constants;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** startSuite: order, hooks, dependencies, data-driven tests, serial and parallel runs, exit code. */
class ExecutionTest {
    /**
     * Synchronized because parallel runs append from several threads; indexOf still sees one order
     * of appends.
     */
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

    /** A function that logs its name and returns result; isolated unless its name starts with "n". */
    private static FPValue f(String name, Object result) {
        // result is returned as is, so passing an ErrorValue makes the call fail with a returned
        // error.
        return Host.fn(name, !name.startsWith("n"), new Parameter[0], args -> {
            LOG.add(name);
            return result;
        });
    }

    private static FPValue f(String name) {
        return f(name, null);
    }

    private static MapValue config(Object... fields) {
        return Host.record("TestConfig", fields);
    }

    /**
     * A one-member argument row for the single int parameter x.
     */
    private static ArrayValue row(long value) {
        return Host.list($_array_type_constants.$arrayType8, value);
    }

    private static Host.Run run(boolean parallel, FPValue... functions) {
        return run(parallel, "", functions);
    }

    private static Host.Run run(boolean parallel, String tests, FPValue... functions) {
        // The literal "list" turns on the groups listing and leaves the test filter empty; any
        // other string is used as the test filter.
        boolean list = tests.equals("list");
        Host.options("target/h5", "pkg", "mod", "false", "false", "", "", list ? "" : tests, "false",
                Boolean.toString(list), Boolean.toString(parallel));
        Host.register(functions);
        return Host.startSuite();
    }

    /** The outcomes recorded in reportData ("passedCases" ...), as sorted name#suffix. */
    private static List<String> cases(String method) {
        // Each name becomes "name" when the suffix is empty and "name#suffix" otherwise, for
        // example "pass" or "dmap#a".
        List<String> names = new ArrayList<>();
        for (Object result : ((ArrayValue) $_init.reportData.call(Host.strand, method)).getValues()) {
            String suffix = ((BString) ((MapValue) result).get(Host.s("suffix"))).getValue();
            names.add(((MapValue) result).get(Host.s("name")) + (suffix.isEmpty() ? "" : "#" + suffix));
        }
        // Sorting makes the comparison independent of the order in which parallel runs finish.
        Collections.sort(names);
        return names;
    }

    private static void assertBefore(String first, String second) {
        // Passes only when first is logged and its first occurrence comes earlier than second's;
        // if second is missing, indexOf gives -1 and the check fails.
        assertTrue(LOG.indexOf(first) >= 0 && LOG.indexOf(first) < LOG.indexOf(second), first + " < " + second + LOG);
    }

    /** Hooks, a group (its hooks non-isolated: serial), dependents, a test's before/after, data sets of both shapes. */
    private static Host.Run suite(boolean parallel, boolean failing) {
        FPValue bs = Host.annotate(f("bs"), "BeforeSuite");
        FPValue as = Host.annotate(f("as"), "AfterSuite", Host.record("AfterSuiteConfig"));
        FPValue be = Host.annotate(f("be"), "BeforeEach");
        FPValue ae = Host.annotate(f("ae"), "AfterEach");
        FPValue bg = Host.annotate(f("nbg"), "BeforeGroups", Host.record("BeforeGroupsConfig", "value", Host.strings("g")));
        FPValue ag = Host.annotate(f("nag"), "AfterGroups", Host.record("AfterGroupsConfig", "value", Host.strings("g")));
        FPValue pass = Host.annotate(f("pass"), "Config", config("groups", Host.strings("g")));
        // With failing set, fail returns an error value, which makes its dependent dep skipped.
        FPValue fail = Host.annotate(f("fail", failing ? new ErrorValue(Host.s("boom")) : null), "Config",
                config("groups", Host.strings("g")));
        FPValue dep = Host.annotate(f("dep"), "Config", config("dependsOn", Host.functions(fail)));
        FPValue after = Host.annotate(f("after"), "Config",
                config("dependsOn", Host.functions(pass), "before", f("bf"), "after", f("af")));
        MapValue<BString, Object> map = new MapValueImpl<>();
        map.put(Host.s("a"), row(1));
        map.put(Host.s("b"), row(2));
        // The map provider gives cases keyed a and b, and the list provider gives cases 0, 1 and 2
        // by index.
        FPValue mapProvider = Host.fn("mp", true, new Parameter[0], args -> map);
        FPValue listProvider = Host.fn("lp", true, new Parameter[0],
                args -> Host.list($_array_type_constants.$arrayType9, row(1), row(2), row(3)));
        Parameter[] x = {new Parameter("x", false, null, PredefinedTypes.TYPE_INT)};
        FPValue[] data = new FPValue[2];
        for (int i = 0; i < 2; i++) {
            String name = i == 0 ? "dmap" : "dlist";
            data[i] = Host.annotate(Host.fn(name, true, x, args -> {
                // args[0] is the strand, so args[1] is the value of x.
                LOG.add(name + args[1]);
                // Value 2 fails, which hits case b of the map provider and case 1 of the list
                // provider.
                if (failing && (Long) args[1] == 2L) {
                    throw new ErrorValue(Host.s("bad case"));
                }
                return null;
            }), "Config", config("dataProvider", i == 0 ? mapProvider : listProvider));
        }
        // Hooks and tests are registered together; the annotations decide each function's role.
        return run(parallel, bs, as, be, ae, bg, ag, pass, fail, dep, after, data[0], data[1]);
    }

    private static void assertSuite(Host.Run run, boolean failing) {
        assertEquals("bs", LOG.get(0), LOG.toString());
        assertEquals("as", LOG.get(LOG.size() - 1), LOG.toString());
        assertBefore("nbg", "pass");
        assertBefore("nbg", "fail");
        assertBefore("pass", "nag");
        assertBefore("fail", "nag");
        assertBefore("pass", "bf");
        assertBefore("bf", "after");
        assertBefore("after", "af");
        // Before-each runs once for each test that gets past readiness. pass, fail, dep, after,
        // dmap and dlist make 6, and when fail fails, dep stops before its hooks, leaving 5.
        assertEquals(failing ? 5 : 6, Collections.frequency(LOG, "be"), LOG.toString());
        assertEquals(Collections.frequency(LOG, "be"), Collections.frequency(LOG, "ae"));
        // Before-groups and after-groups run once each for group g, even in a parallel run.
        assertEquals(1, Collections.frequency(LOG, "nbg"));
        assertEquals(1, Collections.frequency(LOG, "nag"));
        assertTrue(run.out.contains("Test execution time : "), run.out);
        if (failing) {
            assertFalse(LOG.contains("dep"));
            // dlist#1 and dmap#b carry value 2 and fail; the remaining cases pass.
            assertEquals(List.of("after", "dlist#0", "dlist#2", "dmap#a", "pass"), cases("passedCases"));
            assertEquals(List.of("dlist#1", "dmap#b", "fail"), cases("failedCases"));
            assertEquals(List.of("dep"), cases("skippedCases"));
            assertTrue(run.out.contains("\n\tfail has failed.\n"), run.out);
            assertEquals(1L, run.exitCode);
        } else {
            assertEquals(List.of("after", "dep", "dlist#0", "dlist#1", "dlist#2", "dmap#a", "dmap#b", "fail", "pass"),
                    cases("passedCases"));
            assertEquals(List.of(), cases("failedCases"));
            assertEquals(0L, run.exitCode);
        }
    }

    @Test
    void failingSuiteRunsSerially() {
        assertSuite(suite(false, true), true);
    }

    @Test
    void failingSuiteRunsInParallel() {
        assertSuite(suite(true, true), true);
    }

    @Test
    void passingSuiteReturnsZero() {
        assertSuite(suite(false, false), false);
        Host.reset();
        LOG.clear();
        assertSuite(suite(true, false), false);
    }

    /** A call that breaks (a row that does not fit, a Java exception) fails its test or case; the run goes on. */
    @Test
    void brokenCallsFailOnlyTheirTestOrCase() {
        // The same suite runs serially and then in parallel, with a reset before each run.
        for (boolean parallel : new boolean[] {false, true}) {
            Host.reset();
            LOG.clear();
            MapValue<BString, Object> rows = new MapValueImpl<>();
            // The ok row works because 1 + 1 = 2. short and long have the wrong length and
            // wrongType has a string, so all three fail checkCast and tSum is never called for
            // them.
            rows.put(Host.s("ok"), Host.list($_array_type_constants.$arrayType8, 1L, 1L, 2L));
            rows.put(Host.s("short"), Host.list($_array_type_constants.$arrayType8, 1L, 2L));
            rows.put(Host.s("long"), Host.list($_array_type_constants.$arrayType8, 1L, 1L, 2L, 9L));
            rows.put(Host.s("wrongType"), Host.list($_array_type_constants.$arrayType8, Host.s("x"), 1L, 2L));
            FPValue provider = Host.fn("sp", true, new Parameter[0], args -> rows);
            Parameter[] ints = new Parameter[3];
            for (int i = 0; i < 3; i++) {
                ints[i] = new Parameter("p" + i, false, null, PredefinedTypes.TYPE_INT);
            }
            FPValue sum = Host.annotate(Host.fn("tSum", true, ints, args -> (Long) args[1] + (Long) args[2]
                    == (Long) args[3] ? null : new ErrorValue(Host.s("wrong sum"))), "Config",
                    config("dataProvider", provider));
            // Casting the argument array to Long throws ClassCastException; call traps it, so
            // broken fails and the output names the exception.
            FPValue broken = Host.annotate(Host.fn("broken", true, new Parameter[0], args -> (Long) (Object) args),
                    "Config", config());
            // brokenDep depends on the broken test, so it is skipped instead of run.
            FPValue dep = Host.annotate(f("brokenDep"), "Config", config("dependsOn", Host.functions(broken)));
            FPValue serial = Host.annotate(f("nserial"), "Config", config());
            Host.Run run = run(parallel, sum, broken, dep, serial);
            assertEquals(List.of("nserial", "tSum#ok"), cases("passedCases"), run.out);
            assertEquals(List.of("broken", "tSum#long", "tSum#short", "tSum#wrongType"), cases("failedCases"));
            assertEquals(List.of("brokenDep"), cases("skippedCases"));
            assertTrue(run.out.contains("ClassCastException"), run.out);
            assertEquals(1L, run.exitCode);
        }
    }

    /** Before-groups runs once before the group's first test, after-groups once after its last, in parallel too. */
    @Test
    void groupHooksRunOnceInParallelRuns() {
        // bg sleeps 200 ms while the four 100 ms tests start together; bg being first in LOG shows
        // that the tests waited for it.
        FPValue bg = Host.annotate(sleeping("bg", 200), "BeforeGroups", Host.record("BeforeGroupsConfig", "value",
                Host.strings("g")));
        FPValue ag = Host.annotate(f("ag"), "AfterGroups", Host.record("AfterGroupsConfig", "value",
                Host.strings("g")));
        FPValue[] tests = new FPValue[4];
        for (int i = 0; i < tests.length; i++) {
            tests[i] = Host.annotate(sleeping("g" + i, 100), "Config", config("groups", Host.strings("g")));
        }
        // The group hooks are registered first, and run registers the four tests.
        Host.register(bg, ag);
        Host.Run run = run(true, tests);
        assertEquals("bg", LOG.get(0), LOG.toString());
        assertEquals("ag", LOG.get(LOG.size() - 1), LOG.toString());
        // The six entries are bg, the four tests and ag, each hook once.
        assertEquals(6, LOG.size(), LOG.toString());
        assertEquals(0L, run.exitCode, run.out);
    }

    /**
     * Group hooks go by the tests that run: a left-out test that an enabled test needs is one of its group's tests, and
     * a skipped first test leaves before-groups to the group's next test.
     */
    @Test
    void groupHooksFollowTheTestsThatRun() {
        for (boolean parallel : new boolean[] {false, true}) {
            Host.reset();
            LOG.clear();
            FPValue ag = Host.annotate(f("nag"), "AfterGroups", Host.record("AfterGroupsConfig", "value",
                    Host.strings("g")));
            FPValue ga = Host.annotate(f("ga"), "Config", config("groups", Host.strings("g")));
            FPValue gb = Host.annotate(f("gb"), "Config", config("groups", Host.strings("g")));
            FPValue gc = Host.annotate(f("gc"), "Config", config("dependsOn", Host.functions(gb)));
            Host.register(ag);
            // The filter ga,gc leaves gb out, but gc needs gb, so gb runs and counts as a test of
            // group g. nag follows gb, the group's last test, and gc runs after that.
            Host.Run run = run(parallel, "ga,gc", ga, gb, gc);
            assertEquals(List.of("ga", "gb", "nag", "gc"), LOG, run.out);
        }
        Host.reset();
        LOG.clear();
        FPValue bg = Host.annotate(f("nbg"), "BeforeGroups", Host.record("BeforeGroupsConfig", "value",
                Host.strings("g")));
        // fa fails, so fb, the first test of group g, is skipped; nbg then waits for fc, the
        // group's next test.
        FPValue fa = Host.annotate(f("fa", new ErrorValue(Host.s("x"))), "Config", config());
        FPValue fz = Host.annotate(f("fz"), "Config", config());
        FPValue fb = Host.annotate(f("fb"), "Config", config("groups", Host.strings("g"), "dependsOn",
                Host.functions(fa)));
        FPValue fc = Host.annotate(f("fc"), "Config", config("groups", Host.strings("g"), "dependsOn",
                Host.functions(fz)));
        Host.register(bg);
        run(false, fa, fz, fb, fc);
        assertEquals(List.of("fa", "fz", "nbg", "fc"), LOG);
        assertEquals(List.of("fb"), cases("skippedCases"));
    }

    private static FPValue sleeping(String name, long millis) {
        return Host.fn(name, true, new Parameter[0], args -> {
            try {
                Thread.sleep(millis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            LOG.add(name);
            return null;
        });
    }

    /** A data-driven test whose before or after function fails skips its dependents, as a general test does. */
    @Test
    void failingBeforeOrAfterOfDataCasesSkipsDependents() {
        for (boolean parallel : new boolean[] {false, true}) {
            Host.reset();
            LOG.clear();
            // A single row gives a single case, keyed 0.
            FPValue provider = Host.fn("rp", true, new Parameter[0], args -> Host.list(
                    $_array_type_constants.$arrayType9, row(1)));
            Parameter[] x = {new Parameter("x", false, null, PredefinedTypes.TYPE_INT)};
            // db's before function fails, so case db#0 and dbDep are skipped. da's after function
            // fails after its case has passed, so da#0 passes but daDep is skipped.
            FPValue db = Host.annotate(Host.fn("db", true, x, args -> null), "Config", config("dataProvider", provider,
                    "before", f("dbf", new ErrorValue(Host.s("x")))));
            FPValue da = Host.annotate(Host.fn("da", true, x, args -> null), "Config", config("dataProvider", provider,
                    "after", f("daf", new ErrorValue(Host.s("x")))));
            FPValue dbDep = Host.annotate(f("dbDep"), "Config", config("dependsOn", Host.functions(db)));
            FPValue daDep = Host.annotate(f("daDep"), "Config", config("dependsOn", Host.functions(da)));
            Host.Run run = run(parallel, db, da, dbDep, daDep);
            assertEquals(List.of("da#0"), cases("passedCases"), run.out);
            assertEquals(List.of("daDep", "db#0", "dbDep"), cases("skippedCases"), run.out);
            assertEquals(1L, run.exitCode);
        }
    }

    @Test
    void cycleStopsTheRun() {
        FPValue a = f("ca");
        FPValue b = f("cb");
        // Annotations are added after both functions exist so that each can name the other.
        Host.annotate(a, "Config", config("dependsOn", Host.functions(b)));
        Host.annotate(b, "Config", config("dependsOn", Host.functions(a)));
        Host.Run run = run(false, a, b);
        assertTrue(run.out.contains("Cyclic test dependencies detected: ca -> cb -> ca"), run.out);
        assertEquals(1L, run.exitCode);
        // No function runs once a cycle is found.
        assertEquals(List.of(), LOG);
    }

    @Test
    void disabledDependencyStopsTheRun() {
        // y is disabled but x needs it, so the run stops with an error instead of just skipping x.
        FPValue y = Host.annotate(f("y"), "Config", config("enable", false));
        FPValue x = Host.annotate(f("x"), "Config", config("dependsOn", Host.functions(y)));
        Host.Run run = run(false, y, x);
        assertTrue(run.out.contains("error: Test [x] depends on function [y], but it is either disabled or not included."),
                run.out);
        assertEquals(1L, run.exitCode);
    }

    @Test
    void failingHooksSkipTheTestsTheyGuard() {
        // hbs fails, so the test ht is skipped, and of the after-suite functions only has, whose
        // alwaysRun is true, runs.
        FPValue bs = Host.annotate(f("hbs", new ErrorValue(Host.s("no suite"))), "BeforeSuite");
        FPValue as = Host.annotate(f("has"), "AfterSuite", Host.record("AfterSuiteConfig", "alwaysRun", true));
        FPValue as2 = Host.annotate(f("has2"), "AfterSuite", Host.record("AfterSuiteConfig"));
        FPValue t = Host.annotate(f("ht"), "Config", config());
        Host.Run run = run(false, bs, as, as2, t);
        assertTrue(run.out.contains("\t[fail] hbs[before test suite function]:\n\t    no suite"), run.out);
        assertEquals(List.of("hbs", "has"), LOG);
        assertEquals(List.of("ht"), cases("skippedCases"));
        assertEquals(1L, run.exitCode);

        Host.reset();
        LOG.clear();
        // A failing before-each skips every test, ht2 as well as ht1.
        FPValue be = Host.annotate(f("hbe", new ErrorValue(Host.s("no each"))), "BeforeEach");
        FPValue t1 = Host.annotate(f("ht1"), "Config", config());
        FPValue t2 = Host.annotate(f("ht2"), "Config", config("before", f("hbf", new ErrorValue(Host.s("x")))));
        run = run(false, be, t1, t2);
        assertTrue(run.out.contains("\t[fail] hbe[before each function for the test]:\n\t    no each"), run.out);
        assertEquals(List.of("ht1", "ht2"), cases("skippedCases"));
        assertEquals(1L, run.exitCode);
    }

    @Test
    void dataKeyFilterSelectsCases() {
        MapValue<BString, Object> map = new MapValueImpl<>();
        for (String key : new String[] {"k1", "k2", "z"}) {
            map.put(Host.s(key), row(1));
        }
        FPValue provider = Host.fn("kp", true, new Parameter[0], args -> map);
        FPValue dk = Host.annotate(Host.fn("dk", true, new Parameter[] {new Parameter("x", false, null,
                PredefinedTypes.TYPE_INT)}, args -> null), "Config", config("dataProvider", provider));
        // The filter dk#k* matches the case keys k1 and k2 by wildcard, but not z.
        Host.Run run = run(false, "dk#k*", dk);
        assertEquals(List.of("dk#k1", "dk#k2"), cases("passedCases"), run.out);
        assertEquals(0L, run.exitCode);
    }

    @Test
    void listGroupsPrintsTheGroupsOnly() {
        FPValue t = Host.annotate(f("lg"), "Config", config("groups", Host.strings("g1", "g2")));
        // Listing the groups runs no function and exits with 0.
        Host.Run run = run(false, "list", t);
        assertTrue(run.out.contains("\tFollowing groups are available :\n\t[g1, g2]"), run.out);
        assertEquals(List.of(), LOG);
        assertEquals(0L, run.exitCode);
    }
}
