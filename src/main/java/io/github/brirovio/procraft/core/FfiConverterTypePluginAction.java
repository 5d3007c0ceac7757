/*
 * Carries a PluginAction through a byte buffer as a key string, a label string and a PluginPlace
 * value. Sizing, writing and reading all use that order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePluginAction implements FfiConverterRustBuffer<PluginAction> {
    public static final int $stable = 0;
    public static final FfiConverterTypePluginAction INSTANCE = new FfiConverterTypePluginAction();

    private FfiConverterTypePluginAction() {
    }

    @Override
    public long allocationSize_I7RO_PI(PluginAction pluginAction) {
        // Strings have variable length, so this size depends on the actual key and label contents
        // of each value.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(pluginAction.getKey()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(pluginAction.getLabel()) + FfiConverterTypePluginPlace.INSTANCE.allocationSize_I7RO_PI(pluginAction.getPlace());
    }

    @Override
    public PluginAction read(ByteBuffer byteBuffer) {
        // Key and label are both strings, so only their position tells them apart: the first
        // string read becomes key.
        return new PluginAction(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterTypePluginPlace.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(PluginAction pluginAction, ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(pluginAction.getKey(), byteBuffer);
        FfiConverterString.INSTANCE.write(pluginAction.getLabel(), byteBuffer);
        FfiConverterTypePluginPlace.INSTANCE.write(pluginAction.getPlace(), byteBuffer);
    }
}
