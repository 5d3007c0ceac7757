/*
 * Declares what a plugin canvas offers: size queries, loading bytes passed as png, reading
 * picture, svg and save output, an optional problem string and touch input. PluginCanvas
 * implements each of these by forwarding it to native code.
 */
package io.github.brirovio.procraft.core;

public interface PluginCanvasInterface
{
    // Qualified so that it reads the companion class's instance, not this field
    Companion Companion = PluginCanvasInterface.Companion.$$INSTANCE;

    public int height_pVg5ArA();

    public boolean load(byte[] png);

    public byte[] picture();

    public String problem();

    public byte[] save();

    public String svg();

    public boolean touch_SGjrQA4(int pointer, float x, float y, float pressure);

    public int width_pVg5ArA();

    /**
     * A singleton with no members, created in its static block and read through the interface's
     * Companion field.
     */
    public static final class Companion {
        static final PluginCanvasInterface.Companion $$INSTANCE;

        private Companion() {
        }

        static {
            PluginCanvasInterface.Companion instance = new PluginCanvasInterface.Companion();
            $$INSTANCE = instance;
        }
    }
}
