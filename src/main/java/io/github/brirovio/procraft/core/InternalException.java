/*
 * Checked exception carrying a message; thrown when an operation runs on a zero-handle wrapper.
 */
package io.github.brirovio.procraft.core;

public final class InternalException extends Exception {
    public static final int $stable = 8;

    public InternalException(String message) {
        super(message);
    }
}
