/*
 * An unsigned 8-bit number from the native library, boxed: the bits are kept as a Java byte in
 * data. Equal when the bits are equal; toString shows the unsigned value.
 */
package unnamed;

public final class UnsignedByte {
    public final byte data;

    public UnsignedByte(byte data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedByte && ((UnsignedByte) other).data == data;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(data);
    }

    @Override
    public String toString() {
        return Integer.toString(Byte.toUnsignedInt(data));
    }
}
