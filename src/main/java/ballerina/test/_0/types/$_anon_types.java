/*
 * Resolves an integer hash to one of the type descriptors held as static fields on $_init, so a
 * caller can fetch an anonymous or named type by its key at runtime. getAnonType hands straight to
 * getAnonType0, which does the work in a single switch. The name argument plays no part in
 * choosing the result; it is only quoted in the error raised when no case matches. Each call reads
 * the matching $_init field at that moment, so it returns whatever that field holds when the
 * lookup runs.
 */
package ballerina.test._0.types;

import ballerina.test._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {

    /**
     * Public entry point; it adds no logic of its own, so any change to the lookup rules belongs
     * in getAnonType0.
     */
    public static Type getAnonType(int typeHash, String name) {
        return getAnonType0(typeHash, name);
    }

    /**
     * Each hash maps to exactly one field, and a lookup on the same hash returns the same field on
     * every call; no caching or building of types happens here.
     */
    private static Type getAnonType0(int typeHash, String name) {
        // Keys are compared as exact int values with no normalisation, and Java rejects duplicate
        // case labels, so two entries can never share a hash; a new entry needs a hash not already
        // listed.
        switch (typeHash) {
        case 2063176277:
            return $_init.$type$$anonType$NON_ISOLATED_BEFORE_EACH_FUNCTION$_0;
        case -365292888:
            return $_init.$type$$anonType$RERUN_JSON_FILE$_0;
        case -116827526:
            return $_init.$type$$anonType$NONE_ISOLATED_DATA_PROVIDER_FUNCTION$_0;
        case 1334347816:
            return $_init.$type$$anonType$NON_ISOLATED_BEFORE_GROUPS_FUNCTION$_0;
        case -1022916486:
            return $_init.$type$$anonType$COMPLETED$_0;
        case 36738:
            return $_init.$type$$anonType$DATA_KEY_SEPARATOR$_0;
        case -777303381:
            return $_init.$type$_ballerina_0047test_00580_0058$anonType$ExecutionError$_0___readonly_;
        case -1746577260:
            return $_init.$type$$anonType$ResultData$_0;
        case 319787330:
            return $_init.$type$$anonType$NON_ISOLATED_AFTER_EACH_FUNCTION$_0;
        case -1485477320:
            return $_init.$type$$anonType$GENERAL_TEST$_0;
        case -835919519:
            return $_init.$type$$anonType$TESTS_CACHE_DIRECTORY$_0;
        case 1529397410:
            return $_init.$type$$anonType$NON_ISOLATED_AFTER_FUNCTION$_0;
        case 974815189:
            return $_init.$type$$anonType$NON_ISOLATED_AFTER_GROUPS_FUNCTION$_0;
        case 874742636:
            return $_init.$type$$anonType$arrayLengthsMismatchMessage$_0;
        case 345756513:
            return $_init.$type$$anonType$mockObject$prepare$_0;
        case 37079:
            return $_init.$type$$anonType$DOT$_0;
        case 851319108:
            return $_init.$type$$anonType$DATA_DRIVEN_TUPLE_OF_TUPLE$_0;
        case -1450521277:
            return $_init.$type$$anonType$UNSAFE_TEST_PARAMETERS$_0;
        case 1818643711:
            return $_init.$type$$anonType$YET_TO_COMPLETE$_0;
        case -1738508734:
            return $_init.$type$$anonType$NONE_ISOLATED_TEST_FUNCTION$_0;
        case -282704304:
            return $_init.$type$$anonType$MODULE_STATUS_JSON_FILE$_0;
        case 200315596:
            return $_init.$type$$anonType$arraysNotEqualMessage$_0;
        case -478893361:
            return $_init.$type$$anonType$INVALID_OBJECT_ERROR$_0;
        case -726123437:
            return $_init.$type$$anonType$FUNCTION_CALL_ERROR$_0;
        case -807809365:
            return $_init.$type$$anonType$ExecutionError$_0;
        case 36862:
            return $_init.$type$$anonType$SINGLE_QUOTE$_0;
        case 4729:
            return $_init.$type$$anonType$maxArgLength$_0;
        case -452599062:
            return $_init.$type$$anonType$SUSPENDED$_0;
        case 1824632167:
            return $_init.$type$$anonType$FUNCTION_SIGNATURE_MISMATCH_ERROR$_0;
        case -578362978:
            return $_init.$type$$anonType$assertFailureErrorCategory$_0;
        case 37110:
            return $_init.$type$$anonType$PATH_SEPARATOR$_0;
        case 785457071:
            return $_init.$type$$anonType$NON_ISOLATED_BEFORE_FUNCTION$_0;
        // ResultData is reachable under three distinct hashes (the named type, its anonymous type
        // and a readonly variant), each returning a different field, so callers must pass the hash
        // of the exact variant they want.
        case -1647732437:
            return $_init.$type$ResultData;
        case 2998:
            return $_init.$type$$anonType$mapValueDiffLimit$_0;
        case 1859928244:
            return $_init.$type$_ballerina_0047test_00580_0058$anonType$ResultData$_0___readonly_;
        case 36955:
            return $_init.$type$$anonType$WILDCARD$_0;
        case -1257690365:
            return $_init.$type$$anonType$CACHE_DIRECTORY$_0;
        case 1576614099:
            return $_init.$type$$anonType$TestFunction$_0;
        case 1347393496:
            return $_init.$type$$anonType$DATA_DRIVEN_MAP_OF_TUPLE$_0;
        case -763414970:
            return $_init.$type$$anonType$INVALID_MEMBER_FIELD_ERROR$_0;
        case 1317372687:
            return $_init.$type$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_;
        case -281047900:
            return $_init.$type$$anonType$FUNCTION_NOT_FOUND_ERROR$_0;
        case 37451:
            return $_init.$type$$anonType$MODULE_SEPARATOR$_0;
        case 1073409:
            return $_init.$type$$anonType$REST_PARAMETER_INDICATOR$_0;
        // As with ResultData, TestFunction has separate keys for the named type, its anonymous
        // type and its readonly variant.
        case -1633167333:
            return $_init.$type$TestFunction;
        case 1383496825:
            return $_init.$type$$anonType$ANY$_0;
        case -1671426285:
            return $_init.$type$$anonType$UTF8_ENC$_0;
    
        }
        // Reached for any hash not listed above; with a null name the message reads "No such type:
        // null" because string concatenation turns null into text.
        throw new ErrorValue(StringUtils.fromString("No such type: " + name));
    }
}
