/*
 * Draws the canvas editor's panels through one entry point. c switches on the index fixed at
 * construction. It either builds that panel inline or forwards to a private method with the same
 * receiver, composer and boxed changed-flag shape, and every path returns oq2.a. Each panel reads
 * its values from the CanvasSessionHolder kept in editor and gives it back callbacks built from
 * it, so the holder is the state they all share. Values kept through the composer appear only in
 * the floating toolbar and in case 12. Inside a panel, children are opened and closed in strict
 * pairs, and the call order is the order the children appear on screen.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import io.github.brirovio.procraft.core.Adjustment;
import io.github.brirovio.procraft.core.ChromaticKind;
import io.github.brirovio.procraft.core.HalftoneKind;
import io.github.brirovio.procraft.core.LiquifyKind;
import io.github.brirovio.procraft.core.PerspectiveKind;
import io.github.brirovio.procraft.core.PluginAction;
import io.github.brirovio.procraft.core.PluginInfo;
import io.github.brirovio.procraft.core.TransformKind;
import io.github.brirovio.procraft.core.Turntable;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The panel drawn depends only on index, which is final, so one instance always draws the same
 * panel. All panels of one instance act on the same holder.
 */
public final class EditorPanels implements pv0 {
    /**
     * Chooses the branch in c. Values 0 to 24 have their own case. Every other value, negative
     * ones included, reaches the default branch, which expects a g42 receiver and draws the
     * transform-kind buttons.
     */
    public final int index;
    /**
     * The holder every panel reads and passes to its callbacks. It is never reassigned, so each
     * cached callback keeps pointing at the same holder for the life of this instance.
     */
    public final CanvasSessionHolder editor;
    /**
     * Stores both arguments with no checks. An out-of-range index is not rejected; it is routed to
     * the default case. A null editor only shows up as a failure once a panel calls into it.
     */
    public EditorPanels(int index, CanvasSessionHolder editor) { this.index = index; this.editor = editor; }

    /**
     * Builds the turntable settings column in this order: resolution chips, a card holding two
     * motion-mode buttons, sliders for duration, zoom and easing, and an environment switch. Every
     * value is read again from holder.turntable() and holder.turntableResolution on each pass.
     * Each control gets its own callback built from the holder, tagged with a distinct integer for
     * w6, or with 0 or 1 for TurntableToggle.
     */
    private final Object turntableSettings(Object scopeObject, Object composerObject, Object changedObject) {
        s90 columnScope = (s90) scopeObject;
        ky0 composer = (ky0) composerObject;
        int intValue = (Integer) changedObject;
        // The cast and the getClass() call fail with ClassCastException or NullPointerException
        // before anything is drawn if c received something other than a non-null s90.
        columnScope.getClass();
        // The body runs only when composer.R accepts the low flag bit and the masked test. With
        // all incoming bits clear, (0 & 0x11) != 16 is true, so the first call asks to draw. An
        // incoming value of exactly 16 makes the test false. When composer.R refuses, the else
        // branch calls composer.U() and draws nothing.
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            CanvasSessionHolder holder = editor;
            Turntable turntable = holder.turntable();
            // The chip order defines the meaning of the index stored in turntableResolution.
            // Reordering the array changes which label a stored index highlights, and which
            // position is passed back through the w6(22, holder) callback.
            List resolutions = h50.T(new String[]{"720p", "1080p", "4K", "\u65b9\u5f62"});
            // Read through Number.intValue with no range check. A stored index outside 0..3
            // reaches optionChips unchanged.
            int resolutionIndex = ((Number) holder.turntableResolution.getValue()).intValue();
            // A new callback is built only when composer.h reports the holder as changed or
            // composer.O() returns the wb0.a marker. Otherwise the object from composer.O() is
            // reused, so the same instance survives between passes. A freshly built instance is
            // always passed to composer.j0. Every cached callback in this document follows this
            // pattern; only the inputs fed to the change test differ.
            boolean changed = composer.h(holder);
            Object onResolution = composer.O();
            p72 empty = wb0.a;
            if (changed || onResolution == empty) {
                onResolution = new w6(22, holder);
                composer.j0(onResolution);
            }
            r51.optionChips(resolutions, resolutionIndex, (Function1) onResolution, composer, 6);
            ck1 base = ck1.a;
            aa2.a(composer, ya2.g(base, 14.5F));
            // The card colour is picked from ColorTokens.isDark() on every pass, so a theme switch
            // repaints it without any extra state.
            fk1 cardModifier = ig0.q(zi1.m(r51.I(base, 16.0F, 0.0F, 2), b42.a(14.0F)),
                    d60.i(ColorTokens.isDark() ? 4293125091L : 4281216558L), i5.z);
            r90 columnPolicy = q90.a(i5.e, j5.s, composer, 0);
            // Long.hashCode folds composer.T into an int by XOR-ing its upper and lower 32-bit
            // halves. For T = 0x0000000100000002 the result is 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.T);
            wu1 locals = composer.l();
            fk1 materialized = c50.K(composer, cardModifier);
            qb0.c.getClass();
            // Opens the card's node. composer.d0() comes first, then composer.k(ta1.W) when
            // composer.S is set or composer.m0() otherwise, then the four x92.z updates with j5.E,
            // j5.D, j5.F and j5.C. The composer.p(true) after the second mode button closes it.
            // Every node in this document uses this bracket, so keep each opening paired with its
            // close when moving children.
            composer.d0();
            if (composer.S) {
                composer.k(ta1.W);
            } else {
                composer.m0();
            }
            x92.z(j5.E, composer, columnPolicy);
            x92.z(j5.D, composer, locals);
            Integer integer = hashCode;
            x92.z(j5.F, composer, integer);
            x92.w(composer);
            x92.z(j5.C, composer, materialized);
            // rotating is the negation of getSwing(), so exactly one of the two mode buttons is
            // shown as selected on any pass.
            boolean rotating = !turntable.getSwing();
            // Both mode callbacks test the holder and the Turntable instance. A different object
            // returned by holder.turntable() therefore also produces fresh callbacks. The two
            // callbacks differ only in the 0 or 1 given to TurntableToggle.
            boolean changed1 = composer.h(holder) | composer.h(turntable);
            Object onRotate = composer.O();
            if (changed1 || onRotate == empty) {
                onRotate = new TurntableToggle(holder, turntable, 0);
                composer.j0(onRotate);
            }
            r51.modeButton("\u52a8\u753b\u65cb\u8f6c", rotating, (zu0) onRotate, composer, 6);
            boolean swing = turntable.getSwing();
            boolean changed2 = composer.h(holder) | composer.h(turntable);
            Object onSwing = composer.O();
            if (changed2 || onSwing == empty) {
                onSwing = new TurntableToggle(holder, turntable, 1);
                composer.j0(onSwing);
            }
            r51.modeButton("\u52a8\u753b\u6446\u52a8", swing, (zu0) onSwing, composer, 6);
            composer.p(true);
            aa2.a(composer, ya2.g(base, 26.0F));
            // Durations under one second keep one decimal through String.format in the default
            // locale. So 0.5 is shown as 0.5, or 0,5 where a comma is the decimal mark. From 1.0
            // upward, the value goes through zi1.L and String.valueOf instead. Arrays.copyOf only
            // rewraps the single argument.
            String secondsText = turntable.getSeconds() < 1.0F
                    ? String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(turntable.getSeconds())}, 1))
                    : String.valueOf(zi1.L(turntable.getSeconds()));
            // Maps the duration onto a 0..1 track. 0.5 gives 0, 5.0 gives 1, and 2.75 gives (2.75
            // − 0.5) / 4.5 = 0.5. Durations outside 0.5..5.0 give fractions below 0 or above 1,
            // and nothing here clamps them.
            float secondsFraction = (turntable.getSeconds() - 0.5F) / 4.5F;
            boolean changed3 = composer.h(holder);
            Object onSeconds = composer.O();
            if (changed3 || onSeconds == empty) {
                onSeconds = new w6(18, holder);
                composer.j0(onSeconds);
            }
            r51.sliderRow("\u52a8\u753b\u65f6\u957f", secondsText, secondsFraction, (Function1) onSeconds, composer, 6);
            // Zoom and ease are displayed as the raw value times 100. A zoom of 0.75 becomes 75
            // before zi1.L and r11.h add the percent sign. Unlike the duration, the slider
            // receives the raw getZoom() and getEase() values with no remapping.
            String zoomText = r11.h(zi1.L(turntable.getZoom() * 100.0F), "%");
            float zoom = turntable.getZoom();
            boolean changed4 = composer.h(holder);
            Object onZoom = composer.O();
            if (changed4 || onZoom == empty) {
                onZoom = new w6(19, holder);
                composer.j0(onZoom);
            }
            r51.sliderRow("\u7f29\u653e\u8ddd\u79bb", zoomText, zoom, (Function1) onZoom, composer, 6);
            String easeText = r11.h(zi1.L(turntable.getEase() * 100.0F), "%");
            float ease = turntable.getEase();
            boolean changed5 = composer.h(holder);
            Object onEase = composer.O();
            if (changed5 || onEase == empty) {
                onEase = new w6(20, holder);
                composer.j0(onEase);
            }
            r51.sliderRow("\u7f13\u52a8", easeText, ease, (Function1) onEase, composer, 6);
            // A fixed 10-high spacer separates the sliders from the environment switch. The 14.5
            // and 26 spacers above do the same for the chips and the mode card.
            aa2.a(composer, ya2.g(base, 10.0F));
            // This switch reads the flag from the Turntable object. environmentSettings instead
            // reads holder.showEnvironment for its own switch.
            boolean environment = turntable.getEnvironment();
            boolean changed6 = composer.h(holder);
            Object onEnvironment = composer.O();
            if (changed6 || onEnvironment == empty) {
                onEnvironment = new w6(21, holder);
                composer.j0(onEnvironment);
            }
            r51.switchRow("\u663e\u793a\u73af\u5883", environment, (Function1) onEnvironment, composer, 6);
        } else {
            composer.U();
        }
        return oq2.a;
    }

    /**
     * Fills the available space with a box aligned by j5.g and gives the holder to
     * ig0.overlayContent inside it. There is no composer.R check, so the box is emitted on every
     * call. The changed flags are only cast and null-checked, never tested.
     */
    private final Object overlayPanel(Object scopeObject, Object composerObject, Object changedObject) {
        qh boxScope = (qh) scopeObject;
        ky0 composer = (ky0) composerObject;
        ((Integer) changedObject).getClass();
        boxScope.getClass();
        fk1 fillModifier = ya2.c(ck1.a, 1.0F);
        hj1 boxPolicy = ap.d(j5.g, false);
        int hashCode = Long.hashCode(composer.T);
        wu1 locals = composer.l();
        fk1 materialized = c50.K(composer, fillModifier);
        qb0.c.getClass();
        composer.d0();
        if (composer.S) {
            composer.k(ta1.W);
        } else {
            composer.m0();
        }
        x92.z(j5.E, composer, boxPolicy);
        x92.z(j5.D, composer, locals);
        Integer integer = hashCode;
        x92.z(j5.F, composer, integer);
        x92.w(composer);
        x92.z(j5.C, composer, materialized);
        // overlayContent is the box's only child. The composer.p(true) below closes the box opened
        // above it.
        ig0.overlayContent(editor, composer, 0);
        composer.p(true);
        return oq2.a;
    }

    /**
     * Lays out two tool rows, one aligned by j5.j and inset from the start edge, and one aligned
     * by j5.l and inset from the end edge. LayoutMetrics comes from
     * ColorTokens.metricsFor(constraints.d()), so the insets and spacings are recomputed on every
     * pass. SideToolbars.startGroup and endGroup receive the same holder and metrics, each inside
     * its own row node.
     */
    private final Object sideToolbars(Object scopeObject, Object composerObject, Object changedObject) {
        ip constraints = (ip) scopeObject;
        ky0 composer = (ky0) composerObject;
        int intValue = (Integer) changedObject;
        constraints.getClass();
        // When the caller left both the 2 and 4 bits clear, composer.f(constraints) fills them in:
        // 4 if it reports a change, otherwise 2. Incoming 0 with a change gives 4, and 4 & 0x13 =
        // 4. Incoming 0 without a change gives 2. Both differ from 18, so both draw. Only flags
        // that mask to exactly 18, such as 2 plus 16, reach composer.U().
        if ((intValue & 6) == 0) {
            intValue |= composer.f(constraints) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
            zs1 layoutState = ColorTokens.layoutState;
            // The metrics are derived from constraints.d() alone, so a change in constraints.c()
            // does not change insets or spacing.
            LayoutMetrics metrics = ColorTokens.metricsFor(constraints.d());
            ao startAlignment = j5.j;
            gp boxScope = gp.a;
            ck1 base = ck1.a;
            // The start row puts metrics.edgeInset in the first padding slot of r51.K. The end row
            // puts it in the third slot. The last integer differs between them (14 versus 11) to
            // match which slot is filled.
            fk1 startModifier = r51.K(boxScope.a(base, startAlignment), metrics.edgeInset, 0.0F, 0.0F, 0.0F, 14);
            float startSpacing = metrics.startSpacing;
            // Spacing between children is metrics.startSpacing with new al(0). The end row repeats
            // this with metrics.endSpacing. Both rows use j5.q for vertical alignment.
            el startArrangement = new el(startSpacing, new al(0));
            zn verticalAlignment = j5.q;
            f42 rowPolicy = e42.a(startArrangement, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            wu1 locals = composer.l();
            fk1 materialized = c50.K(composer, startModifier);
            qb0.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            jc0 nodeFactory = ta1.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pb0 setMeasurePolicy = j5.E;
            x92.z(setMeasurePolicy, composer, rowPolicy);
            pb0 setLocals = j5.D;
            x92.z(setLocals, composer, locals);
            Integer integer = hashCode;
            pb0 setKeyHash = j5.F;
            x92.z(setKeyHash, composer, integer);
            x92.w(composer);
            pb0 setModifier = j5.C;
            x92.z(setModifier, composer, materialized);
            CanvasSessionHolder holder = editor;
            // The start group goes inside the row node opened just above and is closed by the
            // following composer.p(true). The false and 384 arguments are passed the same way to
            // endGroup.
            SideToolbars.startGroup(holder, metrics, false, composer, 384);
            composer.p(true);
            fk1 endModifier = r51.K(boxScope.a(base, j5.l), 0.0F, 0.0F, metrics.edgeInset, 0.0F, 11);
            float endSpacing = metrics.endSpacing;
            f42 rowPolicy1 = e42.a(new el(endSpacing, new al(0)), verticalAlignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            wu1 locals1 = composer.l();
            fk1 materialized1 = c50.K(composer, endModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x92.z(setMeasurePolicy, composer, rowPolicy1);
            x92.z(setLocals, composer, locals1);
            // For the second row, j4.t receives the hash and the j5.F updater in place of the
            // separate x92.z and x92.w calls used for the first row.
            j4.t(hashCode1, composer, setKeyHash, composer);
            x92.z(setModifier, composer, materialized1);
            SideToolbars.endGroup(holder, metrics, false, composer, 384);
            composer.p(true);
        } else {
            composer.U();
        }
        return oq2.a;
    }

    /**
     * Draws a draggable 432-by-89 toolbar card: a drag strip on top, then a row of undo, redo,
     * zoom, move and fit-to-canvas buttons. Its position lives in an xm1 value kept through the
     * composer. That value is shared by the uw(7, offset) callback given to hp2.q and by the ea0
     * drag handler. ea0 also receives the container and toolbar sizes.
     */
    private final Object floatingToolbar(Object scopeObject, Object composerObject, Object changedObject) {
        ip constraints = (ip) scopeObject;
        ky0 composer = (ky0) composerObject;
        int intValue = (Integer) changedObject;
        constraints.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.f(constraints) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
            // All four placement values go through the same density.E conversion, obtained with
            // composer.j(lc0.h). The fixed toolbar size and constraints.d() and constraints.c()
            // are therefore combined only after identical conversion.
            di0 density = (di0) composer.j(lc0.h);
            float toolbarWidth = density.E(432.0F);
            float toolbarHeight = density.E(89.0F);
            float maxWidth = density.E(constraints.d());
            float maxHeight = density.E(constraints.c());
            // The first offset packs x into the upper 32 bits and y's raw float bits into the
            // lower 32. The & 0xffffffffL matters because floatToRawIntBits returns an int: a
            // negative y would otherwise sign-extend and overwrite x with ones. With maxWidth
            // 1000, toolbarWidth 432, maxHeight 800 and toolbarHeight 89, x = 284 and y = 432 −
            // 44.5 = 387.5. Only the wb0.a result triggers this, so later passes, including
            // resizes, keep the stored position.
            Object offsetState = composer.O();
            p72 empty = wb0.a;
            // Starts horizontally centred, slightly below the vertical middle
            xm1 offset = (xm1) (offsetState == empty
                    ? j4.d((long) Float.floatToRawIntBits((maxWidth - toolbarWidth) / 2.0F) << 32
                    | Float.floatToRawIntBits(0.54F * maxHeight - toolbarHeight / 2.0F) & 0xffffffffL, composer) : offsetState);
            // Only the wb0.a test guards this value, with no change check. It is built once and
            // always wraps the offset object seen on that first pass.
            Object offsetProvider = composer.O();
            if (offsetProvider == empty) {
                offsetProvider = new uw(7, offset);
                composer.j0(offsetProvider);
            }
            Function1 offsetLambda = (Function1) offsetProvider;
            ck1 base = ck1.a;
            // The fixed 432 and 89 here must match the 432 and 89 converted above. Those converted
            // values drive the initial centring and are passed to the drag handler.
            fk1 shadowed = zi1.m(x92.A(ya2.o(hp2.q(base, offsetLambda), 432.0F, 89.0F), 16.0F, b42.a(30.0F), 0L, 0L, 28), b42.a(30.0F));
            long background = FloatingToolbar.background;
            t11 rectangle = i5.z;
            fk1 toolbarModifier = ig0.q(shadowed, background, rectangle);
            r90 columnPolicy = q90.a(i5.e, j5.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            wu1 locals = composer.l();
            fk1 materialized = c50.K(composer, toolbarModifier);
            qb0.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            jc0 nodeFactory = ta1.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pb0 setMeasurePolicy = j5.E;
            x92.z(setMeasurePolicy, composer, columnPolicy);
            pb0 setLocals = j5.D;
            x92.z(setLocals, composer, locals);
            Integer integer = hashCode;
            pb0 setKeyHash = j5.F;
            x92.z(setKeyHash, composer, integer);
            x92.w(composer);
            pb0 setModifier = j5.C;
            x92.z(setModifier, composer, materialized);
            // The drag strip spans the full width and is 24 high. Only this strip carries the ea0
            // handler; the button row below does not.
            fk1 handleArea = ya2.g(ya2.e(base, 1.0F), 24.0F);
            Float boxedWidth = maxWidth;
            Float boxedHeight = maxHeight;
            // A new ea0 is built whenever any of the four converted sizes changes, so the handler
            // always holds the current container and toolbar dimensions. It also receives the same
            // offset object as the uw callback.
            boolean changed = composer.c(maxWidth) | composer.c(toolbarWidth) | composer.c(maxHeight) | composer.c(toolbarHeight);
            Object dragHandler = composer.O();
            if (changed || dragHandler == empty) {
                dragHandler = new ea0(maxWidth, toolbarWidth, maxHeight, toolbarHeight, offset);
                composer.j0(dragHandler);
            }
            // jg2.b receives the boxed width and height as well as the handler. The strip's box,
            // aligned by j5.k, holds only the 40-by-5 handle bar drawn below.
            fk1 draggable = jg2.b(handleArea, boxedWidth, boxedHeight, (PointerInputEventHandler) dragHandler);
            hj1 boxPolicy = ap.d(j5.k, false);
            int hashCode1 = Long.hashCode(composer.T);
            wu1 locals1 = composer.l();
            fk1 materialized1 = c50.K(composer, draggable);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x92.z(setMeasurePolicy, composer, boxPolicy);
            x92.z(setLocals, composer, locals1);
            j4.t(hashCode1, composer, setKeyHash, composer);
            x92.z(setModifier, composer, materialized1);
            ap.a(ig0.q(zi1.m(ya2.o(base, 40.0F, 5.0F), b42.a), FloatingToolbar.handleColor, rectangle), composer, 0);
            composer.p(true);
            // The button row starts 8 below the strip. Its children are separated by ya2.r spacers
            // of FloatingToolbar.spacing.
            fk1 buttonsModifier = r51.K(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            f42 rowPolicy = e42.a(i5.c, j5.p, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            wu1 locals2 = composer.l();
            fk1 materialized2 = c50.K(composer, buttonsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x92.z(setMeasurePolicy, composer, rowPolicy);
            x92.z(setLocals, composer, locals2);
            j4.t(hashCode2, composer, setKeyHash, composer);
            x92.z(setModifier, composer, materialized2);
            qg2 iconStyle = IconBuilder.iconStyle;
            j21 undoIcon = (j21) IconBuilder.undo.getValue();
            CanvasSessionHolder holder = editor;
            boolean changed1 = composer.h(holder);
            Object onUndo = composer.O();
            if (changed1 || onUndo == empty) {
                onUndo = new w80(1, holder);
                composer.j0(onUndo);
            }
            // Undo and redo pass false for the highlight flag, 30 as the size and 3504. The
            // view-gesture buttons pass their live state, 22 and 3120. The fit button passes
            // false, 22 and 3504.
            FloatingToolbar.button(undoIcon, "\u64a4\u9500", false, 30.0F, (zu0) onUndo, composer, 3504);
            float spacing = FloatingToolbar.spacing;
            aa2.a(composer, ya2.r(base, spacing));
            j21 redoIcon = (j21) IconBuilder.redo.getValue();
            boolean changed2 = composer.h(holder);
            Object onRedo = composer.O();
            if (changed2 || onRedo == empty) {
                onRedo = new w80(2, holder);
                composer.j0(onRedo);
            }
            FloatingToolbar.button(redoIcon, "\u91cd\u505a", false, 30.0F, (zu0) onRedo, composer, 3504);
            aa2.a(composer, ya2.r(base, spacing));
            j21 zoomIcon = (j21) IconBuilder.zoom.getValue();
            // Zoom and move are both compared against the single holder.viewGesture value. At most
            // one of them is highlighted, and a gesture other than ZOOM or MOVE highlights
            // neither.
            boolean zooming = (ViewGesture) holder.viewGesture.getValue() == ViewGesture.ZOOM;
            boolean changed3 = composer.h(holder);
            Object onZoom = composer.O();
            if (changed3 || onZoom == empty) {
                onZoom = new w80(3, holder);
                composer.j0(onZoom);
            }
            FloatingToolbar.button(zoomIcon, "\u7f29\u653e", zooming, 22.0F, (zu0) onZoom, composer, 3120);
            aa2.a(composer, ya2.r(base, spacing));
            j21 moveIcon = (j21) IconBuilder.move.getValue();
            boolean moving = (ViewGesture) holder.viewGesture.getValue() == ViewGesture.MOVE;
            boolean changed4 = composer.h(holder);
            Object onMove = composer.O();
            if (changed4 || onMove == empty) {
                onMove = new w80(4, holder);
                composer.j0(onMove);
            }
            FloatingToolbar.button(moveIcon, "\u79fb\u52a8", moving, 22.0F, (zu0) onMove, composer, 3120);
            aa2.a(composer, ya2.r(base, spacing));
            j21 fitIcon = (j21) IconBuilder.fitCanvas.getValue();
            boolean changed5 = composer.h(holder);
            Object onFit = composer.O();
            if (changed5 || onFit == empty) {
                onFit = new w80(5, holder);
                composer.j0(onFit);
            }
            FloatingToolbar.button(fitIcon, "\u9002\u5e94\u753b\u5e03", false, 22.0F, (zu0) onFit, composer, 3504);
            // Two closes in a row. The first ends the button row; the second ends the card column
            // opened around the strip and the row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return oq2.a;
    }

    /**
     * Draws a 496-by-106 clipboard panel containing a handle pill, a title, a close button at the
     * top right and a row of six action items. Its position is recomputed from the constraints on
     * every pass and nothing stores it. This is unlike the floating toolbar: the panel re-centres
     * whenever the size changes and cannot be dragged.
     */
    private final Object clipboardMenu(Object scopeObject, Object composerObject, Object changedObject) {
        ip constraints = (ip) scopeObject;
        ky0 composer = (ky0) composerObject;
        int intValue = (Integer) changedObject;
        constraints.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.f(constraints) ? 4 : 2;
        }
        // Both paths return unit. The return inside the if keeps composer.U() from running after a
        // full draw.
        boolean shouldCompose = composer.R(intValue & 1, (intValue & 0x13) != 18);
        oq2 unit = oq2.a;
        if (shouldCompose) {
            // Horizontal centring: with constraints.d() at 1200, left = (1200 − 496) / 2 = 352. A
            // container narrower than 496 gives a negative left. top is constraints.c() times a
            // fixed factor, so it scales with the height instead of being centred.
            float left = (constraints.d() - 496.0F) / 2.0F;
            float top = constraints.c() * 0.54457194F;
            ck1 base = ck1.a;
            fk1 clipped = zi1.m(ya2.o(hp2.r(base, left, top), 496.0F, 106.0F), b42.a(30.0F));
            long panelColor = d60.i(ColorTokens.isDark() ? 4293059298L : 4282927176L);
            t11 rectangle = i5.z;
            fk1 panelModifier = ig0.q(clipped, panelColor, rectangle);
            // The d9.n pointer handler is stored on the first pass only. jg2.a receives unit as
            // its key argument, so the same handler stays on the whole panel modifier across
            // passes.
            Object consumeTaps = composer.O();
            p72 empty = wb0.a;
            if (consumeTaps == empty) {
                consumeTaps = d9.n;
                composer.j0(consumeTaps);
            }
            fk1 blocking = jg2.a(panelModifier, unit, (PointerInputEventHandler) consumeTaps);
            hj1 boxPolicy = ap.d(j5.g, false);
            int hashCode = Long.hashCode(composer.T);
            wu1 locals = composer.l();
            fk1 materialized = c50.K(composer, blocking);
            qb0.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            jc0 nodeFactory = ta1.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pb0 setMeasurePolicy = j5.E;
            x92.z(setMeasurePolicy, composer, boxPolicy);
            pb0 setLocals = j5.D;
            x92.z(setLocals, composer, locals);
            Integer integer = hashCode;
            pb0 setKeyHash = j5.F;
            x92.z(setKeyHash, composer, integer);
            x92.w(composer);
            pb0 setModifier = j5.C;
            x92.z(setModifier, composer, materialized);
            // The handle pill is 40 by 4, aligned by j5.h inside the panel's box and pushed 5 down
            // from the top.
            fk1 handleModifier = ya2.o(r51.K(gp.a.a(base, j5.h), 0.0F, 5.0F, 0.0F, 0.0F, 13), 40.0F, 4.0F);
            a42 pill = b42.a;
            ap.a(ig0.q(zi1.m(handleModifier, pill), d60.i(4286348412L), rectangle), composer, 0);
            long titleColor = d60.i(ColorTokens.isDark() ? 4281940281L : 4291151301L);
            long titleSize = x92.o(22);
            ru0 weight = ru0.l;
            // The title is placed by a fixed offset of 18 by 12. It has no node bracket of its own
            // and draws directly in the panel's box.
            dk2.b("\u62f7\u8d1d\u4e0e\u7c98\u8d34", hp2.r(base, 18.0F, 12.0F), titleColor, titleSize, weight, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597494, 0, 262056);
            // The close button is placed by an absolute offset of 453 by 6. With its 40 size it
            // ends at 493, just inside the 496 width. Changing the panel width means moving this
            // offset too.
            fk1 closeArea = ig0.q(zi1.m(ya2.n(hp2.r(base, 453.0F, 6.0F), 40.0F), pill),
                    d60.i(ColorTokens.isDark() ? 4291809231L : 4280953386L), rectangle);
            CanvasSessionHolder holder = editor;
            boolean changed = composer.h(holder);
            Object onClose = composer.O();
            if (changed || onClose == empty) {
                onClose = new w80(6, holder);
                composer.j0(onClose);
            }
            // r51.u receives the close callback w80(6, holder). The close icon is drawn 18 in size
            // inside the box opened below.
            fk1 closeButton = r51.u(closeArea, false, null, (zu0) onClose, 15);
            hj1 boxPolicy1 = ap.d(j5.k, false);
            int hashCode1 = Long.hashCode(composer.T);
            wu1 locals1 = composer.l();
            fk1 materialized1 = c50.K(composer, closeButton);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x92.z(setMeasurePolicy, composer, boxPolicy1);
            x92.z(setLocals, composer, locals1);
            j4.t(hashCode1, composer, setKeyHash, composer);
            x92.z(setModifier, composer, materialized1);
            qg2 iconStyle = IconBuilder.iconStyle;
            j21 closeIcon = (j21) IconBuilder.close.getValue();
            long iconColor = MenuItems.iconColor();
            e21.a(closeIcon, "\u5173\u95ed", ya2.n(base, 18.0F), iconColor, composer, 432);
            composer.p(true);
            // The action row starts 48 below the panel top, under the title and close button. Its
            // six items follow in the fixed order cut, copy, copy all, duplicate layer, cut and
            // paste, and paste.
            fk1 itemsModifier = hp2.s(base, 0.0F, 48.0F, 1);
            f42 rowPolicy = e42.a(i5.c, j5.p, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            wu1 locals2 = composer.l();
            fk1 materialized2 = c50.K(composer, itemsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x92.z(setMeasurePolicy, composer, rowPolicy);
            x92.z(setLocals, composer, locals2);
            j4.t(hashCode2, composer, setKeyHash, composer);
            x92.z(setModifier, composer, materialized2);
            j21 cutIcon = (j21) IconBuilder.cut.getValue();
            boolean changed1 = composer.h(holder);
            Object onCut = composer.O();
            if (changed1 || onCut == empty) {
                onCut = new w80(7, holder);
                composer.j0(onCut);
            }
            MenuItems.item(cutIcon, "\u526a\u5207", false, (zu0) onCut, composer, 48, 4);
            j21 copyIcon = (j21) IconBuilder.copy.getValue();
            boolean changed2 = composer.h(holder);
            Object onCopy = composer.O();
            if (changed2 || onCopy == empty) {
                onCopy = new w80(8, holder);
                composer.j0(onCopy);
            }
            MenuItems.item(copyIcon, "\u62f7\u8d1d", false, (zu0) onCopy, composer, 48, 4);
            j21 copyAllIcon = (j21) IconBuilder.copyAll.getValue();
            boolean changed3 = composer.h(holder);
            Object onCopyAll = composer.O();
            if (changed3 || onCopyAll == empty) {
                onCopyAll = new w80(9, holder);
                composer.j0(onCopyAll);
            }
            MenuItems.item(copyAllIcon, "\u5168\u90e8\u62f7\u8d1d", false, (zu0) onCopyAll, composer, 48, 4);
            j21 duplicateIcon = (j21) IconBuilder.duplicateLayer.getValue();
            boolean changed4 = composer.h(holder);
            Object onDuplicate = composer.O();
            if (changed4 || onDuplicate == empty) {
                onDuplicate = new w80(10, holder);
                composer.j0(onDuplicate);
            }
            MenuItems.item(duplicateIcon, "\u590d\u5236\u56fe\u5c42", false, (zu0) onDuplicate, composer, 48, 4);
            j21 cutAndPasteIcon = (j21) IconBuilder.cutAndPaste.getValue();
            boolean changed5 = composer.h(holder);
            Object onCutAndPaste = composer.O();
            if (changed5 || onCutAndPaste == empty) {
                onCutAndPaste = new w80(11, holder);
                composer.j0(onCutAndPaste);
            }
            MenuItems.item(cutAndPasteIcon, "\u526a\u5207\u4e0e\u7c98\u8d34", false, (zu0) onCutAndPaste, composer, 48, 4);
            j21 pasteIcon = (j21) IconBuilder.paste.getValue();
            // Paste is the only item whose third argument comes from state, namely
            // holder.canPaste, and its last argument is 0. The other five pass false and 4.
            boolean booleanValue = (Boolean) holder.canPaste.getValue();
            boolean changed6 = composer.h(holder);
            Object onPaste = composer.O();
            if (changed6 || onPaste == empty) {
                onPaste = new w80(12, holder);
                composer.j0(onPaste);
            }
            MenuItems.item(pasteIcon, "\u7c98\u8d34", booleanValue, (zu0) onPaste, composer, 48, 0);
            composer.p(true);
            // These closes end the action row and then the panel box. Both must stay before the
            // early return of unit.
            composer.p(true);
            return unit;
        }
        composer.U();
        return unit;
    }

    /**
     * Builds the crop settings column in this order: a title, a width/lock/height row, a card with
     * a DPI field and the resample and snapping toggles separated by 1-high lines, and a 64-high
     * card holding the angle dial. Each control reads one holder state (cropSize, cropRatioLocked,
     * cropDpi, cropResample, cropSnapping, cropAngle) and writes back through a callback built
     * from the holder.
     */
    private final Object cropSettings(Object scopeObject, Object composerObject, Object changedObject) {
        s90 columnScope = (s90) scopeObject;
        ky0 composer = (ky0) composerObject;
        int intValue = (Integer) changedObject;
        columnScope.getClass();
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            ck1 base = ck1.a;
            fk1 paddedModifier = r51.G(base, 10.0F);
            cl verticalArrangement = i5.e;
            yn horizontalAlignment = j5.s;
            r90 columnPolicy = q90.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            wu1 locals = composer.l();
            fk1 materialized = c50.K(composer, paddedModifier);
            qb0.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            jc0 nodeFactory = ta1.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pb0 setMeasurePolicy = j5.E;
            x92.z(setMeasurePolicy, composer, columnPolicy);
            pb0 setLocals = j5.D;
            x92.z(setLocals, composer, locals);
            Integer integer = hashCode;
            pb0 setKeyHash = j5.F;
            x92.z(setKeyHash, composer, integer);
            x92.w(composer);
            pb0 setModifier = j5.C;
            x92.z(setModifier, composer, materialized);
            fk1 headerModifier = ya2.g(base, 40.0F);
            hj1 boxPolicy = ap.d(j5.j, false);
            int hashCode1 = Long.hashCode(composer.T);
            wu1 locals1 = composer.l();
            fk1 materialized1 = c50.K(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x92.z(setMeasurePolicy, composer, boxPolicy);
            x92.z(setLocals, composer, locals1);
            j4.t(hashCode1, composer, setKeyHash, composer);
            x92.z(setModifier, composer, materialized1);
            long titleColor = CropControls.textColor();
            long titleSize = x92.o(22);
            ru0 weight = ru0.l;
            dk2.b("\u8bbe\u7f6e", r51.K(base, 14.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize, weight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597494, 0, 262056);
            composer.p(true);
            CanvasSessionHolder holder = editor;
            // Width comes from size.e and height from size.f, each read through Number.intValue. A
            // Float of 1920.7 would therefore display as 1920.
            ks1 size = (ks1) holder.cropSize.getValue();
            int width = ((Number) size.e).intValue();
            int height = ((Number) size.f).intValue();
            // The size row is full width and 44 high, with 10 above it and 2 horizontal padding on
            // each side.
            fk1 sizeRowModifier = r51.I(ya2.g(ya2.e(r51.K(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F), 44.0F), 2.0F, 0.0F, 2);
            zn verticalAlignment = j5.q;
            bl rowArrangement = i5.c;
            f42 rowPolicy = e42.a(rowArrangement, verticalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            wu1 locals2 = composer.l();
            fk1 materialized2 = c50.K(composer, sizeRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x92.z(setMeasurePolicy, composer, rowPolicy);
            x92.z(setLocals, composer, locals2);
            j4.t(hashCode2, composer, setKeyHash, composer);
            x92.z(setModifier, composer, materialized2);
            String widthText = String.valueOf(width);
            // Each number field is 137 wide. Between them, the lock button takes 34 plus 8 padding
            // on each side.
            fk1 widthModifier = ya2.r(base, 137.0F);
            boolean changed = composer.h(holder);
            Object onWidth = composer.O();
            p72 empty = wb0.a;
            if (changed || onWidth == empty) {
                onWidth = new wd0(3, holder);
                composer.j0(onWidth);
            }
            CropControls.numberField(widthText, "px", widthModifier, (Function1) onWidth, composer, 432);
            // The lock box is 34 by 40. r51.u receives w80(17, holder), and the icon inside is 20
            // in size.
            fk1 lockArea = ya2.o(r51.I(base, 8.0F, 0.0F, 2), 34.0F, 40.0F);
            boolean changed1 = composer.h(holder);
            Object onLock = composer.O();
            if (changed1 || onLock == empty) {
                onLock = new w80(17, holder);
                composer.j0(onLock);
            }
            fk1 lockButton = r51.u(lockArea, false, null, (zu0) onLock, 15);
            hj1 boxPolicy1 = ap.d(j5.k, false);
            int hashCode3 = Long.hashCode(composer.T);
            wu1 locals3 = composer.l();
            fk1 materialized3 = c50.K(composer, lockButton);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x92.z(setMeasurePolicy, composer, boxPolicy1);
            x92.z(setLocals, composer, locals3);
            j4.t(hashCode3, composer, setKeyHash, composer);
            x92.z(setModifier, composer, materialized3);
            qg2 iconStyle = IconBuilder.iconStyle;
            j21 lockIcon = (j21) IconBuilder.lockRatio.getValue();
            // The lock icon uses ColorTokens.accent() while holder.cropRatioLocked is true, and
            // the ordinary text colour otherwise.
            long lockColor = ((Boolean) holder.cropRatioLocked.getValue()).booleanValue() ? ColorTokens.accent() : CropControls.textColor();
            e21.a(lockIcon, "\u9501\u5b9a\u6bd4\u4f8b", ya2.n(base, 20.0F), lockColor, composer, 432);
            composer.p(true);
            String heightText = String.valueOf(height);
            fk1 heightModifier = ya2.r(base, 137.0F);
            boolean changed2 = composer.h(holder);
            Object onHeight = composer.O();
            if (changed2 || onHeight == empty) {
                onHeight = new wd0(4, holder);
                composer.j0(onHeight);
            }
            CropControls.numberField(heightText, "px", heightModifier, (Function1) onHeight, composer, 432);
            composer.p(true);
            // The options card starts 10 below the size row, takes full width and has 14-radius
            // corners. Its colour depends on ColorTokens.isDark() and is re-read on every pass.
            fk1 optionsShape = zi1.m(ya2.e(r51.K(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F), b42.a(14.0F));
            long cardColor = ColorTokens.isDark() ? d60.i(4293190886L) : d60.i(4280953386L);
            t11 rectangle = i5.z;
            fk1 optionsModifier = ig0.q(optionsShape, cardColor, rectangle);
            r90 columnPolicy1 = q90.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hashCode4 = Long.hashCode(composer.T);
            wu1 locals4 = composer.l();
            fk1 materialized4 = c50.K(composer, optionsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x92.z(setMeasurePolicy, composer, columnPolicy1);
            x92.z(setLocals, composer, locals4);
            j4.t(hashCode4, composer, setKeyHash, composer);
            x92.z(setModifier, composer, materialized4);
            fk1 dpiRowModifier = r51.K(ya2.g(ya2.e(base, 1.0F), 44.0F), 12.0F, 0.0F, 4.0F, 0.0F, 10);
            f42 rowPolicy1 = e42.a(rowArrangement, verticalAlignment, composer, 48);
            int hashCode5 = Long.hashCode(composer.T);
            wu1 locals5 = composer.l();
            fk1 materialized5 = c50.K(composer, dpiRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x92.z(setMeasurePolicy, composer, rowPolicy1);
            x92.z(setLocals, composer, locals5);
            j4.t(hashCode5, composer, setKeyHash, composer);
            x92.z(setModifier, composer, materialized5);
            long dpiColor = CropControls.textColor();
            long dpiSize = x92.o(17);
            ib1 weightModifier = new ib1(1.0F, true);
            Object[] formatArgs = new Object[1];
            // The DPI label is given ib1(1.0F, true) as its modifier. The 80-by-36 field is drawn
            // after it in the same row.
            dk2.b("DPI", weightModifier, dpiColor, dpiSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            formatArgs[0] = ((Number) holder.cropDpi.getValue()).floatValue();
            // DPI is shown with one decimal in the default locale, so 300 appears as 300.0. The
            // field receives null where the size fields pass "px".
            String dpiText = String.format("%.1f", Arrays.copyOf(formatArgs, 1));
            fk1 dpiFieldModifier = ya2.g(ya2.r(base, 80.0F), 36.0F);
            boolean changed3 = composer.h(holder);
            Object onDpi = composer.O();
            if (changed3 || onDpi == empty) {
                onDpi = new wd0(1, holder);
                composer.j0(onDpi);
            }
            CropControls.numberField(dpiText, null, dpiFieldModifier, (Function1) onDpi, composer, 432);
            composer.p(true);
            ap.a(ig0.q(ya2.g(ya2.e(base, 1.0F), 1.0F), ColorTokens.isDark() ? d60.i(4292269784L) : d60.i(4282006074L), rectangle), composer, 0);
            boolean booleanValue = (Boolean) holder.cropResample.getValue();
            boolean changed4 = composer.h(holder);
            Object cachedResample = composer.O();
            // Both branches leave owner equal to holder. The later snapping, angle and dial code
            // refers to the holder through owner.
            Object onResample;
            CanvasSessionHolder owner;
            if (!changed4 && cachedResample != empty) {
                owner = holder;
                onResample = cachedResample;
            } else {
                // The resample and snapping callbacks are f instances bound to the holder by the
                // method names changeCropResample and changeCropSnapping. Their (Z)V descriptors
                // mean one boolean in and no result. The two differ only in their final argument,
                // 7 or 8.
                onResample = new f(1, owner = holder, CanvasSessionHolder.class, "changeCropResample", "changeCropResample(Z)V", 0, 0, 7);
                composer.j0(onResample);
            }
            CropControls.toggleRow("\u91cd\u91c7\u6837\u753b\u5e03", booleanValue, (Function1) (yv0) onResample, composer, 6);
            ap.a(ig0.q(ya2.g(ya2.e(base, 1.0F), 1.0F), ColorTokens.isDark() ? d60.i(4292269784L) : d60.i(4282006074L), rectangle), composer, 0);
            boolean booleanValue1 = (Boolean) owner.cropSnapping.getValue();
            boolean changed5 = composer.h(owner);
            Object onSnapping = composer.O();
            if (changed5 || onSnapping == empty) {
                f snappingRef = new f(1, owner, CanvasSessionHolder.class, "changeCropSnapping", "changeCropSnapping(Z)V", 0, 0, 8);
                composer.j0(snappingRef);
                onSnapping = snappingRef;
            }
            CropControls.toggleRow("\u5438\u9644", booleanValue1, (Function1) (yv0) onSnapping, composer, 6);
            composer.p(true);
            // The dial card repeats the options card's shape and colour but is fixed at 64 high,
            // with the box aligned by j5.g.
            fk1 dialModifier = ig0.q(zi1.m(ya2.g(ya2.e(r51.K(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F), 64.0F), b42.a(14.0F)),
                    ColorTokens.isDark() ? d60.i(4293190886L) : d60.i(4280953386L), rectangle);
            hj1 boxPolicy2 = ap.d(j5.g, false);
            int hashCode6 = Long.hashCode(composer.T);
            wu1 locals6 = composer.l();
            fk1 materialized6 = c50.K(composer, dialModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x92.z(setMeasurePolicy, composer, boxPolicy2);
            x92.z(setLocals, composer, locals6);
            j4.t(hashCode6, composer, setKeyHash, composer);
            x92.z(setModifier, composer, materialized6);
            // The angle is read through Number.floatValue and goes straight to angleDial. Its
            // callback is wd0(2, owner), one of the four wd0 tags (1 to 4) used in this panel.
            float floatValue = ((Number) owner.cropAngle.getValue()).floatValue();
            boolean changed6 = composer.h(owner);
            Object onAngle = composer.O();
            if (changed6 || onAngle == empty) {
                onAngle = new wd0(2, owner);
                composer.j0(onAngle);
            }
            CropControls.angleDial(floatValue, (Function1) onAngle, composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return oq2.a;
    }

    /**
     * Shows a title, then a padded column containing a tappable environment row with its switch,
     * an intensity slider, and a card listing every preset from EnvironmentPanel.presets. Rows in
     * the card are separated by dividers, and the selected preset is highlighted. Selection
     * compares each preset's id with holder.selectedEnvironmentId. That comparison result is also
     * passed into the row's callback.
     */
    private final Object environmentSettings(Object scopeObject, Object composerObject, Object changedObject) {
        pb0 setModifier = j5.C;
        pb0 setKeyHash = j5.F;
        pb0 setLocals = j5.D;
        pb0 setMeasurePolicy = j5.E;
        t11 rectangle = i5.z;
        s90 columnScope = (s90) scopeObject;
        ky0 composer = (ky0) composerObject;
        int intValue = (Integer) changedObject;
        bl rowArrangement = i5.c;
        zn verticalAlignment = j5.q;
        columnScope.getClass();
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            long titleColor = ColorTokens.titleColor();
            long titleSize = x92.o(24);
            ru0 weight = ru0.l;
            ck1 base = ck1.a;
            // The title sits outside the padded column, offset 26 by 8 and 40 high, so it is not
            // affected by the column's 10 horizontal padding.
            dk2.b("\u73af\u5883", ya2.g(r51.K(base, 26.0F, 8.0F, 0.0F, 0.0F, 12), 40.0F), titleColor, titleSize, weight, null, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 1597494, 24576, 245672);
            fk1 paddedModifier = r51.I(base, 10.0F, 0.0F, 2);
            cl verticalArrangement = i5.e;
            yn horizontalAlignment = j5.s;
            r90 columnPolicy = q90.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            wu1 locals = composer.l();
            fk1 materialized = c50.K(composer, paddedModifier);
            qb0.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            jc0 nodeFactory = ta1.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x92.z(setMeasurePolicy, composer, columnPolicy);
            x92.z(setLocals, composer, locals);
            j4.t(hashCode, composer, setKeyHash, composer);
            x92.z(setModifier, composer, materialized);
            aa2.a(composer, ya2.g(base, 13.0F));
            fk1 toggleShape = zi1.m(ya2.g(ya2.e(base, 1.0F), 44.0F), b42.a(14.0F));
            long cardColor = EnvironmentPanel.cardColor;
            fk1 toggleBackground = ig0.q(toggleShape, cardColor, rectangle);
            CanvasSessionHolder holder = editor;
            boolean changed = composer.h(holder);
            Object onToggle = composer.O();
            p72 empty = wb0.a;
            if (changed || onToggle == empty) {
                onToggle = new rr0(19, holder);
                composer.j0(onToggle);
            }
            // r51.u receives rr0(19, holder) on the whole 44-high row background, and the row then
            // adds 16 and 8 horizontal padding. ToggleIndicator only reflects
            // holder.showEnvironment.
            fk1 toggleModifier = r51.K(r51.u(toggleBackground, false, null, (zu0) onToggle, 15), 16.0F, 0.0F, 8.0F, 0.0F, 10);
            f42 rowPolicy = e42.a(rowArrangement, verticalAlignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            wu1 locals1 = composer.l();
            fk1 materialized1 = c50.K(composer, toggleModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x92.z(setMeasurePolicy, composer, rowPolicy);
            x92.z(setLocals, composer, locals1);
            j4.t(hashCode1, composer, setKeyHash, composer);
            x92.z(setModifier, composer, materialized1);
            long textColor = EnvironmentPanel.textColor;
            long textSize = x92.o(17);
            dk2.b("\u663e\u793a\u73af\u5883", new ib1(1.0F, true), textColor, textSize, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 24966, 24576, 245736);
            ToggleIndicator.draw((Boolean) holder.showEnvironment.getValue(), true, 0L, 0L, 0L, composer, 48, 28);
            composer.p(true);
            aa2.a(composer, ya2.g(base, 10.0F));
            // Intensity is read through Number.floatValue and given to
            // EnvironmentPanel.intensitySlider with wd0(24, holder).
            float floatValue = ((Number) holder.environmentIntensity.getValue()).floatValue();
            boolean changed1 = composer.h(holder);
            Object onIntensity = composer.O();
            if (changed1 || onIntensity == empty) {
                onIntensity = new wd0(24, holder);
                composer.j0(onIntensity);
            }
            EnvironmentPanel.intensitySlider(floatValue, (Function1) onIntensity, composer, 0);
            aa2.a(composer, ya2.g(base, 12.0F));
            // The preset card is wrapped by zi1.N with zi1.K(composer) and true. Its column holds
            // only the loop below.
            fk1 listModifier = zi1.N(ig0.q(zi1.m(base, b42.a(14.0F)), cardColor, rectangle), zi1.K(composer), true);
            r90 columnPolicy1 = q90.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            wu1 locals2 = composer.l();
            fk1 materialized2 = c50.K(composer, listModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x92.z(setMeasurePolicy, composer, columnPolicy1);
            x92.z(setLocals, composer, locals2);
            j4.t(hashCode2, composer, setKeyHash, composer);
            x92.z(setModifier, composer, materialized2);
            // The preset loop is wrapped in a composer.a0 group with a fixed key, closed by the
            // composer.p(false) after the loop.
            composer.a0(1955649029);
            Iterator iterator = ((List) EnvironmentPanel.presets.getValue()).iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextPosition = position + 1;
                // position only becomes negative after the counter wraps past Integer.MAX_VALUE.
                // That case calls h50.Y() and then throw null, which raises NullPointerException
                // if h50.Y() returns.
                if (position < 0) {
                    h50.Y();
                    throw null;
                }
                EnvironmentPreset preset = (EnvironmentPreset) next;
                // Dividers go before every row except the first, so n presets produce n − 1
                // dividers. Each branch passes its own key to composer.a0, and both are closed by
                // the composer.p(false) that follows.
                if (position > 0) {
                    composer.a0(-1376779950);
                    ap.a(ig0.q(ya2.g(ya2.e(base, 1.0F), 1.0F), EnvironmentPanel.dividerColor, rectangle), composer, 6);
                } else {
                    composer.a0(269553133);
                }
                composer.p(false);
                // preset.id.equals returns false when the selection is null, so no row is
                // highlighted in that case. A preset with a null id throws NullPointerException
                // here. If two presets share the selected id, both are highlighted.
                boolean equals = preset.id.equals((String) holder.selectedEnvironmentId.getValue());
                fk1 rowBackground = ig0.q(ya2.g(ya2.e(base, 1.0F), 44.0F), equals ? ColorTokens.accent() : o50.f, rectangle);
                // The select callback also depends on equals. A row gets a new wg instance when it
                // gains or loses selection, not only when the holder or preset changes.
                boolean changed2 = composer.g(equals) | composer.h(holder) | composer.f(preset);
                Object onSelect = composer.O();
                if (changed2 || onSelect == empty) {
                    onSelect = new wg(equals, holder, preset, 5);
                    composer.j0(onSelect);
                }
                fk1 rowModifier = r51.K(r51.u(rowBackground, false, null, (zu0) onSelect, 15), 11.0F, 0.0F, 16.0F, 0.0F, 10);
                f42 rowPolicy1 = e42.a(rowArrangement, verticalAlignment, composer, 48);
                int hashCode3 = Long.hashCode(composer.T);
                wu1 locals3 = composer.l();
                fk1 materialized3 = c50.K(composer, rowModifier);
                qb0.c.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                x92.z(setMeasurePolicy, composer, rowPolicy1);
                x92.z(setLocals, composer, locals3);
                j4.t(hashCode3, composer, setKeyHash, composer);
                x92.z(setModifier, composer, materialized3);
                String name = preset.name;
                // The selected row uses o50.c for its name on the accent background. Other rows
                // use EnvironmentPanel.textColor on o50.f. The icon is always o50.c.
                long nameColor = equals ? o50.c : EnvironmentPanel.textColor;
                long nameSize = x92.o(16);
                dk2.b(name, new ib1(1.0F, true), nameColor, nameSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576,
                        245736);
                j21 icon = preset.icon;
                long iconColor = o50.c;
                e21.a(icon, null, ya2.n(base, 20.0F), iconColor, composer, 3504);
                composer.p(true);
                position = nextPosition;
            }
            // Closes the key group around the loop, then the card column. The 12-high spacer after
            // it sits in the outer padded column, closed last.
            composer.p(false);
            composer.p(true);
            aa2.a(composer, ya2.g(base, 12.0F));
            composer.p(true);
        } else {
            composer.U();
        }
        return oq2.a;
    }

    /**
     * Draws one option button per ToolVariant entry, in entry order. Each button has an icon
     * chosen by ordinal, the variant's label, a selected flag from holder.toolVariant(), and a
     * size of 41. The f82(0, holder, variant) callback is rebuilt when the holder or the ordinal
     * changes.
     */
    private final Object toolVariantButtons(Object scopeObject, Object composerObject, Object changedObject) {
        g42 rowScope = (g42) scopeObject;
        ky0 composer = (ky0) composerObject;
        int intValue = (Integer) changedObject;
        rowScope.getClass();
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            yo0 entries = ToolVariant.entries;
            entries.getClass();
            w iterator = new w(entries);
            while (iterator.hasNext()) {
                ToolVariant variant = (ToolVariant) iterator.next();
                // Only ordinals 0 to 3 have an icon branch here, mapping to the first through
                // fourth tool-variant icons in order.
                int ordinal = variant.ordinal();
                j21 value;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                p52.a();
                                return null;
                            }
                            value = (j21) IconBuilder.toolVariantFourth.getValue();
                        } else {
                            value = (j21) IconBuilder.toolVariantThird.getValue();
                        }
                    } else {
                        value = (j21) IconBuilder.toolVariantSecond.getValue();
                    }
                } else {
                    value = (j21) IconBuilder.toolVariantFirst.getValue();
                }
                String label = variant.label;
                CanvasSessionHolder holder = editor;
                // Selection compares enum instances by identity, so exactly the button of the
                // current variant is shown as selected.
                boolean selected = holder.toolVariant() == variant;
                boolean changed = composer.h(holder) | composer.d(variant.ordinal());
                Object onSelect = composer.O();
                if (changed || onSelect == wb0.a) {
                    onSelect = new f82(0, holder, variant);
                    composer.j0(onSelect);
                }
                ToolOptionControls.optionButton(value, label, selected, 41.0F, (zu0) onSelect, composer, 3072);
            }
        } else {
            composer.U();
        }
        return oq2.a;
    }

    /**
     * Dispatches on index. Cases 13, 16 and 19 to 24 forward to the private methods; the other
     * cases are built inline. The locals prepared first (defaultList, empty, holder, unit, the
     * node factory and the base modifier) are shared by several cases. notChanged holds the 2
     * OR-ed into the flags when composer.d reports no change.
     */
    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        int index = this.index;
        List defaultList = yn0.e;
        int notChanged = 2;
        jc0 nodeFactory = ta1.W;
        ck1 base = ck1.a;
        p72 empty = wb0.a;
        CanvasSessionHolder holder = editor;
        boolean yes = true;
        oq2 unit = oq2.a;
        boolean no = false;
        // Each case casts the receiver to the type it needs. A mismatched receiver fails with
        // ClassCastException before anything is drawn.
        switch (index) {
            case 0:
                {
                    pb0 setModifier = j5.C;
                    pb0 setKeyHash = j5.F;
                    pb0 setLocals = j5.D;
                    pb0 setMeasurePolicy = j5.E;
                    t11 rectangle = i5.z;
                    s90 columnScope = (s90) receiver;
                    ky0 composer = (ky0) composerObject;
                    int intValue = (Integer) changedObject;
                    columnScope.getClass();
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        // Liquify mode list: a section title, a 10-high spacer, then a card with
                        // one row per entry in PanelControls.liquifyKinds. Each entry is a ks1
                        // whose e is cast to LiquifyKind and whose f is cast to the row's String
                        // label.
                        ToolOptionControls.sectionTitle("\u6db2\u5316\u6a21\u5f0f", composer, 6);
                        aa2.a(composer, ya2.g(base, 10.0F));
                        fk1 cardModifier = ig0.q(zi1.m(ya2.e(base, 1.0F), b42.a(13.0F)), ToolOptionControls.cardColor(), rectangle);
                        r90 columnPolicy = q90.a(i5.e, j5.s, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        wu1 locals = composer.l();
                        fk1 materialized = c50.K(composer, cardModifier);
                        qb0.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        x92.z(setMeasurePolicy, composer, columnPolicy);
                        x92.z(setLocals, composer, locals);
                        x92.z(setKeyHash, composer, hashCode);
                        x92.w(composer);
                        x92.z(setModifier, composer, materialized);
                        // The rows are wrapped in a composer.a0 group with a fixed key. The
                        // composer.p(false) after the loop closes it, and the composer.p(true)
                        // after that closes the card.
                        composer.a0(-1667105457);
                        Iterator iterator = PanelControls.liquifyKinds.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextPosition = position + 1;
                            if (position < 0) {
                                h50.Y();
                                throw null;
                            }
                            ks1 entry = (ks1) next;
                            LiquifyKind kind = (LiquifyKind) entry.e;
                            String label = (String) entry.f;
                            if (position > 0) {
                                composer.a0(-346274632);
                                ap.a(ig0.q(ya2.g(ya2.e(base, 1.0F), 1.0F), ToolOptionControls.dividerColor(), rectangle), composer, 0);
                            } else {
                                composer.a0(-2144519416);
                            }
                            composer.p(false);
                            int selected;
                            // selected is kept as 0 or 1 and tested with != 0 in three places: the
                            // row background, the label colour and the trailing check icon.
                            if ((LiquifyKind) holder.liquifyKind.getValue() == kind) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            fk1 rowBackground = ig0.q(ya2.g(ya2.e(base, 1.0F), 44.0F), selected != 0 ? ColorTokens.accent() : o50.f, rectangle);
                            // f7(holder, kind, 1) is tested against the holder and kind.ordinal(),
                            // so each row keeps its own instance while its kind stays the same.
                            boolean changed = composer.h(holder) | composer.d(kind.ordinal());
                            Object onSelect = composer.O();
                            if (changed || onSelect == empty) {
                                onSelect = new f7(holder, kind, 1);
                                composer.j0(onSelect);
                            }
                            // ToolOptionControls.clickableRow receives the callback together with
                            // the row background. Padding of 16 on the left and 14 on the right is
                            // added after it.
                            fk1 rowModifier = r51.K(ToolOptionControls.clickableRow(rowBackground, (zu0) onSelect), 16.0F, 0.0F, 14.0F, 0.0F, 10);
                            zn verticalAlignment = j5.q;
                            f42 rowPolicy = e42.a(i5.c, verticalAlignment, composer, 48);
                            int hashCode1 = Long.hashCode(composer.T);
                            wu1 locals1 = composer.l();
                            fk1 materialized1 = c50.K(composer, rowModifier);
                            qb0.c.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            x92.z(setMeasurePolicy, composer, rowPolicy);
                            x92.z(setLocals, composer, locals1);
                            x92.z(setKeyHash, composer, hashCode1);
                            x92.w(composer);
                            x92.z(setModifier, composer, materialized1);
                            ToolOptionControls.label(label, selected != 0 ? o50.c : ToolOptionControls.textColor(), new ib1(1.0F, true), composer, 0, 0);
                            // The check icon is drawn only for the selected row, at 29 in o50.c.
                            // The two branches use different composer.a0 keys, and both are closed
                            // by composer.p(false).
                            if (selected != 0) {
                                composer.a0(378578942);
                                qg2 iconStyle = IconBuilder.iconStyle;
                                j21 check = IconBuilder.check();
                                long checkColor = o50.c;
                                e21.a(check, null, ya2.n(base, 29.0F), checkColor, composer, 3504);
                            } else {
                                composer.a0(378676964);
                            }
                            composer.p(false);
                            composer.p(true);
                            position = nextPosition;
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    PluginInfo info = (PluginInfo) receiver;
                    ky0 composer = (ky0) composerObject;
                    ((Integer) changedObject).getClass();
                    info.getClass();
                    // Plugin row: the name from PluginInfo.getName() goes through ZhMapper.t
                    // before display. The click callback is rebuilt when either the holder or this
                    // PluginInfo differs. There is no composer.R check, so the row is drawn on
                    // every call.
                    String s = ZhMapper.t(info.getName());
                    boolean changed = composer.h(holder) | composer.h(info);
                    Object onClick = composer.O();
                    if (changed || onClick == empty) {
                        onClick = new k3(holder, info, 1);
                        composer.j0(onClick);
                    }
                    PanelControls.menuRow(s, (zu0) onClick, composer, 0);
                    return unit;
                }
            case 2:
                {
                    PluginAction action = (PluginAction) receiver;
                    ky0 composer = (ky0) composerObject;
                    ((Integer) changedObject).getClass();
                    action.getClass();
                    // Plugin action row: built the same way as the plugin row, using getLabel()
                    // and an i3 callback tagged 3 in place of k3.
                    String s = ZhMapper.t(action.getLabel());
                    boolean changed = composer.h(holder) | composer.h(action);
                    Object onClick = composer.O();
                    if (changed || onClick == empty) {
                        onClick = new i3(holder, action, 3);
                        composer.j0(onClick);
                    }
                    PanelControls.menuRow(s, (zu0) onClick, composer, 0);
                    return unit;
                }
            case 3:
                {
                    Adjustment adjustment = (Adjustment) receiver;
                    ky0 composer = (ky0) composerObject;
                    int intValue = (Integer) changedObject;
                    adjustment.getClass();
                    // If the caller set neither the 2 nor the 4 bit,
                    // composer.d(adjustment.ordinal()) sets 4 or the 2 held in notChanged. The
                    // later test (intValue & 0xe) == 4 reuses that answer: incoming 0 with a
                    // reported change gives 4, so the callback is rebuilt even when the holder is
                    // unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.d(adjustment.ordinal()) ? 4 : notChanged;
                    }
                    if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
                        // xi1.Z receives the adjustment and the AdjustmentLabels.names map, and
                        // its result is cast to String for the row label.
                        String s = (String) xi1.Z(adjustment, (Map) AdjustmentLabels.names.getValue());
                        boolean changed = ((intValue & 0xe) != 4 ? false : yes) | composer.h(holder);
                        Object onClick = composer.O();
                        if (changed || onClick == empty) {
                            onClick = new e3(4, holder, adjustment);
                            composer.j0(onClick);
                        }
                        PanelControls.menuRow(s, (zu0) onClick, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    s90 columnScope = (s90) receiver;
                    ky0 composer = (ky0) composerObject;
                    int intValue = (Integer) changedObject;
                    columnScope.getClass();
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        // Three 500-wide sliders in a column spaced 8.5 apart, showing transition,
                        // size and scorch in that order. The fields are read in the order
                        // transition, scorch, size. Each shows PanelControls.formatValue(value,
                        // true) and has its own w6 tag: 6, 7 or 8.
                        fk1 columnModifier = ya2.r(base, 500.0F);
                        al alignment = new al(0);
                        r90 columnPolicy = q90.a(new el(8.5F, alignment), j5.s, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        wu1 locals = composer.l();
                        fk1 materialized = c50.K(composer, columnModifier);
                        qb0.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        x92.z(j5.E, composer, columnPolicy);
                        x92.z(j5.D, composer, locals);
                        Integer integer = hashCode;
                        x92.z(j5.F, composer, integer);
                        x92.w(composer);
                        x92.z(j5.C, composer, materialized);
                        vs1 transition = holder.transitionAmount;
                        vs1 scorch = holder.scorchAmount;
                        vs1 size = holder.sizeAmount;
                        float transitionValue = transition.h();
                        String transitionText = PanelControls.formatValue(holder.transitionAmount.h(), true);
                        boolean changed = composer.h(holder);
                        Object onTransition = composer.O();
                        if (changed || onTransition == empty) {
                            onTransition = new w6(6, holder);
                            composer.j0(onTransition);
                        }
                        PanelControls.labeledSlider("\u8fc7\u6e21", transitionValue, transitionText, 500.0F, false, 0L, false, null, null, (Function1) onTransition, composer, 3078, 496);
                        float sizeValue = size.h();
                        String sizeText = PanelControls.formatValue(size.h(), true);
                        boolean changed1 = composer.h(holder);
                        Object onSize = composer.O();
                        if (changed1 || onSize == empty) {
                            onSize = new w6(7, holder);
                            composer.j0(onSize);
                        }
                        PanelControls.labeledSlider("\u5c3a\u5bf8", sizeValue, sizeText, 500.0F, false, 0L, false, null, null, (Function1) onSize, composer, 3078, 496);
                        float scorchValue = scorch.h();
                        String scorchText = PanelControls.formatValue(scorch.h(), true);
                        boolean changed2 = composer.h(holder);
                        Object onScorch = composer.O();
                        if (changed2 || onScorch == empty) {
                            onScorch = new w6(8, holder);
                            composer.j0(onScorch);
                        }
                        PanelControls.labeledSlider("\u7126\u5316", scorchValue, scorchText, 500.0F, false, 0L, false, null, null, (Function1) onScorch, composer, 3078, 496);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    s90 columnScope = (s90) receiver;
                    ky0 composer = (ky0) composerObject;
                    int intValue = (Integer) changedObject;
                    columnScope.getClass();
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                        // kinds and options are parallel lists. Position i of one must describe
                        // position i of the other, because indexOf over kinds selects the segment
                        // and t2 receives the same kinds list. If the current halftoneKind is none
                        // of the three, indexOf gives −1, and that value reaches segmentedPicker
                        // unchanged.
                        List kinds = h50.T(new HalftoneKind[]{HalftoneKind.FULL_COLOR, HalftoneKind.SCREEN_PRINT,
                                HalftoneKind.NEWSPAPER});
                        SegmentOption[] options = new SegmentOption[3];
                        j21 fullColorIcon = (j21) IconBuilder.fullColor.getValue();
                        options[0] = new SegmentOption(140.0F, fullColorIcon, "\u5168\u5f69");
                        j21 screenPrintIcon = (j21) IconBuilder.screenPrint.getValue();
                        options[1] = new SegmentOption(157.0F, screenPrintIcon, "\u4e1d\u7f51\u5370\u5237");
                        j21 newspaperIcon = (j21) IconBuilder.newspaper.getValue();
                        options[2] = new SegmentOption(151.0F, newspaperIcon, "\u62a5\u7eb8");
                        List optionList = h50.T(options);
                        int indexOf = kinds.indexOf((HalftoneKind) holder.halftoneKind.getValue());
                        boolean changed = composer.h(holder);
                        Object onSelect = composer.O();
                        if (changed || onSelect == empty) {
                            onSelect = new t2(holder, kinds, 5);
                            composer.j0(onSelect);
                        }
                        PanelControls.segmentedPicker(475.0F, optionList, indexOf, (Function1) onSelect, composer, 6);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    s90 columnScope = (s90) receiver;
                    ky0 composer = (ky0) composerObject;
                    int intValue = (Integer) changedObject;
                    columnScope.getClass();
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        ChromaticKind[] kinds = new ChromaticKind[2];
                        // kind keeps PERSPECTIVE, the first entry. It is used again below to
                        // choose which pair of slider labels is shown.
                        ChromaticKind kind = kinds[0] = ChromaticKind.PERSPECTIVE;
                        kinds[1] = ChromaticKind.DISPLACE;
                        List kindList = h50.T(kinds);
                        SegmentOption[] options = new SegmentOption[2];
                        qg2 iconStyle = IconBuilder.iconStyle;
                        j21 perspectiveIcon = (j21) IconBuilder.chromaticPerspective.getValue();
                        options[0] = new SegmentOption(204.0F, perspectiveIcon, "\u900f\u89c6");
                        j21 displaceIcon = (j21) IconBuilder.chromaticDisplace.getValue();
                        options[1] = new SegmentOption(204.0F, displaceIcon, "\u7f6e\u6362");
                        List optionList = h50.T(options);
                        // kindState and kindState1 refer to the same holder.chromaticKind, so the
                        // picker, the labels and the value lookup all read the same state.
                        zs1 kindState = holder.chromaticKind;
                        zs1 kindState1 = holder.chromaticKind;
                        int indexOf = kindList.indexOf((ChromaticKind) kindState.getValue());
                        boolean changed = composer.h(holder);
                        Object onSelect = composer.O();
                        if (changed || onSelect == empty) {
                            onSelect = new t2(holder, kindList, 4);
                            composer.j0(onSelect);
                        }
                        PanelControls.segmentedPicker(428.0F, optionList, indexOf, (Function1) onSelect, composer, 6);
                        aa2.a(composer, ya2.g(base, 12.0F));
                        // The first pair of labels is used for PERSPECTIVE and the second pair for
                        // any other kind. Each pair yields exactly two sliders.
                        Iterable iterable = (ChromaticKind) kindState1.getValue() == kind
                                ? h50.T(new String[]{"\u8fc7\u6e21", "\u8870\u51cf"})
                                : h50.T(new String[]{"\u6a21\u7cca", "\u900f\u660e\u5ea6"});
                        // The value list for the current kind comes from holder.chromaticValues. A
                        // missing entry leaves defaultList as yn0.e.
                        List values = (List) ((Map) holder.chromaticValues.getValue()).get((ChromaticKind) kindState1.getValue());
                        if (values != null) {
                            defaultList = values;
                        }
                        fk1 rowModifier = ya2.r(base, 620.0F);
                        al alignment = new al(0);
                        f42 rowPolicy = e42.a(new el(20.0F, alignment), j5.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        wu1 locals = composer.l();
                        fk1 materialized = c50.K(composer, rowModifier);
                        qb0.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        x92.z(j5.E, composer, rowPolicy);
                        x92.z(j5.D, composer, locals);
                        Integer integer = hashCode;
                        x92.z(j5.F, composer, integer);
                        x92.w(composer);
                        x92.z(j5.C, composer, materialized);
                        // The sliders are wrapped in a keyed composer.a0 group inside a 620-wide
                        // row spaced 20 apart. The composer.p(false) after the loop closes the
                        // group.
                        composer.a0(-325774503);
                        int position = 0;
                        for (Object item : iterable) {
                            int nextPosition = position + 1;
                            if (position < 0) {
                                h50.Y();
                                throw null;
                            }
                            String label = (String) item;
                            // Each slider takes the value at its own position, or 0 when the list
                            // is shorter. With values [0.4], the first slider shows 0.4 and the
                            // second shows 0.0. The bounds test also covers the yn0.e fallback.
                            float floatValue = ((Number) (position >= 0 && position < defaultList.size() ? defaultList.get(position) : Float.valueOf(0.0F)))
                                    .floatValue();
                            String valueText = PanelControls.formatValue(floatValue, true);
                            boolean changed1 = composer.h(holder) | composer.d(position);
                            Object onChange = composer.O();
                            if (changed1 || onChange == empty) {
                                // f2 receives the position, so each slider's callback is tied to
                                // its own slot. The callback is rebuilt when composer.d reports
                                // that the position changed.
                                onChange = new f2(position, 9, holder);
                                composer.j0(onChange);
                            }
                            PanelControls.labeledSlider(label, floatValue, valueText, 300.0F, false, 0L, false, null, null, (Function1) onChange, composer, 3072, 496);
                            position = nextPosition;
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    s90 columnScope = (s90) receiver;
                    ky0 composer = (ky0) composerObject;
                    int intValue = (Integer) changedObject;
                    columnScope.getClass();
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                        // Parallel lists again, built the same way as the halftone picker. An
                        // unmatched perspectiveKind gives −1 from indexOf, and t2 (tag 2) receives
                        // the same kinds list.
                        List kinds = h50.T(new PerspectiveKind[]{PerspectiveKind.POSITIONAL, PerspectiveKind.DIRECTIONAL});
                        SegmentOption[] options = new SegmentOption[2];
                        j21 positionalIcon = (j21) IconBuilder.positional.getValue();
                        options[0] = new SegmentOption(205.0F, positionalIcon, "\u4f4d\u7f6e");
                        j21 directionalIcon = (j21) IconBuilder.directional.getValue();
                        options[1] = new SegmentOption(211.5F, directionalIcon, "\u65b9\u5411");
                        List optionList = h50.T(options);
                        int indexOf = kinds.indexOf((PerspectiveKind) holder.perspectiveKind.getValue());
                        boolean changed = composer.h(holder);
                        Object onSelect = composer.O();
                        if (changed || onSelect == empty) {
                            onSelect = new t2(holder, kinds, 2);
                            composer.j0(onSelect);
                        }
                        PanelControls.segmentedPicker(460.0F, optionList, indexOf, (Function1) onSelect, composer, 6);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                {
                    s90 columnScope = (s90) receiver;
                    ky0 composer = (ky0) composerObject;
                    int intValue = (Integer) changedObject;
                    columnScope.getClass();
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                        float fillValue = holder.floodFillAmount.h();
                        // Flood fill is displayed as the value times 100. An amount of 0.35
                        // becomes 35 before zi1.L and r11.h add the percent sign. The slider
                        // receives the raw value.
                        String fillText = r11.h(zi1.L(holder.floodFillAmount.h() * 100.0F), "%");
                        boolean changed = composer.h(holder);
                        Object onChange = composer.O();
                        if (changed || onChange == empty) {
                            onChange = new m2(29, holder);
                            composer.j0(onChange);
                        }
                        PanelControls.labeledSlider("\u6f2b\u586b", fillValue, fillText, 300.0F, false, 0L, false, null, null, (Function1) onChange, composer, 3078, 496);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 9:
                {
                    s90 columnScope = (s90) receiver;
                    ky0 composer = (ky0) composerObject;
                    int intValue = (Integer) changedObject;
                    columnScope.getClass();
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        ToolOptionControls.sectionTitle("\u5f3a\u5ea6", composer, 6);
                        aa2.a(composer, ya2.g(base, 4.0F));
                        // The liquify amount card is padded 8 vertically and sits under a section
                        // title and a 4-high spacer.
                        fk1 cardModifier = r51.I(ig0.q(zi1.m(ya2.e(base, 1.0F), b42.a(13.0F)), ToolOptionControls.cardColor(), i5.z), 0.0F, 8.0F, 1);
                        r90 columnPolicy = q90.a(i5.e, j5.s, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        wu1 locals = composer.l();
                        fk1 materialized = c50.K(composer, cardModifier);
                        qb0.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        x92.z(j5.E, composer, columnPolicy);
                        x92.z(j5.D, composer, locals);
                        Integer integer = hashCode;
                        x92.z(j5.F, composer, integer);
                        x92.w(composer);
                        x92.z(j5.C, composer, materialized);
                        CanvasSessionHolder owner = editor;
                        vs1 amount = owner.liquifyAmount;
                        // At 1.0 or above, the text is a fixed word in place of a percentage.
                        // Below 1.0, the value is scaled by 100, so 0.42 shows as 42 after zi1.L
                        // and r11.h.
                        String amountText = amount.h() >= 1.0F ? "\u6700\u5927" : r11.h(zi1.L(amount.h() * 100.0F), "%");
                        float amountValue = amount.h();
                        boolean changed = composer.h(owner);
                        Object releaseRef = composer.O();
                        if (changed || releaseRef == empty) {
                            // q4 is bound by name to letGoLiquifyAmount with descriptor ()V,
                            // taking no arguments and returning nothing. Value changes use w6(13,
                            // owner). amountSlider receives the release callback before the change
                            // callback.
                            releaseRef = new q4(0, owner, CanvasSessionHolder.class, "letGoLiquifyAmount", "letGoLiquifyAmount()V", 0, 0, 3);
                            composer.j0(releaseRef);
                        }
                        zu0 onRelease = (zu0) (yv0) releaseRef;
                        boolean changed1 = composer.h(owner);
                        Object onChange = composer.O();
                        if (changed1 || onChange == empty) {
                            onChange = new w6(13, owner);
                            composer.j0(onChange);
                        }
                        ToolOptionControls.amountSlider(amountValue, 6, 0, onRelease, (Function1) onChange, composer, "\u6570\u91cf", amountText);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 10:
                {
                    s90 columnScope = (s90) receiver;
                    ky0 composer = (ky0) composerObject;
                    int intValue = (Integer) changedObject;
                    columnScope.getClass();
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        // A full-width, 44-high row: a weighted label on the left, then a box
                        // holding the toggle indicator on the right.
                        fk1 rowModifier = r51.K(ya2.g(ya2.e(base, 1.0F), 44.0F), 12.0F, 0.0F, 8.0F, 0.0F, 10);
                        zn verticalAlignment = j5.q;
                        f42 rowPolicy = e42.a(i5.c, verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        wu1 locals = composer.l();
                        fk1 materialized = c50.K(composer, rowModifier);
                        qb0.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        pb0 setMeasurePolicy = j5.E;
                        x92.z(setMeasurePolicy, composer, rowPolicy);
                        pb0 setLocals = j5.D;
                        x92.z(setLocals, composer, locals);
                        Integer integer = hashCode;
                        pb0 setKeyHash = j5.F;
                        x92.z(setKeyHash, composer, integer);
                        x92.w(composer);
                        pb0 setModifier = j5.C;
                        x92.z(setModifier, composer, materialized);
                        long textColor = ToolOptionControls.textColor();
                        long textSize = x92.o(15);
                        dk2.b("\u76f8\u52a0", new ib1(1.0F, true), textColor, textSize, null, null, 0L, null, 0L, 0, false, 1, 0,
                                null, composer, 24582, 24576, 245736);
                        boolean changed = composer.h(holder);
                        Object onToggle = composer.O();
                        if (changed || onToggle == empty) {
                            onToggle = new h4(15, holder);
                            composer.j0(onToggle);
                        }
                        // Only the box around ToggleIndicator is given the h4(15, holder) callback
                        // through clickableRow. The label does not receive it. This differs from
                        // environmentSettings, where the callback covers the whole row.
                        fk1 toggleModifier = ToolOptionControls.clickableRow(base, (zu0) onToggle);
                        hj1 boxPolicy = ap.d(j5.g, false);
                        int hashCode1 = Long.hashCode(composer.T);
                        wu1 locals1 = composer.l();
                        fk1 materialized1 = c50.K(composer, toggleModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        x92.z(setMeasurePolicy, composer, boxPolicy);
                        x92.z(setLocals, composer, locals1);
                        j4.t(hashCode1, composer, setKeyHash, composer);
                        x92.z(setModifier, composer, materialized1);
                        // The indicator reflects holder.additiveMode. Its two following closes end
                        // the toggle box and then the row.
                        ToggleIndicator.draw((Boolean) holder.additiveMode.getValue(), true, 0L, 0L, 0L, composer, 48, 28);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 11:
                {
                    s90 columnScope = (s90) receiver;
                    ky0 composer = (ky0) composerObject;
                    int intValue = (Integer) changedObject;
                    columnScope.getClass();
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        // Two fixed choices pair FALSE and TRUE with their labels. A row is
                        // selected when holder.multiMode equals its boolean, so exactly one of the
                        // two is selected. first is true only for position 0.
                        ks1[] choices = new ks1[2];
                        Boolean single = Boolean.FALSE;
                        choices[0] = new ks1(single, "\u5355\u4e2a");
                        Boolean multiple = Boolean.TRUE;
                        choices[1] = new ks1(multiple, "\u591a\u91cd");
                        Iterator iterator = h50.T(choices).iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            int nextPosition = position + 1;
                            ks1 choice = (ks1) iterator.next();
                            String label = (String) choice.f;
                            boolean selected = ((Boolean) holder.multiMode.getValue()).booleanValue() == ((Boolean) choice.e).booleanValue();
                            boolean first = position == 0;
                            boolean changed = composer.h(holder) | composer.f(choice);
                            Object onChoose = composer.O();
                            if (changed || onChoose == empty) {
                                onChoose = new e3(8, holder, choice);
                                composer.j0(onChoose);
                            }
                            // choiceRow receives a height of 44 and 384, then the callback,
                            // composer, label and the two flags. Both rows share this call shape.
                            PanelControls.choiceRow(44.0F, 384, (zu0) onChoose, composer, label, selected, first);
                            position = nextPosition;
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 12:
                {
                    // Turntable preview. The receiver is an Integer, checked through composer.d
                    // into the 4 or 2 bits as in case 3. Two values are kept through the composer:
                    // frames, started from zk.k(defaultList), and frameIndex, started from new
                    // ws1(0). Each is created only when composer.O() returns wb0.a.
                    Integer integer = (Integer) receiver;
                    int intValue = integer;
                    ky0 composer = (ky0) composerObject;
                    int intValue1 = (Integer) changedObject;
                    if ((intValue1 & 6) == 0) {
                        intValue1 |= composer.d(intValue) ? 4 : notChanged;
                    }
                    if (composer.R(intValue1 & 1, (intValue1 & 0x13) != 18)) {
                        Object framesState = composer.O();
                        if (framesState == empty) {
                            framesState = zk.k(defaultList);
                            composer.j0(framesState);
                        }
                        xm1 frames = (xm1) framesState;
                        Object frameState = composer.O();
                        if (frameState == empty) {
                            frameState = new ws1(0);
                            composer.j0(frameState);
                        }
                        ws1 frameIndex = (ws1) frameState;
                        CanvasSessionHolder owner = editor;
                        Turntable turntable = owner.turntable();
                        // The render callback k4 is rebuilt when the Integer reported a change
                        // (masked bits equal 4) or when the holder changed. gb.m receives it
                        // together with the Turntable and the Integer. k4 also receives frames and
                        // frameIndex.
                        boolean changed = ((intValue1 & 0xe) != 4 ? false : yes) | composer.h(owner);
                        Object renderEffect = composer.O();
                        if (changed || renderEffect == empty) {
                            renderEffect = new k4(intValue, owner, null, frames, frameIndex);
                            composer.j0(renderEffect);
                        }
                        gb.m(turntable, integer, (ov0) renderEffect, composer);
                        List value = (List) frames.getValue();
                        Boolean previewing = owner.isPreviewing();
                        boolean changed1 = composer.h(owner);
                        Object playEffect = composer.O();
                        if (changed1 || playEffect == empty) {
                            playEffect = new ih(1, owner, null, frames, frameIndex);
                            composer.j0(playEffect);
                        }
                        // A second gb.m call pairs the current frame list with
                        // owner.isPreviewing() and the ih callback, which receives the same frames
                        // and frameIndex.
                        gb.m(value, previewing, (ov0) playEffect, composer);
                        // f50.j0 receives the frame list and frameIndex.h(). When it yields null,
                        // nothing is drawn. Otherwise the bitmap is wrapped in kc and drawn
                        // filling the space with id0.b. The two branches pass different keys to
                        // composer.a0.
                        Bitmap bitmap = (Bitmap) f50.j0((List) frames.getValue(), frameIndex.h());
                        if (bitmap == null) {
                            composer.a0(1056941792);
                            composer.p(false);
                        } else {
                            composer.a0(1056941793);
                            d60.o(new kc(bitmap), "\u9884\u89c8", ya2.c(base, 1.0F), id0.b, null, composer, 25008, 232);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 13:
                return turntableSettings(receiver, composerObject, changedObject);
            case 14:
                {
                    s90 columnScope = (s90) receiver;
                    ky0 composer = (ky0) composerObject;
                    int intValue = (Integer) changedObject;
                    columnScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(columnScope) ? 4 : notChanged;
                    }
                    // (intValue & 0x13) == 18 ? false : yes is the same test as the != 18 checks
                    // elsewhere. intValue & 0xe then passes the receiver's bits on to
                    // ScopedPanels.content.
                    if (composer.R(intValue & 1, (intValue & 0x13) == 18 ? false : yes)) {
                        ScopedPanels.content(columnScope, holder, composer, intValue & 0xe);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 15:
                {
                    qh boxScope = (qh) receiver;
                    ky0 composer = (ky0) composerObject;
                    ((Integer) changedObject).getClass();
                    boxScope.getClass();
                    // Same full-size box aligned by j5.g as overlayPanel, but holding
                    // SheetPanels.content. There is no composer.R check, so it draws on every
                    // call.
                    fk1 fillModifier = ya2.c(base, 1.0F);
                    hj1 boxPolicy = ap.d(j5.g, false);
                    int hashCode = Long.hashCode(composer.T);
                    wu1 locals = composer.l();
                    fk1 materialized = c50.K(composer, fillModifier);
                    qb0.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    x92.z(j5.E, composer, boxPolicy);
                    x92.z(j5.D, composer, locals);
                    Integer integer = hashCode;
                    x92.z(j5.F, composer, integer);
                    x92.w(composer);
                    x92.z(j5.C, composer, materialized);
                    SheetPanels.content(holder, composer, 0);
                    composer.p(true);
                    return unit;
                }
            case 16:
                return overlayPanel(receiver, composerObject, changedObject);
            case 17:
                {
                    qh boxScope = (qh) receiver;
                    ky0 composer = (ky0) composerObject;
                    ((Integer) changedObject).intValue();
                    // Neither case opens a node of its own; the content goes straight into the
                    // caller's box. The flag is unboxed and discarded, so a null changed value
                    // throws NullPointerException.
                    boxScope.getClass();
                    zk.drawerContent(holder, composer, 0);
                    return unit;
                }
            case 18:
                {
                    qh boxScope = (qh) receiver;
                    ky0 composer = (ky0) composerObject;
                    ((Integer) changedObject).intValue();
                    boxScope.getClass();
                    // Same shape as case 17, using PopoverPanels.content in place of
                    // zk.drawerContent.
                    PopoverPanels.content(holder, composer, 0);
                    return unit;
                }
            case 19:
                return sideToolbars(receiver, composerObject, changedObject);
            case 20:
                return floatingToolbar(receiver, composerObject, changedObject);
            case 21:
                return clipboardMenu(receiver, composerObject, changedObject);
            case 22:
                return cropSettings(receiver, composerObject, changedObject);
            case 23:
                return environmentSettings(receiver, composerObject, changedObject);
            case 24:
                return toolVariantButtons(receiver, composerObject, changedObject);
            default:
                {
                    // Four transform buttons in the order FREEFORM, UNIFORM, DISTORT, WARP. Each
                    // is selected when holder.transformKind() matches its kind, and do2 receives
                    // tags 1 to 4 in that order. All four pass a size of 43 and 3120.
                    g42 rowScope = (g42) receiver;
                    ky0 composer = (ky0) composerObject;
                    int intValue = (Integer) changedObject;
                    rowScope.getClass();
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        j21 freeformIcon = (j21) IconBuilder.freeform.getValue();
                        boolean freeform = holder.transformKind() == TransformKind.FREEFORM;
                        boolean changed = composer.h(holder);
                        Object onFreeform = composer.O();
                        if (changed || onFreeform == empty) {
                            onFreeform = new do2(1, holder);
                            composer.j0(onFreeform);
                        }
                        ToolOptionControls.optionButton(freeformIcon, "\u81ea\u7531\u53d8\u6362", freeform, 43.0F, (zu0) onFreeform, composer, 3120);
                        j21 uniformIcon = (j21) IconBuilder.uniform.getValue();
                        boolean uniform = holder.transformKind() == TransformKind.UNIFORM;
                        boolean changed1 = composer.h(holder);
                        Object onUniform = composer.O();
                        if (changed1 || onUniform == empty) {
                            onUniform = new do2(2, holder);
                            composer.j0(onUniform);
                        }
                        ToolOptionControls.optionButton(uniformIcon, "\u7b49\u6bd4", uniform, 43.0F, (zu0) onUniform, composer, 3120);
                        j21 distortIcon = (j21) IconBuilder.distort.getValue();
                        boolean distort = holder.transformKind() == TransformKind.DISTORT;
                        boolean changed2 = composer.h(holder);
                        Object onDistort = composer.O();
                        if (changed2 || onDistort == empty) {
                            onDistort = new do2(3, holder);
                            composer.j0(onDistort);
                        }
                        ToolOptionControls.optionButton(distortIcon, "\u626d\u66f2", distort, 43.0F, (zu0) onDistort, composer, 3120);
                        j21 warpIcon = (j21) IconBuilder.warp.getValue();
                        boolean warp = holder.transformKind() == TransformKind.WARP;
                        boolean changed3 = composer.h(holder);
                        Object onWarp = composer.O();
                        if (changed3 || onWarp == empty) {
                            onWarp = new do2(4, holder);
                            composer.j0(onWarp);
                        }
                        ToolOptionControls.optionButton(warpIcon, "\u53d8\u5f62", warp, 43.0F, (zu0) onWarp, composer, 3120);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
