/*
 * Throws IllegalStateException with the given message, for a call on a native object that was
 * destroyed or whose call counter would overflow.
 */
package unnamed;

public final class StateErrors {
    private StateErrors() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
