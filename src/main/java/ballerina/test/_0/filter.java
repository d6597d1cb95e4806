/*
 * Reads the run's command-line string options and turns them into state on $_init: the testOptions
 * object, the group filter arrays, listGroups, the execution manager's parallel flag and the
 * report generators. setTestOptions is the entry point: it stores the package and module names
 * first, then either loads the failed-test filters from the rerun JSON through a small
 * hand-written parser or builds the filters from the test names given. The predicate helpers split
 * a filter into module prefix, test name and data key. Bad input goes through invalid and fail,
 * which print a line and set the exit flags but return a default, so parsing continues after an
 * error.
 */
package ballerina.test._0;

import ballerina.lang_0046array._0.array;
import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_module_constants;
import ballerina.test._0.constants.$_string_constants_0;
import ballerina.test._0.constants.$_union_type_constants;
import ballerina.test._0.creators.$_records;
import ballerina.test._0.lambdas.$_generated10filter;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The test options: parsing the command-line options of the run into `testOptions`, the group filters,
 * `listGroups` and the report generators; the test filter; the rerun of failed tests.
 * A bad option or rerun input prints its error and sets `exitCode` to 1 and `terminate` (startSuite runs nothing).
 */
public class filter {

    private filter() {
    }

    public static Object setTestOptions(Strand strand, BString inTargetPath, BString inPackageName, BString inModuleName,
                                        BString inReport, BString inCoverage, BString inGroups, BString inDisableGroups,
                                        BString inTests, BString inRerunFailed, BString inListGroups,
                                        BString inIsParallelExecution) {
        // Package and module names are stored before anything else because getFullModuleName, used
        // by filterKeyBasedTests and parseRerunJson, reads them back from testOptions.
        BObject options = $_init.testOptions;
        options.set($_string_constants_0.$bString43, inTargetPath);
        options.set($_string_constants_0.$bString42, inPackageName);
        options.set($_string_constants_0.$bString41, inModuleName);
        // Each boolean is parsed on its own; a bad one reports itself and counts as false, and the
        // remaining options are still parsed.
        boolean rerunFailed = (Boolean) parseBooleanInput(strand, inRerunFailed, $_string_constants_0.$bString165);
        boolean testReport = (Boolean) parseBooleanInput(strand, inReport, $_string_constants_0.$bString166);
        boolean codeCoverage = (Boolean) parseBooleanInput(strand, inCoverage, $_string_constants_0.$bString167);
        $_init.listGroups = (Boolean) parseBooleanInput(strand, inListGroups, $_string_constants_0.$bString168);
        $_init.executionManager.set($_string_constants_0.$bString31,
                parseBooleanInput(strand, inIsParallelExecution, $_string_constants_0.$bString169));
        $_init.filterGroups = (ArrayValue) parseStringArrayInput(strand, inGroups);
        $_init.filterDisableGroups = (ArrayValue) parseStringArrayInput(strand, inDisableGroups);
        // With rerun enabled, the given test names are ignored and the filters come from the
        // cached file; a missing or unreadable file is reported through fail.
        if (rerunFailed) {
            Object error = parseRerunJson(strand);
            if (error != null) {
                fail(strand, ((ErrorValue) error).getErrorMessage());
            }
        } else {
            ArrayValue tests = (ArrayValue) parseStringArrayInput(strand, inTests);
            filterKeyBasedTests(strand, inPackageName, inModuleName, tests);
            // The flag in $bString45 records whether any test filter is active; parseRerunJson
            // always sets it to true.
            options.set($_string_constants_0.$bString45, tests.size() > 0);
        }
        if (testReport || codeCoverage) {
            // Registers a function value that calls moduleStatusReport, taking one ReportData
            // parameter and returning nil, so report data is produced when a test report or
            // coverage is requested; annotation data of the same name is attached before it is
            // appended.
            FPValue moduleStatusReport = new FPValue($_generated10filter::moduleStatusReport$lambda0$,
                    new BFunctionType($_module_constants.$module0,
                            new Parameter[]{new Parameter("data", false, null, $_init.$type$ReportData)}, null,
                            PredefinedTypes.TYPE_NULL, 536870944, "moduleStatusReport"), null, false);
            AnnotationUtils.processFPValueAnnotations(moduleStatusReport, $_init.$annotation_data, "moduleStatusReport");
            $_init.reportGenerators.append(moduleStatusReport);
        }
        return null;
    }

    /** string[] of the comma-separated values, each without its surrounding spaces; [] for "". */
    public static Object parseStringArrayInput(Strand strand, BString arrArg) {
        // An empty input gives an empty typed array, since splitting "" would give one empty
        // element.
        if (arrArg.getValue().isEmpty()) {
            return new ArrayValueImpl($_array_type_constants.$arrayType3, new ListInitialValueEntry[0]);
        }
        // The separator goes to String.split as a regex, so trailing empty pieces vanish while
        // inner ones stay, and trimming turns "a, b" into ["a", "b"].
        BString[] values = ((ArrayValue) external.split(strand, arrArg, $_string_constants_0.$bString171)).getStringArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = StringUtils.fromString(values[i].getValue().trim());
        }
        return new ArrayValueImpl(values);
    }

    /**
     * Each filter `[module:]test[#key]` adds test to filterTests; a module prefix of this package goes to
     * filterTestModules[test] (the full module name), a data key (unquoted, URL-decoded) adds `test#key` to
     * filterSubTests[test]. A prefix of another package leaves the filter as one name (matching no test here).
     * A test named by several filters keeps no module (or this module) when one of them has no prefix (or names this module).
     */
    public static Object filterKeyBasedTests(Strand strand, BString packageName, BString moduleName, ArrayValue tests) {
        BObject options = $_init.testOptions;
        ArrayValue filterTests = (ArrayValue) options.get($_string_constants_0.$bString40);
        MapValue filterTestModules = (MapValue) options.get($_string_constants_0.$bString44);
        MapValue filterSubTests = (MapValue) options.get($_string_constants_0.$bString39);
        // E.g. a filter whose prefix equals moduleName records the full module name for its test,
        // while a prefix equal to packageName, or to packageName followed by DOT and more, is
        // recorded exactly as written.
        for (Object test : tests.getValues()) {
            String name = ((BString) test).getValue();
            BString module = null;
            if ((Boolean) containsModulePrefix(strand, packageName, moduleName, (BString) test)) {
                // The first MODULE_SEPARATOR ends the prefix; containsModulePrefix has already
                // checked that it comes before any data key separator.
                String prefix = name.substring(0, name.indexOf($_init.MODULE_SEPARATOR.getValue()));
                module = prefix.equals(moduleName.getValue()) ? (BString) getFullModuleName(strand) : StringUtils.fromString(prefix);
                name = name.substring(prefix.length() + 1);
            }
            BString subTest = null;
            if ((Boolean) containsDataKeySuffix(strand, StringUtils.fromString(name))) {
                // Only the first DATA_KEY_SEPARATOR splits, so any later separators stay inside
                // the key.
                int index = name.indexOf($_init.DATA_KEY_SEPARATOR.getValue());
                String key = name.substring(index + 1);
                String quote = $_init.SINGLE_QUOTE.getValue();
                // Quotes are stripped only when the key is longer than one character and both ends
                // are quotes; a lone quote is kept.
                if (key.length() > 1 && key.startsWith(quote) && key.endsWith(quote)) {
                    key = key.substring(1, key.length() - 1);
                }
                name = name.substring(0, index);
                Object decoded = external.decode(strand, StringUtils.fromString(key), $_init.UTF8_ENC);
                // A key that cannot be URL-decoded is reported and stops the loop; filters applied
                // before it stay in place.
                if (decoded instanceof ErrorValue) {
                    invalid(strand, (BString) test, $_string_constants_0.$bString188);
                    return null;
                }
                subTest = StringUtils.fromString(name + $_init.DATA_KEY_SEPARATOR.getValue() + ((BString) decoded).getValue());
            }
            BString testName = StringUtils.fromString(name);
            // A repeated test name is stored once in filterTests; the module map then decides
            // whether the later filter widens the match.
            boolean known = array.indexOf(strand, filterTests, testName, 0L) != null;
            if (!known) {
                filterTests.append(testName);
            }
            Object previous = filterTestModules.get(testName);
            // For a new test, a module is stored only when a prefix was given. For a repeated
            // test, the stored module is replaced only when it exists and differs from the full
            // module name, and the replacement is this filter's module, which is null when there
            // was no prefix.
            if (known ? previous != null && !previous.equals(getFullModuleName(strand)) : module != null) {
                filterTestModules.put(testName, module);
            }
            if (subTest != null) {
                // The sub-test list for a name is created on first use, so several keys for one
                // test accumulate in filter order.
                if (!filterSubTests.containsKey(testName)) {
                    filterSubTests.put(testName, new ArrayValueImpl($_array_type_constants.$arrayType3, new ListInitialValueEntry[0]));
                }
                ((ArrayValue) filterSubTests.get(testName)).append(subTest);
            }
        }
        return null;
    }

    public static Object parseBooleanInput(Strand strand, BString input, BString variableName) {
        String value = input.getValue();
        // Case-insensitive, so "TRUE" gives true; anything else, such as "yes" or "", is reported
        // and counts as false.
        if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false")) {
            return Boolean.parseBoolean(value);
        }
        invalid(strand, input, variableName);
        return false;
    }

    public static Object parseIntegerInput(Strand strand, BString input, BString variableName) {
        try {
            // "42" gives 42; a non-number or a value outside the long range is reported and counts
            // as 0.
            return Long.parseLong(input.getValue());
        } catch (NumberFormatException e) {
            invalid(strand, input, variableName);
            return 0L;
        }
    }

    /** Sets filterTests, filterTestModules and filterSubTests from this module's entry of the rerun JSON. */
    public static Object parseRerunJson(Strand strand) {
        // A read or parse error is handed back for setTestOptions to print, and the options stay
        // unchanged.
        Object rerun = readRerunJson(strand);
        if (rerun instanceof ErrorValue) {
            return rerun;
        }
        BObject options = $_init.testOptions;
        MapValue moduleRerun = (MapValue) ((MapValue) rerun).get(getFullModuleName(strand));
        // When the file has no entry for this module, the earlier filters are kept, but the flag
        // below is still set, so the run counts as filtered.
        if (moduleRerun != null) {
            options.set($_string_constants_0.$bString40, moduleRerun.get($_string_constants_0.$bString177));
            options.set($_string_constants_0.$bString44, moduleRerun.get($_string_constants_0.$bString178));
            options.set($_string_constants_0.$bString39, moduleRerun.get($_string_constants_0.$bString179));
        }
        options.set($_string_constants_0.$bString45, true);
        return null;
    }

    /** map<ModuleRerunJson> read from targetPath/CACHE_DIRECTORY/TESTS_CACHE_DIRECTORY/RERUN_JSON_FILE. */
    @SuppressWarnings("unchecked")
    public static Object readRerunJson(Strand strand) {
        String separator = $_init.PATH_SEPARATOR.getValue();
        // The path is targetPath, the cache directory, the tests cache directory and the file
        // name, joined with PATH_SEPARATOR.
        BString path = StringUtils.fromString(((BString) $_init.testOptions.get($_string_constants_0.$bString43)).getValue()
                + separator + $_init.CACHE_DIRECTORY.getValue() + separator + $_init.TESTS_CACHE_DIRECTORY.getValue()
                + separator + $_init.RERUN_JSON_FILE.getValue());
        if (!(Boolean) external.fileExists(strand, path)) {
            return new ErrorValue($_string_constants_0.$bString175);
        }
        // readContent is called outside the try, so a read failure of an existing file panics
        // instead of becoming the parse error.
        String content = ((BString) external.readContent(strand, path)).getValue();
        try {
            // position is a one-element array used as a cursor that parseJson, expect and skip
            // share across recursive calls.
            int[] position = {0};
            Map<String, Object> modules = (Map<String, Object>) parseJson(content, position);
            MapValueImpl<BString, Object> result = new MapValueImpl<>(new BMapType($_init.$type$ModuleRerunJson, false));
            // Each top-level key is a full module name whose value must be an object holding the
            // three fields read below; a missing field or a value of the wrong JSON kind throws
            // and is caught as the parse error.
            for (Map.Entry<String, Object> module : modules.entrySet()) {
                Map<String, Object> json = (Map<String, Object>) module.getValue();
                // A module name may be JSON null, which is kept as null for a test with no module.
                MapValueImpl<BString, Object> testModuleNames = new MapValueImpl<>(new BMapType($_union_type_constants.$unionType3, false));
                ((Map<String, Object>) json.get($_string_constants_0.$bString178.getValue())).forEach((test, name) ->
                        testModuleNames.put(StringUtils.fromString(test), name == null ? null : StringUtils.fromString((String) name)));
                MapValueImpl<BString, Object> subTestNames = new MapValueImpl<>(new BMapType($_array_type_constants.$arrayType3, false));
                ((Map<String, Object>) json.get($_string_constants_0.$bString179.getValue())).forEach((test, names) ->
                        subTestNames.put(StringUtils.fromString(test), strings(names)));
                MapValue record = $_records.createRecordValue("ModuleRerunJson");
                record.put($_string_constants_0.$bString177, strings(json.get($_string_constants_0.$bString177.getValue())));
                record.put($_string_constants_0.$bString178, testModuleNames);
                record.put($_string_constants_0.$bString179, subTestNames);
                result.put(StringUtils.fromString(module.getKey()), record);
            }
            return result;
        } catch (RuntimeException e) {
            // Every RuntimeException, including the parser's IllegalStateException, a
            // ClassCastException from an unexpected shape and index errors at the end of the text,
            // becomes this one error.
            return new ErrorValue($_string_constants_0.$bString176);
        }
    }

    public static Object containsModulePrefix(Strand strand, BString packageName, BString moduleName, BString testName) {
        // The && order matters: isPrefixInCorrectFormat takes a substring up to the separator and
        // would throw if containsAPrefix had not found one.
        return (Boolean) containsAPrefix(strand, testName) && (Boolean) isPrefixInCorrectFormat(strand, packageName, moduleName, testName);
    }

    /** A MODULE_SEPARATOR before any DATA_KEY_SEPARATOR. */
    public static Object containsAPrefix(Strand strand, BString testName) {
        // A MODULE_SEPARATOR that lies inside the data key, after the data key separator, is not a
        // prefix; separator > 0 also rejects an empty prefix.
        int separator = testName.getValue().indexOf($_init.MODULE_SEPARATOR.getValue());
        int dataKey = testName.getValue().indexOf($_init.DATA_KEY_SEPARATOR.getValue());
        return separator > 0 && (dataKey < 0 || separator < dataKey);
    }

    public static Object containsDataKeySuffix(Strand strand, BString testName) {
        return testName.getValue().contains($_init.DATA_KEY_SEPARATOR.getValue());
    }

    /** The prefix is the module name, the package name or `packageName.module`. */
    public static Object isPrefixInCorrectFormat(Strand strand, BString packageName, BString moduleName, BString testName) {
        String prefix = testName.getValue().substring(0, testName.getValue().indexOf($_init.MODULE_SEPARATOR.getValue()));
        // A prefix naming another package, or another module of this package written without the
        // package name, fails here, and the whole filter is then treated as a plain test name.
        return prefix.equals(moduleName.getValue()) || prefix.equals(packageName.getValue())
                || prefix.startsWith(packageName.getValue() + $_init.DOT.getValue());
    }

    /** packageName for the default module (moduleName == packageName), else packageName.moduleName. */
    public static Object getFullModuleName(Strand strand) {
        BString packageName = (BString) $_init.testOptions.get($_string_constants_0.$bString42);
        BString moduleName = (BString) $_init.testOptions.get($_string_constants_0.$bString41);
        // E.g. package pkg with module pkg gives pkg, and module util gives pkg followed by DOT
        // and util.
        return packageName.equals(moduleName) ? packageName
                : StringUtils.fromString(packageName.getValue() + $_init.DOT.getValue() + moduleName.getValue());
    }

    /**
     * Builds the message from fixed pieces, the option name and the rejected value, then reports
     * it through fail.
     */
    private static void invalid(Strand strand, BString input, BString variableName) {
        fail(strand, StringUtils.fromString($_string_constants_0.$bString170.getValue() + $_string_constants_0.$bString172.getValue()
                + variableName.getValue() + $_string_constants_0.$bString173.getValue() + input.getValue()));
    }

    /**
     * Does not throw: callers carry on and return a default, while exitCode 1 and terminate mark
     * the run as failed.
     */
    private static void fail(Strand strand, BString message) {
        external.println(strand, new ArrayValueImpl(new BString[]{message}));
        $_init.exitCode = 1;
        $_init.terminate = true;
    }

    @SuppressWarnings("unchecked")
    private static ArrayValue strings(Object json) {
        List<Object> values = (List<Object>) json;
        BString[] strings = new BString[values.size()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = StringUtils.fromString((String) values.get(i));
        }
        return new ArrayValueImpl(strings);
    }

    /** Minimal JSON reader for the rerun file: objects → LinkedHashMap, arrays → ArrayList, strings, null. */
    private static Object parseJson(String text, int[] position) {
        // Reads one value at the cursor after skipping whitespace and leaves the cursor just past
        // it; text after the top-level value is not checked. Numbers, true and false are not
        // accepted and throw.
        char c = text.charAt(skip(text, position)[0]++);
        // Objects and arrays share one loop: both containers are created, and only the one
        // matching the opening bracket is filled and returned.
        if (c == '{' || c == '[') {
            char close = c == '{' ? '}' : ']';
            Map<String, Object> object = new LinkedHashMap<>();
            List<Object> list = new ArrayList<>();
            // An empty object or array is recognised by its closing bracket coming right after the
            // opening one.
            if (text.charAt(skip(text, position)[0]) == close) {
                position[0]++;
            } else {
                // E.g. for an object whose key a holds a list with the string x: the key string is
                // read, ':' is required, the value recurses into the list branch, and expect then
                // finds the closing brace and ends the loop.
                do {
                    if (c == '{') {
                        // A non-string key, such as null, fails this cast with ClassCastException.
                        String key = (String) parseJson(text, position);
                        expect(text, position, ':');
                        object.put(key, parseJson(text, position));
                    } else {
                        list.add(parseJson(text, position));
                    }
                } while (expect(text, position, ',', close) == ',');
            }
            return c == '{' ? object : list;
        }
        if (c == '"') {
            StringBuilder string = new StringBuilder();
            // Reads up to the next unescaped quote; running off the end of the text throws
            // StringIndexOutOfBoundsException.
            for (char s = text.charAt(position[0]++); s != '"'; s = text.charAt(position[0]++)) {
                if (s == '\\') {
                    s = text.charAt(position[0]++);
                    s = s == 'u' ? (char) Integer.parseInt(text.substring(position[0], position[0] += 4), 16)
                            : "\"\\/\b\f\n\r\t".charAt("\"\\/bfnrt".indexOf(s));
                }
                string.append(s);
            }
            return string.toString();
        }
        // null is the only other value accepted; anything else throws IllegalStateException.
        if (c != 'n' || !text.startsWith("ull", position[0])) {
            throw new IllegalStateException();
        }
        position[0] += 3;
        return null;
    }

    /**
     * Consumes the next non-whitespace character and returns it when it is one of chars, so the
     * caller can tell a comma from the closing bracket.
     */
    private static char expect(String text, int[] position, char... chars) {
        char c = text.charAt(skip(text, position)[0]++);
        if (String.valueOf(chars).indexOf(c) < 0) {
            throw new IllegalStateException();
        }
        return c;
    }

    /**
     * Moves the cursor past whitespace and returns the same array for chaining; reaching the end
     * of the text throws, which readRerunJson reports as a parse error.
     */
    private static int[] skip(String text, int[] position) {
        while (Character.isWhitespace(text.charAt(position[0]))) {
            position[0]++;
        }
        return position;
    }
}
