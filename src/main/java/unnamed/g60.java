/*
 * Makes the entries list of an enum from its values().
 */
package unnamed;

public final class g60 {
    private g60() {}

    public static <E extends Enum<E>> EnumEntryList<E> x(E[] values) {
        return new EnumEntryList<>(values);
    }
}
