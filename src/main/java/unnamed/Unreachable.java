/*
 * Throws NoWhenBranchMatchedException for a value that matched none of the variants of a type.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    private Unreachable() {}

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        fail();
    }
}
