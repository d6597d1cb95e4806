// Stand-in for the Ballerina runtime (not the real one): a typedesc value that makes map, record and list values.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TypedescValueImpl implements TypedescValue {
    private final Type describingType;

    /**
     * The closures are dropped here, while the runtime keeps them on the typedesc for evaluating
     * record field default values.
     */
    public TypedescValueImpl(Type describingType, MapValue[] closures) { this.describingType = describingType; }
    public TypedescValueImpl(Type describingType) { this.describingType = describingType; }

    public Type getDescribingType() { return describingType; }

    @SuppressWarnings("unchecked")
    public Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues) {
        Type t = describingType;
        while (t instanceof BIntersectionType || t instanceof BTypeReferenceType) {
            t = t instanceof BIntersectionType i ? i.getEffectiveType() : ((BTypeReferenceType) t).getReferredType();
        }
        if (!(t instanceof BRecordType rt)) {
            MapValueImpl<Object, Object> map = new MapValueImpl<>(describingType);
            map.populateInitialValues(initialValues);
            return map;
        }
        Module pkg = rt.getPackage();
        ValueCreator creator = pkg == null ? null
                : ValueCreator.CREATORS.get(pkg.getOrg() + "/" + pkg.getName() + "/" + pkg.getMajorVersion());
        MapValueImpl<Object, Object> rec = creator == null ? new MapValueImpl<>(rt)
                : (MapValueImpl<Object, Object>) (MapValue<?, ?>) creator.createRecordValue(rt.getName());
        Set<Object> given = new HashSet<>();
        for (BMapInitialValueEntry e : initialValues) given.add(((MappingInitialValueEntry.KeyValueEntry) e).key);
        for (Map.Entry<String, FPValue> d : rt.getDefaultValues().entrySet()) {
            Object key = StringUtils.fromString(d.getKey());
            if (!given.contains(key)) rec.put(key, d.getValue().call(new Object[] {strand}));
        }
        rec.populateInitialValues(initialValues);
        if (describingType.isReadOnly()) rec.freezeDirect();
        return rec;
    }

    public Object instantiate(Strand strand, BListInitialValueEntry[] initialValues) {
        return new ArrayValueImpl(describingType, initialValues);
    }
}
