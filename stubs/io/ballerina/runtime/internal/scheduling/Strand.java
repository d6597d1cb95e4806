// Stand-in for the Ballerina runtime (not the real one): the strand a function runs on.
package io.ballerina.runtime.internal.scheduling;

public class Strand {
    public Scheduler scheduler;
}
