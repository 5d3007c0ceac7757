/*
 * Throws NoWhenBranchMatchedException for a value that matched none of the variants of a type.
 */
package unnamed;

public final class Fault {
    private Fault() {}

    public static void fail() {
        Unreachable.fail();
    }
}
