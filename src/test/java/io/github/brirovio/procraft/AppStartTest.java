/*
 * The app's start from the manifest's launcher entry: the "Me" page with its rows, avatar and
 * launch announcement, each row opening its screen, "don't show again" on the announcement, and
 * the restore-plugins and backup rows' work.
 */
package io.github.brirovio.procraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric gives each test method a new Application, so stored preferences, files and recorded
 * dialogs, toasts and intents begin empty for every test, while repeated start() calls within one
 * test share them.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The first view in the tree showing exactly this text, or null. */
    static View find(View v, String text) {
        // Depth-first with the parent checked before its children, so the first match in layout
        // order wins; contentEquals compares characters only, so styled text with the same
        // characters also matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        // Null when nothing matches; click then fails with a NullPointerException instead of an
        // assertion carrying the text.
        return null;
    }

    static void click(Activity a, String text) {
        // performClick returns true only when a click listener ran, so a row that is shown but
        // does nothing fails here, with the row's text as the message.
        assertTrue(text, find(a.getWindow().getDecorView(), text).performClick());
    }

    private final Application app = RuntimeEnvironment.getApplication();

    private Activity start() {
        // The launcher intent from the manifest is used instead of a named class, so the test
        // follows whichever activity the manifest makes the entry point.
        Intent it = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() runs create, start, post-create, resume and makes the window visible, so the
        // rows and the announcement dialog exist when this returns.
        return Robolectric.buildActivity(HuayuMainActivity.class, it).setup().get();
    }

    private Dialog shownDialog() {
        // getLatestDialog keeps the last dialog created even after it is dismissed, so only a
        // dialog that is still showing counts.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    @Test
    public void launcherShowsMeRowsAvatarAndAnnouncement() {
        Intent it = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HuayuMainActivity.class.getName(), it.getComponent().getClassName());
        Activity a = start();
        View root = a.getWindow().getDecorView();
        for (String row : new String[] {"账号", "备份", "更新", "找回插件", "绘画实验室"}) assertNotNull(row, find(root, row));
        View title = find(root, "我的");
        // The avatar must sit at index 1 in the title's parent, directly after the title.
        ViewGroup topBar = (ViewGroup) title.getParent();
        assertTrue(topBar.getChildAt(1) instanceof HuayuProfile.CircleAvatar);
        assertNotNull(find(shownDialog().getWindow().getDecorView(), "公告"));
        // HuayuApp.top() must report the activity that has just resumed.
        assertSame(a, HuayuApp.top());
        // The stored refresh rate (120 Hz by default) is requested, capped at the 60 Hz display.
        assertEquals(60f, a.getWindow().getAttributes().preferredRefreshRate, 0.01f);
        // Starting the page also starts the keep-alive service; getNextStartedService takes it
        // from the recorded queue.
        assertEquals(HuayuKeepAlive.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void meRowsOpenTheirScreens() {
        Activity a = start();
        String[][] rows = {{"账号", "HuayuAccountActivity"}, {"备份", "HuayuBackupActivity"},
                {"更新", "HuayuUpdateActivity"}, {"绘画实验室", "HuayuLabActivity"}};
        for (String[] row : rows) {
            click(a, row[0]);
            // Each click records one started intent and getNextStartedActivity takes it off the
            // queue, so each round checks only the intent from its own row.
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(app.getPackageName() + "." + row[1], next.getComponent().getClassName());
            // resolveActivity returns null unless the target is declared in the manifest, which
            // the class-name check alone would not catch.
            assertNotNull(row[1], app.getPackageManager().resolveActivity(next, 0));
        }
    }

    @Test
    public void announcementDontShowAgainIsKept() {
        start();
        Dialog d = shownDialog();
        // Closed without the tick: it comes again at the next start.
        assertTrue(find(d.getWindow().getDecorView(), "确定").performClick());
        assertFalse(d.isShowing());
        // Clears the recorded dialog so the next lookup cannot return the one just dismissed.
        ShadowDialog.reset();
        start();
        d = shownDialog();
        assertNotNull(d);
        // Ticking "don't show again" and then confirming stores the choice, so the third start
        // below shows no dialog at all.
        assertTrue(find(d.getWindow().getDecorView(), "不再展示").performClick());
        assertTrue(find(d.getWindow().getDecorView(), "确定").performClick());
        ShadowDialog.reset();
        start();
        assertNull(shownDialog());
    }

    @Test
    public void restorePluginsRowEmptiesPluginsFolder() throws Exception {
        Activity a = start();
        File plugin = new File(a.getFilesDir(), "plugins/brush/p.json");
        plugin.getParentFile().mkdirs();
        // createNewFile returns false when the file already exists, so this proves the file is
        // newly made inside the plugins folder.
        assertTrue(plugin.createNewFile());
        // HuayuExit is posted 500 ms later and ends the process 300 ms after that: the looper is
        // not run past this click.
        click(a, "找回插件");
        // The whole plugins folder must be gone, not only the file inside it.
        assertFalse(new File(a.getFilesDir(), "plugins").exists());
        assertEquals("插件已复原，应用即将退出", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backupCopiesSettingsAndStartRestoresThem() {
        // Both settings are written before the backup screen opens, because opening it is what
        // copies them into the backup file.
        HuayuTuning.setFps(app, 90);
        HuayuPressureCurve.setMode(app, 3);
        Activity a = Robolectric.setupActivity(HuayuBackupActivity.class);
        SharedPreferences bak = app.getSharedPreferences("huayu_tuning_backup", Context.MODE_PRIVATE);
        assertEquals(90, bak.getInt("fps", 0));
        assertEquals(3, bak.getInt("pressure_mode", 0));
        assertNotNull(a.getWindow().getDecorView());
        // A setting lost from the main file comes back at the next start.
        SharedPreferences main = app.getSharedPreferences("huayu_tuning", Context.MODE_PRIVATE);
        main.edit().remove("fps").apply();
        // init is called directly, as app start does, to copy the missing key back from the
        // backup.
        HuayuSettings.init(app);
        assertEquals(90, main.getInt("fps", 0));
    }
}
