// Stand-in for the Ballerina runtime (not the real one): a module's value creator, registered by org/name/version.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ValueCreator {
    static final Map<String, ValueCreator> CREATORS = new ConcurrentHashMap<>();

    protected ValueCreator(BalRuntime runtime) {}

    /**
     * This stub ignores isTestPkg in the registration key, and its constructor ignores the runtime
     * argument.
     */
    public static void addValueCreator(String org, String name, String version, boolean isTestPkg, ValueCreator creator) {
        CREATORS.put(org + "/" + name + "/" + version, creator);
    }

    public abstract Object call(Strand strand, String funcName, Object[] args);
    public abstract BError createErrorValue(String errorTypeName, BString message, BError cause, Object details);
    public abstract BObject createObjectValue(String objectTypeName, Strand strand, Object[] args);
    public abstract MapValue<String, Object> createRecordValue(String recordTypeName);
    public abstract Type getAnonType(int moduleId, String anonTypeName);
    public abstract FunctionType getFunctionType(String functionTypeName);
}
