/*
 * Declares the operations PdfBook forwards to native code: adding a CanvasSession, finish, and
 * reading an int from pages_pVg5ArA.
 */
package io.github.brirovio.procraft.core;

public interface PdfBookInterface {

    public static final Companion COMPANION = Companion.INSTANCE;

    public void add(CanvasSession session);

    public void finish();

    public int pages_pVg5ArA();

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
