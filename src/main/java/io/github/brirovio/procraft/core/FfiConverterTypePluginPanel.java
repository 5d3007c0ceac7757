/*
 * Converts a PluginPanel to and from a ByteBuffer as five fields in a fixed order: the title
 * string, the list of panel rows, the keyPress and ring flags, and the optional at point.
 * allocationSize_I7RO_PI adds up the five fields' own sizes so a caller can size the buffer before
 * write, and read takes them back in the same order.
 */
package io.github.brirovio.procraft.core;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

public final class FfiConverterTypePluginPanel implements FfiConverterRustBuffer<PluginPanel> {
    public static final int $stable = 0;

    @NonNull
    public static final FfiConverterTypePluginPanel INSTANCE = new FfiConverterTypePluginPanel();

    private FfiConverterTypePluginPanel() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NonNull final PluginPanel value) {
        return ((((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterSequenceTypePanelRow.INSTANCE.allocationSize_I7RO_PI(value.getRows())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getKeyPress())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getRing())) + FfiConverterOptionalTypePanelPoint.INSTANCE.allocationSize_I7RO_PI(value.getAt()));
    }

    @Override
    public void write(@NonNull final PluginPanel value, @NonNull final ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterSequenceTypePanelRow.INSTANCE.write(value.getRows(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getKeyPress(), buf);
        // keyPress and ring both use the boolean converter, so swapping them in write or read
        // would decode without error but exchange the two flags.
        FfiConverterBoolean.INSTANCE.write(value.getRing(), buf);
        FfiConverterOptionalTypePanelPoint.INSTANCE.write(value.getAt(), buf);
    }

    @Override
    @NonNull
    public PluginPanel read(@NonNull final ByteBuffer buf) {
        return new PluginPanel(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterSequenceTypePanelRow.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterOptionalTypePanelPoint.INSTANCE.read(buf)
        );
    }
}
