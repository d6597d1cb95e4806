/*
 * Runs ballerina.test.example.ExampleSuite in a child JVM with this JVM's java binary and class
 * path, passing the options as positional arguments, then checks the exit code and the printed
 * report. Runs within one test share the @TempDir target, so a rerun of failed tests starts from
 * the results the previous run left there.
 */
package ballerina.test._0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

/** The README's example, run as its commands run it: all tests, then the failed ones again, then one group. */
class ExampleSuiteTest {

    @TempDir
    Path target;

    private String run(int exitCode, String groups, String rerunFailed) throws Exception {
        return run(exitCode, groups, "", rerunFailed);
    }

    private String run(int exitCode, String groups, String tests, String rerunFailed) throws Exception {
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "ballerina.test.example.ExampleSuite",
                target.toString(), "example", "example", "false", "false", groups, "", tests, rerunFailed, "false", "false")
                .redirectErrorStream(true).start();
        // stderr is merged into stdout and read to the end before waitFor, so a full pipe cannot
        // stall the child.
        String out = new String(process.getInputStream().readAllBytes());
        assertEquals(exitCode, process.waitFor(), out);
        return out;
    }

    @Test
    void runsTheSuiteThenItsFailedTestsThenOneGroup() throws Exception {
        String all = run(1, "", "false");
        for (String line : new String[] {"\t\t[pass] testPassing", "\t\t[pass] testGrouped", "\t\t[pass] testDependent",
                "\t\t[pass] testSum#small", "\t\t[pass] testSum#large", "\n\t\t[fail] testFailing:", "\t\t5 passing",
                "\t\t1 failing", "\t\t0 skipped", "Test execution time : "}) {
            assertTrue(all.contains(line), line);
        }
        // With rerunFailed true only testFailing runs again, so the exit code stays 1.
        String rerun = run(1, "", "true");
        assertTrue(rerun.contains("\t\t0 passing\n\t\t1 failing"), rerun);
        // Filtering by group g1 runs only testGrouped, and the exit code is 0 because the failing
        // test is left out.
        String group = run(0, "g1", "false");
        assertTrue(group.contains("\t\t[pass] testGrouped\n") && group.contains("\t\t1 passing"), group);
        assertFalse(group.contains("testPassing"), group);
    }

    @Test
    void aTestFilterRunsTheTestsTheChosenOneDependsOn() throws Exception {
        // Choosing testDependent also runs testPassing, which it depends on, and runs it first.
        String out = run(0, "", "testDependent", "false");
        assertTrue(out.contains("\t\t[pass] testPassing\n\t\t[pass] testDependent\n") && out.contains("\t\t2 passing"), out);
    }
}
