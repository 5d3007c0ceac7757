/*
 * Throws IllegalStateException with the given message, for a call on a native object that was
 * destroyed or whose call counter would overflow.
 */
package unnamed;

public final class Failures {
    private Failures() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
