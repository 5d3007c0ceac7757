/*
 * Sums a list of byte sizes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class Totals {
    private Totals() {}

    public static long sum(Iterable<Long> sizes) {
        return CollectionsKt.sumOfLong(sizes);
    }
}
