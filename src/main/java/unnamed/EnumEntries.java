/*
 * The read-only list of an enum's constants in declaration order (see EnumEntryList).
 */
package unnamed;

import java.util.List;

public interface EnumEntries<E extends Enum<E>> extends List<E> {
}
