/*
 * Logs a refused call on a native object, like Logger.v.
 */
package unnamed;

public final class al {
    private al() {}

    public static void v(String message) {
        Logger.v(message);
    }
}
