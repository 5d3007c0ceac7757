/*
 * Closed set of handle kinds: Corner, Edge and Mesh carry a UByte index, while Move, Rotate and
 * TurnBox are singletons compared by identity.
 */
package io.github.brirovio.procraft.core

/**
 * Handle of the transform box.
 */
sealed class TransformHandle {
    data class Corner(val index: UByte) : TransformHandle() {
        companion object
    }

    data class Edge(val index: UByte) : TransformHandle() {
        companion object
    }

    data class Mesh(val index: UByte) : TransformHandle() {
        companion object
    }

    object Move : TransformHandle()

    object Rotate : TransformHandle()

    object TurnBox : TransformHandle()

    companion object
}
