/*
 * Lists four guide kinds. ENTRIES is built once from values(), which keeps declaration order, and
 * getEntries hands back that one shared object. Companion has no members.
 */
package io.github.brirovio.procraft.core;

import unnamed.ConstructorMarker;
import unnamed.EnumEntriesSupport;
import unnamed.EnumEntryList;

public enum GuideType {
  GRID, ISOMETRIC, PERSPECTIVE, SYMMETRY;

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
