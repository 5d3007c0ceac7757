/*
 * The account screen, opened by the "账号" row of the Me page and built in code like the update
 * screen. Signed out, it shows user-name and password fields and a sign-in button, which posts
 * them to the account center's /api/login through HuayuProfile.req and keeps the returned token in
 * "huayu_prefs"/"token", where HuayuProfile reads it. Signed in, it shows the avatar through
 * HuayuProfile.installAvatar (tapping it opens the editor), the nickname and user id from
 * HuayuProfile.fetchMe, and a button that opens HuayuProfile's editor for nickname, password and
 * avatar. The image picked there comes back under request code 9021 and goes to handlePicked.
 */
package io.github.brirovio.procraft;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.json.JSONObject;

/** 账号：未登录时输入用户名和密码登录；已登录时显示头像、昵称，可编辑资料。 */
public final class HuayuAccountActivity extends Activity {

    private LinearLayout container;

    @Override protected void onCreate(Bundle s) {
        super.onCreate(s);
        setTitle("账号");
        build();
    }

    /** Builds the screen for the current sign-in state; called again after signing in. */
    private void build() {
        ScrollView scroll = new ScrollView(this);
        scroll.setBackgroundColor(HuayuTheme.bg(this));
        container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setPadding(dp(22), dp(20), dp(22), dp(36));
        scroll.addView(container, new FrameLayout.LayoutParams(-1, -2));
        setContentView(scroll);
        container.addView(HuayuTheme.title(this, "账号", 24), lp());
        String tk = HuayuProfile.token(this);
        if (tk == null || tk.isEmpty()) signInForm(); else profile(tk);
    }

    private void signInForm() {
        container.addView(HuayuTheme.subtitle(this, "登录后可同步昵称和头像", 12), lp());
        final EditText user = field("用户名", 0x01);
        final EditText pwd = field("密码", 0x81);
        button("登录", new View.OnClickListener() {
            public void onClick(View v) {
                final String u = user.getText().toString().trim(), p = pwd.getText().toString();
                if (u.isEmpty() || p.isEmpty()) { HuayuProfile.toast(HuayuAccountActivity.this, "请输入用户名和密码"); return; }
                HuayuProfile.POOL.execute(new Runnable() { public void run() {
                    String token = "", err = "网络错误";
                    try { JSONObject b = new JSONObject(); b.put("user", u); b.put("password", p);
                        String r = HuayuProfile.req("/api/login", "POST", b.toString(), null);
                        if (r != null) { JSONObject j = new JSONObject(r); token = j.optString("token", ""); err = j.optString("error", "登录失败"); }
                    } catch (Exception e) { err = "登录失败"; }
                    final String tk = token, msg = err;
                    runOnUiThread(new Runnable() { public void run() {
                        if (tk.isEmpty()) { HuayuProfile.toast(HuayuAccountActivity.this, msg); return; }
                        getSharedPreferences("huayu_prefs", MODE_PRIVATE).edit().putString("token", tk).apply();
                        HuayuProfile.toast(HuayuAccountActivity.this, "登录成功");
                        build();
                    } });
                } });
            }
        });
    }

    private void profile(final String tk) {
        LinearLayout card = new LinearLayout(this);
        card.setOrientation(LinearLayout.HORIZONTAL);
        card.setGravity(Gravity.CENTER_VERTICAL);
        card.setBackground(HuayuTheme.round(HuayuTheme.card(this), dp(14)));
        card.setPadding(dp(16), dp(16), dp(16), dp(16));
        HuayuProfile.installAvatar(this, card, HuayuProfile.name(this), 56, "");
        LinearLayout info = new LinearLayout(this);
        info.setOrientation(LinearLayout.VERTICAL);
        info.setPadding(dp(14), 0, 0, 0);
        final TextView nick = HuayuTheme.title(this, HuayuProfile.name(this), 18);
        final TextView uid = HuayuTheme.subtitle(this, "正在获取资料…", 12);
        info.addView(nick);
        info.addView(uid);
        card.addView(info, new LinearLayout.LayoutParams(0, -2, 1));
        LinearLayout.LayoutParams pc = lp(); pc.topMargin = dp(16);
        container.addView(card, pc);
        HuayuProfile.POOL.execute(new Runnable() { public void run() {
            final JSONObject me = HuayuProfile.fetchMe(tk);
            runOnUiThread(new Runnable() { public void run() {
                if (me == null) { uid.setText("资料获取失败"); return; }
                nick.setText(me.optString("nickname", ""));
                uid.setText("用户 " + me.optString("id", ""));
            } });
        } });
        button("编辑资料", new View.OnClickListener() {
            public void onClick(View v) { HuayuProfile.openEditor(HuayuAccountActivity.this); }
        });
    }

    @Override protected void onActivityResult(int req, int res, Intent data) {
        super.onActivityResult(req, res, data);
        // The editor's avatar pick (HuayuProfile.pickImage) comes back here.
        if (req == 9021 && res == RESULT_OK && data != null) HuayuProfile.handlePicked(this, data.getData());
    }

    private EditText field(String hint, int type) {
        EditText e = new EditText(this);
        e.setHint(hint); e.setInputType(type); e.setSingleLine(true);
        e.setTextColor(HuayuTheme.text(this)); e.setHintTextColor(HuayuTheme.sub(this));
        LinearLayout.LayoutParams p = lp(); p.topMargin = dp(12);
        container.addView(e, p);
        return e;
    }

    private void button(String text, View.OnClickListener click) {
        Button b = new Button(this);
        b.setText(text); b.setAllCaps(false); b.setTextColor(0xFFFFFFFF); b.setTextSize(16);
        b.setBackground(HuayuTheme.round(HuayuTheme.blue(this), dp(14)));
        b.setOnClickListener(click);
        LinearLayout.LayoutParams p = lp(); p.topMargin = dp(20);
        container.addView(b, p);
    }

    private LinearLayout.LayoutParams lp() { return new LinearLayout.LayoutParams(-1, -2); }
    private int dp(int v) { return HuayuTheme.dp(this, v); }
}
