/*
 * One key with its value, given to MapBuilder.of to build a map entry. (Kotlin's Pair is final, so
 * it cannot stand under this name.)
 */
package unnamed;

public final class KeyValue<K, V> {
    final K key;
    final V value;

    public KeyValue(K key, V value) {
        this.key = key;
        this.value = value;
    }
}
