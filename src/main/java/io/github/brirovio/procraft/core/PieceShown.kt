package io.github.brirovio.procraft.core

/** A shown piece's box. */
data class PieceShown(
    var x: Float, var y: Float, var width: Float, var height: Float,
    var scale: Float, var folded: Boolean, var dock: LayoutDock,
)
