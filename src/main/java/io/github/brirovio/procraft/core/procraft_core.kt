/*
 * Top-level helpers of the binding (Procraft_coreKt for Java): checking the status of a native
 * call, naming the native library, and making the cleaner that frees native objects.
 */
package io.github.brirovio.procraft.core

/**
 * Returns when the call succeeded (code 0). Code 1 throws the error lifted by errorHandler, code 2
 * an InternalException with the message the library sent, any other code an InternalException.
 */
fun <E : Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    when (status.code.toInt()) {
        0 -> return
        1 -> throw errorHandler.lift(status.error_buf)
        2 -> if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.INSTANCE.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
        else -> throw InternalException("Unknown rust call status: ${status.code}")
    }
}

/**
 * For calls that declare no error type: a code 1 status is unexpected.
 */
internal object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(errorBuf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(errorBuf)
        return InternalException("Unexpected CALL_ERROR")
    }
}

/**
 * The library to load: the system property uniffi.component.<name>.libraryOverride when set, else
 * the component name.
 */
fun findLibraryName(componentName: String): String {
    return System.getProperty("uniffi.component.$componentName.libraryOverride") ?: componentName
}

fun UniffiCleaner.Companion.create(): UniffiCleaner = JavaLangRefCleaner()
