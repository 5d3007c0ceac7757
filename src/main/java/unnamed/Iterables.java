/*
 * The size of an iterable when it is a collection, else 10: the initial capacity for a list
 * built from it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {}

    public static int size(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOf(Iterable<?> items) {
        return size(items);
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return size(items);
    }

    public static int collectionSize(Iterable<?> items) {
        return size(items);
    }
}
