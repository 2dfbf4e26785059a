package accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.sdk.core.manager.SdkManager;
import app.wechat.WeChatShare;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.function.share.ShareBoardActivity;
import server.AdConfigServed;
import server.AppServerStandIn;

/**
 * The share boards: "copy link" puts the share text on the clipboard and says so; the WeChat share.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareBoardTest {

    @Test
    public void copyLinkPutsTheShareTextOnTheClipboard() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, ShareBoardActivity.class)
                .putExtra("SHARE_TITLE", "title")
                .putExtra("SHARE_MSG", "message")
                .putExtra("SHARE_URL", "http://127.0.0.1/share");
        Activity board = Robolectric.buildActivity(ShareBoardActivity.class, intent).setup().get();

        board.findViewById(R.id.shareCopylinkTv).performClick();
        ShadowLooper.idleMainLooper();

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("http://127.0.0.1/share"));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The picture share (WeChatShare.shareImage, as the one-tap share board calls it) asks WeChat through the SDK with
     * the WeChat app id of the server's ad template (the navigation config); no WeChat app here, so the SDK call ends
     * at its "not installed" check. (The web page share first copies its text to the clipboard on this Android
     * version, under a service name that is a blank hidden string: it stops there.)
     */
    @Test
    public void weChatShareTakesTheServersAppId() throws Exception {
        AppServerStandIn server = new AppServerStandIn().start();
        System.setProperty(AppServerStandIn.PROPERTY, server.url());
        try {
            AdConfigServed.fetch();
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            WeChatShare.getInstance().shareImage(activity, Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888), 100);
            assertEquals("wx0000000000000000", SdkManager.getInstance().getSdkOptions().getToken());
        } finally {
            System.clearProperty(AppServerStandIn.PROPERTY);
            server.stop();
        }
    }
}
