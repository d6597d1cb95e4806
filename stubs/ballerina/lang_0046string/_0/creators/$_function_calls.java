// Stand-in for the Ballerina runtime (not the real one): default arguments of lang.string functions.
package ballerina.lang_0046string._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Returns default arguments: 0 as the start index for indexOf and includes, and the Java string
 * length as the end index for substring; any other name throws.
 */
public class $_function_calls {
    public static Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$indexOf_startIndex":
            case "$includes_startIndex":
                return 0L;
            case "$substring_endIndex":
                return (long) ((BString) args[0]).getValue().length();
        }
        throw new ErrorValue(StringUtils.fromString("No such function: " + name));
    }
}
