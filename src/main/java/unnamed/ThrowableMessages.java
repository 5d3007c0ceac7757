/*
 * The text sent back to the native library for an unexpected exception in a callback.
 */
package unnamed;

public final class ThrowableMessages {
    private ThrowableMessages() {}

    public static String describe(Throwable e) {
        return e.toString();
    }
}
