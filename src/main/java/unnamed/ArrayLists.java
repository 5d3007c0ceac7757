/*
 * List helpers in the shape of Kotlin's collection functions. listOf wraps the given items in a
 * fixed-size list in the same order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayLists {
    private ArrayLists() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }
}
