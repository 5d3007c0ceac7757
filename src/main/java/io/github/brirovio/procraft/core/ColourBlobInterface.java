/*
 * Declares what ColourBlob does: point the blob at an accent, with an optional offset, and
 * give its shape at a time.
 */
package io.github.brirovio.procraft.core;

public interface ColourBlobInterface {
    public static final Companion COMPANION = Companion.INSTANCE;

    public void pointTo(float accentX, float accentY, boolean hasOffset, float offsetX, float offsetY);

    public BlobShape shape(double now);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
