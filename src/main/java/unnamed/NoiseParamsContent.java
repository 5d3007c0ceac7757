/*
 * Draws the noise parameter panel in one of two layouts chosen by variant. It reads slider values
 * and flags from the shared CanvasSessionHolder and gives each control a change callback bound to
 * that holder. Both layouts first emit the header content and an 8-unit spacer, then the 缩放, 倍频
 * and 湍流 sliders in that order. Variant 0 puts the sliders in a padded full-width row at width 251
 * and ends with a 通道 row built from ChannelContent. Any other variant stacks the sliders in a
 * 500-wide column, then adds a row of 单个/多重 mode chips, a 相加 label and a checkbox for the additive
 * flag. Callbacks live in the composer's remembered slots and are rebuilt only when the holder
 * instance changes or a slot is still empty.
 */
package unnamed;

import java.util.List;

public final class NoiseParamsContent implements Function3 {
    /**
     * Chooses the layout in invoke: 0 gives the row of sliders with the channel row, and every
     * other value gives the column layout with mode chips and the additive checkbox.
     */
    public final int variant;
    public final HeaderContent header;
    /**
     * Source of every slider value and flag read here, and the receiver captured by each change
     * and click callback. changedInstance on it decides whether the cached callbacks are rebuilt.
     */
    public final CanvasSessionHolder viewModel;

    public NoiseParamsContent(HeaderContent header, CanvasSessionHolder viewModel, int variant) {
        this.variant = variant;
        this.header = header;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written. Comparing against it
        // makes each callback get created on first composition even when the holder has not
        // changed.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
        CanvasSessionHolder viewModel = this.viewModel;
        HeaderContent header = this.header;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    // The changed bits decide whether the body must run. When shouldExecute
                    // returns false, skipToGroupEnd keeps the previous output of this group, so no
                    // slider value is re-read and no node is touched.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        header.content(composer, 6);
                        Tokens2.Spacer(composer, SizeModifiers.height(baseModifier, 8.0F));
                        // The row fills the available width and is inset by 16 on the leading edge
                        // only.
                        Modifier rowModifier = Sizes.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14);
                        // Children are spaced 19 apart and aligned to the top.
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(19.0F, new AlignmentLambda(0)), Tokens.top, composer, 6);
                        // The key hash, local map and materialized modifier are read before the
                        // node is started, because they belong to the current group position. They
                        // are then applied to the new or reused node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        // Emit the row node and apply its measure policy, locals, key hash and modifier.
                        composer.startReusableNode();
                        // On first composition a fresh layout node is created through the
                        // constructor. On recomposition the existing node at this position is
                        // reused, and the set calls below update it in place.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(Tokens.setMeasurePolicy, composer, rowPolicy);
                        ComposeUtils.set(Tokens.setCompositionLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeUtils.set(Tokens.setCompositeKeyHash, composer, keyHashValue);
                        ComposeUtils.updateNode(composer);
                        ComposeUtils.set(Tokens.setModifier, composer, materialized);
                        // All three sliders are read from the holder on every run, so one
                        // recomposition refreshes every position and value label together.
                        Slider scaleSlider = viewModel.noiseScale;
                        Slider turbulenceSlider = viewModel.noiseTurbulence;
                        Slider octaveSlider = viewModel.noiseOctaves;
                        float scale = scaleSlider.floatValue();
                        String scaleText = ParamControls.formatValue(viewModel.noiseScale.floatValue(), false);
                        long scaleColor = ParamControls.textColor();
                        // The callback is rebuilt only when the holder instance differs from the
                        // last composition or the slot is empty; otherwise the stored ValueChange
                        // is reused. Remembered slots are consumed in call order, so the three
                        // sliders must keep this order across recompositions or each would pick up
                        // another's callback.
                        boolean scaleChanged = composer.changedInstance(viewModel);
                        Object onScaleChange = composer.rememberedValue();
                        if (scaleChanged || onScaleChange == empty) {
                            // Index 0 ties this callback to the scale slider; indices 1 and 2
                            // below are used for octaves and turbulence.
                            onScaleChange = new ValueChange(0, viewModel);
                            composer.updateRememberedValue(onScaleChange);
                        }
                        // The scale slider gets width 251 and its remembered callback, and the
                        // other two sliders in this row pass the same width and flags.
                        ParamControls.labeledSlider("缩放", scale, scaleText, 251.0F, false, scaleColor, false, null, null, (Function1) onScaleChange, composer, 3078, 464);
                        float octaves = octaveSlider.floatValue();
                        String octaveText = ParamControls.formatValue(octaveSlider.floatValue(), false);
                        long octaveColor = ParamControls.textColor();
                        boolean octaveChanged = composer.changedInstance(viewModel);
                        Object onOctaveChange = composer.rememberedValue();
                        if (octaveChanged || onOctaveChange == empty) {
                            // Index 1 marks the octave callback; its slot follows the scale slot.
                            onOctaveChange = new ValueChange(1, viewModel);
                            composer.updateRememberedValue(onOctaveChange);
                        }
                        ParamControls.labeledSlider("倍频", octaves, octaveText, 251.0F, false, octaveColor, false, null, null, (Function1) onOctaveChange, composer, 3078, 464);
                        float turbulence = turbulenceSlider.floatValue();
                        String turbulenceText = ParamControls.formatValue(turbulenceSlider.floatValue(), false);
                        long turbulenceColor = ParamControls.textColor();
                        boolean turbulenceChanged = composer.changedInstance(viewModel);
                        Object onTurbulenceChange = composer.rememberedValue();
                        if (turbulenceChanged || onTurbulenceChange == empty) {
                            // Index 2 marks the turbulence callback, the last of the three slider
                            // slots.
                            onTurbulenceChange = new ValueChange(2, viewModel);
                            composer.updateRememberedValue(onTurbulenceChange);
                        }
                        ParamControls.labeledSlider("湍流", turbulence, turbulenceText, 251.0F, false, turbulenceColor, false, null, null, (Function1) onTurbulenceChange, composer, 3078, 464);
                        // The channel row's content is a remembered composable lambda wrapping
                        // ChannelContent for the same holder, under a fixed key so it is kept
                        // across recompositions.
                        ParamControls.labeledRow("通道", Lambdas.rememberComposableLambda(-1482048260, new ChannelContent(0, viewModel), composer), composer, 54);
                        // Closes the row node started above. Every startReusableNode in this class
                        // is paired with one end(true).
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The setters are hoisted once because this layout applies them to five kinds
                    // of node: the column, the mode row, each chip box, the label box and the
                    // toggle box.
                    NodeSetter setModifier = Tokens.setModifier;
                    NodeSetter setKeyHash = Tokens.setCompositeKeyHash;
                    NodeSetter setLocalMap = Tokens.setCompositionLocalMap;
                    NodeSetter setMeasurePolicy = Tokens.setMeasurePolicy;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    // Centers both chip labels and the 相加 label inside their boxes.
                    Alignment center = Tokens.center;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        header.content(composer, 6);
                        Tokens2.Spacer(composer, SizeModifiers.height(baseModifier, 8.0F));
                        // The column has a fixed width of 500, with children 8.5 apart and
                        // start-aligned.
                        Modifier columnModifier = SizeModifiers.width(baseModifier, 500.0F);
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(8.5F, new AlignmentLambda(0)), Tokens.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        // Emit the column node holding the three sliders.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeUtils.set(setLocalMap, composer, localMap);
                        NodeUpdates.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, materialized);
                        Slider scaleSlider = viewModel.noiseScale;
                        Slider turbulenceSlider = viewModel.noiseTurbulence;
                        Slider octaveSlider = viewModel.noiseOctaves;
                        float scale = scaleSlider.floatValue();
                        String scaleText = ParamControls.formatValue(viewModel.noiseScale.floatValue(), false);
                        long scaleColor = ParamControls.textColor();
                        boolean scaleChanged = composer.changedInstance(viewModel);
                        Object onScaleChange = composer.rememberedValue();
                        if (scaleChanged || onScaleChange == empty) {
                            // HolderValueLambda with 25, 26 and 27 replaces ValueChange in this
                            // layout; in order they drive scale, octaves and turbulence, and they
                            // are remembered the same way.
                            onScaleChange = new HolderValueLambda(25, viewModel);
                            composer.updateRememberedValue(onScaleChange);
                        }
                        // Slider width 500 matches the column width, so each slider spans the
                        // column.
                        ParamControls.labeledSlider("缩放", scale, scaleText, 500.0F, false, scaleColor, false, null, null, (Function1) onScaleChange, composer, 3078, 464);
                        float octaves = octaveSlider.floatValue();
                        String octaveText = ParamControls.formatValue(octaveSlider.floatValue(), false);
                        long octaveColor = ParamControls.textColor();
                        boolean octaveChanged = composer.changedInstance(viewModel);
                        Object onOctaveChange = composer.rememberedValue();
                        if (octaveChanged || onOctaveChange == empty) {
                            onOctaveChange = new HolderValueLambda(26, viewModel);
                            composer.updateRememberedValue(onOctaveChange);
                        }
                        ParamControls.labeledSlider("倍频", octaves, octaveText, 500.0F, false, octaveColor, false, null, null, (Function1) onOctaveChange, composer, 3078, 464);
                        float turbulence = turbulenceSlider.floatValue();
                        String turbulenceText = ParamControls.formatValue(turbulenceSlider.floatValue(), false);
                        long turbulenceColor = ParamControls.textColor();
                        boolean turbulenceChanged = composer.changedInstance(viewModel);
                        Object onTurbulenceChange = composer.rememberedValue();
                        if (turbulenceChanged || onTurbulenceChange == empty) {
                            onTurbulenceChange = new HolderValueLambda(27, viewModel);
                            composer.updateRememberedValue(onTurbulenceChange);
                        }
                        ParamControls.labeledSlider("湍流", turbulence, turbulenceText, 500.0F, false, turbulenceColor, false, null, null, (Function1) onTurbulenceChange, composer, 3078, 464);
                        // Ends the column, so the spacer and the mode row come below it rather
                        // than inside it.
                        composer.end(true);
                        Tokens2.Spacer(composer, SizeModifiers.height(baseModifier, 12.0F));
                        // The row is 492 wide and 40 tall, the same height as each chip, with
                        // children centered vertically.
                        Modifier rowModifier = SizeModifiers.height(SizeModifiers.width(baseModifier, 492.0F), 40.0F);
                        VerticalAlignment centerVertically = Tokens.centerVertically;
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(LayoutConstants.startArrangement, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeUtils.set(setLocalMap, composer, rowLocalMap);
                        NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, rowMaterialized);
                        // The replace group around the chip loop keeps both chips' slots together
                        // as one unit inside the row.
                        composer.startReplaceGroup(105634317);
                        // There are two fixed modes: false labelled 单个 and true labelled 多重. The
                        // boolean is what gets compared with noiseMultiple and what is handed to
                        // the click callback.
                        Pair[] modes = new Pair[2];
                        Boolean single = Boolean.FALSE;
                        modes[0] = new Pair(single, "单个");
                        Boolean multiple = Boolean.TRUE;
                        modes[1] = new Pair(multiple, "多重");
                        // One selectable chip per noise mode.
                        for (Pair mode : (List<Pair>) CollectionUtils.listOf(modes)) {
                            boolean isMultiple = (Boolean) mode.first;
                            String label = (String) mode.second;
                            int selected;
                            // A chip is selected when its mode equals noiseMultiple. For example,
                            // noiseMultiple true selects only the 多重 chip and leaves 单个
                            // unselected.
                            if (((Boolean) viewModel.noiseMultiple.getValue()).booleanValue() == isMultiple) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            // Each chip is 160 by 40, clipped to corner radius 20 so its ends are
                            // fully round. A selected chip uses the primary color; an unselected
                            // one uses one of two fixed colors picked by isLight.
                            Modifier chipModifier = Backgrounds.background(DrawModifiers.clip(SizeModifiers.size(baseModifier, 160.0F, 40.0F), Shapes.roundedCorner(20.0F)),
                                    selected != 0 ? Colors1.primary() : ColorUtils.fromArgb(Colors1.isLight() ? 4294967295L : 4280163870L), LayoutConstants.rectangleShape);
                            // The non-short-circuit | makes both checks run every time, so each
                            // keeps its own slot. The callback is keyed on the holder and on this
                            // chip's mode, so each chip's NoiseModeClick carries its own
                            // isMultiple.
                            boolean clickChanged = composer.changedInstance(viewModel) | composer.changed(isMultiple);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new NoiseModeClick(0, viewModel, isMultiple);
                                composer.updateRememberedValue(onClick);
                            }
                            // The click handler wraps the clipped background, so the tap target is
                            // the rounded chip itself.
                            Modifier clickableModifier = ClickModifiers.clickable(chipModifier, (Function0) onClick);
                            MeasurePolicy chipPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                            int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap chipLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier chipMaterialized = ModifierMaterializer.materialize(composer, clickableModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(setMeasurePolicy, composer, chipPolicy);
                            ComposeUtils.set(setLocalMap, composer, chipLocalMap);
                            NodeUpdates.setCompositeKeyHash(chipKeyHash, composer, setKeyHash, composer);
                            ComposeUtils.set(setModifier, composer, chipMaterialized);
                            // The label is white on the selected chip and the regular text color
                            // otherwise, at 15 sp.
                            Texts.text(label, null, selected != 0 ? Palette.WHITE : ParamControls.textColor(), ComposeUtils.sp(15), null, null, 0L, null, 0L, 0, false, 1,
                                    0, null, composer, 24576, 24576, 245738);
                            composer.end(true);
                            // A 7-wide gap follows every chip, the second included, before the
                            // label box.
                            Tokens2.Spacer(composer, SizeModifiers.width(baseModifier, 7.0F));
                        }
                        // Closes the replace group opened before the loop.
                        composer.end(false);
                        // Weight 1 with fill true gives the label box all width left after the
                        // chips and gaps, about 492 − 2×(160+7) = 158 shared with the checkbox
                        // box, which pushes the checkbox toward the row's end.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy labelPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                        int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier labelMaterialized = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, labelPolicy);
                        ComposeUtils.set(setLocalMap, composer, labelLocalMap);
                        NodeUpdates.setCompositeKeyHash(labelKeyHash, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, labelMaterialized);
                        Texts.text("相加", null, ParamControls.textColor(), ComposeUtils.sp(16), null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                composer, 24582, 24576, 245738);
                        composer.end(true);
                        boolean toggleChanged = composer.changedInstance(viewModel);
                        Object onToggle = composer.rememberedValue();
                        if (toggleChanged || onToggle == empty) {
                            // The toggle callback HolderClickLambda(9) is remembered on the
                            // holder, like the slider callbacks.
                            onToggle = new HolderClickLambda(9, viewModel);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The click handler sits on the box around the checkbox, so a tap anywhere
                        // in that box runs the toggle callback.
                        Modifier toggleModifier = ClickModifiers.clickable(baseModifier, (Function0) onToggle);
                        MeasurePolicy togglePolicy = BoxLayouts.boxMeasurePolicy(Tokens.centerStart, false);
                        int toggleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap toggleLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier toggleMaterialized = ModifierMaterializer.materialize(composer, toggleModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, togglePolicy);
                        ComposeUtils.set(setLocalMap, composer, toggleLocalMap);
                        NodeUpdates.setCompositeKeyHash(toggleKeyHash, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, toggleMaterialized);
                        // The checked state is read from noiseAdditive on every run, so it follows
                        // the holder after each toggle.
                        Toggles.checkBox((Boolean) viewModel.noiseAdditive.getValue(), true, 0L, 0L, 0L, composer, 48, 28);
                        // The first end closes the toggle box and the second closes the mode row.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
