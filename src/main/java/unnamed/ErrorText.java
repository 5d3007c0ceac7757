/*
 * Builds a message from the simple class name of an object followed by a text.
 */
package unnamed;

public final class ErrorText {
    private ErrorText() {}

    public static String describe(Object subject, String text) {
        return Messages.format(text, subject);
    }
}
