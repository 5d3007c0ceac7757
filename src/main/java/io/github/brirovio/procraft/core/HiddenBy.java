/*
 * Lists five causes of hiding. ENTRIES wraps values() once at class load, so getEntries always
 * returns that single list in declaration order, and Companion has no members.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum HiddenBy {
  ITSELF, MASK_LAYER, GROUP, INSIDE, SOLO;

  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries getEntries() {
    return ENTRIES;
  }

  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {}
  }
}
