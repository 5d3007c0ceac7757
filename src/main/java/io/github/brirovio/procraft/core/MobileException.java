/*
 * Defines the checked exceptions that the native core reports: File and Window, each carrying a
 * reason string that getMessage formats. Both subclasses reach the base class's private
 * no-argument constructor because they are nested in it. ErrorHandler plugs into the Rust
 * call-status handling and turns an error buffer into one of these exceptions by delegating to
 * FfiConverterTypeMobileError.
 */
package io.github.brirovio.procraft.core;

import kotlin.jvm.internal.DefaultConstructorMarker;


/**
 * The errors raised by the native core.
 */
public abstract class MobileException extends Exception {
    public static final int $stable = 8;

    public MobileException(DefaultConstructorMarker marker) {
        this();
    }

    private MobileException() {}

    /** Lifts errors of this type from a Rust buffer. */
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    /** A file-related error. */
    public static final class File extends MobileException {
        public File(String reason) {
            super();
            this.reason = reason;
        }

        private final String reason;

        public final String getReason() {
            return reason;
        }

        @Override
        public String getMessage() {
            // With reason "disk full", the message is "reason=disk full". Window formats its
            // message the same way.
            return "reason=" + reason;
        }

        public static final int $stable = 8;
    }

    /** A window-related error. */
    public static final class Window extends MobileException {
        public Window(String reason) {
            super();
            this.reason = reason;
        }

        private final String reason;

        public final String getReason() {
            return reason;
        }

        @Override
        public String getMessage() {
            return "reason=" + reason;
        }

        public static final int $stable = 8;
    }

    /** Lifts errors of this type from a Rust buffer. */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<MobileException> {
        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {}

        @Override
        public MobileException lift(RustBuffer.ByValue errorBuf) {
            // getClass() throws NullPointerException on a null buffer, so a null fails here before
            // the converter is reached.
            errorBuf.getClass();
            return FfiConverterTypeMobileError.INSTANCE.lift(errorBuf);
        }
    }
}
