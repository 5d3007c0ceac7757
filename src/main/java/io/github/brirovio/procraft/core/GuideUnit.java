/*
 * Lists four measurement units for guides. getEntries returns one list built at class load from
 * values() in declaration order, and the nested Companion is empty.
 */
package io.github.brirovio.procraft.core;

import unnamed.ConstructorMarker;
import unnamed.EnumEntriesSupport;
import unnamed.EnumEntryList;

public enum GuideUnit {
  MILLIMETERS, CENTIMETERS, INCHES, PIXELS;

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
