/*
 * Instantiates Ballerina objects by name and runs their initializers. createObjectValue forwards
 * to createObjectValue0, whose switch picks the value class for the name and builds it with the
 * type descriptor kept in $_init. It then invokes the object's "$init$" method on the caller's
 * strand with the caller's arguments. An initializer that returns a BError causes that error to be
 * thrown, so a caller receives an object only when its init returned no error. Names outside the
 * switch raise an ErrorValue instead of returning null.
 */
package ballerina.test._0.creators;

import ballerina.test._0.$_init;
import ballerina.test._0.$value$$anonType$_4;
import ballerina.test._0.$value$ExecutionManager;
import ballerina.test._0.$value$FunctionStub;
import ballerina.test._0.$value$GroupRegistry;
import ballerina.test._0.$value$GroupStatusRegistry;
import ballerina.test._0.$value$MemberFunctionStub;
import ballerina.test._0.$value$MemberResourceFunctionStub;
import ballerina.test._0.$value$MemberVariableStub;
import ballerina.test._0.$value$MockFunction;
import ballerina.test._0.$value$MockObject;
import ballerina.test._0.$value$ReportData;
import ballerina.test._0.$value$Result;
import ballerina.test._0.$value$TestOptions;
import ballerina.test._0.$value$TestRegistry;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_objects {

    /**
     * Thin public wrapper; strand and args are passed on untouched, so each object's "$init$"
     * method decides what they must contain.
     */
    public static BObject createObjectValue(String objectName,
                                            Strand strand,
                                            Object[] args) {

        return createObjectValue0(objectName, strand, args);

    }

    /**
     * Each case runs the same three steps in the same order: construct, call "$init$", check the
     * result. Construction must come first because "$init$" is invoked as a method on the new
     * instance, and skipping the check would return an object whose initialization failed.
     */
    public static BObject createObjectValue0(String objectName,
                                             Strand strand,
                                             Object[] args) {

        // Names are matched exactly, including ones such as "$anonType$_4", and a null objectName
        // throws NullPointerException from the string switch. A new object kind needs a case here
        // that pairs its value class with a type descriptor from $_init.
        switch (objectName) {
            case "GroupRegistry": {
                BObject objectValue = new $value$GroupRegistry($_init.$type$GroupRegistry);
                // args goes straight to the initializer, so its length and order must suit that
                // object's "$init$"; this code checks neither.
                Object objectInitResults = objectValue.call(strand, "$init$", args);
                // Only a BError result counts as failure; any other return value, null included,
                // is discarded and the object is returned.
                if (objectInitResults instanceof BError) throw (BError) objectInitResults;
                return objectValue;
            }
            case "Result": {
                BObject objectValue = new $value$Result($_init.$type$Result);
                Object objectInitResults = objectValue.call(strand, "$init$", args);
                if (objectInitResults instanceof BError) throw (BError) objectInitResults;
                return objectValue;
            }
            // The anonymous object type is reached only by this literal name, so callers must pass
            // "$anonType$_4" with its dollar signs.
            case "$anonType$_4": {
                BObject objectValue = new $value$$anonType$_4($_init.$type$$anonType$_4);
                Object objectInitResults = objectValue.call(strand, "$init$", args);
                if (objectInitResults instanceof BError) throw (BError) objectInitResults;
                return objectValue;
            }
            case "MockObject": {
                BObject objectValue = new $value$MockObject($_init.$type$MockObject);
                Object objectInitResults = objectValue.call(strand, "$init$", args);
                if (objectInitResults instanceof BError) throw (BError) objectInitResults;
                return objectValue;
            }
            case "MockFunction": {
                BObject objectValue = new $value$MockFunction($_init.$type$MockFunction);
                Object objectInitResults = objectValue.call(strand, "$init$", args);
                if (objectInitResults instanceof BError) throw (BError) objectInitResults;
                return objectValue;
            }
            case "MemberVariableStub": {
                BObject objectValue = new $value$MemberVariableStub($_init.$type$MemberVariableStub);
                Object objectInitResults = objectValue.call(strand, "$init$", args);
                if (objectInitResults instanceof BError) throw (BError) objectInitResults;
                return objectValue;
            }
            case "MemberFunctionStub": {
                BObject objectValue = new $value$MemberFunctionStub($_init.$type$MemberFunctionStub);
                Object objectInitResults = objectValue.call(strand, "$init$", args);
                if (objectInitResults instanceof BError) throw (BError) objectInitResults;
                return objectValue;
            }
            case "GroupStatusRegistry": {
                BObject objectValue = new $value$GroupStatusRegistry($_init.$type$GroupStatusRegistry);
                Object objectInitResults = objectValue.call(strand, "$init$", args);
                if (objectInitResults instanceof BError) throw (BError) objectInitResults;
                return objectValue;
            }
            case "ReportData": {
                BObject objectValue = new $value$ReportData($_init.$type$ReportData);
                Object objectInitResults = objectValue.call(strand, "$init$", args);
                if (objectInitResults instanceof BError) throw (BError) objectInitResults;
                return objectValue;
            }
            case "ExecutionManager": {
                BObject objectValue = new $value$ExecutionManager($_init.$type$ExecutionManager);
                Object objectInitResults = objectValue.call(strand, "$init$", args);
                if (objectInitResults instanceof BError) throw (BError) objectInitResults;
                return objectValue;
            }
            case "FunctionStub": {
                BObject objectValue = new $value$FunctionStub($_init.$type$FunctionStub);
                Object objectInitResults = objectValue.call(strand, "$init$", args);
                if (objectInitResults instanceof BError) throw (BError) objectInitResults;
                return objectValue;
            }
            case "TestOptions": {
                BObject objectValue = new $value$TestOptions($_init.$type$TestOptions);
                Object objectInitResults = objectValue.call(strand, "$init$", args);
                if (objectInitResults instanceof BError) throw (BError) objectInitResults;
                return objectValue;
            }
            case "TestRegistry": {
                BObject objectValue = new $value$TestRegistry($_init.$type$TestRegistry);
                Object objectInitResults = objectValue.call(strand, "$init$", args);
                if (objectInitResults instanceof BError) throw (BError) objectInitResults;
                return objectValue;
            }
            case "MemberResourceFunctionStub": {
                BObject objectValue = new $value$MemberResourceFunctionStub($_init.$type$MemberResourceFunctionStub);
                Object objectInitResults = objectValue.call(strand, "$init$", args);
                if (objectInitResults instanceof BError) throw (BError) objectInitResults;
                return objectValue;
            }
        }
        // Unknown names end here, e.g. "Foo" raises an ErrorValue with message "No such object:
        // Foo"; no object is created and no initializer runs.
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }

}
