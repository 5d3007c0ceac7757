/*
 * The keep-alive foreground service. While it runs, the process stays in the foreground with a
 * quiet notification, and the system starts it again after the process was killed (START_STICKY).
 * requestExit marks a deliberate exit (HuayuExit), so that a start arriving after it stops the
 * service at once instead of bringing it back.
 */
package io.github.brirovio.procraft;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

public final class HuayuKeepAlive extends Service {
    private static final String CHANNEL = "keep_alive";
    private static volatile boolean sExit;

    public static void requestExit() {
        sExit = true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (sExit) {
            stopSelf();
            return START_NOT_STICKY;
        }
        try {
            Notification.Builder nb;
            if (Build.VERSION.SDK_INT >= 26) {
                getSystemService(NotificationManager.class).createNotificationChannel(
                        new NotificationChannel(CHANNEL, "后台保活", NotificationManager.IMPORTANCE_MIN));
                nb = new Notification.Builder(this, CHANNEL);
            } else {
                nb = new Notification.Builder(this);
            }
            startForeground(1, nb.setSmallIcon(android.R.drawable.ic_menu_edit)
                    .setContentTitle("ProCraft 正在运行").build());
        } catch (Throwable ignored) {}
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
