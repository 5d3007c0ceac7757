/*
 * Implements UniffiCleaner with one java.lang.ref.Cleaner created per instance, whose thread runs
 * each action once its value becomes phantom-reachable. register wraps the returned Cleanable in
 * JavaLangRefCleanable.
 */
package io.github.brirovio.procraft.core;

import java.lang.ref.Cleaner;

final class JavaLangRefCleaner
        implements UniffiCleaner {
    private final Cleaner cleaner;

    public JavaLangRefCleaner() {
        this.cleaner = Cleaner.create();
    }

    public final Cleaner getCleaner() {
        return this.cleaner;
    }

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable action) {
        Cleaner.Cleanable cleanable = this.cleaner.register(value, action);
        return new JavaLangRefCleanable(cleanable);
    }
}
