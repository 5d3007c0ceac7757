/*
 * Makes the entries list of an enum from its values().
 */
package unnamed;

public final class EnumEntryLists {
    private EnumEntryLists() {}

    public static <E extends Enum<E>> EnumEntryList<E> of(E[] values) {
        return new EnumEntryList<>(values);
    }

    public static <E extends Enum<E>> EnumEntryList<E> entriesOf(E[] values) {
        return new EnumEntryList<>(values);
    }
}
