// Stand-in for the Ballerina runtime (not the real one): attaches a function's recorded annotations to its value.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public final class AnnotationUtils {
    private AnnotationUtils() {}

    public static void processFPValueAnnotations(FPValue fp, MapValue annotationData, String name) {
        Object annotations = annotationData == null ? null : annotationData.get(StringUtils.fromString(name));
        if (annotations instanceof MapValue m) fp.setAnnotations(m);
    }
}
