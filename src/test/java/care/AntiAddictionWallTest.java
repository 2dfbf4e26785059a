package care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.talrolor.promotion.R;
import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;

/**
 * Job 2 (the wall): AntiAddictionActivity.launch opens the play-limit wall with its layout; back (the
 * key and onBackPressed) is blocked, so the wall stays until its button. After the real-name form
 * (type 0) the button closes it; for the time limits (types 1, 2) it also ends the app's tasks and
 * process (SignatureUtils.killAppTasks), which a test does not run.
 */
@RunWith(RobolectricTestRunner.class)
public class AntiAddictionWallTest {

    @Test
    public void wallOpensAndBlocksBack() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AntiAddictionActivity.launch(host, 2);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(AntiAddictionActivity.class.getName(), started.getComponent().getClassName());

        AntiAddictionActivity wall = Robolectric.buildActivity(AntiAddictionActivity.class, started).setup().get();
        assertTrue(wall.findViewById(R.id.tv_desc) instanceof TextView);
        assertTrue(wall.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        wall.onBackPressed();
        assertFalse("back is blocked", wall.isFinishing());
    }

    @Test
    public void afterTheRealNameFormTheButtonClosesTheWall() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AntiAddictionActivity.launch(host, 0);
        Intent started = shadowOf(host).getNextStartedActivity();
        AntiAddictionActivity wall = Robolectric.buildActivity(AntiAddictionActivity.class, started).setup().get();
        wall.findViewById(R.id.btn_positive).performClick();
        assertTrue(wall.isFinishing());
    }
}
