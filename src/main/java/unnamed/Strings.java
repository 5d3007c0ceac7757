/*
 * String tests used where a MIME type decides between kinds of media.
 */
package unnamed;

public final class Strings {
    private Strings() {}

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
