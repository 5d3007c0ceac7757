/*
 * Sums a list of byte sizes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class Sums {
    private Sums() {}

    public static long sum(Iterable<Long> sizes) {
        return CollectionsKt.sumOfLong(sizes);
    }

    public static long total(Iterable<Long> sizes) {
        return CollectionsKt.sumOfLong(sizes);
    }
}
