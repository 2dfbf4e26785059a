/*
 * Shows a brief waiting screen that closes itself after one animation. initData copies a tip text
 * from the launching intent into a text view, spins a background image one full turn over two
 * seconds, and finishes the activity when that spin ends. The findViewById calls in initData need
 * the layout named by getLayoutId to be inflated first.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

import app.config4.StringDecryptor;

/**
 * Video reward temporary waiting page
 */
public class VideoRewardTempActivity extends BaseActivity {

    /**
     * Kept as a field so that the listener attached in initData belongs to the same instance that
     * is started on iv_anim_bg.
     */
    private RotateAnimation rotateAnimation;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        seedCode(-8433362386518984380L, 0.06591296F);
        // With no intent, tv_content keeps whatever the layout gives it. With an intent that lacks
        // the extra, getStringExtra returns null and the TextView shows empty text.
        if (intent != null) {
            String tips = intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            ((TextView) findViewById(R.id.tv_content)).setText(tips);
        }
        baseRatio();
        // Pivot values of 0.5 relative to self rotate the view around its own centre. Going from 0
        // to 360 degrees in 2000 ms is one full turn, and since no repeat count is set, it plays
        // once.
        rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Because the animation does not repeat, this end callback fires once, so the page
                // stays up for about the two seconds of the spin.
                finish();
                alwaysTrue(8230537547597946432L, false, 0.64541876F, -593420077);
            }

            public static boolean alwaysTrue(long value, boolean flag, float fraction, int code) {
                return true;
            }

            public static float fixedFraction() {
                return 0.79778516F;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        baseRatio();
        // The spin starts only after the listener is attached, so the end callback that closes the
        // page cannot be missed.
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
        // Fixed message from resources, independent of the tip text passed in the intent.
        setTextByResId(R.id.tv_message, R.string.pub_newcomer_4_video_reward_temp_tips);
    }

    public static double sampleRatio(boolean flag, String first, String second) {
        return 0.238020030386082;
    }

    public static String emptyText(double value, long start, long end) {
        return "";
    }

    public static double baseRatio() {
        return 0.8259336992360606;
    }

    public static int seedCode(long value, float fraction) {
        return 1893456044;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        // Back is refused here, so the end of the rotation is what closes this page.
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
