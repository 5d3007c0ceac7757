/*
 * Serializes a LayerInfo record field by field into a buffer and back, handing each field to the
 * converter for its type. The field order in read, allocationSize_I7RO_PI and write is the layout
 * itself. Nothing in the stream marks where one field ends, so all three methods must list the
 * same fields in the same order. Adding or moving a field means changing all three together, along
 * with the argument order of the LayerInfo constructor.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLayerInfo implements FfiConverterRustBuffer<LayerInfo> {
    public static final FfiConverterTypeLayerInfo INSTANCE = new FfiConverterTypeLayerInfo();

    private FfiConverterTypeLayerInfo() {
    }

    @Override
    public LayerInfo read(ByteBuffer buf) {
        // Java evaluates arguments left to right and each read advances the buffer, so this order
        // must match both the constructor's parameters and write's field order. The sequence is
        // id, name, visible, opacity, blend, the eight flags alphaLock through assisted, kind,
        // parent, collapsed, text, pluginKind, pluginBadge, label, depth, the four flags soloedOut
        // through canClip, and filter. The final null fills the constructor's last parameter and
        // reads nothing from the buffer. The boolean reads return boxed values that are unboxed
        // with booleanValue, so a null from that converter would throw NullPointerException.
        return new LayerInfo(
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
                FfiConverterFloat.INSTANCE.read(buf).floatValue(),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
                FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
                FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
                FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
                FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
                FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
                FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
                FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
                FfiConverterTypeLayerType.INSTANCE.read(buf),
                FfiConverterOptionalULong.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
                FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalTypePluginBadge.INSTANCE.read(buf),
                FfiConverterOptionalUInt.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
                FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
                FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
                FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
                FfiConverterOptionalString.INSTANCE.read(buf),
                null
        );


    }

    @Override
    public long allocationSize_I7RO_PI(LayerInfo value) {
        // The size is the sum of each field's own encoded size. The strings and optional fields
        // (parent, pluginKind, pluginBadge, label, filter) are sized by their converters from the
        // actual value, so the total is computed per value rather than fixed.
        return 0L
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getId_s_VKNKU())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getVisible())
                + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getOpacity())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getBlend_pVg5ArA())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAlphaLock())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getClipped())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLocked())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCurrent())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPicked())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getReference())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPrivate())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAssisted())
                + FfiConverterTypeLayerType.INSTANCE.allocationSize_I7RO_PI(value.getKind())
                + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getParent_6VbMDqA())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCollapsed())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getText())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPluginKind())
                + FfiConverterOptionalTypePluginBadge.INSTANCE.allocationSize_I7RO_PI(value.getPluginBadge())
                + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getLabel_0hXNFcg())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getDepth_pVg5ArA())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSoloedOut())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanMerge())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanCombine())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanClip())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFilter());
    }

    @Override
    public void write(LayerInfo value, ByteBuffer buf) {
        // Writes follow the exact order that read consumes, so a value written here and read back
        // yields its fields in the same slots.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getId_s_VKNKU(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getVisible(), buf);
        FfiConverterFloat.INSTANCE.write(value.getOpacity(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getBlend_pVg5ArA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAlphaLock(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getClipped(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getLocked(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCurrent(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPicked(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getReference(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPrivate(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAssisted(), buf);
        // kind goes through FfiConverterTypeLayerType as a 4-byte ordinal-plus-one value.
        FfiConverterTypeLayerType.INSTANCE.write(value.getKind(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getParent_6VbMDqA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCollapsed(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getText(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPluginKind(), buf);
        FfiConverterOptionalTypePluginBadge.INSTANCE.write(value.getPluginBadge(), buf);
        FfiConverterOptionalUInt.INSTANCE.write(value.getLabel_0hXNFcg(), buf);
        // depth is a second UInt, written after the optional fields and separate from blend near
        // the start.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getDepth_pVg5ArA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSoloedOut(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanMerge(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanCombine(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanClip(), buf);
        // filter is last in the layout, matching the last buffer read before the null argument in
        // read.
        FfiConverterOptionalString.INSTANCE.write(value.getFilter(), buf);
    }
}
