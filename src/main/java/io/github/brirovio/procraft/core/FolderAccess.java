/*
 * Declares folder operations keyed by folder and name: listing entries, reading a whole item to a
 * target, and writing one from a source, which returns its entry.
 */
package io.github.brirovio.procraft.core;

import java.util.List;

public interface FolderAccess {
    Companion COMPANION = Companion.$$INSTANCE;

    List<FolderEntry> list(String folder);

    void readWhole(String folder, String name, String target);

    FolderEntry writeWhole(String folder, String name, String source);

    final class Companion {
        static final Companion $$INSTANCE;

        private Companion() {
        }

        static {
            Companion companion = new Companion();
            $$INSTANCE = companion;
        }
    }
}
