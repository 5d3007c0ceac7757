/*
 * Declares the cancel and progress operations BrushFileWriting implements over its native handle.
 */
package io.github.brirovio.procraft.core;

public interface BrushFileWritingInterface {
  Companion COMPANION = Companion.$$INSTANCE;

  void cancel();

  float progress();

  public static final class Companion {
    static final Companion $$INSTANCE = new Companion();

    private Companion() {
    }
  }
}
