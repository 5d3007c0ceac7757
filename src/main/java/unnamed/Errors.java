/*
 * Throws for states the generated code never expects: with a message, an IllegalStateException
 * (a refused call on a native object); without one, a value that matched no branch of a `when`.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
