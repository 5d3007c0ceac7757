/*
 * Builds the items of a layer context menu, choosing them by whether the layer is a group layer
 * and whether it is pinned. Group layers get find, pin or unpin, share and clear; other layers get
 * rename, copy layer, share and a delete item in the error color. Each item's click callback is
 * remembered in the composer and rebuilt only when the objects it captures change. Delete goes
 * through BrushActionCallback, which closes the menu through menuState and only places a
 * confirmation in dialogState.
 */
package unnamed;

import android.content.Context;

import io.github.brirovio.procraft.core.BrushInfo;

public final class LayerMenuContent2 implements Function3 {
    public final boolean isGroupLayer;
    public final CanvasSessionHolder viewModel;
    public final BrushInfo layer;
    public final boolean isPinned;
    public final String layerName;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState menuState;
    public final MutableState dialogState;

    public LayerMenuContent2(boolean isGroupLayer, CanvasSessionHolder viewModel, BrushInfo layer, boolean isPinned, String layerName, CoroutineScope scope, Context context, MutableState menuState, MutableState dialogState) {
        this.isGroupLayer = isGroupLayer;
        this.viewModel = viewModel;
        this.layer = layer;
        this.isPinned = isPinned;
        this.layerName = layerName;
        this.scope = scope;
        this.context = context;
        this.menuState = menuState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object column, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When shouldExecute returns false, skipToGroupEnd keeps the previous menu and no callback
        // is rebuilt.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean isGroupLayer = this.isGroupLayer;
            MutableState menuState = this.menuState;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            BrushInfo layer = this.layer;
            CanvasSessionHolder viewModel = this.viewModel;
            // Each branch sits in its own replace group with a distinct key. Flipping isGroupLayer
            // or isPinned swaps the whole group instead of reusing the other branch's remembered
            // callbacks.
            if (isGroupLayer) {
                composer.startReplaceGroup(-519297849);
                IconStyle iconStyle = LayerNames.DEFAULT;
                ImageVector searchIcon = (ImageVector) LayerNames.searchIcon.getValue();
                // Keyed on the holder and the layer. Using | rather than || keeps both checks
                // running, so each records its own slot.
                boolean z = composer.changedInstance(viewModel) | composer.changedInstance(layer);
                Object last = composer.rememberedValue();
                if (z || last == empty) {
                    // LayerClickAction codes used in this menu: 0 find, 1 unpin, 2 pin, 3 copy
                    // layer, 4 clear.
                    Object value = new LayerClickAction(viewModel, layer, menuState, 0);
                    composer.updateRememberedValue(value);
                    last = value;
                }
                // The find, pin and unpin items pass 26 where the other items pass 0 for the same
                // argument.
                LayerButton.menuItem(searchIcon, "查找", 0L, null, 26.0f, (Function0) last, composer, 24624, 12);
                if (this.isPinned) {
                    composer.startReplaceGroup(-519141981);
                    ImageVector unpinIcon = (ImageVector) LayerNames.unpinIcon.getValue();
                    boolean z2 = composer.changedInstance(viewModel) | composer.changedInstance(layer);
                    Object last2 = composer.rememberedValue();
                    if (z2 || last2 == empty) {
                        Object value2 = new LayerClickAction(viewModel, layer, menuState, 1);
                        composer.updateRememberedValue(value2);
                        last2 = value2;
                    }
                    LayerButton.menuItem(unpinIcon, "取消置顶", 0L, null, 26.0f, (Function0) last2, composer, 24624, 12);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-518961592);
                    ImageVector pinIcon = (ImageVector) LayerNames.pinIcon.getValue();
                    boolean z3 = composer.changedInstance(viewModel) | composer.changedInstance(layer);
                    Object last3 = composer.rememberedValue();
                    if (z3 || last3 == empty) {
                        Object value3 = new LayerClickAction(viewModel, layer, menuState, 2);
                        composer.updateRememberedValue(value3);
                        last3 = value3;
                    }
                    LayerButton.menuItem(pinIcon, "置顶", 0L, null, 26.0f, (Function0) last3, composer, 24624, 12);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-518749490);
                IconStyle iconStyle = LayerNames.DEFAULT;
                ImageVector renameIcon = (ImageVector) LayerNames.renameIcon.getValue();
                boolean viewModelChanged = composer.changedInstance(viewModel);
                String layerName = this.layerName;
                // Rename uses changed on layerName, an equality check, so a new string with the
                // same text keeps the old RenameAction.
                boolean z5 = viewModelChanged | composer.changed(layerName);
                Object last4 = composer.rememberedValue();
                if (z5 || last4 == empty) {
                    Object value4 = new RenameAction(viewModel, layerName, menuState, 0);
                    composer.updateRememberedValue(value4);
                    last4 = value4;
                }
                LayerButton.menuItem(renameIcon, "重命名", 0L, null, 0.0f, (Function0) last4, composer, 48, 28);
                ImageVector copyIcon = LayerNames.copyIcon();
                boolean z6 = composer.changedInstance(viewModel) | composer.changedInstance(layer);
                Object last5 = composer.rememberedValue();
                if (z6 || last5 == empty) {
                    Object value5 = new LayerClickAction(viewModel, layer, menuState, 3);
                    composer.updateRememberedValue(value5);
                    last5 = value5;
                }
                LayerButton.menuItem(copyIcon, "复制图层", 0L, null, 0.0f, (Function0) last5, composer, 48, 28);
                composer.end(false);
            }
            // Dividers set share apart from the branch items above and below it.
            LayerButton.divider(0.0f, composer, 0, 1);
            IconStyle iconStyle = LayerNames.DEFAULT;
            ImageVector shareIcon = (ImageVector) LayerNames.shareIcon.getValue();
            // The share callback is rebuilt when scope, holder, context or layer changes instance;
            // menuState is captured but is not one of the keys.
            boolean z7 = composer.changedInstance(this.scope) | composer.changedInstance(viewModel) | composer.changedInstance(this.context) | composer.changedInstance(layer);
            Object last6 = composer.rememberedValue();
            if (z7 || last6 == empty) {
                Object value6 = new ShareAction(this.layer, this.scope, this.viewModel, this.context, this.menuState);
                composer.updateRememberedValue(value6);
                last6 = value6;
            }
            LayerButton.menuItem(shareIcon, "分享", 0L, null, 0.0f, (Function0) last6, composer, 48, 28);
            LayerButton.divider(0.0f, composer, 0, 1);
            if (isGroupLayer) {
                composer.startReplaceGroup(-518268029);
                ImageVector clearIcon = (ImageVector) LayerNames.clearIcon.getValue();
                boolean z8 = composer.changedInstance(viewModel) | composer.changedInstance(layer);
                Object last7 = composer.rememberedValue();
                if (z8 || last7 == empty) {
                    Object value7 = new LayerClickAction(viewModel, layer, menuState, 4);
                    composer.updateRememberedValue(value7);
                    last7 = value7;
                }
                LayerButton.menuItem(clearIcon, "清除", 0L, null, 0.0f, (Function0) last7, composer, 48, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-518117679);
                ImageVector deleteIcon = LayerNames.deleteIcon();
                // The delete item is tinted with the error color.
                long errorColor = Colors1.error();
                boolean z9 = composer.changedInstance(viewModel) | composer.changedInstance(layer);
                Object last8 = composer.rememberedValue();
                if (z9 || last8 == empty) {
                    // This argument order selects action 2 of BrushActionCallback: the layer as
                    // target, dialogState as state and menuState as extra.
                    Object value8 = new BrushActionCallback(viewModel, layer, this.dialogState, menuState);
                    composer.updateRememberedValue(value8);
                    last8 = value8;
                }
                LayerButton.menuItem(deleteIcon, "删除", errorColor, null, 0.0f, (Function0) last8, composer, 48, 24);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
