// Stand-in for the Ballerina runtime (not the real one): an entry of a list constructor.
package io.ballerina.runtime.api.values;

public interface BListInitialValueEntry {
}
