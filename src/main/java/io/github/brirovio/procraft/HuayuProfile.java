/*
 * Shows a circular account avatar and an edit dialog for nickname, password and avatar, and syncs
 * each change with the account center through JSON HTTP calls. The login token and the cached user
 * name are read from the "huayu_prefs" shared preferences. Every network call runs on the shared
 * POOL, then returns to the UI thread through runOnUiThread or View.post before it touches views
 * or shows toasts. installAvatar places the avatar and refreshes it from fetchMe, and tapping the
 * avatar runs openEditor, which fetches the profile and then calls showEditor. From the editor the
 * user reaches updateNick, showPwdDialog or pickImage, and handlePicked crops, compresses and
 * uploads the image the picker returns.
 */
package io.github.brirovio.procraft;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * 头像控件 + 账号资料编辑（昵称 / 密码 / 头像），经账号中心接口同步。
 * 头像上传把图片转 base64 data URL 以 JSON 提交，免 multipart。
 */
public final class HuayuProfile {
    // 账号中心地址。
    static final String BASE = "https://accounts.example";
    // 每个请求附带的 sharecode。
    static final String SC = "YOUR_SHARE_CODE";
    /**
     * Shared by all profile requests and avatar downloads; with two threads, a profile fetch and
     * an image download can run at once while further tasks wait in the queue.
     */
    static final ExecutorService POOL = Executors.newFixedThreadPool(2);

    private HuayuProfile() {}

    // ---------- 登录态 ----------
    static String token(Context c) { return c.getSharedPreferences("huayu_prefs", Context.MODE_PRIVATE).getString("token", ""); }
    /**
     * Cached user name, written only by saveName after the server confirms a nickname change;
     * showEditor falls back to it when fetchMe returns null.
     */
    static String name(Context c) { return c.getSharedPreferences("huayu_prefs", Context.MODE_PRIVATE).getString("user", ""); }

    // ---------- 头像控件 ----------
    /** 圆形头像控件：有图显示图片，无图显示昵称首字（蓝色底）。 */
    public static android.widget.ImageView avatarView(Context c, String nickname, int sizeDp, String avatarUrl) {
        // Always builds a CircleAvatar, so callers may cast the result back; sizeDp becomes a
        // square pixel size in LinearLayout params, which suit a LinearLayout parent.
        CircleAvatar v = new CircleAvatar(c);
        int px = dp(c, sizeDp);
        v.setLayoutParams(new android.widget.LinearLayout.LayoutParams(px, px));
        // The initial is set first so it draws until the download finishes; an empty URL clears
        // any bitmap at once.
        v.setInitial(nickname);
        v.load(avatarUrl);
        return v;
    }

    /**
     * 把头像圆形控件插入给定布局，并绑定点击打开编辑器。返回该头像控件。
     */
    public static android.widget.ImageView installAvatar(final android.app.Activity act,
            android.widget.LinearLayout topBar, final String title, final int sizeDp, String avUrl) {
        final CircleAvatar av = (CircleAvatar) avatarView(act, title, sizeDp, avUrl);
        av.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { openEditor(act); }
        });
        topBar.addView(av);
        // 拉取最新资料，刷新头像/昵称
        final String tk = token(act);
        // The refresh runs only when logged in; otherwise the avatar keeps the title and URL it
        // was created with.
        if (tk != null && !tk.isEmpty()) {
            POOL.execute(new Runnable() { public void run() {
                JSONObject me = fetchMe(tk);
                if (me != null) {
                    final String au = me.optString("avatar", "");
                    // Falls back to the title passed in when the response has no nickname.
                    final String nn = me.optString("nickname", title);
                    av.post(new Runnable() { public void run() {
                        av.setInitial(nn);
                        // An empty avatar in the response keeps whatever image avUrl loaded
                        // instead of clearing it.
                        if (!au.isEmpty()) av.load(au);
                    } });
                }
            } });
        }
        return av;
    }
    /**
     * Launches the other app by package name, adding NEW_TASK because c may not be an Activity;
     * both a missing app (null intent) and a launch exception fall through to the toast.
     */
    public static void openHuayuCloud(Context c){ try{ android.content.pm.PackageManager pm=c.getPackageManager(); android.content.Intent i=pm.getLaunchIntentForPackage("io.github.brirovio.huayu"); if(i!=null){ i.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK); c.startActivity(i); return; } }catch(Exception e){} toast(c,"尚未安装滑鱼云盘"); }
    public static void openEditor(final android.app.Activity act) {
        final String tk = token(act);
        // A logged-out user gets a toast and no request is made.
        if (tk == null || tk.isEmpty()) { toast(act, "请先登录"); return; }
        POOL.execute(new Runnable() { public void run() {
            final JSONObject me = fetchMe(tk);
            // showEditor is called even when fetchMe returned null, and then works from the cached
            // name.
            act.runOnUiThread(new Runnable() { public void run() { showEditor(act, tk, me); } });
        } });
    }

    static void showEditor(final android.app.Activity act, final String tk, final JSONObject me) {
        // With no profile, the nickname comes from local prefs and the avatar is left empty, so
        // the large avatar shows only the initial.
        String nick = me != null ? me.optString("nickname", "") : name(act);
        String av = me != null ? me.optString("avatar", "") : "";
        String uid = me != null ? me.optString("id", "") : "";
        android.widget.LinearLayout box = new android.widget.LinearLayout(act);
        box.setOrientation(android.widget.LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = dp(act, 20); box.setPadding(pad, pad, pad, pad);

        // 头像
        final android.widget.ImageView big = avatarView(act, nick.isEmpty() ? "鱼" : nick.substring(0,1), 72, av);
        box.addView(big);
        TextView tip = new TextView(act); tip.setText("点击头像更换"); tip.setGravity(Gravity.CENTER); tip.setTextColor(0xff98989f); box.addView(tip);
        // Tapping only opens the gallery; the upload happens later in handlePicked, outside this
        // dialog.
        big.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { pickImage(act); } });

        // 昵称
        final EditText etNick = new EditText(act); etNick.setHint("昵称"); etNick.setText(nick); etNick.setSingleLine(true);
        box.addView(etNick);

        // The positive button saves only the nickname; password and avatar each go through their
        // own flow.
        new android.app.AlertDialog.Builder(act).setTitle("编辑资料")
            .setView(box)
            .setPositiveButton("保存昵称", new android.content.DialogInterface.OnClickListener() {
                public void onClick(android.content.DialogInterface d, int w) {
                    // Trimmed first, so a name made only of spaces counts as empty; the
                    // AlertDialog has already closed by now, so the user must reopen the editor to
                    // retry.
                    final String nn = etNick.getText().toString().trim();
                    if (nn.isEmpty()) { toast(act, "昵称不能为空"); return; }
                    POOL.execute(new Runnable() { public void run() {
                        final boolean ok = updateNick(tk, nn);
                        act.runOnUiThread(new Runnable() { public void run() {
                            // The local cache changes only after the server accepts the new name.
                            if (ok) { saveName(act, nn); toast(act, "昵称已同步"); }
                            else toast(act, "保存失败，请检查网络");
                        } });
                    } });
                }
            })
            .setNeutralButton("修改密码", new android.content.DialogInterface.OnClickListener() {
                public void onClick(android.content.DialogInterface d, int w) { showPwdDialog(act, tk); }
            })
            .setNegativeButton("取消", null)
            .show();
    }

    static void showPwdDialog(final android.app.Activity act, final String tk) {
        android.widget.LinearLayout b2 = new android.widget.LinearLayout(act);
        b2.setOrientation(android.widget.LinearLayout.VERTICAL);
        int pad = dp(act, 20); b2.setPadding(pad, pad, pad, pad);
        // The old password is never checked locally; only the new one's length is tested before
        // sending.
        final EditText old1 = new EditText(act); old1.setHint("原密码"); old1.setInputType(0x81);
        final EditText new1 = new EditText(act); new1.setHint("新密码(至少8位)"); new1.setInputType(0x81);
        b2.addView(old1); b2.addView(new1);
        new android.app.AlertDialog.Builder(act).setTitle("修改密码").setView(b2)
            .setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
                public void onClick(android.content.DialogInterface d, int w) {
                    // Length is counted in UTF-16 chars of the untrimmed text, so 8 spaces pass.
                    if (new1.getText().toString().length() < 8) { toast(act, "新密码至少8位"); return; }
                    final String op = old1.getText().toString(), np = new1.getText().toString();
                    POOL.execute(new Runnable() { public void run() {
                        final String err = updatePwd(tk, op, np);
                        act.runOnUiThread(new Runnable() { public void run() {
                            // A null result means success; any other value is shown as-is, whether
                            // it is the server's error text or a local message.
                            toast(act, err == null ? "密码已同步" : err);
                        } });
                    } });
                }
            }).setNegativeButton("取消", null).show();
    }

    static void pickImage(android.app.Activity act) {
        try { android.content.Intent it = new android.content.Intent(android.content.Intent.ACTION_PICK);
            // The chosen image comes back through the activity's onActivityResult under request
            // code 9021; handlePicked takes the Uri it returns.
            it.setType("image/*"); act.startActivityForResult(it, 9021);
        } catch (Exception e) { toast(act, "无法打开图库"); }
    }

    /** 处理图库选中的图片：裁成方形、压缩后以 base64 上传为头像。 */
    static void handlePicked(final android.app.Activity act, final Uri uri) {
        // A cancelled pick gives a null Uri and is ignored silently.
        if (uri == null) return;
        toast(act, "正在上传头像…");
        POOL.execute(new Runnable() { public void run() {
            try {
                InputStream in = act.getContentResolver().openInputStream(uri);
                // decodeStream yields null for undecodable data; square then throws, and the catch
                // below reports "处理图片失败".
                android.graphics.Bitmap bmp = BitmapFactory.decodeStream(in); in.close();
                // Example: a 4000×3000 photo is cut to its centre 3000×3000 and scaled to 256×256.
                bmp = square(bmp, 256);
                java.io.ByteArrayOutputStream os = new java.io.ByteArrayOutputStream();
                bmp.compress(android.graphics.Bitmap.CompressFormat.JPEG, 85, os);
                // NO_WRAP keeps the base64 on one line, so the JSON string carries no newlines.
                String dataUrl = "data:image/jpeg;base64," + Base64.encodeToString(os.toByteArray(), Base64.NO_WRAP);
                final boolean ok = uploadAvatar(token(act), dataUrl);
                act.runOnUiThread(new Runnable() { public void run() {
                    toast(act, ok ? "头像已同步到所有设备" : "上传失败，请重试");
                } });
            } catch (Exception e) { act.runOnUiThread(new Runnable() { public void run() { toast(act,"处理图片失败"); } }); }
        } });
    }

    static android.graphics.Bitmap square(android.graphics.Bitmap src, int side) {
        int s = Math.min(src.getWidth(), src.getHeight());
        // Offsets center the crop: 1200×800 gives s=800, x offset (1200−800)/2=200, y offset 0.
        android.graphics.Bitmap c = Bitmap.createBitmap(src, (src.getWidth()-s)/2, (src.getHeight()-s)/2, s, s);
        return Bitmap.createScaledBitmap(c, side, side, true);
    }

    // ---------- 网络 ----------
    /**
     * 请求 账号中心/path。method 为 HTTP 方法，body 为 JSON 字符串或 null。
     * 自动拼 sharecode，token 放在 X-Auth-Token 请求头。
     * 返回响应体，失败返回 null。
     */
    static String req(String path, String method, String body, String token) {
        HttpURLConnection c = null;
        try {
            // Picks the query separator: "/api/me" becomes "/api/me?sharecode=…", while a path
            // that already has "?" gets "&sharecode=…".
            String sep = path.contains("?") ? "&" : "?";
            String url = BASE + path + sep + "sharecode=" + SC;
            c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod(method);
            c.setConnectTimeout(10000);
            c.setReadTimeout(15000);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // The header is sent only for a non-empty token, so unauthenticated calls carry none.
            if (token != null && !token.isEmpty()) c.setRequestProperty("X-Auth-Token", token);
            if (body != null) {
                c.setDoOutput(true);
                byte[] b = body.getBytes("UTF-8");
                // Fixed-length mode sends a Content-Length for the exact UTF-8 byte count instead
                // of chunking the body.
                c.setFixedLengthStreamingMode(b.length);
                OutputStream os = c.getOutputStream(); os.write(b); os.flush(); os.close();
            }
            int code = c.getResponseCode();
            // For 4xx/5xx the error body is returned, not null, so callers parse the server's JSON
            // error; null comes only from an exception, and a missing error stream yields "".
            InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
            String resp = slurp(in);
            if (in != null) in.close();
            return resp;
        } catch (Exception e) { return null; }
        finally { if (c != null) c.disconnect(); }
    }

    static String slurp(InputStream in) {
        if (in == null) return "";
        // Reading stops at end of stream; a read failure returns "" and drops any bytes already
        // read.
        try { ByteArrayOutputStream bo = new ByteArrayOutputStream(); byte[] buf = new byte[4096]; int n;
            while ((n = in.read(buf)) > 0) bo.write(buf, 0, n); return new String(bo.toByteArray(), "UTF-8");
        } catch (Exception e) { return ""; }
    }

    static JSONObject fetchMe(String token) {
        // A null from req makes the JSONObject constructor throw, giving null; a response without
        // "user" also yields null through optJSONObject.
        try { JSONObject r = new JSONObject(req("/api/me", "GET", null, token)); return r.optJSONObject("user"); }
        catch (Exception e) { return null; }
    }
    static boolean updateNick(String token, String nick) {
        try { JSONObject b = new JSONObject(); b.put("nickname", nick);
            String r = req("/api/me/profile", "POST", b.toString(), token);
            // Success means the reply parses as JSON with a "user" key; an error body without it
            // returns false.
            return r != null && new JSONObject(r).has("user");
        } catch (Exception e) { return false; }
    }
    static String updatePwd(String token, String oldPwd, String newPwd) {
        try { JSONObject b = new JSONObject(); b.put("oldPassword", oldPwd); b.put("newPassword", newPwd);
            String r = req("/api/me/profile", "POST", b.toString(), token);
            if (r == null) return "网络错误";
            // An "error" key wins; any other JSON reply counts as success, and a non-JSON reply
            // falls to "请求失败".
            JSONObject j = new JSONObject(r); if (j.has("error")) return j.getString("error"); return null;
        } catch (Exception e) { return "请求失败"; }
    }
    static boolean uploadAvatar(String token, String dataUrl) {
        try { JSONObject b = new JSONObject(); b.put("data", dataUrl);
            String r = req("/api/me/avatar", "POST", b.toString(), token);
            // Same success test as updateNick: the reply must contain "user".
            return r != null && new JSONObject(r).has("user");
        } catch (Exception e) { return false; }
    }

    /**
     * apply() writes in the background, and the in-memory prefs show the new name at once.
     */
    static void saveName(Context c,String n){c.getSharedPreferences("huayu_prefs",Context.MODE_PRIVATE).edit().putString("user",n).apply();}
    /**
     * Rounds to the nearest pixel: 20dp at density 2.75 gives 55+0.5 → 55.
     */
    static int dp(Context c,int v){return(int)(v*c.getResources().getDisplayMetrics().density+0.5f);}
    static void toast(Context c,String m){Toast.makeText(c,m,Toast.LENGTH_SHORT).show();}

    static class CircleAvatar extends ImageView {
        private String initial = "鱼";
        private android.graphics.Bitmap bmp;
        CircleAvatar(Context c) { super(c); setScaleType(ImageView.ScaleType.CENTER_CROP); }
        /**
         * Null or empty falls back to "鱼", so onDraw's substring(0, 1) always has a character.
         */
        void setInitial(String n) { initial = (n==null||n.isEmpty())?"鱼":n; invalidate(); }
        void load(final String avatarUrl) {
            // Clearing the bitmap here makes the next draw show the initial.
            if (avatarUrl==null||avatarUrl.isEmpty()) { bmp=null; invalidate(); return; }
            POOL.execute(new Runnable() { public void run() {
                try {
                    // startsWith("http") also matches https URLs, so only relative paths get BASE
                    // in front.
                    String u = avatarUrl; if(!u.startsWith("http")) u=BASE+u;
                    // 相对路径补全为账号中心地址，并补上 sharecode
                    if(!u.contains("sharecode=")) u+=(u.contains("?")?"&":"?")+"sharecode="+SC;
                    // No status check: a non-2xx reply makes getInputStream throw, the catch
                    // swallows it, and the old image stays.
                    HttpURLConnection c=(HttpURLConnection)new URL(u).openConnection();
                    c.setConnectTimeout(8000);c.setReadTimeout(8000);
                    InputStream in=c.getInputStream();final android.graphics.Bitmap b=BitmapFactory.decodeStream(in);in.close();c.disconnect();
                    // The bitmap is set on the UI thread via post, so onDraw never sees it change
                    // mid-draw.
                    post(new Runnable(){public void run(){bmp=b;invalidate();}});
                } catch(Exception e){}
            } });
        }
        @Override protected void onDraw(Canvas canvas) {
            // Skips drawing before layout gives the view a size.
            int w = getWidth(), h = getHeight(); if (w <= 0 || h <= 0) return;
            android.graphics.Paint bg = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            bg.setColor(0xff6ba8d8);
            // The radius comes from the shorter side, so a non-square view still draws a centered
            // circle.
            float r = Math.min(w, h) / 2f;
            canvas.drawCircle(w / 2f, h / 2f, r, bg);
            if (bmp != null) {
                android.graphics.Paint ip = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                // Scaled to exactly w×h so the shader's pixels line up with view coordinates; a
                // null result falls back to the text initial.
                android.graphics.Bitmap scaled = centerCrop(bmp, w, h);
                if (scaled != null) {
                    ip.setShader(new android.graphics.BitmapShader(scaled, android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP));
                    canvas.drawCircle(w / 2f, h / 2f, r, ip);
                    return;
                }
            }
            android.graphics.Paint tp = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            tp.setColor(0xffffffff); tp.setTextSize(Math.min(w, h) * 0.42f); tp.setTextAlign(android.graphics.Paint.Align.CENTER);
            android.graphics.Paint.FontMetrics fm = tp.getFontMetrics();
            // ascent is negative and descent positive, so subtracting their mean from the center
            // moves the baseline to center the glyph vertically.
            canvas.drawText(initial.substring(0, 1).toUpperCase(), w / 2f, h / 2f - (fm.ascent + fm.descent) / 2f, tp);
        }
        static android.graphics.Bitmap centerCrop(android.graphics.Bitmap b, int w, int h) {
            try {
                // Scales by the larger ratio to cover the view: 200×100 into 50×50 gives
                // s=max(0.25,0.5)=0.5, so 100×50, cropped at x=25, y=0.
                float s = Math.max(w / (float) b.getWidth(), h / (float) b.getHeight());
                int sw = Math.round(b.getWidth() * s), sh = Math.round(b.getHeight() * s);
                android.graphics.Bitmap scaled = Bitmap.createScaledBitmap(b, sw, sh, true);
                return Bitmap.createBitmap(scaled, (sw - w) / 2, (sh - h) / 2, w, h);
            } catch (Exception e) { return null; }
        }
    }
}
