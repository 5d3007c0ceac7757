/*
 * Lets a native library call back into Java FolderAccess objects, which it knows only by long
 * handles. A vtable of five singleton callbacks (free, clone, list, writeWhole, readWhole) is
 * built once when the class loads and handed to the library by register$app. Each callback looks
 * up the Java object by its handle in the handle map shared through FfiConverterTypeFolderAccess,
 * lifts the RustBuffer arguments to strings, calls the method and lowers any result into the
 * caller's return buffer. Failures are reported through the call status and are never thrown back.
 * Clone and free go to the same map, so the native side decides when entries are copied or
 * dropped.
 */
package io.github.brirovio.procraft.core;

import com.sun.jna.Pointer;

import java.util.List;

import unnamed.ThrowableMessages;

public final class uniffiCallbackInterfaceFolderAccess {
    public static final uniffiCallbackInterfaceFolderAccess INSTANCE;
    public static final int $stable;
    /**
     * Built in the static initializer, so every register$app call passes this same vtable unless
     * setVtable$app has replaced it.
     */
    private static UniffiVTableCallbackInterfaceFolderAccess.UniffiByValue vtable;

    static {
        INSTANCE = new uniffiCallbackInterfaceFolderAccess();
        vtable = new UniffiVTableCallbackInterfaceFolderAccess.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, list.INSTANCE, writeWhole.INSTANCE, readWhole.INSTANCE);
        $stable = 8;
    }

    private uniffiCallbackInterfaceFolderAccess() {
    }

    public final UniffiVTableCallbackInterfaceFolderAccess.UniffiByValue getVtable$app() {
        return vtable;
    }

    /**
     * Hands over whatever vtable is current at call time, so a later setVtable$app call only
     * affects registrations made after it.
     */
    public final void register$app(UniffiLib lib) {
        lib.uniffi_procraft_core_fn_init_callback_vtable_folderaccess(vtable);
    }

    public final void setVtable$app(UniffiVTableCallbackInterfaceFolderAccess.UniffiByValue uniffiByValue) {
        uniffiCallbackInterfaceFolderAccess.vtable = uniffiByValue;
    }

    public static final class list implements UniffiCallbackInterfaceFolderAccessMethod0 {
        public static final int $stable = 0;
        public static final list INSTANCE;

        static {
            INSTANCE = new list();
        }

        private list() {
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue value, RustBuffer uniffiReturn, UniffiRustCallStatus uniffiCallStatus) {
            // The lookup sits outside the try block, so a failing lookup propagates instead of
            // being turned into a call status.
            FolderAccess access = FfiConverterTypeFolderAccess.INSTANCE.getHandleMap$app().get(handle);
            try {
                List<FolderEntry> entries = access.list(FfiConverterString.INSTANCE.lift(value));
                // The lowered list goes into the buffer supplied by the caller; on any failure
                // this buffer is left unwritten and only the status is set.
                uniffiReturn.setValue$app(FfiConverterSequenceTypeFolderEntry.INSTANCE.lower(entries));
            } catch (Exception e) {
                // Code 1 carries a declared FolderError, code 2 an unexpected error as text
                if (e instanceof FolderException) {
                    uniffiCallStatus.code = 1;
                    uniffiCallStatus.error_buf = FfiConverterTypeFolderError.INSTANCE.lower((FolderException) e);
                } else {
                    // Starts empty so that if describe itself throws, code 2 is still reported,
                    // just with an empty message.
                    String message = "";
                    try {
                        message = ThrowableMessages.describe(e);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                }
            }
        }
    }

    public static final class writeWhole implements UniffiCallbackInterfaceFolderAccessMethod1 {
        public static final int $stable = 0;
        public static final writeWhole INSTANCE;

        static {
            INSTANCE = new writeWhole();
        }

        private writeWhole() {
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue value, RustBuffer.ByValue value1, RustBuffer.ByValue value2, RustBuffer uniffiReturn, UniffiRustCallStatus uniffiCallStatus) {
            FolderAccess access = FfiConverterTypeFolderAccess.INSTANCE.getHandleMap$app().get(handle);
            try {
                FfiConverterString string = FfiConverterString.INSTANCE;
                // The three incoming buffers are lifted in order value, value1, value2 and passed
                // as the three string arguments of writeWhole.
                FolderEntry entry = access.writeWhole(string.lift(value), string.lift(value1), string.lift(value2));
                uniffiReturn.setValue$app(FfiConverterTypeFolderEntry.INSTANCE.lower(entry));
            } catch (Exception e) {
                // Code 1 carries a declared FolderError, code 2 an unexpected error as text
                if (e instanceof FolderException) {
                    uniffiCallStatus.code = 1;
                    uniffiCallStatus.error_buf = FfiConverterTypeFolderError.INSTANCE.lower((FolderException) e);
                } else {
                    String message = "";
                    try {
                        message = ThrowableMessages.describe(e);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                }
            }
        }
    }

    public static final class readWhole implements UniffiCallbackInterfaceFolderAccessMethod2 {
        public static final int $stable = 0;
        public static final readWhole INSTANCE;

        static {
            INSTANCE = new readWhole();
        }

        private readWhole() {
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue value, RustBuffer.ByValue value1, RustBuffer.ByValue value2, Pointer uniffiReturn, UniffiRustCallStatus uniffiCallStatus) {
            FolderAccess access = FfiConverterTypeFolderAccess.INSTANCE.getHandleMap$app().get(handle);
            try {
                FfiConverterString string = FfiConverterString.INSTANCE;
                // Only the call status tells the caller whether the read worked; nothing is
                // lowered into uniffiReturn here.
                access.readWhole(string.lift(value), string.lift(value1), string.lift(value2));
            } catch (Exception e) {
                // Code 1 carries a declared FolderError, code 2 an unexpected error as text
                if (e instanceof FolderException) {
                    uniffiCallStatus.code = 1;
                    uniffiCallStatus.error_buf = FfiConverterTypeFolderError.INSTANCE.lower((FolderException) e);
                } else {
                    String message = "";
                    try {
                        message = ThrowableMessages.describe(e);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                }
            }
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final int $stable = 0;
        public static final uniffiClone INSTANCE;

        static {
            INSTANCE = new uniffiClone();
        }

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            // Returns whatever handle the shared map's clone gives for this handle. That handle is
            // what the native side holds from then on.
            return FfiConverterTypeFolderAccess.INSTANCE.getHandleMap$app().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final int $stable = 0;
        public static final uniffiFree INSTANCE;

        static {
            INSTANCE = new uniffiFree();
        }

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            // Drops this handle's entry from the shared map; any later callback using the same
            // handle would then fail its lookup.
            FfiConverterTypeFolderAccess.INSTANCE.getHandleMap$app().remove(handle);
        }
    }
}
