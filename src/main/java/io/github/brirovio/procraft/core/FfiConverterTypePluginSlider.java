/*
 * Serializes a PluginSlider as twelve fields back to back, each handed to a type converter: key
 * and label as strings; least, most, step, value, starts and shownTimes as floats; then the unit
 * string, an optional string, a sequence of strings and a boolean. allocationSize adds up the same
 * twelve sizes, read rebuilds them in that order and write emits them in that order. A field
 * added, removed or moved in one of the three methods has to change in the other two as well.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePluginSlider implements FfiConverterRustBuffer<PluginSlider> {
    public static final FfiConverterTypePluginSlider INSTANCE = new FfiConverterTypePluginSlider();

    private FfiConverterTypePluginSlider() {
    }

    @Override
    public long allocationSize_I7RO_PI(PluginSlider value) {
        PluginSlider pluginSlider = (PluginSlider) value;
        // Each term comes from the same converter that write uses for that field, so the total
        // matches the bytes write emits as long as each converter's size and write agree.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(pluginSlider.getKey()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(pluginSlider.getLabel()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(pluginSlider.getLeast()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(pluginSlider.getMost()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(pluginSlider.getStep()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(pluginSlider.getValue()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(pluginSlider.getStarts()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(pluginSlider.getShownTimes()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(pluginSlider.getUnit()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(pluginSlider.getAtLeast()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(pluginSlider.getNames()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(pluginSlider.getLive());
    }

    @Override
    public PluginSlider lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public PluginSlider liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public PluginSlider read(ByteBuffer byteBuffer) {
        ByteBuffer buf = byteBuffer;
        // Constructor arguments are evaluated left to right, so the six float reads fill the float
        // fields in the same sequence write used, and the optional string fills the slot after
        // unit. The constructor's parameters must therefore follow the order of the getters in
        // write.
        return new PluginSlider(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(PluginSlider value, ByteBuffer byteBuffer) {
        PluginSlider pluginSlider = (PluginSlider) value;
        ByteBuffer buf = byteBuffer;
        FfiConverterString.INSTANCE.write(pluginSlider.getKey(), buf);
        FfiConverterString.INSTANCE.write(pluginSlider.getLabel(), buf);
        FfiConverterFloat.INSTANCE.write(pluginSlider.getLeast(), buf);
        FfiConverterFloat.INSTANCE.write(pluginSlider.getMost(), buf);
        FfiConverterFloat.INSTANCE.write(pluginSlider.getStep(), buf);
        FfiConverterFloat.INSTANCE.write(pluginSlider.getValue(), buf);
        FfiConverterFloat.INSTANCE.write(pluginSlider.getStarts(), buf);
        FfiConverterFloat.INSTANCE.write(pluginSlider.getShownTimes(), buf);
        FfiConverterString.INSTANCE.write(pluginSlider.getUnit(), buf);
        // atLeast goes through the optional-string converter and names through the sequence
        // converter, so an absent string or an empty list is encoded by those converters, not
        // here.
        FfiConverterOptionalString.INSTANCE.write(pluginSlider.getAtLeast(), buf);
        FfiConverterSequenceString.INSTANCE.write(pluginSlider.getNames(), buf);
        FfiConverterBoolean.INSTANCE.write(pluginSlider.getLive(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(PluginSlider pluginSlider) {
        return FfiConverterRustBuffer.super.lower(pluginSlider);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PluginSlider pluginSlider) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(pluginSlider);
    }
}
