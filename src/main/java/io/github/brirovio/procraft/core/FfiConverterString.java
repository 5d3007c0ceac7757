/*
 * Carries Java strings as UTF-8 bytes in two layouts. lower and lift use a whole RustBuffer that
 * holds only the bytes, with its len giving the length. write and read embed a 4-byte byte-count
 * prefix followed by the bytes inside a larger buffer. Both outgoing paths encode through toUtf8,
 * which rejects malformed input. lift frees the RustBuffer it is given, so callers must not use or
 * free that buffer afterwards.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import kotlin.text.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final int $stable = 0;
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public String lift(RustBuffer.ByValue byValue) {
        byValue.getClass();
        try {
            // Narrows len to int and copies the whole byte range out before decoding.
            byte[] bArr = new byte[((int) byValue.len)];
            ByteBuffer asByteBuffer = byValue.asByteBuffer();
            asByteBuffer.getClass();
            asByteBuffer.get(bArr);
            return new String(bArr, Charsets.UTF_8);
        } finally {
            // Runs even when copying or decoding throws, so the incoming buffer is always released
            // here.
            RustBuffer.Companion.free$app(byValue);
        }
    }

    @Override
    public String read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // The prefix is a byte count, not a char count.
        byte[] bArr = new byte[byteBuffer.getInt()];
        byteBuffer.get(bArr);
        return new String(bArr, Charsets.UTF_8);
    }

    public final ByteBuffer toUtf8(String str) {
        try {
            str.getClass();
            CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
            // Malformed input such as an unpaired surrogate makes encode throw
            // CharacterCodingException instead of substituting a replacement.
            encoder.onMalformedInput(CodingErrorAction.REPORT);
            ByteBuffer encoded = encoder.encode(CharBuffer.wrap(str));
            encoded.getClass();
            // encode returns a buffer at position 0 whose limit is the encoded byte count, which
            // lower and write use as the length.
            return encoded;
        } catch (Throwable e) {
            // Rethrows the checked coding exception unchecked, so callers of toUtf8 need not
            // declare it.
            throw sneakyThrow(e);
        }
    }

    @Override
    public RustBuffer.ByValue lower(String str) {
        str.getClass();
        ByteBuffer utf8 = toUtf8(str);
        // Allocates exactly the encoded length; unlike write, no length prefix is stored.
        RustBuffer.ByValue alloc$app = RustBuffer.Companion.alloc_VKZWuLQ$app(utf8.limit());
        ByteBuffer target = alloc$app.asByteBuffer();
        target.getClass();
        target.put(utf8);
        return alloc$app;
    }

    @Override
    public long allocationSize_I7RO_PI(String str) {
        str.getClass();
        // worst case of 3 UTF-8 bytes per char, plus the 4-byte length prefix
        return ((long) str.length()) * 3 + 4;
    }

    @Override
    public void write(String str, ByteBuffer byteBuffer) {
        str.getClass();
        byteBuffer.getClass();
        ByteBuffer utf8 = toUtf8(str);
        // Writes the prefix before the bytes, matching the order read expects.
        byteBuffer.putInt(utf8.limit());
        byteBuffer.put(utf8);
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String str) {
        return FfiConverter.super.lowerIntoRustBuffer(str);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
