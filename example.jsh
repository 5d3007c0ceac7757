// Runs the core jobs through the binding on the native stand-in (see README: "Core example").
import io.github.brirovio.procraft.core.*;
import java.nio.file.*;
var dir = Files.createTempDirectory("procraft").toString();
// Canvas session: a stroke, a layer, undo, save and export.
var s = new CanvasSession(64, 48, null);
s.setColor(1f, 0f, 0f);
s.strokeBegin(PointerKind.STYLUS, List.of(new PenSample(4f, 24f, 1f, 0f, 0f, 0.0, 0f)));
s.strokeEnd(List.of(new PenSample(60f, 24f, 1f, 0f, 0f, 0.0, 0f)));
s.addLayer_s_VKNKU();
System.out.println(s.layers().size() + " layers, undo: " + s.undo());
new java.io.File(dir, "Cat").mkdir();
s.save(dir + "/Cat");
s.exportPng(dir + "/cat.png");
s.exportJpeg(dir + "/cat.jpg");
s.exportTiff(dir + "/cat.tif");
System.out.println(s.info());
// Brush library: brushes imported into a set, written to a file, read back by another session.
s.importBrushes_gbq4QnA("set Inks\nbrush Pen\n".getBytes());
s.writeBrushLibraryFile(dir + "/brushes.lib", null);
var other = new CanvasSession(64, 48, null);
System.out.println(other.loadBrushLibraryFile(dir + "/brushes.lib") + " " + other.brushLibrary());
// Artwork store: the saved folder is the most recent artwork.
System.out.println("most recent: " + ArtworkStore.Companion.open(dir).mostRecent().getName());
// Colour history and gesture settings.
var history = new ColourHistory();
history.chose_t3GQkyU(0xff0000, 0, false);
System.out.println("colours: " + history.colours());
var gestures = new GestureSettings(new KeptGestures(Map.of(), Map.of()));
gestures.set(GesturePurpose.EYEDROPPER, "touch", true);
System.out.println("touch: " + gestures.purposeOf(Trigger.TOUCH) + ", kept: " + gestures.kept());
// Bar layout and PDF book.
var bar = new BarLayout();
bar.setWindow(1000f, 800f, 1f);
System.out.println("belt: " + bar.rect(LayoutBar.BELT) + ", side bar: " + bar.rect(LayoutBar.SIDE_BAR));
var book = PdfBook.Companion.create_EK_6454(dir + "/book.pdf", (byte) 0);
book.add(s);
book.finish();
System.out.println("pdf pages: " + book.pages_pVg5ArA() + " in " + dir);
/exit
