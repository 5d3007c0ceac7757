/*
 * A map filled entry by entry while a map is read from a buffer, keeping insertion order. of
 * builds one from the given entries in their order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapBuilder<K, V> extends LinkedHashMap<K, V> {
    public MapBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> of(KeyValue<K, V>... entries) {
        MapBuilder<K, V> map = new MapBuilder<>(entries.length);
        for (KeyValue<K, V> entry : entries) {
            map.put(entry.key, entry.value);
        }
        return map;
    }
}
