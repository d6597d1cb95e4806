/*
 * Java implementations of the module's native functions: console output through a PrintStream held
 * in a handle, string splitting into Ballerina string arrays, file reading and writing, string
 * formatting, line and key diffs, wildcard name matching, URL decoding, regex escaping and a
 * read-only check of function parameters. Each method takes the current Strand first, though none
 * of them reads it. Failures are mostly returned as ErrorValue results; readContent is the
 * exception and throws its ErrorValue, which is a panic.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;

import java.io.IOException;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The module's external functions: what the Ballerina sources bind to Java natives.
 */
public class external {

    private external() {
    }

    /**
     * Wraps System.out in a handle so Ballerina code can pass the stream back to print; println
     * does not take a stream and instead uses the one held in $_init.outStreamObj.
     */
    public static HandleValue outStream(Strand strand) {
        return new HandleValue(System.out);
    }

    /**
     * The handle must hold a PrintStream, or the cast throws ClassCastException; no newline is
     * added, and the value is rendered with StringUtils.getStringValue.
     */
    public static Object print(Strand strand, HandleValue printStream, Object obj) {
        ((PrintStream) printStream.getValue()).print(StringUtils.getStringValue(obj));
        return null;
    }

    /**
     * Joins the string forms of all values with no separator and prints them as one line to the
     * stream in $_init.outStreamObj, so that handle must be set before the first call; an empty
     * array prints an empty line.
     */
    public static Object println(Strand strand, ArrayValue values) {
        StringBuilder line = new StringBuilder();
        for (long i = 0; i < values.size(); i++) {
            line.append(StringUtils.getStringValue(values.get(i)));
        }
        ((PrintStream) $_init.outStreamObj.getValue()).println(line);
        return null;
    }

    /**
     * Splits through splitExternal and converts the Java result; the delimiter is treated as a
     * regular expression, as String.split does.
     */
    public static Object split(Strand strand, BString receiver, BString delimiter) {
        return getBallerinaStringArray(strand, (HandleValue) splitExternal(strand,
                new HandleValue(receiver.getValue()), new HandleValue(delimiter.getValue())));
    }

    /**
     * String.split with limit 0 drops trailing empty strings, so "a,b,," split on "," gives ["a",
     * "b"], while an empty receiver gives one empty string.
     */
    public static Object splitExternal(Strand strand, HandleValue receiver, HandleValue delimiter) {
        return new HandleValue(((String) receiver.getValue()).split((String) delimiter.getValue()));
    }

    /**
     * The handle must hold a String[]; each element becomes a BString in an array of the same
     * length and order.
     */
    public static Object getBallerinaStringArray(Strand strand, HandleValue h) {
        String[] values = (String[]) h.getValue();
        BString[] strings = new BString[values.length];
        for (int i = 0; i < values.length; i++) {
            strings[i] = StringUtils.fromString(values[i]);
        }
        return new ArrayValueImpl(strings);
    }

    /**
     * Creates any missing parent directories first, because Files.writeString fails when the
     * parent is absent; the file is created, or truncated and overwritten, and an I/O failure
     * comes back as an error value instead of a panic.
     */
    public static Object writeContent(Strand strand, BString filePath, BString content) {
        try {
            Path path = Paths.get(filePath.getValue());
            if (path.getParent() != null) {
                Files.createDirectories(path.getParent());
            }
            Files.writeString(path, content.getValue());
            return null;
        } catch (IOException e) {
            return new ErrorValue(StringUtils.fromString(e.toString()));
        }
    }

    /**
     * Unlike writeContent, an I/O failure is thrown as the ErrorValue, so it surfaces as a panic
     * in the calling Ballerina code; Files.readString decodes the file as UTF-8.
     */
    public static Object readContent(Strand strand, BString filePath) {
        try {
            return StringUtils.fromString(Files.readString(Paths.get(filePath.getValue())));
        } catch (IOException e) {
            throw new ErrorValue(StringUtils.fromString(e.toString()));
        }
    }

    public static Object fileExists(Strand strand, BString filePath) {
        return Files.exists(Paths.get(filePath.getValue()));
    }

    /**
     * System.console() is null when the JVM has no interactive console, for example when output is
     * redirected.
     */
    public static Object isSystemConsole(Strand strand) {
        return System.console() != null;
    }

    public static Object sprintf(Strand strand, BString format, ArrayValue args) {
        // numbers stay numbers (%d, %f); any other value is shown as its Ballerina toString form
        Object[] values = args.getValues();
        for (int i = 0; i < values.length; i++) {
            values[i] = values[i] instanceof Number ? values[i] : StringUtils.getStringValue(values[i]);
        }
        return StringUtils.fromString(String.format(format.getValue(), values));
    }

    public static Object getStringDiff(Strand strand, BString actual, BString expected) {
        // line diff (longest common subsequence): "- " expected only, "+ " actual only, "  " both
        String[] e = expected.getValue().split("\n", -1);
        // Both splits use limit -1 to keep trailing empty lines, so a missing final newline shows
        // up as a differing line.
        String[] a = actual.getValue().split("\n", -1);
        // lcs[i][j] is the length of the longest common subsequence of e[i..] and a[j..]; filling
        // from the end lets each cell read cells already computed below and to the right, and the
        // extra row and column of zeros end the recursion.
        int[][] lcs = new int[e.length + 1][a.length + 1];
        for (int i = e.length - 1; i >= 0; i--) {
            for (int j = a.length - 1; j >= 0; j--) {
                lcs[i][j] = e[i].equals(a[j]) ? lcs[i + 1][j + 1] + 1 : Math.max(lcs[i + 1][j], lcs[i][j + 1]);
            }
        }
        StringBuilder diff = new StringBuilder("--- expected\n+++ actual");
        int i = 0;
        int j = 0;
        // Walks both lists once and keeps equal lines; on a tie the expected line is removed
        // before the actual one is added. E.g. expected "a\nb" and actual "a\nc" give "  a", "-
        // b", "+ c", since lcs[2][1] and lcs[1][2] are both 0.
        while (i < e.length || j < a.length) {
            if (i < e.length && j < a.length && e[i].equals(a[j])) {
                diff.append("\n  ").append(e[i++]);
                j++;
            } else if (j == a.length || i < e.length && lcs[i + 1][j] >= lcs[i][j + 1]) {
                // Taken when actual is used up, or when dropping the expected line keeps the
                // common subsequence at least as long as dropping the actual one; once expected is
                // used up, the else branch adds the remaining actual lines.
                diff.append("\n- ").append(e[i++]);
            } else {
                diff.append("\n+ ").append(a[j++]);
            }
        }
        return StringUtils.fromString(diff.toString());
    }

    public static Object getKeysDiff(Strand strand, ArrayValue actualKeys, ArrayValue expectedKeys) {
        // "- key: k" for expected keys the actual map lacks, "+ key: k" for keys only the actual map has
        List<BString> actual = Arrays.asList(actualKeys.getStringArray());
        List<BString> expected = Arrays.asList(expectedKeys.getStringArray());
        StringBuilder diff = new StringBuilder();
        for (BString key : expected) {
            diff.append(actual.contains(key) ? "" : "\n- " + $_string_constants_0.$bString127 + key);
        }
        for (BString key : actual) {
            diff.append(expected.contains(key) ? "" : "\n+ " + $_string_constants_0.$bString127 + key);
        }
        // Equal key sets, in any order, give an empty string with no header; otherwise missing
        // keys are listed before extra keys.
        return StringUtils.fromString(diff.length() == 0 ? "" : "--- expected\n+++ actual" + diff);
    }

    public static Object getBallerinaType(Strand strand, Object value) {
        return StringUtils.fromString(TypeChecker.getType(value).toString());
    }

    /**
     * Turns the pattern into a regex: the literal pieces between WILDCARD occurrences are quoted
     * and joined by .*, so pieces P and Q match any name that starts with P and ends with Q. Limit
     * -1 keeps empty pieces, so a leading or trailing WILDCARD still adds its .*, and
     * Pattern.matches requires the whole name to match.
     */
    public static Object matchWildcard(Strand strand, BString functionName, BString functionPattern) {
        String[] parts = functionPattern.getValue().split(Pattern.quote($_init.WILDCARD.getValue()), -1);
        StringBuilder regex = new StringBuilder(Pattern.quote(parts[0]));
        for (int i = 1; i < parts.length; i++) {
            regex.append(".*").append(Pattern.quote(parts[i]));
        }
        return Pattern.matches(regex.toString(), functionName.getValue());
    }

    /**
     * A charset name the JVM does not know throws UnsupportedEncodingException, which is an
     * IOException, and a malformed percent escape throws IllegalArgumentException; both become
     * error values. A plus sign decodes to a space.
     */
    public static Object decode(Strand strand, BString str, BString charset) {
        try {
            return StringUtils.fromString(URLDecoder.decode(str.getValue(), charset.getValue()));
        } catch (IOException | IllegalArgumentException e) {
            return new ErrorValue(StringUtils.fromString(e.toString()));
        }
    }

    /**
     * Puts a backslash before each regex metacharacter in the class ($0 is the matched character),
     * so "a.b*" becomes "a\.b\*".
     */
    public static Object escapeSpecialCharacters(Strand strand, BString key) {
        return StringUtils.fromString(key.getValue().replaceAll("[\\\\^$.|?*+()\\[\\]{}]", "\\\\$0"));
    }

    /**
     * Epoch milliseconds as a Ballerina decimal, built exactly from the long.
     */
    public static Object currentTimeInMillis(Strand strand) {
        return new DecimalValue(BigDecimal.valueOf(System.currentTimeMillis()));
    }

    /**
     * True only when every declared parameter type is read-only and so is the rest type, if there
     * is one; a function with no parameters and no rest type gives true. The cast requires a
     * BFunctionType.
     */
    public static Object isFunctionParamConcurrencySafe(Strand strand, FPValue func) {
        BFunctionType type = (BFunctionType) func.getType();
        for (Parameter parameter : type.getParameters()) {
            if (!parameter.type.isReadOnly()) {
                return false;
            }
        }
        Type restType = type.getRestType();
        return restType == null || restType.isReadOnly();
    }
}
