/*
 * Composes the menu for one layer of a CanvasSessionHolder. It shows an optional item that makes
 * this the current layer, then copy and share items. When the holder has more than one layer, it
 * adds a divider and a delete item drawn in the error color. Each item's Callback0 is cached in
 * the composer and rebuilt only when one of its keys changes or the slot still holds the EMPTY
 * sentinel. Set-current, copy and delete use LayerMenuAction with codes 6, 7 and 8; share uses
 * ShareLayerAction, which also takes the page state and Android Context.
 */
package unnamed;

import android.content.Context;

public final class LayerMenuContent implements ComposeContent {
    public final CanvasSessionHolder layer;
    public final int layerIndex;
    public final PageState pageState;
    public final Context context;
    public final SessionState sessionState;

    /**
     * The parameter order differs from the field order: index comes first, the holder second, and
     * sessionState before context.
     */
    public LayerMenuContent(int layerIndex, CanvasSessionHolder layer, PageState pageState, SessionState sessionState, Context context) {
        this.layer = layer;
        this.layerIndex = layerIndex;
        this.pageState = pageState;
        this.context = context;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeScope composeScope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        composeScope.getClass();
        // The menu body runs only when shouldExecute passes; otherwise skipToGroupEnd leaves the
        // previous output in place.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            CanvasSessionHolder canvasSessionHolder = this.layer;
            int currentIndex = canvasSessionHolder.getCurrentLayerIndex();
            int layerIndex = this.layerIndex;
            // Set-current is offered only for a layer other than the current one. With current
            // index 2, the menu for layer 2 omits it and the menu for layer 0 shows it.
            boolean notCurrent = currentIndex != layerIndex;
            SessionState sessionState = this.sessionState;
            Brush3 brush3 = ComposeEmpty.EMPTY;
            if (notCurrent) {
                // Both branches open and close a replace group with distinct keys. The items after
                // it therefore sit in the same group structure whether or not set-current is
                // shown.
                composer.startReplaceGroup(1241030098);
                ComposeState composeState = (ComposeState) IconBuilder.setCurrentIcon.getValue();
                boolean setCurrentChanged = composer.changedInstance(canvasSessionHolder) | composer.changed(layerIndex);
                Object setCurrentAction = composer.rememberedValue();
                if (setCurrentChanged || setCurrentAction == brush3) {
                    setCurrentAction = new LayerMenuAction(canvasSessionHolder, layerIndex, sessionState, 6);
                    composer.updateRememberedValue(setCurrentAction);
                }
                LayerButton.menuItem(composeState, "设为当前", 0L, null, 0.0f, (Callback0) setCurrentAction, composer, 48, 28);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1241205000);
                composer.endGroup(false);
            }
            Dimens dimens = IconBuilder.defaults;
            ComposeState copyIcon = IconBuilder.copyLayerIcon();
            boolean copyChanged = composer.changedInstance(canvasSessionHolder) | composer.changed(layerIndex);
            Object copyAction = composer.rememberedValue();
            if (copyChanged || copyAction == brush3) {
                copyAction = new LayerMenuAction(canvasSessionHolder, layerIndex, sessionState, 7);
                composer.updateRememberedValue(copyAction);
            }
            LayerButton.menuItem(copyIcon, "复制图层", 0L, null, 0.0f, (Callback0) copyAction, composer, 48, 28);
            ComposeState composeState2 = (ComposeState) IconBuilder.shareIcon.getValue();
            // Share's cache also checks the identity of pageState and context, because
            // ShareLayerAction is built from both.
            boolean shareChanged = composer.changedInstance(this.pageState) | composer.changedInstance(canvasSessionHolder) | composer.changed(layerIndex) | composer.changedInstance(this.context);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == brush3) {
                shareAction = new ShareLayerAction(layerIndex, canvasSessionHolder, this.pageState, sessionState, this.context);
                composer.updateRememberedValue(shareAction);
            }
            LayerButton.menuItem(composeState2, "分享", 0L, null, 0.0f, (Callback0) shareAction, composer, 48, 28);
            // Delete is withheld when the holder has only one layer, so this menu cannot remove
            // the last one. The else branch opens an empty group to keep the structure balanced.
            if (canvasSessionHolder.getLayers().size() > 1) {
                composer.startReplaceGroup(1241593337);
                LayerButton.divider(0.0f, composer, 0, 1);
                ComposeState deleteIcon = IconBuilder.deleteIcon();
                long deleteColor = ColorTokens.errorColor();
                boolean deleteChanged = composer.changedInstance(canvasSessionHolder) | composer.changed(layerIndex);
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged || deleteAction == brush3) {
                    deleteAction = new LayerMenuAction(canvasSessionHolder, layerIndex, sessionState, 8);
                    composer.updateRememberedValue(deleteAction);
                }
                LayerButton.menuItem(deleteIcon, "删除", deleteColor, null, 0.0f, (Callback0) deleteAction, composer, 48, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1241792264);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
