/*
 * Defines the errors folder-access calls can report: an abstract base with two nested kinds,
 * Unreachable and Failed, each carrying a reason string. An ErrorHandler turns an error buffer
 * returned from a native call into one of them.
 */
package io.github.brirovio.procraft.core;

import kotlin.jvm.internal.DefaultConstructorMarker;


public abstract class FolderException extends Exception {

    public static final ErrorHandler ErrorHandler = new ErrorHandler((DefaultConstructorMarker) null);
    public static final int $stable = 8;

    public FolderException(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    private FolderException() {
    }

    public static final class Unreachable extends FolderException {
        public static final int $stable = 8;

        private final String reason;

        public Unreachable(String reason) {
            this.reason = reason;
        }

        public final String getReason() {
            return this.reason;
        }

        /**
         * Message has the form reason=<reason>: a reason of "denied" gives "reason=denied", and a
         * null reason gives "reason=null".
         */
        @Override
        public String getMessage() {
            return "reason=" + this.reason;
        }
    }

    public static final class Failed extends FolderException {
        public static final int $stable = 8;

        private final String reason;

        public Failed(String reason) {
            this.reason = reason;
        }

        public final String getReason() {
            return this.reason;
        }

        @Override
        public String getMessage() {
            return "reason=" + this.reason;
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<FolderException> {
        private ErrorHandler() {
        }

        /**
         * Delegates to FfiConverterTypeFolderError and casts the result. FolderAccessImpl passes
         * this handler when checking call status.
         */
        @Override
        public FolderException lift(RustBuffer.ByValue errorBuffer) {
            return (FolderException) ((FfiConverterRustBuffer) FfiConverterTypeFolderError.INSTANCE).lift(errorBuffer);
        }

        public ErrorHandler(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
