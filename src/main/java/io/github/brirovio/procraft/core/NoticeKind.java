/*
 * Declares the step, done and problem notice kinds, with an entries object built once from
 * values() and a stateless Companion.
 */
package io.github.brirovio.procraft.core;

import unnamed.g60;
import unnamed.mg0;
import unnamed.xo0;

/**
 * 通知类型：步骤 / 完成 / 问题。
 */
public enum NoticeKind {
    STEP,
    DONE,
    PROBLEM;

    public static xo0 getEntries() {
        return entries;
    }

    /**
     * getEntries returns this same object on every call.
     */
    private static final xo0 entries = g60.x(values());

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        // 供外部以占位参数创建实例
        public Companion(mg0 marker) {
            this();
        }

        private Companion() {
        }
    }
}
