/*
 * Serializes PanelLayoutLook as seven fields in a fixed order: the on flag, the snap float, then
 * the fold, makeRoom, edit, belt and collapse flags. Six of the seven fields are booleans, so
 * their position is the only thing that tells them apart. read, write and allocationSize must list
 * the fields in the same order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import io.github.brirovio.procraft.core.RustBuffer.ByValue;

public final class FfiConverterTypePanelLayoutLook implements FfiConverterRustBuffer<PanelLayoutLook> {
   public static final int $stable = 0;
   public static final FfiConverterTypePanelLayoutLook INSTANCE = new FfiConverterTypePanelLayoutLook();

   private FfiConverterTypePanelLayoutLook() {
   }

   @Override
   public PanelLayoutLook lift(ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public PanelLayoutLook liftFromRustBuffer(ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public PanelLayoutLook read(ByteBuffer buf) {
      // Reads happen left to right. Snap is the second field, so the float is read straight after
      // the first flag, and the five remaining flags follow in write's order.
      return new PanelLayoutLook(
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterFloat.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(PanelLayoutLook value, ByteBuffer buf) {
      // This order must mirror read. Moving one flag, for example edit after belt, would not fail,
      // but the other side would receive those two flags exchanged.
      FfiConverterBoolean.INSTANCE.write(value.getOn(), buf);
      FfiConverterFloat.INSTANCE.write(value.getSnap(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getFold(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getMakeRoom(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getEdit(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getBelt(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getCollapse(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(PanelLayoutLook value) {
      // Every field has a fixed size, so the total is the same for every value. It is still summed
      // per field, so it follows whatever each converter reports.
      return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOn())
         + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getSnap())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFold())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMakeRoom())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEdit())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getBelt())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCollapse());
   }

   @Override
   public ByValue lower(PanelLayoutLook value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public ByValue lowerIntoRustBuffer(PanelLayoutLook value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
