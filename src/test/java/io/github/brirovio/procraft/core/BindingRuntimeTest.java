/*
 * The binding runtime on the native stand-in: a failed call status turns into the declared error
 * or an InternalException, values go through a native buffer and back, and a FolderAccess of the
 * app travels as an odd handle whose callbacks report a failure through the call status.
 */
package io.github.brirovio.procraft.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import unnamed.UnsignedInt;

/**
 * Checks the binding glue directly. Hand-built call statuses go through uniffiCheckCallStatus, and
 * converters lower a value into a RustBuffer and lift it back. A FolderAccess is lowered to a long
 * handle, and its list callback is then invoked the way the native side would call it. Each case
 * picks the status code and error buffer by hand, so each outcome of the check can be reached
 * without running an engine call.
 */
public class BindingRuntimeTest {
    /**
     * Fills only the two fields the check reads. In the cases below, code 1 means error_buf holds
     * a lowered declared error and code 2 means it holds a lowered message string.
     */
    private static UniffiRustCallStatus status(int code, RustBuffer.ByValue errorBuf) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        status.code = (byte) code;
        status.error_buf = errorBuf;
        return status;
    }

    @Test
    public void failedStatusThrowsTheDeclaredErrorOrInternal() {
        // Code 1 with a lowered MobileException.Window: the handler passed in lifts the buffer
        // back into the same variant, so the reason "closed" survives the trip.
        UniffiRustCallStatus declared = status(1, FfiConverterTypeMobileError.INSTANCE.lower(new MobileException.Window("closed")));
        Exception e = assertThrows(Exception.class,
                () -> Procraft_coreKt.uniffiCheckCallStatus(MobileException.ErrorHandler, declared));
        assertEquals("closed", ((MobileException.Window) e).getReason());

        // Code 2 carries only a lowered string. Even with the null handler, the check turns it
        // into an InternalException whose message is that string.
        UniffiRustCallStatus panic = status(2, FfiConverterString.INSTANCE.lower("engine gave up"));
        e = assertThrows(Exception.class,
                () -> Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, panic));
        assertEquals(InternalException.class, e.getClass());
        assertEquals("engine gave up", e.getMessage());

        // A fresh status is the success case and must return without throwing.
        Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, new UniffiRustCallStatus());
    }

    @Test
    public void valuesComeBackFromANativeBuffer() {
        // Map equality ignores order, so this checks that each key keeps its float after lower and
        // lift.
        Map<String, Float> sizes = new LinkedHashMap<>();
        sizes.put("brush", 12.5f);
        sizes.put("eraser", 40f);
        assertEquals(sizes, FfiConverterMapStringFloat.INSTANCE.lift(FfiConverterMapStringFloat.INSTANCE.lower(sizes)));

        // 0xFF0000FF has its top bit set and is negative as a Java int, so the round trip checks
        // that the UnsignedInt keeps the same bits.
        List<UnsignedInt> colours = Arrays.asList(new UnsignedInt(0xFF0000FF), new UnsignedInt(7));
        assertEquals(colours, FfiConverterSequenceUInt.INSTANCE.lift(FfiConverterSequenceUInt.INSTANCE.lower(colours)));
    }

    @Test
    public void appFolderAccessTravelsAsAnOddHandle() {
        // Only list is called in this test, and it throws so the test can see how an exception
        // from app code comes back.
        FolderAccess folders = new FolderAccess() {
            @Override
            public List<FolderEntry> list(String folder) {
                throw new IllegalArgumentException("no folder " + folder);
            }

            @Override
            public void readWhole(String folder, String name, String target) {
            }

            @Override
            public FolderEntry writeWhole(String folder, String name, String source) {
                return null;
            }
        };
        // The handle must be odd: handle & 1 is 1, while an even handle would give 0.
        long handle = FfiConverterTypeFolderAccess.INSTANCE.lower(folders);
        assertEquals(1L, handle & 1L);

        // Invokes the callback as the native side would, with the folder name lowered to a buffer
        // and an empty RustBuffer as the return slot. The exception thrown by list must land in
        // status rather than escape.
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        uniffiCallbackInterfaceFolderAccess.list.INSTANCE.callback(handle, FfiConverterString.INSTANCE.lower("brushes"),
                new RustBuffer(), status);
        // Code 2 with the exception's toString in error_buf: the class name, then "no folder "
        // plus "brushes".
        assertEquals(2, status.code);
        assertEquals("java.lang.IllegalArgumentException: no folder brushes", FfiConverterString.INSTANCE.lift(status.error_buf));

        // The handle stays valid after the callback and lifts to the identical object.
        assertSame(folders, FfiConverterTypeFolderAccess.INSTANCE.lift(handle));
    }
}
