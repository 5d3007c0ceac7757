/*
 * Lists the nine actions offered in the gallery, SELECT through MORE, with an entries list built
 * once from values().
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum GalleryAction {

    SELECT,
    IMPORT,
    PHOTO,
    STACK,
    PREVIEW,
    SHARE,
    DUPLICATE,
    DELETE,
    MORE;

    /**
     * Built in declaration order, so SELECT has ordinal 0 and MORE ordinal 8; reordering the
     * constants changes both.
     */
    private static final EnumEntries<GalleryAction> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static EnumEntries<GalleryAction> getEntries() {
        return ENTRIES;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
