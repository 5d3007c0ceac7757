/*
 * Bundles the kind, join and threshold of one select tool touch into a mutable value whose
 * equality compares all three.
 */
package io.github.brirovio.procraft.core

/**
 * What one select tool touch does: its [kind], how it [join]s the
 * selection, and its [threshold].
 */
data class SelectTouch(
    var kind: SelectKind,
    var join: SelectionJoin,
    var threshold: Float,
) {
    companion object
}
