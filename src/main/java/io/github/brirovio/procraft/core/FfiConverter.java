/*
 * Converts values of type K to and from their form F on the native side, and reads and writes
 * them inside a ByteBuffer (big-endian). liftFromRustBuffer and lowerIntoRustBuffer read or write
 * a whole value through a native RustBuffer: lifting frees the buffer and rejects leftover bytes,
 * lowering allocates allocationSize bytes and sets len to what write used. The size goes by two
 * names, allocationSize_I7RO_PI and allocationSize; an implementation gives either one.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface FfiConverter<K, F> {
    K lift(F value);

    F lower(K value);

    K read(ByteBuffer buf);

    void write(K value, ByteBuffer buf);

    default long allocationSize_I7RO_PI(K value) {
        return allocationSize(value);
    }

    default long allocationSize(K value) {
        return allocationSize_I7RO_PI(value);
    }

    default K liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        ByteBuffer byteBuf = rbuf.asByteBuffer();
        try {
            K item = read(byteBuf);
            if (byteBuf.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return item;
        } finally {
            RustBuffer.Companion.free$app(rbuf);
        }
    }

    default RustBuffer.ByValue lowerIntoRustBuffer(K value) {
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$app(allocationSize_I7RO_PI(value));
        try {
            ByteBuffer bbuf = rbuf.data.getByteBuffer(0, rbuf.capacity);
            bbuf.order(ByteOrder.BIG_ENDIAN);
            write(value, bbuf);
            rbuf.writeField("len", (long) bbuf.position());
            return rbuf;
        } catch (Throwable e) {
            RustBuffer.Companion.free$app(rbuf);
            throw e;
        }
    }
}
