// Stand-in for the Ballerina runtime (not the real one): named reentrant locks for `lock` statements.
package io.ballerina.runtime.internal.lock;

import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public class BLockStore {
    private final Map<String, ReentrantLock> locks = new ConcurrentHashMap<>();

    public void lock(Strand strand, String name) { locks.computeIfAbsent(name, k -> new ReentrantLock()).lock(); }

    public void unlock(Strand strand, String name) { locks.get(name).unlock(); }
}
