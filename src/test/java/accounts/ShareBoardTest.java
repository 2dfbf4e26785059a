package accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.talrolor.promotion.R;
import cn.talrolor.promotion.function.share.ShareBoardActivity;

/**
 * The share board's "copy link" puts the share text on the clipboard and says so.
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
}
