/*
 * Passes an Android Surface to native code in the procraft_core library, which loads on class
 * initialization; acquire returns a handle that release takes back.
 */
package io.github.brirovio.procraft.canvas;

import android.view.Surface;

public final class NativeWindows {
    public static final int $stable = 0;
    public static final NativeWindows INSTANCE = new NativeWindows();

    static {
        System.loadLibrary("procraft_core");
    }

    private NativeWindows() {
    }

    public static final native long acquire(Surface surface);

    public static final native void release(long handle);
}
