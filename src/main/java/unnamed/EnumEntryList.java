/*
 * The constants of an enum in declaration order, as the read-only list that getEntries returns.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EnumEntryList<E extends Enum<E>> extends AbstractList<E>
        implements EnumEntries<E>, EntryList<E>, xo0<E>, RandomAccess {
    private final E[] entries;

    public EnumEntryList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
