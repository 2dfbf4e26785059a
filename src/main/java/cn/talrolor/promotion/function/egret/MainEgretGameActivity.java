/*
 * Hosts the Egret game screen and adds startup work around the base game activity's lifecycle
 * hooks. preInitialize configures EgretConfigure from the web service and the SDK debug option.
 * When the SDK service is open, startLoading hands a request for the withdraw-guide setting to
 * queueRunnable, and its response may open QuestionGuideActivity. The startup Runnable checks the
 * newcomer reward, startGameLoading attaches NewcomerManager and starts PromotionService, and
 * onDestroy releases that manager. Both the reward callback and the end of the setting request
 * lead to postProcessTask on the activity.
 */
package cn.talrolor.promotion.function.egret;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;


import app.holder.ServiceManager;
import app.sdk.common.net.HttpRequest;
import app.sdk.core.manager.SdkManager;

import cn.talrolor.promotion.PromotionService;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.application.MyApplication;
import cn.talrolor.promotion.ui.withdraw.guide_np.QuestionGuideActivity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import pub.core.egret.EgretConfigure;
import pub.core.egret.ui.main.EgretGameActivity;


public class MainEgretGameActivity extends EgretGameActivity {
    /**
     * Set to true when the content view is first set up; nothing in this class clears it,
     * including onDestroy.
     */
    public static boolean created;


    @Override
    public void startLoading() {
        // The withdraw-guide request only runs when the SDK service reports open; otherwise
        // nothing here changes state.
        if (ServiceManager.getSdkService().isOpen()) {
            baseRatio();
            queueRunnable(this::requestNpSetting);
        }

        checkpoint(-3152347263619905892L);
    }

    @Override
    public void setupContentView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Set before calling super, so the flag is already true while the base class builds the
        // layout.
        created = true;
        checkpoint(-303213400476641691L);
        super.setupContentView(savedInstanceState);
    }

    /**
     * 请求提现引导配置，需要时打开答题引导页
     */
    private void requestNpSetting() {
        HttpRequest.createAsync(
                ServiceManager.getWebService().getBaseUrl(),
                "application/np-setting")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    // Runs after success and after failure, so postProcessTask is reached even
                    // when the request fails or no guide is opened.
                    @Override
                    public void onFinish(boolean success) {
                        invokeRewardHandler(MainEgretGameActivity.this);
                        defaultWeight();
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        // npwithdraw counts only when isnpwithdraw is true: isnpwithdraw true with
                        // npwithdraw 3 opens the guide with 3, while a false or missing flag, a
                        // zero count or a null body leaves 0 and opens nothing.
                        int npWithdraw = 0;
                        if (object != null && object.optBoolean("isnpwithdraw")) {
                            npWithdraw = object.optInt("npwithdraw");
                        }
                        if (npWithdraw > 0) {
                            defaultWeight();
                            // The Context comes from the inherited weak activity reference, whose
                            // get() returns null once the activity has been collected.
                            final Intent intent = new Intent((Context) getActivityRef(MainEgretGameActivity.this).get(),
                                    QuestionGuideActivity.class).putExtra("npWithdraw", npWithdraw);
                            startActivity(intent);
                        }
                    }

                    public static double defaultWeight() {
                        return 0.8028250586818402;
                    }
                });
    }

    /**
     * 新手奖励相关的检查
     */
    private void loadNewcomerReward() {
        // Passes the current activity to NewcomerManager; when a reward model comes back,
        // onRewardReceived ignores it and calls postProcessTask.
        NewcomerManager.getInstance().checkRewardAndOpen(activityRef.get(), model -> onRewardReceived(model));
        checkpoint(5340761661661717715L);
    }

    @Override
    public void onDestroy() {
        // Released before the base teardown, pairing with the attach done in startGameLoading.
        NewcomerManager.getInstance().release();
        super.onDestroy();
        baseRatio();
    }


    /**
     * loadNewcomerReward 使用
     */
    private void onRewardReceived(NewcomerRewardModel model) {
        postProcessTask();
    }

    /**
     * requestNpSetting 结束时使用
     */
    public static void invokeRewardHandler(MainEgretGameActivity host) {
        host.postProcessTask();
    }

    /**
     * Exposes the inherited activityRef as a raw WeakReference; requestNpSetting casts its get()
     * result to Context.
     */
    public static WeakReference getActivityRef(MainEgretGameActivity activity) {
        return activity.activityRef;
    }

    @Override
    public void onAdShow(String slotType, String empty, String entry) {
        super.onAdShow(slotType, empty, entry);
        logFlag(false, "nyc");
        // The user record is updated with the ad's arguments only after the game has started; ads
        // shown earlier reach only the base handler.
        if (gameStarted) {
            ServiceManager.getUserService().updateUser("splash", empty, entry);
        }
        logFlag(true, "nqeyjm");
    }

    @Override
    public void preInitialize() {
        // 初始化
        EgretConfigure.init(MyApplication.getAppInstance(), "promotion", ServiceManager.getWebService().getBaseUrl(), "vip/qfq/1075801", false);
        baseRatio();

        EgretConfigure.getInstance().setFlavorName("goldanswers");
        EgretConfigure.getInstance().setCustomDataApi(
                ServiceManager.getWebService().getDesc());

        // The debug flag follows the SDK options instead of being fixed here.
        boolean isDebugMode = SdkManager.getInstance().getSdkOptions().isDebugMode();
        EgretConfigure.getInstance().setIsDebug(isDebugMode);
    }

    @Override
    public Runnable createStartupTask() {
        // The base class decides when this Runnable runs; it starts the newcomer reward check.
        return () -> loadNewcomerReward();
    }

    @Override
    public void onPrepareUi() {
        // no ops
    }

    @Override
    public void startGameLoading() {
        // Attaches the newcomer manager before super starts loading the game; onDestroy releases
        // it.
        NewcomerManager.getInstance().attach(activityRef.get());
        minorRatio();
        super.startGameLoading();
        // Any exception from starting PromotionService, such as the IllegalStateException newer
        // Android versions throw for background service starts, is caught and dropped so game
        // loading goes on.
        try {
            checkpoint(7877783200178352907L);
            startService(new Intent(this, PromotionService.class));
        } catch (Exception e) {
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * baseRatio, logFlag, minorRatio and checkpoint each return a fixed value and ignore their
     * arguments, so the calls to them elsewhere change no state.
     */
    public static float baseRatio() {
        return 0.46654403F;
    }

    public static boolean logFlag(boolean enabled, String tag) {
        return true;
    }

    public static float minorRatio() {
        return 0.055834115F;
    }

    public static int checkpoint(long step) {
        return 1366451117;
    }
}
