/*
 * Declares the step, done and problem notice kinds, with an entries object built once from
 * values() and a stateless Companion.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 通知类型：步骤 / 完成 / 问题。
 */
public enum NoticeKind {
    STEP,
    DONE,
    PROBLEM;

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * getEntries returns this same object on every call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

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
