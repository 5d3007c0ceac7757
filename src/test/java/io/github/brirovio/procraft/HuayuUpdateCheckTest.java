/*
 * The update check and download, started from the Me page's "更新" row against the stand-in
 * update server (stubs/java/stubs/servers): a newer version is shown, its download enqueued and,
 * once complete, handed to the installer; the same version is reported as up to date; a server
 * that is down shows the failure; the theme toggle recolours the page; and "查看已下载安装包" opens the
 * installer for a finished download.
 */
package io.github.brirovio.procraft;

import static io.github.brirovio.procraft.MeGroup.await;
import static io.github.brirovio.procraft.MeGroup.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import stubs.servers.StandIns;
import stubs.servers.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class HuayuUpdateCheckTest {
    private StandIns servers;

    @After public void stop() {
        // Tests that start no server leave servers null.
        if (servers != null) servers.stop();
    }

    private static int localCode() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        // versionCode read from the installed package info; the expected texts are built from it.
        return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionCode;
    }

    private static View screen(HuayuUpdateActivity a) {
        return a.getWindow().getDecorView();
    }

    @Test public void newerVersionIsShownAndItsDownloadEnqueued() throws Exception {
        File apk = File.createTempFile("ProCraft-9.9", ".apk");
        // The file starts with the ZIP local-header signature, as an APK does.
        Files.write(apk.toPath(), new byte[] {'P', 'K', 3, 4});
        // The server offers a version code one above the local one, so it counts as newer.
        servers = StandIns.start(new UpdateServer("YOUR_SHARE_CODE", "9.9", localCode() + 1, apk), null);
        HuayuUpdateActivity a = MeGroup.open("更新", HuayuUpdateActivity.class);
        await(() -> text(screen(a), "下载并安装") != null);
        // The shown text gives the new version name and code, then the current name and code.
        assertTrue(text(screen(a), "发现新版本 9.9（" + (localCode() + 1) + "）\n当前版本 5.4.12beta51（" + localCode() + "）") != null);

        text(screen(a), "下载并安装").performClick();
        ShadowDownloadManager dm = shadowOf((DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one download request was enqueued by the click.
        assertEquals(1, dm.getRequestCount());
        String url = shadowOf(dm.getRequest(0)).getUri().toString();
        // The download URL ends with the file's name and carries the share code as a query
        // parameter.
        assertEquals("https://updates.example/download/" + apk.getName() + "?sharecode=YOUR_SHARE_CODE", url);
        // Fetching that URL must return the bytes the server was given.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(apk.toPath()), in.readAllBytes());
        }

        // The request is marked successful and completion is broadcast with id 0, the id of the
        // only request here, which turns the button into the install prompt.
        shadowOf(dm.getRequest(0)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        a.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        await(() -> text(screen(a), "已下载，点击安装") != null);
        // The finished download goes to the installer through ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test public void sameVersionIsUpToDate() throws Exception {
        // A code equal to the local one counts as up to date, so no APK is needed.
        servers = StandIns.start(new UpdateServer("YOUR_SHARE_CODE", "1.0", localCode(), null), null);
        HuayuUpdateActivity a = MeGroup.open("更新", HuayuUpdateActivity.class);
        String upToDate = "已是最新版本 1.0（" + localCode() + "）";
        await(() -> text(screen(a), upToDate) != null);
    }

    @Test public void serverDownShowsTheFailure() throws Exception {
        // No server is started, so the check fails with a connection error that the failure text
        // names, and the retry button stays enabled.
        HuayuUpdateActivity a = MeGroup.open("更新", HuayuUpdateActivity.class);
        await(() -> text(screen(a), "检查失败") != null);
        assertTrue(text(screen(a), "检查失败").getText().toString().contains("ConnectException"));
        assertTrue(text(screen(a), "重新检查").isEnabled());
    }

    @Test public void themeToggleRecoloursTitleAndSubtitle() {
        HuayuUpdateActivity a = MeGroup.open("更新", HuayuUpdateActivity.class);
        View page = a.findViewById(android.R.id.content);
        text(page, "深色").performClick();
        // After the switch to dark, the title and subtitle take the theme's text and subtitle
        // colours.
        assertEquals(HuayuTheme.text(a), text(page, "更新").getCurrentTextColor());
        assertEquals(HuayuTheme.sub(a), text(page, "配色跟随系统").getCurrentTextColor());
    }

    @Test public void viewDownloadedApkOpensTheInstaller() throws Exception {
        DownloadManager dm = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // A finished download is enqueued before the page opens, so the page finds it when it
        // starts.
        DownloadManager.Request done = new DownloadManager.Request(Uri.parse("https://updates.example/download/a.apk")).setTitle("ProCraft 9.9");
        shadowOf(done).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        dm.enqueue(done);
        HuayuUpdateActivity a = MeGroup.open("更新", HuayuUpdateActivity.class);
        await(() -> text(screen(a), "查看已下载安装包") != null);
        text(screen(a), "查看已下载安装包").performClick();
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The installer intent carries the APK MIME type.
        assertEquals("application/vnd.android.package-archive", view.getType());
    }
}
