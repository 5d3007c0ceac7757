/*
 * Lists three halftone kinds. Their entry list is created once from values() when the class loads
 * and shared by every getEntries call, and Companion is empty.
 */
package io.github.brirovio.procraft.core;

import unnamed.ConstructorMarker;
import unnamed.EnumEntriesSupport;
import unnamed.EnumEntryList;

public enum HalftoneKind {
  FULL_COLOR, SCREEN_PRINT, NEWSPAPER;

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
