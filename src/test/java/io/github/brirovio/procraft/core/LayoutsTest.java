/*
 * Bar, panel and named layouts on the native stand-in: a held bar or panel follows the drag and
 * stays inside its window, the side bar stands tall and narrow, and a named layout brings back the
 * places saved under its name and is the one chosen.
 */
package io.github.brirovio.procraft.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

public class LayoutsTest {
    @Test
    public void dragMovesABarAndANamedLayoutBringsItBack() {
        BarLayout bar = new BarLayout();
        bar.setWindow(1000f, 800f, 1f);
        LayoutRect belt = bar.rect(LayoutBar.BELT);
        assertEquals(new LayoutRect(300f, 744f, 400f, 56f), belt);
        assertTrue(bar.shown(LayoutBar.SIDE_BAR).getVertical());
        LayoutRect side = bar.rect(LayoutBar.SIDE_BAR);
        assertEquals(new LayoutRect(0f, 240f, 56f, 320f), side);

        assertTrue(bar.hold(LayoutBar.BELT, 500f, 770f));
        assertEquals(new BarPlace(100f, 330f, false), bar.drag(300f, 356f));
        bar.drag(2000f, 356f);
        assertTrue(bar.letGo());
        LayoutRect moved = new LayoutRect(600f, 330f, 400f, 56f);
        assertEquals(moved, bar.rect(LayoutBar.BELT));

        PanelLayout panel = new PanelLayout();
        panel.setRoom(new FloatingRoom(0f, 0f, 1000f, 800f), 0f, 0f, 1000f, 800f);
        panel.setSize(LayoutPiece.LAYERS, 300f, 400f);
        assertTrue(panel.hold(LayoutPiece.LAYERS, false, 700f, 60f));
        PieceShown shown = panel.drag(-50f, 110f);
        assertEquals(0f, shown.getX(), 0f);
        assertTrue(shown.getDock().getLeft());
        assertTrue(panel.letGo());

        NamedLayouts named = new NamedLayouts();
        assertEquals("Mine", named.save("Mine", bar, panel));
        assertEquals(Collections.singletonList("Mine"), named.names());
        bar.reset();
        panel.resetPlace(LayoutPiece.LAYERS);
        assertEquals(belt, bar.rect(LayoutBar.BELT));
        assertTrue(named.choose("Mine", bar, panel));
        assertEquals("Mine", named.chosen());
        assertEquals(moved, bar.rect(LayoutBar.BELT));
        assertEquals(side, bar.rect(LayoutBar.SIDE_BAR));
        assertEquals(shown, panel.shown(LayoutPiece.LAYERS));
        assertFalse(named.choose("Other", bar, panel));
    }
}
