// Stand-in for the Ballerina runtime (not the real one): an error type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.Type;

public class BErrorType extends BType {
    public BErrorType(String name, Module pkg) {
        super(name, pkg, TypeTags.ERROR_TAG, true);
    }

    public void setDetailType(Type detailType) {}
    public void setTypeIdSet(BTypeIdSet typeIdSet) {}
}
