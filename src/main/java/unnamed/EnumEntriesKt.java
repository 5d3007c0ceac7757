/*
 * Makes the entries list of an enum from its values().
 */
package unnamed;

public final class EnumEntriesKt {
    private EnumEntriesKt() {}

    public static <E extends Enum<E>> EnumEntryList<E> enumEntries(E[] values) {
        return new EnumEntryList<>(values);
    }
}
