/*
 * Throws NoWhenBranchMatchedException for a value that matched none of the variants of a type.
 */
package unnamed;

public final class UnknownVariant {
    private UnknownVariant() {}

    public static void report() {
        Unreachable.fail();
    }
}
