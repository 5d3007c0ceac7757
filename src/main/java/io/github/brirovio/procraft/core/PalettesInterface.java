/*
 * Declares palette operations keyed by an int id: adding a palette, from ARGB bytes or an UnsignedInt
 * list, importing a named byte file, listing PaletteInfo, renaming, duplicating, deleting,
 * choosing a default, setting one swatch, exporting swatches as bytes and restoring examples.
 */
package io.github.brirovio.procraft.core;

import java.util.List;

import unnamed.UnsignedInt;

public interface PalettesInterface {

    public static final Companion COMPANION = Companion.INSTANCE;

    public void add();

    public boolean addFromArgb(byte[] argb);

    public boolean addFromPixels(List<UnsignedInt> pixels);

    public void chooseDefault_WZ4Q5Ns(int id);

    public int defaultPalette_pVg5ArA();

    public void delete_WZ4Q5Ns(int id);

    public void duplicate_WZ4Q5Ns(int id);

    public boolean importFile(byte[] bytes, String name);

    public List<PaletteInfo> list();

    public void rename_qim9Vi0(int id, String name);

    public void restoreExamples();

    public void setSwatch_9KnJHp0(int id, int index, UnsignedInt colour);

    public byte[] swatchesFile_WZ4Q5Ns(int id);

    public String takeFailure();

    /**
     * Holds no state; its single instance is reached through COMPANION.
     */
    public static final class Companion {
        static final Companion INSTANCE = new Companion();
        private Companion() {
        }
    }
}
