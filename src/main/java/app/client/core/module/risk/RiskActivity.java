/*
 * Shows a risk-control screen that tells the user why the app is blocked, and can end the app's
 * processes when it closes. Static launchers pass a fixed reason code to startWithReason, which
 * calls startActivityWithExtras to pack an exit flag, tip text, reason code, a stored device id
 * and an ad flag into an Intent. onCreate reads the extras back, reports them through
 * SensorsTracker, fills the tip and info views, optionally loads a splash ad, and registers for
 * lifecycle callbacks of the whole application. While it is registered, creating any other
 * activity except WebBrowserActivity relaunches this screen with reason 7. finish() may start a
 * fixed intent and then kill processes.
 */
package app.client.core.module.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import app.client.core.R;
import app.sdk.core.ad.bean.AdParams;
import com.adsdk.core.module.ui.base.OrientationFixActivity;
import app.ads.sdk.page.activity.WebBrowserActivity;

import org.json.JSONObject;

import app.ads2.AdUtils;
import app.ads2.SensorsTracker;

import app.ads4.AdSdkManager;

import app.config5.StringDecryptor;

import app.util9.DisplayUtil;
import app.util9.LocaleStrings;

import ads.mediation.AdSdkFacade;
import ads.mediation.SplashAdView;

/**
 * 展示风控原因界面
 */
public class RiskActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Of the launchers named by reason number, this is the only one that passes exitOnFinish as
     * true, so closing the screen ends the app and the feedback link stays visible.
     */
    public static void launchReason1(Context context) {
        startWithReason(context, true, null, REASON_1);
        noopParams("", 0.5625398F, "", 0.026135274944889764);
    }

    /**
     * Passes exitOnFinish false, so finishing only closes this screen and the feedback link is
     * hidden. Reasons 3 to 12 launch the same way unless noted.
     */
    public static void launchReason2(Context context) {
        startWithReason(context, false, null, REASON_2);
        noopFlag(4114678548266998400L, 0.7978132045014933, 0.6911866F);
    }

    public static void launchReason3(Context context) {
        startWithReason(context, false, null, REASON_3);
        emptyString();
    }

    public static void launchReason4(Context context) {
        startWithReason(context, false, null, REASON_4);
        noopParams("", 0.034629703F, "", 0.4974572893537874);
    }

    public static void launchReason5(Context context) {
        startWithReason(context, false, null, REASON_5);
    }

    /**
     * Reason 7 is also the code onActivityCreated uses to relaunch this screen when another
     * activity appears while an instance is registered.
     */
    public static void launchReason7(Context context) {
        startWithReason(context, false, null, REASON_7);
        noopLongs(8630830326639880621L, 8695900811338123935L);
    }

    public static void launchReason8(Context context) {
        startWithReason(context, false, null, REASON_8);
        emptyString();
    }

    public static void launchReason9(Context context) {
        // The tip text comes from StringDecryptor instead of null. onCreate replaces it with its
        // default only when it is null or empty.
        startWithReason(context, false, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), REASON_9);
        noopLongs(2572464982692009565L, -4559915542316443089L);
    }

    public static void launchReason10(Context context) {
        // Calls startActivityWithExtras directly with adEnabled false, so onCreate skips the
        // splash ad. Every other launcher goes through startWithReason, which passes true.
        startActivityWithExtras(context, false, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), REASON_10, false);
        noopFlag(-259831190798618717L, 0.026876128756100237, 0.32169312F);
    }

    public static void launchReason11(Context context) {
        startWithReason(context, false, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), REASON_11);
        noopFlag(1249776322250065350L, 0.9060637161361292, 0.8445633F);
    }

    
    public static void launchReason11Alt(Context context) {
        // Sends the same reason 11 as launchReason11. reasonText has no case for 11, so the
        // tracked event gets no reason text for it.
        startWithReason(context, false, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), REASON_11);
    }

    /** The frequency control's risk alert (AdSdkFacade.getInterstitialAdApi().configure). */
    public static void launchAlert(Context context, boolean exitOnFinish, String tipText) {
        // Reason 6 is the only code for which both the exit flag and the tip text come from the
        // caller.
        startWithReason(context, exitOnFinish, tipText, REASON_6);
    }

    public static void launchReason12(Context context) {
        startWithReason(context, false, null, REASON_12);
        noopLongs(-7303900988948703311L, -6597939744939047052L);
    }

    /**
     * 反馈按钮点击
     *
     * @param view 点击反馈的 View
     */
    private void onFeedbackClick(View view) {
        // Passes ad position 0, the footer text joined with a fixed suffix, a second fixed string
        // and this activity to AdUtils.openAdPosition.
        AdUtils.openAdPosition(0, LocaleStrings.getFooterText() + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), this);
    }

    
    public static boolean noopFlag(long longParam , double doubleParam, float floatParam) {
        return true;
    }
    
    /**
     * 无操作方法
     */
    public static void noopLongs(long param1, long param2) {
    }

    
    public static void noopParams(String s1, float a1, String s2, double a2) {
    }

    
    public static String emptyString() {
        // 返回空字符串
        return "";
    }

    
    /**
     * Valid codes run from 1 to 12. onCreate reads 0 when the extra is missing and treats it as no
     * reason, finishing at once.
     */
    private static final int REASON_1 = 1;
    private static final int REASON_2 = 2;
    private static final int REASON_3 = 3;
    private static final int REASON_4 = 4;
    private static final int REASON_5 = 5;
    private static final int REASON_6 = 6;
    private static final int REASON_7 = 7;
    private static final int REASON_8 = 8;
    private static final int REASON_9 = 9;
    private static final int REASON_10 = 10;
    private static final int REASON_11 = 11;
    private static final int REASON_12 = 12;

    /**
     * Forces adEnabled to true, so a splash ad is attempted for every reason except the one
     * launched by launchReason10.
     */
    private static void startWithReason(Context context, boolean exitOnFinish, String tipText, int reasonCode) {
        startActivityWithExtras(context, exitOnFinish, tipText, reasonCode, true);
        noopLongs(2590834830951795959L, 4922550897844453110L);
    }

    private static void startActivityWithExtras(Context context, boolean exitOnFinish, String tipText, int reasonCode, boolean adEnabled) {
        // A null context launches nothing and reports no error to the caller.
        if (context == null) {
            emptyString();
            return;
        }
        Intent intent = new Intent(context, RiskActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application context that onActivityCreated passes in.
        if (!(context instanceof Activity)) {
            noopFlag(-1132680785274245430L, 0.32327276012926975, 0.24175215F);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), exitOnFinish);
        intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), tipText);
        noopFlag(-3664653055169011230L, 0.521203850887069, 0.8614545F);
        intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), reasonCode);
        // If MMKV holds no value or an empty one, a random UUID is generated and written to the
        // default MMKV before it is attached to the intent.
        String deviceId = MMKV.defaultMMKV().decodeString(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            noopParams("", 0.16389322F, "", 0.4883289749110393);
            MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), deviceId);
        }
        intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), deviceId);
        intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), adEnabled);
        context.startActivity(intent);
    }

    
    /**
     * Shown in tv_tips. onCreate fills it with a default when the intent carries none.
     */
    private String tipText;
    /**
     * Shown after the reason code in tv_info and added to the tracked event.
     */
    private String extraInfo;
    private int reasonCode;
    /**
     * The constructor sets this to true, and onCreate also defaults to true when the extra is
     * absent, so an intent without extras ends the app on finish.
     */
    private boolean exitOnFinish;
    /**
     * When false, no splash ad is requested and the ad container stays as the layout defines it.
     */
    private boolean adEnabled = true;

    public RiskActivity() {
        noopLongs(-7430287276531775441L, -7863771116821387239L);
        exitOnFinish = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        emptyString();

        // The layout must contain tv_action, tv_tips, tv_info, tv_feedback and ad_container,
        // because each findViewById result below is used without a null check.
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (intent != null) {
            noopFlag(5437366111179595744L, 0.7657612931179603, 0.070682764F);
            adEnabled = intent.getBooleanExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);
            tipText = intent.getStringExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            extraInfo = intent.getStringExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            reasonCode = intent.getIntExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 0);
            emptyString();
            exitOnFinish = intent.getBooleanExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);
        }
        if (TextUtils.isEmpty(tipText)) {
            tipText = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-23, 123});
        }
        noopFlag(5735265061659590386L, 0.16925464172824645, 0.51207227F);

        // JSONObject.put can throw JSONException. The empty catch keeps whatever keys were added
        // before the failure, and the event is still tracked. put with a null value removes the
        // key, so a null reasonText, as for codes 6 and 11, leaves that key out.
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
            properties.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), extraInfo);
            emptyString();
            properties.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), reasonCode);
            properties.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), reasonText(reasonCode));
        } catch (Exception e) {
        }
        emptyString();
        SensorsTracker.trackEvent2(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), properties);

        // The action button only calls finish(), so when exitOnFinish is true this single tap ends
        // the app.
        View actionBtn = findViewById(R.id.tv_action);
        actionBtn.setOnClickListener(new View.OnClickListener() {
            
            public static boolean placeholderBooleanB(long seed, double thresh) {
                return true;
            }
            
            public static void placeholderVoid(boolean seed, double thresh, boolean extra, int factor) {
            }
            
            public static float placeholderFloatB(double thresh, String coeff, long seed, boolean flag) {
                return 0.017695189F;
            }
            
            public static float placeholderFloat(String coeff, String ignore) {
                return 0.96899575F;
            }
            @Override
            public void onClick(View v) {
                finish();
                placeholderBooleanB(6904994160266968693L, 0.01647183050654122);
            }
            
        });
        noopLongs(300800317631862693L, -9027259702552135996L);
        TextView tipsTv = findViewById(R.id.tv_tips);
        tipsTv.setText(tipText);

        if (adEnabled) {
            emptyString();
            // Ad width is the screen width minus 76dp of margin, for example 1080px minus about
            // 228px at density 3, giving about 852px. Height 0 is passed with it.
            int availableWidth = DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(this, 76.0F);
            AdParams.Builder builder = new AdParams.Builder().adCode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).adViewAcceptedSize(availableWidth, 0);
            emptyString();
            AdParams adParams = builder.userId(AdUtils.getUserId()).build();
            // The factory may return null, in which case no ad is loaded and the rest of the
            // screen is set up normally. The listener callbacks take no action.
            SplashAdView splashAdView = AdSdkFacade.getAdFactory().createSplashAdV2(adParams, this);
            if (splashAdView != null) {
                noopParams("", 0.90836394F, "", 0.13168466487216335);
                splashAdView.loadWithMute((ViewGroup) findViewById(R.id.ad_container), new SplashAdView.SplashAdViewListener() {

                    
                    public static boolean placeholderBooleanC() {
                        return true;
                    }
                    
                    public static long placeholderLongB(double seed1, long seed2) {
                        return -7967760094085600722L;
                    }
                    
                    public static float placeholderFloatC() {
                        return 0.23911393F;
                    }
                    
                    public static int placeholderIntB(int save, float seed, float streak, long pool) {
                        return -192357291;
                    }
                    
                    @Override
                    public void onAdClicked() {
                        // 广告被点击
                    }

                    @Override
                    public void onAdShow() {
                        // 广告展示
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // 广告展示错误
                    }
                }, false);
            }
        }

        TextView infoTv = findViewById(R.id.tv_info);
        noopParams("", 0.30519682F, "", 0.9826703016384046);

        // Java string concatenation prints a null extraInfo as the text "null" rather than
        // failing.
        infoTv.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + reasonCode + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + extraInfo);

        TextView feedbackTv = findViewById(R.id.tv_feedback);
        // The feedback link is hidden when closing won't exit. Its listener is still attached, but
        // a GONE view receives no clicks.
        if (!exitOnFinish) {
            noopParams("", 0.5438101F, "", 0.6094323776814861);
            feedbackTv.setVisibility(View.GONE);
        }
        feedbackTv.setOnClickListener(paramView -> onFeedbackClick(paramView));
        noopLongs(-7252845798464973739L, -6915806638166798380L);

        // Receives creation events for every activity in the application. onDestroy must remove
        // this registration, or the application would keep referencing this activity after it
        // closes.
        getApplication().registerActivityLifecycleCallbacks(this);

        // Runs after registration, so onDestroy still removes the callback. With the default
        // exitOnFinish of true, a launch carrying no extras ends the app here.
        if (reasonCode == 0) {
            emptyString();
            finish();
        }
    }

    /**
     * Maps each reason code to a fixed label for the tracked event. Codes 6 and 11, and any code
     * without a case, return null.
     */
    private String reasonText(int reasonCode) {
        String reasonText;
        switch (reasonCode) {
            case REASON_1:
                reasonText = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{85, 100});
                break;
            case REASON_2:
                noopParams("", 0.10867798F, "", 0.5273705782839478);
                reasonText = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-90, -21});
                break;
            case REASON_3:
                reasonText = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-63, -2});
                break;
            case REASON_4:
                noopParams("", 0.29428965F, "", 0.9061713983820475);
                reasonText = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-31, 21});
                break;
            case REASON_5:
                reasonText = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{65, -62});
                break;
            case REASON_7:
                reasonText = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{88, 4});
                break;
            case REASON_8:
                reasonText = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{32, -16});
                break;
            case REASON_9:
                noopParams("", 0.73954815F, "", 0.45077885655252936);
                reasonText = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-38, 106});
                break;
            case REASON_10:
                reasonText = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-26, -110});
                break;
            case REASON_12:
                emptyString();
                reasonText = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-123, -65});
                break;
            default:
                reasonText = null;
                break;
        }
        return reasonText;
    }

    @Override
    public void onDestroy() {
        // Removes the callback before teardown so that no relaunch can be triggered while this
        // instance is being destroyed.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
        noopParams("", 0.69845057F, "", 0.6650067462919089);
    }

    @Override
    public void finish() {
        // The activity is marked finished first, so the exit path below runs only after the normal
        // close has been requested, whatever called finish().
        super.finish();
        emptyString();
        // 跳转后结束本应用进程并退出
        if (exitOnFinish) {
            // Starts a fixed action and category as a new task that clears the top of the stack
            // before the processes are killed.
            Intent launch = new Intent(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-60, 41}));
            launch.addCategory(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
            launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            emptyString();
            startActivity(launch);
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                emptyString();
                // Kills each process the ActivityManager returns. If this app's own pid is among
                // them, the process may end inside the loop, and System.exit(0) then covers the
                // case where it did not.
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
                        android.os.Process.killProcess(processInfo.pid);
                        emptyString();
                    }
                }
            }
            System.exit(0);
        }
        noopFlag(5007740153350824044L, 0.08840628908637327, 0.9742435F);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Activities are matched by class name. RiskActivity itself is skipped so that a relaunch
        // does not recurse, and WebBrowserActivity is allowed so that a browser can open over this
        // screen without a relaunch.
        if (!RiskActivity.class.getName().equals(activity.getClass().getName())) {
            noopParams("", 0.06724769F, "", 0.7701287783063501);
            if (!WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
                noopFlag(-205036569184639163L, 0.8036730288144333, 0.63471276F);
                // The context comes from AdSdkManager rather than the new activity, so
                // startActivityWithExtras adds NEW_TASK when that context is not an Activity.
                launchReason7(AdSdkManager.getInstance().getContext());
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // 不需要实现
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // 不需要实现
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // 不需要实现
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // 不需要实现
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        // 不需要实现
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // 不需要实现
    }
}
