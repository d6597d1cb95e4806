/*
 * Stores the test run options as fields read and written by name and answers queries over the
 * filters. call first matches the fixed query names. It treats any other name as a getter or
 * setter and derives the field name by dropping the first three characters and lowercasing the
 * next one. Module and sub-test lookups go straight to their maps, and isFilterTestsContains
 * searches filterTests with array.indexOf. $init$ seeds arrays, maps and false, so queries can run
 * before any setter.
 */
package ballerina.test._0;

import ballerina.lang_0046array._0.array;
import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_string_constants_0;
import ballerina.test._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The test options of the run (set by filter.setTestOptions). Methods, through call(strand, name, args):
 * getX() / setX(value) for each field X (getTargetPath, setFilterTests, getHasFilteredTests, ...);
 * getFilterTestModule(testName) → string? (full module name of a `module:test` filter, or ());
 * getFilterSubTest(testName) → string[] (data keys selected by `test#key` filters, [] when none);
 * isFilterSubTestsContains(testName) → boolean; isFilterTestsContains(testName) → boolean (exact name).
 */
public class $value$TestOptions extends AbstractObjectValue implements BObject {
    BString targetPath;
    BString packageName;
    BString moduleName;
    ArrayValue filterTests;
    MapValue filterTestModules;
    MapValue filterSubTests;
    boolean hasFilteredTests;

    public $value$TestOptions(Type type) {
        super(type);
    }

    public Object $init$(Strand strand) {
        setOnInitialization($_string_constants_0.$bString43, $_string_constants_0.$bString3);
        setOnInitialization($_string_constants_0.$bString42, $_string_constants_0.$bString3);
        setOnInitialization($_string_constants_0.$bString41, $_string_constants_0.$bString3);
        // This array type is also the constraint of a map below and the type of the default built
        // in getFilterSubTest, so that default matches the stored entries.
        setOnInitialization($_string_constants_0.$bString40,
                new ArrayValueImpl($_array_type_constants.$arrayType3, new ListInitialValueEntry[0]));
        setOnInitialization($_string_constants_0.$bString44,
                new MapValueImpl<>(new BMapType($_union_type_constants.$unionType3, false)));
        setOnInitialization($_string_constants_0.$bString39,
                new MapValueImpl<>(new BMapType($_array_type_constants.$arrayType3, false)));
        // The field is a primitive boolean, so it is seeded with false rather than left unset.
        setOnInitialization($_string_constants_0.$bString45, false);
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$init$":
                return $init$(strand);
            case "getFilterTestModule":
                // Returns null when the test has no module filter, because the map holds no entry
                // for it.
                return filterTestModules.get(args[0]);
            case "getFilterSubTest":
                Object keys = filterSubTests.get(args[0]);
                // A missing entry yields a new empty array on each call instead of null, so
                // callers can iterate without a check.
                return keys != null ? keys
                        : new ArrayValueImpl($_array_type_constants.$arrayType3, new ListInitialValueEntry[0]);
            case "isFilterSubTestsContains":
                return filterSubTests.containsKey(args[0]);
            case "isFilterTestsContains":
                // array.indexOf returns nil, here null, when the name is absent. A non-null index
                // therefore means an exact match; the search starts at index 0.
                return array.indexOf(strand, filterTests, args[0], 0L) != null;
        }
        // Turns an accessor name into a field name, so getTargetPath becomes targetPath. Names of
        // three characters or fewer are kept whole, and then fail the field lookup.
        String field = name.length() > 3 ? Character.toLowerCase(name.charAt(3)) + name.substring(4) : name;
        // The argument count is checked as well, so a get with an argument or a set with none
        // falls through to the no-such-method error.
        if (name.startsWith("get") && args.length == 0) {
            return get(field);
        }
        if (name.startsWith("set") && args.length == 1) {
            set(StringUtils.fromString(field), args[0]);
            return null;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString fieldName) {
        return get(fieldName.getValue());
    }

    /**
     * This String overload lets call use the derived name without building a BString.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "targetPath":
                return targetPath;
            case "packageName":
                return packageName;
            case "moduleName":
                return moduleName;
            case "filterTests":
                return filterTests;
            case "filterTestModules":
                return filterTestModules;
            case "filterSubTests":
                return filterSubTests;
            case "hasFilteredTests":
                return hasFilteredTests;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value) {
        final String name = fieldName.getValue();
        checkFieldUpdate(name, value);
        set(name, fieldName, value);
    }

    /**
     * Single switch used by both set and setOnInitialization; only set adds checkFieldUpdate in
     * front of it.
     */
    protected void set(String name, BString fieldName, Object value) {
        switch (name) {
            case "targetPath":
                targetPath = (BString) value;
                return;
            case "packageName":
                packageName = (BString) value;
                return;
            case "moduleName":
                moduleName = (BString) value;
                return;
            case "filterTests":
                filterTests = (ArrayValue) value;
                return;
            case "filterTestModules":
                filterTestModules = (MapValue) value;
                return;
            case "filterSubTests":
                filterSubTests = (MapValue) value;
                return;
            case "hasFilteredTests":
                // The value is unboxed, so a null value fails here with NullPointerException.
                hasFilteredTests = (Boolean) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    public void setOnInitialization(BString fieldName, Object value) {
        set(fieldName.getValue(), fieldName, value);
    }
}
