/*
 * List helpers in the shape of Kotlin's collection functions. elementOrNull gives the first
 * element of a list, or null when the list is empty.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    public static <T> T elementOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
