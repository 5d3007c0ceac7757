/*
 * Encodes and decodes a PluginInfo record to and from a ByteBuffer by handing each of its nineteen
 * fields to the converter for that field's type. A caller first asks allocationSize_I7RO_PI how
 * many bytes write will need. Then write appends the fields one after another at the buffer's
 * position, and read takes them back in the same sequence to rebuild the record. At this level
 * there are no field tags or record length, so the field order shared by all three methods is the
 * whole format.
 */
package io.github.brirovio.procraft.core;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

public final class FfiConverterTypePluginInfo implements FfiConverterRustBuffer<PluginInfo> {
    public static final int $stable = 0;

    /**
     * This is the one shared instance. The private constructor keeps any other from being made,
     * and the converter holds no per-call state.
     */
    @NonNull
    public static final FfiConverterTypePluginInfo INSTANCE = new FfiConverterTypePluginInfo();

    private FfiConverterTypePluginInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NonNull final PluginInfo value) {
        // The total is the plain sum of each field's own encoded size, with nothing added for the
        // record itself. Each term pairs with the write call for the same field, so a field added
        // to write but not here would leave a buffer sized from this result too short.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDescription())
                + FfiConverterTypePluginSource.INSTANCE.allocationSize_I7RO_PI(value.getSource())
                + FfiConverterSequenceTypePluginPart.INSTANCE.allocationSize_I7RO_PI(value.getHolds())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getVersion())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPublisher())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getExperimental())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getOn())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOnKey())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getProblem())
                + FfiConverterSequenceTypePluginControl.INSTANCE.allocationSize_I7RO_PI(value.getControls())
                + FfiConverterSequenceTypePluginBrushControl.INSTANCE.allocationSize_I7RO_PI(value.getBrushControls())
                + FfiConverterSequenceTypePluginAction.INSTANCE.allocationSize_I7RO_PI(value.getActions())
                + FfiConverterSequenceTypePluginKind.INSTANCE.allocationSize_I7RO_PI(value.getKinds())
                + FfiConverterSequenceTypePluginKind.INSTANCE.allocationSize_I7RO_PI(value.getLayerKinds())
                + FfiConverterSequenceTypePluginPermission.INSTANCE.allocationSize_I7RO_PI(value.getPermissions())
                + FfiConverterSequenceTypePluginFeature.INSTANCE.allocationSize_I7RO_PI(value.getFeatures())
                + FfiConverterSequenceTypePluginControl.INSTANCE.allocationSize_I7RO_PI(value.getTop());
    }

    @Override
    public void write(@NonNull final PluginInfo value, @NonNull final ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getDescription(), buf);
        FfiConverterTypePluginSource.INSTANCE.write(value.getSource(), buf);
        FfiConverterSequenceTypePluginPart.INSTANCE.write(value.getHolds(), buf);
        FfiConverterString.INSTANCE.write(value.getVersion(), buf);
        FfiConverterString.INSTANCE.write(value.getPublisher(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getExperimental(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getOn(), buf);
        FfiConverterString.INSTANCE.write(value.getOnKey(), buf);
        // problem is the only field passed through an optional converter; every other field goes
        // through the converter for a required value of its type.
        FfiConverterOptionalString.INSTANCE.write(value.getProblem(), buf);
        FfiConverterSequenceTypePluginControl.INSTANCE.write(value.getControls(), buf);
        FfiConverterSequenceTypePluginBrushControl.INSTANCE.write(value.getBrushControls(), buf);
        FfiConverterSequenceTypePluginAction.INSTANCE.write(value.getActions(), buf);
        // kinds and layerKinds share one converter, as do controls and top, so the bytes cannot
        // tell either pair apart. Swapping a pair here or in read would still decode without error
        // but would put each list in the other field.
        FfiConverterSequenceTypePluginKind.INSTANCE.write(value.getKinds(), buf);
        FfiConverterSequenceTypePluginKind.INSTANCE.write(value.getLayerKinds(), buf);
        FfiConverterSequenceTypePluginPermission.INSTANCE.write(value.getPermissions(), buf);
        FfiConverterSequenceTypePluginFeature.INSTANCE.write(value.getFeatures(), buf);
        FfiConverterSequenceTypePluginControl.INSTANCE.write(value.getTop(), buf);
    }

    @Override
    @NonNull
    public PluginInfo read(@NonNull final ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read call takes the next
        // field in exactly the order write produced them. The argument order must also match
        // PluginInfo's constructor parameters.
        return new PluginInfo(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypePluginSource.INSTANCE.read(buf),
                FfiConverterSequenceTypePluginPart.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterSequenceTypePluginControl.INSTANCE.read(buf),
                FfiConverterSequenceTypePluginBrushControl.INSTANCE.read(buf),
                FfiConverterSequenceTypePluginAction.INSTANCE.read(buf),
                FfiConverterSequenceTypePluginKind.INSTANCE.read(buf),
                FfiConverterSequenceTypePluginKind.INSTANCE.read(buf),
                FfiConverterSequenceTypePluginPermission.INSTANCE.read(buf),
                FfiConverterSequenceTypePluginFeature.INSTANCE.read(buf),
                FfiConverterSequenceTypePluginControl.INSTANCE.read(buf)
        );
    }
}
