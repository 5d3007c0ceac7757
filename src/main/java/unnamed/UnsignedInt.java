/*
 * An unsigned 32-bit number from the native library, boxed: the bits are kept as a Java int in
 * data. Equal when the bits are equal; toString shows the unsigned value.
 */
package unnamed;

public final class UnsignedInt {
    public final int data;

    public UnsignedInt(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedInt && ((UnsignedInt) other).data == data;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(data);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
