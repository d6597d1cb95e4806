// Stand-in for the Ballerina runtime (not the real one): an entry of a mapping constructor.
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry {
}
