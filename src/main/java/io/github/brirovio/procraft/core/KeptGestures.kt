/*
 * Holds string-keyed switches and delays; copy() shares both map references.
 */
package io.github.brirovio.procraft.core

data class KeptGestures(var switches: Map<String, Boolean>, var delays: Map<String, Float>) {
    companion object
}
