/*
 * Closed set of handle kinds: Corner, Edge and Mesh carry a UByte index, while Move, Rotate and
 * TurnBox are singletons compared by identity.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

/**
 * Handle of the transform box.
 */
sealed class TransformHandle {
    data class Corner(@get:JvmName("getIndex_w2LRezQ") val index: UByte) : TransformHandle() {
        constructor(index: Byte, marker: ConstructorMarker?) : this(index.toUByte())
        companion object
    }

    data class Edge(@get:JvmName("getIndex_w2LRezQ") val index: UByte) : TransformHandle() {
        constructor(index: Byte, marker: ConstructorMarker?) : this(index.toUByte())
        companion object
    }

    data class Mesh(@get:JvmName("getIndex_w2LRezQ") val index: UByte) : TransformHandle() {
        constructor(index: Byte, marker: ConstructorMarker?) : this(index.toUByte())
        companion object
    }

    object Move : TransformHandle()

    object Rotate : TransformHandle()

    object TurnBox : TransformHandle()

    companion object
}
