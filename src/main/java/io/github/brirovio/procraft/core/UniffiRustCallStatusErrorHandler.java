/*
 * Turns the error buffer of a failed call (status code 1) into the exception to throw.
 */
package io.github.brirovio.procraft.core;

public interface UniffiRustCallStatusErrorHandler<E> {
    E lift(RustBuffer.ByValue errorBuf);
}
