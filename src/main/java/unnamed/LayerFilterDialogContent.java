/*
 * Supplies the two-argument composable bodies for a layer filter dialog. Kind 0 emits the dialog:
 * a full-size backdrop box with a pointer handler built from the callback, and a rounded panel
 * inside it. The panel holds a header row with the title and a clickable cancel text that calls
 * the callback, then a menu built from the items and the content function. Kind 1 passes the same
 * three values to Palette.filterDialog. Each layout node is emitted in the same sequence: start a
 * reusable node, create or reuse it, set the policy, local scope, compound hash and modifier, and
 * later close it with end(true).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LayerFilterDialogContent implements PairMapper {
    /**
     * Is 0 after the three-argument constructor and 1 after the four-argument one; invoke branches
     * on it.
     */
    public final int kind;
    public final Callback0 onAction;
    public final Function1 content;
    public final List items;

    /**
     * The trailing int is not stored; this constructor always yields kind 1.
     */
    public LayerFilterDialogContent(List list, Function1 composeFunction1, Callback0 callback0, int n) {
        this.kind = 1;
        this.items = list;
        this.content = composeFunction1;
        this.onAction = callback0;
    }

    public LayerFilterDialogContent(Callback0 callback, List list, Function1 composeFunction) {
        this.kind = 0;
        this.onAction = callback;
        this.items = list;
        this.content = composeFunction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                // The low bits of the flags decide whether the body must run; when shouldExecute
                // declines, skipToGroupEnd keeps what was emitted before.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 2)) {
                    ModifierFactory modifierBase = ModifierFactory.Companion;
                    Modifier fillMax = SizeModifiers.fillMaxSize(modifierBase, 1.0f);
                    long background = Palette.background;
                    Shape rectangle = LayoutDefaults.rectangleShape;
                    Modifier background2 = Backgrounds.background(fillMax, background, rectangle);
                    boolean actionChanged = composer.changed(onAction);
                    Object dismissHandler = composer.rememberedValue();
                    EmptyValue empty = Brush3.empty;
                    // The backdrop handler is rebuilt only when onAction changed or the slot still
                    // holds the empty sentinel, so recompositions with the same callback keep the
                    // same handler instance.
                    if (actionChanged || dismissHandler == empty) {
                        dismissHandler = new ActionHandler(onAction, 0);
                        composer.updateRememberedValue(dismissHandler);
                    }
                    Modifier pointerInput = PointerInputs.pointerInput(background2, unit, (PointerInputEventHandler) dismissHandler);
                    BoxPolicy box = Boxes.policy(Updaters.boxAlignment, false);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalScope scope = composer.getLocalScope();
                    Modifier materialized = Modifiers.materialize(composer, pointerInput);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = NodeFactories.constructor;
                    // inserting is true on the first composition, when the node must be created;
                    // later passes reuse the existing node.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // These setters run in a fixed order, and the modifier is set last, after the
                    // compound hash.
                    NodeUpdater setAlign = Updaters.setAlign;
                    DurationTokens.set(setAlign, composer, box);
                    NodeUpdater setScope = Updaters.setScope;
                    DurationTokens.set(setScope, composer, scope);
                    Integer hashValue = hash;
                    NodeUpdater setHash = Updaters.setHash;
                    DurationTokens.set(setHash, composer, hashValue);
                    DurationTokens.end(composer);
                    NodeUpdater setModifier = Updaters.setModifier;
                    DurationTokens.set(setModifier, composer, materialized);
                    long n;
                    // The panel colour is one of two packed values, chosen by ColorTokens.isDark()
                    // and passed through Compose.colorOf.
                    if (ColorTokens.isDark()) {
                        n = 4294111991L;
                    }
                    else {
                        n = 4280032286L;
                    }
                    // The panel modifiers apply inside out: align in the box by dialogAlignment,
                    // offset by (0, 74), width 440, height at most 640, clip to 26 rounded
                    // corners, then paint the chosen colour.
                    Modifier panel = Backgrounds.background(Rounding.clip(SizeModifiers.heightIn(SizeModifiers.width(
                            Placement.offset(BoxScopeImpl.INSTANCE.align(modifierBase, Updaters.dialogAlignment), 0.0f, 74.0f, 1), 440.0f),
                            0.0f, 640.0f, 1), RoundedShapes.of(26.0f)), Compose.colorOf(n), rectangle);
                    Object pointerInput2 = composer.rememberedValue();
                    // This handler has no keys, so it is created once and kept for the life of the
                    // slot; it gives the panel its own pointer input, apart from the backdrop's.
                    if (pointerInput2 == empty) {
                        pointerInput2 = Handlers.none;
                        composer.updateRememberedValue(pointerInput2);
                    }
                    Modifier pointerInput3 = PointerInputs.pointerInput(panel, unit, (PointerInputEventHandler) pointerInput2);
                    ColumnPolicy columnPolicy = Columns.policy(LayoutDefaults.top, Updaters.startAlignment, composer, 0);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalScope l2 = composer.getLocalScope();
                    Modifier materialized2 = Modifiers.materialize(composer, pointerInput3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    DurationTokens.set(setAlign, composer, columnPolicy);
                    DurationTokens.set(setScope, composer, l2);
                    ComposeHelpers.setCompositeHash(hash2, composer, setHash, composer);
                    DurationTokens.set(setModifier, composer, materialized2);
                    // The header row is full width, with padding 19 at the sides and 30 on top,
                    // and a fixed height of 39.
                    Modifier header = SizeModifiers.height(ModifierOps.paddingDefault(SizeModifiers.fillMaxWidth(modifierBase, 1.0f), 19.0f, 30.0f, 19.0f, 0.0f, 8), 39.0f);
                    VerticalAlignment center = Updaters.centerVertically;
                    RowPolicy rowPolicy = Rows.policy(LayoutDefaults.start, center, composer, 48);
                    int hash3 = Long.hashCode(composer.compoundKeyHash);
                    LocalScope l3 = composer.getLocalScope();
                    Modifier materialized3 = Modifiers.materialize(composer, header);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    DurationTokens.set(setAlign, composer, rowPolicy);
                    DurationTokens.set(setScope, composer, l3);
                    ComposeHelpers.setCompositeHash(hash3, composer, setHash, composer);
                    DurationTokens.set(setModifier, composer, materialized3);
                    long n2;
                    if (ColorTokens.isDark()) {
                        n2 = 4282006074L;
                    }
                    else {
                        n2 = 4290888129L;
                    }
                    long of2 = Compose.colorOf(n2);
                    long duration = DurationTokens.duration(28);
                    FontWeights j = FontWeights.emphasis;
                    // The title takes weight 1 with fill, which pushes the cancel text to the
                    // row's end.
                    Texts.text("Filter Layer", new LayoutWeight(1.0f, true), of2, duration, j, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 1597446, 24576, 245672);
                    long labelColor = Palette.labelColor;
                    long duration2 = DurationTokens.duration(17);
                    // The cancel text calls onAction directly, the same callback the backdrop
                    // handler was built from.
                    Texts.text("\u53d6\u6d88", ModifierOps.clickable(modifierBase, false, null, onAction, 15),
                        labelColor, duration2, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24966, 24576, 245736);
                    // Closes the header row; the two end(true) calls after the menu then close the
                    // panel column and the backdrop box, in reverse order of opening.
                    composer.end(true);
                    Modifier paddingBox = ModifierOps.padding(SizeModifiers.fillMaxWidth(modifierBase, 1.0f), 19.0f, 14.0f, 19.0f, 19.0f);
                    // The non-short-circuit | evaluates both comparisons on every pass, so each
                    // keeps its slot in the composer. The item builder is rebuilt when either the
                    // items instance or content changed.
                    boolean listChanged = composer.changedInstance(items) | composer.changed(content);
                    Object listenerFunction = composer.rememberedValue();
                    if (listChanged || listenerFunction == empty) {
                        listenerFunction = new ListenerFunction(28, items, content);
                        composer.updateRememberedValue(listenerFunction);
                    }
                    // Menus.content gets the remembered ListenerFunction as its item builder and
                    // the padded full-width modifier.
                    Menus.content(0, 510, null, null, null, null, (Function1) listenerFunction, composer, null, paddingBox, null, false);
                    composer.end(true);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) object;
                ((Integer) object2).getClass();
                // Kind 1 only null-checks the int argument and passes the result of
                // ComposeScope.update(385) as the final argument instead.
                Palette.filterDialog(items, content, onAction, composer2, ComposeScope.update(385));
                return unit;
            }
        }
    }
}
