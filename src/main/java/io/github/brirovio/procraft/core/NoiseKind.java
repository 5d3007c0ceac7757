/*
 * Declares three noise kinds and a stateless Companion, and keeps one entries object built from
 * values() during class initialization.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 程序化底噪类型。
 */
public enum NoiseKind {
    CLOUDS,
    BILLOWS,
    RIDGES;

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * Null works here because the marker argument is ignored.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        // 供外部以占位参数创建实例
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
