/*
 * Serializes a QuickShapeInfo as four consecutive fields: one QuickShapeKind tag, a QuickShapeKind
 * sequence of choices, a float sequence of handles and a QuickShapeAnchor sequence of anchors.
 * read, write and allocationSize_I7RO_PI must list these fields in the same order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeQuickShapeInfo implements FfiConverterRustBuffer<QuickShapeInfo> {
  public static final FfiConverterTypeQuickShapeInfo INSTANCE = new FfiConverterTypeQuickShapeInfo();

  private FfiConverterTypeQuickShapeInfo() {}

  @Override
  public QuickShapeInfo read(ByteBuffer buf) {
    // Each converter advances the shared buffer position, so the left-to-right argument order
    // decides where each field starts.
    return new QuickShapeInfo(
      FfiConverterTypeQuickShapeKind.INSTANCE.read(buf),
      FfiConverterSequenceTypeQuickShapeKind.INSTANCE.read(buf),
      FfiConverterSequenceFloat.INSTANCE.read(buf),
      FfiConverterSequenceTypeQuickShapeAnchor.INSTANCE.read(buf)
    );
  }

  @Override
    public void write(QuickShapeInfo value, ByteBuffer buf) {
        FfiConverterTypeQuickShapeKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterSequenceTypeQuickShapeKind.INSTANCE.write(value.getChoices(), buf);
        FfiConverterSequenceFloat.INSTANCE.write(value.getHandles(), buf);
        FfiConverterSequenceTypeQuickShapeAnchor.INSTANCE.write(value.getAnchors(), buf);
  }

  @Override
  public long allocationSize_I7RO_PI(QuickShapeInfo value) {
      // The kind always adds 4 bytes through FfiConverterTypeQuickShapeKind, and the three
      // sequences add their own sizes.
      return FfiConverterTypeQuickShapeKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) +
          FfiConverterSequenceTypeQuickShapeKind.INSTANCE.allocationSize_I7RO_PI(value.getChoices()) +
          FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getHandles()) +
          FfiConverterSequenceTypeQuickShapeAnchor.INSTANCE.allocationSize_I7RO_PI(value.getAnchors());
  }

}
