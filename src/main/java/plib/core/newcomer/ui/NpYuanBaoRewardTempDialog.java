/*
 * Transition page between the reward dialog and the result page. initData re-reads
 * NewcomerManager's current model and animates the progress bar toward 99 over three seconds.
 * After 1.5 seconds it either loads an ad through the ad service before showing the rewarded
 * video, or shows the video straight away. The video callbacks lead into requestReward. When the
 * video counts as completed, requestReward sends a GET request, and a positive amount opens
 * NpYuanBaoRewardResultDialog before this page finishes. Zero amounts, server results and
 * incomplete videos record onNewcomerSkipped(false); a missing model records true.
 */
package plib.core.newcomer.ui;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.ads.AdController;

import app.common2.HttpRequest;
import app.common2.NumberFormats;
import app.common2.ToastHelper;

import app.holder.CallbackHelper;
import app.holder.NetworkService;
import app.holder.ServiceManager;

import app.config4.StringDecryptor;

import app.callbacks2.AdCallbacks;

import adcallbacks.AdCloseCallback;
import adcallbacks.AdInteractionRegistry;

import vch.qqf.common.QfqStatistics;

/**
 * 新人元宝奖励过渡页
 *
 * 进度条动画到99%，延迟后加载广告并播放激励视频，
 * 视频回调后请求奖励接口，成功则进入结果页
 */
public class NpYuanBaoRewardTempDialog extends BaseActivity {

    /**
     * Re-read from NewcomerManager, not passed in. The delayed ad step and showRewardVideo rely on
     * initData having returned early when it is null or lacks the first yuan bao reward.
     */
    private NewcomerRewardModel reward;
    private ProgressBar progressBar;
    private ValueAnimator progressAnimator;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        reward = NewcomerManager.getInstance().getCurrentModel();

        // These guards run before the animator and the delayed ad step exist, so an early exit
        // leaves nothing running on this page.
        if (reward == null) {
            ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finishWithRecord(true);
            return;
        }

        if (!reward.hasFirstYuanBaoReward()) {
            finishWithRecord(true);
            return;
        }

        setTextByResId(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_temp_title);
        setTextByResId(R.id.tv_desc, R.string.pub_newcomer_4_np_yb_reward_temp_desc);

        // 进度条
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMax(100);

        // 进度条动画：0→99，3秒
        progressAnimator = ValueAnimator.ofInt(0, 99);
        progressAnimator.setDuration(3000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Interpolated ints repeat across frames, so updateProgress skips setProgress when the
        // value has not changed.
        progressAnimator.addUpdateListener(animation -> {
            int progress = (int) animation.getAnimatedValue();
            updateProgress(progress);
        });
        progressAnimator.start();

        NewcomerManager.getInstance().onPageShown();

        // 延迟1.5秒：需要时先加载开屏广告，再播放激励视频
        handler.postDelayed(() -> {
            // Same condition as the reward dialog's extra video: npShowSplash is set and
            // interstitials are not disabled.
            if (reward.npShowSplash && !AdController.getInstance().isInterstitialDisabled()) {
                ServiceManager.getAdService().init(activity.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        new AdCallbacks.AdLoadListener() {
                            // Per-listener flag. Once onLoaded has run, a later onFailed does not
                            // start a second rewarded video.
                            private boolean loaded = false;

                            @Override
                            public void onLoaded(String adnid, String adunitId, String thirdAdId) {
                                loaded = true;
                                // Waits one more second after the load before showing the rewarded
                                // video.
                                handler.postDelayed(() -> triggerVideoAd(), 1000);
                            }

                            @Override
                            public void onFailed(int code) {
                                // A failure before any load still falls through to the rewarded
                                // video, so the flow goes on without the ad.
                                if (!loaded) {
                                    triggerVideoAd();
                                }
                            }

                            private void triggerVideoAd() {
                                showRewardVideo();
                            }
                        });
            } else {
                showRewardVideo();
            }
        }, 1500);
    }

    /** 更新进度条 */
    private void updateProgress(int progress) {
        if (progressBar.getProgress() != progress) {
            progressBar.setProgress(progress);
        }
    }

    /** 播放激励视频 */
    private void showRewardVideo() {
        // The video type is -1 whenever interstitials are disabled, otherwise the model's
        // yuanBaoVideoType. The reward lambda calls onVideoRewarded, and both callback objects are
        // given this page.
        AdController.getInstance().showAdInternal(
                activity.get(),
                AdController.getInstance().isInterstitialDisabled() ? -1 : reward.yuanBaoVideoType,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                false,
                () -> onVideoRewarded(),
                new AdInteractionRegistry(this),
                new AdCloseCallback(this)
        );
    }

    /** 激励视频奖励回调 -> 请求奖励接口 */
    private void onVideoRewarded() {
        // The rewarded callback always passes true, so it always reaches the network branch.
        requestReward(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /** 视频关闭回调：始终请求奖励接口 */
    public void onVideoClosed(boolean completed) {
        requestReward(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /** 视频结果回调：完成时请求奖励接口，否则提示并关闭 */
    public void onVideoResult(boolean completed, String message) {
        // This is the only caller that can pass false, which leads to the toast-and-close branch
        // of requestReward.
        requestReward(completed, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /** 请求奖励接口，领取成功后显示结果页 */
    private void requestReward(boolean videoCompleted, String actionName) {
        if (videoCompleted) {
            if (!AdController.getInstance().isInterstitialDisabled()) {
                // The mix video plays alongside the reward request unless interstitials are
                // disabled.
                ServiceManager.getMixVideoService().playVideo(activity.get(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            HttpRequest.createGet(ServiceManager.getWebService().getBaseUrl(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send(new NetworkService.ResponseCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() { return JSONObject.class; }

                @Override
                public void onSuccess(JSONObject data) {
                    // The response can arrive after this page has gone. Returning here avoids
                    // starting the result page or calling finish again.
                    if (isFinishingOrDestroyed()) return;

                    // The amount comes from one field, falling back to a second when the first is
                    // missing or not positive. optInt gives 0 for a missing key: first 0 and
                    // second 50 yields 50, and neither present yields 0.
                    int rewardYuanBao = data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                    if (rewardYuanBao <= 0) {
                        rewardYuanBao = data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                    }
                    // Still not positive after both reads counts as no reward: show a toast and
                    // report a non-canceled skip, with no result page.
                    if (rewardYuanBao <= 0) {
                        ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        NewcomerManager.getInstance().onNewcomerSkipped(false);
                    } else {
                        // The result page gets the formatted amount and actionName as its two
                        // extras. No skip is recorded here; the result page's finish records it.
                        startActivity(new Intent(activity.get(), NpYuanBaoRewardResultDialog.class)
                                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), NumberFormats.formatWan(rewardYuanBao))
                                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), actionName));
                        // The statistics event carries the raw amount and a stored flag that is
                        // read with default true.
                        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardYuanBao)
                                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true))
                                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .send();
                    }
                    // Runs on both branches, so any success response that gets past the guard
                    // closes this page.
                    finish();
                }

                @Override
                public void onResult(int code, String message, JSONObject data) {
                    // Falls back to a fixed text when the server message is null or empty, since
                    // TextUtils.isEmpty covers both.
                    ToastHelper.showToast(TextUtils.isEmpty(message) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : message);
                    NewcomerManager.getInstance().onNewcomerSkipped(false);
                    finish();
                }

                // The remaining overrides only forward this callback and their arguments to
                // CallbackHelper.
                @Override
                public String getUrl() {
                    return CallbackHelper.getErrorMessage(this);
                }

                @Override
                public String getTag() {
                    return CallbackHelper.getErrorDetail(this);
                }

                @Override
                public void onResponse(JSONObject response) {
                    CallbackHelper.notifyResponse(this, response);
                }

                @Override
                public void onError(int code, String message) {
                    CallbackHelper.notifyError(this, code, message);
                }

                @Override
                public void onError(String message) {
                    CallbackHelper.notifyErrorMessage(this, message);
                }

                @Override
                public void onExtResponse(JSONObject ext) {
                    CallbackHelper.notifySuccess(this, ext);
                }

                @Override
                public void onFinish(boolean success) {
                    CallbackHelper.notifyFinish(this, success);
                }
            });
        } else {
            // Video not completed: show a toast and finish with a non-canceled record.
            ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finishWithRecord(false);
        }
    }

    /** 完成并记录 */
    private void finishWithRecord(boolean canceled) {
        NewcomerManager.getInstance().onNewcomerSkipped(canceled);
        finish();
    }

    @Override
    public void onDestroy() {
        // The null check covers the early exits in initData, which return before the animator is
        // created. Cancelling stops update callbacks from touching the progress bar after destroy.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        super.onDestroy();
    }
}
