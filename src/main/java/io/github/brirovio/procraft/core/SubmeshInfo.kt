/*
 * Pairs a name with a Brush2 textureSet; the private constructor means only code inside this class
 * can create instances.
 */
package io.github.brirovio.procraft.core

import unnamed.Brush2

data class SubmeshInfo private constructor(
    var name: String,
    var textureSet: Brush2,
) {
    companion object
}
