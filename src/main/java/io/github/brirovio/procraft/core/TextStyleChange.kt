/*
 * Describes one text style edit as one of a closed set of variants, each holding the new value for
 * a single attribute; because the class is sealed, a `when` over it can cover every case without
 * an else branch.
 */
package io.github.brirovio.procraft.core

sealed class TextStyleChange {
    data class Font(val family: String) : TextStyleChange() {
        companion object
    }

    data class Style(val name: String) : TextStyleChange() {
        companion object
    }

    data class Size(val size: Float) : TextStyleChange() {
        companion object
    }

    data class Baseline(val value: Float) : TextStyleChange() {
        companion object
    }

    data class Kerning(val value: Float) : TextStyleChange() {
        companion object
    }

    data class Tracking(val value: Float) : TextStyleChange() {
        companion object
    }

    data class Underline(val on: Boolean) : TextStyleChange() {
        companion object
    }

    data class Outline(val on: Boolean) : TextStyleChange() {
        companion object
    }

    /**
     * Colour holds only r, g and b; opacity is a separate variant.
     */
    data class Colour(val r: Float, val g: Float, val b: Float) : TextStyleChange() {
        companion object
    }

    data class Opacity(val value: Float) : TextStyleChange() {
        companion object
    }

    companion object
}
