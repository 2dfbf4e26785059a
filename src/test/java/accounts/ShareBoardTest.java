package accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.talrolor.promotion.R;

/**
 * The share board's "copy link" puts the share text on the clipboard and says so. Skipped while
 * ShareBoardActivity is still out of the build (WeChatShare needs SdkManager and ModuleRegistry).
 */
@RunWith(RobolectricTestRunner.class)
public class ShareBoardTest {

    @Test
    @SuppressWarnings("unchecked")
    public void copyLinkPutsTheShareTextOnTheClipboard() {
        Class<? extends Activity> boardClass = null;
        try {
            boardClass = (Class<? extends Activity>) Class.forName("cn.talrolor.promotion.function.share.ShareBoardActivity");
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException("ShareBoardActivity is not in the build yet", e);
        }
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, boardClass)
                .putExtra("SHARE_TITLE", "title")
                .putExtra("SHARE_MSG", "message")
                .putExtra("SHARE_URL", "http://127.0.0.1/share");
        Activity board = Robolectric.buildActivity(boardClass, intent).setup().get();

        board.findViewById(R.id.shareCopylinkTv).performClick();
        ShadowLooper.idleMainLooper();

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("http://127.0.0.1/share"));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }
}
