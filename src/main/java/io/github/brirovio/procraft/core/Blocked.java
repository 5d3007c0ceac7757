/*
 * Nine Blocked constants, kept in declaration order.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Blocked {
  LOCKED,
  HIDDEN,
  EMPTY_GROUP,
  MESH_HIDDEN,
  MESH_LOCKED,
  GROUP_HIDDEN,
  GROUP,
  SEVERAL,
  ALPHA_LOCKED;

  public static final Companion Companion = new Companion(null);
  /**
   * Built once from values(), so getEntries gives every caller the same list instead of the fresh
   * array each values() call returns.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  private Blocked() {
  }
}
