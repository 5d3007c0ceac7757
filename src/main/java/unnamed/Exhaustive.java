/*
 * Throws NoWhenBranchMatchedException for a value that matched none of the variants of a type.
 */
package unnamed;

public final class Exhaustive {
    private Exhaustive() {}

    public static void fail() {
        Unreachable.fail();
    }
}
