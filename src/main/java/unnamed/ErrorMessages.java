/*
 * Builds a message from the simple class name of an object followed by a text.
 */
package unnamed;

public final class ErrorMessages {
    private ErrorMessages() {}

    public static String of(String text, Object subject) {
        return Messages.format(text, subject);
    }
}
