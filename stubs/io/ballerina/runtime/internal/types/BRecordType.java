// Stand-in for the Ballerina runtime (not the real one): a record type, with its fields' default value functions.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;
import java.util.Map;

public class BRecordType extends BType {
    public Type restFieldType;
    public boolean sealed;
    private Map<String, Field> fields = new LinkedHashMap<>();
    private final Map<String, FPValue> defaultValues = new LinkedHashMap<>();

    public BRecordType(String name, Module pkg, long flags, boolean sealed, int typeFlags) {
        // The flags and typeFlags are ignored and readonly stays false, whereas Ballerina's
        // runtime derives readonly from the flags.
        super(name, pkg, TypeTags.RECORD_TYPE_TAG, false);
        this.sealed = sealed;
    }

    public Map<String, Field> getFields() { return fields; }
    public void setFields(Map<String, Field> fields) { this.fields = fields; }
    public void setDefaultValue(String fieldName, FPValue defaultValue) { defaultValues.put(fieldName, defaultValue); }
    public Map<String, FPValue> getDefaultValues() { return defaultValues; }
}
