/*
 * Exports an artwork folder to one file in a named format through the native engine: the folder
 * is opened as a canvas session, which writes the file ("PNG", "PSD", "JPEG" or "TIFF"), or saves
 * the whole canvas ("ProCraft"). The engine's exports take no quality, so quality is not passed
 * on. Reports true when the file was written; an unknown format or an engine error gives false.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;

import java.io.File;
import java.util.Arrays;

public final class ArtworkExporter {
    private ArtworkExporter() {}

    public static boolean export(File artworkDir, String formatName, File out, int quality) {
        if (!Arrays.asList("ProCraft", "PSD", "JPEG", "PNG", "TIFF").contains(formatName)) {
            return false;
        }
        out.getParentFile().mkdirs();
        out.delete();
        try (CanvasSession session = CanvasSession.Companion.open(artworkDir.getPath())) {
            switch (formatName) {
                case "ProCraft":
                    session.save(out.getPath());
                    break;
                case "PSD":
                    session.exportPsd(out.getPath());
                    break;
                case "JPEG":
                    session.exportJpeg(out.getPath());
                    break;
                case "PNG":
                    session.exportPng(out.getPath());
                    break;
                case "TIFF":
                    session.exportTiff(out.getPath());
                    break;
            }
        } catch (Exception failed) {
            return false;
        }
        return out.isFile();
    }
}
