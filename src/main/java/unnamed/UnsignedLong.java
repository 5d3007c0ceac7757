/*
 * An unsigned 64-bit number from the native library, boxed: the bits are kept as a Java long in
 * data. Equal when the bits are equal; toString shows the unsigned value.
 */
package unnamed;

public final class UnsignedLong {
    public final long data;

    public UnsignedLong(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedLong && ((UnsignedLong) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
