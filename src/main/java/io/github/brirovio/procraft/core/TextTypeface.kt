/*
 * Pairs a typeface name with a family name; both properties are mutable.
 */
package io.github.brirovio.procraft.core

data class TextTypeface(var name: String, var family: String) {
    companion object
}
