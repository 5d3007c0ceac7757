/*
 * The side-bar drag on the native stand-in: the bar follows the finger once it moved past the
 * slop, stops at the ends with the rest shown as stretch, and waits again when let go.
 */
package io.github.brirovio.procraft.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SideBarDragTest {
    @Test
    public void barFollowsTheFingerBetweenItsEnds() {
        SideBarDrag drag = new SideBarDrag(0f, 500f, 0.0, false, 100f, 150f, 1f);
        assertEquals(SideBarDragState.WAITING, drag.moved(152f, 150f, 10.0).getState());
        SideBarShown shown = drag.moved(250f, 200f, 20.0);
        assertEquals(new SideBarShown(SideBarDragState.MOVING, 200f, 0f, 200f), shown);
        shown = drag.moved(650f, 600f, 30.0);
        assertEquals(500f, shown.getTop(), 0f);
        assertEquals(100f, shown.getStretch(), 0f);
        assertEquals(new SideBarShown(SideBarDragState.WAITING, 500f, 0f, 600f), drag.letGo());
    }
}
