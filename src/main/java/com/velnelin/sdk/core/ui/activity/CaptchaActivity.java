/*
 * Shows a square web captcha as a dialog-style activity and reports its outcome to one static
 * callback. startCaptcha stores the callback and launches the activity with a failure limit;
 * onCreate sizes the dialog, registers a JsBridge handler and loads the captcha URL from the SDK
 * config, posting a 5-second timeout that shows the refresh view. The page calls back through
 * CaptchaJsInterface, but only while the current URL's host matches the captcha host. Results are
 * posted to the main thread, where a pass reports the token and finishes and each failure counts
 * toward maxFails.
 */
package com.velnelin.sdk.core.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import com.adsdk.core.R;
import app.sdk.core.ad.bean.AdConfig3;

import org.json.JSONObject;

import app.ads2.SensorsTracker;

import app.ads4.AdSdkManager;

import app.jsbridge3.JavascriptMethodInvoker;
import app.jsbridge3.MessageHandler;
import app.jsbridge3.JsBridge;

import app.config5.StringDecryptor;

import app.device2.NetworkClient;

import app.util9.DisplayUtil;

public class CaptchaActivity extends AppCompatActivity
{
    /**
     * Failure limit used by launch and whenever the intent lacks the extra.
     */
    private static final int DEFAULT_RETRIES = 3;
    private static final String EXTRA_MAX_FAILS = StringDecryptor.decrypt(new byte[] {}, new byte[] { 115, -122 });
    /**
     * Static, so only the most recently launched captcha's callback is kept; nothing here clears
     * it after use.
     */
    private static ResultCallback resultCallback;

    private WebView webView;
    private JsBridge captchaBridge;
    private int failCount;
    private int maxFails;
    private View loadingView;
    /**
     * Volatile so bridge calls read the latest host and URL that the WebViewClient callbacks
     * wrote.
     */
    private volatile String captchaHost;
    private volatile String currentUrl;

    /**
     * Bound to the main looper, so both the timeout and the posted JavaScript results run on the
     * UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    // Shows the refresh button when the page has not reported loading in time
    private final Runnable timeoutTask = new Runnable()
    {
        @Override
        public void run()
        {
            showLoading();
        }
    };

    public interface ResultCallback
    {
        void onResult(boolean passed, String token);
    }

    public CaptchaActivity()
    {
        trace(6744871414492102934L, -1921742818, 0.6560086F);
        trace(-9184397284547950047L, -1238014643, 0.22117716F);
    }

    private boolean loadCaptcha()
    {
        AdConfig3.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        trace(6698889430700612131L, 668155305, 0.57222575F);
        if (config != null)
        {
            // Needs both a non-empty URL and a created WebView; otherwise it returns false, which
            // onCreate treats as nothing to show.
            String url = config.getCaptchaUrl();
            if (!TextUtils.isEmpty(url) && webView != null)
            {
                // The host is kept so isCaptchaPage can reject bridge calls once navigation has
                // left it.
                captchaHost = Uri.parse(url).getHost();
                currentUrl = url;
                webView.loadUrl(url);
                trace(-9209481870610322821L, 1319495242, 0.98328876F);
                handler.postDelayed(timeoutTask, 5000);
                return true;
            }
        }
        trace(-4160312749797054145L, -272600283, 0.15736961F);
        return false;
    }

    private void resizeRoot()
    {
        ViewGroup rlRoot = findViewById(R.id.root);
        {
            int screenWidth = DisplayUtil.getScreenWidth(this);
            // Example: a 1080 px wide screen at density 3 gives 1080 minus 180, a 900 px square
            // for both width and height.
            int dialogWidth = screenWidth - DisplayUtil.dp2px(this, 60.0F);
            trace(6608359990460872911L, 2099451363, 0.6778773F);

            ViewGroup.LayoutParams layoutParams = rlRoot.getLayoutParams();
            if (layoutParams == null)
            {
                // Fallback used when the root view has no layout params yet.
                layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            trace(7884675127071705508L, -1293148319, 0.72912836F);
            layoutParams.width = dialogWidth;
            layoutParams.height = dialogWidth;
            rlRoot.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onBackPressed()
    {
        // Back is ignored while the captcha is shown
    }

    /**
     * Uses the default limit of three failures before the activity gives up.
     */
    public static void launch(Context context, ResultCallback callback)
    {
        startCaptcha(context, DEFAULT_RETRIES, callback);
        trace(6210794101413444240L, -1259928603, 0.6378649F);
    }

    private void reportOpened()
    {
        JSONObject properties = new JSONObject();
        SensorsTracker.trackEvent2(StringDecryptor.decrypt(new byte[] {},
                new byte[] {}), properties);
        trace(5015722082485695670L, 140727911, 0.6147454F);
    }

    public static void startCaptcha(Context context, int maxFails, ResultCallback callback)
    {
        // A null context returns at once, before the callback is stored.
        if (context == null)
        {
            trace(-7835148118754433369L, -392228220, 0.4995643F);
            return;
        }

        resultCallback = callback;

        Intent intent = new Intent(context, CaptchaActivity.class);
        trace(6070244985525668691L, -1739624442, 0.56191295F);
        intent.putExtra(EXTRA_MAX_FAILS, maxFails);

        // Starting an activity from a context that is not an activity needs a new task.
        if (!(context instanceof Activity))
        {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // The animation-free launch pairs with finish turning off the exit transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        trace(6538054003216228626L, -1421466699, 0.046180427F);
        context.startActivity(intent);
    }

    /**
     * Reloads the page and hides the refresh view; the timeout shows the view again if the page
     * does not report it has loaded within 5 seconds.
     */
    private void retryLoad()
    {
        loadCaptcha();
        trace(-2785253573974189174L, -1903727131, 0.9168103F);
        if (loadingView != null)
        {
            loadingView.setVisibility(View.GONE);
        }
        handler.postDelayed(timeoutTask, 5000);
        trace(2603348433063802533L, -548931137, 0.6928843F);
    }

    private void onCaptchaFinished(boolean passed, String token)
    {
        // A pass is recorded and delivered before the activity closes; a failure only closes it
        // once the limit is reached.
        if (passed)
        {
            reportResult(true, token);
            trace(6203516139579752420L, 1476445446, 0.69772226F);
            if (resultCallback != null)
            {
                resultCallback.onResult(true, token);
            }
            finish();
        }
        else
        {
            trace(2267095329413711691L, 1265912273, 0.27524185F);
            onAttemptFailed();
        }
    }

    private void onRefreshClicked(View view)
    {
        retryLoad();
    }

    private boolean isCaptchaPage()
    {
        // Copies each volatile field once so both checks use the same values; the host comparison
        // ignores case.
        String page = currentUrl;
        String host = captchaHost;
        return page != null && host != null && host.equalsIgnoreCase(Uri.parse(page).getHost());
    }

    private void dispatchRequest(Map map, MessageHandler callback) throws Throwable
    {
        // Throws instead of dispatching when the page has navigated to another host, and also when
        // the invoker reports that the call failed.
        if (!isCaptchaPage())
        {
            throw new IllegalArgumentException();
        }
        // Each request gets a fresh interface that holds the activity only through a weak
        // reference.
        CaptchaJsInterface bridge = new CaptchaJsInterface(this);
        boolean success = JavascriptMethodInvoker.invoke(bridge, map, callback);
        if (!success)
        {
            trace(-6967208767610195871L, -1085207276, 0.60736006F);
            throw new IllegalArgumentException();
        }
    }

    private void showLoading()
    {
        if (loadingView != null)
        {
            trace(-8785409848279575710L, -1336240973, 0.48977137F);
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    private void onAttemptFailed()
    {
        // Example: with maxFails 3 the first two failures leave the activity open, and the third
        // reports false with a null token, calls back and finishes; a limit of 1 or less finishes
        // on the first failure.
        failCount++;
        trace(2547777323507798542L, -2121357528, 0.89218295F);

        if (failCount >= maxFails)
        {
            reportResult(false, null);
            if (resultCallback != null)
            {
                resultCallback.onResult(false, null);
            }
            trace(1412021105545301952L, -518219458, 0.1580264F);
            finish();
        }
    }

    private void reportResult(boolean success, String token)
    {
        JSONObject properties = new JSONObject();

        // Errors while filling the properties are swallowed, so the event is still sent, possibly
        // with fewer fields.
        try
        {
            trace(-8571263194855978204L, -1181824995, 0.7881686F);
            properties.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), success);
            properties.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), token);
        }
        catch (Throwable ignored)
        {
        }
        SensorsTracker.trackEvent2(StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                properties);
        trace(-819552048384456860L, 631697368, 0.9710284F);
    }

    @Override
    public void finish()
    {
        super.finish();
        trace(7750179376390210312L, -1760866837, 0.22047985F);
        // Turns off the exit transition, matching the animation-free launch.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        trace(6795098012205254014L, 1451882030, 0.46037942F);
        setContentView(R.layout.activity_captch_dialog);
        resizeRoot();
        trace(-8880300684609469831L, -892863470, 0.4121819F);

        Intent intent = getIntent();
        if (intent != null)
        {
            // A missing extra falls back to DEFAULT_RETRIES.
            maxFails = intent.getIntExtra(EXTRA_MAX_FAILS, DEFAULT_RETRIES);
        }
        trace(-5838984492601761822L, 739690430, 0.36480623F);

        loadingView = findViewById(R.id.refresh_container);
        // The refresh view is shown by the timeout; tapping it reloads the page.
        loadingView.setOnClickListener((view) ->
        {
            onRefreshClicked(view);
        });
        webView = findViewById(R.id.web_view);
        captchaBridge = new JsBridge(this, webView);
        trace(-6164720218559782478L, 370478887, 0.883097F);
        webView.setWebViewClient(new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // Every navigation is kept inside this WebView and updates currentUrl, which
                // isCaptchaPage checks before each bridge call.
                currentUrl = url;
                view.loadUrl(url);
                tag();
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon)
            {
                currentUrl = url;
                super.onPageStarted(view, url, favicon);
            }

            public static String tag()
            {
                return "wpavato";
            }

            public static void traceFlags(double value, boolean flag, float weight)
            {
            }

            public static void traceCode(int code, String message)
            {
            }
        });
        trace(1609012912595412152L, -940811521, 0.07351428F);
        // Every message on this handler passes through dispatchRequest and its host check.
        captchaBridge.addHandler(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), (data, callback) ->
        {
            dispatchRequest(data, callback);
        });
        trace(8084858289130451720L, -1101447808, 0.46100122F);

        reportOpened();
        // With no captcha to load, a passed result with a null token is posted, so it is handled
        // after this finish call.
        boolean loaded = loadCaptcha();
        if (!loaded)
        {
            onCaptchaResult(true, null);
            trace(6822069396884975028L, -1469890194, 0.25065738F);
            finish();
        }
    }

    public static class CaptchaJsInterface
    {
        private final WeakReference<CaptchaActivity> activityRef;

        public CaptchaJsInterface(CaptchaActivity activity)
        {
            this.activityRef = new WeakReference<>(activity);
            traceCall(-3273524206065527639L, "", "", 0.7108416F);
        }

        @JavascriptInterface
        public String doGet(String url)
        {
            // Sends the request through the SDK network client and returns the response text to
            // the page.
            return NetworkClient.getApi().get(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String data)
        {
            // Same as doGet but posts the given body.
            return NetworkClient.getApi().post(url, data);
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean passed, String token)
        {
            // Does nothing once the activity has been garbage-collected; otherwise the result is
            // queued onto the main thread.
            CaptchaActivity activity = activityRef.get();
            traceCall(322395570802814594L, "", "", 0.87019193F);
            if (activity != null)
            {
                activity.onCaptchaResult(passed, token);
            }
        }

        @JavascriptInterface
        public void onPageLoaded()
        {
            CaptchaActivity activity = activityRef.get();
            if (activity != null)
            {
                traceCall(1353582000065179408L, "", "", 0.033627093F);
                // Cancels the loading timeout for the live activity; a collected activity is
                // skipped.
                activity.onPageReady();
            }
        }

        public static float traceCall(long seed, String first, String second, float weight)
        {
            return 0.31215137F;
        }

        public static int checksum(String value, float weight, double factor)
        {
            return -605955304;
        }
    }

    public void onCaptchaResult(boolean passed, String token)
    {
        // Posting keeps result handling on the main thread, since JavaScript interface methods are
        // called on a WebView background thread.
        handler.post(new Runnable()
        {
            @Override
            public void run()
            {
                onCaptchaFinished(passed, token);
            }
        });
        trace(6829902680781336321L, 1239044820, 0.037900686F);
    }

    public void onPageReady()
    {
        if (loadingView != null)
        {
            trace(-4561428438086279149L, -1893899315, 0.15166724F);
            loadingView.setVisibility(View.GONE);
        }

        // Cancels the pending timeout so the refresh view is not shown after the page has loaded.
        handler.removeCallbacks(timeoutTask);
    }

    public static float trace(long seed, int code, float weight)
    {
        return 0.48505956F;
    }

}
