/*
 * Slider appearance: a nullable track opacity and a nullable frosted flag, both mutable.
 */
package io.github.brirovio.procraft.core

data class SliderLook(
    var trackOpacity: Float?,
    var frosted: Boolean?,
) {
    companion object
}
