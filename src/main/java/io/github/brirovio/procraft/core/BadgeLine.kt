/*
 * Holds a point list and a curved flag; equality compares the point list by content.
 */
package io.github.brirovio.procraft.core

data class BadgeLine(var points: List<Float>, var curved: Boolean) {
    companion object
}
