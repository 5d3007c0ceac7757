/*
 * The views of the recent-artwork widget: the name and a picture of the most recent artwork in the
 * app's artwork store (filesDir/artworks). The picture is a PNG export of that artwork kept in
 * the cache folder. With no artwork the layout is shown as it is.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.RemoteViews;

import io.github.brirovio.procraft.R;
import io.github.brirovio.procraft.core.ArtworkStore;
import io.github.brirovio.procraft.core.GalleryArtwork;

import java.io.File;

public final class WidgetViews {
    private WidgetViews() {}

    public static RemoteViews build(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_recent_artwork);
        GalleryArtwork artwork;
        try (ArtworkStore store = ArtworkStore.Companion.open(new File(context.getFilesDir(), "artworks").getPath())) {
            artwork = store.mostRecent();
        }
        if (artwork != null) {
            views.setTextViewText(R.id.widget_artwork_name, artwork.getName());
            File picture = new File(context.getCacheDir(), "widget/recent.png");
            if (ArtworkExporter.export(new File(artwork.getDir()), "PNG", picture, 100)) {
                views.setImageViewBitmap(R.id.widget_artwork_picture, BitmapFactory.decodeFile(picture.getPath()));
            }
        }
        return views;
    }
}
