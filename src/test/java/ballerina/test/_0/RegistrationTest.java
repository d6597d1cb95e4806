/*
 * Checks that functions passed to Host.register end up in the module's registries according to
 * their annotations. Each test first fixes the test options through options, then registers
 * annotated functions built by fn or isolatedFn. It then reads the registries back by calling
 * their Ballerina methods on the shared Host.strand, or runs the suite and inspects what it
 * prints. Group filters, name filters, data providers and the parallel flag all act at
 * registration time, so their effects show up straight in the registries.
 */
package ballerina.test._0;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Issue 3: the suite registers its functions; each lands in the registry its annotation names. */
class RegistrationTest {

    @BeforeAll
    static void start() {
        Host.start();
    }

    /**
     * Host.options takes eleven positional strings: target, package, module, report, an unnamed
     * flag, groups, disabled groups, tests, rerun-failed, list-groups and parallel. This helper
     * pins report, rerun-failed and list-groups to "false", so only the filters and the parallel
     * flag vary between tests.
     */
    private static void options(String groups, String disableGroups, String tests, String parallel) {
        Host.options("target", "pkg", "mod", "false", "false", groups, disableGroups, tests, "false", "false", parallel);
    }

    /**
     * The body ignores its strand and returns null, so the function counts as passing. It is built
     * with the short Host.fn overload, which the parallel test shows is treated as non-isolated.
     */
    private static FPValue fn(String name) {
        return Host.fn(name, strand -> null);
    }

    /**
     * The true argument is what makes the parallel check see the function as isolated, as
     * parallelOne shows. There are no parameters, and the body returns null.
     */
    private static FPValue isolatedFn(String name) {
        return Host.fn(name, true, new Parameter[0], args -> null);
    }

    /**
     * Reduces an array of test records to their "name" fields. A null registry result gives an
     * empty list rather than a cast failure.
     */
    private static List<String> names(Object functions) {
        List<String> names = new ArrayList<>();
        if (functions != null) {
            for (Object f : ((ArrayValue) functions).getValues()) {
                names.add(((MapValue) f).get(Host.s("name")).toString());
            }
        }
        return names;
    }

    private static List<String> texts(Object strings) {
        List<String> texts = new ArrayList<>();
        for (Object string : ((ArrayValue) strings).getValues()) {
            texts.add(string.toString());
        }
        return texts;
    }

    /**
     * Calls a registry method on Host.strand, passing args through as the Ballerina arguments (for
     * example a group name), and returns only the names.
     */
    private static List<String> get(BObject registry, String method, Object... args) {
        return names(registry.call(Host.strand, method, args));
    }

    /**
     * Searches both getFunctions and getDependentFunctions, because dependent tests are kept apart
     * from root tests. It returns null when neither list holds the name, which is how a test with
     * enable false looks.
     */
    private static MapValue find(String name) {
        for (String method : new String[]{"getFunctions", "getDependentFunctions"}) {
            for (Object f : ((ArrayValue) $_init.testRegistry.call(Host.strand, method)).getValues()) {
                if (((MapValue) f).get(Host.s("name")).toString().equals(name)) {
                    return (MapValue) f;
                }
            }
        }
        return null;
    }

    /** A registered test's `enabled` metadata: false when the test options leave it out. */
    private static boolean enabled(String name) {
        return execute.manager().flag(Host.s(name), Host.s("enabled"));
    }

    @Test
    void eachAnnotationLandsInItsRegistry() {
        // Empty groups, disabled groups and tests filters leave every annotated test in, and
        // "false" keeps the run serial.
        options("", "", "", "false");
        FPValue bs = Host.annotate(fn("bs"), "BeforeSuite");
        FPValue as = Host.annotate(fn("as"), "AfterSuite", Host.record("AfterSuiteConfig", "alwaysRun", true));
        FPValue be = Host.annotate(isolatedFn("be"), "BeforeEach");
        FPValue ae = Host.annotate(isolatedFn("ae"), "AfterEach");
        // bg names two groups and must be found under each, as the two lookups below check.
        FPValue bg = Host.annotate(isolatedFn("bg"), "BeforeGroups", Host.record("BeforeGroupsConfig", "value", Host.strings("g1", "g2")));
        FPValue ag = Host.annotate(isolatedFn("ag"), "AfterGroups", Host.record("AfterGroupsConfig", "value", Host.strings("g1"), "alwaysRun", true));
        FPValue root = Host.annotate(fn("root"), "Config", Host.record("TestConfig", "groups", Host.strings("g1")));
        FPValue dependent = Host.annotate(fn("dependent"), "Config", Host.record("TestConfig", "dependsOn", Host.functions(root)));
        // plain carries no annotation, so it reaches no registry and never runs, as the asserts
        // further down confirm.
        Host.register(bs, as, be, ae, bg, ag, root, dependent, fn("plain"));

        assertEquals(List.of("bs"), get($_init.beforeSuiteRegistry, "getFunctions"));
        assertEquals(List.of("as"), get($_init.afterSuiteRegistry, "getFunctions"));
        assertEquals(true, ((MapValue) ((ArrayValue) $_init.afterSuiteRegistry.call(Host.strand, "getFunctions")).get(0))
                .get(Host.s("alwaysRun")));
        assertEquals(List.of("be"), get($_init.beforeEachRegistry, "getFunctions"));
        assertEquals(List.of("ae"), get($_init.afterEachRegistry, "getFunctions"));
        assertEquals(List.of("bg"), get($_init.beforeGroupsRegistry, "getFunctions", Host.s("g1")));
        assertEquals(List.of("bg"), get($_init.beforeGroupsRegistry, "getFunctions", Host.s("g2")));
        assertEquals(List.of("ag"), get($_init.afterGroupsRegistry, "getFunctions", Host.s("g1")));
        // ag is registered only for g1, so a lookup for g2 gives nil (null here) rather than an
        // empty array.
        assertNull($_init.afterGroupsRegistry.call(Host.strand, "getFunctions", Host.s("g2")));
        List<String> roots = get($_init.testRegistry, "getFunctions");
        // Because dependent names root in dependsOn, it is left out of the root list and kept only
        // among the dependent functions.
        assertTrue(roots.contains("root") && !roots.contains("dependent") && !roots.contains("plain"));
        assertTrue(get($_init.testRegistry, "getDependentFunctions").contains("dependent"));
        // getTestFunction is looked up by the function value itself, and the record it returns
        // holds that same object, not a copy.
        MapValue rootTest = (MapValue) $_init.testRegistry.call(Host.strand, "getTestFunction", root);
        assertSame(root, rootTest.get(Host.s("executableFunction")));
        assertEquals(List.of("g1"), texts(rootTest.get(Host.s("groups"))));
        assertTrue(texts($_init.groupStatusRegistry.call(Host.strand, "getGroupsList")).contains("g1"));
        // The suite runs root first, then dependent once root passes, so both print [pass]; plain
        // prints nothing.
        String out = Host.startSuite().out;
        assertTrue(out.contains("[pass] root") && out.contains("[pass] dependent") && !out.contains("plain"), out);
    }

    @Test
    void disabledAndFilteredTestsAreLeftOut() {
        // Trace: inG2 is in no included group, so it is off. inG1G3 is in g1 but also in the
        // disabled g3, and disabling wins, so it is off. inG1 is on. disabled has enable false and
        // is not registered at all, yet group g2 is still listed.
        options("g1,g3", "g3", "", "false");
        Host.register(Host.annotate(fn("disabled"), "Config", Host.record("TestConfig", "enable", false)),
                Host.annotate(fn("inG2"), "Config", Host.record("TestConfig", "groups", Host.strings("g2"))),
                Host.annotate(fn("inG1"), "Config", Host.record("TestConfig", "groups", Host.strings("g1"))),
                Host.annotate(fn("inG1G3"), "Config", Host.record("TestConfig", "groups", Host.strings("g1", "g3"))));
        assertNull(find("disabled"));
        assertEquals(List.of(false, false, true), List.of(enabled("inG2"), enabled("inG1G3"), enabled("inG1")));
        assertTrue(texts($_init.groupStatusRegistry.call(Host.strand, "getGroupsList")).contains("g2"));
    }

    @Test
    void testsFilterByNameWildcardAndModule() {
        // wildTwo is also named with another module's prefix; wild* still takes this module's wildTwo
        options("", "", "only,wild*,mod:inMod,other:notHere,pkg.other:wildTwo", "false");
        // Trace: only matches exactly. wild* takes wildOne and wildTwo. mod:inMod matches because
        // the module is "mod". other:notHere names another module, so notHere is off, and skipped
        // matches nothing.
        Host.register(Host.annotate(fn("only"), "Config", Host.record("TestConfig")),
                Host.annotate(fn("wildOne"), "Config", Host.record("TestConfig")),
                Host.annotate(fn("wildTwo"), "Config", Host.record("TestConfig")),
                Host.annotate(fn("inMod"), "Config", Host.record("TestConfig")),
                Host.annotate(fn("notHere"), "Config", Host.record("TestConfig")),
                Host.annotate(fn("skipped"), "Config", Host.record("TestConfig")));
        assertEquals(List.of(true, true, true, true, false, false), List.of(enabled("only"), enabled("wildOne"),
                enabled("wildTwo"), enabled("inMod"), enabled("notHere"), enabled("skipped")));
    }

    @Test
    void dataProviderResultIsKeptAndItsFailureReported() {
        options("", "", "", "false");
        ArrayValue data = Host.strings("a", "b");
        // The provider's result is kept as the same array object in dataDrivenTestParams, keyed by
        // the test's name.
        FPValue dp = Host.fn("dp", strand -> data);
        FPValue failing = Host.fn("failing", strand -> {
            throw new ErrorValue(Host.s("boom"));
        });
        Host.register(Host.annotate(fn("dd"), "Config", Host.record("TestConfig", "dataProvider", dp)),
                Host.annotate(fn("ddFail"), "Config", Host.record("TestConfig", "dataProvider", failing)));
        assertSame(data, $_init.dataDrivenTestParams.get(Host.s("dd")));
        assertNull(find("dd").get(Host.s("diagnostics")));
        // A provider that throws does not abort registration. The test record gets a diagnostics
        // error whose cause is the thrown error, while dd's diagnostics stays null.
        ErrorValue diagnostics = (ErrorValue) find("ddFail").get(Host.s("diagnostics"));
        assertEquals("Failed to execute the data provider", diagnostics.getErrorMessage().getValue());
        assertEquals("boom", ((ErrorValue) diagnostics.getCause()).getErrorMessage().getValue());
    }

    @Test
    void parallelRunKeepsUnsafeTestsSerialWithAWarning() {
        options("", "", "", "true");
        // pbg is built with fn, so it is non-isolated, and it covers group pg. Any pg test
        // registered later inherits the before-groups reason.
        Host.register(Host.annotate(fn("pbg"), "BeforeGroups", Host.record("BeforeGroupsConfig", "value", Host.strings("pg"))));
        // Only output written after this mark is compared, so the output from earlier
        // registrations is excluded.
        int mark = Host.out().length();
        Host.register(Host.annotate(fn("serialOne"), "Config",
                        Host.record("TestConfig", "before", fn("nonIsolatedBefore"), "groups", Host.strings("pg"))),
                Host.annotate(isolatedFn("parallelOne"), "Config", Host.record("TestConfig")),
                Host.annotate(fn("askedSerial"), "Config", Host.record("TestConfig", "serialExecution", true)));
        // serialOne collects three reasons in this order: itself, its before function, and its
        // group's before-groups function. askedSerial is also non-isolated but asked for serial
        // execution, so it gets no warning.
        assertEquals("WARNING: Test function 'serialOne' cannot be parallelized, reason: non-isolated test function, "
                + "non-isolated before function, non-isolated before-groups function", Host.out().substring(mark).trim());
        assertEquals(true, find("serialOne").get(Host.s("serialExecution")));
        assertEquals(false, find("parallelOne").get(Host.s("serialExecution")));
        assertEquals(true, find("askedSerial").get(Host.s("serialExecution")));
    }
}
