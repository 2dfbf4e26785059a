/*
 * Shows a web page whose address comes from the launching intent in a WebView, keeps link
 * navigation inside that WebView and ignores the back key, so the close icon is the only way out.
 * Closing either finishes the page or, when the intent's flag asks for it, starts a new-task
 * intent and ends the app's processes. While it is alive it listens to the application's activity
 * lifecycle. When any activity other than itself or WebBrowserActivity is created, it starts a
 * fresh copy of itself with the same extras and finishes. The listener is registered in onCreate
 * and removed in onDestroy.
 */
package app.ads.sdk.page.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import app.ads.sdk.R;
import com.adsdk.core.module.ui.base.OrientationFixActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.SensorsTracker;

import app.config5.StringDecryptor;

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Read from an intent extra that defaults to false. It chooses between restartApp and finish
     * on close, and it is also sent in the tracking event.
     */
    private boolean restartOnClose;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);

        String url = null;
        Intent intent = getIntent();
        // With no intent, url stays null and setup continues: the close listener and lifecycle
        // callbacks are still installed and the event is tracked.
        if (intent != null) {
            restartOnClose = intent.getBooleanExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            // A null or empty address finishes the page and returns before the close listener or
            // lifecycle callbacks are set up.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            WebView webView = findViewById(R.id.web_view);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning true after loading the address here keeps every followed link
                    // inside this WebView.
                    view.loadUrl(url);  // Load new URL in same WebView instead of launching browser
                    return true;
                }
            });
            webView.loadUrl(url);
        }

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (restartOnClose) {
                    restartApp();
                } else {
                    finish();
                }
            }
        });

        // The application holds this activity as a listener until the unregister call in onDestroy
        // removes it.
        getApplication().registerActivityLifecycleCallbacks(this);

        // Track event
        JSONObject properties = new JSONObject();
        try {
            // On Android, org.json's put with a null value removes the key, so a missing url
            // leaves it out of the event.
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), url);
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), restartOnClose);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.trackEvent2(StringDecryptor.decode(new byte[]{}, new byte[]{}), properties);
    }

    /**
     * Super is not called, so the back key does nothing.
     */
    @Override
    public void onBackPressed() {
        // Empty implementation - disable back
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    // ========== Application.ActivityLifecycleCallbacks implementation ==========

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Class names are compared, so the copy this instance starts itself is ignored here and
        // does not set off a further relaunch.
        if (AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            return;
        }
        if (!WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
            // If other Activity is created, start AnnouncementActivity again, in place of this one
            Intent intent = new Intent(this, AnnouncementActivity.class);
            // Copies every extra from the current intent, including the address and the restart
            // flag, into the new instance.
            intent.putExtras(getIntent());
            startActivity(intent);
            // Finishing runs onDestroy, which unregisters this instance's callbacks and leaves
            // only the new copy listening.
            finish();
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {}

    @Override
    public void onActivityResumed(@NonNull Activity activity) {}

    @Override
    public void onActivityPaused(@NonNull Activity activity) {}

    @Override
    public void onActivityStopped(@NonNull Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {}

    /**
     * Starts a new task, then kills the app's processes and exits
     */
    private void restartApp() {
        Intent intent = new Intent(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        // NEW_TASK is needed because the intent may start outside this task. CLEAR_TOP removes
        // activities above an existing instance of the target.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        // Kills all processes
        ActivityManager activityManager = getSystemService(ActivityManager.class);
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
            if (processes != null && !processes.isEmpty()) {
                // If the list includes this process, killProcess ends it and System.exit below is
                // never reached.
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    android.os.Process.killProcess(process.pid);
                }
            }
        }

        // Exit JVM
        System.exit(0);
    }

}
