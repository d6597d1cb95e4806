/*
 * Drives whole suite runs through Host.options and Host.startSuite and checks which test bodies
 * ran, by their log entries, along with exit codes and printed errors. suite and chain each reset
 * the host and the log, build a fixed set of annotated tests, set the options and start the suite.
 * The ran helper then compares the sorted log with the expected names. The rerun-failed tests
 * depend on the order of runs within one method, because each run leaves a rerun file under TARGET
 * for the next one to read.
 */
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
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The test options: test filters, groups, list-groups, rerun of failed tests, bad input. */
class TestOptionsTest {
    private static final String TARGET = "target/h4";
    /**
     * This is the file a rerun-failed run reads. Deleting or overwriting it changes what the next
     * run with rerun-failed "true" does.
     */
    private static final Path RERUN = Path.of(TARGET, "cache", "tests_cache", "rerun_test.json");
    /**
     * Each invoked test body appends its name, and data cases append data#key, so the list records
     * exactly what ran in the latest run.
     */
    private static final List<String> LOG = Collections.synchronizedList(new ArrayList<>());

    @BeforeAll
    static void start() {
        Host.start();
    }

    /**
     * With no groups given, Host.strings receives an empty array and the test belongs to no group;
     * fails and other are built this way.
     */
    private static FPValue f(String name, Object result, String... groups) {
        FPValue f = Host.fn(name, false, new Parameter[0], args -> {
            LOG.add(name);
            return result;
        });
        return Host.annotate(f, "Config", Host.record("TestConfig", "groups", Host.strings(groups)));
    }

    /** t1 (g1), t2 (g2), other, fails (fails), data (cases a, b, c; b fails); options in Host.options order. */
    private static Host.Run suite(String groups, String disableGroups, String tests, String rerunFailed, String listGroups) {
        Host.reset();
        LOG.clear();
        MapValue<BString, Object> map = new MapValueImpl<>();
        for (String key : new String[]{"a", "b", "c"}) {
            // Each case is a one-element list holding its key, and the data body reads that key
            // from args[1].
            map.put(Host.s(key), Host.list($_array_type_constants.$arrayType8, Host.s(key)));
        }
        FPValue provider = Host.fn("provider", false, new Parameter[0], args -> map);
        FPValue data = Host.annotate(Host.fn("data", false,
                new Parameter[]{new Parameter("k", false, null, PredefinedTypes.TYPE_STRING)}, args -> {
                    LOG.add("data#" + args[1]);
                    return args[1].equals(Host.s("b")) ? new ErrorValue(Host.s("bad case")) : null;
                }), "Config", Host.record("TestConfig", "dataProvider", provider));
        // Report, the unnamed flag and parallel are fixed at "false"; only the filters,
        // rerun-failed and list-groups vary.
        Host.options(TARGET, "pkg", "mod", "false", "false", groups, disableGroups, tests, rerunFailed, listGroups, "false");
        // fails returns an error, so it fails, and data fails only for case b; every other test
        // passes.
        Host.register(f("t1", null, "g1"), f("t2", null, "g2"), f("other", null), f("fails", new ErrorValue(Host.s("x"))), data);
        return Host.startSuite();
    }

    private static Host.Run tests(String tests) {
        return suite("", "", tests, "false", "false");
    }

    /**
     * Sorting makes the check independent of run order. Calling it with no names asserts that
     * nothing ran.
     */
    private static void ran(String... names) {
        assertEquals(List.of(names), LOG.stream().sorted().toList());
    }

    /** The job as the host sees it: a wildcard and a data key choose what runs. */
    @Test
    void testsFilterChoosesWhatRuns() {
        // t* matches t1 and t2 but not other, and data#b runs only case b. The exit code is 1
        // because that case fails.
        Host.Run run = tests("t*,data#b");
        ran("data#b", "t1", "t2");
        assertEquals(1L, run.exitCode);
        tests("");
        ran("data#a", "data#b", "data#c", "fails", "other", "t1", "t2");
    }

    @Test
    void plainNamesAndModulePrefixes() {
        // Trace: other is a plain name, while mod:t1 and pkg.mod:t2 both name this module.
        // pkg.sub:fails and elsewhere:data name other modules, so neither of those tests runs.
        tests("other,mod:t1,pkg.mod:t2,pkg.sub:fails,elsewhere:data");
        ran("other", "t1", "t2");
        // t2 is named twice, plainly and with pkg.sub, yet it runs only once; pkg.sub:t1 adds
        // nothing.
        tests("pkg.mod:t1,pkg.sub:t1,t2,pkg.sub:t2");
        ran("t1", "t2");
    }

    @Test
    void quotedAndEncodedDataKeys() {
        // 'c' in quotes matches key c, and %2A is a percent-encoded '*', so a* matches a. Case b
        // never runs, so the exit code is 0.
        Host.Run run = tests("data#'c',data#a%2A");
        ran("data#a", "data#c");
        assertEquals(0L, run.exitCode);
    }

    @Test
    void groupsAndDisabledGroups() {
        // Trace: t1 and t2 are both included, but g2 is disabled, so only t1 runs. The next call
        // shows that a space after the comma is ignored.
        suite("g1,g2", "g2", "", "false", "false");
        ran("t1");
        suite("g1, g2", "", "", "false", "false");
        ran("t1", "t2");
        // With no groups included, the filter t* picks t1 and t2, and disabling g1 drops t1.
        suite("", "g1", "t*", "false", "false");
        ran("t2");
    }

    @Test
    void listGroupsPrintsGroupsInsteadOfRunning() {
        // With list-groups on, nothing runs, and only the groups that tests carry are printed.
        Host.Run run = suite("", "", "", "false", "true");
        ran();
        assertTrue(run.out.contains("\tFollowing groups are available :\n\t[g1, g2]\n"), run.out);
    }

    @Test
    void rerunFailedRunsOnlyTheFailedTests() throws Exception {
        // With no rerun file present, rerun-failed reports that there are no previous executions,
        // exits with 1 and runs nothing.
        Files.deleteIfExists(RERUN);
        Host.Run run = suite("", "", "", "true", "false");
        assertTrue(Host.out().contains("error while running failed tests : No previous test executions found.\n"), run.out);
        assertEquals(1L, run.exitCode);
        ran();
        tests("");
        // The full run just before this one failed fails and data#b. The rerun runs only those,
        // ignoring the t1 filter.
        run = suite("", "", "t1", "true", "false");
        ran("data#b", "fails");
        assertEquals(1L, run.exitCode);
        // This file has testNames and subTestNames at the top level, with no package.module key
        // and no testModuleNames, and the rerun rejects it as invalid.
        Files.writeString(RERUN, "{\"testNames\": [\"t1\"], \"subTestNames\": {}}");
        run = suite("", "", "", "true", "false");
        assertTrue(Host.out().contains("error while running failed tests : Invalid failed test data. Please run `bal test` command.\n"));
        assertEquals(1L, run.exitCode);
    }

    /** base; top (group g1) depends on base and fails; spare; in module `module` of package pkg. */
    private static Host.Run chain(String module, String groups, String rerunFailed) {
        Host.reset();
        LOG.clear();
        FPValue base = f("base", null);
        FPValue top = Host.annotate(f("top", new ErrorValue(Host.s("x"))), "Config",
                Host.record("TestConfig", "groups", Host.strings("g1"), "dependsOn", Host.functions(base)));
        Host.options(TARGET, "pkg", module, "false", "false", groups, "", "", rerunFailed, "false", "false");
        Host.register(base, top, f("spare", null));
        return Host.startSuite();
    }

    @Test
    void aTestLeftOutByTheGroupsRunsBeforeItsEnabledDependent() {
        // Only top is in g1, yet base runs first because top depends on it, and it counts as
        // passing. spare is left out entirely.
        Host.Run run = chain("mod", "g1", "false");
        assertEquals(List.of("base", "top"), LOG);
        assertTrue(run.out.contains("\t\t1 passing\n\t\t1 failing") && !run.out.contains("spare"), run.out);
        assertEquals(1L, run.exitCode);
    }

    @Test
    void rerunKeepsOtherModulesFailuresAndRunsWhatTheyDependOn() {
        // The rerun in calc still runs top, with base first, so calc's failure survived the middle
        // run in module other, which uses a group no test has.
        chain("calc", "", "false");
        chain("other", "g0", "false");
        chain("calc", "", "true");
        assertEquals(List.of("base", "top"), LOG);
    }

    @Test
    void badDataKeyEscapeStopsTheRun() {
        // The trailing % has no two characters after it to decode, so the tests option is
        // rejected, the run exits with 1 and nothing runs.
        Host.Run run = tests("data#100%");
        assertTrue(Host.out().contains("error: Invalid 'tests' parameter: data#100%\n"), run.out);
        assertEquals(1L, run.exitCode);
        ran();
    }

    @Test
    void badBooleanInputStopsTheRun() {
        // "yes" is not a boolean, so list-groups is rejected before any test runs.
        Host.Run run = suite("", "", "", "false", "yes");
        assertTrue(Host.out().contains("error: Invalid 'list-groups' parameter: yes\n"), run.out);
        assertEquals(1L, run.exitCode);
        ran();
    }
}
