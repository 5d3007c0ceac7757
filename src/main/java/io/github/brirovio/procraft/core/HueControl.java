/*
 * Offers two hue control styles, SLIDER and RING. getEntries returns one shared list built from
 * values() in declaration order, and the nested Companion is empty.
 */
package io.github.brirovio.procraft.core;

import unnamed.ConstructorMarker;
import unnamed.EnumEntriesSupport;
import unnamed.EnumEntryList;

public enum HueControl {
  SLIDER, RING;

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
