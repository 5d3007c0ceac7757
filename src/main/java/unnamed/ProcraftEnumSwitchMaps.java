/*
 * Builds four int tables once, during class initialization, for Adjustment, GlitchKind,
 * QuickShapeKind and QuickShapeAnchor. Each table turns a constant's ordinal into a dense case
 * number. A switch indexes a table with constant.ordinal() and branches on the stored number. The
 * case numbers therefore depend only on the order in which entries are listed here, not on each
 * enum's declaration order. Each table is filled completely in the static block before its final
 * field is assigned.
 */
package unnamed;

import io.github.brirovio.procraft.core.Adjustment;
import io.github.brirovio.procraft.core.GlitchKind;
import io.github.brirovio.procraft.core.QuickShapeAnchor;
import io.github.brirovio.procraft.core.QuickShapeKind;

// Ordinal lookup tables used by switches over the core enums.
public abstract class ProcraftEnumSwitchMaps {
    /**
     * This table is indexed by Adjustment ordinal. It holds 1 to 16 for the listed constants and 0
     * for any other, and 0 matches none of those case numbers.
     */
    public static final int[] $SwitchMap$io$github$brirovio$procraft$core$Adjustment;
    public static final int[] $SwitchMap$io$github$brirovio$procraft$core$GlitchKind;
    /**
     * LINE through SQUARE get 1 to 11 in the order listed.
     */
    public static final int[] $SwitchMap$io$github$brirovio$procraft$core$QuickShapeKind;
    /**
     * Only BROKEN (1) and CORNER (2) are mapped, so every other anchor ordinal reads 0.
     */
    public static final int[] $SwitchMap$io$github$brirovio$procraft$core$QuickShapeAnchor;

    static {
        // The array is sized from values().length so every ordinal is a valid index. Java
        // zero-fills new arrays, which leaves unlisted constants at 0.
        int[] adjustments = new int[Adjustment.values().length];
        // Each assignment sits in its own try. If a named constant is absent from the enum at run
        // time, the NoSuchFieldError skips only that entry, and class initialization still
        // completes with the rest mapped.
        try {
            adjustments[Adjustment.HSB色彩.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            adjustments[Adjustment.COLOR_BALANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers follow listing order, not ordinals: if CURVES were declared first in
            // Adjustment, adjustments[0] would hold 3.
            adjustments[Adjustment.CURVES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            adjustments[Adjustment.GRADIENT_MAP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            adjustments[Adjustment.GAUSSIAN_BLUR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            adjustments[Adjustment.MOTION_BLUR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            adjustments[Adjustment.PERSPECTIVE_BLUR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            adjustments[Adjustment.NOISE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            adjustments[Adjustment.SHARPEN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            adjustments[Adjustment.BLOOM.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            adjustments[Adjustment.GLITCH.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            adjustments[Adjustment.HALFTONE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            adjustments[Adjustment.CHROMATIC_ABERRATION.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            adjustments[Adjustment.LIQUIFY.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            adjustments[Adjustment.CLONE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            adjustments[Adjustment.PLUGIN.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all sixteen entries have been attempted, so readers see
        // the finished table.
        $SwitchMap$io$github$brirovio$procraft$core$Adjustment = adjustments;
        // GlitchKind follows the same pattern: ARTIFACT, SIGNAL, WAVE and DIVERGE become 1 to 4.
        int[] glitchKinds = new int[GlitchKind.values().length];
        try {
            glitchKinds[GlitchKind.ARTIFACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            glitchKinds[GlitchKind.SIGNAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            glitchKinds[GlitchKind.WAVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            glitchKinds[GlitchKind.DIVERGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$github$brirovio$procraft$core$GlitchKind = glitchKinds;
        int[] shapeKinds = new int[QuickShapeKind.values().length];
        try {
            shapeKinds[QuickShapeKind.LINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shapeKinds[QuickShapeKind.POLYLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            shapeKinds[QuickShapeKind.ARC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            shapeKinds[QuickShapeKind.CURVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            shapeKinds[QuickShapeKind.ELLIPSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            shapeKinds[QuickShapeKind.CIRCLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            shapeKinds[QuickShapeKind.TRIANGLE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            shapeKinds[QuickShapeKind.EQUILATERAL_TRIANGLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            shapeKinds[QuickShapeKind.QUADRILATERAL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            shapeKinds[QuickShapeKind.RECTANGLE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            shapeKinds[QuickShapeKind.SQUARE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$github$brirovio$procraft$core$QuickShapeKind = shapeKinds;
        int[] shapeAnchors = new int[QuickShapeAnchor.values().length];
        try {
            shapeAnchors[QuickShapeAnchor.BROKEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shapeAnchors[QuickShapeAnchor.CORNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$github$brirovio$procraft$core$QuickShapeAnchor = shapeAnchors;
    }
}
