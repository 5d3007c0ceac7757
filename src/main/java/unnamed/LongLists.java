/*
 * Sums a list of byte sizes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class LongLists {
    private LongLists() {}

    public static long sum(Iterable<Long> sizes) {
        return CollectionsKt.sumOfLong(sizes);
    }
}
