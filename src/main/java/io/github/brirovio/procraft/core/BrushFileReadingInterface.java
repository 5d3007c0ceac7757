/*
 * Declares the native-backed operations BrushFileReading implements: cancelling, progress and size
 * queries, and notice text that may be null.
 */
package io.github.brirovio.procraft.core;

public interface BrushFileReadingInterface {
  Companion COMPANION = Companion.$$INSTANCE;

  void cancel();

  float engineProgress();

  long engineSize_s_VKNKU();

  String notice();

  String noticeTitle();

  float progress();

  public static final class Companion {
    static final Companion $$INSTANCE = new Companion();

    private Companion() {
    }
  }
}
