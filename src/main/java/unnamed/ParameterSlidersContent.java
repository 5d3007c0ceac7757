/*
 * Emits a row of three labelled sliders for the transition, size and burn FloatStates of one
 * CanvasSessionHolder. Each slider reads its state's value, formats it with
 * LayerNames.formatValue, and gets a ClickActionHandler remembered against the holder. The codes
 * 3, 4 and 5 tell those handlers apart. All three sliders share the spacing given to the
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParameterSlidersContent implements ComposeContent {
    /**
     * Sets the row width, which is 32 less than this value, so an inset of 300 gives a 268-wide
     * row.
     */
    public final float inset;
    public final CanvasSessionHolder layer;
    public final float spacing;

    public ParameterSlidersContent(final float inset, final CanvasSessionHolder layer, final float spacing) {
        this.inset = inset;
        this.layer = layer;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object rowMeasure, Object o, Object o2) {
        RowMeasureBlock scope = (RowMeasureBlock) rowMeasure;
        Composer composer = (Composer) o;
        int flags = (Integer) o2;
        scope.getClass();
        // The body runs only when shouldExecute accepts the flag bits; otherwise skipToGroupEnd
        // keeps the previous row.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
            float width = inset - 32.0f;
            Modifier padding = SizeModifiers.width(ModifierFactory.Companion, width);
            RowPolicy measure = Rows.policy(new RowData(39.0f, new ArrangementAlignment(0)), Updaters.rowAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalScope l = composer.getLocalScope();
            Modifier materialize = Modifiers.materialize(composer, padding);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            }
            else {
                composer.useNode();
            }
            DurationTokens.set(Updaters.setAlign, composer, measure);
            DurationTokens.set(Updaters.setScope, composer, l);
            Integer hash = hashCode;
            DurationTokens.set(Updaters.setHash, composer, hash);
            DurationTokens.end(composer);
            DurationTokens.set(Updaters.setModifier, composer, materialize);
            CanvasSessionHolder layer = this.layer;
            FloatState transition = layer.transition;
            FloatState burn = layer.burn;
            FloatState size = layer.size;
            // Each slider reads its state twice: once for the slider position and once for the
            // text that formatValue builds with true.
            float transitionValue = transition.value();
            String transitionText = LayerNames.formatValue(layer.transition.value(), true);
            boolean changed = composer.changedInstance(layer);
            Object o3 = composer.rememberedValue();
            EmptyValue empty = Brush3.empty;
            // Each handler is rebuilt only when the holder instance changes or the slot is empty.
            // The three remember slots must stay in this order so each handler keeps its own slot
            // across recompositions.
            if (changed || o3 == empty) {
                o3 = new ClickActionHandler(3, layer);
                composer.updateRememberedValue(o3);
            }
            Function1 onTransition = (Function1) o3;
            float spacing = this.spacing;
            LayerNames.sliderRow("\u8fc7\u6e21", transitionValue, transitionText, spacing, false, 0L, false, null, null, onTransition, composer, 6, 496);
            float sizeValue = size.value();
            String sizeText = LayerNames.formatValue(size.value(), true);
            boolean changed2 = composer.changedInstance(layer);
            Object o4 = composer.rememberedValue();
            if (changed2 || o4 == empty) {
                o4 = new ClickActionHandler(4, layer);
                composer.updateRememberedValue(o4);
            }
            LayerNames.sliderRow("尺寸", sizeValue, sizeText, spacing, false, 0L, false, null, null, (Function1) o4, composer, 6, 496);
            float burnValue = burn.value();
            String burnText = LayerNames.formatValue(burn.value(), true);
            boolean changed3 = composer.changedInstance(layer);
            Object o5 = composer.rememberedValue();
            if (changed3 || o5 == empty) {
                o5 = new ClickActionHandler(5, layer);
                composer.updateRememberedValue(o5);
            }
            LayerNames.sliderRow("焦化", burnValue, burnText, spacing, false, 0L, false, null, null, (Function1) o5, composer, 6, 496);
            // Closes the row node opened above, pairing with startReusableNode so the composer's
            // groups stay balanced.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
