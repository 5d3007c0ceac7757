/*
 * Maps fixed English interface strings to Simplified Chinese text through one static lookup table.
 * The static block fills the private map once, when the class is first initialized. After that,
 * the one static method t only reads the map. It returns the mapped text when the argument matches
 * a key exactly, and otherwise returns the argument unchanged, so a caller can send every label
 * through t without checking first. Keys are compared with String.equals through HashMap, so case,
 * spacing, punctuation and escape characters must all match. No shown code writes to the map after
 * the static block finishes.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The class is final, so it cannot be extended, and every member shown is static. No per-instance
 * data is kept, so all callers share the same table through the class itself, and creating an
 * instance would add nothing to a translation.
 */
public final class ZhMapper {
    /**
     * The map uses the raw Map type. Every put stores a String key and a String value, but because
     * the type has no parameters, get returns Object and t has to cast the result. HashMap matches
     * keys by hashCode and equals, so lookup is exact and case-sensitive and keeps no order. A put
     * on a key that is already present replaces its value instead of adding a second entry.
     */
    private static final Map TRANSLATIONS = new HashMap<>();

    static {
        // The static initializer runs once, during class initialization. The JVM completes that
        // step before any call to t can run, so t never sees a half-filled map. Entries go in in
        // source order. Order only matters where a key is put twice, because the later put wins;
        // for every other key, moving a line anywhere in this block changes nothing.
        TRANSLATIONS.put("About", "关于");
        TRANSLATIONS.put("About ProCraft", "关于 ProCraft");
        // A longer phrase that starts with a shorter key is a separate entry. t does no prefix or
        // word-by-word matching, so t("About this artwork") finds "关于此作品" through its own entry. A
        // call such as t("About this layer") has no entry and returns "About this layer"
        // unchanged.
        TRANSLATIONS.put("About this artwork", "关于此作品");
        TRANSLATIONS.put("About this brush", "关于此画笔");
        TRANSLATIONS.put("Abstract", "抽象");
        TRANSLATIONS.put("Accessibility", "辅助功能");
        TRANSLATIONS.put("Account", "账户");
        TRANSLATIONS.put("Actions", "操作");
        TRANSLATIONS.put("Active", "活动");
        // "Active color" gets "当前颜色" while "Active" alone gets "活动". The value of a phrase is
        // stored whole and is never built from the value of its first word, so editing one of
        // these entries never changes the other.
        TRANSLATIONS.put("Active color", "当前颜色");
        TRANSLATIONS.put("Active palette", "当前调色板");
        TRANSLATIONS.put("Actual size", "实际大小");
        // "Add" and each "Add ..." phrase below it are independent keys. A phrase with no entry,
        // such as "Add Mask", is returned unchanged rather than assembled from "Add" plus another
        // word, because t never splits its input into words.
        TRANSLATIONS.put("Add", "添加");
        TRANSLATIONS.put("Add File", "添加文件");
        TRANSLATIONS.put("Add Frame", "添加帧");
        TRANSLATIONS.put("Add Image", "添加图片");
        TRANSLATIONS.put("Add Layer", "添加图层");
        TRANSLATIONS.put("Add Light", "添加灯光");
        TRANSLATIONS.put("Add Photo", "添加照片");
        TRANSLATIONS.put("Add Plugin", "添加插件");
        TRANSLATIONS.put("Add Shape", "添加形状");
        TRANSLATIONS.put("Add Text", "添加文字");
        TRANSLATIONS.put("Additive", "相加");
        TRANSLATIONS.put("Adjust", "调整");
        TRANSLATIONS.put("Adjustment applied", "已应用调整");
        TRANSLATIONS.put("Advanced Mesh", "高级网格");
        TRANSLATIONS.put("Advanced cursor", "高级光标");
        TRANSLATIONS.put("Advanced cursor settings", "高级光标设置");
        TRANSLATIONS.put("Advanced settings", "高级设置");
        TRANSLATIONS.put("After", "之后");
        TRANSLATIONS.put("AirPlay", "隔空播放");
        TRANSLATIONS.put("Airbrushing", "喷枪");
        TRANSLATIONS.put("All", "全部");
        // The Alpha Lock values keep "Alpha" in Latin letters, followed by a half-width space
        // before the Chinese. The "off" and "on" entries differ only in the character after the
        // full-width colon "：". A caller showing a state toggle must pass exactly "Alpha Lock off"
        // or "Alpha Lock on"; "Alpha Lock: on" matches neither.
        TRANSLATIONS.put("Alpha Lock", "Alpha 锁定");
        TRANSLATIONS.put("Alpha Lock is on", "Alpha 锁定已开启");
        TRANSLATIONS.put("Alpha Lock off", "Alpha 锁定：关");
        TRANSLATIONS.put("Alpha Lock on", "Alpha 锁定：开");
        TRANSLATIONS.put("Alpha Threshold", "Alpha 阈值");
        TRANSLATIONS.put("Alphabetical", "按字母");
        // "AmbientOcclusion" is written as one word and matches only that spelling. t("Ambient
        // Occlusion") with a space finds no key here and comes back unchanged.
        TRANSLATIONS.put("AmbientOcclusion", "环境光遮蔽");
        TRANSLATIONS.put("Amount", "数量");
        TRANSLATIONS.put("Amplitude", "振幅");
        TRANSLATIONS.put("Analogous", "类似色");
        TRANSLATIONS.put("Angle", "角度");
        TRANSLATIONS.put("Angled Brush", "斜头画笔");
        // In these four values only "Animated" becomes "动态". The format names GIF, HEVC, MP4 and
        // PNG stay in Latin letters after a half-width space, so t("Animated GIF") returns "动态
        // GIF".
        TRANSLATIONS.put("Animated GIF", "动态 GIF");
        TRANSLATIONS.put("Animated HEVC", "动态 HEVC");
        TRANSLATIONS.put("Animated MP4", "动态 MP4");
        TRANSLATIONS.put("Animated PNG", "动态 PNG");
        TRANSLATIONS.put("Animated rotate", "动画旋转");
        TRANSLATIONS.put("Animated swing", "动画摆动");
        TRANSLATIONS.put("Animation", "动画");
        TRANSLATIONS.put("Animation Assist", "动画辅助");
        TRANSLATIONS.put("Animation duration", "动画时长");
        // "Anti alias" maps to "抗锯齿". The same value is stored again under "Anti-aliasing",
        // "Antialiasing" and "Anti-Aliasing" further down. A space, a hyphen and a capital letter
        // each make a different key, so every spelling a caller might pass needs its own line.
        TRANSLATIONS.put("Anti alias", "抗锯齿");
        TRANSLATIONS.put("App Pressure Sensitivity", "应用压感");
        TRANSLATIONS.put("Applied", "已应用");
        TRANSLATIONS.put("Apply", "应用");
        TRANSLATIONS.put("Apply Brush", "应用画笔");
        TRANSLATIONS.put("Arc", "弧形");
        TRANSLATIONS.put("Artboard", "画板");
        TRANSLATIONS.put("Artifact", "伪影");
        TRANSLATIONS.put("Artistic", "艺术");
        TRANSLATIONS.put("Aspect lock", "锁定比例");
        // "Assistants" and "Assisted" both map to "辅助". Many keys share a value across this table,
        // so the mapping is not one-to-one, and no inverse lookup from Chinese text could recover
        // a single English key.
        TRANSLATIONS.put("Assistants", "辅助");
        TRANSLATIONS.put("Assisted", "辅助");
        TRANSLATIONS.put("Assisted Drawing", "辅助绘图");
        TRANSLATIONS.put("Assisted Drawing Opacity", "辅助绘图不透明度");
        TRANSLATIONS.put("Assisted Reference", "辅助参考");
        TRANSLATIONS.put("Assisted layers", "辅助图层");
        TRANSLATIONS.put("Asterisk", "星号");
        TRANSLATIONS.put("Attack", "起笔");
        TRANSLATIONS.put("Attributes", "属性");
        TRANSLATIONS.put("Attribution", "来源标注");
        TRANSLATIONS.put("Auditorium", "礼堂");
        TRANSLATIONS.put("Author photo", "作者照片");
        TRANSLATIONS.put("Auto Backup", "自动备份");
        TRANSLATIONS.put("Auto Backup Brushes", "自动备份笔刷");
        TRANSLATIONS.put("Auto Save", "自动保存");
        TRANSLATIONS.put("Auto repeat", "自动重复");
        TRANSLATIONS.put("Automatic", "自动");
        TRANSLATIONS.put("Automatic Full Screen", "自动全屏");
        TRANSLATIONS.put("Automatic Selection", "自动选择");
        // The Chinese wording for "color profile" depends on the exact key. "Available color
        // profiles" and "Color profile" give text ending in "色彩描述文件", while "Color Profile" with a
        // capital P gives "色彩配置". Which one a caller passes decides the output.
        TRANSLATIONS.put("Available color profiles", "可用色彩描述文件");
        TRANSLATIONS.put("Azimuth", "方位");
        TRANSLATIONS.put("Azimuth Angle", "方位角");
        TRANSLATIONS.put("Azimuth and barrel roll", "方位角与笔身旋转");
        TRANSLATIONS.put("Back", "返回");
        // "Back space" maps to "退格" and has nothing to do with the "Back" entry above it. Each key
        // is matched as a whole string, including its internal space.
        TRANSLATIONS.put("Back space", "退格");
        TRANSLATIONS.put("Back to libraries", "返回画笔库");
        TRANSLATIONS.put("Background", "背景");
        TRANSLATIONS.put("Background color", "背景颜色");
        TRANSLATIONS.put("Background hidden", "背景已隐藏");
        TRANSLATIONS.put("Backup Complete", "备份完成");
        TRANSLATIONS.put("Band", "色带");
        TRANSLATIONS.put("Barrel roll", "笔身旋转");
        TRANSLATIONS.put("Base Layer", "基础图层");
        TRANSLATIONS.put("Baseline", "基线");
        TRANSLATIONS.put("Beach", "海滩");
        TRANSLATIONS.put("Behavior", "行为");
        TRANSLATIONS.put("Behind", "后置");
        TRANSLATIONS.put("Bell", "铃铛");
        TRANSLATIONS.put("Best", "最佳");
        TRANSLATIONS.put("Better", "较好");
        TRANSLATIONS.put("Bevel", "斜角");
        TRANSLATIONS.put("Bicubic", "双三次");
        // Only the steps 1%, 5% and 10% have entries. The percent sign and digits carry over into
        // the value with a half-width space, so t("Bigger by 5%") returns "放大 5%". t("Bigger by
        // 2%") finds no key and returns "Bigger by 2%", because numbers are never substituted into
        // a pattern.
        TRANSLATIONS.put("Bigger by 1%", "放大 1%");
        TRANSLATIONS.put("Bigger by 10%", "放大 10%");
        TRANSLATIONS.put("Bigger by 5%", "放大 5%");
        TRANSLATIONS.put("Bilinear", "双线性");
        TRANSLATIONS.put("Billows", "云浪");
        // The ampersand is a literal character in the key, so only "Black & White" matches. "Black
        // and White" is a different string with no entry here.
        TRANSLATIONS.put("Black & White", "黑白");
        TRANSLATIONS.put("Bleed", "渗色");
        TRANSLATIONS.put("Blend Mode", "混合模式");
        TRANSLATIONS.put("Blend primary frame", "混合主帧");
        TRANSLATIONS.put("Blending", "混合");
        TRANSLATIONS.put("Block Size", "块大小");
        TRANSLATIONS.put("Bloom", "泛光");
        TRANSLATIONS.put("Blue", "蓝色");
        TRANSLATIONS.put("Blue shift", "蓝色偏移");
        TRANSLATIONS.put("Blunt", "钝头");
        TRANSLATIONS.put("Blur", "模糊");
        TRANSLATIONS.put("Blur More", "深度模糊");
        TRANSLATIONS.put("Blur jitter", "模糊抖动");
        TRANSLATIONS.put("Bookmark", "书签");
        TRANSLATIONS.put("Border overlap", "边界重叠");
        TRANSLATIONS.put("Bounding Box", "边界框");
        TRANSLATIONS.put("Bradford", "布拉德福德");
        TRANSLATIONS.put("Brightness", "亮度");
        // "Brush" and "Brushes" both map to "笔刷". Singular and plural need separate keys even when
        // the Chinese is the same, because HashMap compares the whole string.
        TRANSLATIONS.put("Brush", "笔刷");
        TRANSLATIONS.put("Brush Backup", "笔刷备份");
        // "Brush Cursor" here and "Brush cursor" a few entries below both map to "画笔光标". Lookup is
        // case-sensitive, so each capitalization must be listed for both to translate, even when
        // the values are equal.
        TRANSLATIONS.put("Brush Cursor", "画笔光标");
        TRANSLATIONS.put("Brush Library", "Procreate库");
        TRANSLATIONS.put("Brush Set", "笔刷组");
        TRANSLATIONS.put("Brush Studio", "画笔工作室");
        TRANSLATIONS.put("Brush Sync", "笔刷同步");
        TRANSLATIONS.put("Brush Tool", "画笔工具");
        TRANSLATIONS.put("Brush behavior", "画笔行为");
        TRANSLATIONS.put("Brush cursor", "画笔光标");
        TRANSLATIONS.put("Brush cursor visibility", "画笔光标可见性");
        TRANSLATIONS.put("Brush libraries", "画笔库");
        TRANSLATIONS.put("Brush opacity", "画笔不透明度");
        TRANSLATIONS.put("Brush outline style", "画笔轮廓样式");
        TRANSLATIONS.put("Brush properties", "画笔属性");
        TRANSLATIONS.put("Brush scaling", "画笔缩放");
        TRANSLATIONS.put("Brush size", "画笔尺寸");
        TRANSLATIONS.put("Brush smoothing", "画笔平滑");
        TRANSLATIONS.put("Brush stroke", "画笔笔触");
        TRANSLATIONS.put("Brushes", "笔刷");
        TRANSLATIONS.put("Brushes Library", "笔刷库");
        TRANSLATIONS.put("Burn", "焦化");
        TRANSLATIONS.put("Burnt edges", "焦边");
        TRANSLATIONS.put("Burnt edges mode", "焦边模式");
        TRANSLATIONS.put("Butt", "平头端点");
        TRANSLATIONS.put("Cactus", "仙人掌");
        TRANSLATIONS.put("Calligraphy", "书法");
        TRANSLATIONS.put("Camera", "相机");
        TRANSLATIONS.put("Cancel", "取消");
        TRANSLATIONS.put("Canvas", "画布");
        TRANSLATIONS.put("Canvas Info", "画布信息");
        TRANSLATIONS.put("Canvas Quality", "画布画质");
        // "Canvas Info" and "Canvas information" share the value "画布信息". A shortened and a full
        // wording of the same label each need an entry.
        TRANSLATIONS.put("Canvas copied", "画布已拷贝");
        TRANSLATIONS.put("Canvas information", "画布信息");
        TRANSLATIONS.put("Canvas properties", "画布属性");
        TRANSLATIONS.put("Cards", "卡片");
        TRANSLATIONS.put("Casual", "随性");
        TRANSLATIONS.put("Center", "居中");
        TRANSLATIONS.put("Centimeters", "厘米");
        TRANSLATIONS.put("Chalk", "粉笔");
        TRANSLATIONS.put("Changed", "已更改");
        TRANSLATIONS.put("Channel", "通道");
        TRANSLATIONS.put("Channels", "通道");
        TRANSLATIONS.put("Charcoal", "炭笔");
        TRANSLATIONS.put("Charcoal Stick", "炭精条");
        TRANSLATIONS.put("Charcoals", "炭笔");
        TRANSLATIONS.put("Charge", "蓄墨");
        TRANSLATIONS.put("Checkmark", "对勾");
        TRANSLATIONS.put("Chromatic Aberration", "色差");
        TRANSLATIONS.put("Circle", "圆形");
        TRANSLATIONS.put("City", "城市");
        TRANSLATIONS.put("Clamp", "钳制");
        TRANSLATIONS.put("Clarity", "清晰度");
        TRANSLATIONS.put("Classic", "经典");
        TRANSLATIONS.put("Classic filtering", "经典滤镜");
        TRANSLATIONS.put("Classic taper", "经典渐细");
        // "Clear Layer", "Clear layer" and "Clear the layer" are three keys. The first two give
        // "清除图层" and the third gives "清除此图层". Capital letters and the article each change which
        // entry is found.
        TRANSLATIONS.put("Clear", "清除");
        TRANSLATIONS.put("Clear Layer", "清除图层");
        TRANSLATIONS.put("Clear drawing pad", "清除绘图板");
        TRANSLATIONS.put("Clear history", "清除历史");
        TRANSLATIONS.put("Clear layer", "清除图层");
        TRANSLATIONS.put("Clear the layer", "清除此图层");
        TRANSLATIONS.put("Clear the signature", "清除签名");
        TRANSLATIONS.put("Clipboard", "剪贴板");
        TRANSLATIONS.put("Clipped", "已剪贴");
        TRANSLATIONS.put("Clipping Mask", "剪裁蒙版");
        TRANSLATIONS.put("Clipping layers", "剪贴图层");
        TRANSLATIONS.put("Clone", "克隆");
        TRANSLATIONS.put("Close", "关闭");
        TRANSLATIONS.put("Cloud", "云朵");
        TRANSLATIONS.put("Cloud Sync", "云端同步");
        TRANSLATIONS.put("Clouds", "云层");
        TRANSLATIONS.put("Coast", "海岸");
        TRANSLATIONS.put("Collection", "合集");
        TRANSLATIONS.put("Color", "颜色");
        TRANSLATIONS.put("Color Balance", "色彩平衡");
        TRANSLATIONS.put("Color Blur", "色彩模糊");
        TRANSLATIONS.put("Color Burn", "颜色加深");
        TRANSLATIONS.put("Color Dodge", "颜色减淡");
        TRANSLATIONS.put("Color Fill", "颜色填充");
        TRANSLATIONS.put("Color Picker", "取色器");
        TRANSLATIONS.put("Color Profile", "色彩配置");
        TRANSLATIONS.put("Color barrel roll", "笔身旋转控色");
        TRANSLATIONS.put("Color dynamics", "颜色动态");
        TRANSLATIONS.put("Color history", "颜色历史");
        TRANSLATIONS.put("Color pressure", "压力控色");
        // Here the lowercase key "Color profile" gives "色彩描述文件", while "Color Profile" just above
        // gives "色彩配置". Only a key that differs in one capital letter separates the two results.
        TRANSLATIONS.put("Color profile", "色彩描述文件");
        TRANSLATIONS.put("Color tilt", "倾斜控色");
        TRANSLATIONS.put("ColorDrop", "拖放填色");
        TRANSLATIONS.put("Combine", "合并");
        TRANSLATIONS.put("Combine Down", "向下合并");
        TRANSLATIONS.put("Combine Mode", "组合模式");
        TRANSLATIONS.put("Comic", "漫画");
        TRANSLATIONS.put("Coming Soon", "即将推出");
        TRANSLATIONS.put("Compact", "紧凑");
        TRANSLATIONS.put("Complementary", "互补色");
        TRANSLATIONS.put("Confirm", "确认");
        TRANSLATIONS.put("Continue filling", "继续填充");
        TRANSLATIONS.put("Contract", "收缩");
        TRANSLATIONS.put("Contrast", "对比度");
        TRANSLATIONS.put("Controller", "手柄");
        // "Copy canvas" and "Copy the canvas" both return "拷贝画布". Dropping or adding "the"
        // produces a different key, so both wordings are listed.
        TRANSLATIONS.put("Copy", "拷贝");
        TRANSLATIONS.put("Copy & Paste", "拷贝与粘贴");
        TRANSLATIONS.put("Copy All", "全部拷贝");
        TRANSLATIONS.put("Copy Layer", "拷贝图层");
        TRANSLATIONS.put("Copy canvas", "拷贝画布");
        TRANSLATIONS.put("Copy the canvas", "拷贝画布");
        TRANSLATIONS.put("Copy the layer", "拷贝图层");
        // The apostrophe in this key is a plain U+0027 character inside a double-quoted Java
        // literal and needs no escape. The key therefore matches text that contains an ordinary
        // apostrophe and no backslash.
        TRANSLATIONS.put("Couldn't save the file", "无法保存文件");
        TRANSLATIONS.put("Count", "数量");
        TRANSLATIONS.put("Count jitter", "数量抖动");
        TRANSLATIONS.put("Create", "创建");
        TRANSLATIONS.put("Create a set", "创建画笔组");
        TRANSLATIONS.put("Create new brush", "新建画笔");
        TRANSLATIONS.put("Create new library", "新建画笔库");
        TRANSLATIONS.put("Create new palette", "新建调色板");
        TRANSLATIONS.put("Create new reset point", "新建还原点");
        TRANSLATIONS.put("Create new set", "新建画笔组");
        TRANSLATIONS.put("Crop", "裁剪");
        // "Crop & Resize" and "Crop and Resize" map to the same value. The symbol and the
        // spelled-out word are different strings, so each needs its own key.
        TRANSLATIONS.put("Crop & Resize", "裁剪与调整大小");
        TRANSLATIONS.put("Crop and Resize", "裁剪与调整大小");
        TRANSLATIONS.put("Crop canvas", "裁剪画布");
        TRANSLATIONS.put("Crystals", "水晶");
        TRANSLATIONS.put("Cube", "立方体");
        TRANSLATIONS.put("Current color profile", "当前色彩描述文件");
        TRANSLATIONS.put("Cursive", "手写");
        TRANSLATIONS.put("Cursor outline", "光标轮廓");
        TRANSLATIONS.put("Curve", "曲线");
        TRANSLATIONS.put("Custom", "自定义");
        TRANSLATIONS.put("Custom Canvas", "自定义画布");
        TRANSLATIONS.put("Custom Order", "自定义顺序");
        TRANSLATIONS.put("Customize QuickMenu", "自定义快捷菜单");
        TRANSLATIONS.put("Customize QuickShape", "自定义速创形状");
        TRANSLATIONS.put("Customize clear layer", "自定义清除图层");
        TRANSLATIONS.put("Customize copy & paste", "自定义拷贝与粘贴");
        TRANSLATIONS.put("Customize erase", "自定义擦除");
        TRANSLATIONS.put("Customize eyedropper", "自定义取色器");
        TRANSLATIONS.put("Customize full screen", "自定义全屏");
        TRANSLATIONS.put("Customize hover", "自定义悬停");
        TRANSLATIONS.put("Customize icon", "自定义图标");
        TRANSLATIONS.put("Customize layer select", "自定义图层选择");
        TRANSLATIONS.put("Customize smudge", "自定义涂抹");
        TRANSLATIONS.put("Cut", "剪切");
        TRANSLATIONS.put("Cut & Paste", "剪切与粘贴");
        TRANSLATIONS.put("Cut the layer", "剪切图层");
        TRANSLATIONS.put("Cyan", "青色");
        TRANSLATIONS.put("Dark Interface", "深色界面");
        TRANSLATIONS.put("Dark Mode", "深色模式");
        TRANSLATIONS.put("Darken", "变暗");
        TRANSLATIONS.put("Darker Color", "深色");
        TRANSLATIONS.put("Darkness", "暗度");
        TRANSLATIONS.put("Dart", "飞镖");
        // "Date Created" and "Date created" both give "创建日期". As with other case pairs, HashMap
        // does not fold case, so the second capitalization is not redundant.
        TRANSLATIONS.put("Date Created", "创建日期");
        TRANSLATIONS.put("Date created", "创建日期");
        TRANSLATIONS.put("Date modified", "修改日期");
        TRANSLATIONS.put("Daytime", "白天");
        TRANSLATIONS.put("Default", "默认");
        TRANSLATIONS.put("Delay", "延迟");
        TRANSLATIONS.put("Delete", "删除");
        TRANSLATIONS.put("Delete Brush", "删除画笔");
        TRANSLATIONS.put("Delete Layer", "删除图层");
        TRANSLATIONS.put("Delete layer", "删除图层");
        TRANSLATIONS.put("Delete strokes", "删除笔画");
        TRANSLATIONS.put("Depth", "深度");
        TRANSLATIONS.put("Depth jitter", "深度抖动");
        TRANSLATIONS.put("Depth minimum", "最小深度");
        TRANSLATIONS.put("Desaturate", "去色");
        TRANSLATIONS.put("Deselect", "取消选择");
        TRANSLATIONS.put("Design", "设计");
        TRANSLATIONS.put("Diagnostics", "诊断");
        TRANSLATIONS.put("Diamond", "菱形");
        TRANSLATIONS.put("Dice", "骰子");
        TRANSLATIONS.put("Difference", "差值");
        TRANSLATIONS.put("Dilution", "稀释");
        TRANSLATIONS.put("Dimensions", "尺寸");
        TRANSLATIONS.put("Dip Pen", "蘸水笔");
        TRANSLATIONS.put("Directional", "方向");
        TRANSLATIONS.put("Disable", "禁用");
        TRANSLATIONS.put("Disable Time-lapse", "停用延时录像");
        TRANSLATIONS.put("Disable Touch", "禁用触控");
        TRANSLATIONS.put("Disabled", "已禁用");
        TRANSLATIONS.put("Disc", "圆盘");
        TRANSLATIONS.put("Displace", "置换");
        TRANSLATIONS.put("Dissolve", "溶解");
        TRANSLATIONS.put("Distance", "距离");
        TRANSLATIONS.put("Distort", "扭曲");
        TRANSLATIONS.put("Distortion", "扭曲");
        TRANSLATIONS.put("Dithering", "抖动");
        TRANSLATIONS.put("Diverge", "发散");
        TRANSLATIONS.put("Divide", "划分");
        TRANSLATIONS.put("Don't Purge", "不清除");
        TRANSLATIONS.put("Don't change", "不更改");
        TRANSLATIONS.put("Done", "完成");
        TRANSLATIONS.put("Dots", "圆点");
        TRANSLATIONS.put("Download", "下载");
        TRANSLATIONS.put("Drag and Drop export", "拖放导出");
        TRANSLATIONS.put("Draw and hold", "绘制并按住");
        TRANSLATIONS.put("Drawing", "绘图");
        TRANSLATIONS.put("Drawing Assist", "绘图辅助");
        TRANSLATIONS.put("Drawing Assist off", "绘图辅助：关");
        TRANSLATIONS.put("Drawing Assist on", "绘图辅助：开");
        TRANSLATIONS.put("Drawing Guide", "绘图指引");
        TRANSLATIONS.put("Drawing Guide Opacity", "绘图指引不透明度");
        TRANSLATIONS.put("Drawing Guides", "绘图指引");
        TRANSLATIONS.put("Drawing Pad", "绘图板");
        TRANSLATIONS.put("Drop", "水滴");
        TRANSLATIONS.put("Dry Mix", "干混");
        // "Duplicate" alone returns "复制图层", which already names a layer, while "Duplicate Brush"
        // returns "复制画笔". A caller needing other wording for a bare "Duplicate" would get this
        // value whatever the context, because t receives only the text.
        TRANSLATIONS.put("Duplicate", "复制图层");
        TRANSLATIONS.put("Duplicate Brush", "复制画笔");
        TRANSLATIONS.put("Dynamics", "动态");
        TRANSLATIONS.put("Ease", "缓动");
        TRANSLATIONS.put("Edge", "边缘");
        TRANSLATIONS.put("Edge Smoothing", "边缘平滑");
        TRANSLATIONS.put("Edit", "编辑");
        TRANSLATIONS.put("Edit Drawing Guide", "编辑绘图指引");
        TRANSLATIONS.put("Edit Shape", "编辑形状");
        TRANSLATIONS.put("Edit Text", "编辑文字");
        TRANSLATIONS.put("Edit style", "编辑样式");
        TRANSLATIONS.put("Editing", "编辑中");
        TRANSLATIONS.put("Effects", "特效");
        TRANSLATIONS.put("Elements", "元素");
        TRANSLATIONS.put("Ellipse", "椭圆");
        TRANSLATIONS.put("Elliptical Selection", "椭圆选取");
        TRANSLATIONS.put("Ember", "余烬");
        TRANSLATIONS.put("Emboss", "浮雕");
        TRANSLATIONS.put("Empty", "空");
        TRANSLATIONS.put("Enable", "启用");
        TRANSLATIONS.put("Enabled", "已启用");
        TRANSLATIONS.put("Environment", "环境");
        TRANSLATIONS.put("Equilateral", "等边");
        TRANSLATIONS.put("Erase", "擦除");
        TRANSLATIONS.put("Erase stroke", "擦除笔画");
        TRANSLATIONS.put("Eraser", "橡皮擦");
        TRANSLATIONS.put("Eraser Tool", "橡皮擦工具");
        TRANSLATIONS.put("Estimated pressure", "估算压力");
        TRANSLATIONS.put("Exclusion", "排除");
        TRANSLATIONS.put("Expand", "扩展");
        TRANSLATIONS.put("Export", "导出");
        TRANSLATIONS.put("Export Format", "导出格式");
        TRANSLATIONS.put("Export time-lapse video", "导出延时视频");
        TRANSLATIONS.put("Exporting", "正在导出");
        TRANSLATIONS.put("Exposure", "曝光");
        TRANSLATIONS.put("Expression", "表现力");
        TRANSLATIONS.put("Extract line art", "提取线稿");
        TRANSLATIONS.put("Eyedropper", "吸管");
        TRANSLATIONS.put("Eyedropper Tool", "吸管工具");
        // "FPS" and "Frame Rate" both give "帧率", while "Frames Per Second" and "Frames per second"
        // give "每秒帧数". The abbreviation and the spelled-out forms are separate keys with separate
        // values.
        TRANSLATIONS.put("FPS", "帧率");
        TRANSLATIONS.put("FXAA", "快速近似抗锯齿");
        TRANSLATIONS.put("Fall off", "衰减");
        TRANSLATIONS.put("Falloff", "衰减");
        TRANSLATIONS.put("Fan Brush", "扇形画笔");
        TRANSLATIONS.put("Favorites", "收藏");
        TRANSLATIONS.put("Feather", "羽化");
        TRANSLATIONS.put("Feedback Sounds", "反馈音效");
        TRANSLATIONS.put("File Layer", "文件图层");
        TRANSLATIONS.put("Files", "文件");
        TRANSLATIONS.put("Fill", "填充");
        TRANSLATIONS.put("Fill Layer", "填充图层");
        TRANSLATIONS.put("Film Tape", "胶片");
        TRANSLATIONS.put("Filter", "滤镜");
        TRANSLATIONS.put("Filter stroke", "滤镜笔触");
        TRANSLATIONS.put("Find", "查找");
        TRANSLATIONS.put("Finger strokes erase", "手指笔画用于擦除");
        TRANSLATIONS.put("Finger strokes smudge", "手指笔画用于涂抹");
        TRANSLATIONS.put("First", "第一");
        TRANSLATIONS.put("Fish", "鱼");
        // "Fit Canvas" returns "适应画布" and "Fit canvas" returns "适合画布". The two casings are
        // distinct keys with different values, so the capital C alone decides which text comes
        // back.
        TRANSLATIONS.put("Fit Canvas", "适应画布");
        TRANSLATIONS.put("Fit canvas", "适合画布");
        TRANSLATIONS.put("Flag", "旗帜");
        TRANSLATIONS.put("Flame", "火焰");
        TRANSLATIONS.put("Flash", "闪光");
        TRANSLATIONS.put("Flatten", "拼合");
        TRANSLATIONS.put("Flatten Image", "拼合图像");
        TRANSLATIONS.put("Flip", "翻转");
        TRANSLATIONS.put("Flip Horizontal", "水平翻转");
        TRANSLATIONS.put("Flip Vertical", "垂直翻转");
        TRANSLATIONS.put("Flood", "漫填");
        TRANSLATIONS.put("Flow", "流量");
        TRANSLATIONS.put("Flower", "花朵");
        TRANSLATIONS.put("Follow size", "跟随尺寸");
        TRANSLATIONS.put("Follow stroke", "跟随笔触");
        TRANSLATIONS.put("Font", "字体");
        TRANSLATIONS.put("Font imported", "字体已导入");
        TRANSLATIONS.put("Fonts imported", "字体已导入");
        TRANSLATIONS.put("Foreground", "前景");
        TRANSLATIONS.put("Four-finger tap", "四指轻点");
        TRANSLATIONS.put("Frame", "帧");
        TRANSLATIONS.put("Frame Rate", "帧率");
        TRANSLATIONS.put("Frame options", "帧选项");
        TRANSLATIONS.put("Frames Per Second", "每秒帧数");
        TRANSLATIONS.put("Frames per second", "每秒帧数");
        TRANSLATIONS.put("Frames saved to timeline", "帧已保存到时间轴");
        TRANSLATIONS.put("Freeform", "自由变换");
        // "Freehand" maps to "自由" and "Freeform" just above maps to "自由变换". The keys are compared
        // character by character, so similar English words can map to values of different length.
        TRANSLATIONS.put("Freehand", "自由");
        TRANSLATIONS.put("Freehand Selection", "自由选取");
        TRANSLATIONS.put("Frequency", "频率");
        TRANSLATIONS.put("Full Color", "全彩");
        TRANSLATIONS.put("Full Screen", "全屏");
        TRANSLATIONS.put("Full length", "全长");
        TRANSLATIONS.put("Gallery", "图库");
        TRANSLATIONS.put("Gallery Recovery", "图库恢复");
        TRANSLATIONS.put("Gallery View", "图库视图");
        TRANSLATIONS.put("Gamma", "伽马");
        TRANSLATIONS.put("Gaussian Blur", "高斯模糊");
        TRANSLATIONS.put("General", "通用");
        // The asterisks in "L*a*b*" are literal characters, not wildcards. HashMap does no pattern
        // matching, so only input that contains those exact asterisks returns "通用 L*a*b*".
        TRANSLATIONS.put("Generic L*a*b*", "通用 L*a*b*");
        TRANSLATIONS.put("Generic XYZ", "通用 XYZ");
        TRANSLATIONS.put("Gestural Controls", "手势控制");
        TRANSLATIONS.put("Gesture controls", "手势控制");
        TRANSLATIONS.put("Gestures", "手势");
        TRANSLATIONS.put("Glaze", "釉彩");
        TRANSLATIONS.put("Glitch", "故障");
        TRANSLATIONS.put("Glossy", "光泽");
        TRANSLATIONS.put("Good", "良好");
        TRANSLATIONS.put("Good quality", "良好质量");
        TRANSLATIONS.put("Gouache", "水粉");
        TRANSLATIONS.put("Grade", "渐变");
        TRANSLATIONS.put("Gradient", "渐变");
        TRANSLATIONS.put("Gradient Library", "渐变库");
        TRANSLATIONS.put("Gradient Map", "渐变映射");
        TRANSLATIONS.put("Grain", "颗粒");
        TRANSLATIONS.put("Grain Behavior", "颗粒行为");
        TRANSLATIONS.put("Grain Editor", "颗粒编辑器");
        TRANSLATIONS.put("Grain Source", "颗粒来源");
        TRANSLATIONS.put("Grain behavior", "颗粒行为");
        TRANSLATIONS.put("Grain filtering", "颗粒过滤");
        TRANSLATIONS.put("Grain follows camera", "颗粒跟随镜头");
        TRANSLATIONS.put("Grain scale", "颗粒比例");
        TRANSLATIONS.put("Grainy", "颗粒");
        TRANSLATIONS.put("Graphite", "石墨");
        TRANSLATIONS.put("Green", "绿色");
        TRANSLATIONS.put("Green shift", "绿色偏移");
        TRANSLATIONS.put("Grid", "网格");
        TRANSLATIONS.put("Grid size", "网格大小");
        // "Group" gives "成组", but "Group is empty", "Group is hidden" and "Group is selected"
        // begin with "群组". This shows again that a phrase's value is stored whole rather than
        // built from its first word.
        TRANSLATIONS.put("Group", "成组");
        TRANSLATIONS.put("Group is empty", "群组为空");
        TRANSLATIONS.put("Group is hidden", "群组已隐藏");
        TRANSLATIONS.put("Group is selected", "群组已选中");
        TRANSLATIONS.put("Guide Options", "辅助线选项");
        TRANSLATIONS.put("Halftone", "半色调");
        TRANSLATIONS.put("Hammer", "锤子");
        TRANSLATIONS.put("Hard", "硬");
        TRANSLATIONS.put("Hard Light", "强光");
        TRANSLATIONS.put("Hard Mix", "实色混合");
        TRANSLATIONS.put("Harmony", "和谐");
        TRANSLATIONS.put("Headphones", "耳机");
        TRANSLATIONS.put("Heart", "爱心");
        TRANSLATIONS.put("Heavy Glaze", "浓釉");
        TRANSLATIONS.put("Height", "高度");
        TRANSLATIONS.put("Help", "帮助");
        // "Hex" and "Hexadecimal" both map to "十六进制". An abbreviation and its full word are
        // separate keys with one shared value.
        TRANSLATIONS.put("Hex", "十六进制");
        TRANSLATIONS.put("Hexadecimal", "十六进制");
        TRANSLATIONS.put("Hide Submesh", "隐藏子网格");
        TRANSLATIONS.put("Hide layer", "隐藏图层");
        TRANSLATIONS.put("High Quality", "高画质");
        TRANSLATIONS.put("High contrast", "高对比度");
        TRANSLATIONS.put("Highlights", "高光");
        TRANSLATIONS.put("History", "历史记录");
        TRANSLATIONS.put("Hold duration", "保持时长");
        TRANSLATIONS.put("Hold frame length", "保持帧时长");
        TRANSLATIONS.put("Home", "首页");
        TRANSLATIONS.put("Horizontal", "水平");
        TRANSLATIONS.put("Hover", "悬停");
        TRANSLATIONS.put("Hover fill", "悬停填充");
        TRANSLATIONS.put("Hue", "色相");
        TRANSLATIONS.put("Hue deviation", "色调偏离");
        TRANSLATIONS.put("Image", "图像");
        TRANSLATIONS.put("Image Format", "图像格式");
        TRANSLATIONS.put("Image source options", "图像来源选项");
        TRANSLATIONS.put("Impasto", "厚涂");
        TRANSLATIONS.put("Import", "导入");
        TRANSLATIONS.put("Import Brushes", "导入笔刷");
        TRANSLATIONS.put("Import Image", "导入图像");
        TRANSLATIONS.put("Import Plugin", "导入插件");
        TRANSLATIONS.put("Import a brush", "导入画笔");
        TRANSLATIONS.put("Import a file", "导入文件");
        TRANSLATIONS.put("Import a photo", "导入照片");
        TRANSLATIONS.put("Import from Files", "从文件导入");
        TRANSLATIONS.put("Imported", "已导入");
        TRANSLATIONS.put("Importing", "正在导入");
        TRANSLATIONS.put("Improved filtering", "增强滤镜");
        TRANSLATIONS.put("In-between", "中间帧");
        TRANSLATIONS.put("Inches", "英寸");
        TRANSLATIONS.put("Include TimeLapse", "包含延时视频");
        TRANSLATIONS.put("Industrial", "工业");
        TRANSLATIONS.put("Inking", "勾线");
        TRANSLATIONS.put("Inks", "水墨");
        TRANSLATIONS.put("Input style", "输入方式");
        TRANSLATIONS.put("Insert File", "插入文件");
        TRANSLATIONS.put("Insert Photo", "插入照片");
        TRANSLATIONS.put("Insert a file", "插入文件");
        TRANSLATIONS.put("Insert a photo", "插入照片");
        TRANSLATIONS.put("Insert a private file", "插入私人文件");
        TRANSLATIONS.put("Insert a private photo", "插入私人照片");
        TRANSLATIONS.put("Intense Blending", "强化混合");
        TRANSLATIONS.put("Intense Glaze", "强化釉");
        TRANSLATIONS.put("Intensity", "强度");
        TRANSLATIONS.put("Interface size", "界面大小");
        TRANSLATIONS.put("Interpolation", "插帧");
        TRANSLATIONS.put("Invert", "反相");
        TRANSLATIONS.put("Invert Reference", "反相参考");
        // "Invert Reference" and the spaceless "InvertReference" both return "反相参考". A missing
        // space makes a different key, so both forms are listed to cover either spelling.
        TRANSLATIONS.put("Invert Selection", "反选");
        TRANSLATIONS.put("InvertReference", "反相参考");
        TRANSLATIONS.put("Isometric", "等距");
        TRANSLATIONS.put("Jitter", "抖动");
        TRANSLATIONS.put("Jitter Amount", "抖动量");
        TRANSLATIONS.put("Jitter Lateral", "横向抖动");
        TRANSLATIONS.put("Jitter Linear", "线性抖动");
        TRANSLATIONS.put("Kerning", "字距");
        TRANSLATIONS.put("Keyboard", "键盘");
        TRANSLATIONS.put("Keyboard shortcuts", "键盘快捷键");
        TRANSLATIONS.put("Kind", "种类");
        TRANSLATIONS.put("Later", "稍后");
        // "Layer" with a capital L returns "图层". The lowercase "layer" is put separately further
        // down with the same value, because case is significant.
        TRANSLATIONS.put("Layer", "图层");
        TRANSLATIONS.put("Layer Options", "图层选项");
        TRANSLATIONS.put("Layer cleared", "图层已清除");
        TRANSLATIONS.put("Layer copied", "图层已拷贝");
        TRANSLATIONS.put("Layer cut", "图层已剪切");
        TRANSLATIONS.put("Layer groups", "图层组");
        TRANSLATIONS.put("Layer is hidden", "图层已隐藏");
        TRANSLATIONS.put("Layer is locked", "图层已锁定");
        TRANSLATIONS.put("Layer masks", "图层蒙版");
        TRANSLATIONS.put("Layer rasterized", "图层已栅格化");
        TRANSLATIONS.put("Layers available", "可用图层");
        TRANSLATIONS.put("Layers used", "已用图层");
        TRANSLATIONS.put("Leading", "行距");
        TRANSLATIONS.put("Length", "长度");
        TRANSLATIONS.put("Lens Blur", "镜头模糊");
        TRANSLATIONS.put("Lettering", "字样");
        TRANSLATIONS.put("Levels", "色阶");
        TRANSLATIONS.put("Library", "画笔库");
        // The British "Licences" and the American "Licenses" both give "许可协议". The same pairing of
        // spellings recurs below, as with "Previous color"/"Previous colour", "Recolor"/"Recolour"
        // and "Randomise"/"Randomized", since each spelling is a different key.
        TRANSLATIONS.put("Licences", "许可协议");
        TRANSLATIONS.put("Licenses", "许可协议");
        TRANSLATIONS.put("Light Glaze", "淡釉");
        TRANSLATIONS.put("Light Interface", "浅色界面");
        TRANSLATIONS.put("Light Mode", "浅色模式");
        TRANSLATIONS.put("Light Settings", "灯光设置");
        TRANSLATIONS.put("Light interface", "浅色界面");
        TRANSLATIONS.put("Lighten", "变亮");
        TRANSLATIONS.put("Lighter Color", "浅色");
        TRANSLATIONS.put("Lighting Studio", "灯光工作室");
        TRANSLATIONS.put("Lightness", "明度");
        TRANSLATIONS.put("Line", "直线");
        TRANSLATIONS.put("Linear Burn", "线性加深");
        TRANSLATIONS.put("Linear Dodge", "线性减淡");
        TRANSLATIONS.put("Linear Height", "线性高度");
        TRANSLATIONS.put("Linear Light", "线性光");
        TRANSLATIONS.put("Link", "关联");
        TRANSLATIONS.put("Link tip sizes", "关联笔尖尺寸");
        TRANSLATIONS.put("Liquify", "液化");
        TRANSLATIONS.put("Liquify Mode", "液化模式");
        TRANSLATIONS.put("Loading", "加载中");
        TRANSLATIONS.put("Lock", "锁定");
        TRANSLATIONS.put("Lock layer", "锁定图层");
        TRANSLATIONS.put("Lock mesh", "锁定网格");
        TRANSLATIONS.put("Locked", "已锁定");
        TRANSLATIONS.put("Locked layer selection", "已锁定图层的选择");
        TRANSLATIONS.put("Loop", "循环");
        TRANSLATIONS.put("Lossless", "无损");
        TRANSLATIONS.put("Low Memory", "低内存");
        TRANSLATIONS.put("Low quality", "低质量");
        TRANSLATIONS.put("Luminance", "发光");
        TRANSLATIONS.put("Luminance blending", "亮度混合");
        TRANSLATIONS.put("Luminosity", "明度");
        TRANSLATIONS.put("MSAA", "多重采样抗锯齿");
        TRANSLATIONS.put("Made by", "制作者");
        TRANSLATIONS.put("Magenta", "洋红");
        TRANSLATIONS.put("Magnetics", "磁性");
        TRANSLATIONS.put("Manga", "日漫");
        TRANSLATIONS.put("Mask", "蒙版");
        TRANSLATIONS.put("Mask hardness", "蒙版硬度");
        TRANSLATIONS.put("Material", "材质");
        TRANSLATIONS.put("Materials", "材质");
        TRANSLATIONS.put("Matte", "哑光");
        TRANSLATIONS.put("Max", "最大");
        TRANSLATIONS.put("Max Resolution", "最大分辨率");
        TRANSLATIONS.put("Maximum Layers", "最大图层数");
        TRANSLATIONS.put("Maximum Speed Distance", "最大速度距离");
        TRANSLATIONS.put("Maximum layers", "最大图层数");
        TRANSLATIONS.put("Maximum opacity", "最大不透明度");
        TRANSLATIONS.put("Maximum size", "最大尺寸");
        TRANSLATIONS.put("Memory", "内存");
        TRANSLATIONS.put("Merge", "合并");
        TRANSLATIONS.put("Merge Mask", "合并蒙版");
        TRANSLATIONS.put("Mesh is hidden", "网格已隐藏");
        TRANSLATIONS.put("Mesh is locked", "网格已锁定");
        TRANSLATIONS.put("Metallic", "金属度");
        TRANSLATIONS.put("Metallic Editor", "金属度编辑器");
        TRANSLATIONS.put("Metallic Source", "金属度来源");
        TRANSLATIONS.put("Migration", "迁移");
        TRANSLATIONS.put("Millimeters", "毫米");
        TRANSLATIONS.put("Min", "最小");
        TRANSLATIONS.put("Minimum opacity", "最小不透明度");
        TRANSLATIONS.put("Minimum size", "最小尺寸");
        TRANSLATIONS.put("Mirror overlap", "镜像重叠");
        TRANSLATIONS.put("Model", "模型");
        TRANSLATIONS.put("Modify", "修改");
        TRANSLATIONS.put("Momentum", "动量");
        TRANSLATIONS.put("Moon", "月亮");
        TRANSLATIONS.put("More", "更多");
        TRANSLATIONS.put("More Options", "更多选项");
        TRANSLATIONS.put("Moss", "苔藓");
        TRANSLATIONS.put("Motion Blur", "动感模糊");
        // "Motion Filtering" returns "运动过滤" and "Motion filtering" returns "动态滤镜". These two keys
        // differ only in the case of one letter but yield different text, so callers must pass the
        // exact casing they expect.
        TRANSLATIONS.put("Motion Filtering", "运动过滤");
        TRANSLATIONS.put("Motion filtering", "动态滤镜");
        TRANSLATIONS.put("Mountain", "山脉");
        TRANSLATIONS.put("Move", "移动");
        TRANSLATIONS.put("Move Layer", "移动图层");
        TRANSLATIONS.put("Move strokes", "移动笔画");
        TRANSLATIONS.put("Moving", "正在移动");
        TRANSLATIONS.put("Multi", "多重");
        TRANSLATIONS.put("Multiply", "正片叠底");
        TRANSLATIONS.put("Name", "名称");
        TRANSLATIONS.put("Nature", "自然");
        TRANSLATIONS.put("Nearest Neighbor", "邻近取样");
        TRANSLATIONS.put("New Brush Set", "新建画笔组");
        TRANSLATIONS.put("New Canvas", "新建画布");
        TRANSLATIONS.put("New Group", "新建组");
        TRANSLATIONS.put("New Layer", "新建图层");
        TRANSLATIONS.put("New Page", "新建页面");
        TRANSLATIONS.put("New canvas", "新建画布");
        TRANSLATIONS.put("New from camera", "从相机新建");
        TRANSLATIONS.put("New from file", "从文件新建");
        TRANSLATIONS.put("New from photos", "从照片新建");
        TRANSLATIONS.put("New gradient", "新建渐变");
        TRANSLATIONS.put("New layer", "新建图层");
        TRANSLATIONS.put("New palette", "新调色板");
        TRANSLATIONS.put("Newspaper", "报纸");
        TRANSLATIONS.put("Next", "下一个");
        TRANSLATIONS.put("Next frame", "下一帧");
        TRANSLATIONS.put("Nightlife", "夜景");
        TRANSLATIONS.put("No Action", "无操作");
        TRANSLATIONS.put("No Mosaic", "无马赛克");
        TRANSLATIONS.put("No results", "无结果");
        TRANSLATIONS.put("Noise", "噪点");
        TRANSLATIONS.put("Non-Metallic", "非金属");
        // "None" returns "无", but there is no key for lowercase "none" on its own. t("none")
        // therefore returns "none". The lowercase entries "none given" and "none kept" match only
        // those full phrases.
        TRANSLATIONS.put("None", "无");
        TRANSLATIONS.put("Normal", "正常");
        TRANSLATIONS.put("Note", "备注");
        TRANSLATIONS.put("Nothing recorded yet", "暂无记录");
        TRANSLATIONS.put("Now a plugin", "当前为插件");
        TRANSLATIONS.put("Octaves", "倍频");
        TRANSLATIONS.put("Offline", "离线");
        TRANSLATIONS.put("Offset", "偏移");
        TRANSLATIONS.put("Offset jitter", "偏移抖动");
        TRANSLATIONS.put("Oil Paint", "油画");
        TRANSLATIONS.put("One Shot", "单次播放");
        TRANSLATIONS.put("Onion Skin", "洋葱皮");
        TRANSLATIONS.put("Onion skin", "洋葱皮");
        TRANSLATIONS.put("Onion skin colors", "洋葱皮颜色");
        TRANSLATIONS.put("Onion skin frames", "洋葱皮帧");
        TRANSLATIONS.put("Onion skin opacity", "洋葱皮不透明度");
        TRANSLATIONS.put("Online", "在线");
        TRANSLATIONS.put("Only", "仅");
        TRANSLATIONS.put("Opacity", "不透明度");
        TRANSLATIONS.put("Opacity Curve", "不透明度曲线");
        TRANSLATIONS.put("Open", "打开");
        TRANSLATIONS.put("Open Layers", "打开图层");
        TRANSLATIONS.put("Open or import", "打开或导入");
        TRANSLATIONS.put("Opens the eyedropper", "打开取色器");
        TRANSLATIONS.put("Opens the quick menu", "打开快捷菜单");
        TRANSLATIONS.put("Options", "选项");
        TRANSLATIONS.put("Organic", "有机");
        TRANSLATIONS.put("Orient to screen", "朝向屏幕");
        TRANSLATIONS.put("Outer", "外");
        TRANSLATIONS.put("Outline", "轮廓");
        TRANSLATIONS.put("Overlay", "叠加");
        // The "PDF" and "PNG" prefixes are copied into their values in Latin letters with a
        // half-width space, so t("PDF quality") returns "PDF 质量".
        TRANSLATIONS.put("PDF quality", "PDF 质量");
        TRANSLATIONS.put("PNG Files", "PNG 文件");
        TRANSLATIONS.put("Package", "包");
        TRANSLATIONS.put("Page Assist", "页面辅助");
        TRANSLATIONS.put("Page options", "页面选项");
        TRANSLATIONS.put("Paint through mesh", "透过网格绘画");
        TRANSLATIONS.put("Painting", "绘画");
        TRANSLATIONS.put("Palette", "调色板");
        TRANSLATIONS.put("Palette from image", "从图像生成调色板");
        TRANSLATIONS.put("Palettes", "调色板");
        TRANSLATIONS.put("Palm Support", "防误触");
        TRANSLATIONS.put("Panels", "面板");
        TRANSLATIONS.put("Paper", "纸张");
        TRANSLATIONS.put("Pass Through", "穿透");
        TRANSLATIONS.put("Paste", "粘贴");
        TRANSLATIONS.put("Paste Private", "粘贴私人内容");
        TRANSLATIONS.put("Paste into masks", "粘贴到蒙版");
        TRANSLATIONS.put("Pause", "暂停");
        TRANSLATIONS.put("Pen", "触控笔");
        TRANSLATIONS.put("Pen button", "笔身按钮");
        TRANSLATIONS.put("Pen second button", "笔身第二按钮");
        TRANSLATIONS.put("Pen strokes smudge", "触控笔涂抹");
        TRANSLATIONS.put("Pencil", "铅笔");
        TRANSLATIONS.put("Per brush", "按画笔");
        TRANSLATIONS.put("Per frame color palette", "每帧调色板");
        TRANSLATIONS.put("Performance", "性能");
        TRANSLATIONS.put("Perspective", "透视");
        TRANSLATIONS.put("Perspective Blur", "透视模糊");
        TRANSLATIONS.put("Photo", "照片");
        TRANSLATIONS.put("Physical height", "物理高度");
        TRANSLATIONS.put("Physical width", "物理宽度");
        TRANSLATIONS.put("Picked", "已选择");
        TRANSLATIONS.put("Pin", "置顶");
        TRANSLATIONS.put("Pin Light", "点光");
        TRANSLATIONS.put("Pinch", "捏合");
        TRANSLATIONS.put("Ping-Pong", "往复");
        TRANSLATIONS.put("Pinned", "已置顶");
        TRANSLATIONS.put("Pixel", "像素");
        TRANSLATIONS.put("Pixel Perfect", "像素精确");
        TRANSLATIONS.put("Pixel height", "像素高度");
        TRANSLATIONS.put("Pixel width", "像素宽度");
        TRANSLATIONS.put("Pixelate", "像素化");
        TRANSLATIONS.put("Pixels", "像素");
        TRANSLATIONS.put("Plane", "平面");
        TRANSLATIONS.put("Play", "播放");
        TRANSLATIONS.put("Playback", "播放");
        TRANSLATIONS.put("Plugin", "插件");
        TRANSLATIONS.put("Plugin Name", "插件名称");
        TRANSLATIONS.put("Plugin Settings", "插件设置");
        TRANSLATIONS.put("Plugin name", "插件名称");
        TRANSLATIONS.put("Plugins", "插件");
        TRANSLATIONS.put("Polygon", "多边形");
        TRANSLATIONS.put("Polyline", "折线");
        TRANSLATIONS.put("Portside", "港边");
        TRANSLATIONS.put("Positional", "位置");
        TRANSLATIONS.put("Posterize", "色调分离");
        TRANSLATIONS.put("Preferences", "偏好设置");
        TRANSLATIONS.put("Preferred file format", "首选文件格式");
        TRANSLATIONS.put("Preferred image format", "首选图像格式");
        TRANSLATIONS.put("Prefs", "偏好设置");
        TRANSLATIONS.put("Preset", "预设");
        TRANSLATIONS.put("Pressure", "压感");
        TRANSLATIONS.put("Pressure & Smoothing", "压力与平滑");
        TRANSLATIONS.put("Pressure Curve", "压感曲线");
        TRANSLATIONS.put("Pressure Minimum", "最小压力");
        TRANSLATIONS.put("Pressure Roundness", "压力圆度");
        TRANSLATIONS.put("Pressure Scale", "压力比例");
        TRANSLATIONS.put("Pressure Sensitivity", "压感灵敏度");
        TRANSLATIONS.put("Pressure and Smoothing", "压力与平滑");
        TRANSLATIONS.put("Pressure taper", "压力渐细");
        TRANSLATIONS.put("Preview", "预览");
        TRANSLATIONS.put("Preview properties", "预览属性");
        TRANSLATIONS.put("Preview render", "预览渲染");
        TRANSLATIONS.put("Preview size", "预览尺寸");
        TRANSLATIONS.put("Previous brush", "上一支画笔");
        TRANSLATIONS.put("Previous color", "上一个颜色");
        // "Previous colour" and "Previous color" above both give "上一个颜色". Either spelling a caller
        // uses reaches the same Chinese text.
        TRANSLATIONS.put("Previous colour", "上一个颜色");
        TRANSLATIONS.put("Previous frame", "上一帧");
        TRANSLATIONS.put("Primary", "主色");
        TRANSLATIONS.put("Print", "打印");
        TRANSLATIONS.put("Private", "私人");
        TRANSLATIONS.put("Procreate File", "Procreate 文件");
        TRANSLATIONS.put("Progress", "进度");
        TRANSLATIONS.put("Project canvas", "投影画布");
        TRANSLATIONS.put("Properties", "属性");
        TRANSLATIONS.put("Pull", "牵引");
        TRANSLATIONS.put("Purple", "紫色");
        TRANSLATIONS.put("Push", "推挤");
        TRANSLATIONS.put("Puzzle", "拼图");
        TRANSLATIONS.put("Pyramid blending", "金字塔混合");
        TRANSLATIONS.put("Quadrant", "象限");
        TRANSLATIONS.put("Quadrilateral", "四边形");
        TRANSLATIONS.put("Quality", "画质");
        TRANSLATIONS.put("Quick Menu", "快捷菜单");
        TRANSLATIONS.put("QuickMenu", "快捷菜单");
        TRANSLATIONS.put("QuickShape", "速创形状");
        // "R and drag" returns "按住 R 并拖动". The key letter stays in Latin in the value, and the
        // English wording is not matched loosely, so "Press R and drag" has no entry.
        TRANSLATIONS.put("R and drag", "按住 R 并拖动");
        TRANSLATIONS.put("Radial", "径向");
        TRANSLATIONS.put("Radial Symmetry", "径向对称");
        TRANSLATIONS.put("Random", "随机");
        TRANSLATIONS.put("Randomise", "随机化");
        TRANSLATIONS.put("Randomized", "随机化");
        TRANSLATIONS.put("Rapid undo delay", "快速撤销延迟");
        TRANSLATIONS.put("Recent", "最近");
        TRANSLATIONS.put("Recently Deleted", "最近删除");
        TRANSLATIONS.put("Recolor", "重新着色");
        TRANSLATIONS.put("Recolour", "重新着色");
        TRANSLATIONS.put("Reconstruct", "重建");
        TRANSLATIONS.put("Recording", "录制中");
        TRANSLATIONS.put("Recovered Artworks", "已恢复的作品");
        TRANSLATIONS.put("Rectangle", "矩形");
        TRANSLATIONS.put("Rectangular Selection", "矩形选取");
        TRANSLATIONS.put("Red", "红色");
        TRANSLATIONS.put("Red shift", "红色偏移");
        TRANSLATIONS.put("Redo", "重做");
        TRANSLATIONS.put("Redraw layer", "重绘图层");
        TRANSLATIONS.put("Reduce Blur", "减少模糊");
        TRANSLATIONS.put("Reference", "参考");
        TRANSLATIONS.put("Reference Layer", "参考图层");
        TRANSLATIONS.put("Relative to canvas", "相对于画布");
        TRANSLATIONS.put("Relative to screen", "相对于屏幕");
        TRANSLATIONS.put("Relative to stroke", "相对于笔触");
        TRANSLATIONS.put("Remove", "移除");
        TRANSLATIONS.put("Remove Plugin", "移除插件");
        TRANSLATIONS.put("Rename", "重命名");
        TRANSLATIONS.put("Render Quality", "渲染画质");
        TRANSLATIONS.put("Rendering", "渲染");
        TRANSLATIONS.put("Rendering mode", "渲染模式");
        TRANSLATIONS.put("Replace", "替换");
        TRANSLATIONS.put("Resample canvas", "重采样画布");
        TRANSLATIONS.put("Reset", "重置");
        TRANSLATIONS.put("Reset Brush", "重置画笔");
        TRANSLATIONS.put("Reset Transform", "重置变换");
        TRANSLATIONS.put("Reset all", "全部重置");
        TRANSLATIONS.put("Reset all brush settings", "重置所有画笔设置");
        TRANSLATIONS.put("Reset brush", "重置画笔");
        TRANSLATIONS.put("Reset to defaults", "恢复默认");
        TRANSLATIONS.put("Resize Canvas", "调整画布大小");
        TRANSLATIONS.put("Resolution", "分辨率");
        TRANSLATIONS.put("Restore", "恢复");
        TRANSLATIONS.put("Restore Complete", "恢复完成");
        TRANSLATIONS.put("Restore default library", "恢复默认画笔库");
        TRANSLATIONS.put("Restore example palettes", "恢复示例调色板");
        TRANSLATIONS.put("Restyle strokes", "重设笔画");
        TRANSLATIONS.put("Retro", "复古");
        TRANSLATIONS.put("Ribbon", "缎带");
        TRANSLATIONS.put("Ridges", "山脊");
        TRANSLATIONS.put("Right-hand interface", "右手界面");
        TRANSLATIONS.put("Rocket", "火箭");
        TRANSLATIONS.put("Rotate", "旋转");
        TRANSLATIONS.put("Rotate with pinch zoom", "捏合缩放时旋转");
        TRANSLATIONS.put("Rotation", "旋转");
        TRANSLATIONS.put("Rotational Symmetry", "旋转对称");
        TRANSLATIONS.put("Roughness", "粗糙度");
        TRANSLATIONS.put("Roughness Editor", "粗糙度编辑器");
        TRANSLATIONS.put("Roughness Source", "粗糙度来源");
        TRANSLATIONS.put("Round", "圆");
        TRANSLATIONS.put("Round Brush", "圆头画笔");
        TRANSLATIONS.put("Roundness", "圆度");
        TRANSLATIONS.put("Saturation", "饱和度");
        TRANSLATIONS.put("Save", "保存");
        TRANSLATIONS.put("Save & Load", "保存与加载");
        TRANSLATIONS.put("Save as", "另存为");
        TRANSLATIONS.put("Save new selection", "保存新选区");
        TRANSLATIONS.put("Save to device", "保存到设备");
        TRANSLATIONS.put("Scale", "缩放");
        TRANSLATIONS.put("Scatter", "散布");
        // "Screen" always returns "滤色", while "Screen Size" returns "屏幕尺寸". t has no context, so a
        // single English word gets one value wherever it is used; a different meaning can only be
        // reached through a longer key.
        TRANSLATIONS.put("Screen", "滤色");
        TRANSLATIONS.put("Screen Print", "丝网印刷");
        TRANSLATIONS.put("Screen Size", "屏幕尺寸");
        TRANSLATIONS.put("Search", "搜索");
        TRANSLATIONS.put("Search Library", "搜索画笔库");
        TRANSLATIONS.put("Second", "第二");
        TRANSLATIONS.put("Secondary", "辅助色");
        TRANSLATIONS.put("Seed", "种子");
        TRANSLATIONS.put("Select", "选择");
        TRANSLATIONS.put("Select All", "全选");
        TRANSLATIONS.put("Select Copy", "选择拷贝");
        TRANSLATIONS.put("Select Photo", "选择照片");
        TRANSLATIONS.put("SelectCopy", "选择拷贝");
        TRANSLATIONS.put("Selection", "选择");
        TRANSLATIONS.put("Selection Tool", "选取工具");
        TRANSLATIONS.put("Selections", "选区");
        TRANSLATIONS.put("Sepia", "棕褐色");
        // "Set" alone returns "画笔组". The same one-value-per-key rule applies to "Library" and
        // "library", which return text naming brush libraries, and to "Stack", which returns
        // "图层堆栈".
        TRANSLATIONS.put("Set", "画笔组");
        TRANSLATIONS.put("Set Action", "设置操作");
        TRANSLATIONS.put("Set as active", "设为当前");
        TRANSLATIONS.put("Settings", "设置");
        TRANSLATIONS.put("Shade", "明暗");
        TRANSLATIONS.put("Shadows", "阴影");
        TRANSLATIONS.put("Shape", "形状");
        TRANSLATIONS.put("Shape Editor", "形状编辑器");
        TRANSLATIONS.put("Shape Properties", "形状属性");
        TRANSLATIONS.put("Shape Source", "形状来源");
        TRANSLATIONS.put("Shape filtering", "形状过滤");
        TRANSLATIONS.put("Shape properties", "形状属性");
        TRANSLATIONS.put("Share", "分享");
        TRANSLATIONS.put("Share Artwork", "分享作品");
        TRANSLATIONS.put("Share Brush", "分享画笔");
        TRANSLATIONS.put("Share Image", "分享图像");
        TRANSLATIONS.put("Share Layers", "共享图层");
        TRANSLATIONS.put("Share Model", "分享模型");
        TRANSLATIONS.put("Share Textures", "分享纹理");
        TRANSLATIONS.put("Shared", "已共享");
        TRANSLATIONS.put("Sharp", "锐利");
        TRANSLATIONS.put("Sharpen", "锐化");
        TRANSLATIONS.put("Sharpen Edges", "锐化边缘");
        TRANSLATIONS.put("Sharpen More", "深度锐化");
        TRANSLATIONS.put("Show", "显示");
        TRANSLATIONS.put("Show 2D texture", "显示 2D 纹理");
        TRANSLATIONS.put("Show Environment", "显示环境");
        TRANSLATIONS.put("Show Submesh", "显示子网格");
        TRANSLATIONS.put("Show both", "全部显示");
        TRANSLATIONS.put("Show environment", "显示环境");
        TRANSLATIONS.put("Show layer", "显示图层");
        TRANSLATIONS.put("Show the interface", "显示界面");
        TRANSLATIONS.put("Show while hovering", "悬停时显示");
        TRANSLATIONS.put("Show while painting", "绘画时显示");
        TRANSLATIONS.put("Shown", "显示");
        TRANSLATIONS.put("Sign here", "在此签名");
        TRANSLATIONS.put("Signal", "信号");
        TRANSLATIONS.put("Signatures", "签名");
        TRANSLATIONS.put("Simplified Undos", "简化撤销");
        TRANSLATIONS.put("Single", "单个");
        TRANSLATIONS.put("Single touch move", "单指移动");
        TRANSLATIONS.put("Single touch zoom", "单指缩放");
        TRANSLATIONS.put("Size", "尺寸");
        TRANSLATIONS.put("Size & Opacity sidebar", "尺寸与不透明度侧栏");
        TRANSLATIONS.put("Size compression", "尺寸压缩");
        TRANSLATIONS.put("Sketching", "素描");
        TRANSLATIONS.put("Skew", "斜切");
        TRANSLATIONS.put("Small Caps", "小型大写");
        // Like the "Bigger by" entries, only 1%, 5% and 10% are listed. "Smaller or bigger by 1%"
        // is its own key and is not derived from the other two.
        TRANSLATIONS.put("Smaller by 1%", "缩小 1%");
        TRANSLATIONS.put("Smaller by 10%", "缩小 10%");
        TRANSLATIONS.put("Smaller by 5%", "缩小 5%");
        TRANSLATIONS.put("Smaller or bigger by 1%", "缩小或放大 1%");
        TRANSLATIONS.put("Smooth", "平滑");
        TRANSLATIONS.put("Smooth strokes", "平滑笔画");
        TRANSLATIONS.put("Smudge", "涂抹");
        TRANSLATIONS.put("Smudge Pull", "涂抹牵引");
        TRANSLATIONS.put("Smudge Tool", "涂抹工具");
        TRANSLATIONS.put("Smudging", "涂抹");
        TRANSLATIONS.put("Snapping", "吸附");
        TRANSLATIONS.put("Soft", "柔和");
        TRANSLATIONS.put("Soft Airbrush", "柔和喷枪");
        TRANSLATIONS.put("Soft Light", "柔光");
        TRANSLATIONS.put("Solarize", "曝光过度");
        TRANSLATIONS.put("Sort By", "排序方式");
        TRANSLATIONS.put("Source", "来源");
        TRANSLATIONS.put("Source Library", "来源画笔库");
        TRANSLATIONS.put("Space", "空格");
        TRANSLATIONS.put("Spacing", "间距");
        TRANSLATIONS.put("Spacing Jitter", "间距抖动");
        TRANSLATIONS.put("Spark", "火花");
        TRANSLATIONS.put("Speed", "速度");
        TRANSLATIONS.put("Splatter", "飞溅");
        TRANSLATIONS.put("Split Complementary", "分裂互补色");
        TRANSLATIONS.put("Split held frame", "拆分保持帧");
        TRANSLATIONS.put("Spray", "喷溅");
        TRANSLATIONS.put("Spray Paint", "喷绘");
        TRANSLATIONS.put("Square", "方形");
        TRANSLATIONS.put("Stabilization", "稳笔");
        TRANSLATIONS.put("Stabilization Amount", "稳笔量");
        TRANSLATIONS.put("Stack", "图层堆栈");
        TRANSLATIONS.put("Stamp", "图章");
        TRANSLATIONS.put("Stamp color jitter", "印章颜色抖动");
        TRANSLATIONS.put("Star", "星形");
        TRANSLATIONS.put("Start Gallery Recovery", "开始图库恢复");
        TRANSLATIONS.put("Statistics", "统计信息");
        TRANSLATIONS.put("StreamLine", "流线");
        TRANSLATIONS.put("Strength", "强度");
        TRANSLATIONS.put("Stroke", "描边");
        TRANSLATIONS.put("Stroke Path", "笔触路径");
        TRANSLATIONS.put("Stroke Path Properties", "笔触路径属性");
        TRANSLATIONS.put("Stroke Width", "描边宽度");
        TRANSLATIONS.put("Stroke color jitter", "笔触颜色抖动");
        TRANSLATIONS.put("Stroke path", "笔触路径");
        TRANSLATIONS.put("Stroke properties", "笔触属性");
        TRANSLATIONS.put("Studio", "工作室");
        TRANSLATIONS.put("Studio quality", "工作室质量");
        TRANSLATIONS.put("Style", "样式");
        TRANSLATIONS.put("Stylus", "触控笔");
        TRANSLATIONS.put("Subtract", "减去");
        TRANSLATIONS.put("Subtract Selection", "减去选区");
        TRANSLATIONS.put("Sun", "太阳");
        TRANSLATIONS.put("Sunrise", "日出");
        TRANSLATIONS.put("Supersampling", "超级采样");
        // "Swap the colours" is listed only with the British spelling. t("Swap the colors") finds
        // no key and returns its input unchanged.
        TRANSLATIONS.put("Swap the colours", "交换颜色");
        TRANSLATIONS.put("Swoosh", "弧线");
        TRANSLATIONS.put("Sword", "剑");
        TRANSLATIONS.put("Symmetry", "对称");
        TRANSLATIONS.put("Symmetry Options", "对称选项");
        TRANSLATIONS.put("Sync to Cloud", "同步到云端");
        TRANSLATIONS.put("Syncing", "同步中");
        TRANSLATIONS.put("Take Photo", "拍照");
        TRANSLATIONS.put("Take a photo", "拍照");
        TRANSLATIONS.put("Take a private photo", "拍摄私人照片");
        // "Taper" returns "渐隐" but "Taper properties" returns "渐细属性". Each key's value is written
        // out independently, so related phrases need not share a stem.
        TRANSLATIONS.put("Taper", "渐隐");
        TRANSLATIONS.put("Taper Pressure", "渐隐压感");
        TRANSLATIONS.put("Taper Touch", "渐隐触控");
        TRANSLATIONS.put("Taper properties", "渐细属性");
        TRANSLATIONS.put("Temperature", "色温");
        TRANSLATIONS.put("Tetradic", "四角色");
        TRANSLATIONS.put("Text", "文字");
        TRANSLATIONS.put("Text editing", "文字编辑");
        TRANSLATIONS.put("Text rasterized", "文字已栅格化");
        TRANSLATIONS.put("Textures", "纹理");
        TRANSLATIONS.put("Texturized", "纹理化");
        TRANSLATIONS.put("There are no frames", "没有帧");
        TRANSLATIONS.put("Thickness", "粗细");
        TRANSLATIONS.put("This layer is empty", "此图层为空");
        TRANSLATIONS.put("Threshold", "阈值");
        TRANSLATIONS.put("Threshold Amount", "阈值量");
        TRANSLATIONS.put("Ticket", "票券");
        TRANSLATIONS.put("Tilt", "倾斜");
        TRANSLATIONS.put("Tilt Angle", "倾斜角");
        TRANSLATIONS.put("Tilt Shift", "移轴");
        TRANSLATIONS.put("Tilt angle", "倾斜角度");
        TRANSLATIONS.put("Tilt roundness", "倾斜圆度");
        TRANSLATIONS.put("Time-lapse", "延时录像");
        TRANSLATIONS.put("Time-lapse Recording", "延时录制");
        TRANSLATIONS.put("Time-lapse Replay", "延时回放");
        TRANSLATIONS.put("Time-lapse settings", "延时设置");
        TRANSLATIONS.put("TimeLapse", "延时视频");
        TRANSLATIONS.put("TimeLapse Recording", "延时录制");
        TRANSLATIONS.put("Tip", "笔尖");
        TRANSLATIONS.put("Tip Attachment", "笔尖附件");
        TRANSLATIONS.put("Tip animation", "笔尖动画");
        TRANSLATIONS.put("Tools", "工具");
        TRANSLATIONS.put("Total file size", "文件总大小");
        TRANSLATIONS.put("Total strokes made", "总笔触数");
        TRANSLATIONS.put("Touch Pressure", "触控压感");
        TRANSLATIONS.put("Touch and hold", "轻触并按住");
        TRANSLATIONS.put("Touch offset", "触控位置偏移");
        TRANSLATIONS.put("Touch only", "仅触控");
        TRANSLATIONS.put("Touch properties", "触控属性");
        TRANSLATIONS.put("Touch taper", "触控渐细");
        TRANSLATIONS.put("Touchups", "修饰");
        TRANSLATIONS.put("Tracked time", "记录时长");
        TRANSLATIONS.put("Tracking", "跟踪");
        TRANSLATIONS.put("Transform", "变换");
        TRANSLATIONS.put("Transform Tool", "变换工具");
        TRANSLATIONS.put("Transform tool", "变换工具");
        // The half-width colon in the key becomes a full-width "：" in the value. The direction
        // variants ("move it down", "left", "right", "a pixel") come later in the table and each
        // needs an exact match.
        TRANSLATIONS.put("Transforming: move it up", "变换：向上移动");
        TRANSLATIONS.put("Transition", "过渡");
        TRANSLATIONS.put("Transparency", "透明度");
        TRANSLATIONS.put("Transparent background", "透明背景");
        TRANSLATIONS.put("Tree", "树");
        TRANSLATIONS.put("Triadic", "三角色");
        TRANSLATIONS.put("Triangle", "三角形");
        TRANSLATIONS.put("Turbulence", "湍流");
        TRANSLATIONS.put("Turn on", "开启");
        TRANSLATIONS.put("Tutorial", "教程");
        TRANSLATIONS.put("Twirl Left", "向左旋转");
        TRANSLATIONS.put("Twirl Right", "向右旋转");
        TRANSLATIONS.put("Typeface", "字体");
        TRANSLATIONS.put("Umbrella", "雨伞");
        TRANSLATIONS.put("Uncombine", "拆分");
        TRANSLATIONS.put("Underline", "下划线");
        TRANSLATIONS.put("Undo", "撤销");
        TRANSLATIONS.put("Undo Limit", "撤销上限");
        TRANSLATIONS.put("Ungroup", "取消群组");
        TRANSLATIONS.put("Uniform", "等比");
        TRANSLATIONS.put("Uniform Blending", "均匀混合");
        TRANSLATIONS.put("Uniformed Glaze", "均匀釉");
        TRANSLATIONS.put("Unlock", "解锁");
        TRANSLATIONS.put("Unlock Layer Group", "解锁图层群组");
        TRANSLATIONS.put("Unlock layer", "解锁图层");
        TRANSLATIONS.put("Unlock mesh", "解锁网格");
        TRANSLATIONS.put("Unpin", "取消置顶");
        TRANSLATIONS.put("Untitled", "未命名");
        TRANSLATIONS.put("Untitled Artwork", "未命名作品");
        TRANSLATIONS.put("Untitled Brush", "未命名画笔");
        TRANSLATIONS.put("Untitled Canvas", "未命名画布");
        TRANSLATIONS.put("Untitled Palette", "未命名色板");
        TRANSLATIONS.put("Untitled Set", "未命名画笔组");
        TRANSLATIONS.put("Untitled library", "未命名画笔库");
        TRANSLATIONS.put("Upload", "上传");
        TRANSLATIONS.put("Upper", "上");
        TRANSLATIONS.put("Use stamp preview", "使用印章预览");
        // Digits and a hyphen inside a key are plain characters. "Use the 64-bit version" returns
        // "使用 64 位版本", and changing the number in the input finds no entry.
        TRANSLATIONS.put("Use the 64-bit version", "使用 64 位版本");
        TRANSLATIONS.put("Value", "数值");
        TRANSLATIONS.put("Vector Quality", "矢量画质");
        TRANSLATIONS.put("Velocity", "速率");
        TRANSLATIONS.put("Vertical", "垂直");
        TRANSLATIONS.put("Vibrance", "自然饱和度");
        TRANSLATIONS.put("Video", "视频");
        TRANSLATIONS.put("Video codec", "视频编码");
        TRANSLATIONS.put("Video file size", "视频文件大小");
        TRANSLATIONS.put("Video length", "视频时长");
        TRANSLATIONS.put("Video quality", "视频质量");
        TRANSLATIONS.put("Video resolution", "视频分辨率");
        TRANSLATIONS.put("Video settings", "视频设置");
        TRANSLATIONS.put("View", "视图");
        TRANSLATIONS.put("View Logs", "查看日志");
        TRANSLATIONS.put("View in AR", "以 AR 查看");
        TRANSLATIONS.put("Vignette", "暗角");
        TRANSLATIONS.put("Vintage", "复古");
        TRANSLATIONS.put("Violet", "紫罗兰");
        TRANSLATIONS.put("Vivid Light", "亮光");
        TRANSLATIONS.put("Wand", "魔棒");
        TRANSLATIONS.put("Warp", "变形");
        TRANSLATIONS.put("Water", "水彩");
        TRANSLATIONS.put("Watercolour", "水彩");
        TRANSLATIONS.put("Wave", "波纹");
        TRANSLATIONS.put("Web Ready", "适用于网络");
        TRANSLATIONS.put("Wet Mix", "湿混");
        TRANSLATIONS.put("Wet Wash", "湿画");
        TRANSLATIONS.put("Wet edges", "湿边");
        TRANSLATIONS.put("Wet mix", "湿混");
        TRANSLATIONS.put("Wetness", "湿度");
        TRANSLATIONS.put("Wetness jitter", "湿度抖动");
        TRANSLATIONS.put("White", "白色");
        TRANSLATIONS.put("Wide", "宽");
        TRANSLATIONS.put("Width", "宽度");
        TRANSLATIONS.put("Wizard Hat", "巫师帽");
        TRANSLATIONS.put("Wood", "木纹");
        TRANSLATIONS.put("X-Ray", "X 光");
        TRANSLATIONS.put("Yellow", "黄色");
        TRANSLATIONS.put("Zoom", "缩放");
        TRANSLATIONS.put("Zoom distance", "缩放距离");
        // These lowercase keys with an article are separate from their capitalized counterparts.
        // t("a circle") returns "圆形", the same text as t("Circle"), but only because both entries
        // were written out.
        TRANSLATIONS.put("a circle", "圆形");
        TRANSLATIONS.put("a line", "直线");
        TRANSLATIONS.put("a polyline", "折线");
        TRANSLATIONS.put("a quadrilateral", "四边形");
        TRANSLATIONS.put("a rectangle", "矩形");
        // "a square" returns "正方形" while "Square" returns "方形". The article form and the bare word
        // map to different values, so a caller passing one cannot expect the other's text.
        TRANSLATIONS.put("a square", "正方形");
        TRANSLATIONS.put("a triangle", "三角形");
        TRANSLATIONS.put("add to selection", "添加到选择");
        TRANSLATIONS.put("adjust HSB", "调整 HSB");
        TRANSLATIONS.put("an arc", "弧形");
        TRANSLATIONS.put("an ellipse", "椭圆");
        TRANSLATIONS.put("an equilateral triangle", "等边三角形");
        TRANSLATIONS.put("change background color", "更改背景颜色");
        TRANSLATIONS.put("clear selection", "清除选择");
        TRANSLATIONS.put("couldn't be read", "无法读取");
        // In Java source "\\'" is an escaped backslash followed by an apostrophe, so this key
        // holds a real backslash character before the apostrophe. The line above covers the plain
        // apostrophe. Both map to "无法读取", so input with or without that backslash translates
        // alike. Every later "\\'" key works the same way.
        TRANSLATIONS.put("couldn\\'t be read", "无法读取");
        TRANSLATIONS.put("dirty paper", "脏纸");
        TRANSLATIONS.put("distort transform", "扭曲变换");
        TRANSLATIONS.put("draw selection", "绘制选择");
        TRANSLATIONS.put("exporting the model", "正在导出模型");
        TRANSLATIONS.put("flat brush", "平头画笔");
        TRANSLATIONS.put("group layers", "图层编组");
        TRANSLATIONS.put("hide background", "隐藏背景");
        TRANSLATIONS.put("hold frame length", "保持帧时长");
        TRANSLATIONS.put("it has no faces", "它没有面");
        TRANSLATIONS.put("it snaps", "它会吸附");
        TRANSLATIONS.put("its kind's badge", "其类型标记");
        TRANSLATIONS.put("its kind\\'s badge", "其类型标记");
        TRANSLATIONS.put("keeping the photo", "正在保留照片");
        TRANSLATIONS.put("keeping the signature", "正在保留签名");
        TRANSLATIONS.put("kept within it", "保存在其中");
        TRANSLATIONS.put("layer as seen", "图层可见效果");
        TRANSLATIONS.put("layer opacity", "图层不透明度");
        // This run covers "layer1" to "layer12", lowercase with no space. The matching entries for
        // 13 and up sit in the numbered block further down, where all four spellings are grouped
        // together.
        TRANSLATIONS.put("layer1", "图层1");
        TRANSLATIONS.put("layer10", "图层10");
        TRANSLATIONS.put("layer11", "图层11");
        TRANSLATIONS.put("layer12", "图层12");
        TRANSLATIONS.put("layer2", "图层2");
        TRANSLATIONS.put("layer3", "图层3");
        TRANSLATIONS.put("layer4", "图层4");
        TRANSLATIONS.put("layer5", "图层5");
        TRANSLATIONS.put("layer6", "图层6");
        TRANSLATIONS.put("layer7", "图层7");
        TRANSLATIONS.put("layer8", "图层8");
        TRANSLATIONS.put("layer9", "图层9");
        TRANSLATIONS.put("load selection", "载入选区");
        TRANSLATIONS.put("making the folder", "正在创建文件夹");
        TRANSLATIONS.put("medium hard", "中等硬度");
        TRANSLATIONS.put("merge layers", "合并图层");
        TRANSLATIONS.put("merge mask", "合并蒙版");
        TRANSLATIONS.put("naming the stack", "正在命名图层堆栈");
        TRANSLATIONS.put("never kept", "从未保存");
        TRANSLATIONS.put("new layer", "新图层");
        TRANSLATIONS.put("no canvas", "无画布");
        TRANSLATIONS.put("no press", "无按压");
        TRANSLATIONS.put("none given", "未指定");
        TRANSLATIONS.put("none kept", "未保存");
        TRANSLATIONS.put("nothing moved", "未移动任何内容");
        TRANSLATIONS.put("on the current layer", "在当前图层上");
        TRANSLATIONS.put("opening the file", "正在打开文件");
        TRANSLATIONS.put("opening the model", "正在打开模型");
        TRANSLATIONS.put("pick layer", "选择图层");
        TRANSLATIONS.put("picture on the model", "模型上的图像");
        TRANSLATIONS.put("projection clear", "清除投影");
        TRANSLATIONS.put("pushed out", "已推出");
        TRANSLATIONS.put("reading the artwork", "正在读取作品");
        TRANSLATIONS.put("reading the layers", "正在读取图层");
        TRANSLATIONS.put("reading the picture", "正在读取图片");
        TRANSLATIONS.put("reading the time-lapse", "正在读取延时录像");
        TRANSLATIONS.put("reference layer off", "参考图层已关闭");
        TRANSLATIONS.put("rename layer", "重命名图层");
        TRANSLATIONS.put("rendering the model", "正在渲染模型");
        TRANSLATIONS.put("saving the model", "正在保存模型");
        TRANSLATIONS.put("saving the time-lapse", "正在保存延时录像");
        TRANSLATIONS.put("select all layers", "选择所有图层");
        TRANSLATIONS.put("select meshes", "选择网格");
        TRANSLATIONS.put("show background", "显示背景");
        TRANSLATIONS.put("shown again", "再次显示");
        TRANSLATIONS.put("soft edges", "柔和边缘");
        TRANSLATIONS.put("something else", "其它");
        TRANSLATIONS.put("split held frame", "拆分保持帧");
        TRANSLATIONS.put("square brush", "方头画笔");
        TRANSLATIONS.put("square dots", "方形网点");
        TRANSLATIONS.put("subtract from selection", "从选择中减去");
        TRANSLATIONS.put("the GPU record", "图形记录");
        TRANSLATIONS.put("the only copy", "唯一副本");
        TRANSLATIONS.put("there are no frames", "没有帧");
        TRANSLATIONS.put("too large", "过大");
        TRANSLATIONS.put("top first", "顶部优先");
        TRANSLATIONS.put("ultra soft", "超软");
        TRANSLATIONS.put("warp transform", "变形变换");
        TRANSLATIONS.put("worn paper", "旧纸");
        TRANSLATIONS.put("writing the artwork", "正在写入作品");
        TRANSLATIONS.put("2D Grid", "2D 网格");
        // Keys that start with digits or capitals come after the lowercase block here. HashMap
        // lookup does not depend on insertion order, so this placement has no effect on what t
        // returns.
        TRANSLATIONS.put("2D Guide visibility", "2D 绘图指引可见性");
        // "30 Seconds" returns "30 秒" and "45 Degrees" returns "45 度". Only these exact numbers
        // are present; t("60 Seconds") comes back unchanged.
        TRANSLATIONS.put("30 Seconds", "30 秒");
        TRANSLATIONS.put("3D Materials", "3D 材质");
        TRANSLATIONS.put("3D grain behaviour", "3D 颗粒行为");
        TRANSLATIONS.put("3D painting with a finger", "用手指进行3D绘画");
        TRANSLATIONS.put("3D preview", "3D 预览");
        TRANSLATIONS.put("45 Degrees", "45 度");
        // Full-sentence keys keep their final full stop, and the values end in the full-width "。".
        // Input without the trailing period does not match, because the period is part of the key.
        TRANSLATIONS.put("A brush file couldn't be read.", "有一个画笔文件无法读取。");
        // Each gesture description is a complete sentence key. A caller must pass the exact
        // wording, down to "colour" rather than "color", to get the Chinese text.
        TRANSLATIONS.put("A finger kept still on the canvas clears the layer", "手指在画布上按住不动可清除图层");
        TRANSLATIONS.put("A finger kept still on the canvas opens the copy and paste menu", "手指在画布上按住不动可打开拷贝与粘贴菜单");
        TRANSLATIONS.put("A finger kept still on the canvas opens the quick menu", "手指在画布上按住不动可打开快捷菜单");
        TRANSLATIONS.put("A finger kept still on the canvas picks a colour", "手指在画布上按住不动可取色");
        TRANSLATIONS.put("A finger kept still picks the layer drawn there", "手指按住不动可选中所绘图层");
        TRANSLATIONS.put("A finger on the canvas picks a colour", "手指在画布上可取色");
        TRANSLATIONS.put("A finger touch opens the copy and paste menu", "轻点可打开拷贝与粘贴菜单");
        TRANSLATIONS.put("A finger touch opens the quick menu", "轻点可打开快捷菜单");
        TRANSLATIONS.put("A finger touch picks the layer drawn there", "轻点可选中所绘图层");
        TRANSLATIONS.put("A finger touch shows or hides the interface", "轻点可显示或隐藏界面");
        TRANSLATIONS.put("A finger touch turns the last stroke into a shape", "轻点可将最后一笔转为形状");
        TRANSLATIONS.put("A fitted canvas keeps clear of the top bar and the sidebar.", "适应后的画布会避开顶栏和侧边栏。");
        TRANSLATIONS.put("A floating bar of undo, redo, zoom, move and fit for one finger.", "单指即可使用的浮动栏，包含撤销、重做、缩放、移动和适应画布。");
        TRANSLATIONS.put("A message names the colour once it stops changing.", "颜色停止变化后会用文字提示名称。");
        TRANSLATIONS.put("A model can have four lights at most.", "一个模型最多可添加四盏灯光。");
        TRANSLATIONS.put("A new library couldn't be made.", "无法新建画笔库。");
        TRANSLATIONS.put("A newer version of this plugin is already imported.", "已导入此插件的更新版本。");
        TRANSLATIONS.put("A tap lands where the finger first touched, even if it drifts before lifting.", "轻点会落在手指首次触碰的位置，即使抬手前有所偏移。");
        TRANSLATIONS.put("Add text", "添加文字");
        TRANSLATIONS.put("Adjustments", "调整");
        TRANSLATIONS.put("Advanced mesh", "高级网格");
        TRANSLATIONS.put("An artwork opens zoomed and turned as it was left.", "作品会以上次离开时的缩放与旋转角度打开。");
        TRANSLATIONS.put("An in-between goes between two frames of one layer each, with something drawn.", "补间帧位于两帧之间，每帧各含一个绘有内容的图层。");
        TRANSLATIONS.put("Another plugin already holds a setting this one needs.", "此插件所需设置已被其它插件占用。");
        TRANSLATIONS.put("Anti-aliasing", "抗锯齿");
        TRANSLATIONS.put("Antialiasing", "抗锯齿");
        TRANSLATIONS.put("Apple Pencil Pressure", "Apple Pencil 压感");
        TRANSLATIONS.put("Blend mode", "混合模式");
        TRANSLATIONS.put("Brush library", "笔刷库");
        TRANSLATIONS.put("Brushes added to the library.", "画笔已添加到画笔库。");
        TRANSLATIONS.put("Brushes will be added to the library when a canvas opens.", "打开画布后，画笔将添加到画笔库。");
        TRANSLATIONS.put("Can't run: its files don't hold up.", "无法运行：文件已损坏。");
        // This escaped-apostrophe key returns the same "无法运行：文件已损坏。" as the plain form on the line
        // above, so either form of the text reaches one translation.
        TRANSLATIONS.put("Can\\'t run: its files don\\'t hold up.", "无法运行：文件已损坏。");
        TRANSLATIONS.put("Canvas Orientation Memory", "画布方向记忆");
        TRANSLATIONS.put("Change color profile?", "更改色彩描述文件？");
        TRANSLATIONS.put("Classic Normal Combine mode", "经典正常组合模式");
        TRANSLATIONS.put("Close what is open, or set the canvas upright", "关闭已打开的内容，或将画布摆正");
        TRANSLATIONS.put("Color Description Notifications", "颜色描述通知");
        TRANSLATIONS.put("ColorDrop gap closing", "拖放填色缝隙闭合");
        TRANSLATIONS.put("Colours", "颜色");
        TRANSLATIONS.put("Curves", "曲线");
        TRANSLATIONS.put("Customize assisted drawing", "自定义绘图辅助");
        // The question mark becomes the full-width "？". Only a count of 1 is listed, so "Delete 2
        // artworks?" has no entry and is returned as given.
        TRANSLATIONS.put("Delete 1 artwork?", "删除 1 个作品？");
        TRANSLATIONS.put("Delete shared layer?", "删除共享图层？");
        TRANSLATIONS.put("Delete these brushes?", "删除这些画笔？");
        TRANSLATIONS.put("Delete these layers?", "删除这些图层？");
        TRANSLATIONS.put("Delete this brush?", "删除此画笔？");
        TRANSLATIONS.put("Delete this library?", "删除此画笔库？");
        TRANSLATIONS.put("Delete this set and its brushes?", "删除此画笔组及其画笔？");
        TRANSLATIONS.put("Disable undo and redo gestures", "禁用撤销和重做手势");
        TRANSLATIONS.put("Duplicate the layer", "复制图层");
        TRANSLATIONS.put("Edit lighting & environment", "编辑灯光与环境");
        TRANSLATIONS.put("Erasing", "擦除");
        TRANSLATIONS.put("Every gesture goes back to how the app starts out.", "所有手势将恢复为应用初始设置。");
        TRANSLATIONS.put("Eyedropper picks from layer", "取色器从图层取色");
        TRANSLATIONS.put("Eyedropper: the next touch picks a colour", "取色器：下一次轻触将取色");
        TRANSLATIONS.put("FileLayer", "文件图层");
        TRANSLATIONS.put("Fill layer", "填充图层");
        TRANSLATIONS.put("Finger strokes follow the drawing guide", "手指笔画遵循绘图指引");
        TRANSLATIONS.put("Fit Canvas Inside Interface", "画布适应界面");
        TRANSLATIONS.put("Fit to Canvas", "适合画布");
        // "Flip Y" joins "Flip Vertical", "Flip vertically" and, further down, "Flip vertical" in
        // returning "垂直翻转". Four distinct keys collapse to one value.
        TRANSLATIONS.put("Flip Y", "垂直翻转");
        TRANSLATIONS.put("Flip horizontally", "水平翻转");
        TRANSLATIONS.put("Flip vertically", "垂直翻转");
        TRANSLATIONS.put("Four fingers tapped clear the layer", "四指轻点清除图层");
        TRANSLATIONS.put("Four fingers tapped open or close the quick menu", "四指轻点打开或关闭快捷菜单");
        TRANSLATIONS.put("Four fingers tapped open the copy and paste menu", "四指轻点打开拷贝与粘贴菜单");
        TRANSLATIONS.put("Four fingers tapped show or hide the interface", "四指轻点显示或隐藏界面");
        TRANSLATIONS.put("Four fingers tapped turn the last stroke into a shape", "四指轻点将最后一笔转为形状");
        // The comma is part of the key, so only "Grey view, to check values" with that comma and
        // spelling matches.
        TRANSLATIONS.put("Grey view, to check values", "灰度视图，用于检查明度");
        TRANSLATIONS.put("Hide or show the interface", "隐藏或显示界面");
        // "Hue, Saturation, Brightness" uses commas and the next key uses slashes. They are
        // different strings, and their values use "、" and "/" respectively, with the last word
        // rendered differently in each.
        TRANSLATIONS.put("Hue, Saturation, Brightness", "色相、饱和度、明度");
        TRANSLATIONS.put("Hue/Saturation/Brightness", "色相/饱和度/亮度");
        TRANSLATIONS.put("Hybrid Log Gamma encoding", "混合对数伽马编码");
        TRANSLATIONS.put("Isometric Guide visibility", "等距绘图指引可见性");
        TRANSLATIONS.put("It can read and set the brush's colour, size and opacity.", "可读取并设置画笔的颜色、尺寸与不透明度。");
        TRANSLATIONS.put("It can read and set the brush\\'s colour, size and opacity.", "可读取并设置画笔的颜色、尺寸与不透明度。");
        TRANSLATIONS.put("It can read your artwork: its size, its layers and their pixels.", "可读取作品：尺寸、图层及其像素。");
        TRANSLATIONS.put("It can show a panel of its own when you tap one of its actions.", "轻点其操作时可显示自带面板。");
        // This key has no final full stop and the next one has one. The values differ by the
        // trailing "。", so whether the input ends with a period decides which value comes back.
        TRANSLATIONS.put("It can show a short message", "可显示一条简短消息");
        TRANSLATIONS.put("It can show a short message.", "可显示一条简短消息。");
        TRANSLATIONS.put("It can't be brought back.", "此操作无法恢复。");
        TRANSLATIONS.put("It goes back to its last reset point, or to how it came. It can't be undone.", "将恢复到上一次重置点或初始状态，此操作无法撤销。");
        TRANSLATIONS.put("Its sets and brushes go with it.", "其画笔组与画笔将一并处理。");
        TRANSLATIONS.put("Its text can't be edited afterwards; you can paint on it.", "文本之后将无法编辑，但可在其上绘画。");
        TRANSLATIONS.put("Layers", "图层");
        TRANSLATIONS.put("Looking for lost or corrupted artworks", "正在查找丢失或损坏的作品");
        TRANSLATIONS.put("Maximum", "最大");
        TRANSLATIONS.put("Merge Down", "向下合并");
        TRANSLATIONS.put("Merge down", "向下合并");
        TRANSLATIONS.put("Motion Filtering Expression", "动态滤镜表现");
        TRANSLATIONS.put("Move the canvas with one finger", "单指移动画布");
        // The one-letter key "N" returns "正". Only input that is exactly a capital N matches;
        // t("n") is returned unchanged.
        TRANSLATIONS.put("N", "正");
        TRANSLATIONS.put("New reset point?", "新建还原点？");
        TRANSLATIONS.put("No camera app is available.", "没有可用的相机应用。");
        TRANSLATIONS.put("Nothing imported yet. Import a .procraft-plugin file to add one.", "尚未导入任何插件。导入 .procraft-plugin 文件即可添加。");
        TRANSLATIONS.put("Nothing is drawn there.", "此处没有绘制内容。");
        TRANSLATIONS.put("Nothing is selected on this layer", "此图层上没有选择内容");
        TRANSLATIONS.put("One finger drags the canvas instead of painting; the pen still paints", "单指拖动画布而不绘画，画笔仍可绘画");
        TRANSLATIONS.put("One finger paints as the pen does", "一根手指像画笔一样绘画");
        TRANSLATIONS.put("Opens or closes the eyedropper", "打开或关闭取色器");
        TRANSLATIONS.put("Opens or closes the quick menu", "打开或关闭快捷菜单");
        TRANSLATIONS.put("Opens the copy and paste menu", "打开拷贝与粘贴菜单");
        TRANSLATIONS.put("Overlapping UV Coordinates", "重叠的 UV 坐标");
        TRANSLATIONS.put("Palette added.", "调色板已添加。");
        TRANSLATIONS.put("Pausing at the end of a stroke turns it into a shape", "笔画末端停顿可将其转为形状");
        TRANSLATIONS.put("Pen strokes follow the drawing guide", "触控笔笔画遵循绘图指引");
        TRANSLATIONS.put("Perspective Guide visibility", "透视绘图指引可见性");
        TRANSLATIONS.put("Perspective guide on or off", "开启或关闭透视绘图指引");
        TRANSLATIONS.put("Picking color from canvas", "正在从画布取色");
        TRANSLATIONS.put("Picking color from reference", "正在从参考取色");
        TRANSLATIONS.put("Picks the layer drawn under the pen", "选中笔尖下的图层");
        TRANSLATIONS.put("Procreate Library", "Procreate库");
        TRANSLATIONS.put("Purge Video?", "清除视频？");
        TRANSLATIONS.put("Rasterize this text layer?", "栅格化此文字图层？");
        TRANSLATIONS.put("Replace Material Map Content", "替换材质贴图内容");
        TRANSLATIONS.put("Reset gesture controls?", "重置手势控制？");
        TRANSLATIONS.put("Reset this brush?", "重置此画笔？");
        // Long sentences are matched whole. Any change in wording, punctuation or spacing, even a
        // double space, makes t return the English text unchanged.
        TRANSLATIONS.put("Resetting the brush will bring it back to how it is now. It can't be undone.", "重置画笔将恢复到当前状态，此操作无法撤销。");
        TRANSLATIONS.put("Roundness Horizontal Jitter", "水平圆度抖动");
        TRANSLATIONS.put("Roundness Vertical Jitter", "垂直圆度抖动");
        TRANSLATIONS.put("Rubbing three fingers back and forth clears the layer", "三指来回搓动可清除图层");
        // "Scrub" returns "擦除", the same value as "Erase" and "Erasing". This is another case
        // where several English keys share one Chinese value.
        TRANSLATIONS.put("Scrub", "擦除");
        TRANSLATIONS.put("Secondary color", "辅助色");
        TRANSLATIONS.put("Selection mask visibility", "选区蒙版可见性");
        TRANSLATIONS.put("Shows or hides the interface", "显示或隐藏界面");
        TRANSLATIONS.put("Single Touch Gestures Companion", "单指手势伴侣");
        TRANSLATIONS.put("Switched off: it asked for too much memory.", "已关闭：占用内存过多。");
        TRANSLATIONS.put("Switched off: it can't run on this device.", "已关闭：此设备无法运行。");
        TRANSLATIONS.put("Switched off: it can\\'t run on this device.", "已关闭：此设备无法运行。");
        TRANSLATIONS.put("Switched off: it crashed.", "已关闭：插件曾崩溃。");
        TRANSLATIONS.put("Switched off: it gave an answer that makes no sense.", "已关闭：返回了无意义的结果。");
        TRANSLATIONS.put("Switched off: it took too long.", "已关闭：运行超时。");
        TRANSLATIONS.put("Symmetry Guide visibility", "对称绘图指引可见性");
        TRANSLATIONS.put("Tap + to start a new canvas", "点击 + 新建画布");
        TRANSLATIONS.put("Tap Assistance - Initial Touch Location Support", "轻点辅助 - 初始触点位置支持");
        TRANSLATIONS.put("Tap to create vanishing points", "轻点以创建消失点");
        TRANSLATIONS.put("The animation could not be exported.", "动画导出失败。");
        TRANSLATIONS.put("The brush library couldn't be kept. The storage may be full.", "无法保存画笔库，存储空间可能已满。");
        // This long sentence key and its escaped-apostrophe twin on the next line both return the
        // same value. The backslash character is the only difference between the two keys.
        TRANSLATIONS.put("The canvas couldn't be cropped, most likely for lack of graphics memory. Nothing was changed.", "画布裁剪失败，可能是图形内存不足。未做任何更改。");
        TRANSLATIONS.put("The canvas couldn\\'t be cropped, most likely for lack of graphics memory. Nothing was changed.", "画布裁剪失败，可能是图形内存不足。未做任何更改。");
        TRANSLATIONS.put("The canvas isn't ready for a filter yet.", "画布尚未准备好应用滤镜。");
        TRANSLATIONS.put("The canvas isn\\'t ready for a filter yet.", "画布尚未准备好应用滤镜。");
        TRANSLATIONS.put("The interface steps aside while you paint", "绘画时界面会自动让开");
        TRANSLATIONS.put("The pair becomes two brushes again, side by side in the set. It can't be undone.", "这一对将重新变为画笔组内并列的两支画笔，此操作无法撤销。");
        TRANSLATIONS.put("The palettes couldn't be kept.", "调色板保存失败。");
        TRANSLATIONS.put("The picture couldn't be exported.", "图片导出失败。");
        TRANSLATIONS.put("The plugin couldn't make this artwork.", "插件无法创建此作品。");
        TRANSLATIONS.put("The time-lapse can't be read on this device", "此设备无法读取延时录像");
        TRANSLATIONS.put("The time-lapse can't be read on this device.", "此设备无法读取延时录像。");
        // The colon inside this sentence becomes a full-width "：" in the value. Its escaped twin
        // on the next line maps to the same text.
        TRANSLATIONS.put("The time-lapse couldn't be kept. The disk may be full: replay and export leave out what wasn't kept.", "延时录像保存失败，磁盘可能已满：回放与导出将略过未保存的部分。");
        TRANSLATIONS.put("The time-lapse couldn\\'t be kept. The disk may be full: replay and export leave out what wasn\\'t kept.", "延时录像保存失败，磁盘可能已满：回放与导出将略过未保存的部分。");
        TRANSLATIONS.put("The time-lapse video couldn't be made.", "延时录像生成失败。");
        TRANSLATIONS.put("There isn't enough graphics memory to smudge on this canvas.", "图形内存不足，无法在此画布上涂抹。");
        TRANSLATIONS.put("There isn\\'t enough graphics memory to smudge on this canvas.", "图形内存不足，无法在此画布上涂抹。");
        TRANSLATIONS.put("There's no picture to paste.", "没有可粘贴的图片。");
        TRANSLATIONS.put("This PDF can't be opened.", "无法打开此 PDF。");
        TRANSLATIONS.put("This artwork can't be opened.", "无法打开此作品。");
        TRANSLATIONS.put("This artwork couldn't be saved.", "此作品保存失败。");
        TRANSLATIONS.put("This artwork couldn\\'t be saved.", "此作品保存失败。");
        TRANSLATIONS.put("This brush couldn't be shared.", "无法分享此画笔。");
        TRANSLATIONS.put("This brush set couldn't be shared.", "无法分享此画笔组。");
        TRANSLATIONS.put("This can't be undone.", "此操作无法撤销。");
        TRANSLATIONS.put("This device's graphics can't draw the canvas.", "此设备的图形能力无法绘制画布。");
        TRANSLATIONS.put("This device\\'s graphics can\\'t draw the canvas.", "此设备的图形处理器无法绘制画布。");
        TRANSLATIONS.put("This file can't be opened.", "无法打开此文件。");
        TRANSLATIONS.put("This file can't be read.", "无法读取此文件。");
        TRANSLATIONS.put("This file could not be read.", "无法读取此文件。");
        TRANSLATIONS.put("This file has no brushes in it.", "此文件中没有画笔。");
        TRANSLATIONS.put("This file is too large to import.", "此文件过大，无法导入。");
        TRANSLATIONS.put("This file isn't a color profile.", "此文件不是色彩配置文件。");
        TRANSLATIONS.put("This filter takes too long on a canvas this big.", "此滤镜在这么大的画布上耗时过长。");
        TRANSLATIONS.put("This filter's code can't run in ProCraft.", "此滤镜的代码无法在 ProCraft 中运行。");
        TRANSLATIONS.put("This filter's files don't hold up.", "此滤镜文件已损坏。");
        TRANSLATIONS.put("This filter\\'s code can\\'t run in ProCraft.", "此滤镜的代码无法在 ProCraft 中运行。");
        TRANSLATIONS.put("This filter\\'s files don\\'t hold up.", "此滤镜文件已损坏。");
        TRANSLATIONS.put("This isn't a ProCraft plugin.", "这不是 ProCraft 插件。");
        TRANSLATIONS.put("This isn\\'t a ProCraft plugin.", "这不是 ProCraft 插件。");
        TRANSLATIONS.put("This kind of PSD can't be opened.", "无法打开此类型的 PSD 文件。");
        TRANSLATIONS.put("This library couldn't be added.", "无法添加此画笔库。");
        TRANSLATIONS.put("This library couldn't be shared.", "无法分享此画笔库。");
        TRANSLATIONS.put("This library has no brushes yet", "此画笔库还没有画笔");
        TRANSLATIONS.put("This model can't be opened.", "无法打开此模型。");
        TRANSLATIONS.put("This palette can't be read.", "无法读取此调色板。");
        TRANSLATIONS.put("This picture can't be opened.", "无法打开此图片。");
        TRANSLATIONS.put("This picture can't be read.", "无法读取此图片。");
        TRANSLATIONS.put("This picture couldn't be used.", "无法使用此图片。");
        TRANSLATIONS.put("This plugin asks for permissions ProCraft doesn't give.", "此插件申请了 ProCraft 不提供的权限。");
        TRANSLATIONS.put("This plugin asks for permissions ProCraft doesn\\'t give.", "此插件申请了 ProCraft 不提供的权限。");
        TRANSLATIONS.put("This plugin can act on your artwork each time you add a layer.", "此插件可在每次添加图层时处理作品。");
        TRANSLATIONS.put("This plugin can act on your artwork each time you finish a stroke.", "此插件可在每次完成笔画时处理作品。");
        TRANSLATIONS.put("This plugin can change how many parts radial symmetry makes.", "此插件可更改径向对称的分段数量。");
        TRANSLATIONS.put("This plugin can change how the colour panel's Classic picker looks.", "此插件可更改颜色面板经典选择器的外观。");
        TRANSLATIONS.put("This plugin can change how the colour panel\\'s Classic picker looks.", "此插件可更改颜色面板经典选择器的外观。");
        TRANSLATIONS.put("This plugin can change the interface's colours.", "此插件可更改界面配色。");
        TRANSLATIONS.put("This plugin can change the interface\\'s colours.", "此插件可更改界面配色。");
        TRANSLATIONS.put("This plugin can change the opacity of all the layers you've picked at once.", "此插件可一次更改所有选中图层的不透明度。");
        TRANSLATIONS.put("This plugin can change the opacity of all the layers you\\'ve picked at once.", "此插件可一次更改所有选中图层的不透明度。");
        TRANSLATIONS.put("This plugin can change what your keyboard's keys do.", "此插件可更改键盘按键的功能。");
        TRANSLATIONS.put("This plugin can change what your keyboard\\'s keys do.", "此插件可更改键盘按键的功能。");
        TRANSLATIONS.put("This plugin can draw frames between your animation's frames.", "此插件可在动画帧之间绘制补间帧。");
        TRANSLATIONS.put("This plugin can draw frames between your animation\\'s frames.", "此插件可在动画帧之间绘制补间帧。");
        TRANSLATIONS.put("This plugin can draw the colour panel's Classic picker its own way.", "此插件可自绘颜色面板的经典选择器。");
        TRANSLATIONS.put("This plugin can draw the colour panel\\'s Classic picker its own way.", "此插件可自绘颜色面板的经典选择器。");
        TRANSLATIONS.put("This plugin can hide the notice undo and redo show.", "此插件可隐藏撤销与重做的提示。");
        TRANSLATIONS.put("This plugin can keep panels open while you paint.", "此插件可在绘画时保持面板开启。");
        TRANSLATIONS.put("This plugin can make QuickShape snap strokes to curves.", "此插件可让速创形状将笔画吸附为曲线。");
        TRANSLATIONS.put("This plugin can make the eyedropper read the current layer alone.", "此插件可让取色器只读取当前图层。");
        TRANSLATIONS.put("This plugin can make the interface bigger or smaller.", "此插件可调整界面大小。");
        TRANSLATIONS.put("This plugin can play a sound as you draw.", "此插件可在绘画时播放声音。");
        TRANSLATIONS.put("This plugin can put what you paste into the current mask.", "此插件可将粘贴内容放入当前蒙版。");
        TRANSLATIONS.put("This plugin can set a brush's settings at random in the brush studio.", "此插件可在画笔工作室中随机设置画笔参数。");
        TRANSLATIONS.put("This plugin can set a brush\\'s settings at random in the brush studio.", "此插件可在画笔工作室中随机设置画笔参数。");
        TRANSLATIONS.put("This plugin couldn't be removed.", "无法移除此插件。");
        TRANSLATIONS.put("This plugin couldn't be saved.", "此插件保存失败。");
        TRANSLATIONS.put("This plugin couldn\\'t be saved.", "此插件保存失败。");
        TRANSLATIONS.put("This plugin describes itself wrongly.", "此插件的自我描述有误。");
        TRANSLATIONS.put("This plugin file is damaged.", "此插件文件已损坏。");
        TRANSLATIONS.put("This plugin file isn't safe to open.", "此插件文件不安全，无法打开。");
        TRANSLATIONS.put("This plugin file isn\\'t safe to open.", "此插件文件不安全，无法打开。");
        TRANSLATIONS.put("This plugin isn't for ProCraft.", "此插件并非用于 ProCraft。");
        TRANSLATIONS.put("This plugin isn\\'t for ProCraft.", "此插件并非用于 ProCraft。");
        TRANSLATIONS.put("This plugin needs a newer ProCraft.", "此插件需要更新版本的 ProCraft。");
        TRANSLATIONS.put("This plugin's code can't run in ProCraft.", "此插件的代码无法在 ProCraft 中运行。");
        TRANSLATIONS.put("This plugin's files don't match its list.", "此插件的文件与清单不符。");
        TRANSLATIONS.put("This plugin\\'s code can\\'t run in ProCraft.", "此插件的代码无法在 ProCraft 中运行。");
        TRANSLATIONS.put("This plugin\\'s files don\\'t match its list.", "此插件的文件与清单不符。");
        TRANSLATIONS.put("This sound couldn't be used.", "无法使用此音频。");
        TRANSLATIONS.put("This video can't be opened.", "无法打开此视频。");
        TRANSLATIONS.put("Those meshes aren't in the same texture set", "这些网格不在同一纹理集中");
        TRANSLATIONS.put("Transforming: move it a pixel", "变换：移动一像素");
        TRANSLATIONS.put("Transforming: move it down", "变换：向下移动");
        TRANSLATIONS.put("Transforming: move it left", "变换：向左移动");
        TRANSLATIONS.put("Transforming: move it right", "变换：向右移动");
        TRANSLATIONS.put("Turn off", "关闭");
        TRANSLATIONS.put("Turns drawing assist on or off for this layer", "开启或关闭此图层的绘图辅助");
        TRANSLATIONS.put("Turns the last stroke into a shape", "将最后一笔转为形状");
        TRANSLATIONS.put("Two fingers turn the canvas as they zoom it", "双指缩放时旋转画布");
        TRANSLATIONS.put("Two- and three-finger taps leave the history alone", "双指和三指轻点不改变历史记录");
        TRANSLATIONS.put("Uncombine these brushes?", "拆分这些画笔？");
        TRANSLATIONS.put("Undo brings them back.", "撤销可将其恢复。");
        TRANSLATIONS.put("Unsupported model features", "不支持的模型特性");
        // A key can hold a comma and a semicolon-free clause list. The whole sentence must match
        // for the value to come back.
        TRANSLATIONS.put("While the pen hovers, drag a finger for opacity and pinch for size", "触控笔悬停时，手指拖动调不透明度，捏合调尺寸");
        TRANSLATIONS.put("a brush file's shape can't be read: drawing with a stand-in", "无法读取画笔文件的形状：将使用替代画笔");
        TRANSLATIONS.put("a brush file\\'s shape can\\'t be read: drawing with a stand-in", "无法读取画笔文件的形状：将使用替代画笔");
        TRANSLATIONS.put("a brush's grain file is damaged: using its smaller image", "画笔纹理文件已损坏：改用较小的图像");
        TRANSLATIONS.put("a brush\\'s grain file is damaged: using its smaller image", "画笔纹理文件已损坏：改用较小的图像");
        TRANSLATIONS.put("a curve", "曲线");
        TRANSLATIONS.put("a plugin couldn't read its layer's data: the layer takes no more strokes", "插件无法读取图层数据：该图层不再接受笔触");
        TRANSLATIONS.put("a plugin couldn\\'t read its layer\\'s data: the layer takes no more strokes", "插件无法读取图层数据：该图层不再接受笔触");
        TRANSLATIONS.put("add layer", "添加图层");
        TRANSLATIONS.put("blend mode", "混合模式");
        TRANSLATIONS.put("combine down", "向下合并");
        TRANSLATIONS.put("fill layer", "填充图层");
        TRANSLATIONS.put("it is a point cloud, with no faces to paint", "这是点云，没有可绘画的面");
        TRANSLATIONS.put("it isn't a model file that can be read", "这不是可读取的模型文件");
        TRANSLATIONS.put("it isn\\'t a model file that can be read", "这不是可读取的模型文件");
        TRANSLATIONS.put("keeping a layer's unreadable file", "正在保留图层中无法读取的文件");
        TRANSLATIONS.put("keeping a layer\\'s unreadable file", "正在保留图层中无法读取的文件");
        // Lowercase "layer" alone returns "图层", the same as "Layer". The numbered forms below are
        // separate keys and are not built from this one.
        TRANSLATIONS.put("layer", "图层");
        TRANSLATIONS.put("merge down", "向下合并");
        TRANSLATIONS.put("not an artwork a plugin draws", "不是插件绘制的作品");
        TRANSLATIONS.put("picture placed on the model", "已放置到模型上的图像");
        TRANSLATIONS.put("replace material map content", "替换材质贴图内容");
        TRANSLATIONS.put("the GPU device was lost: making a new one", "图形设备已丢失：正在重建");
        TRANSLATIONS.put("the brush libraries' index couldn't be kept", "画笔库索引保存失败");
        TRANSLATIONS.put("the brush libraries\\' index couldn\\'t be kept", "画笔库索引保存失败");
        TRANSLATIONS.put("the brush library in use can't be read: the first one is used", "当前画笔库无法读取：已改用第一个画笔库");
        TRANSLATIONS.put("the brush library in use can\\'t be read: the first one is used", "当前画笔库无法读取：已改用第一个画笔库");
        TRANSLATIONS.put("the brush library in use kept changing: another wasn't brought into use", "当前画笔库持续变化：未能切换到另一个画笔库");
        TRANSLATIONS.put("the brush library in use kept changing: another wasn\\'t brought into use", "当前画笔库持续变化：未能切换到另一个画笔库");
        TRANSLATIONS.put("the canvas is not shown yet", "画布尚未显示");
        TRANSLATIONS.put("the frames differ in size", "各帧尺寸不一致");
        TRANSLATIONS.put("the graphics device was lost", "图形设备已丢失");
        TRANSLATIONS.put("the model is not shown yet", "模型尚未显示");
        TRANSLATIONS.put("the plugin couldn't draw it", "插件无法绘制");
        TRANSLATIONS.put("the plugin couldn't make it", "插件无法创建");
        TRANSLATIONS.put("the plugin couldn\\'t draw it", "插件无法绘制");
        TRANSLATIONS.put("the plugin couldn\\'t make it", "插件无法创建");
        TRANSLATIONS.put("writing a layer's plugin data", "正在写入图层插件数据");
        TRANSLATIONS.put("writing a layer\\'s plugin data", "正在写入图层插件数据");
        TRANSLATIONS.put("writing the plugin's artwork", "正在写入插件作品");
        TRANSLATIONS.put("writing the plugin\\'s artwork", "正在写入插件作品");
        TRANSLATIONS.put("writing the reference picture", "正在写入参考图");
        TRANSLATIONS.put("your files or the internet", "您的文件或网络");
        // This block covers layer names 0 to 99. Each value has no space between "图层" and the
        // digits, so t("Layer 0") returns "图层0". A form the block leaves out, such as "LAYER 0" or
        // "Layer  0" with two spaces, returns unchanged.
        TRANSLATIONS.put("layer 0", "图层0");
        TRANSLATIONS.put("Layer 0", "图层0");
        TRANSLATIONS.put("layer0", "图层0");
        TRANSLATIONS.put("Layer0", "图层0");
        // For 1 to 12 only three spellings appear here, "layer N", "Layer N" and "LayerN". The
        // lowercase spaceless "layerN" for those numbers was already put earlier, so each of them
        // still has all four spellings.
        TRANSLATIONS.put("layer 1", "图层1");
        TRANSLATIONS.put("Layer 1", "图层1");
        TRANSLATIONS.put("Layer1", "图层1");
        TRANSLATIONS.put("layer 2", "图层2");
        TRANSLATIONS.put("Layer 2", "图层2");
        TRANSLATIONS.put("Layer2", "图层2");
        TRANSLATIONS.put("layer 3", "图层3");
        TRANSLATIONS.put("Layer 3", "图层3");
        TRANSLATIONS.put("Layer3", "图层3");
        TRANSLATIONS.put("layer 4", "图层4");
        TRANSLATIONS.put("Layer 4", "图层4");
        TRANSLATIONS.put("Layer4", "图层4");
        TRANSLATIONS.put("layer 5", "图层5");
        TRANSLATIONS.put("Layer 5", "图层5");
        TRANSLATIONS.put("Layer5", "图层5");
        TRANSLATIONS.put("layer 6", "图层6");
        TRANSLATIONS.put("Layer 6", "图层6");
        TRANSLATIONS.put("Layer6", "图层6");
        TRANSLATIONS.put("layer 7", "图层7");
        TRANSLATIONS.put("Layer 7", "图层7");
        TRANSLATIONS.put("Layer7", "图层7");
        TRANSLATIONS.put("layer 8", "图层8");
        TRANSLATIONS.put("Layer 8", "图层8");
        TRANSLATIONS.put("Layer8", "图层8");
        TRANSLATIONS.put("layer 9", "图层9");
        TRANSLATIONS.put("Layer 9", "图层9");
        TRANSLATIONS.put("Layer9", "图层9");
        TRANSLATIONS.put("layer 10", "图层10");
        TRANSLATIONS.put("Layer 10", "图层10");
        TRANSLATIONS.put("Layer10", "图层10");
        TRANSLATIONS.put("layer 11", "图层11");
        TRANSLATIONS.put("Layer 11", "图层11");
        TRANSLATIONS.put("Layer11", "图层11");
        TRANSLATIONS.put("layer 12", "图层12");
        TRANSLATIONS.put("Layer 12", "图层12");
        TRANSLATIONS.put("Layer12", "图层12");
        // From 13 on, all four spellings of each number are put together: "layer N", "Layer N",
        // "layerN" and "LayerN". Every one of them returns the same "图层" plus the digits.
        TRANSLATIONS.put("layer 13", "图层13");
        TRANSLATIONS.put("Layer 13", "图层13");
        TRANSLATIONS.put("layer13", "图层13");
        TRANSLATIONS.put("Layer13", "图层13");
        TRANSLATIONS.put("layer 14", "图层14");
        TRANSLATIONS.put("Layer 14", "图层14");
        TRANSLATIONS.put("layer14", "图层14");
        TRANSLATIONS.put("Layer14", "图层14");
        TRANSLATIONS.put("layer 15", "图层15");
        TRANSLATIONS.put("Layer 15", "图层15");
        TRANSLATIONS.put("layer15", "图层15");
        TRANSLATIONS.put("Layer15", "图层15");
        TRANSLATIONS.put("layer 16", "图层16");
        TRANSLATIONS.put("Layer 16", "图层16");
        TRANSLATIONS.put("layer16", "图层16");
        TRANSLATIONS.put("Layer16", "图层16");
        TRANSLATIONS.put("layer 17", "图层17");
        TRANSLATIONS.put("Layer 17", "图层17");
        TRANSLATIONS.put("layer17", "图层17");
        TRANSLATIONS.put("Layer17", "图层17");
        TRANSLATIONS.put("layer 18", "图层18");
        TRANSLATIONS.put("Layer 18", "图层18");
        TRANSLATIONS.put("layer18", "图层18");
        TRANSLATIONS.put("Layer18", "图层18");
        TRANSLATIONS.put("layer 19", "图层19");
        TRANSLATIONS.put("Layer 19", "图层19");
        TRANSLATIONS.put("layer19", "图层19");
        TRANSLATIONS.put("Layer19", "图层19");
        TRANSLATIONS.put("layer 20", "图层20");
        TRANSLATIONS.put("Layer 20", "图层20");
        TRANSLATIONS.put("layer20", "图层20");
        TRANSLATIONS.put("Layer20", "图层20");
        TRANSLATIONS.put("layer 21", "图层21");
        TRANSLATIONS.put("Layer 21", "图层21");
        TRANSLATIONS.put("layer21", "图层21");
        TRANSLATIONS.put("Layer21", "图层21");
        TRANSLATIONS.put("layer 22", "图层22");
        TRANSLATIONS.put("Layer 22", "图层22");
        TRANSLATIONS.put("layer22", "图层22");
        TRANSLATIONS.put("Layer22", "图层22");
        TRANSLATIONS.put("layer 23", "图层23");
        TRANSLATIONS.put("Layer 23", "图层23");
        TRANSLATIONS.put("layer23", "图层23");
        TRANSLATIONS.put("Layer23", "图层23");
        TRANSLATIONS.put("layer 24", "图层24");
        TRANSLATIONS.put("Layer 24", "图层24");
        TRANSLATIONS.put("layer24", "图层24");
        TRANSLATIONS.put("Layer24", "图层24");
        TRANSLATIONS.put("layer 25", "图层25");
        TRANSLATIONS.put("Layer 25", "图层25");
        TRANSLATIONS.put("layer25", "图层25");
        TRANSLATIONS.put("Layer25", "图层25");
        TRANSLATIONS.put("layer 26", "图层26");
        TRANSLATIONS.put("Layer 26", "图层26");
        TRANSLATIONS.put("layer26", "图层26");
        TRANSLATIONS.put("Layer26", "图层26");
        TRANSLATIONS.put("layer 27", "图层27");
        TRANSLATIONS.put("Layer 27", "图层27");
        TRANSLATIONS.put("layer27", "图层27");
        TRANSLATIONS.put("Layer27", "图层27");
        TRANSLATIONS.put("layer 28", "图层28");
        TRANSLATIONS.put("Layer 28", "图层28");
        TRANSLATIONS.put("layer28", "图层28");
        TRANSLATIONS.put("Layer28", "图层28");
        TRANSLATIONS.put("layer 29", "图层29");
        TRANSLATIONS.put("Layer 29", "图层29");
        TRANSLATIONS.put("layer29", "图层29");
        TRANSLATIONS.put("Layer29", "图层29");
        TRANSLATIONS.put("layer 30", "图层30");
        TRANSLATIONS.put("Layer 30", "图层30");
        TRANSLATIONS.put("layer30", "图层30");
        TRANSLATIONS.put("Layer30", "图层30");
        TRANSLATIONS.put("layer 31", "图层31");
        TRANSLATIONS.put("Layer 31", "图层31");
        TRANSLATIONS.put("layer31", "图层31");
        TRANSLATIONS.put("Layer31", "图层31");
        TRANSLATIONS.put("layer 32", "图层32");
        TRANSLATIONS.put("Layer 32", "图层32");
        TRANSLATIONS.put("layer32", "图层32");
        TRANSLATIONS.put("Layer32", "图层32");
        TRANSLATIONS.put("layer 33", "图层33");
        TRANSLATIONS.put("Layer 33", "图层33");
        TRANSLATIONS.put("layer33", "图层33");
        TRANSLATIONS.put("Layer33", "图层33");
        TRANSLATIONS.put("layer 34", "图层34");
        TRANSLATIONS.put("Layer 34", "图层34");
        TRANSLATIONS.put("layer34", "图层34");
        TRANSLATIONS.put("Layer34", "图层34");
        TRANSLATIONS.put("layer 35", "图层35");
        TRANSLATIONS.put("Layer 35", "图层35");
        TRANSLATIONS.put("layer35", "图层35");
        TRANSLATIONS.put("Layer35", "图层35");
        TRANSLATIONS.put("layer 36", "图层36");
        TRANSLATIONS.put("Layer 36", "图层36");
        TRANSLATIONS.put("layer36", "图层36");
        TRANSLATIONS.put("Layer36", "图层36");
        TRANSLATIONS.put("layer 37", "图层37");
        TRANSLATIONS.put("Layer 37", "图层37");
        TRANSLATIONS.put("layer37", "图层37");
        TRANSLATIONS.put("Layer37", "图层37");
        TRANSLATIONS.put("layer 38", "图层38");
        TRANSLATIONS.put("Layer 38", "图层38");
        TRANSLATIONS.put("layer38", "图层38");
        TRANSLATIONS.put("Layer38", "图层38");
        TRANSLATIONS.put("layer 39", "图层39");
        TRANSLATIONS.put("Layer 39", "图层39");
        TRANSLATIONS.put("layer39", "图层39");
        TRANSLATIONS.put("Layer39", "图层39");
        TRANSLATIONS.put("layer 40", "图层40");
        TRANSLATIONS.put("Layer 40", "图层40");
        TRANSLATIONS.put("layer40", "图层40");
        TRANSLATIONS.put("Layer40", "图层40");
        TRANSLATIONS.put("layer 41", "图层41");
        TRANSLATIONS.put("Layer 41", "图层41");
        TRANSLATIONS.put("layer41", "图层41");
        TRANSLATIONS.put("Layer41", "图层41");
        TRANSLATIONS.put("layer 42", "图层42");
        TRANSLATIONS.put("Layer 42", "图层42");
        TRANSLATIONS.put("layer42", "图层42");
        TRANSLATIONS.put("Layer42", "图层42");
        TRANSLATIONS.put("layer 43", "图层43");
        TRANSLATIONS.put("Layer 43", "图层43");
        TRANSLATIONS.put("layer43", "图层43");
        TRANSLATIONS.put("Layer43", "图层43");
        TRANSLATIONS.put("layer 44", "图层44");
        TRANSLATIONS.put("Layer 44", "图层44");
        TRANSLATIONS.put("layer44", "图层44");
        TRANSLATIONS.put("Layer44", "图层44");
        TRANSLATIONS.put("layer 45", "图层45");
        TRANSLATIONS.put("Layer 45", "图层45");
        TRANSLATIONS.put("layer45", "图层45");
        TRANSLATIONS.put("Layer45", "图层45");
        TRANSLATIONS.put("layer 46", "图层46");
        TRANSLATIONS.put("Layer 46", "图层46");
        TRANSLATIONS.put("layer46", "图层46");
        TRANSLATIONS.put("Layer46", "图层46");
        TRANSLATIONS.put("layer 47", "图层47");
        TRANSLATIONS.put("Layer 47", "图层47");
        TRANSLATIONS.put("layer47", "图层47");
        TRANSLATIONS.put("Layer47", "图层47");
        TRANSLATIONS.put("layer 48", "图层48");
        TRANSLATIONS.put("Layer 48", "图层48");
        TRANSLATIONS.put("layer48", "图层48");
        TRANSLATIONS.put("Layer48", "图层48");
        TRANSLATIONS.put("layer 49", "图层49");
        TRANSLATIONS.put("Layer 49", "图层49");
        TRANSLATIONS.put("layer49", "图层49");
        TRANSLATIONS.put("Layer49", "图层49");
        TRANSLATIONS.put("layer 50", "图层50");
        TRANSLATIONS.put("Layer 50", "图层50");
        TRANSLATIONS.put("layer50", "图层50");
        TRANSLATIONS.put("Layer50", "图层50");
        TRANSLATIONS.put("layer 51", "图层51");
        TRANSLATIONS.put("Layer 51", "图层51");
        TRANSLATIONS.put("layer51", "图层51");
        TRANSLATIONS.put("Layer51", "图层51");
        TRANSLATIONS.put("layer 52", "图层52");
        TRANSLATIONS.put("Layer 52", "图层52");
        TRANSLATIONS.put("layer52", "图层52");
        TRANSLATIONS.put("Layer52", "图层52");
        TRANSLATIONS.put("layer 53", "图层53");
        TRANSLATIONS.put("Layer 53", "图层53");
        TRANSLATIONS.put("layer53", "图层53");
        TRANSLATIONS.put("Layer53", "图层53");
        TRANSLATIONS.put("layer 54", "图层54");
        TRANSLATIONS.put("Layer 54", "图层54");
        TRANSLATIONS.put("layer54", "图层54");
        TRANSLATIONS.put("Layer54", "图层54");
        TRANSLATIONS.put("layer 55", "图层55");
        TRANSLATIONS.put("Layer 55", "图层55");
        TRANSLATIONS.put("layer55", "图层55");
        TRANSLATIONS.put("Layer55", "图层55");
        TRANSLATIONS.put("layer 56", "图层56");
        TRANSLATIONS.put("Layer 56", "图层56");
        TRANSLATIONS.put("layer56", "图层56");
        TRANSLATIONS.put("Layer56", "图层56");
        TRANSLATIONS.put("layer 57", "图层57");
        TRANSLATIONS.put("Layer 57", "图层57");
        TRANSLATIONS.put("layer57", "图层57");
        TRANSLATIONS.put("Layer57", "图层57");
        TRANSLATIONS.put("layer 58", "图层58");
        TRANSLATIONS.put("Layer 58", "图层58");
        TRANSLATIONS.put("layer58", "图层58");
        TRANSLATIONS.put("Layer58", "图层58");
        TRANSLATIONS.put("layer 59", "图层59");
        TRANSLATIONS.put("Layer 59", "图层59");
        TRANSLATIONS.put("layer59", "图层59");
        TRANSLATIONS.put("Layer59", "图层59");
        TRANSLATIONS.put("layer 60", "图层60");
        TRANSLATIONS.put("Layer 60", "图层60");
        TRANSLATIONS.put("layer60", "图层60");
        TRANSLATIONS.put("Layer60", "图层60");
        TRANSLATIONS.put("layer 61", "图层61");
        TRANSLATIONS.put("Layer 61", "图层61");
        TRANSLATIONS.put("layer61", "图层61");
        TRANSLATIONS.put("Layer61", "图层61");
        TRANSLATIONS.put("layer 62", "图层62");
        TRANSLATIONS.put("Layer 62", "图层62");
        TRANSLATIONS.put("layer62", "图层62");
        TRANSLATIONS.put("Layer62", "图层62");
        TRANSLATIONS.put("layer 63", "图层63");
        TRANSLATIONS.put("Layer 63", "图层63");
        TRANSLATIONS.put("layer63", "图层63");
        TRANSLATIONS.put("Layer63", "图层63");
        TRANSLATIONS.put("layer 64", "图层64");
        TRANSLATIONS.put("Layer 64", "图层64");
        TRANSLATIONS.put("layer64", "图层64");
        TRANSLATIONS.put("Layer64", "图层64");
        TRANSLATIONS.put("layer 65", "图层65");
        TRANSLATIONS.put("Layer 65", "图层65");
        TRANSLATIONS.put("layer65", "图层65");
        TRANSLATIONS.put("Layer65", "图层65");
        TRANSLATIONS.put("layer 66", "图层66");
        TRANSLATIONS.put("Layer 66", "图层66");
        TRANSLATIONS.put("layer66", "图层66");
        TRANSLATIONS.put("Layer66", "图层66");
        TRANSLATIONS.put("layer 67", "图层67");
        TRANSLATIONS.put("Layer 67", "图层67");
        TRANSLATIONS.put("layer67", "图层67");
        TRANSLATIONS.put("Layer67", "图层67");
        TRANSLATIONS.put("layer 68", "图层68");
        TRANSLATIONS.put("Layer 68", "图层68");
        TRANSLATIONS.put("layer68", "图层68");
        TRANSLATIONS.put("Layer68", "图层68");
        TRANSLATIONS.put("layer 69", "图层69");
        TRANSLATIONS.put("Layer 69", "图层69");
        TRANSLATIONS.put("layer69", "图层69");
        TRANSLATIONS.put("Layer69", "图层69");
        TRANSLATIONS.put("layer 70", "图层70");
        TRANSLATIONS.put("Layer 70", "图层70");
        TRANSLATIONS.put("layer70", "图层70");
        TRANSLATIONS.put("Layer70", "图层70");
        TRANSLATIONS.put("layer 71", "图层71");
        TRANSLATIONS.put("Layer 71", "图层71");
        TRANSLATIONS.put("layer71", "图层71");
        TRANSLATIONS.put("Layer71", "图层71");
        TRANSLATIONS.put("layer 72", "图层72");
        TRANSLATIONS.put("Layer 72", "图层72");
        TRANSLATIONS.put("layer72", "图层72");
        TRANSLATIONS.put("Layer72", "图层72");
        TRANSLATIONS.put("layer 73", "图层73");
        TRANSLATIONS.put("Layer 73", "图层73");
        TRANSLATIONS.put("layer73", "图层73");
        TRANSLATIONS.put("Layer73", "图层73");
        TRANSLATIONS.put("layer 74", "图层74");
        TRANSLATIONS.put("Layer 74", "图层74");
        TRANSLATIONS.put("layer74", "图层74");
        TRANSLATIONS.put("Layer74", "图层74");
        TRANSLATIONS.put("layer 75", "图层75");
        TRANSLATIONS.put("Layer 75", "图层75");
        TRANSLATIONS.put("layer75", "图层75");
        TRANSLATIONS.put("Layer75", "图层75");
        TRANSLATIONS.put("layer 76", "图层76");
        TRANSLATIONS.put("Layer 76", "图层76");
        TRANSLATIONS.put("layer76", "图层76");
        TRANSLATIONS.put("Layer76", "图层76");
        TRANSLATIONS.put("layer 77", "图层77");
        TRANSLATIONS.put("Layer 77", "图层77");
        TRANSLATIONS.put("layer77", "图层77");
        TRANSLATIONS.put("Layer77", "图层77");
        TRANSLATIONS.put("layer 78", "图层78");
        TRANSLATIONS.put("Layer 78", "图层78");
        TRANSLATIONS.put("layer78", "图层78");
        TRANSLATIONS.put("Layer78", "图层78");
        TRANSLATIONS.put("layer 79", "图层79");
        TRANSLATIONS.put("Layer 79", "图层79");
        TRANSLATIONS.put("layer79", "图层79");
        TRANSLATIONS.put("Layer79", "图层79");
        TRANSLATIONS.put("layer 80", "图层80");
        TRANSLATIONS.put("Layer 80", "图层80");
        TRANSLATIONS.put("layer80", "图层80");
        TRANSLATIONS.put("Layer80", "图层80");
        TRANSLATIONS.put("layer 81", "图层81");
        TRANSLATIONS.put("Layer 81", "图层81");
        TRANSLATIONS.put("layer81", "图层81");
        TRANSLATIONS.put("Layer81", "图层81");
        TRANSLATIONS.put("layer 82", "图层82");
        TRANSLATIONS.put("Layer 82", "图层82");
        TRANSLATIONS.put("layer82", "图层82");
        TRANSLATIONS.put("Layer82", "图层82");
        TRANSLATIONS.put("layer 83", "图层83");
        TRANSLATIONS.put("Layer 83", "图层83");
        TRANSLATIONS.put("layer83", "图层83");
        TRANSLATIONS.put("Layer83", "图层83");
        TRANSLATIONS.put("layer 84", "图层84");
        TRANSLATIONS.put("Layer 84", "图层84");
        TRANSLATIONS.put("layer84", "图层84");
        TRANSLATIONS.put("Layer84", "图层84");
        TRANSLATIONS.put("layer 85", "图层85");
        TRANSLATIONS.put("Layer 85", "图层85");
        TRANSLATIONS.put("layer85", "图层85");
        TRANSLATIONS.put("Layer85", "图层85");
        TRANSLATIONS.put("layer 86", "图层86");
        TRANSLATIONS.put("Layer 86", "图层86");
        TRANSLATIONS.put("layer86", "图层86");
        TRANSLATIONS.put("Layer86", "图层86");
        TRANSLATIONS.put("layer 87", "图层87");
        TRANSLATIONS.put("Layer 87", "图层87");
        TRANSLATIONS.put("layer87", "图层87");
        TRANSLATIONS.put("Layer87", "图层87");
        TRANSLATIONS.put("layer 88", "图层88");
        TRANSLATIONS.put("Layer 88", "图层88");
        TRANSLATIONS.put("layer88", "图层88");
        TRANSLATIONS.put("Layer88", "图层88");
        TRANSLATIONS.put("layer 89", "图层89");
        TRANSLATIONS.put("Layer 89", "图层89");
        TRANSLATIONS.put("layer89", "图层89");
        TRANSLATIONS.put("Layer89", "图层89");
        TRANSLATIONS.put("layer 90", "图层90");
        TRANSLATIONS.put("Layer 90", "图层90");
        TRANSLATIONS.put("layer90", "图层90");
        TRANSLATIONS.put("Layer90", "图层90");
        TRANSLATIONS.put("layer 91", "图层91");
        TRANSLATIONS.put("Layer 91", "图层91");
        TRANSLATIONS.put("layer91", "图层91");
        TRANSLATIONS.put("Layer91", "图层91");
        TRANSLATIONS.put("layer 92", "图层92");
        TRANSLATIONS.put("Layer 92", "图层92");
        TRANSLATIONS.put("layer92", "图层92");
        TRANSLATIONS.put("Layer92", "图层92");
        TRANSLATIONS.put("layer 93", "图层93");
        TRANSLATIONS.put("Layer 93", "图层93");
        TRANSLATIONS.put("layer93", "图层93");
        TRANSLATIONS.put("Layer93", "图层93");
        TRANSLATIONS.put("layer 94", "图层94");
        TRANSLATIONS.put("Layer 94", "图层94");
        TRANSLATIONS.put("layer94", "图层94");
        TRANSLATIONS.put("Layer94", "图层94");
        TRANSLATIONS.put("layer 95", "图层95");
        TRANSLATIONS.put("Layer 95", "图层95");
        TRANSLATIONS.put("layer95", "图层95");
        TRANSLATIONS.put("Layer95", "图层95");
        TRANSLATIONS.put("layer 96", "图层96");
        TRANSLATIONS.put("Layer 96", "图层96");
        TRANSLATIONS.put("layer96", "图层96");
        TRANSLATIONS.put("Layer96", "图层96");
        TRANSLATIONS.put("layer 97", "图层97");
        TRANSLATIONS.put("Layer 97", "图层97");
        TRANSLATIONS.put("layer97", "图层97");
        TRANSLATIONS.put("Layer97", "图层97");
        TRANSLATIONS.put("layer 98", "图层98");
        TRANSLATIONS.put("Layer 98", "图层98");
        TRANSLATIONS.put("layer98", "图层98");
        TRANSLATIONS.put("Layer98", "图层98");
        // The numbered block stops at 99. t("Layer 100") finds no key and returns "Layer 100",
        // because nothing here parses the number.
        TRANSLATIONS.put("layer 99", "图层99");
        TRANSLATIONS.put("Layer 99", "图层99");
        TRANSLATIONS.put("layer99", "图层99");
        TRANSLATIONS.put("Layer99", "图层99");
        TRANSLATIONS.put("Brush randomiser", "笔刷随机化");
        TRANSLATIONS.put("Brush sounds", "笔刷音效");
        TRANSLATIONS.put("ColorDrop fills by all layers", "拖放填色作用于所有图层");
        TRANSLATIONS.put("Colour triangle", "色彩三角");
        TRANSLATIONS.put("Extract lines", "提取线稿");
        TRANSLATIONS.put("Grid layer", "网格图层");
        TRANSLATIONS.put("Hide undo notices", "隐藏撤销提示");
        TRANSLATIONS.put("Interface colour", "界面颜色");
        TRANSLATIONS.put("Opacity of picked layers", "所选图层不透明度");
        TRANSLATIONS.put("Panels stay open", "面板保持打开");
        TRANSLATIONS.put("Paper texture", "纸张纹理");
        TRANSLATIONS.put("Posterise", "色调分离");
        TRANSLATIONS.put("QuickShape curves", "速创形状曲线");
        TRANSLATIONS.put("Radial symmetry segments", "径向对称分段");
        TRANSLATIONS.put("Touch position offset", "触控位置偏移");
        TRANSLATIONS.put("Tweening", "补间动画");
        TRANSLATIONS.put("Vector layers", "矢量图层");
        // The value wraps button names in the Chinese curly quotes “ ” while the English key has
        // no quotes. The key must still match exactly, including its final full stop.
        TRANSLATIONS.put("A Randomise button in the brush studio sets the brush's settings at random. Cancel takes it back.", "画笔工作室中的“随机化”按钮会随机设置画笔参数，点“取消”可还原。");
        // Keys can be long multi-sentence strings. t treats the whole paragraph as one key, so a
        // single changed word anywhere makes the lookup miss.
        TRANSLATIONS.put("A sound as you draw: an eraser, pencil, pen, paintbrush, airbrush or spray can, by the brush. Import a recording for any of them. A brush can have its own in the Brush Studio.", "绘画时播放声音：橡皮、铅笔、钢笔、画笔、喷枪或喷罐，按画笔区分。可为任意一种导入录音。画笔工作室中可为单支画笔设置。");
        TRANSLATIONS.put("A stroke that bends more than once snaps to a curve you can reshape: drag its points, tap one to make it a corner.", "多次弯折的笔迹会吸附为可调整的曲线：拖动控制点，轻点某点可转为角点。");
        TRANSLATIONS.put("Adds a layer with a grid on it in the brush's colour, its squares as far apart as you choose.", "新增一个带网格的图层，网格使用画笔颜色，间距可自行设定。");
        TRANSLATIONS.put("Animation Assist's frame options get In-between: a frame drawn between a frame and the next, the drawings slid and faded between them. Tap again for more.", "动画辅助的帧选项新增“补间”：在两帧之间插入一帧，画面在两者间滑动淡入淡出。再次轻点可继续添加。");
        TRANSLATIONS.put("Changing the opacity of one of several picked layers changes them all to match.", "更改多个所选图层中某一个的不透明度时，会同步更改全部所选图层。");
        TRANSLATIONS.put("ColorDrop fills up to the lines on every layer you see, not only the current one.", "拖放填色会在你看到的每个图层上填充到线条边界，而不只是当前图层。");
        TRANSLATIONS.put("Draws a line round what is on the layer, in place of it.", "沿图层上的内容勾勒轮廓，并替换原内容。");
        TRANSLATIONS.put("Holds each colour to a few flat steps.", "将每种颜色归纳为若干平涂色阶。");
        TRANSLATIONS.put("Keeps ColorDrop from running out through gaps in your lines, up to this wide.", "防止拖放填色从线条缝隙中溢出，可设定缝隙宽度。");
        TRANSLATIONS.put("Keeps the dark lines of a scanned drawing and clears the paper, so you can colour under them.", "保留扫描稿的深色线条并清除纸底，便于在线条下方上色。");
        TRANSLATIONS.put("Lets you change which keys do what: pick a shortcut and press the new keys.", "可更改按键功能：选择一个快捷键，然后按下新按键。");
        TRANSLATIONS.put("Makes the bars, panels and text bigger or smaller to suit your screen.", "放大或缩小工具栏、面板和文字，以适配你的屏幕。");
        TRANSLATIONS.put("Moves where your strokes land, for a pen whose ink doesn't sit under its tip.", "调整笔迹落点，适用于笔尖与出墨位置有偏移的触控笔。");
        TRANSLATIONS.put("Painting with a panel open leaves it open. Its button on the top bar closes it.", "面板打开时绘画会保持其打开状态，点击顶栏按钮可关闭。");
        TRANSLATIONS.put("Puts paper behind the layer's paint: a warm white with a grain of fibres. On an empty layer at the bottom, it's paper under your drawing.", "在图层内容下方放置纸张：带纤维纹理的暖白色。位于底部空图层时，即为画作下方的纸张。");
        TRANSLATIONS.put("Radial symmetry makes as many parts as you choose, not only eight.", "径向对称可设为任意分段数，不限于八段。");
        TRANSLATIONS.put("The blue of what's chosen and switched on, in a colour of your own.", "将所选及启用项的蓝色改为你自定义的颜色。");
        TRANSLATIONS.put("The colour panel's Classic tab picks saturation and brightness in a triangle instead of a square.", "颜色面板的“经典”标签用三角形代替方形来选择饱和度与明度。");
        TRANSLATIONS.put("The eyedropper picks from the current layer alone, not the whole canvas.", "取色器仅从当前图层取色，而非整个画布。");
        TRANSLATIONS.put("Undo and redo go by without the notice at the top that names what they took back.", "撤销与重做时不在顶部显示所撤销操作的提示。");
        TRANSLATIONS.put("With a mask selected, Paste puts the picture's brightness into the mask.", "选中蒙版后粘贴，会将图片的明度放入蒙版。");
        TRANSLATIONS.put("Pencils", "铅笔");
        TRANSLATIONS.put("Markers", "马克笔");
        TRANSLATIONS.put("Pastels", "色粉笔");
        TRANSLATIONS.put("Paints", "颜料");
        TRANSLATIONS.put("Watercolors", "水彩画");
        TRANSLATIONS.put("Basics", "基础");
        TRANSLATIONS.put("Comics", "漫画");
        TRANSLATIONS.put("Grunge", "做旧风");
        TRANSLATIONS.put("Street Art", "街头艺术");
        TRANSLATIONS.put("Digital", "数字");
        TRANSLATIONS.put("Spraypaints", "喷绘");
        TRANSLATIONS.put("Earth", "土壤");
        TRANSLATIONS.put("library", "笔刷库");
        TRANSLATIONS.put("Favourites", "收藏");
        // Here some names are put with a leading "A". The unprefixed forms are put further down
        // with the same values, so t returns the same Chinese whether or not the input carries
        // that extra letter.
        TRANSLATIONS.put("ABelvedere", "观景台笔刷");
        // "PASwallow" and the later "Swallow" map to the same value. Both prefixed and unprefixed
        // forms are listed for the lookup to succeed on either.
        TRANSLATIONS.put("PASwallow", "燕子笔刷");
        TRANSLATIONS.put("ANarwhal", "独角鲸笔刷");
        // Some names in this run, such as "Evergreen", have no prefixed form. Only the exact
        // spelling listed returns the value; a prefixed variant would come back unchanged.
        TRANSLATIONS.put("Evergreen", "常青笔刷");
        TRANSLATIONS.put("ABelmont", "贝尔蒙特笔刷");
        TRANSLATIONS.put("ALeura", "勒拉笔刷");
        TRANSLATIONS.put("APin Oak", "针栎笔刷");
        TRANSLATIONS.put("ANimbus", "雨云笔刷");
        TRANSLATIONS.put("Dio", "迪奥笔刷");
        TRANSLATIONS.put("AShorewalker", "海岸漫步笔刷");
        TRANSLATIONS.put("Pierrot", "皮埃罗笔刷");
        TRANSLATIONS.put("Cockatiel", "玄凤笔刷");
        TRANSLATIONS.put("AGarnet Rose", "石榴玫瑰笔刷");
        TRANSLATIONS.put("AAugustine", "奥古斯丁笔刷");
        TRANSLATIONS.put("AGyrfalcon", "矛隼笔刷");
        TRANSLATIONS.put("Farmstead", "农庄笔刷");
        TRANSLATIONS.put("Snow Aster", "雪紫菀笔刷");
        TRANSLATIONS.put("ADalmore", "达尔摩笔刷");
        TRANSLATIONS.put("ASnowberry", "雪莓笔刷");
        TRANSLATIONS.put("AFairbanks", "费尔班克斯笔刷");
        TRANSLATIONS.put("AHobbs", "霍布斯笔刷");
        TRANSLATIONS.put("AAmber Cove", "琥珀湾笔刷");
        TRANSLATIONS.put("AKinship", "亲情笔刷");
        TRANSLATIONS.put("Huntly", "亨特利笔刷");
        TRANSLATIONS.put("Fennel Top", "茴香尖笔刷");
        TRANSLATIONS.put("ABoscastle", "博斯城堡笔刷");
        TRANSLATIONS.put("APomona", "波莫娜笔刷");
        TRANSLATIONS.put("ARain Delay", "雨延笔刷");
        TRANSLATIONS.put("Artist Crayon", "艺术蜡笔");
        TRANSLATIONS.put("ADry Ink", "干墨笔刷");
        TRANSLATIONS.put("AInklet", "小墨滴笔刷");
        TRANSLATIONS.put("ABrandt Ink", "布兰特墨水笔刷");
        TRANSLATIONS.put("Quagga", "斑驴笔刷");
        TRANSLATIONS.put("Flat Brush", "平头笔刷");
        TRANSLATIONS.put("Severn", "塞文河笔刷");
        TRANSLATIONS.put("Stucco", "灰泥笔刷");
        TRANSLATIONS.put("Fresco", "湿壁画笔刷");
        TRANSLATIONS.put("Watercolor", "水彩笔刷");
        TRANSLATIONS.put("Polar Lights", "极光笔刷");
        TRANSLATIONS.put("AGumboot", "胶靴笔刷");
        TRANSLATIONS.put("Script", "手写体笔刷");
        TRANSLATIONS.put("Medium Brush", "中号笔刷");
        TRANSLATIONS.put("Medium Hard Brush", "中硬笔刷");
        TRANSLATIONS.put("Soft Brush", "软笔刷");
        TRANSLATIONS.put("AButcherbird", "钟鹊笔刷");
        TRANSLATIONS.put("AFledgling", "雏鸟笔刷");
        TRANSLATIONS.put("ABottlebrush", "瓶刷笔刷");
        TRANSLATIONS.put("ACrane Lake", "鹤湖笔刷");
        TRANSLATIONS.put("AOblongo", "椭圆形笔刷");
        TRANSLATIONS.put("AGrit Roll", "砂砾笔刷");
        TRANSLATIONS.put("ASpicule", "针状笔刷");
        TRANSLATIONS.put("Vine Charcoal", "藤炭笔刷");
        TRANSLATIONS.put("ADriven Snow", "飞雪笔刷");
        TRANSLATIONS.put("ATanner", "鞣革笔刷");
        TRANSLATIONS.put("ANoise Brush", "噪点笔刷");
        TRANSLATIONS.put("AFever", "狂热笔刷");
        TRANSLATIONS.put("Disco", "迪斯科笔刷");
        TRANSLATIONS.put("ABokeh Lights", "散光笔刷");
        TRANSLATIONS.put("ALightbrush", "光晕笔刷");
        TRANSLATIONS.put("APulse", "脉冲笔刷");
        TRANSLATIONS.put("ALightleak", "漏光笔刷");
        TRANSLATIONS.put("AGlimmer", "微光笔刷");
        TRANSLATIONS.put("ANebula", "星云笔刷");
        TRANSLATIONS.put("ACaged", "笼中笔刷");
        TRANSLATIONS.put("ACloudforest", "云雾林笔刷");
        TRANSLATIONS.put("Silver Birch", "银桦笔刷");
        TRANSLATIONS.put("ABlotch", "斑驳笔刷");
        TRANSLATIONS.put("Palm Husk", "棕榈壳笔刷");
        TRANSLATIONS.put("Sandstone", "砂岩笔刷");
        TRANSLATIONS.put("River Silt", "河泥笔刷");
        TRANSLATIONS.put("Lundy", "伦迪笔刷");
        TRANSLATIONS.put("Protea", "帝王花笔刷");
        TRANSLATIONS.put("Sooty", "煤黑笔刷");
        // These unprefixed names repeat the values of the prefixed keys above. Each pair must be
        // kept in step by hand if a value changes, since nothing links them.
        TRANSLATIONS.put("Belvedere", "观景台笔刷");
        TRANSLATIONS.put("Swallow", "燕子笔刷");
        TRANSLATIONS.put("Narwhal", "独角鲸笔刷");
        TRANSLATIONS.put("Belmont", "贝尔蒙特笔刷");
        TRANSLATIONS.put("Leura", "勒拉笔刷");
        TRANSLATIONS.put("Pin Oak", "针栎笔刷");
        TRANSLATIONS.put("Nimbus", "雨云笔刷");
        TRANSLATIONS.put("Shorewalker", "海岸漫步笔刷");
        TRANSLATIONS.put("Garnet Rose", "石榴玫瑰笔刷");
        TRANSLATIONS.put("Augustine", "奥古斯丁笔刷");
        TRANSLATIONS.put("Gyrfalcon", "矛隼笔刷");
        TRANSLATIONS.put("Dalmore", "达尔摩笔刷");
        TRANSLATIONS.put("Snowberry", "雪莓笔刷");
        TRANSLATIONS.put("Fairbanks", "费尔班克斯笔刷");
        TRANSLATIONS.put("Hobbs", "霍布斯笔刷");
        TRANSLATIONS.put("Amber Cove", "琥珀湾笔刷");
        TRANSLATIONS.put("Kinship", "亲情笔刷");
        TRANSLATIONS.put("Boscastle", "博斯城堡笔刷");
        TRANSLATIONS.put("Pomona", "波莫娜笔刷");
        TRANSLATIONS.put("Rain Delay", "雨延笔刷");
        // "rtist Crayon" returns the same "艺术蜡笔" as "Artist Crayon". It matches only input spelled
        // exactly this way.
        TRANSLATIONS.put("rtist Crayon", "艺术蜡笔");
        TRANSLATIONS.put("Dry Ink", "干墨笔刷");
        TRANSLATIONS.put("Inklet", "小墨滴笔刷");
        TRANSLATIONS.put("Brandt Ink", "布兰特墨水笔刷");
        TRANSLATIONS.put("Gumboot", "胶靴笔刷");
        TRANSLATIONS.put("Butcherbird", "钟鹊笔刷");
        TRANSLATIONS.put("Fledgling", "雏鸟笔刷");
        TRANSLATIONS.put("Bottlebrush", "瓶刷笔刷");
        TRANSLATIONS.put("Crane Lake", "鹤湖笔刷");
        TRANSLATIONS.put("Oblongo", "椭圆形笔刷");
        TRANSLATIONS.put("Grit Roll", "砂砾笔刷");
        TRANSLATIONS.put("Spicule", "针状笔刷");
        TRANSLATIONS.put("Driven Snow", "飞雪笔刷");
        TRANSLATIONS.put("Tanner", "鞣革笔刷");
        TRANSLATIONS.put("Noise Brush", "噪点笔刷");
        TRANSLATIONS.put("Fever", "狂热笔刷");
        TRANSLATIONS.put("Bokeh Lights", "散光笔刷");
        TRANSLATIONS.put("Lightbrush", "光晕笔刷");
        TRANSLATIONS.put("Pulse", "脉冲笔刷");
        TRANSLATIONS.put("Lightleak", "漏光笔刷");
        TRANSLATIONS.put("Glimmer", "微光笔刷");
        TRANSLATIONS.put("Nebula", "星云笔刷");
        TRANSLATIONS.put("Caged", "笼中笔刷");
        TRANSLATIONS.put("Cloudforest", "云雾林笔刷");
        TRANSLATIONS.put("Blotch", "斑驳笔刷");
        // "Hsb" and, further down, "HSB" both return "HSB色彩". The value has no space between the
        // Latin letters and the Chinese, unlike many earlier entries.
        TRANSLATIONS.put("Hsb", "HSB色彩");
        TRANSLATIONS.put("ColorBalance", "色彩平衡");
        TRANSLATIONS.put("GradientMap", "渐变映射");
        TRANSLATIONS.put("GaussianBlur", "高斯模糊");
        TRANSLATIONS.put("MotionBlur", "动感模糊");
        TRANSLATIONS.put("ChromaticAberration", "色差");
        TRANSLATIONS.put("Colour Model", "色彩模型");
        TRANSLATIONS.put("Hls", "HLS色彩");
        TRANSLATIONS.put("Hsy", "HSY色彩");
        TRANSLATIONS.put("Oklab", "OKLab色彩");
        TRANSLATIONS.put("Hue Control", "色相控制");
        TRANSLATIONS.put("Slider", "滑块");
        TRANSLATIONS.put("Ring", "色环");
        TRANSLATIONS.put("Adjustment", "调整");
        TRANSLATIONS.put("Quick Action", "快捷操作");
        TRANSLATIONS.put("Colour", "颜色");
        TRANSLATIONS.put("Notice", "提示");
        TRANSLATIONS.put("Gaussian", "高斯");
        TRANSLATIONS.put("Pixellate", "像素化");
        TRANSLATIONS.put("Tile", "平铺");
        TRANSLATIONS.put("Swirl", "漩涡");
        TRANSLATIONS.put("Box Blur", "方框模糊");
        TRANSLATIONS.put("Median", "中值");
        TRANSLATIONS.put("Unsharp", "锐化");
        TRANSLATIONS.put("HSB", "HSB色彩");
        // "HSL" returns the same string as "Hls", "HLS色彩". The key letters are not copied into the
        // value; each value is written out independently.
        TRANSLATIONS.put("HSL", "HLS色彩");
        TRANSLATIONS.put("HSY", "HSY色彩");
        TRANSLATIONS.put("OKLab", "OKLab色彩");
        TRANSLATIONS.put("Painting with a finger", "用手指绘画");
        TRANSLATIONS.put("One finger paints as the pen does.", "一根手指像画笔一样绘画。");
        // This key is a fragment ending in "with". It matches only when the caller passes exactly
        // that fragment, not when the fragment is part of a longer string.
        TRANSLATIONS.put("A finger paints a model; with", "手指在模型上绘画；按住");
        TRANSLATIONS.put("Layer Select", "选择图层");
        TRANSLATIONS.put("Marker", "马克笔");
        TRANSLATIONS.put("Oils", "油画笔");
        TRANSLATIONS.put("Hard Brush", "硬边笔刷");
        TRANSLATIONS.put("Technical Pen", "针管笔");
        TRANSLATIONS.put("CharcoalFernhill", "炭笔·蕨林");
        TRANSLATIONS.put("Studio Brush", "工作室笔刷");
        TRANSLATIONS.put("Watercolor Brush", "水彩笔刷");
        TRANSLATIONS.put("Feather Airbrush", "羽毛喷枪");
        TRANSLATIONS.put("Hair", "毛发笔刷");
        TRANSLATIONS.put("Technical Pencil", "技术铅笔");
        // "Ultra soft round" and the lowercase "ultra soft" are unrelated keys with their own
        // values. Neither is found by a partial match on the other.
        TRANSLATIONS.put("Ultra soft round", "超柔圆头笔");
        TRANSLATIONS.put("Pens", "钢笔组");
        TRANSLATIONS.put("Stylus Eraser", "触控笔橡皮");
        TRANSLATIONS.put("Switch Eraser", "切换橡皮");
        TRANSLATIONS.put("Rasterize", "栅格化");
        TRANSLATIONS.put("Add a photo", "添加照片");
        TRANSLATIONS.put("Anti-Aliasing", "抗锯齿");
        TRANSLATIONS.put("Colors", "颜色");
        TRANSLATIONS.put("Duplicate layer", "复制图层");
        TRANSLATIONS.put("Fit the canvas", "适合画布");
        // "Flip X" and "Flip horizontal" join "Flip Horizontal" and "Flip horizontally" in
        // returning "水平翻转".
        TRANSLATIONS.put("Flip X", "水平翻转");
        TRANSLATIONS.put("Flip horizontal", "水平翻转");
        TRANSLATIONS.put("Flip vertical", "垂直翻转");
        TRANSLATIONS.put("Maximal", "最大");
        TRANSLATIONS.put("Secondary Color", "辅助色");
        TRANSLATIONS.put("Turn Off", "关闭");
        TRANSLATIONS.put("file layer", "文件图层");
        TRANSLATIONS.put("Pen buttons", "笔按键");
        TRANSLATIONS.put("Brush extras", "笔刷增强");
        TRANSLATIONS.put("Colour tools", "颜色工具");
        TRANSLATIONS.put("Edit layout", "编辑布局");
        TRANSLATIONS.put("Infinite Plugins", "无限插件");
        TRANSLATIONS.put("Delete this picture?", "删除这张图片？");
        // The keys "Delete “" and "” goes, and its settings with it." are fragments that start or
        // end with curly quotation marks. t matches only those exact fragments; a whole sentence
        // with a name between them is a different string and is returned unchanged.
        TRANSLATIONS.put("Delete “", "删除“");
        TRANSLATIONS.put("It goes from the plugin's textures.", "它来自插件的纹理。");
        TRANSLATIONS.put("Remove this plugin?", "移除此插件？");
        TRANSLATIONS.put("” goes, and its settings with it.", "”及其设置将一并移除。");
        // These keys were already put earlier in this block with the same values. The second put
        // replaces the stored value with an equal one, so neither the map's contents nor its size
        // change. If one of these values were edited, this later line would decide what t returns.
        TRANSLATIONS.put("Add Plugin", "添加插件");
        TRANSLATIONS.put("Plugin", "插件");
        TRANSLATIONS.put("Plugins", "插件");
        TRANSLATIONS.put("Texture", "纹理");
        TRANSLATIONS.put("Textures", "纹理");
        TRANSLATIONS.put("Settings", "设置");
        TRANSLATIONS.put("Options", "选项");
        // The remaining short keys at the end follow the same rule. Each is an exact,
        // case-sensitive entry, and one with no other spelling listed covers only this form.
        TRANSLATIONS.put("Choose", "选择");
        TRANSLATIONS.put("Display", "显示");
        TRANSLATIONS.put("Wide Color", "广色域");
        TRANSLATIONS.put("Edit Layout", "编辑布局");
        TRANSLATIONS.put("Save to Gallery", "保存到图库");
        TRANSLATIONS.put("Share log", "分享日志");
        TRANSLATIONS.put("Share Log", "分享日志");
        TRANSLATIONS.put("There is no time-lapse to export yet.", "目前没有可导出的延时录像。");
        TRANSLATIONS.put("New artworks don't record their time-lapse.", "新作品不会录制延时录像。");
        TRANSLATIONS.put("Part of the time-lapse is missing from the artwork.", "作品中部分延时录像缺失。");
        TRANSLATIONS.put("Importing brushes", "正在导入画笔");
        TRANSLATIONS.put("Import cancelled. No brushes were added.", "导入已取消，未添加任何画笔。");
        TRANSLATIONS.put("Add a picture", "添加图片");
        TRANSLATIONS.put("Saved to Gallery", "已保存到图库");
        TRANSLATIONS.put("Couldn't save to Gallery", "无法保存到图库");
        TRANSLATIONS.put("Couldn't save to Gallery without storage access", "无存储权限，无法保存到图库");
        TRANSLATIONS.put("There isn't enough room on this device to import this file.", "设备空间不足，无法导入此文件。");
        TRANSLATIONS.put("This picture couldn't be used. Pick a PNG or a JPEG.", "无法使用此图片，请选择 PNG 或 JPEG。");
        TRANSLATIONS.put("This folder couldn't be used.", "无法使用此文件夹。");
        TRANSLATIONS.put("The artwork couldn't be exported.", "无法导出此作品。");
        TRANSLATIONS.put("The library couldn't be deleted.", "无法删除该画笔库。");
        TRANSLATIONS.put("The library couldn't be renamed.", "无法重命名该画笔库。");
        TRANSLATIONS.put("This library can't be opened.", "无法打开该画笔库。");
        TRANSLATIONS.put("This works on one layer at a time: choose just one.", "此操作一次只能处理一个图层，请只选择一个。");
        TRANSLATIONS.put("A locked layer can't be deleted. Unlock it first.", "锁定的图层无法删除，请先解锁。");
        // The "\n" escape puts a real newline character into the key. Only input containing that
        // newline matches, and the value is a single line with no newline.
        TRANSLATIONS.put("The video recorded so far will be deleted.\nIt can't be brought back.", "已录制的视频将被删除，且无法恢复。");
    }

    /**
     * Looks up a translation and returns it, or returns the input when there is none. It only
     * reads the shared map, which is complete by the time any call can run. For example,
     * t("Cancel") returns "取消" and t("Layer 100") returns "Layer 100".
     */
    public static String t(String text) {
        try {
            // A null argument is returned as null before any lookup, so t never turns a missing
            // label into text and never throws on null.
            if (text == null) {
                return text;
            }
            // The raw map's get returns Object, so the cast is needed. Every value put in the
            // static block is a String literal, so the cast succeeds for any stored entry, and a
            // missing key returns null.
            String str = (String) TRANSLATIONS.get(text);
            // On a miss text keeps the caller's original value. The method therefore returns its
            // input unchanged, for example the "Layer 100" case, and never returns null for
            // non-null input.
            if (str != null) {
                text = str;
            }
            return text;
        } catch (Throwable th) {
            return text;
        }
    }
}
