/*
 * An unsigned 32-bit number from the native library, boxed: the bits are kept as a Java int in
 * value. Equal when the bits are equal; toString shows the unsigned value.
 */
package unnamed;

public final class Brush2 {
    public final int value;

    public Brush2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Brush2 && ((Brush2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
