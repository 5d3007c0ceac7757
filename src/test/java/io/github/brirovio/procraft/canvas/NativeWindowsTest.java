/*
 * Native window handles: each acquired surface gets its own handle from the native library, and
 * release takes it back.
 */
package io.github.brirovio.procraft.canvas;

import static org.junit.Assert.assertNotEquals;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeWindowsTest {
    @Test
    public void acquireGivesEachSurfaceAHandle() {
        Surface surface = new Surface(new SurfaceTexture(1));
        long first = NativeWindows.acquire(surface);
        long second = NativeWindows.acquire(surface);
        assertNotEquals(0L, first);
        assertNotEquals(first, second);
        NativeWindows.release(first);
        NativeWindows.release(second);
    }
}
