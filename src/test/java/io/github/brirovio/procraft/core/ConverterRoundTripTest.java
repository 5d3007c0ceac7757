/*
 * Each kind of converter writes a value into a buffer of its own allocation size and reads the
 * same value back, with the wire bytes that the native side depends on: a record's fields in
 * order, an enum as ordinal+1, a sealed variant as its tag then its fields, an option's tag byte,
 * a sequence's or map's count, unsigned values as their raw bits. Bad enum and variant tags read
 * as null.
 */
package io.github.brirovio.procraft.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import unnamed.UnsignedInt;
import unnamed.UnsignedByte;
import unnamed.UnsignedLong;

/**
 * Works on FfiConverter's allocationSize, write and read with plain ByteBuffers, so the exact
 * bytes can be compared. The helpers size a buffer from allocationSize, write into it, and keep
 * only what was written. They then read it back and require the read to consume every byte, which
 * catches a read and a write that disagree on length. One case also lowers and lifts through
 * native memory.
 */
public class ConverterRoundTripTest {
    /**
     * A write past its own allocationSize throws BufferOverflowException. A converter that
     * reserves more than it writes still passes, because the copy is trimmed to position.
     */
    private static <T> byte[] written(FfiConverter<T, ?> converter, T value) {
        ByteBuffer buf = ByteBuffer.allocate((int) converter.allocationSize(value));
        converter.write(value, buf);
        return Arrays.copyOf(buf.array(), buf.position());
    }

    /**
     * ByteBuffer is big-endian by default, the byte order the expected arrays use.
     */
    private static <T> T readWhole(FfiConverter<T, ?> converter, byte[] bytes) {
        ByteBuffer buf = ByteBuffer.wrap(bytes);
        T value = converter.read(buf);
        assertFalse("bytes left after read", buf.hasRemaining());
        return value;
    }

    /**
     * Only the leading bytes are compared with start, so a case can pin a tag or count without
     * spelling out the whole value.
     */
    private static <T> void assertRoundTrip(FfiConverter<T, ?> converter, T value, byte... start) {
        byte[] bytes = written(converter, value);
        assertArrayEquals(start, Arrays.copyOf(bytes, start.length));
        assertEquals(value, readWhole(converter, bytes));
    }

    @Test
    public void recordKeepsItsFieldsInOrderThroughBufferAndNativeMemory() {
        // The brush index -1, read as a signed int, is written as four 0xFF bytes, and the chosen
        // value 2 is preceded by the present tag 1.
        BrushSetInfo set = new BrushSetInfo("Ink",
                Collections.singletonList(new BrushInfo(1, -1, "Pen", null)), 7, new UnsignedInt(2), null);
        byte[] bytes = written(FfiConverterTypeBrushSetInfo.INSTANCE, set);
        // name, one brush (set 1, index 0xFFFFFFFF, name), icon 7, chosen present with 2
        assertArrayEquals(new byte[] {0, 0, 0, 3, 'I', 'n', 'k', 0, 0, 0, 1, 0, 0, 0, 1, -1, -1, -1, -1,
                0, 0, 0, 3, 'P', 'e', 'n', 0, 0, 0, 7, 1, 0, 0, 0, 2}, bytes);
        assertEquals(set, readWhole(FfiConverterTypeBrushSetInfo.INSTANCE, bytes));

        // With chosen cleared, the record goes through lower and lift, which covers the absent
        // option in native memory.
        set.setChosen(null);
        assertEquals(set, FfiConverterTypeBrushSetInfo.INSTANCE.lift(FfiConverterTypeBrushSetInfo.INSTANCE.lower(set)));
    }

    @Test
    public void enumTravelsAsOrdinalPlusOneAndBadNumbersReadAsNull() {
        // INCHES is written as the four-byte int 3, its ordinal plus one, so its ordinal is 2.
        assertRoundTrip(FfiConverterTypeGuideUnit.INSTANCE, GuideUnit.INCHES, (byte) 0, (byte) 0, (byte) 0, (byte) 3);
        // Neither 0 nor 5 is accepted as a number, and both read as null rather than throwing.
        assertNull(readWhole(FfiConverterTypeGuideUnit.INSTANCE, new byte[] {0, 0, 0, 0}));
        assertNull(readWhole(FfiConverterTypeGuideUnit.INSTANCE, new byte[] {0, 0, 0, 5}));
    }

    @Test
    public void sealedVariantTravelsAsTagThenFields() {
        // Model is tag 5, followed by its string field: length 1, then the byte 'a'.
        assertRoundTrip(FfiConverterTypeZipKind.INSTANCE, new ZipKind.Model("a"),
                (byte) 0, (byte) 0, (byte) 0, (byte) 5, (byte) 0, (byte) 0, (byte) 0, (byte) 1, (byte) 'a');
        // A variant with no fields reads back as the same singleton, so identity holds.
        assertSame(ZipKind.Brushes.INSTANCE,
                readWhole(FfiConverterTypeZipKind.INSTANCE, written(FfiConverterTypeZipKind.INSTANCE, ZipKind.Brushes.INSTANCE)));
        // Tag 7 matches no variant and reads as null.
        assertNull(readWhole(FfiConverterTypeZipKind.INSTANCE, new byte[] {0, 0, 0, 7}));
    }

    @Test
    public void containersCarryCountsAndOptionTags() {
        List<String> names = Arrays.asList("a", null);
        // The count 2 comes first. Then 1 for present, length 1 and 'a', and finally a lone 0 for
        // the null entry.
        assertArrayEquals(new byte[] {0, 0, 0, 2, 1, 0, 0, 0, 1, 'a', 0},
                written(FfiConverterSequenceOptionalString.INSTANCE, names));
        assertEquals(names, readWhole(FfiConverterSequenceOptionalString.INSTANCE,
                written(FfiConverterSequenceOptionalString.INSTANCE, names)));

        Map<String, Boolean> shown = new LinkedHashMap<>();
        shown.put("grid", true);
        shown.put("ruler", false);
        // The count 2 comes first, then the first key's length 4 and its first letter;
        // LinkedHashMap keeps grid first, so this prefix is fixed.
        assertRoundTrip(FfiConverterMapStringBoolean.INSTANCE, shown,
                (byte) 0, (byte) 0, (byte) 0, (byte) 2, (byte) 0, (byte) 0, (byte) 0, (byte) 4, (byte) 'g');
    }

    @Test
    public void unsignedValuesKeepTheirTopBit() {
        // Long.MIN_VALUE + 1 has only the top and bottom bits set, which come out as 0x80 first
        // and 0x01 last.
        assertRoundTrip(FfiConverterULong.INSTANCE, new UnsignedLong(Long.MIN_VALUE + 1),
                (byte) 0x80, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 1);
        // 0xFE is 254 unsigned but -2 as a Java byte, and the single raw byte is written either
        // way.
        assertRoundTrip(FfiConverterUByte.INSTANCE, new UnsignedByte((byte) 0xFE), (byte) 0xFE);
    }
}
