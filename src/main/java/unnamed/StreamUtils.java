/*
 * Copies everything left in an input stream to an output stream through a buffer of the given
 * size (Kotlin's copyTo does the work) and returns the number of bytes copied. Neither stream is
 * closed.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class StreamUtils {
    private StreamUtils() {}

    public static long copy(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
