/*
 * Sums a list of byte sizes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class Longs {
    private Longs() {}

    public static long sum(Iterable<Long> sizes) {
        return CollectionsKt.sumOfLong(sizes);
    }
}
