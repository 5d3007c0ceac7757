/*
 * JNA struct matching a native buffer of capacity, length and data pointer. ByValue and
 * ByReference let it cross native calls by value or by pointer. alloc and free call UniffiLib and
 * pass the call status to uniffiCheckCallStatus before returning. create only wraps given fields.
 */
package io.github.brirovio.procraft.core

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * JNA lays out memory in this order, so it must match the native struct.
 */
@Structure.FieldOrder("capacity", "len", "data")
internal open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    /**
     * Both structs then point at the same native memory.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    fun asByteBuffer(): ByteBuffer? {
        // Null when data is null; otherwise a view over len bytes of native memory, not a copy.
        return this.data?.getByteBuffer(0, this.len)?.also {
            // Readers always get big-endian order.
            it.order(ByteOrder.BIG_ENDIAN)
        }
    }

    companion object {
        @JvmName("alloc_VKZWuLQ\$app")
        internal fun alloc(size: ULong = 0UL): ByValue {
            val status = UniffiRustCallStatus()
            // A size of 0 requests an empty buffer.
            val rbuf = UniffiLib.INSTANCE.ffi_procraft_core_rustbuffer_alloc(size.toLong(), status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            // A successful allocation must come back with a data pointer.
            if (rbuf.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=$size)")
            }
            return rbuf
        }

        /**
         * Builds a ByValue from the given parts without any native call, storing the ULong values
         * as Long.
         */
        internal fun create(capacity: ULong, len: ULong, data: Pointer?): ByValue {
            val rbuf = ByValue()
            rbuf.capacity = capacity.toLong()
            rbuf.len = len.toLong()
            rbuf.data = data
            return rbuf
        }

        internal fun free(buf: ByValue) {
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.ffi_procraft_core_rustbuffer_free(buf, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }
}
