/*
 * Renders one of three small composable bodies, chosen by kind: a row of layer labels from
 * LayerNames.labels (kind 0), a frame-hold slider for a CanvasSessionHolder (kind 1), or a single
 * shape-tool option label (any other kind). Each body runs only when the composer's shouldExecute
 * check passes; otherwise it calls skipToGroupEnd. Callbacks handed to child composables are
 * cached through rememberedValue. They are rebuilt only when the holder or position is reported
 * changed, or when the slot still holds the EMPTY sentinel.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ComposeActionLambda implements ComposeContent {
    /**
     * Values 0 and 1 select the holder-based bodies. The String constructor fixes this at 2, which
     * reaches the default branch.
     */
    public final int kind;
    public final int index;
    /**
     * This is a CanvasSessionHolder for kinds 0 and 1 and a label String otherwise. invoke casts
     * it according to kind, so a mismatched pair throws ClassCastException.
     */
    public final Object payload;

    public ComposeActionLambda(String label, int index) {
        this.kind = 2;
        this.payload = label;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // kind selects which content this instance renders
        int kind = this.kind;
        Brush3 brush3 = ComposeEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean selected = true;
        int index = this.index;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                CanvasSessionHolder canvasSessionHolder = (CanvasSessionHolder) payload;
                ComposeScope composeScope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                composeScope.getClass();
                // The second argument is false only when bits 0 and 4 read exactly 16. For
                // example, changed 16 gives 16 & 17 == 16, while changed 17 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Iterator it = LayerNames.labels.iterator();
                    int position = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextPosition = position + 1;
                        // position goes negative only after wrapping past Integer.MAX_VALUE
                        // labels, and that case is reported through throwIndexOverflow.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) next;
                        // Only the label whose position equals index is marked selected. With
                        // index 2 the third label is selected, and an index outside the list
                        // selects none.
                        boolean isSelected = index == position;
                        boolean isFirst = position == 0;
                        // The lookup is repeated once per iteration in label order, so each label
                        // gets its own cached action. That action is rebuilt when the holder or
                        // this position changes.
                        boolean invalid = composer.changedInstance(canvasSessionHolder) | composer.changed(position);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == brush3) {
                            onClick = new IndexedSessionAction(position, 5, canvasSessionHolder);
                            composer.updateRememberedValue(onClick);
                        }
                        LayerNames.labelItem(40.0f, 384, (Callback0) onClick, composer, str, isSelected, isFirst);
                        position = nextPosition;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                CanvasSessionHolder canvasSessionHolder2 = (CanvasSessionHolder) payload;
                ComposeScope composeScope2 = (ComposeScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                composeScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Index 0 shows the literal instead of a number. holdSeconds divides by 60, so
                    // index 90 gives the text "90" and 1.5.
                    String holdText = index == 0 ? "无" : index + "";
                    float holdSeconds = index / 60.0f;
                    boolean holderChanged = composer2.changedInstance(canvasSessionHolder2);
                    Object endHold = composer2.rememberedValue();
                    if (holderChanged || endHold == brush3) {
                        // This is a bound reference to the holder's endFrameHold, passed to the
                        // slider as its zero-argument callback.
                        endHold = new FunctionReference(0, canvasSessionHolder2, CanvasSessionHolder.class, "endFrameHold", "endFrameHold()V", 0, 0, 5);
                        composer2.updateRememberedValue(endHold);
                    }
                    Callback0 callback0 = (Callback0) ((ComposeFunctionBase) endHold);
                    boolean holderChanged2 = composer2.changedInstance(canvasSessionHolder2);
                    Object onChange = composer2.rememberedValue();
                    if (holderChanged2 || onChange == brush3) {
                        onChange = new LayerClickAction(23, canvasSessionHolder2);
                        composer2.updateRememberedValue(onChange);
                    }
                    ToolbarSlider.slider(holdSeconds, 6, 0, callback0, (Function1) onChange, composer2, "保持时长", holdText);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                String str2 = (String) payload;
                ToolState toolState = (ToolState) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                toolState.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // selected starts true and is cleared here, so only the option built with
                    // index 0 is drawn as selected.
                    if (index != 0) {
                        selected = false;
                    }
                    ShapeTool.optionLabel(str2, selected, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ComposeActionLambda(int index, int kind, CanvasSessionHolder canvasSessionHolder) {
        this.kind = kind;
        this.index = index;
        this.payload = canvasSessionHolder;
    }
}
