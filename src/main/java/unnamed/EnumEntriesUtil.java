/*
 * Makes the entries list of an enum from its values().
 */
package unnamed;

public final class EnumEntriesUtil {
    private EnumEntriesUtil() {}

    public static <E extends Enum<E>> EnumEntryList<E> entriesOf(E[] values) {
        return new EnumEntryList<>(values);
    }
}
