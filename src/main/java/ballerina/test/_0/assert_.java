/*
 * Checks conditions and values and, on failure, throws a BError built by createBallerinaError,
 * carrying a message composed here. Equality uses TypeChecker.isEqual for value equality and
 * isReferenceEqual for exact equality. Inequality messages show expected and actual texts, add
 * both types when they differ, and append a diff for two strings, two maps or two unequal arrays.
 * Map diffs join key differences from external.getKeysDiff with per-key value mismatches from
 * getValueComparison, whose mismatch count is passed from key to key. The $..._msg functions give
 * the default message values, and the $annot_func$ functions build nested annotation maps.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_string_constants_0;
import ballerina.test._0.constants.$_tuple_type_constants;
import ballerina.test._0.creators.$_errors;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Assertions of ballerina/test (assert.bal): a failing assertion panics with a TestError of category assert-failure.
public class assert_ {

    public static Object createBallerinaError(Strand strand, BString errorMessage, BString category) {
        // The detail map is a mutable anydata map holding a single category entry, and the error
        // is created with no cause.
        MapValueImpl<BString, Object> details = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        details.put(StringUtils.fromString("category"), category);
        return $_errors.createErrorValue("TestError", errorMessage, null, details);
    }

    /**
     * Throws instead of returning, so the return statements after a call to fail are reached only
     * when the check passes.
     */
    private static void fail(Strand strand, BString msg) {
        throw (BError) createBallerinaError(strand, msg, $_init.assertFailureErrorCategory);
    }

    public static Object assertTrue(Strand strand, Boolean condition, BString msg) {
        // The Boolean is unboxed, so a null condition throws NullPointerException instead of an
        // assertion error.
        if (!condition) {
            fail(strand, msg);
        }
        return null;
    }

    public static Object assertFalse(Strand strand, Boolean condition, BString msg) {
        // Reuses assertTrue with the negated condition, so the failure message is the same msg.
        return assertTrue(strand, !condition, msg);
    }

    public static Object assertEquals(Strand strand, Object actual, Object expected, BString msg) {
        // Value equality: for example, two distinct arrays with equal members pass.
        if (!TypeChecker.isEqual(actual, expected)) {
            fail(strand, (BString) getInequalityErrorMsg(strand, actual, expected, msg));
        }
        return null;
    }

    public static Object assertNotEquals(Strand strand, Object actual, Object expected, BString msg) {
        if (TypeChecker.isEqual(actual, expected)) {
            fail(strand, notExpectedMsg(strand, expected, msg));
        }
        return null;
    }

    public static Object assertExactEquals(Strand strand, Object actual, Object expected, BString msg) {
        // Reference equality: two distinct arrays with equal members fail here, although
        // assertEquals would pass them.
        if (!TypeChecker.isReferenceEqual(actual, expected)) {
            fail(strand, (BString) getInequalityErrorMsg(strand, actual, expected, msg));
        }
        return null;
    }

    public static Object assertNotExactEquals(Strand strand, Object actual, Object expected, BString msg) {
        if (TypeChecker.isReferenceEqual(actual, expected)) {
            fail(strand, notExpectedMsg(strand, expected, msg));
        }
        return null;
    }

    public static Object assertFail(Strand strand, BString msg) {
        fail(strand, msg);
        return null;
    }

    // "<msg>: expected the actual value not to be '<expected>'"
    private static BString notExpectedMsg(Strand strand, Object expected, BString msg) {
        // The message reads msg, then $bString116, then the wrapped text of expected, then
        // $bString117.
        return StringUtils.fromString(msg.getValue() + $_string_constants_0.$bString116 + text(strand, expected)
                + $_string_constants_0.$bString117);
    }

    // A value as sprintf("%s", value) shows it, wrapped by getFormattedString.
    private static String text(Strand strand, Object value) {
        // The value is wrapped in a one-element array because sprintf takes its arguments as a
        // list.
        ArrayValue args = new ArrayValueImpl(new Object[]{value}, $_array_type_constants.$arrayType1);
        return ((BString) getFormattedString(strand, (BString) external.sprintf(strand, $_string_constants_0.$bString115,
                args))).getValue();
    }

    public static Object getInequalityErrorMsg(Strand strand, Object actual, Object expected, BString msg) {
        // Types are compared as strings; only when they differ does the message show both type
        // names.
        String expectedType = ((BString) external.getBallerinaType(strand, expected)).getValue();
        String actualType = ((BString) external.getBallerinaType(strand, actual)).getValue();
        String expectedStr = text(strand, expected);
        String actualStr = text(strand, actual);
        String errorMsg = msg.getValue() + $_string_constants_0.$bString118;
        if (!expectedType.equals(actualType)) {
            errorMsg += $_string_constants_0.$bString119 + expectedType + $_string_constants_0.$bString120 + expectedStr
                    + $_string_constants_0.$bString117 + $_string_constants_0.$bString106 + $_string_constants_0.$bString121
                    + $_string_constants_0.$bString122 + $_string_constants_0.$bString123 + actualType
                    + $_string_constants_0.$bString120 + actualStr + $_string_constants_0.$bString117;
        } else {
            errorMsg += $_string_constants_0.$bString124 + expectedStr + $_string_constants_0.$bString117
                    + $_string_constants_0.$bString106 + $_string_constants_0.$bString121 + $_string_constants_0.$bString122
                    + $_string_constants_0.$bString125 + actualStr + $_string_constants_0.$bString117;
        }
        // diff starts at $bString3 and is compared with it below, so a diff producer that returns
        // exactly that value adds no diff section.
        Object diff = $_string_constants_0.$bString3;
        if (actual instanceof BString && expected instanceof BString) {
            diff = external.getStringDiff(strand, (BString) actual, (BString) expected);
        } else if (actual instanceof MapValueImpl && expected instanceof MapValueImpl) {
            diff = getMapValueDiff(strand, (MapValueImpl) actual, (MapValueImpl) expected);
        } else if (actual instanceof ArrayValue && expected instanceof ArrayValue && !TypeChecker.isEqual(actual, expected)) {
            // The length-mismatch text is appended only when the sizes differ; e.g. sizes 3 and 4
            // add it, sizes 3 and 3 do not.
            diff = StringUtils.fromString($_init.arraysNotEqualMessage.getValue() + (((ArrayValue) actual).size()
                    == ((ArrayValue) expected).size() ? $_string_constants_0.$bString3 : $_init.arrayLengthsMismatchMessage));
        }
        if (!diff.equals($_string_constants_0.$bString3)) {
            errorMsg = errorMsg + $_string_constants_0.$bString118 + $_string_constants_0.$bString126 + $_string_constants_0.$bString122
                    + $_string_constants_0.$bString103 + $_string_constants_0.$bString106 + diff;
        }
        return StringUtils.fromString(errorMsg);
    }

    // Wraps a long value text into lines of at most maxArgLength characters.
    public static Object getFormattedString(Strand strand, BString str) {
        // Cuts the text every maxArgLength characters: with a limit of 3, "abcdefg" becomes "abc",
        // "def" and "g", joined by $bString106. An empty string gives an empty result, and the
        // limit must be positive, since with 0 the loop never advances.
        String s = str.getValue();
        int max = (int) $_init.maxArgLength;
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < s.length(); i += max) {
            formatted.append(i == 0 ? "" : $_string_constants_0.$bString106.getValue()).append(s, i, Math.min(s.length(), i + max));
        }
        return StringUtils.fromString(formatted.toString());
    }

    public static Object getKeyArray(Strand strand, MapValueImpl valueMap) {
        List<BString> keys = new ArrayList<>();
        // Keys come out in the map's entrySet order, so diffs list them in that order.
        for (Object entry : valueMap.entrySet()) {
            keys.add((BString) ((Map.Entry) entry).getKey());
        }
        return new ArrayValueImpl(keys.toArray(new BString[0]));
    }

    // The key differences (getKeysDiff) and the value differences (compareMapValues), separated by a blank line.
    public static Object getMapValueDiff(Strand strand, MapValueImpl actualMap, MapValueImpl expectedMap) {
        String keysDiff = ((BString) external.getKeysDiff(strand, (ArrayValue) getKeyArray(strand, actualMap),
                (ArrayValue) getKeyArray(strand, expectedMap))).getValue();
        String valueDiff = ((BString) compareMapValues(strand, actualMap, expectedMap)).getValue();
        // The separator appears only when both parts are non-empty.
        String sep = keysDiff.isEmpty() || valueDiff.isEmpty() ? "" : $_string_constants_0.$bString118.getValue();
        return StringUtils.fromString(keysDiff + sep + valueDiff);
    }

    // [diff text of the key (empty when equal or beyond mapValueDiffLimit mismatches), mismatch count so far]
    public static Object getValueComparison(Strand strand, Object actual, Object expected, BString keyVal, long count) {
        String diff = "";
        if (!TypeChecker.isEqual(actual, expected)) {
            // Every mismatch is counted, even past the limit, so the total stays exact: with a
            // limit of 5 and 7 mismatches, 5 key texts are produced and the count reaches 7.
            count++;
            if (count <= $_init.mapValueDiffLimit) {
                String expectedType = ((BString) external.getBallerinaType(strand, expected)).getValue();
                String actualType = ((BString) external.getBallerinaType(strand, actual)).getValue();
                // When the types differ, each line names its type; otherwise both lines use the
                // plain $bString131 separator.
                boolean typed = !expectedType.equals(actualType);
                String expectedSep = typed ? $_string_constants_0.$bString123 + expectedType + $_string_constants_0.$bString129
                        : $_string_constants_0.$bString131.getValue();
                String actualSep = typed ? $_string_constants_0.$bString123 + actualType + $_string_constants_0.$bString129
                        : $_string_constants_0.$bString131.getValue();
                diff = $_string_constants_0.$bString127 + keyVal.getValue() + $_string_constants_0.$bString118
                        + $_string_constants_0.$bString128 + $_string_constants_0.$bString122 + expectedSep
                        + text(strand, expected) + $_string_constants_0.$bString106 + $_string_constants_0.$bString130
                        + $_string_constants_0.$bString122 + actualSep + text(strand, actual);
            }
        }
        // Returns a two-member tuple, the text and the updated count, so the caller can carry the
        // count on to the next key.
        return new ArrayValueImpl($_tuple_type_constants.$tupleType1, new BListInitialValueEntry[]{
                new ListInitialValueEntry.ExpressionEntry(StringUtils.fromString(diff)),
                new ListInitialValueEntry.ExpressionEntry(count)});
    }

    // Value differences of the keys both maps have, then "Total value mismatches: <n>" when there are any.
    public static Object compareMapValues(Strand strand, MapValueImpl actualMap, MapValueImpl expectedMap) {
        StringBuilder diff = new StringBuilder();
        long count = 0;
        // Only the actual map's keys are visited, and keys missing from expectedMap are skipped;
        // keys present on one side only are reported by getKeysDiff instead.
        for (Object key : ((ArrayValue) getKeyArray(strand, actualMap)).getValues()) {
            if (expectedMap.containsKey(key)) {
                ArrayValue result = (ArrayValue) getValueComparison(strand, actualMap.get(key), expectedMap.get(key),
                        (BString) key, count);
                String keyDiff = result.getBString(0).getValue();
                count = result.getInt(1);
                if (!keyDiff.isEmpty()) {
                    diff.append(diff.length() == 0 ? "" : $_string_constants_0.$bString118.getValue()).append(keyDiff);
                }
            }
        }
        if (count > 0) {
            // The total follows the per-key texts after a $bString118 separator.
            diff.append($_string_constants_0.$bString118).append($_string_constants_0.$bString132).append(count);
        }
        return StringUtils.fromString(diff.toString());
    }

    /**
     * The $..._msg functions give each assertion's default message: $bString133 for the comparison
     * assertions, $bString134 for assertFail, $bString135 for getInequalityErrorMsg.
     */
    public static Object $assertTrue_msg(Strand strand, Boolean condition) {
        return $_string_constants_0.$bString133;
    }

    public static Object $assertFalse_msg(Strand strand, Boolean condition) {
        return $_string_constants_0.$bString133;
    }

    public static Object $assertEquals_msg(Strand strand, Object actual, Object expected) {
        return $_string_constants_0.$bString133;
    }

    public static Object $assertNotEquals_msg(Strand strand, Object actual, Object expected) {
        return $_string_constants_0.$bString133;
    }

    public static Object $assertExactEquals_msg(Strand strand, Object actual, Object expected) {
        return $_string_constants_0.$bString133;
    }

    public static Object $assertNotExactEquals_msg(Strand strand, Object actual, Object expected) {
        return $_string_constants_0.$bString133;
    }

    public static Object $assertFail_msg(Strand strand) {
        return $_string_constants_0.$bString134;
    }

    public static Object $getInequalityErrorMsg_msg(Strand strand, Object actual, Object expected) {
        return $_string_constants_0.$bString135;
    }

    // Annotation data of getInequalityErrorMsg (_0), getKeyArray (_2), getMapValueDiff (_4), getValueComparison (_6),
    // compareMapValues (_8): `returns @tainted`, i.e. {"$returns$": {"ballerina/lang.annotations:0:tainted": true}}.
    private static Object annotations(BString key, Object value) {
        // Builds a single-entry map of type map<any>.
        MapValueImpl<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        map.put(key, value);
        return map;
    }

    public static Object $annot_func$_1(Strand strand) {
        return annotations($_string_constants_0.$bString136, true);
    }

    /**
     * Each even-numbered function nests the map of the next odd-numbered one under $bString137,
     * and that inner map holds true under $bString136.
     */
    public static Object $annot_func$_0(Strand strand) {
        return annotations($_string_constants_0.$bString137, $annot_func$_1(strand));
    }

    public static Object $annot_func$_3(Strand strand) {
        return annotations($_string_constants_0.$bString136, true);
    }

    public static Object $annot_func$_2(Strand strand) {
        return annotations($_string_constants_0.$bString137, $annot_func$_3(strand));
    }

    public static Object $annot_func$_5(Strand strand) {
        return annotations($_string_constants_0.$bString136, true);
    }

    public static Object $annot_func$_4(Strand strand) {
        return annotations($_string_constants_0.$bString137, $annot_func$_5(strand));
    }

    public static Object $annot_func$_7(Strand strand) {
        return annotations($_string_constants_0.$bString136, true);
    }

    public static Object $annot_func$_6(Strand strand) {
        return annotations($_string_constants_0.$bString137, $annot_func$_7(strand));
    }

    public static Object $annot_func$_9(Strand strand) {
        return annotations($_string_constants_0.$bString136, true);
    }

    public static Object $annot_func$_8(Strand strand) {
        return annotations($_string_constants_0.$bString137, $annot_func$_9(strand));
    }
}
