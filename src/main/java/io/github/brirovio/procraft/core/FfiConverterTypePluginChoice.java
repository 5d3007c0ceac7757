/*
 * Converts a PluginChoice to and from buffer bytes as three strings (key, label and icon) followed
 * by a chosen flag.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePluginChoice implements FfiConverterRustBuffer<PluginChoice> {
    public static final int $stable = 0;
    public static final FfiConverterTypePluginChoice INSTANCE = new FfiConverterTypePluginChoice();

    private FfiConverterTypePluginChoice() {
    }

    @Override
    public long allocationSize_I7RO_PI(PluginChoice pluginChoice) {
        // The sum of the four field sizes. Write must put exactly these bytes so that read ends at
        // the right position for whatever follows in the buffer.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(pluginChoice.getKey()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(pluginChoice.getLabel()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(pluginChoice.getIcon()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(pluginChoice.getChosen());
    }

    @Override
    public PluginChoice read(ByteBuffer byteBuffer) {
        // The three string reads are told apart only by position: the first becomes key, the
        // second label and the third icon, and the boolean chosen comes last.
        return new PluginChoice(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(PluginChoice pluginChoice, ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(pluginChoice.getKey(), byteBuffer);
        FfiConverterString.INSTANCE.write(pluginChoice.getLabel(), byteBuffer);
        FfiConverterString.INSTANCE.write(pluginChoice.getIcon(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(pluginChoice.getChosen(), byteBuffer);
    }
}
