/*
 * Ends building a map: returns a read-only view of the filled MapBuilder.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class IconSet {
    private IconSet() {}

    public static <K, V> Map<K, V> freeze(MapBuilder<K, V> builder) {
        return Collections.unmodifiableMap(builder);
    }
}
