/*
 * The colour picker: the wheel, hex entry (an invalid value is refused), the history and the
 * palettes all hand the chosen colour to HuayuColorBridge, a drag on the wheel picks once when the
 * finger lifts, and the history keeps the twelve newest colours without repeats.
 */
package io.github.brirovio.procraft;

import static io.github.brirovio.procraft.AppStartTest.click;
import static io.github.brirovio.procraft.AppStartTest.find;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {
    private final HuayuPickerActivity picker = Robolectric.setupActivity(HuayuPickerActivity.class);
    private final View title = find(picker.getWindow().getDecorView(), "十六进制");
    private final ViewGroup column = (ViewGroup) title.getParent();

    /** The child of the picker's column that lies n places after the one showing this text. */
    private View after(String text, int n) {
        return column.getChildAt(column.indexOfChild(find(column, text)) + n);
    }

    private String history() {
        return picker.getSharedPreferences("huayu_picker", Context.MODE_PRIVATE).getString("history", "");
    }

    @Test
    public void wheelHexHistoryAndPalettesReachTheBridge() {
        assertEquals("#0000FF", history());
        EditText hex = (EditText) after("十六进制", 2);
        hex.setText("00ff00");
        click(picker, "应用色值");
        assertEquals(0xFF00FF00, HuayuColorBridge.current);
        hex.setText("#12345");
        click(picker, "应用色值");
        assertEquals("色值格式不正确", ShadowToast.getTextOfLatestToast());
        assertEquals(0xFF00FF00, HuayuColorBridge.current);

        // A tap straight below the centre of the wheel is hue 180: cyan.
        View wheel = column.getChildAt(0);
        touch(wheel, MotionEvent.ACTION_DOWN, 0.5f, 0.9f);
        touch(wheel, MotionEvent.ACTION_UP, 0.5f, 0.9f);
        assertEquals(0xFF00FFFF, HuayuColorBridge.current);

        ViewGroup warm = (ViewGroup) after("基础", 2);
        warm.getChildAt(0).performClick();
        assertEquals(0xFFF44336, HuayuColorBridge.current);
        assertEquals("#F44336,#00FFFF,#00FF00,#0000FF", history());

        ViewGroup recent = (ViewGroup) after("历史", 1);
        assertEquals(4, recent.getChildCount());
        recent.getChildAt(2).performClick();
        assertEquals(0xFF00FF00, HuayuColorBridge.current);
        assertEquals("#00FF00,#F44336,#00FFFF,#0000FF", history());
    }

    private static void touch(View wheel, int action, float x, float y) {
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, wheel.getWidth() * x, wheel.getHeight() * y, 0));
    }

    @Test
    public void aDragOnTheWheelPicksOnceWhenLiftedAndWhiteKeepsItsSaturation() {
        ((ViewGroup) after("基础", 1)).getChildAt(0).performClick();
        View wheel = column.getChildAt(0);
        touch(wheel, MotionEvent.ACTION_DOWN, 0.9f, 0.5f);
        touch(wheel, MotionEvent.ACTION_MOVE, 0.5f, 0.1f);
        touch(wheel, MotionEvent.ACTION_UP, 0.5f, 0.9f);
        assertEquals(0xFF00FFFF, HuayuColorBridge.current);
        assertEquals("#00FFFF,#FFFFFF,#0000FF", history());
    }

    @Test
    public void historyKeepsTwelveNewestWithoutRepeats() {
        ViewGroup grey = (ViewGroup) after("基础", 1);
        for (int i = 0; i < 12; i++) grey.getChildAt(i).performClick();
        // The first colour of the screen (#0000FF) has dropped out; a repeat moves to the front.
        assertEquals(12, history().split(",").length);
        assertEquals("#000000", history().split(",")[0]);
        grey.getChildAt(3).performClick();
        String[] h = history().split(",");
        assertEquals(12, h.length);
        assertEquals("#90A4AE", h[0]);
        assertEquals("#000000", h[1]);
        assertEquals("#FFFFFF", h[11]);
    }
}
