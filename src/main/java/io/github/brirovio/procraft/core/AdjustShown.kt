package io.github.brirovio.procraft.core

/**
 * `adjust-shown`：当前正在预览/编辑的调整面板状态。
 */
data class AdjustShown(
    var adjustment: Adjustment?,

    /** 效果强度。 */
    var amount: Float,

    /** 是否在画笔模式。 */
    var pencil: Boolean,

    /** 是否实时预览。 */
    var preview: Boolean,

    /** 色相/饱和度/明度滑块值。 */
    var hsb: MutableList<Float>,
    var balanceTone: UInt,
    var balance: MutableList<Float>,

    /** 曲线 part：编辑中通道。 */
    var curveChannel: UInt,

    /** 各通道曲线控制点。 */
    var curves: List<List<Float>>,

    /** 曲线通道数。 */
    var curveChannels: UInt = 4u,

    /** 渐变：当前预设。 */
    var gradient: UInt,

    /** 杂色类型。 */
    var noiseKind: NoiseKind,

    /** 杂色参数。 */
    var noise: MutableList<Float>,

    /** 多尺度杂色。 */
    var noiseMulti: Boolean,

    /** 叠加杂色。 */
    var noiseAdded: Boolean,

    /** 发光/柔化 面板参数。 */
    var bloom: MutableList<Float>,

    /** 半调类型。 */
    var halftoneKind: HalftoneKind,

    /** chromatic 变种。 */
    var chromaKind: ChromaticKind,
    var chroma: MutableList<Float>,

    /** glitch 类型。 */
    var glitchKind: GlitchKind,
    var glitch: MutableList<Float>,

    /** liquify 类型。 */
    var liquifyKind: LiquifyKind,
    var liquify: MutableList<Float>,

    /** liquify 笔刷强度。 */
    var liquifyAmount: Float,

    /** 「流化过」会话标。 */
    var liquified: Boolean,

    /** clone 复刻 puck。 */
    var clonePuck: MutableList<Float>?,

    /** 透视 puck 类型。 */
    var perspectiveKind: PerspectiveKind,

    /** 透视 puck 位置。 */
    var perspectivePuck: MutableList<Float>?,
    var changed: Boolean, // 是否调过

    /** 插件面态（`null` = 无插件面打开）。 */
    var plugin: PluginFilterShown?,
)
