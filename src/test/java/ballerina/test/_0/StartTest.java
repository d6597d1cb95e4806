/*
 * Runs the module's start through Host.start and checks that it set every module variable of the
 * init chain, filled the seven annotation processors and two report generators, and registered a
 * record creator whose TestConfig records carry the module's type and defaults.
 */
package ballerina.test._0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import ballerina.test._0.creators.$_records;

import org.junit.jupiter.api.Test;

/** The module's start: types created, value creator registered, every module variable of the init chain set. */
class StartTest {

    @Test
    void moduleInitSetsTheModuleVariables() {
        Host.start();
        for (Object variable : new Object[] {$_init.dataDrivenTestParams, $_init.executionTime, $_init.outStreamObj,
                $_init.beforeSuiteRegistry, $_init.afterSuiteRegistry, $_init.beforeEachRegistry,
                $_init.afterEachRegistry, $_init.beforeGroupsRegistry, $_init.afterGroupsRegistry,
                $_init.executionManager, $_init.filterGroups, $_init.filterDisableGroups, $_init.testOptions,
                $_init.testRegistry, $_init.reportData, $_init.groupStatusRegistry}) {
            assertNotNull(variable);
        }
        assertEquals(7, $_init.annotationProcessors.size());
        assertEquals(2, $_init.reportGenerators.size());
        // The value creator must return records typed with the module's own TestConfig type
        // object, compared by identity.
        assertSame($_init.$type$TestConfig, $_records.createRecordValue("TestConfig").getType());
        // A TestConfig built with no fields still reads enable as true, so the default is filled
        // in on creation.
        assertEquals(true, Host.record("TestConfig").get(Host.s("enable")));
    }
}
