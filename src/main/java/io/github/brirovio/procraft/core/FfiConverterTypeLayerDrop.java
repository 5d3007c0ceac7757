/*
 * Encodes a LayerDrop as a 4-byte tag: 1 for AboveCurrent, 2 for Top, 3 for Row. Only Row is
 * followed by its RowDrop place, and read, write and allocationSize_I7RO_PI must agree on these
 * tags.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;
import unnamed.Unreachable;

public final class FfiConverterTypeLayerDrop implements FfiConverterRustBuffer<LayerDrop> {
  public static final FfiConverterTypeLayerDrop INSTANCE = new FfiConverterTypeLayerDrop();

  private FfiConverterTypeLayerDrop() {
  }

    @Override
    public LayerDrop read(ByteBuffer buf) {
        // The tag is consumed before the switch, so for case 3 the nested RowDrop is read from the
        // bytes right after it.
        int index = buf.getInt();
        switch(index) {
            case 1: {
                return LayerDrop.AboveCurrent.INSTANCE;
            }
            case 2: {
                return LayerDrop.Top.INSTANCE;
            }
            case 3: {
                return new LayerDrop.Row(FfiConverterTypeRowDrop.INSTANCE.read(buf));
            }

            default: {
                // An unexpected discriminant was read.
                Logger.error("invalid enum value, something is very wrong!!");
                // An unknown tag gives the caller null rather than an exception.
                return null;
            }
        }
    }

    @Override
    public long allocationSize_I7RO_PI(LayerDrop value) {
        if(value instanceof LayerDrop.AboveCurrent) {
            return 4L;
        }
        if(value instanceof LayerDrop.Top) {
            return 4L;
        }
        if(value instanceof LayerDrop.Row) {
            // A Row whose place needs n bytes takes 4 + n: the tag plus the place.
            return 4L            + FfiConverterTypeRowDrop.INSTANCE.allocationSize_I7RO_PI(((LayerDrop.Row) value).getPlace());
        }
        // A null value or an unlisted subtype matches none of the checks above.
        Unreachable.fail();
        return 0;
    }

    @Override
    public void write(LayerDrop value, ByteBuffer buf) {
        if (value instanceof LayerDrop.AboveCurrent) {
            buf.putInt(1);
            return;
        }
        if (value instanceof LayerDrop.Top) {
            buf.putInt(2);
            return;
        }
        if (value instanceof LayerDrop.Row) {
            buf.putInt(3);
            FfiConverterTypeRowDrop.INSTANCE.write(((LayerDrop.Row) value).getPlace(), buf);
            return;
        }
        Unreachable.fail();

    }
}
