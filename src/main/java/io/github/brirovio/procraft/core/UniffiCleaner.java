/*
 * Runs a clean-up action once a registered object becomes unreachable, or earlier when its
 * Cleanable is cleaned by hand. Companion is the receiver of the factory Procraft_coreKt.create.
 */
package io.github.brirovio.procraft.core;

public interface UniffiCleaner {
    Companion Companion = new Companion();

    Cleanable register(Object value, Runnable cleanUpTask);

    interface Cleanable {
        void clean();
    }

    final class Companion {
        private Companion() {}
    }
}
