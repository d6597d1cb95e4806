// Stand-in for the Ballerina runtime (not the real one): default arguments of lang.array functions.
package ballerina.lang_0046array._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_function_calls {
    public static Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$indexOf_startIndex":
                return 0L;
            case "$slice_endIndex":
                return ((ArrayValue) args[0]).size();
        }
        throw new ErrorValue(StringUtils.fromString("No such function: " + name));
    }
}
