/*
 * The backup screen, built in code with HuayuTheme. Opening it copies the drawing settings into
 * the backup file through HuayuSettings.snapshot and says so; the button runs the backup again. A
 * setting lost from the main file is put back from this backup at the next start
 * (HuayuSettings.init).
 */
package io.github.brirovio.procraft;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

public final class HuayuBackupActivity extends Activity {
    private TextView status;

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setTitle("备份");
        ScrollView sv = new ScrollView(this);
        sv.setBackgroundColor(HuayuTheme.bg(this));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int p = HuayuTheme.dp(this, 16);
        root.setPadding(p, p, p, p);
        sv.addView(root, new FrameLayout.LayoutParams(-1, -2));
        setContentView(sv);

        root.addView(HuayuTheme.title(this, "备份", 24));
        root.addView(HuayuTheme.subtitle(this,
                "备份笔压档位、刷新率、低延迟与防崩溃设置；设置丢失时，下次启动会自动从备份恢复。", 13));
        status = HuayuTheme.title(this, "", 16);
        status.setPadding(0, p, 0, p);
        root.addView(status);
        TextView again = HuayuTheme.chipButton(this, "立即备份");
        again.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                backup();
                Toast.makeText(HuayuBackupActivity.this, "已备份", Toast.LENGTH_SHORT).show();
            }
        });
        root.addView(again, new LinearLayout.LayoutParams(-1, -2));
        backup();
    }

    private void backup() {
        HuayuSettings.snapshot(this);
        status.setText("设置已备份 " + android.text.format.DateFormat.format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()));
    }
}
