/*
 * Declares the gallery operations that ArtworkStore implements by forwarding to native code, so
 * callers can depend on them without the concrete class.
 */
package io.github.brirovio.procraft.core;

import java.util.List;

public interface ArtworkStoreInterface {
    /**
     * Refers to the single Companion built in the static initializer below; Companion itself
     * declares nothing else.
     */
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public void delete(String p);

    public String duplicate(String p);

    public List<GalleryEntry> list(String path);

    public GalleryArtwork mostRecent();

    public void moveEntry(String path, long id, String newParent);

    public String newFolder(String parent);

    public void putOnto(String p, String q);

    /**
     * ArtworkStore produces this int through its unsigned-int converter.
     */
    public int recoverLostArtworks_pVg5ArA();

    public void rename(String p, String newName);

    public void renameStack(String p, String newName);

    public String root();

    public String stack(List<String> paths);

    public String stackPicked(List<String> paths);

    public static final class Companion {
        static final Companion $$INSTANCE;

        private Companion() {
        }

        static {
            $$INSTANCE = new Companion();
        }
    }
}
