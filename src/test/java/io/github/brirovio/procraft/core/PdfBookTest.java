/*
 * The PDF book on the native stand-in: every added canvas session is one page of the canvas's
 * size in the PDF file that finish writes.
 */
package io.github.brirovio.procraft.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PdfBookTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void finishWritesOnePagePerSession() throws Exception {
        File pdf = new File(tmp.getRoot(), "book.pdf");
        PdfBook book = PdfBook.Companion.create_EK_6454(pdf.getPath(), (byte) 0);
        book.add(new CanvasSession(40, 30, null));
        book.add(new CanvasSession(20, 10, null));
        assertEquals(2, book.pages_pVg5ArA());
        book.finish();

        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF-"));
        assertTrue(text.contains("/Count 2"));
        assertTrue(text.contains("/MediaBox [0 0 40 30]"));
        assertTrue(text.contains("/MediaBox [0 0 20 10]"));
        assertTrue(text.endsWith("%%EOF\n"));
    }
}
