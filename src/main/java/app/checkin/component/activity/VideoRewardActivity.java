/*
 * Shows a short reward notice whose text comes from a string extra of the starting intent, with a
 * tip line decoded from a Base64 string resource. A rotation of the background image runs once for
 * two seconds, and its end listener finishes the activity, which is the only exit this class
 * triggers itself. onDestroy cancels the animation. The static helpers ignore their arguments and
 * return fixed values, and the calls in onCreate and onDestroy discard those results.
 */
package app.checkin.component.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.util5.StatusBarUtils;

import app.crypto.FogStringDecoder;

import vch.qqf.common.utils.Base64Utils;

import app.checkin.component.R;

/**
 * 激励视频奖励页面：展示传入的文案，旋转动画结束后关闭
 */
public class VideoRewardActivity extends AppCompatActivity {

    /**
     * Kept as a field so onDestroy can cancel the rotation that onCreate starts.
     */
    private RotateAnimation animation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        constantFloat(6420696401322428608L, "", -1748315490, 0.3982914788961157D);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);

        Intent intent = getIntent();
        emptyText(361337367, 0.22250772F);
        // The text view is filled only when an intent is present; otherwise it keeps its layout
        // text.
        if (intent != null) {
            String content = intent.getStringExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(content);
        }

        constantFloat(5458095151289593985L, "", 2027212096, 0.9081683148673552D);
        // One full turn from 0 to 360 degrees around the view's centre, run once because no repeat
        // count is set.
        animation = new RotateAnimation(0, 360f, RotateAnimation.RELATIVE_TO_SELF
                , 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(2000);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing from the end callback ties the page's lifetime to the two-second
                // rotation.
                finish();
                constantIntWithArgs("", 0.4969048212169034D);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        emptyText(-1385868986, 0.589391F);
        findViewById(R.id.iv_anim_bg).startAnimation(animation);
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_video_reward_tips)));
    }

    @Override
    public void onDestroy() {
        if (animation != null) {
            emptyTextWithArg("", 0.8908010007591118D);
            // Cancelling stops a rotation still running when the activity is destroyed before the
            // two seconds are up.
            animation.cancel();
        }
        super.onDestroy();
    }

    public static float constantWeight(double par, double height) {
        return 0.23943508F;
    }

    public static int constantIntWithArgs(String ip, double par) {
        return 1627857756;
    }

    public static String emptyText(int par, float ip) {
        return "";
    }

    public static String emptyTextWithArg(String weight, double ip) {
        return "";
    }

    public static String emptyString() {
        return "";
    }

    public static long constantLong(boolean face) {
        return 1263688582752341233L;
    }

    public static float constantScale(long init, int height) {
        return 0.35067928F;
    }

    public static int constantInt() {
        return -1516825994;
    }

    public static float constantFloatWithArgs(float height, double par, double init, String ip) {
        return 0.6222354F;
    }

    public static float constantFloat(long par, String height, int id, double alpha) {
        return 0.7009015F;
    }
}
