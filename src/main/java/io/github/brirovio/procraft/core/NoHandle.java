/*
 * A singleton marker passed to NamedLayouts to build an instance that owns no native handle.
 */
package io.github.brirovio.procraft.core;

/**
 * Marker for creating an object without a native handle.
 */
public final class NoHandle {
    private NoHandle() {}

    public static final NoHandle INSTANCE = new NoHandle();
    public static final int $stable = 0;
}
