/*
 * An unsigned 64-bit number from the native library, boxed: the bits are kept as a Java long in
 * value. Equal when the bits are equal; toString shows the unsigned value.
 */
package unnamed;

public final class Layer {
    public final long value;

    public Layer(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Layer && ((Layer) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
