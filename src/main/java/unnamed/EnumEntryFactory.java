/*
 * Makes the entries list of an enum from its values().
 */
package unnamed;

public final class EnumEntryFactory {
    private EnumEntryFactory() {}

    public static <E extends Enum<E>> EnumEntryList<E> entriesOf(E[] values) {
        return new EnumEntryList<>(values);
    }
}
