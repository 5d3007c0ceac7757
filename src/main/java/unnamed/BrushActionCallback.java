/*
 * Runs one of four brush actions, chosen by the action code that each constructor fixes. Code 0
 * finishes dragging a brush set onto another slot, 1 and 3 launch a SessionTask on a coroutine
 * scope, and 2 opens a delete confirmation. The three Object fields are cast differently in each
 * case, so a constructor's parameter order decides what target, state and extra hold. Every case
 * returns Unit.
 */
package unnamed;

import android.content.Context;

import io.github.brirovio.procraft.core.BrushInfo;
import io.github.brirovio.procraft.core.CanvasSession;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BrushActionCallback implements Function0 {
    /**
     * Set only by a constructor and read only by invoke. A constructor and its matching case must
     * agree on how target, state and extra are cast, or invoke fails with a cast error.
     */
    public final int action;
    public final CanvasSessionHolder viewModel;
    public final Object target;
    public final Object state;
    public final Object extra;

    public BrushActionCallback(CanvasSessionHolder viewModel, BrushInfo target, MutableState state, MutableState extra) {
        action = 2;
        this.viewModel = viewModel;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                {
                    SnapshotStateMap bounds = (SnapshotStateMap) this.target;
                    MutableState draggedIndex = (MutableState) this.state;
                    MutableState dragPosition = (MutableState) this.extra;
                    CanvasSessionHolder viewModel = this.viewModel;
                    float baseSize = LayerButton.baseSize;
                    Integer value = (Integer) draggedIndex.getValue();
                    // A null index means no drag is active, and nothing happens. The index is
                    // cleared before any lookup, so the drag ends even when the drop lands on no
                    // set.
                    if (value != null) {
                        int fromIndex = value;
                        draggedIndex.setValue(null);
                        // Find the brush set whose bounds contain the drop position.
                        Iterator iterator = bounds.entries.iterator();
                        Object found;
                        // The loop stops at the first entry whose rect contains the current drag
                        // offset. If none does, found ends as null; an empty map gives null at
                        // once.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((Rect) ((Map.Entry) found).getValue()).contains(LayerButton.currentOffset(dragPosition)));
                        Map.Entry entry = (Map.Entry) found;
                        if (entry != null) {
                            int toIndex = ((Number) entry.getKey()).intValue();
                            // Dropping a set onto its own slot does nothing.
                            if (fromIndex != toIndex) {
                                CanvasSession session = viewModel.session;
                                // Local state is changed only when a session exists and reports
                                // that the move succeeded.
                                if (session != null && session.moveBrushSet_feOb9K0(fromIndex, toIndex)) {
                                    int lastIndex = CollectionUtils.lastIndex(viewModel.brushSets());
                                    // The target is clamped to the last index after the move. For
                                    // example, toIndex 5 with four sets (last index 3) gives 3,
                                    // and the remapper is built from 3.
                                    int targetIndex = toIndex > lastIndex ? lastIndex : toIndex;
                                    IndexRemapper remapper = new IndexRemapper(fromIndex, targetIndex, 2);
                                    // -1 means no set is selected, and it is left as it is.
                                    if (viewModel.getSelectedBrushSet() != -1) {
                                        viewModel.setSelectedBrushSet(((Number) remapper.invoke(viewModel.getSelectedBrushSet())).intValue());
                                    }
                                    Pair selection = viewModel.selectedBrush;
                                    Pair remappedSelection;
                                    if (selection != null) {
                                        // Only the set index of the selected brush goes through
                                        // the remapper; the brush index within its set is kept.
                                        int setIndex = ((BrushIndex) selection.first).value;
                                        int brushIndex = ((BrushIndex) selection.second).value;
                                        int newSetIndex = ((Number) remapper.invoke(setIndex)).intValue();
                                        BrushIndex setKey = new BrushIndex(newSetIndex);
                                        BrushIndex brushKey = new BrushIndex(brushIndex);
                                        remappedSelection = new Pair(setKey, brushKey);
                                    } else {
                                        remappedSelection = null;
                                    }
                                    viewModel.selectedBrush = remappedSelection;
                                    // The editing brush is cleared after every successful move.
                                    viewModel.setEditingBrush(null);
                                    // Re-key the cached entries to the moved indices.
                                    KeyRemapLambda keyRemapper = new KeyRemapLambda(20, remapper);
                                    SnapshotStateMap thumbnails = viewModel.brushThumbnails;
                                    // Remapped copies are built before clearBrushCaches and
                                    // written back after it. Each cached thumbnail and preview
                                    // ends up under the key that KeyRemapLambda gives for the
                                    // moved indices.
                                    Map remappedThumbnails = new LinkedHashMap<>(MapUtils.mapCapacity(thumbnails.size()));
                                    Iterator thumbnailIterator = thumbnails.entries.iterator();
                                    while (thumbnailIterator.hasNext()) {
                                        Map.Entry thumbnail = (Map.Entry) thumbnailIterator.next();
                                        remappedThumbnails.put((String) keyRemapper.invoke(thumbnail.getKey()), thumbnail.getValue());
                                    }
                                    SnapshotStateMap previews = viewModel.brushPreviews;
                                    Map remappedPreviews = new LinkedHashMap<>(MapUtils.mapCapacity(previews.size()));
                                    Iterator previewIterator = previews.entries.iterator();
                                    while (previewIterator.hasNext()) {
                                        Map.Entry preview = (Map.Entry) previewIterator.next();
                                        remappedPreviews.put((String) keyRemapper.invoke(preview.getKey()), preview.getValue());
                                    }
                                    viewModel.clearBrushCaches();
                                    viewModel.brushThumbnails.putAll(remappedThumbnails);
                                    viewModel.brushPreviews.putAll(remappedPreviews);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState menuState = (MutableState) this.state;
                    float baseSize = LayerButton.baseSize;
                    // Closes the menu before the task is launched.
                    menuState.setValue(null);
                    CoroutineScope scope = (CoroutineScope) this.target;
                    CanvasSessionHolder viewModel = this.viewModel;
                    Context context = (Context) this.extra;
                    // Launches with a null brush, unlike action 3, which passes its brush.
                    Coroutines.launch(scope, null, new SessionTask(viewModel, null, context, null, 7), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MutableState menuState = (MutableState) this.extra;
                    CanvasSessionHolder viewModel = this.viewModel;
                    BrushInfo brush = (BrushInfo) this.target;
                    MutableState dialogState = (MutableState) this.state;
                    float baseSize = LayerButton.baseSize;
                    // Closes the menu and only asks for confirmation. The dialog state receives
                    // the prompt and a BrushAction that performs the deletion if it is later run.
                    menuState.setValue(null);
                    BrushAction deleteAction = new BrushAction(viewModel, brush, 2);
                    dialogState.setValue(new Pair("删除此画笔？", deleteAction));
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.state;
                    CanvasSessionHolder viewModel = this.viewModel;
                    Context context = (Context) this.extra;
                    BrushInfo brush = (BrushInfo) this.target;
                    float baseSize = LayerButton.baseSize;
                    // Same launch as action 1, but the task receives this brush, and the scope
                    // comes from state rather than target.
                    Coroutines.launch(scope, null, new SessionTask(viewModel, brush, context, null, 7), 3);
                    return Unit.INSTANCE;
                }
        }
    }

    public BrushActionCallback(MutableState state, CoroutineScope target, CanvasSessionHolder viewModel, Context extra) {
        action = 1;
        this.state = state;
        this.target = target;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    public BrushActionCallback(SnapshotStateMap target, MutableState state, MutableState extra, CanvasSessionHolder viewModel) {
        action = 0;
        this.target = target;
        this.state = state;
        this.extra = extra;
        this.viewModel = viewModel;
    }

    public BrushActionCallback(BrushInfo target, CoroutineScope state, CanvasSessionHolder viewModel, Context extra) {
        action = 3;
        this.target = target;
        this.state = state;
        this.viewModel = viewModel;
        this.extra = extra;
    }
}
