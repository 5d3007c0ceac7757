/*
 * A converter whose native form is a RustBuffer holding the serialized value: lift and lower go
 * through liftFromRustBuffer and lowerIntoRustBuffer.
 */
package io.github.brirovio.procraft.core;

public interface FfiConverterRustBuffer<K> extends FfiConverter<K, RustBuffer.ByValue> {
    @Override
    default K lift(RustBuffer.ByValue value) {
        return liftFromRustBuffer(value);
    }

    @Override
    default RustBuffer.ByValue lower(K value) {
        return lowerIntoRustBuffer(value);
    }
}
