/*
 * Composes the selection toolbar row for a CanvasSessionHolder as a series of
 * SelectionSwitch.toolButton calls sized by the row's ScopeSize. The buttons are add, remove,
 * invert, copy-and-paste, feather, save-and-load, color fill, an optional X-ray toggle, and clear.
 * Highlights and the flags passed to each button come from the holder's selection mode, subtract
 * state, open panel and fill or X-ray status. They also depend on the hasMask and hasClipboard
 * flags captured at construction. Each Callback0 is cached in the composer: add is keyed on the
 * mode and holder, the rest only on the holder.
 */
package unnamed;

public final class SelectionMenuContent implements ComposeFunction4 {
    public final CanvasSessionHolder layer;
    /**
     * hasMask alone gates remove and invert; together with hasClipboard it gates copy, feather,
     * save and clear.
     */
    public final boolean hasMask;
    public final boolean hasClipboard;

    public SelectionMenuContent(CanvasSessionHolder layer, boolean hasMask, boolean hasClipboard) {
        this.layer = layer;
        this.hasMask = hasMask;
        this.hasClipboard = hasClipboard;
    }

    @Override
    public final Object invoke(Object scopeArg, Object sizeArg, Object composerArg, Object changedArg) {
        ComposeRowScope composeRowScope = (ComposeRowScope) scopeArg;
        ScopeSize scopeSize = (ScopeSize) sizeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        composeRowScope.getClass();
        // When bits 16 and 32 are both clear, the caller gave no change information for the size.
        // The composer is then asked, and the answer is recorded as 32 for changed or 16 for
        // unchanged.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(scopeSize.value) ? 32 : 16;
        }
        // (intValue & 145) != 144 is false only when bits 4 and 7 are set and bit 0 is clear. For
        // example, intValue 16 gives 16, which differs from 144, so true is passed.
        if (composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
            // Narrow bars get a smaller label size
            long labelSize = ScopeSize.compare(scopeSize.value, 83.0f) < 0 ? DurationTokens.ofInt(11) : DurationTokens.ofDouble(12.5d);
            CanvasSessionHolder canvasSessionHolder = this.layer;
            SelectionMode selectionMode = canvasSessionHolder.getSelectionMode();
            SelectionMode selectionMode2 = SelectionMode.AUTOMATIC;
            // Any mode other than AUTOMATIC counts as manual. Toggling between add and remove
            // takes both manual mode and a mask.
            boolean manualMode = selectionMode != selectionMode2;
            MutableState mutableState = canvasSessionHolder.subtractState;
            boolean editable = manualMode && this.hasMask;
            ComposeState composeState = (ComposeState) IconBuilder.addIcon.getValue();
            // addSelected and removeSelected are complements, so exactly one of the two is
            // highlighted. In AUTOMATIC mode or without a mask, add is highlighted regardless of
            // subtractState; when editable, subtractState true moves the highlight to remove.
            boolean addSelected = !editable || !((Boolean) mutableState.getValue()).booleanValue();
            float addSize = scopeSize.value;
            // This cache is also keyed on manualMode because AddSelectionAction captures the mode
            // at construction.
            boolean addChanged = composer.changed(manualMode) | composer.changedInstance(canvasSessionHolder);
            Object addAction = composer.rememberedValue();
            if (addChanged || addAction == ComposeEmpty.EMPTY) {
                addAction = new AddSelectionAction(manualMode, canvasSessionHolder);
                composer.updateRememberedValue(addAction);
            }
            // The flag argument shifts bits 4 to 6 of intValue up by 9 into bits 13 to 15 and ORs
            // in 196656. A changed size (32) becomes 16384, giving 213040.
            SelectionSwitch.toolButton(composeState, "添加", addSelected, false, addSize, 44.0f, 0L, (Callback0) addAction, composer, (intValue << 9) & 57344 | 196656, 72);
            ComposeState composeState2 = (ComposeState) IconBuilder.removeIcon.getValue();
            boolean removeSelected = editable && ((Boolean) mutableState.getValue()).booleanValue();
            float removeSize = scopeSize.value;
            boolean removeChanged = composer.changedInstance(canvasSessionHolder);
            Object removeAction = composer.rememberedValue();
            if (removeChanged || removeAction == ComposeEmpty.EMPTY) {
                removeAction = new SelectionAction(1, canvasSessionHolder);
                composer.updateRememberedValue(removeAction);
            }
            SelectionSwitch.toolButton(composeState2, "移除", removeSelected, editable, removeSize, 44.0f, 0L, (Callback0) removeAction, composer, (intValue << 9) & 57344 | 196656, 64);
            ComposeState composeState3 = (ComposeState) IconBuilder.invertIcon.getValue();
            float invertSize = scopeSize.value;
            boolean invertChanged = composer.changedInstance(canvasSessionHolder);
            Object invertAction = composer.rememberedValue();
            if (invertChanged || invertAction == ComposeEmpty.EMPTY) {
                invertAction = new SelectionAction(3, canvasSessionHolder);
                composer.updateRememberedValue(invertAction);
            }
            // Invert passes hasMask alone as its fourth flag, unlike the copy, feather, save and
            // clear buttons, which also count hasClipboard.
            SelectionSwitch.toolButton(composeState3, "反相", false, this.hasMask, invertSize, 44.0f, 0L, (Callback0) invertAction, composer, (intValue << 9) & 57344 | 196656, 68);
            ComposeState composeState4 = (ComposeState) IconBuilder.copyPasteIcon.getValue();
            boolean copyEnabled = this.hasMask || this.hasClipboard;
            float copySize = scopeSize.value;
            boolean copyChanged = composer.changedInstance(canvasSessionHolder);
            Object copyAction = composer.rememberedValue();
            if (copyChanged || copyAction == ComposeEmpty.EMPTY) {
                copyAction = new SelectionAction(4, canvasSessionHolder);
                composer.updateRememberedValue(copyAction);
            }
            // Only this button and save-and-load pass labelSize; every other button passes 0L.
            SelectionSwitch.toolButton(composeState4, "拷贝与粘贴", false, copyEnabled, copySize, 44.0f, labelSize, (Callback0) copyAction, composer, (intValue << 9) & 57344 | 196656, 4);
            ComposeState composeState5 = (ComposeState) IconBuilder.featherIcon.getValue();
            // Feather and save-and-load are highlighted by which SelectionPanel the holder has
            // open, so at most one of the two is highlighted at a time.
            boolean featherSelected = canvasSessionHolder.getSelectionPanel() == SelectionPanel.FEATHER;
            boolean featherEnabled = this.hasMask || this.hasClipboard;
            float featherSize = scopeSize.value;
            boolean featherChanged = composer.changedInstance(canvasSessionHolder);
            Object featherAction = composer.rememberedValue();
            if (featherChanged || featherAction == ComposeEmpty.EMPTY) {
                featherAction = new SelectionAction(5, canvasSessionHolder);
                composer.updateRememberedValue(featherAction);
            }
            SelectionSwitch.toolButton(composeState5, "羽化", featherSelected, featherEnabled, featherSize, 44.0f, 0L, (Callback0) featherAction, composer, (intValue << 9) & 57344 | 196656, 64);
            ComposeState composeState6 = (ComposeState) IconBuilder.saveLoadIcon.getValue();
            boolean saveSelected = canvasSessionHolder.getSelectionPanel() == SelectionPanel.SAVED;
            boolean saveEnabled = this.hasMask || this.hasClipboard;
            float saveSize = scopeSize.value;
            boolean saveChanged = composer.changedInstance(canvasSessionHolder);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == ComposeEmpty.EMPTY) {
                saveAction = new SelectionAction(6, canvasSessionHolder);
                composer.updateRememberedValue(saveAction);
            }
            SelectionSwitch.toolButton(composeState6, "保存与加载", saveSelected, saveEnabled, saveSize, 44.0f, labelSize, (Callback0) saveAction, composer, (intValue << 9) & 57344 | 196656, 0);
            ComposeState composeState7 = (ComposeState) IconBuilder.colorFillIcon.getValue();
            boolean colorFillOn = canvasSessionHolder.isColorFillOn();
            float fillSize = scopeSize.value;
            boolean fillChanged = composer.changedInstance(canvasSessionHolder);
            Object fillAction = composer.rememberedValue();
            if (fillChanged || fillAction == ComposeEmpty.EMPTY) {
                fillAction = new SelectionAction(7, canvasSessionHolder);
                composer.updateRememberedValue(fillAction);
            }
            // Color fill uses size 37.0f where the other buttons use 44.0f, and its highlight
            // comes from isColorFillOn.
            SelectionSwitch.toolButton(composeState7, "颜色填充", colorFillOn, false, fillSize, 37.0f, 0L, (Callback0) fillAction, composer, (intValue << 9) & 57344 | 196656, 72);
            // Both branches open a replace group with distinct keys. The single endGroup after the
            // if closes whichever was opened, so the clear button's slots line up whether or not
            // X-ray is available.
            if (canvasSessionHolder.isXrayAvailable()) {
                composer.startReplaceGroup(-397124483);
                ComposeState composeState8 = (ComposeState) IconBuilder.xrayIcon.getValue();
                boolean xrayOn = canvasSessionHolder.isXrayOn();
                float xraySize = scopeSize.value;
                boolean xrayChanged = composer.changedInstance(canvasSessionHolder);
                Object xrayAction = composer.rememberedValue();
                if (xrayChanged || xrayAction == ComposeEmpty.EMPTY) {
                    xrayAction = new SelectionAction(8, canvasSessionHolder);
                    composer.updateRememberedValue(xrayAction);
                }
                SelectionSwitch.toolButton(composeState8, "X 光", xrayOn, false, xraySize, 44.0f, 0L, (Callback0) xrayAction, composer, (intValue << 9) & 57344 | 196656, 72);
            } else {
                composer.startReplaceGroup(574159198);
            }
            composer.endGroup(false);
            ComposeState composeState9 = (ComposeState) IconBuilder.clearIcon.getValue();
            boolean clearEnabled = this.hasMask || this.hasClipboard;
            float clearSize = scopeSize.value;
            boolean clearChanged = composer.changedInstance(canvasSessionHolder);
            Object clearAction = composer.rememberedValue();
            if (clearChanged || clearAction == ComposeEmpty.EMPTY) {
                clearAction = new SelectionAction(9, canvasSessionHolder);
                composer.updateRememberedValue(clearAction);
            }
            SelectionSwitch.toolButton(composeState9, "清除", false, clearEnabled, clearSize, 44.0f, 0L, (Callback0) clearAction, composer, (intValue << 9) & 57344 | 196656, 68);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
