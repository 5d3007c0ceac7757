/*
 * Declares the operations callers use on the plugin system. These take plain values, byte arrays,
 * enums such as PluginPlace, PluginMenuPlace and InterfacePart, and session objects such as
 * CanvasSession. They return lists of plugin info, actions, controls and choices, or simple flags.
 * The interface carries no logic: an implementation supplies every method, and the nested
 * Companion is a memberless singleton reached through the Companion field.
 */
package io.github.brirovio.procraft.core;

import java.util.List;

import unnamed.UnsignedInt;

public interface PluginsInterface
{
    // Qualified so that it reads the companion class's instance, not this field
    Companion Companion = PluginsInterface.Companion.$$INSTANCE;

    public UnsignedInt accentColour_0hXNFcg();

    public List<PluginAction> actionsIn(PluginPlace place);

    public List<PluginControl> choose(String id);

    public boolean clearFile(String id);

    public void closePanel();

    public boolean colourBefore();

    public boolean colourSteps();

    public boolean colourTriangle();

    public List<PluginControl> controlsIn(PluginPlace place);

    public List<PluginInfo> filters();

    public boolean floatingPickerOnly();

    public boolean floats(FloatingPanel panel);

    public boolean floatsNumber(int panel_text_item);

    public FolderBroughtIn galleryOpened(ArtworkStore store);

    public long generation_s_VKNKU();

    /**
     * Both inspect and install take the same api_bytes, but inspect returns a PluginOffer while
     * install returns a String.
     */
    public PluginOffer inspect(byte[] api_bytes);

    public String install(byte[] api_bytes);

    public float interfacePartScale(InterfacePart part);

    public float interfaceScale(float asked_scale, float screen_width_dp);

    public boolean keepClear();

    public KeyCombo keyPress(KeyCombo combo);

    public KeyShortcut keyShortcut(String action, boolean ctrl, boolean shift, boolean alt, boolean command);

    public List<ShortcutGroup> keyShortcutList(boolean physical_keyword_removing, boolean with);

    public List<PluginKind> kinds();

    public List<PluginLayerFilter> layerFilters();

    public List<PluginKind> layerKinds();

    public boolean makesStrokeSound();

    public List<PluginChoice> menuChoices(PluginMenuPlace place);

    public String movePlugin_Qn1smSk(String id, int delta);

    /**
     * Returns a PluginCanvas, whose native handle is freed only once destroy or close has been
     * called and its running calls have finished.
     */
    public PluginCanvas openCanvas_gd2BlFg(String filter_id, int width, int height, byte[] input_picture);

    public PluginPanel panel();

    public boolean panelKey(KeyCombo combo, CanvasSession session);

    public PanelLayoutLook panelLayout();

    public boolean panelTouched_OzbTU_A(int pointer, float pressure, CanvasSession session);

    /**
     * The boxed Float return type lets this result be null, unlike the primitive returns of most
     * methods here.
     */
    public Float pickerHue(float x, float y);

    public List<Float> pickerHuePoint(float hue);

    public boolean pickerOn();

    /**
     * pickerPick and pickerPoint both take the same x and y arguments and return lists of Float
     * rather than a fixed-size type.
     */
    public List<Float> pickerPick(float x, float y);

    public List<Float> pickerPoint(float x, float y);

    public PluginPicture pictureThumbnail_Qn1smSk(String id, int size);

    public PluginPressed pluginPress(KeyCombo combo);

    public boolean pluginPressFirst(KeyCombo combo);

    public List<PluginInfo> plugins();

    public boolean randomisesBrushes();

    public void readKept(String path, String id);

    public int referenceWindows_pVg5ArA();

    public List<String> remove(String id);

    public boolean runAction(String id, CanvasSession session);

    public boolean runActionAt(String id, CanvasSession session, float x, float y);

    public boolean runActionFrom(String id, CanvasSession session, PanelPoint point);

    public boolean setFolder(String id, String place, String path);

    public boolean setOn(String id, boolean on);

    public boolean setPictureFile(String id, String place, byte[] bytes);

    /**
     * Returns a boxed Float, so it may be null; setTexture likewise returns a boxed Integer.
     */
    public Float setSlider(String id, float x);

    public boolean setSoundFile(String id, String place, byte[] bytes);

    public boolean setSwitch(String id, boolean on);

    public Integer setTexture(String id, int index);

    public boolean showsNotice(NoticeKind kind);

    public SliderLook sliderLook();

    public List<PluginControl> takeControlsSet();

    public String takeMovedNotice();

    public boolean tweens();

    public void useFolderAccess(FolderAccess access, String path);

    public boolean videoExported(String path, String name);


    /**
     * Has no members and only a private constructor, so the static block below creates its only
     * instance.
     */
    public static final class Companion {
        static final PluginsInterface.Companion $$INSTANCE;

        private Companion() {
        }

        static {
            PluginsInterface.Companion instance = new PluginsInterface.Companion();
            $$INSTANCE = instance;
        }
    }
}
