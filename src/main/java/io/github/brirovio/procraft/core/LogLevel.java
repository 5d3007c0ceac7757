/*
 * Enumerates three log severities, with ordinals INFO 0, WARN 1 and ERROR 2. entries is built once
 * from values() at class load and is returned by getEntries. Companion holds no state.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** How serious a log entry is. */
public enum LogLevel {
    /** Informational. */
    INFO,
    /** A warning. */
    WARN,
    /** An error. */
    ERROR;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    public static final Companion Companion = new Companion();
}
