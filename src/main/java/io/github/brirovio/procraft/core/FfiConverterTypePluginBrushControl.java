/*
 * Moves a PluginBrushControl across the FFI boundary as a key, a label and a list of choice
 * strings, packed into a byte buffer in that order. The list always goes last, after the two
 * single strings, in sizing, writing and reading alike.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePluginBrushControl implements FfiConverterRustBuffer<PluginBrushControl> {
    public static final int $stable = 0;
    public static final FfiConverterTypePluginBrushControl INSTANCE = new FfiConverterTypePluginBrushControl();

    private FfiConverterTypePluginBrushControl() {
    }

    @Override
    public long allocationSize_I7RO_PI(PluginBrushControl pluginBrushControl) {
        // The total grows with the lengths of key and label and with the number and lengths of the
        // choices. The sequence converter alone decides what an empty choices list costs.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(pluginBrushControl.getKey()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(pluginBrushControl.getLabel()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(pluginBrushControl.getChoices());
    }

    @Override
    public PluginBrushControl read(ByteBuffer byteBuffer) {
        return new PluginBrushControl(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterSequenceString.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(PluginBrushControl pluginBrushControl, ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(pluginBrushControl.getKey(), byteBuffer);
        FfiConverterString.INSTANCE.write(pluginBrushControl.getLabel(), byteBuffer);
        FfiConverterSequenceString.INSTANCE.write(pluginBrushControl.getChoices(), byteBuffer);
    }
}
