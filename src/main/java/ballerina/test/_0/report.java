/*
 * Turns a test run's collected results into reports. consoleReport prints one line per passed and
 * failed case, then three counts. failedTestsReport and moduleStatusReport build Ballerina maps
 * and lists from the data object's passedCases, failedCases and skipped accessors, then hand them
 * to write. write serializes them with the recursive toJson, which quotes strings by running
 * escapeSpecialCharactersJson and then replaceDoubleQuotes, and stores the text through
 * external.writeContent. The report methods share no state; the status lambdas pass their entries
 * only through the tests list kept in a closure map.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

import java.util.Map;

/** The report generators: console summary, failed-tests (rerun) file, module status file. */
public class report {

    private report() {
    }

    /**
     * Prints the passed entries, then the failed entries, then a blank-constant line and the
     * passed, failed and skipped counts. When all three totals are zero, it prints only a single
     * message and stops.
     */
    public static Object consoleReport(Strand strand, BObject data) {
        ArrayValue passed = (ArrayValue) data.call(strand, "passedCases");
        ArrayValue failed = (ArrayValue) data.call(strand, "failedCases");
        long skipped = (Long) data.call(strand, "skippedCount");
        // The int list sizes are widened to long here because skipped is a long, so the sum of 0 +
        // 0 + 0 takes the early-return branch.
        if (passed.size() + failed.size() + skipped == 0) {
            println(strand, $_string_constants_0.$bString183);
            return null;
        }
        for (Object entry : passed.getValues()) {
            $lambda$_10(strand, (MapValueImpl) entry);
        }
        for (Object entry : failed.getValues()) {
            $lambda$_11(strand, (MapValueImpl) entry);
        }
        println(strand, $_string_constants_0.$bString3);
        println(strand, $_string_constants_0.$bString184, passed.size(), $_string_constants_0.$bString185);
        println(strand, $_string_constants_0.$bString184, failed.size(), $_string_constants_0.$bString186);
        println(strand, $_string_constants_0.$bString184, skipped, $_string_constants_0.$bString187);
        return null;
    }

    public static Object $lambda$_10(Strand strand, MapValueImpl entrydata) {
        println(strand, $_string_constants_0.$bString180, $value$Result.fullName(entrydata));
        return null;
    }

    /**
     * Each failed line joins the full name, a separator and the failure message stored under
     * $bString59. Passing a tabCount of 2 pushes the message's continuation lines two tab levels
     * deep.
     */
    public static Object $lambda$_11(Strand strand, MapValueImpl entrydata) {
        println(strand, $_string_constants_0.$bString181, $value$Result.fullName(entrydata), $_string_constants_0.$bString103,
                $_string_constants_0.$bString182,
                formatFailedError(strand, (BString) entrydata.get($_string_constants_0.$bString59), 2));
        return null;
    }

    /** The message with each line after the first indented by tabCount tabs and four spaces. */
    public static Object formatFailedError(Strand strand, BString message, long tabCount) {
        // With a tabCount of 2, the indent is $bString106, then two copies of $bString122, then
        // four of $bString110. Each occurrence of $bString106 in the message becomes that indent,
        // so the text before the first occurrence is left untouched.
        String indent = $_string_constants_0.$bString106.getValue() + $_string_constants_0.$bString122.getValue()
                .repeat((int) tabCount) + $_string_constants_0.$bString110.getValue().repeat(4);
        return StringUtils.fromString(message.getValue().replace($_string_constants_0.$bString106.getValue(), indent));
    }

    /** Writes the ModuleRerunJson of the failed tests to targetPath/cache/tests_cache/rerun_test.json. */
    public static Object failedTestsReport(Strand strand, BObject data) {
        // testNames keeps the first-seen order of failed test names. The keys of testModuleNames
        // act as the set that drops repeats.
        ArrayValue testNames = new ArrayValueImpl(new BString[0]);
        MapValueImpl<BString, Object> testModuleNames = new MapValueImpl<>();
        MapValueImpl<BString, Object> subTestNames = new MapValueImpl<>();
        for (Object entry : ((ArrayValue) data.call(strand, "failedCases")).getValues()) {
            MapValue result = (MapValue) entry;
            BString name = (BString) result.get($_string_constants_0.$bString37);
            if (!testModuleNames.containsKey(name)) {
                testNames.append(name);
                // getFullModuleName takes only the strand, so every name in a run maps to the same
                // module name.
                testModuleNames.put(name, filter.getFullModuleName(strand));
            }
            BString suffix = (BString) result.get($_string_constants_0.$bString57);
            // Only results with a non-null, non-empty suffix are recorded as sub-tests, and each
            // test's list is created on first use. For example, failed A with suffix 1, A with
            // suffix 2, and B without one give testNames [A, B] and sub-tests only for A, holding
            // the full names of both A results.
            if (suffix != null && !suffix.getValue().isEmpty()) {
                if (!subTestNames.containsKey(name)) {
                    subTestNames.put(name, new ArrayValueImpl(new BString[0]));
                }
                ((ArrayValue) subTestNames.get(name)).append($value$Result.fullName(result));
            }
        }
        MapValue rerun = (MapValue) $_init.$typedesce$ModuleRerunJson.instantiate(strand, new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString177, testNames),
                new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString178, testModuleNames),
                new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString179, subTestNames)});
        // The existing rerun file is merged rather than overwritten. If reading it yields a map,
        // only this module's key is replaced and other modules' entries survive. Any other result,
        // such as an error, starts a new map.
        Object previous = filter.readRerunJson(strand);
        MapValue modules = previous instanceof MapValue ? (MapValue) previous : new MapValueImpl<>();
        modules.put(filter.getFullModuleName(strand), rerun);
        return write(strand, $_init.RERUN_JSON_FILE, modules);
    }

    /** Writes totalTests, passed, failed, skipped and tests to targetPath/cache/tests_cache/module_status.json. */
    public static Object moduleStatusReport(Strand strand, BObject data) {
        // The tests list sits in a closure map so that the three lambdas append to the same list
        // that is later stored in the status map.
        MapValueImpl<BString, Object> closure = new MapValueImpl<>();
        ArrayValue tests = new ArrayValueImpl(new Object[0], $_array_type_constants.$arrayType6);
        closure.put($_string_constants_0.$bString188, tests);
        ArrayValue passed = (ArrayValue) data.call(strand, "passedCases");
        ArrayValue failed = (ArrayValue) data.call(strand, "failedCases");
        ArrayValue skipped = (ArrayValue) data.call(strand, "skippedCases");
        for (Object entry : passed.getValues()) {
            $lambda$_12(strand, closure, (MapValueImpl) entry);
        }
        for (Object entry : failed.getValues()) {
            $lambda$_13(strand, closure, (MapValueImpl) entry);
        }
        for (Object entry : skipped.getValues()) {
            $lambda$_14(strand, closure, (MapValueImpl) entry);
        }
        MapValueImpl<BString, Object> status = new MapValueImpl<>();
        // The list sizes are boxed as Integer values, and toJson writes them through
        // String.valueOf.
        status.put($_string_constants_0.$bString55, passed.size() + failed.size() + skipped.size());
        status.put($_string_constants_0.$bString61, passed.size());
        status.put($_string_constants_0.$bString62, failed.size());
        status.put($_string_constants_0.$bString63, skipped.size());
        status.put($_string_constants_0.$bString188, tests);
        return write(strand, $_init.MODULE_STATUS_JSON_FILE, status);
    }

    public static Object $lambda$_12(Strand strand, MapValue closure, MapValueImpl entrydata) {
        return addTest(closure, entrydata, $_string_constants_0.$bString195, null);
    }

    public static Object $lambda$_13(Strand strand, MapValue closure, MapValueImpl entrydata) {
        // Only failed entries pass a failure message. addTest skips the message key when the value
        // is null, so a failed result with no stored message also lacks it.
        return addTest(closure, entrydata, $_string_constants_0.$bString196, entrydata.get($_string_constants_0.$bString59));
    }

    public static Object $lambda$_14(Strand strand, MapValue closure, MapValueImpl entrydata) {
        return addTest(closure, entrydata, $_string_constants_0.$bString198, null);
    }

    private static Object addTest(MapValue closure, MapValue entrydata, BString status, Object failureMessage) {
        MapValueImpl<BString, Object> test = new MapValueImpl<>();
        test.put($_string_constants_0.$bString37, $value$Result.fullName(entrydata));
        test.put($_string_constants_0.$bString194, status);
        if (failureMessage != null) {
            test.put($_string_constants_0.$bString197, failureMessage);
        }
        ((ArrayValue) closure.get($_string_constants_0.$bString188)).append(test);
        return null;
    }

    /** Escapes backslashes and control characters of a string for a JSON string literal. */
    public static Object escapeSpecialCharactersJson(Strand strand, BString name) {
        StringBuilder escaped = new StringBuilder();
        for (char c : name.getValue().toCharArray()) {
            switch (c) {
                case '\\' -> escaped.append("\\\\");
                case '\n' -> escaped.append("\\n");
                case '\t' -> escaped.append("\\t");
                case '\r' -> escaped.append("\\r");
                case '\b' -> escaped.append("\\b");
                case '\f' -> escaped.append("\\f");
                default -> escaped.append(c < ' ' ? String.format("\\u%04x", (int) c) : String.valueOf(c));
            }
        }
        return StringUtils.fromString(escaped.toString());
    }

    public static Object replaceDoubleQuotes(Strand strand, BString originalString) {
        // Replaces every occurrence of $bString192, the same constant toJson places around
        // strings, with $bString193.
        return StringUtils.fromString(originalString.getValue().replace($_string_constants_0.$bString192.getValue(),
                $_string_constants_0.$bString193.getValue()));
    }

    private static void println(Strand strand, Object... values) {
        // Packs the varargs into a Ballerina array so that external.println receives one list
        // argument.
        external.println(strand, new ArrayValueImpl(values, $_array_type_constants.$arrayType6));
    }

    /** Writes value as JSON to targetPath/cache/tests_cache/fileName; prints the error when writing fails. */
    private static Object write(Strand strand, BString fileName, Object value) {
        String separator = $_init.PATH_SEPARATOR.getValue();
        // The directory comes from the test options entry $bString43, followed by the cache and
        // tests-cache directory names, each joined by the platform separator constant.
        BString path = StringUtils.fromString(((BString) $_init.testOptions.get($_string_constants_0.$bString43)).getValue()
                + separator + $_init.CACHE_DIRECTORY.getValue() + separator + $_init.TESTS_CACHE_DIRECTORY.getValue()
                + separator + fileName.getValue());
        Object error = external.writeContent(strand, path, StringUtils.fromString(toJson(strand, value)));
        // A non-null result from writeContent is treated as an ErrorValue and only its message is
        // printed. write returns null on both paths, so callers cannot tell whether the write
        // failed.
        if (error != null) {
            println(strand, ((ErrorValue) error).getErrorMessage());
        }
        return null;
    }

    private static String toJson(Strand strand, Object value) {
        String quote = $_string_constants_0.$bString192.getValue();
        if (value instanceof BString string) {
            // Escaping runs before the quote replacement, so text inserted by the replacement is
            // not escaped again.
            return quote + ((BString) replaceDoubleQuotes(strand, (BString) escapeSpecialCharactersJson(strand, string)))
                    .getValue() + quote;
        }
        StringBuilder json = new StringBuilder();
        if (value instanceof ArrayValue list) {
            for (Object member : list.getValues()) {
                // The member count is not tracked; an empty buffer marks the first member, which
                // gets $bString3 where later members get $bString171. An empty list yields just
                // the two enclosing constants.
                json.append(json.length() == 0 ? $_string_constants_0.$bString3.getValue() : $_string_constants_0.$bString171.getValue())
                        .append(toJson(strand, member));
            }
            return $_string_constants_0.$bString153.getValue() + json + $_string_constants_0.$bString105.getValue();
        }
        if (value instanceof Map<?, ?> map) {
            for (Map.Entry<?, ?> field : map.entrySet()) {
                // Keys go through toJson too, so string keys are escaped and quoted like values.
                // Fields follow the map's entrySet iteration order.
                json.append(json.length() == 0 ? $_string_constants_0.$bString3.getValue() : $_string_constants_0.$bString171.getValue())
                        .append(toJson(strand, field.getKey())).append($_string_constants_0.$bString103.getValue())
                        .append(toJson(strand, field.getValue()));
            }
            return "{" + json + "}";
        }
        // Numbers and booleans reach this fallback, and a null value prints as the word null
        // because String.valueOf renders a null reference that way.
        return String.valueOf(value);
    }
}
