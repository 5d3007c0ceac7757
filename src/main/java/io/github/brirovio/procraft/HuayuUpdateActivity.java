/*
 * Checks a remote JSON manifest for a newer build, shows the installed and remote versions, and
 * lets the user download the package with the system DownloadManager and open it in the package
 * installer. onCreate reads the local version, builds the themed layout in code, and starts
 * CheckTask. CheckTask's result sets latestCode, latestName and downloadUrl, and it decides the
 * label and action of the single button. onStart registers a completion receiver and scans for an
 * already finished package, and onStop unregisters the receiver, so completions are only handled
 * while the screen is visible. Several steps replace the button's click listener, so what a tap
 * does depends on whether CheckTask, tryInstall or the background scan ran last.
 */
package io.github.brirovio.procraft;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONObject;

public class HuayuUpdateActivity extends Activity {

    /**
     * Query suffix appended to both manifest addresses and to the download address built in
     * CheckTask.
     */
    private static final String SHARE = "?sharecode=YOUR_SHARE_CODE";
    // 主用 HTTPS，备用 HTTP
    private static final String[] LATEST_URLS = {
            "https://updates.example/latest.json" + SHARE,
            "http://updates.example/latest.json" + SHARE
    };
    @Deprecated private static final String LATEST = LATEST_URLS[0];

    private TextView status;
    private Button dlBtn;
    private TextView themeBtn, curTv;
    private LinearLayout container, infoCard;
    /**
     * -1 means not yet known. onBtn downloads only when latestCode exceeds localCode, and a failed
     * check sets latestCode back to -1 so the button falls back to rechecking.
     */
    private int latestCode = -1, localCode = -1;
    private String latestName, downloadUrl, localName = ""; // 本地当前版本信息
    /**
     * downloadId is the download started by startDownload and is the only id the receiver reacts
     * to. doneId is filled by the background scan with a package that finished earlier.
     */
    private long downloadId = -1, doneId = -1; // doneId：已下完的安装包

    /**
     * Set only when registration in onStart succeeded, so onStop unregisters only what was
     * registered.
     */
    private boolean receiverRegistered = false;
    // 下载好 → 弹出系统安装窗
    private final BroadcastReceiver doneReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context c, Intent i) {
            if (!DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(i.getAction())) return;
            long id = i.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // Ignores completions of other downloads on the device, and any completion before
            // startDownload has enqueued one, while downloadId is still -1.
            if (downloadId < 0 || id != downloadId) return;
            tryInstall(id);
        }
    };

    @Override protected void onCreate(Bundle s) {
        super.onCreate(s);
        setTitle("更新");
        // 读取本地当前版本
        try {
            // If this lookup throws, the version falls back to 0 with an empty name, so any remote
            // versionCode above 0 counts as newer.
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            localCode = pi.versionCode; localName = pi.versionName == null ? "" : pi.versionName;
        } catch (Throwable t) { localCode = 0; localName = ""; }
        ScrollView scroll = new ScrollView(this);
        scroll.setBackgroundColor(HuayuTheme.bg(this));
        container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(22);
        container.setPadding(pad, dp(20), pad, dp(36));
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        scroll.addView(container, new FrameLayout.LayoutParams(-1, -2));
        setContentView(scroll);

        // 头部标题 + 主题切换
        LinearLayout head = new LinearLayout(this);
        head.setOrientation(LinearLayout.HORIZONTAL);
        head.setGravity(Gravity.CENTER_VERTICAL);
        TextView tt = HuayuTheme.title(this, "更新", 24);
        head.addView(tt, new LinearLayout.LayoutParams(0, -2, 1));
        // The chip shows the theme it will switch to, not the one in use.
        themeBtn = HuayuTheme.chipButton(this, HuayuTheme.isDark(this) ? "浅色" : "深色");
        themeBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { HuayuTheme.toggle(HuayuUpdateActivity.this); redrawHeader(); }
        });
        head.addView(themeBtn);
        container.addView(head, lp());
        TextView sub = HuayuTheme.subtitle(this, "配色跟随系统，可点右上角切换", 12);
        container.addView(sub, lp());

        infoCard = new LinearLayout(this);
        infoCard.setOrientation(LinearLayout.VERTICAL);
        infoCard.setBackground(HuayuTheme.round(HuayuTheme.card(this), dp(14)));
        infoCard.setPadding(dp(16), dp(16), dp(16), dp(16));

        // The text is fixed here from the values read above; recolor later changes only its
        // colour.
        curTv = HuayuTheme.title(this, "当前版本 " + localName + "（" + localCode + "）", 17);
        curTv.setPadding(0, 0, 0, dp(8));
        infoCard.addView(curTv);

        status = HuayuTheme.subtitle(this, "正在检查最新版本…", 14);
        infoCard.addView(status);

        LinearLayout.LayoutParams pCard = lp(); pCard.topMargin = dp(16);
        container.addView(infoCard, pCard);

        // 下载按钮
        dlBtn = new Button(this);
        dlBtn.setText("检查中…");
        dlBtn.setAllCaps(false);
        dlBtn.setTextColor(0xFFFFFFFF);
        dlBtn.setTextSize(16);
        dlBtn.setBackground(HuayuTheme.round(HuayuTheme.blue(this), dp(14)));
        // Stays disabled until CheckTask's result sets the label and state.
        dlBtn.setEnabled(false);
        LinearLayout.LayoutParams pb = lp(); pb.topMargin = dp(20);
        dlBtn.setLayoutParams(pb);
        dlBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { onBtn(); }
        });
        container.addView(dlBtn);

        new CheckTask().execute(); // 启动即自动检查
    }

    /** 重绘表头 + 跟随主题 */
    private void redrawHeader() {
        themeBtn.setText(HuayuTheme.isDark(this) ? "浅色" : "深色");
        applyColors();
    }

    private void applyColors() {
        // Child 0 of the content frame is the ScrollView passed to setContentView in onCreate.
        View root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (root instanceof ScrollView) {
            ScrollView s = (ScrollView) root;
            s.setBackgroundColor(HuayuTheme.bg(this));
            recolor(s);
        }
    }

    /** 给已有视图按当前主题重设颜色（避免每次重建） */
    private void recolor(View v) {
        // Walks the tree depth-first. TextViews without their own case get the secondary colour
        // when they are direct children of container, like the subtitle, and the main text colour
        // otherwise, like the title inside the header row. Button is a TextView subclass, so dlBtn
        // is kept out of the TextView branch and handled by its own check.
        if (v == infoCard) { infoCard.setBackground(HuayuTheme.round(HuayuTheme.card(this), dp(14))); }
        if (v instanceof TextView && v != dlBtn) {
            TextView tv = (TextView) v;
            if (tv == curTv)  tv.setTextColor(HuayuTheme.text(this));
            else if (tv == status) tv.setTextColor(HuayuTheme.sub(this));
            else if (tv == themeBtn) { tv.setTextColor(HuayuTheme.blue(this)); tv.setBackground(HuayuTheme.round(HuayuTheme.blueBg(this), dp(14))); }
            else tv.setTextColor(tv.getParent() == container ? HuayuTheme.sub(this) : HuayuTheme.text(this));
        }
        if (v == dlBtn) { dlBtn.setTextColor(0xFFFFFFFF); dlBtn.setBackground(HuayuTheme.round(HuayuTheme.blue(this), dp(14))); }
        if (v instanceof ViewGroup) { ViewGroup g = (ViewGroup) v; for (int i = 0; i < g.getChildCount(); i++) recolor(g.getChildAt(i)); }
    }

    @Override protected void onStart() { super.onStart();
        // Registers on every start, paired with the unregister in onStop. A failure is swallowed
        // and leaves receiverRegistered false.
        try { IntentFilter f = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE); if (android.os.Build.VERSION.SDK_INT >= 26) registerReceiver(doneReceiver, f, RECEIVER_EXPORTED); else registerReceiver(doneReceiver, f); receiverRegistered = true; } catch (Throwable t) { }
        recheckExistingDownload(); // 回到应用时检查是否已有下完的安装包
    }
    @Override protected void onStop() {
        if (receiverRegistered) { try { unregisterReceiver(doneReceiver); } catch (Throwable e) { } receiverRegistered = false; }
        super.onStop();
    }

    /**
     * downloadUrl is set even when no newer version is found, so the version comparison is what
     * separates downloading from rechecking.
     */
    private void onBtn() {
        // 未检测到新版本 → 重新检查；检测到新版本 → 开始下载安装
        if (latestCode > localCode && downloadUrl != null) startDownload();
        else { dlBtn.setEnabled(false); dlBtn.setText("检查中…"); status.setText("正在检查最新版本…"); new CheckTask().execute(); }
    }

    private LinearLayout.LayoutParams lp() { return new LinearLayout.LayoutParams(-1, -2); }
    private int dp(int v) { return HuayuTheme.dp(this, v); }

    /**
     * 用系统 DownloadManager 下载（带通知栏），下完请用户安装。
     */
    private void startDownload() {
        try {
            // The name comes from the remote versionName, e.g. "1.2" gives ProCraft-1.2.apk in the
            // public Downloads folder.
            String fn = "ProCraft-" + latestName + ".apk";
            DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            if (dm == null) { Toast.makeText(this, "下载服务不可用", Toast.LENGTH_SHORT).show(); return; }
            DownloadManager.Request req = new DownloadManager.Request(Uri.parse(downloadUrl));
            req.setTitle("ProCraft " + latestName);
            req.setDescription("正在下载安装包，完成后可点击安装");
            req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            req.setMimeType("application/vnd.android.package-archive");
            req.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fn);
            // The button is disabled before enqueueing so a second tap can't start another
            // download; the catch below enables it again.
            dlBtn.setText("下载中…"); dlBtn.setEnabled(false);
            downloadId = dm.enqueue(req);
            Toast.makeText(this, "已开始下载，完成后将自动提示安装", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            dlBtn.setText("下载并安装"); dlBtn.setEnabled(true);
            Toast.makeText(this, "下载失败：" + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /** 下载完成后弹起系统安装器 */
    private void tryInstall(long id) {
        try {
            DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            if (dm == null) return;
            // Content URI of the finished file, or null when the system has no completed file for
            // this id.
            Uri local = dm.getUriForDownloadedFile(id);
            if (local == null && id >= 0) { // 兜底：查本地路径
                try {
                    DownloadManager.Query q = new DownloadManager.Query(); q.setFilterById(id);
                    Cursor c = dm.query(q);
                    if (c != null) try {
                        if (c.moveToFirst()) {
                            // getColumnIndex gives -1 for a missing column, so the read is skipped
                            // instead of failing.
                            int ci = c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
                            if (ci >= 0) { String v = c.getString(ci); if (v != null) local = Uri.parse(v); }
                        }
                    } finally { c.close(); }
                } catch (Throwable t) { /* 忽略 */ }
            }
            if (local == null) { return; } // 无可用包 → 不弹窗
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setDataAndType(local, "application/vnd.android.package-archive");
            // Lets the installer read the download's content URI.
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try { startActivity(i); }
            catch (Throwable t) { Toast.makeText(this, "无法打开安装器，请在通知栏点击完成的安装包", Toast.LENGTH_LONG).show(); }
            // After an install attempt the button reopens the installer for downloadId in place of
            // onBtn. A later CheckTask result puts onBtn back.
            dlBtn.setText("已下载，点击安装"); dlBtn.setEnabled(true);
            dlBtn.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { tryInstall(downloadId); } });
        } catch (Throwable t) { Toast.makeText(this, "安装准备失败：" + t.getMessage(), Toast.LENGTH_SHORT).show(); }
    }

    /** 后台扫已下完的安装包，有则把按钮改成"查看已下载安装包"（不弹窗，仅更新按钮） */
    private void recheckExistingDownload() {
        new AsyncTask<Void,Void,Boolean>() {
            @Override protected Boolean doInBackground(Void... v) {
                try {
                    DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                    if (dm == null) return false;
                    DownloadManager.Query q = new DownloadManager.Query();
                    // Only successful downloads are scanned, in cursor order, and the first whose
                    // title contains "ProCraft" is taken; startDownload sets titles of that form.
                    q.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
                    Cursor c = dm.query(q);
                    if (c == null) return false;
                    try {
                        int ti = c.getColumnIndex(DownloadManager.COLUMN_TITLE);
                        while (c.moveToNext()) {
                            String t = ti >= 0 ? c.getString(ti) : "";
                            if (t != null && t.contains("ProCraft")) { doneId = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID)); return true; }
                        }
                    } finally { c.close(); }
                } catch (Throwable t) { }
                return false;
            }
            @Override protected void onPostExecute(Boolean found) {
                // The button changes only when no newer version is known and it is not offering a
                // fresh download, so a pending update offer is kept. The scan and CheckTask run in
                // parallel, so either may finish first.
                if (found && dlBtn != null && !(latestCode > localCode) && !dlBtn.getText().toString().contains("下载并安装")) {
                    dlBtn.setText("查看已下载安装包"); dlBtn.setEnabled(true);
                    dlBtn.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) { tryInstall(doneId); }
                    });
                }
            }
        }.execute();
    }

    /** 后台检查 latest.json（失败显示具体原因 + 双路兜底+重试） */
    private class CheckTask extends AsyncTask<Void,Void,String> {
        /**
         * Tries each address in order and returns the first body that has a status below 400 and
         * contains "versionCode". Otherwise it joins one reason per address into an "ERR:" string.
         * Example: HTTPS times out and HTTP answers 404, giving "ERR:HTTPS:SocketTimeoutException
         * HTTP 404".
         */
        protected String doInBackground(Void... v) {
            StringBuilder errs = new StringBuilder();
            for (String addr : LATEST_URLS) {
                HttpURLConnection c = null;
                try {
                    URL u = new URL(addr);
                    c = (HttpURLConnection) u.openConnection();
                    c.setConnectTimeout(8000); c.setReadTimeout(12000);
                    c.setInstanceFollowRedirects(true);
                    c.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android) ProCraft");
                    int code = c.getResponseCode();
                    // Error responses are read too; the loop below guards against a null stream.
                    InputStream is = (code < 400) ? c.getInputStream() : c.getErrorStream();
                    ByteArrayOutputStream os = new ByteArrayOutputStream();
                    byte[] b = new byte[8192];
                    for (int n; is != null && (n = is.read(b)) != -1; ) os.write(b, 0, n);
                    String body = os.toString("UTF-8");
                    // Only a text check; the body is parsed as JSON in onPostExecute.
                    if (code >= 200 && code < 400 && body.contains("versionCode")) {
                        return body; // 返回JSON
                    }
                    errs.append("HTTP ").append(code).append(" ");
                } catch (Exception e) {
                    errs.append(addr.startsWith("http://") ? "直连" : "HTTPS").append(":").append(e.getClass().getSimpleName()).append(" ");
                } finally { if (c != null) c.disconnect(); }
            }
            return "ERR:" + errs.toString().trim();
        }
        protected void onPostExecute(String json) {
            // Restores the default listener, replacing any install listener set by tryInstall or
            // the scan.
            dlBtn.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { onBtn(); } });
            try {
                // The four-character "ERR:" prefix is stripped and the rest reaches the catch
                // below as the message.
                if (json == null || json.startsWith("ERR:")) throw new Exception(json == null ? "无响应" : json.substring(4));
                JSONObject j = new JSONObject(json);
                latestName = j.optString("versionName", "");
                // A missing versionCode gives -1, which the check below treats as up to date.
                latestCode = j.optInt("versionCode", -1);
                String fn = j.optString("filename", "");
                // The file name is URL-encoded into the download path; an empty name still yields
                // an address.
                downloadUrl = "https://updates.example/download/" + URLEncoder.encode(fn, "UTF-8") + SHARE;
                // Example: local 5 and remote 7 offers the download; remote 5 or a missing code
                // shows "up to date" and disables the button.
                if (latestCode > localCode && latestCode > 0) {
                    status.setText("发现新版本 " + latestName + "（" + latestCode + "）\n当前版本 " + localName + "（" + localCode + "）");
                    dlBtn.setText("下载并安装"); dlBtn.setEnabled(true);
                } else {
                    status.setText("已是最新版本 " + latestName + "（" + latestCode + "）");
                    dlBtn.setText("已是最新版本"); dlBtn.setEnabled(false);
                }
            } catch (Exception e) {
                String msg = e.getMessage() == null ? "未知错误" : e.getMessage();
                status.setText("检查失败：" + msg + "\n（请确认设备能打开网站链接，点击重试）");
                // Resetting latestCode makes the next tap recheck instead of downloading.
                dlBtn.setText("重新检查"); dlBtn.setEnabled(true); latestCode = -1;
            }
        }
    }
}
