/*
 * Lists four sides, BELOW, ABOVE, RIGHT and LEFT. getEntries returns the same list each time,
 * built once from values() in declaration order, and Companion holds nothing.
 */
package io.github.brirovio.procraft.core;

import unnamed.ConstructorMarker;
import unnamed.EnumEntriesSupport;
import unnamed.EnumEntryList;

public enum HangSide {
  BELOW, ABOVE, RIGHT, LEFT;

  private static final EnumEntryList ENTRIES = EnumEntriesSupport.entriesOf(values());

  public static EnumEntryList getEntries() {
    return ENTRIES;
  }

  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(ConstructorMarker marker) {
      this();
    }

    private Companion() {}
  }
}
