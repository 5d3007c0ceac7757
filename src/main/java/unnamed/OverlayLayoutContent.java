/*
 * Emits the layout for the drawing overlay when called with a UiComposer and a change mask. The
 * constructor only captures the tool, transform, drawing, text, viewport, density and palette
 * state plus flags. invoke builds an OverlayMeasurePolicy from them, emits or reuses one layout
 * node configured with that policy, and then adds the overlay content. It also adds a cursor
 * overlay in cursor mode.
 */
package unnamed;

public final class OverlayLayoutContent implements Invokable2 {
    public final OverlayState state;
    public final ToolState tool;
    public final boolean enabled;
    public final TransformState transformState;
    public final DrawSettings drawSettings;
    public final InputHandler inputHandler;
    public final TextLayerState textLayerState;
    public final ViewportState viewportState;
    public final DensityInfo densityInfo;
    public final PaletteState paletteState;
    public final int flags;

    public OverlayLayoutContent(OverlayState state, ToolState tool, boolean enabled, TransformState transformState,
            DrawSettings drawSettings, InputHandler inputHandler, TextLayerState textLayerState,
            ViewportState viewportState, DensityInfo densityInfo, PaletteState paletteState, int flags) {
        this.state = state;
        this.tool = tool;
        this.enabled = enabled;
        this.transformState = transformState;
        this.drawSettings = drawSettings;
        this.inputHandler = inputHandler;
        this.textLayerState = textLayerState;
        this.viewportState = viewportState;
        this.densityInfo = densityInfo;
        this.paletteState = paletteState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        boolean showOverlay = true;
        // The body runs only if shouldRun agrees, given bit 1 of the mask and whether the low two
        // bits equal 2. Otherwise the previous output is kept by skipping to the group's end.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            ToolState tool = this.tool;
            OverlayState state = this.state;
            OverlayMeasurePolicy policy = new OverlayMeasurePolicy(tool, state, transformState, drawSettings,
                    inputHandler, textLayerState, viewportState, densityInfo, this.paletteState, this.flags);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier modifier = Modifiers.materialize(composer, EmptyUiModifier.INSTANCE);
            // Emit the layout node holding the overlays
            composer.startNode();
            // A new node is created only while inserting; otherwise the existing node is reused
            // and just updated by the setters below.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
            composer.end(true);
            PointerMode mode = tool.getPointerMode();
            PointerMode none = PointerMode.无;
            boolean enabled = this.enabled;
            // The overlay shows only with a mode, a ready target and when enabled
            if (mode != none && tool.getTarget() != null) {
                ToolTarget target = tool.getTarget();
                if (!target.isReady() || !enabled) {
                    showOverlay = false;
                }
            } else {
                showOverlay = false;
            }
            // The overlay is always emitted; showOverlay only tells it whether to be visible.
            OverlayComposables.overlay(state, showOverlay, composer, 0);
            // Both branches open and close a group, each with its own key, so switching cursor
            // mode on or off swaps one group for the other.
            if (tool.getPointerMode() == PointerMode.Cursor && enabled) {
                composer.startGroup(-713510518);
                OverlayComposables.cursorOverlay(state, composer, 0);
                composer.end(false);
            } else {
                composer.startGroup(-713433638);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
