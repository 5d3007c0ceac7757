/*
 * Encodes the TransformHandle variants as a 4-byte tag from 1 to 6. The tag is followed by an
 * unsigned byte index for Corner, Edge and Mesh, the variants that carry one. Rotate, TurnBox and
 * Move carry no data and decode to their shared INSTANCE objects. The tag numbers in write and
 * read, and the variant branches in allocationSize_I7RO_PI, must agree, so a new variant needs a
 * branch in all three.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;
import unnamed.Unreachable;

/**
 * Translates {@link TransformHandle} between the JVM and Rust buffers.
 */
public final class FfiConverterTypeTransformHandle implements FfiConverterRustBuffer<TransformHandle> {
  public static final FfiConverterTypeTransformHandle INSTANCE = new FfiConverterTypeTransformHandle();

  private FfiConverterTypeTransformHandle() {
  }

  @Override
  public long allocationSize_I7RO_PI(TransformHandle value) {
    if (value instanceof TransformHandle.Corner) {
      return 4L + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(
        ((TransformHandle.Corner) value).getIndex_w2LRezQ()
      );
    }
    if (value instanceof TransformHandle.Edge) {
      return 4L + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(
        ((TransformHandle.Edge) value).getIndex_w2LRezQ()
      );
    }
    if (value instanceof TransformHandle.Rotate) {
      return 4L;
    }
    if (value instanceof TransformHandle.TurnBox) {
      return 4L;
    }
    if (value instanceof TransformHandle.Move) {
      return 4L;
    }
    if (value instanceof TransformHandle.Mesh) {
      return 4L + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(
        ((TransformHandle.Mesh) value).getIndex_w2LRezQ()
      );
    }
    // Reached only when no branch matches the value's subtype. The 0L return after it exists
    // because Java requires a value on this path.
    Unreachable.fail();
    return 0L;
  }

  @Override
  public TransformHandle lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public TransformHandle liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public TransformHandle read(ByteBuffer buf) {
    // The tag is read first and decides whether an index follows. For example, tag 2 reads one
    // index and builds an Edge, while tag 4 reads nothing more and returns TurnBox.INSTANCE.
    switch (buf.getInt()) {
      case 1:
        return new TransformHandle.Corner(FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), null);
      case 2:
        return new TransformHandle.Edge(FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), null);
      case 3:
        return TransformHandle.Rotate.INSTANCE;
      case 4:
        return TransformHandle.TurnBox.INSTANCE;
      case 5:
        return TransformHandle.Move.INSTANCE;
      case 6:
        return new TransformHandle.Mesh(FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), null);
      // An unknown tag, such as 0 or 7, is logged and yields null without consuming any further
      // bytes.
      default:
        Logger.error("invalid enum value, something is very wrong!!");
        return null;
    }
  }

  @Override
  public void write(TransformHandle value, ByteBuffer buf) {
    if (value instanceof TransformHandle.Corner) {
      buf.putInt(1);
      FfiConverterUByte.INSTANCE.write_0ky7B_Q(((TransformHandle.Corner) value).getIndex_w2LRezQ(), buf);
      return;
    }
    if (value instanceof TransformHandle.Edge) {
      buf.putInt(2);
      FfiConverterUByte.INSTANCE.write_0ky7B_Q(((TransformHandle.Edge) value).getIndex_w2LRezQ(), buf);
      return;
    }
    if (value instanceof TransformHandle.Rotate) {
      buf.putInt(3);
      return;
    }
    if (value instanceof TransformHandle.TurnBox) {
      buf.putInt(4);
      return;
    }
    if (value instanceof TransformHandle.Move) {
      buf.putInt(5);
      return;
    }
    if (value instanceof TransformHandle.Mesh) {
      buf.putInt(6);
      FfiConverterUByte.INSTANCE.write_0ky7B_Q(((TransformHandle.Mesh) value).getIndex_w2LRezQ(), buf);
      return;
    }
    // Same handling as in allocationSize_I7RO_PI for an unmatched subtype; nothing has been
    // written to buf before this call.
    Unreachable.fail();
  }

  @Override
  public RustBuffer.ByValue lower(TransformHandle value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(TransformHandle value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
