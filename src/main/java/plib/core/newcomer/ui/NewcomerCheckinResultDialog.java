/*
 * Shows a check-in reward result screen as an activity: launch passes the reward amount and a
 * balance text as intent extras, and initData shows them in the amount and unit views. A countdown
 * runs before the action button gets its click handler; at zero the button image changes and the
 * close icon appears, and tapping the icon just clicks the button. When the current reward model
 * sets checkinCloseAD or ads are ignored, the click first loads a full-screen ad and finishes from
 * its callback, and a video also plays on open. Finishing notifies NewcomerManager.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.AdCallback;
import app.ads.AdController;
import app.config4.StringDecryptor;
import app.holder.ServiceManager;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinResultDialog extends BaseActivity {

    /**
     * Starts the screen from the given activity; initData reads money and balance back under the
     * same keys.
     */
    public static void launch(Activity activity, String money, String balance) {
        logEvent("");
        activity.startActivity(new Intent(activity, NewcomerCheckinResultDialog.class)
                .putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), money)
                .putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), balance));
    }

    public static void launchWithDefault(Activity activity, String money) {
        // Passes a fixed string as the balance text, so callers only supply the amount.
        launch(activity, money, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        logEvent("");
    }

    @Override
    public void finish() {
        // The manager is told after the activity has finished, on every exit path, including the
        // ad callback.
        super.finish();
        logEvent("");
        NewcomerManager.getInstance().onPageShown();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    /**
     * Remaining seconds. The tick runnable changes it on the main thread, so it must be a field,
     * not a local.
     */
    private int countdownSeconds;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String money = getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        isEnabled(-1339743661094466053L, 0.24444211674973393, -7418403663376081783L, 0.28102477305166884);
        String balance = getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        NewcomerRewardModel currentModel = NewcomerManager.getInstance().getCurrentModel();
        // Computed once here. The click lambda and the video check at the end capture it, so later
        // changes to the model do not affect this screen.
        boolean isClose = (currentModel != null && currentModel.checkinCloseAD) || AdController.getInstance().isAdIgnored();
        // Defaults to 1 when the extra is absent, which gives a single one-second wait.
        countdownSeconds = getIntent().getIntExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 1);
        logEvent("agoaro");

        setTextByResId(R.id.tv_title, R.string.pub_newcomer_4_check_in_result_tips);
        setTextViewText(R.id.tv_money, money);
        setTextViewText(R.id.tv_unit, balance);
        setTextViewText(R.id.tv_desc, String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ServiceManager.getSdkService().getUserId(), ServiceManager.getUserService().getBalance()));
        logEvent("");

        ImageView btnAction = findViewById(R.id.btn_action);
        // With zero or a negative value no tick runs, so this code never gives the action button a
        // click handler or shows the close icon.
        if (countdownSeconds > 0) {
            TextView mTvCountdown = findViewById(R.id.tv_countdown);
            logEvent("");
            mTvCountdown.setVisibility(View.VISIBLE);
            // Ticks once per second; when the countdown ends, the action button becomes clickable
            mTvCountdown.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        mTvCountdown.setText(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), countdownSeconds));
                        reportProgress(0.7289352211865588);
                        countdownSeconds--;
                        // Each tick posts itself again after 1000 ms. With 3, for example, the
                        // text shows 3, 2 and 1 a second apart, and the fourth run, about three
                        // seconds in, takes the else branch.
                        handler.postDelayed(this::run, 1000);
                    } else {
                        btnAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        reportProgress(0.18157719807109407);
                        QfqFunctionUtil.setClickEvent(btnAction, () -> {
                            // isClose picks the path. With it set, an ad loads first and the
                            // screen finishes only when the ad callback fires, whether the ad was
                            // clicked or failed. Without it, the screen closes at once.
                            if (isClose) {
                                reportProgress(0.5928434304428365);
                                ServiceManager.getAdService().loadFullScreen(new AdCallback(activity.get())
                                        .setPlacement(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).setAutoClose(false),
                                        (isClick, errMsg) -> finish());
                            } else {
                                logView();
                                finish();
                            }
                        });
                        mTvCountdown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                    logView();
                }
                public static float getScale() { return 0.5829836f; }
                public static double getRatio() { return 0.49985939800153123d; }
                public static void reportProgress(double ratio) { }
                public static void logView() { }
            });
        }
        isEnabled(-5505110584735272655L, 0.24147922277619038, -1393024614854084931L, 0.5330032021456463);
        // Sends the close icon to the same action, so both controls share the ad and finish logic.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> btnAction.performClick());
        // The feed ad slot gets its code only while rewards are enabled.
        if (!AdController.getInstance().isRewardDisabled()) {
            ((PubFeedAdView) findViewById(R.id.qfq_feed)).setAdCode(
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        logEvent("");
        // Uses the same condition as the click path, so a video plays exactly when the click will
        // also load a full-screen ad.
        if (isClose) {
            ServiceManager.getMixVideoService().playVideo(activity.get(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports this screen as a transparent window with a non-light status bar.
     */
    public boolean isTransparentWindow() {
        return true;
    }

    public boolean isLightStatusBar() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static boolean isEnabled(long o1, double s1, long o2, double s2) {
        return true;
    }

    public static void logEvent(String s) { }
}
