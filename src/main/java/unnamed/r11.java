/*
 * Builds a message from the simple class name of an object followed by a text.
 */
package unnamed;

public final class r11 {
    private r11() {}

    public static String i(Object subject, String text) {
        return Messages.format(text, subject);
    }
}
