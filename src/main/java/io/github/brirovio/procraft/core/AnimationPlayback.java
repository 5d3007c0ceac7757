/*
 * Names the three playback modes an animation can use. getEntries returns a list built once from
 * values(), so it keeps the declaration order shown here.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AnimationPlayback {
    LOOP,
    PING_PONG,
    ONE_SHOT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
