/*
 * Recent-artwork widget: an update sent to the manifest's receiver shows the name and picture of the
 * newest artwork in the app's artwork store.
 */
package io.github.brirovio.procraft.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.github.brirovio.procraft.R;
import io.github.brirovio.procraft.core.CanvasSession;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * Sets up a widget through Robolectric's AppWidgetManager shadow and checks that its name field
 * starts out empty. It then saves two 5x5 artworks into the app's artworks folder and broadcasts
 * an update for that widget id. After the main looper has run, it reads the widget's view again
 * and expects the newer artwork's name and a bitmap picture.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentArtworkWidgetTest {
    @Test
    public void updateShowsTheMostRecentArtwork() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        int id = widgets.createWidget(RecentArtworkWidget.class, R.layout.widget_recent_artwork);
        TextView name = widgets.getViewFor(id).findViewById(R.id.widget_artwork_name);
        // No artwork exists yet, so the name text is empty.
        assertEquals("", name.getText().toString());

        File artworks = new File(context.getFilesDir(), "artworks");
        for (String artwork : new String[]{"Sea", "Owl"}) {
            new File(artworks, artwork).mkdirs();
            try (CanvasSession session = new CanvasSession(5, 5, null)) {
                session.save(new File(artworks, artwork).getPath());
            }
        }
        // Both saves happen within moments of each other, so Sea's artwork.json is moved back a
        // minute to make Owl clearly the newest.
        new File(artworks, "Sea/artwork.json").setLastModified(System.currentTimeMillis() - 60_000);

        // The update reaches the widget through the receiver that the manifest registers
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        // Delivers the broadcast and runs the receiver's update on the main looper before the view
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        View view = widgets.getViewFor(id);
        assertEquals("Owl", ((TextView) view.findViewById(R.id.widget_artwork_name)).getText().toString());
        // The picture counts as shown only if the ImageView holds a BitmapDrawable.
        assertTrue(((ImageView) view.findViewById(R.id.widget_artwork_picture)).getDrawable() instanceof BitmapDrawable);
    }
}
