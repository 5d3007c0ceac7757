/*
 * Acts as one Producer whose invoke() returns one of many unrelated values, picked by an integer
 * fixed at construction. Selector 0 builds the settings screen as a list of sections, groups and
 * setting items. Selector 1 walks the sections held by SettingFactory.sections, flattens them and
 * collects every preference key they use. Selectors 2 to 13 return small fixed values or objects,
 * several only after reading a holder class so its static state is set up first. Selectors 14 and
 * above report that a named local has no provided value and never return.
 */
package unnamed;

import android.graphics.ColorSpace;

import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.SliderExtrasInfo;
import io.github.brirovio.procraft.core.SourceImage;
import io.github.brirovio.procraft.core.SourceKind;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state besides selector, so one instance always yields the same kind of result; the
 * building branches create new lists and objects on every call instead of caching them.
 */
public final class ProducerImpl implements Producer {
    /**
     * Chooses the switch branch in invoke(): 0 to 28 each have their own case, and any other
     * value, negatives included, falls to the default branch.
     */
    public final int selector;

    /**
     * Stores the selector without checking it, so an out-of-range value is accepted here and only
     * shows its effect when invoke() runs.
     */
    public ProducerImpl(int selector) {
        this.selector = selector;
    }

    /**
     * The result type depends on selector: a List for 0, 1, 4 and 5, a ColorSpace for 2, a Boolean
     * for 3, 8, 12 and 13, null for 9 and 10, a ColorPalette for 7, a StateScope for 11, and
     * whatever sideThumbShadow returns for 6, so callers must cast to match the selector they
     * built with.
     */
    @Override
    public final Object invoke() {
        // Both singletons are taken up front because branches 0 and 1 share them: branch 0 places
        // these exact instances in the shape and tilt groups, and branch 1 recognises them by
        // comparing items against the same objects.
        RoundnessSetting roundness = RoundnessSetting.INSTANCE;
        TiltAngleSetting tiltAngle = TiltAngleSetting.INSTANCE;
        switch (this.selector) {
            case 0: {
                // read for the holder's static initialization
                IconPack pack = IconBuilder.pack;
                // Thirteen sections are built in display order, each with a label, an icon read
                // from IconBuilder, a float passed next to the icon, and its groups; a group has
                // an optional title (null for the source and about groups) and its items. In every
                // SettingFactory.slider(key, label, hint, condition, n) call here, n is 12 when
                // hint and condition are both null, 8 when only a hint is given and 4 when only a
                // condition is given, so a new slider should keep that pairing.
                List sections = ListBuilders.of(new SettingSection[]{
                    new SettingSection("\u7b14\u89e6\u8def\u5f84", (ComposeState) IconBuilder.strokePathIcon.getValue(), 33.0f, SingletonLists.of(new SettingGroup("\u7b14\u89e6\u5c5e\u6027", ListBuilders.of(new SliderSetting[]{SettingFactory.slider("spacing", "\u95f4\u8ddd", null, null, 12), SettingFactory.slider("spacing_jitter", "\u95f4\u8ddd\u6296\u52a8", null, null, 12), SettingFactory.slider("jitter_lateral", "\u6a2a\u5411\u6296\u52a8", null, null, 12), SettingFactory.slider("jitter_linear", "\u7ebf\u6027\u6296\u52a8", null, null, 12), SettingFactory.slider("falloff", "\u8870\u51cf", null, null, 12)})))),
                    new SettingSection("\u7a33\u7b14", (ComposeState) IconBuilder.stabilizationIcon.getValue(), 45.0f, ListBuilders.of(new SettingGroup[]{new SettingGroup("\u6d41\u7ebf", ListBuilders.of(new SliderSetting[]{SettingFactory.slider("streamline", "\u6570\u91cf", null, null, 12), SettingFactory.slider("streamline_pressure", "\u538b\u611f", null, null, 12)})), new SettingGroup("\u7a33\u7b14", SingletonLists.of(SettingFactory.slider("stabilization", "\u6570\u91cf", null, null, 12))), new SettingGroup("\u52a8\u6001\u6ee4\u955c", ListBuilders.of(new SliderSetting[]{SettingFactory.slider("motion_filtering", "\u6570\u91cf", null, null, 12), SettingFactory.slider("motion_expression", "\u8868\u73b0\u529b", null, null, 12)}))})),
                    new SettingSection("\u6e10\u9690", (ComposeState) IconBuilder.taperIcon.getValue(), 41.0f, ListBuilders.of(new SettingGroup[]{new SettingGroup("\u538b\u529b\u6e10\u7ec6", ListBuilders.of(new SettingItem[]{new TaperSetting("pen_taper_start", "pen_taper_end", "pen_taper_link"), SettingFactory.slider("pen_taper_size", "\u5c3a\u5bf8", null, null, 12), SettingFactory.slider("pen_taper_opacity", "\u4e0d\u900f\u660e\u5ea6", null, null, 12), SettingFactory.slider("pen_taper_pressure", "\u538b\u611f", null, null, 12), SettingFactory.slider("pen_taper_tip", "\u7b14\u5c16", HintKind.TIP, null, 8), new ToggleSetting("pen_tip_animation", "\u7b14\u5c16\u52a8\u753b", null)})), new SettingGroup("\u89e6\u63a7\u6e10\u7ec6", ListBuilders.of(new SettingItem[]{new TaperSetting("touch_taper_start", "touch_taper_end", "touch_taper_link"), SettingFactory.slider("touch_taper_size", "\u5c3a\u5bf8", null, null, 12), SettingFactory.slider("touch_taper_opacity", "\u4e0d\u900f\u660e\u5ea6", null, null, 12), SettingFactory.slider("touch_taper_tip", "\u7b14\u5c16", HintKind.TIP, null, 8)})), new SettingGroup("\u6e10\u7ec6\u5c5e\u6027", SingletonLists.of(new ToggleSetting("classic_taper", "\u7ecf\u5178\u6e10\u7ec6", null)))})),
                    new SettingSection("\u5f62\u72b6", (ComposeState) IconBuilder.shapeIcon.getValue(), 45.0f, ListBuilders.of(new SettingGroup[]{new SettingGroup(null, SingletonLists.of(new SourceSetting("\u5f62\u72b6\u6765\u6e90", SourceKind.SHAPE))), new SettingGroup("\u8f93\u5165\u65b9\u5f0f", ListBuilders.of(new SettingItem[]{new OptionSetting("input_style", ListBuilders.of(new String[]{"\u4ec5\u89e6\u63a7", "\u65b9\u4f4d", "\u65b9\u4f4d\u89d2\u4e0e\u7b14\u8eab\u65cb\u8f6c"})), new ToggleSetting("relative_to_stroke", "\u76f8\u5bf9\u4e8e\u7b14\u89e6", new Choice("input_style", 2))})), new SettingGroup("\u89e6\u63a7\u5c5e\u6027", SingletonLists.of(SettingFactory.slider("shape_rotation", "\u65cb\u8f6c", HintKind.FOLLOW, null, 8))), new SettingGroup("\u5f62\u72b6\u5c5e\u6027", ListBuilders.of(new SettingItem[]{SettingFactory.slider("scatter", "\u6563\u5e03", HintKind.TWICE, null, 8), SettingFactory.slider("count", "\u6570\u91cf", HintKind.COUNT, null, 8), SettingFactory.slider("count_jitter", "\u6570\u91cf\u6296\u52a8", null, null, 12), new ToggleSetting("randomized", "\u968f\u673a\u5316", null), new ToggleSetting("flip_x", "\u6c34\u5e73\u7ffb\u8f6c", null), new ToggleSetting("flip_y", "\u5782\u76f4\u7ffb\u8f6c", null), roundness, SettingFactory.slider("pressure_roundness", "\u538b\u529b\u5706\u5ea6", HintKind.BOTH, null, 8), SettingFactory.slider("tilt_roundness", "\u503e\u659c\u5706\u5ea6", HintKind.BOTH, null, 8), SettingFactory.slider("roundness_jitter_y", "\u5782\u76f4\u5706\u5ea6\u6296\u52a8", null, null, 12), SettingFactory.slider("roundness_jitter_x", "\u6c34\u5e73\u5706\u5ea6\u6296\u52a8", null, null, 12)})), new SettingGroup("\u5f62\u72b6\u8fc7\u6ee4", SingletonLists.of(new OptionSetting("shape_filtering", SettingFactory.filterOptions)))})),
                    new SettingSection("\u9897\u7c92", (ComposeState) IconBuilder.grainIcon.getValue(), 45.0f, ListBuilders.of(new SettingGroup[]{new SettingGroup(null, SingletonLists.of(new SourceSetting("\u9897\u7c92\u6765\u6e90", SourceKind.GRAIN))), new SettingGroup("\u9897\u7c92\u884c\u4e3a", ListBuilders.of(new SettingItem[]{new GrainBehaviorSetting(ListBuilders.of(new Choice[]{new Choice((ComposeState) IconBuilder.movingIcon.getValue(), "\u6b63\u5728\u79fb\u52a8"), new Choice((ComposeState) IconBuilder.texturizedIcon.getValue(), "\u7eb9\u7406\u5316")})), SettingFactory.slider("grain_movement", "Movement", HintKind.MOVEMENT, null, 8), SettingFactory.slider("grain_scale", "\u7f29\u653e", null, null, 12), SettingFactory.slider("grain_zoom", "\u7f29\u653e", HintKind.ZOOM, null, 8), SettingFactory.slider("grain_rotation", "\u65cb\u8f6c", HintKind.FOLLOW, null, 8), SettingFactory.slider("grain_depth", "\u6df1\u5ea6", null, null, 12), SettingFactory.slider("grain_depth_min", "\u6700\u5c0f\u6df1\u5ea6", null, null, 12), SettingFactory.slider("grain_depth_jitter", "\u6df1\u5ea6\u6296\u52a8", null, null, 12), new ToggleSetting("grain_offset_jitter", "\u504f\u79fb\u6296\u52a8", null), new BlendSetting("grain_blend", "\u6df7\u5408\u6a21\u5f0f"), SettingFactory.slider("grain_brightness", "\u4eae\u5ea6", HintKind.BOTH, null, 8), SettingFactory.slider("grain_contrast", "\u5bf9\u6bd4\u5ea6", HintKind.BOTH, null, 8)})), new SettingGroup("\u9897\u7c92\u8fc7\u6ee4", SingletonLists.of(new OptionSetting("grain_filtering", SettingFactory.filterOptions))), new SettingGroup("3D \u9897\u7c92\u884c\u4e3a", SingletonLists.of(new ToggleSetting("grain_follows_camera", "\u9897\u7c92\u8ddf\u968f\u955c\u5934", null)))})),
                    new SettingSection("\u6e32\u67d3", (ComposeState) IconBuilder.renderingIcon.getValue(), 37.0f, ListBuilders.of(new SettingGroup[]{new SettingGroup("\u6e32\u67d3\u6a21\u5f0f", SingletonLists.of(new OptionSetting("rendering_mode", ListBuilders.of(new String[]{"\u6de1\u91c9", "\u5747\u5300\u91c9", "\u5f3a\u5316\u91c9", "\u6d53\u91c9", "\u5747\u5300\u6df7\u5408", "\u5f3a\u5316\u6df7\u5408"})))), new SettingGroup("\u6df7\u5408", ListBuilders.of(new SettingItem[]{SettingFactory.slider("flow", "\u6d41\u91cf", null, null, 12), SettingFactory.slider("wet_edges", "\u6e7f\u8fb9", null, null, 12), SettingFactory.slider("burnt_edges", "\u7126\u8fb9", null, null, 12), new BlendSetting("burnt_blend", "\u7126\u8fb9\u6a21\u5f0f"), new BlendSetting("blend_mode", "\u6df7\u5408\u6a21\u5f0f"), new ToggleSetting("luminance_blending", "\u4eae\u5ea6\u6df7\u5408", null), new ToggleSetting("alpha_threshold", "Alpha \u9608\u503c", null), SettingFactory.slider("alpha_threshold_amount", "\u9608\u503c\u91cf", null, new Choice("alpha_threshold", 1), 4), new ToggleSetting("classic_combine", "\u7ecf\u5178\u6b63\u5e38\u7ec4\u5408\u6a21\u5f0f", new Choice("dual_brush", 1))}))})),
                    new SettingSection("\u6e7f\u6df7", (ComposeState) IconBuilder.wetMixIcon.getValue(), 45.0f, SingletonLists.of(new SettingGroup("\u6e7f\u6df7", ListBuilders.of(new SliderSetting[]{SettingFactory.slider("wet_dilution", "\u7a00\u91ca", null, null, 12), SettingFactory.slider("wet_charge", "\u84c4\u58a8", HintKind.CHARGE, null, 8), SettingFactory.slider("wet_attack", "\u8d77\u7b14", null, null, 12), SettingFactory.slider("wet_pull", "\u7275\u5f15", null, null, 12), SettingFactory.slider("wet_grade", "\u6e10\u53d8", HintKind.GRADE, null, 8), SettingFactory.slider("wet_blur", "\u6a21\u7cca", null, null, 12), SettingFactory.slider("wet_blur_jitter", "\u6a21\u7cca\u6296\u52a8", null, null, 12), SettingFactory.slider("wet_jitter", "\u6e7f\u5ea6\u6296\u52a8", null, null, 12)})))),
                    new SettingSection("\u989c\u8272\u52a8\u6001", (ComposeState) IconBuilder.colorDynamicsIcon.getValue(), 41.0f, ListBuilders.of(new SettingGroup[]{new SettingGroup("\u5370\u7ae0\u989c\u8272\u6296\u52a8", ListBuilders.of(new SliderSetting[]{SettingFactory.slider("stamp_hue", "\u8272\u76f8", null, null, 12), SettingFactory.slider("stamp_saturation", "\u9971\u548c\u5ea6", null, null, 12), SettingFactory.slider("stamp_lightness", "\u660e\u5ea6", null, null, 12), SettingFactory.slider("stamp_darkness", "\u6697\u5ea6", null, null, 12), SettingFactory.slider("stamp_secondary", "\u8f85\u52a9\u8272", null, null, 12)})), new SettingGroup("\u7b14\u89e6\u989c\u8272\u6296\u52a8", ListBuilders.of(new SliderSetting[]{SettingFactory.slider("stroke_hue", "\u8272\u76f8", null, null, 12), SettingFactory.slider("stroke_saturation", "\u9971\u548c\u5ea6", null, null, 12), SettingFactory.slider("stroke_lightness", "\u660e\u5ea6", null, null, 12), SettingFactory.slider("stroke_darkness", "\u6697\u5ea6", null, null, 12), SettingFactory.slider("stroke_secondary", "\u8f85\u52a9\u8272", null, null, 12)})), new SettingGroup("\u538b\u529b\u63a7\u8272", CollectionOps.plus(SettingFactory.dynamicsItems("pressure", true), SettingFactory.slider("pressure_secondary", "\u8f85\u52a9\u8272", null, null, 12))), new SettingGroup("\u503e\u659c\u63a7\u8272", CollectionOps.plus(SettingFactory.dynamicsItems("tilt", true), SettingFactory.slider("tilt_secondary", "\u8f85\u52a9\u8272", null, null, 12))), new SettingGroup("\u7b14\u8eab\u65cb\u8f6c\u63a7\u8272", CollectionOps.plus(SettingFactory.dynamicsItems("roll", false), SettingFactory.slider("roll_secondary", "\u8f85\u52a9\u8272", null, null, 12)))})),
                    new SettingSection("\u52a8\u6001", (ComposeState) IconBuilder.dynamicsIcon.getValue(), 37.0f, ListBuilders.of(new SettingGroup[]{new SettingGroup("\u901f\u5ea6", ListBuilders.of(new SliderSetting[]{SettingFactory.slider("speed_size", "\u5c3a\u5bf8", HintKind.BOTH, null, 8), SettingFactory.slider("speed_opacity", "\u4e0d\u900f\u660e\u5ea6", HintKind.BOTH, null, 8), SettingFactory.slider("speed_spacing", "\u95f4\u8ddd", null, null, 12)})), new SettingGroup("\u6296\u52a8", ListBuilders.of(new SliderSetting[]{SettingFactory.slider("jitter_size", "\u5c3a\u5bf8", null, null, 12), SettingFactory.slider("jitter_opacity", "\u4e0d\u900f\u660e\u5ea6", null, null, 12)}))})),
                    new SettingSection("\u89e6\u63a7\u7b14", (ComposeState) IconBuilder.stylusIcon.getValue(), 43.0f, ListBuilders.of(new SettingGroup[]{new SettingGroup("\u538b\u611f", ListBuilders.of(new SettingItem[]{PressureSetting.INSTANCE, SettingFactory.slider("pressure_size", "\u5c3a\u5bf8", HintKind.BOTH, null, 8), SettingFactory.slider("pressure_flow", "\u6d41\u91cf", null, null, 12), SettingFactory.slider("pressure_opacity", "\u4e0d\u900f\u660e\u5ea6", HintKind.BOTH, null, 8), SettingFactory.slider("pressure_bleed", "\u6e17\u8272", null, null, 12)})), new SettingGroup("\u503e\u659c", ListBuilders.of(new SettingItem[]{tiltAngle, SettingFactory.slider("tilt_opacity", "\u4e0d\u900f\u660e\u5ea6", null, null, 12), SettingFactory.slider("tilt_gradation", "Gradation", null, null, 12), SettingFactory.slider("tilt_bleed", "\u6e17\u8272", null, null, 12), SettingFactory.slider("tilt_size", "\u5c3a\u5bf8", null, null, 12), new ToggleSetting("tilt_size_compression", "\u5c3a\u5bf8\u538b\u7f29", null)})), new SettingGroup("\u7b14\u8eab\u65cb\u8f6c", ListBuilders.of(new SliderSetting[]{SettingFactory.slider("roll_size", "\u5c3a\u5bf8", HintKind.BOTH, null, 8), SettingFactory.slider("roll_opacity", "\u4e0d\u900f\u660e\u5ea6", null, null, 12), SettingFactory.slider("roll_bleed", "\u6e17\u8272", null, null, 12)})), new SettingGroup("\u5149\u6807\u8f6e\u5ed3", SingletonLists.of(new OptionSetting("cursor_outline", ListBuilders.of(new String[]{"\u65e0", "\u5bf9\u6bd4\u5ea6", "\u5f53\u524d\u989c\u8272"})))), new SettingGroup("\u60ac\u505c", SingletonLists.of(SettingFactory.slider("hover_pressure", "\u4f30\u7b97\u538b\u529b", null, null, 12))), new SettingGroup("\u60ac\u505c\u586b\u5145", SingletonLists.of(new OptionSetting("hover_fill", ListBuilders.of(new String[]{"\u65e0", "\u5f62\u72b6", "\u5168\u90e8"}))))})),
                    new SettingSection("\u5c5e\u6027", (ComposeState) IconBuilder.propertiesIcon.getValue(), 49.0f, ListBuilders.of(new SettingGroup[]{new SettingGroup("\u753b\u7b14\u5c5e\u6027", ListBuilders.of(new SettingItem[]{new ToggleSetting("orient_to_screen", "\u671d\u5411\u5c4f\u5e55", null), SettingFactory.slider("smudge_pull", "\u6d82\u62b9\u7275\u5f15", null, null, 12)})), new SettingGroup("\u753b\u7b14\u884c\u4e3a", ListBuilders.of(new SliderSetting[]{SettingFactory.slider("max_size", "\u6700\u5927\u5c3a\u5bf8", HintKind.SIZE, null, 8), SettingFactory.slider("min_size", "\u6700\u5c0f\u5c3a\u5bf8", HintKind.SIZE, null, 8), SettingFactory.slider("max_opacity", "\u6700\u5927\u4e0d\u900f\u660e\u5ea6", null, null, 12), SettingFactory.slider("min_opacity", "\u6700\u5c0f\u4e0d\u900f\u660e\u5ea6", null, null, 12)}))})),
                    new SettingSection("\u6750\u8d28", (ComposeState) IconBuilder.materialIcon.getValue(), 29.0f, SingletonLists.of(new SettingGroup("3D \u6750\u8d28", ListBuilders.of(new MaterialSetting[]{new MaterialSetting("\u91d1\u5c5e\u5ea6", ListBuilders.of(new SettingItem[]{SettingFactory.slider("metallic_amount", "\u6570\u91cf", HintKind.METAL, null, 8), new SourceSetting("\u91d1\u5c5e\u5ea6\u6765\u6e90", SourceKind.METALLIC), SettingFactory.slider("metallic_scale", "\u7f29\u653e", null, null, 12)})), new MaterialSetting("\u7c97\u7cd9\u5ea6", ListBuilders.of(new SettingItem[]{SettingFactory.slider("roughness_amount", "\u6570\u91cf", HintKind.GLOSS, null, 8), new SourceSetting("\u7c97\u7cd9\u5ea6\u6765\u6e90", SourceKind.ROUGHNESS), SettingFactory.slider("roughness_scale", "\u7f29\u653e", null, null, 12)}))})))),
                    new SettingSection("\u9884\u89c8", (ComposeState) IconBuilder.previewIcon.getValue(), 45.0f, ListBuilders.of(new SettingGroup[]{new SettingGroup("\u9884\u89c8\u6e32\u67d3", SingletonLists.of(PreviewRenderSetting.INSTANCE)), new SettingGroup("\u9884\u89c8\u5c5e\u6027", ListBuilders.of(new SettingItem[]{new ToggleSetting("preview_stamp", "\u4f7f\u7528\u5370\u7ae0\u9884\u89c8", null), SettingFactory.slider("preview_size", "\u5c3a\u5bf8", null, null, 12), SettingFactory.slider("preview_pressure_min", "\u6700\u5c0f\u538b\u529b", null, null, 12), SettingFactory.slider("preview_pressure_scale", "\u538b\u529b\u6bd4\u4f8b", HintKind.DOUBLE, null, 8), new ToggleSetting("preview_wet_mix", "\u6e7f\u6df7", null), SettingFactory.slider("preview_tilt_offset", "\u503e\u659c\u89d2\u5ea6", HintKind.BOTH, null, 8)}))})),
                    new SettingSection("\u5173\u4e8e\u6b64\u753b\u7b14", (ComposeState) IconBuilder.aboutIcon.getValue(), 45.0f, SingletonLists.of(new SettingGroup(null, SingletonLists.of(AboutSetting.INSTANCE))))
                });
                // Items carrying a Choice(key, index), such as relative_to_stroke with input_style
                // and 2, point at another setting by key and index. Any new item type added above
                // also needs a case in branch 1, or it will contribute no keys there.
                return sections;
            }
            // Works in three passes: gather every group's items, open MaterialSetting wrappers one
            // level, then map each item to the preference keys it owns.
            case 1: {
                // every settings key shown on the brush screen, plus the brush size key
                List<SettingItem> allItems = new ArrayList<>();
                // Sections come from SettingFactory.sections, not from branch 0 directly; the
                // order of the returned keys follows the section, group and item order found
                // there.
                for (SettingSection section : (Iterable<SettingSection>) SettingFactory.sections.getValue()) {
                    // Collects this section's items across all of its groups before appending them
                    // to allItems, so group order within a section is kept.
                    List<SettingItem> sectionItems = new ArrayList<>();
                    for (SettingGroup group : (Iterable<SettingGroup>) section.groups) {
                        // In every CollectionUtils.addAll call here the source list comes first
                        // and the destination second.
                        CollectionUtils.addAll(group.items, sectionItems);
                    }
                    CollectionUtils.addAll(sectionItems, allItems);
                }
                // Only one level of MaterialSetting is opened: a MaterialSetting nested inside
                // another one stays whole and reaches the final branch below instead of having its
                // sliders read.
                List<SettingItem> expandedItems = new ArrayList<>();
                for (SettingItem item : allItems) {
                    // Non-material items are wrapped as single-item lists so both cases share one
                    // addAll call.
                    CollectionUtils.addAll(item instanceof MaterialSetting ? ((MaterialSetting) item).items : SingletonLists.of(item), expandedItems);
                }
                // Keys may repeat in this list; nothing removes them until the final distinct
                // step.
                List<String> keys = new ArrayList<>();
                for (SettingItem item : expandedItems) {
                    List itemKeys;
                    // A slider may own up to three keys: its own, plus the tilt switch and tilt
                    // angle keys that sliderExtras reports for that key.
                    if (item instanceof SliderSetting) {
                        String key = ((SliderSetting) item).key;
                        // Extras are looked up by the key string alone, so the label and hint
                        // passed when the slider was built play no part here.
                        SliderExtrasInfo extras = Procraft_coreKt.sliderExtras(key);
                        List<String> nonEmptyKeys = new ArrayList<>();
                        // Candidates are checked in the order key, tilt switch, tilt angle, and
                        // that order carries into the result.
                        for (String candidate : (Iterable<String>) ListBuilders.of(new String[]{key, extras.getTiltSwitch(), extras.getTiltAngle()})) {
                            // Empty candidates are dropped, so a slider whose extras are both
                            // empty adds just its key, and one with only a tilt angle adds [key,
                            // tiltAngle].
                            if (candidate.length() > 0) {
                                nonEmptyKeys.add(candidate);
                            }
                        }
                        itemKeys = nonEmptyKeys;
                    } else if (item instanceof ToggleSetting) {
                        // Toggle, option and blend items each contribute exactly their one key
                        // field.
                        itemKeys = SingletonLists.of(((ToggleSetting) item).key);
                    } else if (item instanceof OptionSetting) {
                        itemKeys = SingletonLists.of(((OptionSetting) item).key);
                    } else if (item instanceof GrainBehaviorSetting) {
                        // The key is fixed here rather than read from the item, so every
                        // GrainBehaviorSetting maps to the same "grain_behavior" key.
                        itemKeys = SingletonLists.of("grain_behavior");
                    } else if (item instanceof BlendSetting) {
                        itemKeys = SingletonLists.of(((BlendSetting) item).key);
                    } else if (item instanceof TaperSetting) {
                        TaperSetting taper = (TaperSetting) item;
                        // All three taper keys are added, in start, end, link order.
                        itemKeys = ListBuilders.of(new String[]{taper.startKey, taper.endKey, taper.linkKey});
                    } else {
                        // Any other item is compared with the two singletons captured at the top:
                        // the tilt angle item gives "tilt_angle", the roundness item gives
                        // "roundness" and "shape_angle", and everything else gives an empty list
                        // that adds no keys.
                        itemKeys = Reflect.matches(item, tiltAngle) ? SingletonLists.of("tilt_angle")
                                : Reflect.matches(item, roundness) ? ListBuilders.of(new String[]{"roundness", "shape_angle"}) : EmptyItemList.INSTANCE;
                    }
                    // Keys are appended in item order, so the result follows the order of the
                    // sections, groups and items it walked.
                    CollectionUtils.addAll(itemKeys, keys);
                }
                // "most_size" is appended after the collected keys even though no item built in
                // branch 0 uses it; CollectionOps.distinct runs on the combined list, so the extra
                // key goes through the same pass as the rest.
                return CollectionOps.distinct(CollectionOps.plus(keys, "most_size"));
            }
            case 2: {
                // Returns the named Display P3 color space that android.graphics.ColorSpace
                // provides.
                return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            }
            case 3: {
                // read for the holder's static initialization
                List entries = CanvasSessionHolder.entries;
                return false;
            }
            // Builds one Choice per entry of the source library fetched with the flag false;
            // branch 5 is identical apart from passing true, so any change to how the choices are
            // built has to be made in both.
            case 4: {
                // The same holder read as in branch 3 happens before any thumbnailOf call below.
                List entries = CanvasSessionHolder.entries;
                Iterable library = Procraft_coreKt.sourceLibrary(false);
                // Only the list's starting capacity comes from sizeOrDefault, so a wrong size
                // costs resizing, not correct results.
                List<Choice> sources = new ArrayList<>(IterableSizes.sizeOrDefault(library));
                for (SourceImage source : (Iterable<SourceImage>) library) {
                    // Each Choice pairs the name passed through ZhMapper.translate with a
                    // thumbnail built from that source's pixels; the list follows the library's
                    // iteration order, and an empty library yields an empty list.
                    sources.add(new Choice(ZhMapper.translate(source.getName()), CanvasSessionHolder.thumbnailOf(source.getPixels())));
                }
                return sources;
            }
            // Same steps as branch 4, except the library is requested with true.
            case 5: {
                List entries = CanvasSessionHolder.entries;
                Iterable library = Procraft_coreKt.sourceLibrary(true);
                List<Choice> sources = new ArrayList<>(IterableSizes.sizeOrDefault(library));
                for (SourceImage source : (Iterable<SourceImage>) library) {
                    sources.add(new Choice(ZhMapper.translate(source.getName()), CanvasSessionHolder.thumbnailOf(source.getPixels())));
                }
                return sources;
            }
            case 6: {
                // Passes on the result of sideThumbShadow() unchanged.
                return Procraft_coreKt.sideThumbShadow();
            }
            case 7: {
                // ColorPalette receives its tokens by position, so the argument order here decides
                // which role each color fills, and moving one argument hands it a different role.
                return new ColorPalette(ColorTokens.primary, ColorTokens.onPrimary, ColorTokens.primaryContainer, ColorTokens.onPrimaryContainer, ColorTokens.inversePrimary, ColorTokens.secondary, ColorTokens.onSecondary, ColorTokens.secondaryContainer, ColorTokens.onSecondaryContainer, ColorTokens.tertiary, ColorTokens.onTertiary, ColorTokens.tertiaryContainer, ColorTokens.onTertiaryContainer, ColorTokens.background, ColorTokens.onBackground, ColorTokens.surface, ColorTokens.onSurface, ColorTokens.surfaceVariant, ColorTokens.onSurfaceVariant, ColorTokens.primary, ColorTokens.inverseSurface, ColorTokens.inverseOnSurface, ColorTokens.error, ColorTokens.onError, ColorTokens.errorContainer, ColorTokens.onErrorContainer, ColorTokens.outline, ColorTokens.outlineVariant, ColorTokens.scrim, ColorTokens.surfaceBright, ColorTokens.surfaceDim, ColorTokens.surfaceContainer, ColorTokens.surfaceContainerHigh, ColorTokens.surfaceContainerHighest, ColorTokens.surfaceContainerLow, ColorTokens.surfaceContainerLowest, ColorTokens.primaryFixed, ColorTokens.primaryFixedDim, ColorTokens.onPrimaryFixed, ColorTokens.onPrimaryFixedVariant, ColorTokens.secondaryFixed, ColorTokens.secondaryFixedDim, ColorTokens.onSecondaryFixed, ColorTokens.onSecondaryFixedVariant, ColorTokens.tertiaryFixed, ColorTokens.tertiaryFixedDim, ColorTokens.onTertiaryFixed, ColorTokens.onTertiaryFixedVariant);
            }
            // Branches 8 to 13 return constants: true, null, null, a new StateScope, false and
            // true. All of them except 11 first read a LocalKey holder (ThemeLocals, ContentLocals
            // or PlatformLocals).
            case 8: {
                // read for the holder's static initialization
                LocalKey local = ThemeLocals.local;
                return true;
            }
            case 9: {
                LocalKey local = ContentLocals.local;
                return null;
            }
            case 10: {
                LocalKey local = PlatformLocals.local;
                return null;
            }
            case 11: {
                // Unlike its neighbours, this branch reads no holder and creates a new StateScope
                // on each call.
                return new StateScope();
            }
            case 12: {
                LocalKey local = PlatformLocals.local;
                return false;
            }
            case 13: {
                LocalKey local = PlatformLocals.local;
                return true;
            }
            // Branches 14 to 28 and the default each pass a local's name to noLocalProvidedFor; if
            // that call ever returns, throw null raises a NullPointerException, so none of these
            // branches can yield a value.
            case 14: {
                PlatformLocals.noLocalProvidedFor("LocalAutofillTree");
                throw null;
            }
            case 15: {
                PlatformLocals.noLocalProvidedFor("LocalAutofillManager");
                throw null;
            }
            case 16: {
                PlatformLocals.noLocalProvidedFor("LocalClipboardManager");
                throw null;
            }
            case 17: {
                PlatformLocals.noLocalProvidedFor("LocalClipboard");
                throw null;
            }
            case 18: {
                PlatformLocals.noLocalProvidedFor("LocalGraphicsContext");
                throw null;
            }
            case 19: {
                PlatformLocals.noLocalProvidedFor("LocalDensity");
                throw null;
            }
            case 20: {
                PlatformLocals.noLocalProvidedFor("LocalFocusManager");
                throw null;
            }
            case 21: {
                PlatformLocals.noLocalProvidedFor("LocalFontFamilyResolver");
                throw null;
            }
            case 22: {
                PlatformLocals.noLocalProvidedFor("LocalFontLoader");
                throw null;
            }
            case 23: {
                PlatformLocals.noLocalProvidedFor("LocalHapticFeedback");
                throw null;
            }
            case 24: {
                PlatformLocals.noLocalProvidedFor("LocalInputManager");
                throw null;
            }
            case 25: {
                PlatformLocals.noLocalProvidedFor("LocalLayoutDirection");
                throw null;
            }
            case 26: {
                PlatformLocals.noLocalProvidedFor("LocalProvidableLocaleList");
                throw null;
            }
            case 27: {
                PlatformLocals.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            }
            case 28: {
                PlatformLocals.noLocalProvidedFor("LocalUriHandler");
                throw null;
            }
            // Selector 29 and every value outside 0 to 28 land here, so a mistyped selector shows
            // up as a missing "LocalViewConfiguration".
            default: {
                PlatformLocals.noLocalProvidedFor("LocalViewConfiguration");
                throw null;
            }
        }
    }

    /**
     * Takes a CanvasSessionHolder but never stores or reads it; the result matches the
     * one-argument constructor with the same selector.
     */
    public ProducerImpl(
        int selector,
        CanvasSessionHolder id
    ) {
        this(selector);
    }
}
