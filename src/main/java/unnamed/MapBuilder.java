/*
 * A map filled entry by entry while a map is read from a buffer, keeping insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public class MapBuilder<K, V> extends LinkedHashMap<K, V> {
    public MapBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
