/*
 * Builds a message from the simple class name of an object followed by a text.
 */
package unnamed;

public final class ObjectMessages {
    private ObjectMessages() {}

    public static String withSubject(String text, Object subject) {
        return Messages.format(text, subject);
    }
}
