/*
 * The account screen, started from the Me page's "账号" row against the stand-in account server
 * (stubs/java/stubs/servers): signing in shows the server's user and avatar; HuayuProfile's editor
 * changes the nickname and the password (a wrong old password is refused) and uploads an avatar.
 */
package io.github.brirovio.procraft;

import static io.github.brirovio.procraft.MeGroup.await;
import static io.github.brirovio.procraft.MeGroup.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.servers.AccountServer;
import stubs.servers.StandIns;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HuayuAccountTest {
    private StandIns servers;
    private AccountServer accounts;

    @Before public void start() throws Exception {
        // The account server starts with one account whose avatar is an opaque red 8x8 PNG;
        // StandIns.start is given no update server here.
        accounts = new AccountServer("YOUR_SHARE_CODE");
        accounts.add("mei", "secret12", "小梅", "image/png", png(0xFFFF0000));
        servers = StandIns.start(null, accounts);
    }

    @After public void stop() {
        // Stopping after each test means the next one starts with a fresh account.
        servers.stop();
    }

    private static byte[] png(int argb) throws Exception {
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB);
        // Every pixel gets the same colour, so any pixel sampled from the drawn avatar should show
        // it.
        for (int y = 0; y < 8; y++) for (int x = 0; x < 8; x++) img.setRGB(x, y, argb);
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        ImageIO.write(img, "png", os);
        return os.toByteArray();
    }

    /** Signs in through the sign-in service, as the screen does, and keeps the token. */
    private static void signedIn() throws Exception {
        // The response's token is stored under "token" with commit, which writes synchronously, so
        // the activity opened next already finds it.
        String r = HuayuProfile.req("/api/login", "POST", "{\"user\":\"mei\",\"password\":\"secret12\"}", null);
        RuntimeEnvironment.getApplication().getSharedPreferences("huayu_prefs", Context.MODE_PRIVATE)
                .edit().putString("token", new JSONObject(r).getString("token")).commit();
    }

    private static AlertDialog dialog(String title) throws Exception {
        // Waits until the latest alert dialog carries this title, because an earlier dialog can
        // still be the latest one when this is called.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && title.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void fill(AlertDialog d, String... texts) {
        List<EditText> fields = all(shadowOf(d).getView(), EditText.class);
        // Texts go into the dialog's edit fields in layout order; passing more texts than there
        // are fields throws IndexOutOfBoundsException.
        for (int i = 0; i < texts.length; i++) fields.get(i).setText(texts[i]);
    }

    private static void toast(String text) throws Exception {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test public void signsInAndShowsTheUserAndAvatar() throws Exception {
        HuayuAccountActivity a = MeGroup.open("账号", HuayuAccountActivity.class);
        View screen = a.getWindow().getDecorView();
        List<EditText> fields = all(screen, EditText.class);
        fields.get(0).setText("mei");
        fields.get(1).setText("secret12");
        // The first button on the screen is the sign-in button.
        all(screen, Button.class).get(0).performClick(); // 登录
        await(() -> text(a.getWindow().getDecorView(), "用户 mei") != null);
        assertNotNull(text(a.getWindow().getDecorView(), "小梅"));
        // The sign-in has left a non-empty token behind.
        assertFalse(HuayuProfile.token(a).isEmpty());

        HuayuProfile.CircleAvatar av = all(a.getWindow().getDecorView(), HuayuProfile.CircleAvatar.class).get(0);
        // The bitmap takes the avatar's laid-out size; createBitmap throws
        // IllegalArgumentException if that size is zero.
        Bitmap shot = Bitmap.createBitmap(av.getWidth(), av.getHeight(), Bitmap.Config.ARGB_8888);
        // The avatar image arrives asynchronously, so the view is redrawn until its centre pixel
        // is the server's opaque red.
        await(() -> { av.draw(new Canvas(shot)); return shot.getPixel(shot.getWidth() / 2, shot.getHeight() / 2) == 0xFFFF0000; });
    }

    /** The views of a type under v, in order. */
    private static <T> List<T> all(View v, Class<T> type) {
        List<T> out = new ArrayList<>();
        // Depth-first with the parent before its children, which gives layout order.
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(all(((ViewGroup) v).getChildAt(i), type));
        }
        return out;
    }

    @Test public void changesTheNickname() throws Exception {
        signedIn();
        HuayuAccountActivity a = MeGroup.open("账号", HuayuAccountActivity.class);
        text(a.getWindow().getDecorView(), "编辑资料").performClick();
        AlertDialog d = dialog("编辑资料");
        // The nickname is the edit dialog's first field; the server's record for the account must
        // then hold the new name.
        fill(d, "阿梅");
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        toast("昵称已同步");
        assertEquals("阿梅", accounts.accounts.get("mei").nickname);
    }

    @Test public void changesThePasswordButNotWithAWrongOldOne() throws Exception {
        signedIn();
        HuayuAccountActivity a = MeGroup.open("账号", HuayuAccountActivity.class);
        // The wrong old password goes first and must leave the stored password unchanged; the
        // right one then replaces it.
        for (String old : new String[] {"wrong-old", "secret12"}) {
            text(a.getWindow().getDecorView(), "编辑资料").performClick();
            // The edit dialog's neutral button opens the change-password dialog.
            dialog("编辑资料").getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
            AlertDialog d = dialog("修改密码");
            fill(d, old, "newsecret1");
            d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            toast(old.equals("secret12") ? "密码已同步" : "原密码错误");
            assertEquals(old.equals("secret12") ? "newsecret1" : "secret12", accounts.accounts.get("mei").password);
            // Clears the recorded dialogs so the next round's title wait cannot match this round's
            // dialogs.
            ShadowAlertDialog.reset();
        }
    }

    @Test public void uploadsAnAvatar() throws Exception {
        signedIn();
        HuayuAccountActivity a = MeGroup.open("账号", HuayuAccountActivity.class);
        text(a.getWindow().getDecorView(), "编辑资料").performClick();
        all(shadowOf(dialog("编辑资料")).getView(), HuayuProfile.CircleAvatar.class).get(0).performClick();
        // Tapping the avatar in the edit dialog starts a pick for a result.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        File img = File.createTempFile("avatar", ".png");
        Files.write(img.toPath(), png(0xFF00FF00));
        // The picked file is handed back as the pick's result with RESULT_OK.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(img)));
        toast("头像已同步到所有设备");
        assertFalse(a.isFinishing());
        // A PNG was picked, yet the server receives image/jpeg.
        assertEquals("image/jpeg", accounts.accounts.get("mei").avatarType);
        assertTrue(accounts.accounts.get("mei").avatar.length > 0);
    }
}
