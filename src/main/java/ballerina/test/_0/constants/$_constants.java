/*
 * Copies string values from $_string_constants_0 and two numeric settings into static fields of
 * $_init, through $constant_init, which delegates to constantInit0. Each assignment copies the
 * source field's current reference when the call runs. $_string_constants_0 must therefore be
 * initialized first, or $_init receives whatever those fields hold at that moment. Some targets
 * share a single source string.
 */
package ballerina.test._0.constants;

import ballerina.test._0.$_init;

public class $_constants {

    private $_constants() {
    }

    static void constantInit0() {
        $_init.NONE_ISOLATED_TEST_FUNCTION = $_string_constants_0.$bString67;
        $_init.NONE_ISOLATED_DATA_PROVIDER_FUNCTION = $_string_constants_0.$bString68;
        $_init.UNSAFE_TEST_PARAMETERS = $_string_constants_0.$bString69;
        $_init.NON_ISOLATED_BEFORE_FUNCTION = $_string_constants_0.$bString81;
        $_init.NON_ISOLATED_AFTER_FUNCTION = $_string_constants_0.$bString82;
        $_init.NON_ISOLATED_BEFORE_GROUPS_FUNCTION = $_string_constants_0.$bString83;
        $_init.NON_ISOLATED_AFTER_GROUPS_FUNCTION = $_string_constants_0.$bString84;
        $_init.NON_ISOLATED_BEFORE_EACH_FUNCTION = $_string_constants_0.$bString85;
        $_init.NON_ISOLATED_AFTER_EACH_FUNCTION = $_string_constants_0.$bString86;
        $_init.assertFailureErrorCategory = $_string_constants_0.$bString114;
        $_init.arraysNotEqualMessage = $_string_constants_0.$bString199;
        $_init.arrayLengthsMismatchMessage = $_string_constants_0.$bString200;
        // maxArgLength and mapValueDiffLimit are the only values here set from literals rather
        // than from the string table.
        $_init.maxArgLength = 80L;
        $_init.mapValueDiffLimit = 5L;
        $_init.DATA_KEY_SEPARATOR = $_string_constants_0.$bString58;
        $_init.MODULE_SEPARATOR = $_string_constants_0.$bString103;
        $_init.DOT = $_string_constants_0.$bString95;
        $_init.WILDCARD = $_string_constants_0.$bString94;
        $_init.SINGLE_QUOTE = $_string_constants_0.$bString117;
        $_init.UTF8_ENC = $_string_constants_0.$bString201;
        // Reuses $bString103, the same object assigned to MODULE_SEPARATOR, so both fields refer
        // to one string.
        $_init.PATH_PARAMETER_INDICATOR = $_string_constants_0.$bString103;
        $_init.REST_PARAMETER_INDICATOR = $_string_constants_0.$bString102;
        $_init.PATH_SEPARATOR = $_string_constants_0.$bString101;
        $_init.ANY = $_string_constants_0.$bString202;
        $_init.INVALID_OBJECT_ERROR = $_string_constants_0.$bString203;
        $_init.FUNCTION_NOT_FOUND_ERROR = $_string_constants_0.$bString204;
        $_init.FUNCTION_SIGNATURE_MISMATCH_ERROR = $_string_constants_0.$bString205;
        $_init.INVALID_MEMBER_FIELD_ERROR = $_string_constants_0.$bString206;
        $_init.FUNCTION_CALL_ERROR = $_string_constants_0.$bString207;
        $_init.RERUN_JSON_FILE = $_string_constants_0.$bString174;
        $_init.MODULE_STATUS_JSON_FILE = $_string_constants_0.$bString191;
        $_init.CACHE_DIRECTORY = $_string_constants_0.$bString189;
        $_init.TESTS_CACHE_DIRECTORY = $_string_constants_0.$bString190;
        $_init.GENERAL_TEST = $_string_constants_0.$bString111;
        $_init.DATA_DRIVEN_TUPLE_OF_TUPLE = $_string_constants_0.$bString157;
        $_init.DATA_DRIVEN_MAP_OF_TUPLE = $_string_constants_0.$bString156;
        $_init.YET_TO_COMPLETE = $_string_constants_0.$bString36;
        $_init.SUSPENDED = $_string_constants_0.$bString30;
        $_init.COMPLETED = $_string_constants_0.$bString29;

    }

    /**
     * All assignments live in constantInit0, so this call is the whole of constant setup for
     * $_init.
     */
    public static void $constant_init() {
        constantInit0();
    }
}
