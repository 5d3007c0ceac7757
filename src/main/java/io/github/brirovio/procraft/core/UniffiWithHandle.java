/*
 * A singleton marker selecting the constructors that wrap a handle received from the native
 * library.
 */
package io.github.brirovio.procraft.core;

public final class UniffiWithHandle {
    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {}
}
