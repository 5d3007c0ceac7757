/*
 * Refreshes the app's home-screen widgets: onUpdate builds one RemoteViews with WidgetViews.build
 * and applies that same object to every widget id it is given.
 */
package io.github.brirovio.procraft.gallery;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import unnamed.WidgetViews;

public final class RecentArtworkWidget extends AppWidgetProvider {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        RemoteViews views = WidgetViews.build(context);
        for (int appWidgetId : appWidgetIds) {
            manager.updateAppWidget(appWidgetId, views);
        }
    }
}
