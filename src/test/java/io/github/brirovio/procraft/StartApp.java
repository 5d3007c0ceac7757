/*
 * Starts the app under Robolectric and writes what the screen shows. Without -Dactivity it starts
 * the activity that the manifest's MAIN/LAUNCHER entry names, found through the PackageManager;
 * with -Dactivity=<class name> (short names are taken in the app's package) it starts that one,
 * with string extras from -Dextras=key=value,... After the main looper has run, the visible text
 * of the window and of any shown dialog goes to stdout and to <build dir>/screen.txt, and the
 * window (with its dialogs drawn on top, centred) goes to <build dir>/screen.png.
 * The stand-in servers run meanwhile; -Dwait=<ms> (default 1500) is how long background work may answer.
 * The name keeps it out of surefire's default test patterns: run it with -Dtest=StartApp.
 */
package io.github.brirovio.procraft;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.servers.StandIns;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h760dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (intent == null) throw new IllegalStateException("the manifest has no MAIN/LAUNCHER activity");
        } else {
            intent = new Intent().setClassName(app, name.contains(".") ? name : app.getPackageName() + "." + name);
        }
        for (String kv : System.getProperty("extras", "").split(",")) {
            int eq = kv.indexOf('=');
            if (eq > 0) intent.putExtra(kv.substring(0, eq), kv.substring(eq + 1));
        }
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The update and account screens talk to the stand-in servers (settings: stubs.servers.StandIns).
        StandIns servers = StandIns.fromProperties();
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Lets background work (update check, profile fetch) answer before the screen is read.
        for (long end = System.currentTimeMillis() + Long.getLong("wait", 1500); System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        servers.stop();

        StringBuilder text = new StringBuilder("== " + cls.getName() + " ==\n");
        View decor = activity.getWindow().getDecorView();
        collect(decor, text);
        Bitmap png = draw(decor, null);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing()) continue;
            text.append("== dialog ==\n");
            collect(d.getWindow().getDecorView(), text);
            png = draw(d.getWindow().getDecorView(), png);
        }
        File dir = new File(System.getProperty("build.dir", "target"));
        dir.mkdirs();
        Files.write(new File(dir, "screen.txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        File out = new File(dir, "screen.png");
        try (OutputStream os = new FileOutputStream(out)) {
            png.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.print(text);
        System.out.println("screen: " + out.getAbsolutePath());
    }

    /** Appends the text of every shown TextView (buttons and fields included), one a line. */
    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.append(t).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Draws a view; with a base picture, on top of it in the centre. */
    private static Bitmap draw(View v, Bitmap base) {
        if (base == null) {
            base = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
            v.draw(new Canvas(base));
            return base;
        }
        Canvas c = new Canvas(base);
        c.drawColor(0x99000000);
        c.translate((base.getWidth() - v.getWidth()) / 2f, (base.getHeight() - v.getHeight()) / 2f);
        v.draw(c);
        return base;
    }
}
