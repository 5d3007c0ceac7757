/*
 * The launcher screen, the "Me" page, built in code with HuayuTheme like the other Huayu screens.
 * A top bar holds the title and the account avatar from HuayuProfile.installAvatar. Below it, each
 * row of HuayuHelpItems.makeGroup runs its action when tapped. On create it starts the keep-alive
 * service and shows the launch announcement. An image picked for the avatar comes back under
 * request 9021 and goes on to HuayuProfile.handlePicked.
 */
package io.github.brirovio.procraft;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import unnamed.SettingItem;

public final class HuayuMainActivity extends Activity {

    private int dp(int v) {
        return HuayuTheme.dp(this, v);
    }

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setTitle("我的");
        ScrollView sv = new ScrollView(this);
        sv.setBackgroundColor(HuayuTheme.bg(this));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int p = dp(16);
        root.setPadding(p, p, p, p);
        sv.addView(root, new FrameLayout.LayoutParams(-1, -2));
        setContentView(sv);

        // 顶栏：标题 + 头像
        LinearLayout top = new LinearLayout(this);
        top.setOrientation(LinearLayout.HORIZONTAL);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.addView(HuayuTheme.title(this, "我的", 24), new LinearLayout.LayoutParams(0, -2, 1));
        HuayuProfile.installAvatar(this, top, HuayuProfile.name(this), 44, "");
        LinearLayout.LayoutParams tlp = new LinearLayout.LayoutParams(-1, -2);
        tlp.setMargins(0, 0, 0, dp(16));
        root.addView(top, tlp);

        // 「我的」功能组：每行点按执行其动作
        for (Object o : HuayuHelpItems.makeGroup(this)) {
            final SettingItem item = (SettingItem) o;
            TextView row = HuayuTheme.title(this, item.title, 16);
            row.setBackground(HuayuTheme.round(HuayuTheme.card(this), dp(14)));
            row.setPadding(dp(16), dp(16), dp(16), dp(16));
            row.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { item.action.call(); }
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
            lp.setMargins(0, 0, 0, dp(10));
            root.addView(row, lp);
        }

        try { startService(new Intent(this, HuayuKeepAlive.class)); } catch (Throwable ignored) {}
        HuayuNoticeQuick.show(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9021 && resultCode == RESULT_OK) {
            HuayuProfile.handlePicked(this, data == null ? null : data.getData());
        }
    }
}
