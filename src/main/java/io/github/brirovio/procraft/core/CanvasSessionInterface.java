/*
 * Declares every operation a drawing session offers its callers, across layers, frames, brushes,
 * adjustments, selections, text, models, plugins, export and raw touch input, and gives none of
 * them a body. Items are addressed in a few consistent ways: long values for layers and frames, an
 * int set index paired with an int brush index for brushes, int positions for saved selections and
 * reference windows, and float coordinates for screen or canvas points. Interactive tools are
 * split into separate begin, move or drag, and end calls. No method declares a checked exception,
 * so outcomes come back as booleans, boxed values that admit null, strings or small info objects.
 * Nothing here enforces call order or checks arguments, so those rules live entirely in
 * implementing classes.
 */
package io.github.brirovio.procraft.core;

import java.util.List;

import unnamed.UnsignedInt;
import unnamed.Layer;

/**
 * Every method declared here is implicitly public and abstract, so each implementing class must
 * supply all of them. Adding a method without a default body therefore breaks every existing
 * implementation until it is updated.
 */
public interface CanvasSessionInterface {
    /**
     * Interface fields are implicitly public, static and final, so this reference is fixed when
     * the interface is initialised. Every access through the interface sees the same
     * Companion.INSTANCE object and can never reassign it.
     */
    Companion COMPANION = Companion.INSTANCE;

    /**
     * A class nested in an interface is implicitly public and static, so it needs no enclosing
     * session instance. Because it is final and its only constructor is private, ordinary code can
     * neither subclass it nor create another instance, which leaves INSTANCE as its single
     * instance.
     */
    final class Companion {
        /**
         * This field has no access modifier, so it is package-private, and code outside this
         * package reaches the instance through COMPANION instead. It is created once, when
         * Companion is first initialised.
         */
        static final Companion INSTANCE = new Companion();
        /**
         * Private, so the only construction ordinary code can perform is the one in the INSTANCE
         * initialiser above.
         */
        private Companion() {
        }
    }

    List<UnsignedInt> activeSubmeshes();

    Activity activity();

    /**
     * Brushes throughout this interface are addressed by an int set index, as here. The contents
     * come in as an already-read BrushesRead value, and makeEngineBrushes also accepts that type,
     * so one read result can feed both calls.
     */
    UnsignedInt addBrushesRead_bfYfsUA(BrushesRead contents, int	setIndex);

    /**
     * Returns a long, the same type that the layer parameters of drawPluginLayerAgain_VKZWuLQ,
     * pluginLayerKind_VKZWuLQ and deleteLayer_VKZWuLQ take, so the result can be passed straight
     * to them.
     */
    long addFilterLayer_I7RO_PI(String path);

    /**
     * Frames created here come back as a long, the type that frameThumbnail_8GdB7C8,
     * setFrameHold_8GdB7C8, changeFrameHold_j4JL_BM and splitHeldFrame_loNuCuk accept.
     * animationFrame_Mv_zs3U, in contrast, takes an int frame position, so callers must not mix
     * the two kinds of frame value.
     */
    long addFrame_s_VKNKU();

    Layer addInbetween_aouQNdc(long frame);

    /**
     * Takes no arguments and returns a long that can be given to any method taking a long layer,
     * such as renameLayer_4PLdz1A or setLayerVisible_4PLdz1A.
     */
    long addLayer_s_VKNKU();

    Layer addMask_aouQNdc(long layer);

    boolean addModelLight();

    long addPluginLayer_I7RO_PI(String path);

    UnsignedInt addReferenceWindow_gbq4QnA(ReferenceWindowState state);

    List<UnsignedInt> addShippedBrushes(List<UnsignedInt> artworkFiles);

    /**
     * The slider notch methods (this one, removeSliderNotch, sliderNotchAt, sliderNotches,
     * canSaveSliderNotch and toggleSliderNotch) all take the same mirrored flag first. A caller
     * addressing one notch set must pass the same flag value to each of these calls. The boolean
     * result reports the outcome instead of an exception.
     */
    boolean addSliderNotch(boolean mirrored, float xPercent);

    void addTrackedTime_VKZWuLQ(long seconds);

    /**
     * Opens one of two begin and end pairs for adjustments. This one pairs with adjustEnd, while
     * adjustmentStart pairs with adjustmentEnd. The interface does not stop the adjust* setters
     * from being called outside a begin and end pair, so any such rule belongs to the
     * implementation.
     */
    boolean adjustBegin();

    void adjustBloom(float transition, float size, float burn, float amount);

    void adjustChromatic(ChromaticKind kind, float amount, float x, float y, float falloff, float transition);

    void adjustColorBalance(List<Float> shadows, List<Float> midtones, List<Float> highlights);

    void adjustCurves(List<Float> master, List<Float> red, List<Float> green, List<Float> blue);

    /**
     * The undone flag lets one closing call serve both the kept and the abandoned outcomes of the
     * work that adjustBegin opened.
     */
    void adjustEnd(boolean undone);

    void adjustGlitch(GlitchKind kind, float amount, List<Float> values, float zoom);

    void adjustGradientMap(List<Float> gradient, float amount);

    void adjustHalftone(HalftoneKind kind, float size);

    void adjustHsb(float hue, float saturation, float brightness);

    /**
     * Unlike the other adjust* setters, which return void, this one returns a float, so callers
     * can read a value back from the same call that sets the motion amount and angle.
     */
    float adjustMotion(float amount, float angle);

    void adjustNoise(NoiseKind kind, float scale, float octaves, float turbulence, float amount, boolean overlay, boolean monochrome);

    void adjustPencil();

    void adjustPreview(boolean on);

    void adjustSwipe(SwipeAdjustment adjustment, float amount);

    /**
     * Changes the amount by a relative step rather than setting an absolute value, so repeated
     * calls accumulate. For example, two calls with 0.1 move the amount by 0.2 in total.
     */
    void adjustmentAmountBy(float change);

    void adjustmentApply();

    void adjustmentBalance_qim9Vi0(int channel, float value);

    void adjustmentBalanceTone_WZ4Q5Ns(int tone);

    void adjustmentBloomValue_qim9Vi0(int index, float value);

    void adjustmentChromaDrag(float x, float y, boolean done);

    void adjustmentChromaKind(ChromaticKind kind);

    void adjustmentChromaValue_qim9Vi0(int index, float value);

    void adjustmentCloneMove(float x, float y);

    /**
     * Returns an int that has the same type as the point parameter of adjustmentCurveMove_OzbTU_A
     * and adjustmentCurveDelete_WZ4Q5Ns, so a caller can keep the returned value and use it to
     * move or delete that point later.
     */
    int adjustmentCurveAdd_xfHcF5w(float x, float y);

    void adjustmentCurveChannel_WZ4Q5Ns(int channel);

    void adjustmentCurveDelete_WZ4Q5Ns(int point);

    void adjustmentCurveMove_OzbTU_A(int point, float x, float y);

    List<Float> adjustmentCurveShape_WZ4Q5Ns(int channel);

    /**
     * Unlike adjustEnd, this close call returns a boolean, so the caller learns the outcome of
     * applying or discarding the adjustment that adjustmentStart opened.
     */
    boolean adjustmentEnd(boolean apply);

    void adjustmentGlitchKind(GlitchKind kind);

    void adjustmentGlitchValue_qim9Vi0(int index, float value);

    void adjustmentGradient_WZ4Q5Ns(int gradient);

    void adjustmentHalftoneKind(HalftoneKind kind);

    void adjustmentHsb(float hue, float saturation, float brightness);

    void adjustmentLiquifyAmount(float amount);

    void adjustmentLiquifyAmountEnd();

    /**
     * The adjustmentLiquify* methods take no LiquifyBrush, while the liquify* methods further down
     * take one on every call. These are two parallel entry points, and the second makes the caller
     * pass the brush each time.
     */
    boolean adjustmentLiquifyHeld(float x, float y, float size, float pressure);

    void adjustmentLiquifyKind(LiquifyKind kind);

    boolean adjustmentLiquifyLift();

    void adjustmentLiquifyReset();

    void adjustmentLiquifyRolled(float x, float y, float size);

    void adjustmentLiquifyStroke(List<Float> points, boolean begin, boolean end);

    /**
     * Time is passed in as seconds, so the caller owns the clock and must call this repeatedly to
     * advance the effect. The boolean lets the caller decide whether to keep ticking.
     */
    boolean adjustmentLiquifyTick(float seconds);

    void adjustmentLiquifyValue_qim9Vi0(int index, float value);

    void adjustmentMotion(float amount, float angle);

    void adjustmentNoiseKind(NoiseKind kind);

    void adjustmentNoiseValue_qim9Vi0(int index, float value);

    void adjustmentNoiseWays(boolean overlay, boolean monochrome);

    void adjustmentPencil(boolean on);

    void adjustmentPerspectiveKind(PerspectiveKind kind);

    void adjustmentPreview(boolean on);

    void adjustmentReset();

    AdjustShown adjustmentShown();

    boolean adjustmentStart(Adjustment adjustment);

    void adjustmentUndo();

    /**
     * Elapsed time arrives as a double here and in touchTick, whereas the liquify ticks take a
     * float. A caller sharing one clock value must narrow it to float for those calls.
     */
    void airbrushTick(double elapsedSeconds);

    Layer alphaLockedChosen_6VbMDqA();

    /**
     * Frames here are int positions, not the long frame values used elsewhere. The single
     * widthHeight int sets one size for both sides of the image, unlike brushPreview_nAmpug0,
     * which takes width and height separately.
     */
    ThumbnailImage animationFrame_Mv_zs3U(int frame, boolean onionSkins, int widthHeight);

    int animationFrameCount_pVg5ArA();

    List<Layer> animationFrames();

    List<UnsignedInt> animationPlayOrder();

    List<UnsignedInt> animationPlayedPlaces();

    List<UnsignedInt> animationSequence();

    AnimationSettings animationSettings();

    void applyBrushChanges(String path);

    ArtworkInfo artworkInfo();

    boolean attachPluginCanvas(String uniqueKey, PluginCanvas canvas);

    /**
     * The surface arrives as a raw long, which carries no type or lifetime information, so the
     * caller must keep that surface valid until detachProjection is called.
     * resizeProjection_feOb9K0 is the matching resize call.
     */
    void attachProjection_fMEO4hA(long surfacePointer, int destinationWidth, int destinationHeight);

    /**
     * Follows the same pattern as attachProjection_fMEO4hA, with detachWindow and
     * resizeWindow_feOb9K0 as its partners. drawWithoutWindow and prepareOffscreen are separate
     * entry points that need no surface argument.
     */
    void attachWindow_fMEO4hA(long surfacePointer, int screenWidth, int screenHeight);

    BackgroundInfo background();

    void beginOwnStroke();

    /**
     * Uses the same set index and brush index pair as brushFile_feOb9K0, but returns the brush as
     * bytes rather than a String.
     */
    byte[] brushAsFile_feOb9K0(int setIndex, int brushIndex);

    String brushFile_feOb9K0(int setIndex, int brushIndex);

    boolean brushIsDual_feOb9K0(int setIndex, int brushIndex);

    List<BrushLibraryInfo> brushLibraries();

    List<BrushSetInfo> brushLibrary();

    byte[] brushLibraryAsFile();

    /**
     * This is the only preview call that also takes a library index ahead of the set and brush
     * indices, so it can address brushes outside the current library.
     */
    ThumbnailImage brushLibraryPreview_bB1yPJE(int width, int height, int libraryIndex, int setIndex, int brushIndex);

    List<List<Float>> brushOutline();

    ThumbnailImage brushPreview_nAmpug0(int width, int height, int setIndex, int brushIndex);

    UnsignedInt brushPreviewColour_gbq4QnA(boolean dark);

    ThumbnailImage brushPreviewForFile_nAmpug0(int width, int height, int	setIndex, int brushIndex);

    byte[] brushSetAsFile_WZ4Q5Ns(int setIndex);

    BrushInfo brushSetChoice_WZ4Q5Ns(int setIndex);

    String brushSetFile_WZ4Q5Ns(int setIndex);

    /**
     * One int gives the size for both sides of the stamp, and the result is raw bytes rather than
     * a ThumbnailImage.
     */
    byte[] brushStamp_WZ4Q5Ns(int widthHeight);

    String brushStudioAction();

    boolean canSaveSliderNotch(boolean mirrored);

    boolean canvasMade();

    ThumbnailImage canvasThumbnail_WZ4Q5Ns(int widthHeight);

    /**
     * Changes a frame hold by a relative int amount, whereas setFrameHold_8GdB7C8 sets an absolute
     * value and frameHold__4l20Xc reads the current one. The boolean reports whether the change
     * took effect.
     */
    boolean changeFrameHold_j4JL_BM(long frame, int change, boolean forward);

    boolean changeProfile(String name);

    ThumbnailImage channelLayerThumbnail_G79WYfo(int channel, long layer, int widthHeight);

    boolean channelTileChosen();

    void chooseChannelTile_WZ4Q5Ns(int tile);

    void chooseTextureSet_WZ4Q5Ns(int setIndex);

    List<Layer> chosenLayers();

    boolean chosenLocked();

    void clearLayer();

    boolean clearRecentBrush_feOb9K0(int setIndex, int brushIndex);

    void clearRecentBrushes();

    void clearReferencePicture();

    void clearReferencePictureAt_WZ4Q5Ns(int position);

    boolean cloneBegin();

    void cloneSource(float x, float y);

    void closeFreehand();

    boolean closeSelectionTool(boolean apply);

    /**
     * Converts one packed int colour into a list of floats. rgbOfCmyk_OGnWXxg goes the other way,
     * taking a list named fourChannels, so a list returned here can be passed straight back to it.
     */
    List<Float> cmykOf_WZ4Q5Ns(int rgb);

    List<Float> color();

    boolean combineBrushes_zly0blg(int setIndex, int brushIndex, int toggledSize);

    Layer combineDown_aouQNdc(long layer);

    /**
     * Returns a String describing a refusal rather than a boolean, taking the same three ints as
     * combineBrushes_zly0blg. A caller can therefore ask why a combine would be refused before
     * attempting it.
     */
    String combineRefusal_zly0blg(int firstSetIndex, int matchedIndex, int toggledSize);

    /**
     * copyBrushes, dropBrushes_iEu2YyA and moveBrushes_iEu2YyA share this exact parameter list:
     * target set, brush list, insert index and an int collision mode. The collision value
     * therefore has to be chosen the same way for all three.
     */
    boolean copyBrushes_iEu2YyA(int setIndex, List<UnsignedInt> brushes, int toIndex, int collision);

    ThumbnailImage copyCanvas();

    ThumbnailImage copyLayer();

    ThumbnailImage copyLayerContents_VKZWuLQ(long layer);

    byte[] copyProfile();

    Layer copySelectionToLayer_6VbMDqA();

    void cropBegin();

    /**
     * Performs a whole crop in one call with every parameter given. cropBegin, cropPress,
     * cropDrag, cropRelease and cropEnd are the separate interactive route to the same result.
     */
    boolean cropCanvas_T7GqaTg(float left, float top, float right, float bottom, float angle, boolean resample, int width, int height);

    void cropDrag(float x, float y);

    /**
     * Closes the interactive crop that cropBegin opened. The done flag chooses between keeping and
     * dropping the crop, and the boolean reports the result.
     */
    boolean cropEnd(boolean done);

    void cropPress(float x, float y);

    void cropRelease();

    void cropSetAngle(float angle);

    void cropSetAspectLocked(boolean on);

    void cropSetDpi(float pixelsPerInch);

    void cropSetResample(boolean on);

    /**
     * Width and height are passed as UnsignedInt values here, not as the floats or ints used by every
     * other size parameter in this interface.
     */
    void cropSetSize_1A3ddvw(UnsignedInt width, UnsignedInt height);

    void cropSetSnapping(boolean on);

    CropShown cropShown();

    BrushInfo currentBrush();

    float currentBrushSetting(String name);

    UnsignedInt currentFrame_0hXNFcg();

    void cursorHoverGone();

    float cursorHovers(float x, float y, CursorPen pen);

    List<Float> cursorPoint(float atX, float atY);

    /**
     * The boxed Float return type admits null where a plain float could not, so callers that unbox
     * the result should check it first.
     */
    Float cursorRadius();

    float cursorTurn();

    List<Float> curveShape(List<Float> points);

    ThumbnailImage cutLayer();

    boolean deleteBrush_feOb9K0(int setIndex, int brushIndex);

    boolean deleteBrushLibrary_WZ4Q5Ns(int position);

    boolean deleteBrushSet_WZ4Q5Ns(int setIndex);

    /**
     * Layers are addressed by long values, here as in every *_VKZWuLQ method. The boolean result
     * lets callers detect a delete that did not happen, since no exception is declared.
     */
    boolean deleteLayer_VKZWuLQ(long layer);

    void deleteModelLight_WZ4Q5Ns(int index);

    boolean deletePicked();

    boolean deletePluginItems();

    void deleteSavedSelection_WZ4Q5Ns(int position);

    void detachProjection();

    void detachWindow();

    boolean drawPluginLayerAgain_VKZWuLQ(long layer);

    void drawSampleScribble();

    boolean drawTextIntoLayer();

    boolean drawWithoutWindow();

    boolean dropBrushes_iEu2YyA(int setIndex, List<UnsignedInt> brushes, int toIndex, int collision);

    boolean dropBrushesOver_OzbTU_A(int toSetIndex, List<UnsignedInt> brushes, BrushDropOver over);

    boolean dropHeldFrame_VKZWuLQ(long frameId);

    /**
     * Takes the LayerBundle that liftLayers_VKZWuLQ returns, so lifting and dropping form one
     * two-step move. The returned Layer lets the caller find what was placed.
     */
    Layer dropLayers_woJcscw(LayerBundle bundle, LayerDrop drop);

    /**
     * Takes the RowDrop that rowDrop_YgBc_Fo computes from the dragged layer, the shown rows and a
     * y coordinate. Computing the drop and applying it are therefore separate steps.
     */
    boolean dropRow_4PLdz1A(long layer, RowDrop drop);

    UnsignedInt duplicateBrush_XblXfeM(int setIndex, int brushIndex);

    UnsignedInt duplicateBrushLibrary_XTOvfJI(int position);

    UnsignedInt duplicateBrushSet_XTOvfJI(int setIndex);

    Layer duplicateLayer_aouQNdc(long layer);

    boolean duplicateModelLight_WZ4Q5Ns(int index);

    boolean duplicatePicked();

    void easeToFit();

    Layer editingText_6VbMDqA();

    /**
     * Returns a long count, so callers can compare two readings taken at different times to see
     * whether anything was edited in between.
     */
    long edits_s_VKNKU();

    Layer editsSaved_6VbMDqA();

    /**
     * Duration is given as an int percent and the background tone as a float. exportGif_lX_1kFM
     * shares this pattern and adds the dither and noise flags.
     */
    void exportApng_Yuhug_o(String path, int durationPercent, float backgroundTone, boolean backdrop);

    List<String> exportChosenPngs(String prefixPath);

    void exportGif_lX_1kFM(String path, int	durationPercent, float backgroundTone, boolean dither, boolean noise, boolean backdrop);

    void exportJpeg(String path);

    List<String> exportLayerPngs(String prefixPath);

    void exportModelApng_yOCu0fQ(String path, Turntable turntable, int frames, int widthHeight, float seconds);

    void exportModelArtwork(String path, String name);

    void exportModelGif_yOCu0fQ(String path, Turntable turntable, int frames, int widthHeight, float seconds);

    void exportModelGlb(String path);

    void exportModelJpeg(String path);

    void exportModelObj(String path);

    void exportModelRender(String path, boolean transparent);

    List<String> exportModelTextures(String prefixPath);

    void exportModelTiff(String path);

    void exportModelUsdz(String path);

    void exportPackage_z13BHRw(String path, long photoNumber, PackageTimeLapse frameDurations);

    /**
     * The PDF kind is passed as a single byte rather than an enum, so any byte value compiles and
     * checking its range is left to the implementation.
     */
    void exportPdf_sEu17AQ(String path, boolean tiled, byte type);

    void exportPlugin(String pluginPath, String label);

    void exportPng(String path);

    /**
     * Reports export progress as a float. exported lets a percent be pushed in, and
     * resetExportProgress clears the reading between exports.
     */
    float exportProgress();

    void exportPsd(String path);

    void exportSvg(String path);

    void exportTiff(String path);

    void exported(float percent);

    boolean exportsSvg();

    boolean fillLayer_VKZWuLQ(long layer);

    void fillSelection();

    boolean filterLayerSettings();

    boolean finishLayerBlend();

    void fitCanvasScaled(float percent);

    void fitView();

    Layer flattenGroup_aouQNdc(long layer);

    void flipCanvas(boolean vertical);

    void followScreenTurn(float x, float y, float z);

    void followTurn_nAmpug0(int from, int to, int width, int height);

    /**
     * forgetStrokes, keepStrokes and replayStrokes form one group that takes no arguments, so they
     * act on state the session already holds rather than on values passed in.
     */
    void forgetStrokes();

    int frameHold__4l20Xc(long layer);

    ThumbnailImage frameThumbnail_8GdB7C8(long frame, int widthHeight);

    void freeMeantMeshes();

    List<Float> freehandPath();

    boolean gestureTurnLocked();

    void givePluginSets();

    boolean greyView();

    long groupPicked_s_VKNKU();

    GuideInfo guide();

    GuideInfo guideEditBegin();

    GuideInfo guideEditEnd(boolean apply);

    boolean hasSelection();

    HiddenBy hiddenBy();

    String holdVisibility_VKZWuLQ(long layer);

    HoverFill hoverFill();

    /**
     * This is one of four import entry points. This variant takes bytes, a file name and a target
     * set. importBrushFile_QPydM70 reads from a path, importBrushes_gbq4QnA takes bytes alone, and
     * importOtherBrushes_uT2Fmlo takes bytes with a file name.
     */
    UnsignedInt importAnyBrushes_k7Y3vkA(byte[] contents, String fileName, int setIndex);

    UnsignedInt importBrushFile_QPydM70(int setIndex, String path);

    UnsignedInt importBrushes_gbq4QnA(byte[] contents);

    UnsignedInt importOtherBrushes_uT2Fmlo(byte[] contents, String fileName);

    CanvasInfo info();

    FramesInserted insertGifFrames(byte[] frames, boolean gifTransparencyAllowed);

    Layer insertImage_woJcscw(ThumbnailImage image, boolean asNewLayer);

    boolean invertLayer_VKZWuLQ(long layer);

    boolean isAdjusting();

    boolean isCmyk();

    boolean keepBrushChoices(String path);

    boolean keepBrushes(String path);

    void keepStrokes();

    void keepTimeLapse();

    /**
     * Opens a keyboard drag at screen coordinates. keyDragMove adds a holdShift flag on each move,
     * and keyDragEnd closes the drag without taking coordinates.
     */
    void keyDragBegin(KeyDrag drag, float screenX, float screenY);

    void keyDragEnd();

    void keyDragMove(float screenX, float screenY, boolean holdShift);

    void keyTurn(boolean clockwise);

    boolean keyView(KeyShortcut shortcut);

    /**
     * Reads a mark by name for a layer and returns a long. setLayerMark_z13BHRw writes one, taking
     * an extra long strokes value alongside the name and layer.
     */
    long layerMark_2TYgG_w(String name, long layer);

    List<LayerOptionRow> layerOptions_VKZWuLQ(long layer);

    LayerStats layerStats();

    TextInfo layerText_VKZWuLQ(long layer);

    ThumbnailImage layerThumbnail_8GdB7C8(long layer, int widthHeight);

    List<LayerVersion> layerVersions();

    List<LayerInfo> layers();

    List<Layer> layersAt(float x, float y);

    void leaveChannelTiles();

    void letGoOfPreviews();

    /**
     * Returns the LayerBundle that dropLayers_woJcscw consumes, which is the first half of a
     * two-call move.
     */
    LayerBundle liftLayers_VKZWuLQ(long layer);

    void liquifyAmount(float amount);

    boolean liquifyBegin();

    /**
     * Unlike adjustmentLiquifyHeld, this call takes the LiquifyBrush explicitly, as do
     * liquifyLift, liquifyRolled, liquifyStroke and liquifyTick. Callers must pass the brush on
     * every step.
     */
    boolean liquifyHeld(float x, float y, float size, float power, LiquifyBrush brush);

    boolean liquifyLift(float size, LiquifyBrush brush);

    void liquifyReset();

    boolean liquifyRolled(float x, float y, float size, LiquifyBrush brush);

    void liquifyStroke(List<Float> points, boolean begin, boolean end, LiquifyBrush brush);

    boolean liquifyTick(float seconds, LiquifyBrush brush);

    boolean loadBrushChoices(String path);

    boolean loadBrushLibrary(String path);

    boolean loadBrushLibraryFile(String text);

    int loadModelTextures_pVg5ArA();

    boolean loadSelection_WZ4Q5Ns(int position);

    String lockSaid_4PLdz1A(long layer, boolean locked);

    int madeTurns_pVg5ArA();

    void madeWithScreenTurned_WZ4Q5Ns(int screenQuarterTurns);

    void makeEngineBrushes(BrushesRead contents, BrushFileReading reading);

    String meantMeshName();

    boolean mergeBetween_PWzV0Is(long from, long to);

    boolean mergeDown_VKZWuLQ(long layer);

    boolean mergeMask_VKZWuLQ(long layer);

    boolean mergePicked();

    int modelChannel_pVg5ArA();

    String modelEnvironment();

    boolean modelEnvironmentShown();

    float modelExposure();

    boolean modelFlat();

    ModelInfo modelInfo();

    UnsignedInt modelLightAt_uT2Fmlo(float screenX, float screenY);

    List<Float> modelLightOnScreen_WZ4Q5Ns(int toolWidthHeight);

    List<ModelLight> modelLights();

    boolean modelPictureBegin(ThumbnailImage picture, boolean fill);

    List<Float> modelPictureBox();

    void modelPictureEnd(boolean apply);

    void modelPictureFlip(boolean vertical);

    void modelPictureMove(float x, float y, float scale, float turn);

    void modelPictureReset();

    int modelPreviewFps_pVg5ArA();

    int modelPreviewFrames_pVg5ArA();

    ThumbnailImage modelPreviewPicture_feOb9K0(int frame, int widthHeight);

    List<ModelTextureFile> modelTextureFiles();

    ThumbnailImage modelTurntablePicture_2dbPj1g(int frame, int frames, Turntable turntable, int width, int height, boolean transparent);

    boolean moveBrush_nAmpug0(int toSetIndex, int toBrushIndex, int fromSetIndex, int fromBrushIndex);

    boolean moveBrushSet_feOb9K0(int fromIndex, int toIndex);

    boolean moveBrushes_iEu2YyA(int setIndex, List<UnsignedInt> brushes, int toIndex, int collision);

    boolean moveChosen_WZ4Q5Ns(int percentX);

    GuideInfo moveGuideCentre(float x, float y);

    boolean moveLayer_8GdB7C8(long layer, int position);

    void moveModelLight_OzbTU_A(int index, float screenX, float screenY);

    GuideInfo moveVanishingPoint_OzbTU_A(int index, float screenX, float screenY);

    List<Layer> movingWith_VKZWuLQ(long layer);

    String name();

    UnsignedInt newBrush_XTOvfJI(int setIndex);

    UnsignedInt newBrushLibrary_0hXNFcg();

    int newBrushSet_pVg5ArA();

    TextInfo newTextPlaced(TextInfo text, float x, float y, float width);

    boolean nudgePluginItems(float x, float y);

    boolean openBrushLibrary_WZ4Q5Ns(int position);

    boolean openBrushes(String path);

    boolean openPluginArtwork(Plugins pluginsCallbacks);

    List<Float> openingViewMatrix_feOb9K0(int screenWidth, int screenHeight);

    boolean padSyncing();

    /**
     * Takes a second CanvasSession along with a position and a scale, as syncPad does, so one
     * session can act with reference to another.
     */
    void paintLike(CanvasSession other, float x, float y, float scale);

    boolean paintThrough();

    Layer paste_JlBESG8(ThumbnailImage image);

    boolean pastePictureIntoMask(ThumbnailImage image);

    Layer pastePrivate_JlBESG8(ThumbnailImage image);

    boolean pastesIntoMask();

    HoverCursor penHoverCursor();

    /**
     * The radius is an int, unlike the float coordinates, so the area it covers is measured in
     * whole units.
     */
    Pick pick_jXDDuk8(float x, float y, int radius);

    boolean pickAllLayers();

    boolean pickLayer_VKZWuLQ(long layer);

    float pickLoupeLift();

    boolean pickMoreSubmeshes_WZ4Q5Ns(int submesh);

    boolean pickNext();

    void pickSubmesh_WZ4Q5Ns(int submesh);

    String pickSubmeshAt(float x, float y);

    byte[] pickerPicture_Qn1smSk(float scale, int widthHeight);

    boolean pinRecentBrush_t3GQkyU(int setIndex, int brushIndex, boolean pinned);

    List<Float> placeGrid_qeJuyTQ(int across, int columns, int sideRotationEnd, float cropBox);

    byte[] pluginData();

    List<PluginExport> pluginExports();

    /**
     * Returns a boxed Float, so the result may be absent. The done flag separates intermediate
     * drags from the final value, in the same way as setLayerOpacity_E0BElUM and
     * setBackgroundColor.
     */
    Float pluginFilterSlider(String name, float value, boolean done);

    String pluginFilterStart(Plugins plugins, String filterPath, String settings);

    void pluginFilterSwitch(String filterPath, boolean switchOn);

    String pluginKind();

    String pluginLayerKind_VKZWuLQ(long layer);

    String pluginProblem();

    /**
     * The pour* methods form a group. pourBegin and pourDrop take the full colour and threshold,
     * pourColour and pourThreshold change them later, pourMove and pourLands take positions, and
     * pourEnd closes the pour with an apply flag and a name.
     */
    boolean pourBegin(float x, float y, float hue, float saturation, float brightness, float threshold);

    void pourColour(float hue, float saturation, float brightness);

    boolean pourDrop(float x, float y, float hue, float saturation, float brightness, float threshold);

    void pourEnd(boolean apply, String name);

    boolean pourFinishing();

    boolean pourLands(float x, float y);

    boolean pourMove(float x, float y);

    void pourThreshold(float threshold);

    boolean prepareOffscreen();

    boolean previewLayerBlend_8GdB7C8(long layer, int blend);

    String profile();

    int proofColor_IKrLr70(int colour);

    boolean putTextPixels(byte[] png);

    BrushInfo quickBrush_VKZWuLQ(long key);

    /**
     * Returns a long key that quickBrush_VKZWuLQ accepts, so a brush can be looked up again from
     * that single value instead of the set index and brush index pair.
     */
    long quickBrushKey_f_6yLxI(int setIndex, int brushIndex);

    QuickShapeInfo quickshapeChoose(QuickShapeKind kind);

    QuickShapeInfo quickshapeCycleAnchor_WZ4Q5Ns(int anchor);

    void quickshapeDone();

    QuickShapeInfo quickshapeFinger(boolean down);

    QuickShapeInfo quickshapeHold();

    QuickShapeInfo quickshapeInfo();

    QuickShapeInfo quickshapeLast();

    /**
     * Like most quickshape* methods, this returns a QuickShapeInfo, so every step hands back the
     * current shape for the caller to show. quickshapeDone and quickshapeStep return void instead.
     */
    QuickShapeInfo quickshapeMove(float x, float y, float pressure, float seconds);

    QuickShapeInfo quickshapeMoveHandle_OzbTU_A(int handle, float x, float y);

    boolean quickshapeNearEdge(float x, float y, float reach);

    QuickShapeInfo quickshapePin(float x, float y, boolean held);

    boolean quickshapeRedo();

    void quickshapeStep();

    boolean quickshapeUndo();

    QuickShapeInfo quickshapeUnpin();

    boolean rasterizeLayer_VKZWuLQ(long layer);

    List<RecentBrush> recentBrushes();

    void recolorAgain();

    void recolorColour(float hue, float saturation, float brightness);

    void recolorDrag(float x, float y);

    void recolorEnd();

    void recolorMoveTo(float x, float y);

    boolean recolorOn();

    List<Float> recolorPoint();

    /**
     * Starts a recolour with the full colour and threshold but returns void, unlike pourBegin,
     * which returns a boolean. Callers get no success signal from this call.
     */
    void recolorStart(float x, float y, float hue, float saturation, float brightness, float threshold);

    boolean recolorStepAside();

    void recolorTap(float x, float y);

    void recolorThreshold(float threshold);

    boolean recordTimeLapse(TimeLapse timeLapse);

    /**
     * Undo and redo return a String rather than a boolean. undoStep and redoStep are separate
     * entry points with the same return type.
     */
    String redo();

    String redoStep();

    ThumbnailImage referenceCanvas_WZ4Q5Ns(int widthHeight);

    ThumbnailImage referenceModelPicture_WZ4Q5Ns(int widthHeight);

    void referenceModelTurn(float screenX, float screenY, float scale);

    byte[] referencePicture();

    byte[] referencePictureAt_WZ4Q5Ns(int position);

    ReferenceWindowState referenceWindow();

    ReferenceWindowState referenceWindowAt_WZ4Q5Ns(int position);

    /**
     * Reference windows and pictures are addressed by int position. This count gives the range of
     * positions that referenceWindowAt_WZ4Q5Ns, setReferenceWindowAt_qim9Vi0 and
     * removeReferenceWindow_WZ4Q5Ns can be asked about.
     */
    int referenceWindowCount_pVg5ArA();

    void releaseCanvas();

    void removeReferenceWindow_WZ4Q5Ns(int position);

    boolean removeSliderNotch(boolean mirrored, float xPercent);

    GuideInfo removeVanishingPoint_WZ4Q5Ns(int index);

    boolean renameBrush_t3GQkyU(int setIndex, int brushIndex, String name);

    boolean renameBrushLibrary_qim9Vi0(int position, String name);

    boolean renameBrushSet_qim9Vi0(int setIndex, String name);

    boolean renameLayer_4PLdz1A(long layer, String name);

    boolean replaceMaterialMap_j4JL_BM(long layer, int channel, ThumbnailImage image);

    void replayStrokes();

    void resetExportProgress();

    GuideInfo resetGuidePlace();

    void resizeProjection_feOb9K0(int destinationWidth, int destinationHeight);

    void resizeWindow_feOb9K0(int screenWidth, int screenHeight);

    int restoreShippedBrushes_pVg5ArA();

    UnsignedInt restoreStockBrushLibrary_0hXNFcg();

    boolean restylePluginItems(boolean fill, boolean stroke, boolean bold, boolean italic);

    int rgbOfCmyk_OGnWXxg(List<Float> fourChannels);

    RowDrop rowDrop_YgBc_Fo(Layer dragged, List<ShownRow> rows, float y, Layer over);

    /**
     * save returns nothing, so a failed save can only be found through takeSaveFailure. saveIfIdle
     * returns a boolean, and saveToLeave returns a Leaving value.
     */
    void save(String path);

    boolean saveBrushLibraryFile(String path);

    boolean saveIfIdle(String path);

    /**
     * Returns an int for the stored selection. savedSelectionCount_pVg5ArA, loadSelection_WZ4Q5Ns,
     * deleteSavedSelection_WZ4Q5Ns and savedSelectionThumbnail_zly0blg all address stored
     * selections by int.
     */
    int saveSelection_pVg5ArA();

    Leaving saveToLeave(String path);

    String savedBrushChoices();

    String savedBrushLibrary();

    int savedSelectionCount_pVg5ArA();

    ThumbnailImage savedSelectionThumbnail_zly0blg(int index, int targetWidth, int dpi);

    boolean selectBrush_feOb9K0(int setIndex, int brushIndex);

    void selectByColour(float hue, float saturation, float brightness, SelectionJoin join, boolean contiguous);

    void selectFeather(float amount);

    void selectFeatherDone();

    void selectFeatherLetGo();

    void selectInvert();

    boolean selectLayer_VKZWuLQ(long layer);

    boolean selectLayerContents_VKZWuLQ(long layer);

    void selectNone();

    void selectPolygon(List<Float> xYs, SelectionJoin join);

    void selectShape(boolean square, float screenX, float screenY, float width, float height, SelectionJoin join);

    List<List<Float>> selectionOutlines();

    boolean selectionXRay();

    boolean setAnimationAssist(boolean on);

    void setAnimationSettings(AnimationSettings settings);

    void setAuthor(String author);

    void setBackdrops(List<Float> xYs);

    boolean setBackgroundColor(float hue, float saturation, float brightness, boolean done);

    boolean setBackgroundVisible(boolean on);

    void setBrushOpacity(float opacity);

    void setBrushScaling(boolean scaling);

    boolean setBrushSetIcon_feOb9K0(int setIndex, int icon);

    void setBrushSize(float width);

    void setColor(float hue, float saturation, float brightness);

    void setDisplayScale(float scale);

    boolean setDpi(float suggestedPixelsPerInch);

    void setFitInsets(float left, float top, float right, float bottom);

    void setFrameHold_8GdB7C8(long frame, int hold);

    void setGlass(List<Float> tint, List<Float> shade);

    void setGreyView(boolean on);

    void setGridOrigin(float screenX, float screenY);

    boolean setGroupCollapsed_4PLdz1A(long layer, boolean collapsed);

    GuideInfo setGuideAssisted(boolean assisted);

    GuideInfo setGuideKind(GuideType kind);

    GuideInfo setGuideLength(String length, GuideUnit unit);

    GuideInfo setGuideLook(float hue, float saturation, float brightness, float opacity);

    GuideInfo setGuideOn(boolean on);

    GuideInfo setGuideSymmetry(SymmetryType symmetry, boolean mirror);

    /**
     * All input tuning is set in one call, including a pressure curve given as a float list, so
     * changing one setting means passing every other setting again.
     */
    void setInputSettings(float streamline, float stabilisation, float motionFilter, float expression, boolean applyPressure, List<Float> pressureCurve);

    void setInterfaceSize(float scale);

    boolean setLayerAlphaLock_4PLdz1A(long layerId, boolean can);

    boolean setLayerBlend_8GdB7C8(long layer, int blend);

    boolean setLayerClipped_4PLdz1A(long layer, boolean on);

    boolean setLayerLocked_4PLdz1A(long layerId, boolean locked);

    boolean setLayerMark_z13BHRw(String name, long layer, long strokes);

    boolean setLayerOpacity_E0BElUM(long layer, float opacity, boolean done);

    boolean setLayerReference_4PLdz1A(long layer, boolean on);

    boolean setLayerVisible_4PLdz1A(long layer, boolean visible);

    void setLightInterface(boolean darkTheme);

    void setLightingStudio(boolean on);

    void setModelChannel_WZ4Q5Ns(int channel);

    boolean setModelEnvironment(String name, byte[] hdrBytes);

    void setModelEnvironmentShown(boolean shown);

    void setModelExposure(float value);

    void setModelFlat(boolean miniature);

    void setModelLight_qim9Vi0(int index, ModelLight value);

    void setModelLights(List<ModelLight> lights);

    boolean setModelTexture_t3GQkyU(int setIndex, int channel, byte[] image);

    boolean setModifyHeld(boolean held);

    boolean setName(String name);

    boolean setNewProfile(String name);

    void setOrientationMemory(boolean on);

    boolean setPageAssist(boolean assisted);

    void setPaintThrough(boolean requested);

    void setPenTiltKnown(boolean deviceTransmits);

    void setPickNext(boolean reach);

    void setPlayFrame_ExVfyTY(UnsignedInt frame);

    void setReduceMotion(boolean on);

    void setReferencePicture(byte[] pngOrJpeg);

    void setReferencePictureAt_qim9Vi0(int position, byte[] pngOrJpeg);

    void setReferenceWindow(ReferenceWindowState state);

    void setReferenceWindowAt_qim9Vi0(int position, ReferenceWindowState state);

    void setRefreshRate(float hertz);

    void setRoomInsets(float left, float top, float right, float bottom);

    void setSecondaryColor(float hue, float saturation, float brightness);

    void setSelectionDisplay(SelectionDisplay display);

    void setSelectionVisibility(float opacity);

    void setSelectionXRay(boolean on);

    void setShapeEditing(boolean on);

    void setShown(boolean shown);

    void setSimplifiedUndos(boolean on);

    boolean setSolo_ADd3fzo(Layer layer);

    void setSpeedDistance(float pixelsPerComfortableSpeed);

    void setStrokeAssist(boolean on);

    void setStudioCombineMode_WZ4Q5Ns(int modeIndex);

    void setStudioCurve(List<Float> curve);

    String setStudioName(String filterName);

    void setStudioSetting(String sliderName, float opacity);

    boolean setStudioShippedSource_Qn1smSk(SourceKind kind, int pathsIndex);

    void setStudioSliderCurve(String sliderName, List<Float> curve);

    boolean setStudioSource(SourceKind kind, byte[] argb);

    void setSubmeshHidden_qim9Vi0(int index, boolean hidden);

    void setSubmeshLocked_qim9Vi0(int index, boolean locked);

    TextInfo setText(TextInfo text);

    void setTextureSetHidden_qim9Vi0(int index, boolean hidden);

    void setTextureSetLocked_qim9Vi0(int index, boolean locked);

    void setTool(ToolKind tool);

    void setTouchCompanion(CompanionMode mode);

    void setTouchFilling(Fill biasTouch);

    void setTouchGuideEditing(boolean editing);

    void setTouchLayerOpacity_ADd3fzo(Layer layer);

    void setTouchPanelOpen(boolean open);

    /**
     * Returns a list of TouchCommand values, just as the touch* event methods do, so a change in
     * hover state can also produce commands that the caller must carry out.
     */
    List<TouchCommand> setTouchPenHovering(boolean hovering);

    void setTouchSelecting(SelectTouch selecting);

    void setTouchSettings(TouchSettings settings);

    void setTouchTransforming(TransformTouch transforming);

    void setTracking(boolean on);

    void setWideColour(boolean on);

    void settleToActualSize();

    void settleToFit();

    boolean settleTurn();

    boolean settleUpright();

    List<UnsignedInt> shippedBrushCounts();

    void showColourSelection(float hue, float saturation, float brightness);

    String showLayer_VKZWuLQ(long layer);

    void showSphere(boolean on);

    int shownTurns_pVg5ArA();

    boolean showsWideColour();

    Float sliderNotchAt(boolean mirrored, float opacity);

    List<Float> sliderNotches(boolean mirrored);

    boolean smoothPluginItems(float amount);

    Layer solo_6VbMDqA();

    void soundHover(float intensity, float side);

    Layer splitHeldFrame_loNuCuk(long frame, int at);

    void startAutosave(String path);

    /**
     * The incomplete flag and the message are both passed in, and a String comes back, so the
     * caller receives the text to show rather than composing it.
     */
    String stepNotice(boolean incomplete, String message);

    void stopAutosave();

    void strokeAdd(List<PenSample> samples);

    /**
     * Opens a stroke with a pointer kind and its first samples. strokeAdd and strokePredict feed
     * more samples, and strokeEnd or strokeCancel closes it. None of this order is enforced by the
     * interface.
     */
    void strokeBegin(PointerKind kind, List<PenSample> samples);

    void strokeCancel();

    void strokeEnd(List<PenSample> samples);

    void strokePredict(List<PenSample> samples);

    List<Float> strokeSound_feOb9K0(int setIndex, int brushIndex);

    StudioAbout studioAbout();

    String studioBegin();

    int studioCombineMode_pVg5ArA();

    List<Float> studioCurve();

    void studioEnd(boolean done);

    boolean studioIsDual();

    void studioNewResetPoint();

    ThumbnailImage studioPartPreview_BltQuoY(boolean mirrored, int whichPart, int widthHeight);

    ThumbnailImage studioPreview_feOb9K0(int width, int height);

    boolean studioRandomise();

    void studioReset();

    /**
     * Takes a list of setting names and returns a list of floats. A caller that pairs values with
     * names by position depends on the implementation keeping the same order.
     */
    List<Float> studioSettings(List<String> names);

    void studioShowSecond(boolean on);

    boolean studioShowsSecond();

    List<Float> studioSliderCurve(String sliderName);

    byte[] studioSource(SourceKind kind);

    byte[] studioSourcePicture(SourceKind kind);

    void studioTurn(float x, float y);

    void studioZoom(float scale);

    UnsignedInt submeshAt_uT2Fmlo(float x, float y);

    ThumbnailImage submeshThumbnail_feOb9K0(int submesh, int widthHeight);

    List<Boolean> submeshesHidden();

    List<Boolean> submeshesLocked();

    boolean swapDualBrush_feOb9K0(int setIndex, int brushIndex);

    void syncPad(CanvasSession other, float x, float y, float scale);

    /**
     * takeBrushesChanged, takeFailure, takeModelWarnings and takeSaveFailure give callers a way to
     * poll for outcomes after calls that return void, such as save or the write* methods.
     */
    boolean takeBrushesChanged();

    String takeFailure();

    List<ModelWarning> takeModelWarnings();

    String takeSaveFailure();

    List<UnsignedInt> takenPluginItems();

    List<Float> takenPluginItemsBox();

    List<Float> takenPluginItemsReach();

    String tapVisibility_VKZWuLQ(long layer);

    Layer textBegin_GF64Fl0(Layer layer, TextInfo text);

    String textBoxRedo();

    String textBoxUndo();

    void textEnd(boolean done);

    TextRunInfo textLook_feOb9K0(int start, int end);

    Layer textRedoLayer_6VbMDqA();

    TextInfo textRestyle_t3GQkyU(int start, int end, TextStyleChange change);

    void textSelect_feOb9K0(int start, int end);

    TextSide textSideAt(float x, float y, float reach);

    boolean textSideBegin(TextSide side, float x, float y);

    TextInfo textSideDrag(float x, float y);

    void textSideEnd();

    List<UnsignedInt> textTap_jXDDuk8(float x, float y, int taps);

    Layer textUndoLayer_6VbMDqA();

    int textureSet_pVg5ArA();

    List<TextureSetStats> textureSetStats();

    List<Boolean> textureSetsHidden();

    List<Boolean> textureSetsLocked();

    ThumbnailImage timeLapseFrame_WZ4Q5Ns(int frame);

    void toggleSliderNotch(boolean mirrored);

    List<TouchCommand> touchCancel();

    List<TouchCommand> touchCancelOne_VKZWuLQ(long touch);

    /**
     * A boxed Double, so the result may be absent, and callers should check it before unboxing.
     * touchTick takes the elapsed time as a plain double.
     */
    Double touchDeadline();

    List<TouchCommand> touchDown_E0BElUM(long touch, PointerKind kind, List<PenSample> xYPressureAndTurns);

    /**
     * Has the same parameters and return type as touchDown_E0BElUM, so the choice between the two
     * calls lies entirely with the caller.
     */
    List<TouchCommand> touchDownNow_E0BElUM(long touch, PointerKind kind, List<PenSample> xYPressureAndTurns);

    Float touchLayerOpacity();

    List<TouchCommand> touchMove_4PLdz1A(long touch, List<PenSample> xYPressureAndTurns);

    /**
     * Takes a batch of TouchMove values in one call, as an alternative to calling
     * touchMove_4PLdz1A once for each touch.
     */
    List<TouchCommand> touchMoves(List<TouchMove> sampleIds);

    List<TouchCommand> touchPenButton(boolean pressed, float screenX, float screenY);

    boolean touchPenButtonUp(boolean pressed);

    List<TouchCommand> touchPenDoubleTap(PenPreferred side, float x, float y);

    List<TouchCommand> touchPenHover(PenHover hover);

    List<TouchCommand> touchPenSqueeze(SqueezePhase phase, PenPreferred side, PenHover hover, double seconds);

    List<TouchCommand> touchTick(double elapsedSeconds);

    List<TouchCommand> touchUp_4PLdz1A(long touch, List<PenSample> xYPressureAndTurns);

    UnsignedInt touchVanishingPoint_uT2Fmlo(float screenX, float screenY);

    TransformBox transformApply(TransformAction action);

    TransformBox transformArrow(float screenX, float screenY);

    /**
     * The transform* methods mostly return a TransformBox, so each step hands back the current
     * box. transformEnd, transformGrab and the setters of guides and interpolation return void.
     */
    TransformBox transformBegin();

    TransformBox transformCancelDrag();

    TransformBox transformDrag(float screenX, float screenY);

    void transformEnd(boolean apply);

    void transformGrab(TransformHandle handle, float screenX, float screenY);

    TransformBox transformNudge(float screenX, float screenY);

    boolean transformPluginItems(List<Float> xYAngle);

    /**
     * Returns a String reason rather than a boolean, matching combineRefusal_zly0blg, so a refusal
     * can be shown to the user.
     */
    String transformRefusal();

    TransformBox transformRelease();

    TransformBox transformSetAngle(float angle);

    void transformSetGuides(GuideSettings guides);

    void transformSetInterpolation(Interpolation interpolation);

    TransformBox transformSetKind(TransformKind kind);

    TransformBox transformSetSize(float width, float height);

    void trimMemory();

    GuideInfo turnGuide(float onward, float right);

    void turnModel(float turnRight, float turnOnward);

    boolean turnViewTo(float radians);

    boolean uncombineBrush_feOb9K0(int setIndex, int brushIndex);

    String undo();

    String undoStep();

    boolean ungroup_VKZWuLQ(long layer);

    void useColourHistory(ColourHistory history);

    void useGradients(Gradients gradients);

    void usePlugins(Plugins plugins);

    void viewGesture(float scaleChange, float turnChange, float shiftRight, float shiftDown, float pinchCentreRight, float pinchCentreDown);

    List<Float> viewMatrix();

    boolean viewMoving();

    float viewSettleSeconds();

    float viewTurn();

    /**
     * The why* methods return a Blocked value for a single action. Callers can check them before
     * attempting the action instead of handling a failed result afterwards.
     */
    Blocked whyBlocked();

    Blocked whyNotAdjusted(Adjustment adjustment);

    Blocked whyNotCopied(boolean cut);

    Blocked whyNotOneLayer();

    Blocked whyUnpainted();

    void writeBrushFile_t3GQkyU(int setIndex, int brushIndex, String path);

    /**
     * Like writeBrushSetFile_OzbTU_A, this takes a BrushFileWriting value, while
     * writeBrushFile_t3GQkyU for a single brush does not. All three return void, so success has to
     * be checked some other way.
     */
    void writeBrushLibraryFile(String path, BrushFileWriting writing);

    void writeBrushSetFile_OzbTU_A(int setIndex, String path, BrushFileWriting writing);
}
