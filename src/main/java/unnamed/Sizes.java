/*
 * Sums a list of byte sizes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class Sizes {
    private Sizes() {}

    public static long total(Iterable<Long> sizes) {
        return CollectionsKt.sumOfLong(sizes);
    }

    public static long sumLongs(Iterable<Long> sizes) {
        return CollectionsKt.sumOfLong(sizes);
    }
}
