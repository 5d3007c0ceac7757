package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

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
    @get:JvmName("getBalanceTone_pVg5ArA") var balanceTone: UInt,
    var balance: MutableList<Float>,

    /** 曲线 part：编辑中通道。 */
    @get:JvmName("getCurveChannel_pVg5ArA") var curveChannel: UInt,

    /** 各通道曲线控制点。 */
    var curves: List<List<Float>>,

    /** 曲线通道数。 */
    @get:JvmName("getCurveChannels_pVg5ArA") var curveChannels: UInt = 4u,

    /** 渐变：当前预设。 */
    @get:JvmName("getGradient_pVg5ArA") var gradient: UInt,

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
) {
    constructor(adjustment: Adjustment?, amount: Float, pencil: Boolean, preview: Boolean,
        hsb: MutableList<Float>, balanceTone: Int, balance: MutableList<Float>, curveChannel: Int,
        curves: List<List<Float>>, curveChannels: Int, gradient: Int, noiseKind: NoiseKind,
        noise: MutableList<Float>, noiseMulti: Boolean, noiseAdded: Boolean,
        bloom: MutableList<Float>, halftoneKind: HalftoneKind, chromaKind: ChromaticKind,
        chroma: MutableList<Float>, glitchKind: GlitchKind, glitch: MutableList<Float>,
        liquifyKind: LiquifyKind, liquify: MutableList<Float>, liquifyAmount: Float,
        liquified: Boolean, clonePuck: MutableList<Float>?, perspectiveKind: PerspectiveKind,
        perspectivePuck: MutableList<Float>?, changed: Boolean, plugin: PluginFilterShown?,
        marker: ConstructorMarker?) : this(adjustment, amount, pencil, preview, hsb,
        balanceTone.toUInt(), balance, curveChannel.toUInt(), curves, curveChannels.toUInt(),
        gradient.toUInt(), noiseKind, noise, noiseMulti, noiseAdded, bloom, halftoneKind, chromaKind,
        chroma, glitchKind, glitch, liquifyKind, liquify, liquifyAmount, liquified, clonePuck,
        perspectiveKind, perspectivePuck, changed, plugin)
}
