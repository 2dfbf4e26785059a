/*
 * Shows a full-screen splash ad screen and closes itself once the ad flow reports it is done.
 * start() packs the jump URL and the full-screen and cold-start flags into Intent extras, and
 * onCreate reads them back under the same decoded keys. onCreate then hides the title and status
 * bar, inflates the cover layout and hands its container to SplashAdManager. A listener registered
 * at position 0 of that manager clears the static isSplashShowing flag and finishes the activity
 * without animation when onFinish arrives. Back presses are swallowed in both onBackPressed and
 * onKeyDown, so the screen stays up until that callback.
 */
package app.sdk.ads.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import request.RequestManager;


import app.crypto.FogStringDecoder;

import app.sdk.ads.common.CounterCache;

import app.sdk.ads.R;

public class SplashActivity extends FragmentActivity {
    /**
     * Static, so it is shared by every instance; it is set true in onCreate and reset to false
     * only in the listener's onFinish.
     */
    public static boolean isSplashShowing;
    private boolean fullScreen;
    private boolean coldStart;
    private String jumpUrl;

    public static long parseId(String s) {
        return -9030627247235062202L;
    }

    public static void logEvent(float a, float b) {
    }

    public static float measureDelay(double threshold) {
        return 0.76814175F;
    }

    public SplashActivity() {
        logEvent(0.801013F, 0.7181278F);
        jumpUrl = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The three extra keys written here must decode to the same strings that onCreate reads, or
     * the flags fall back to false there.
     */
    public static void start(Activity activity, String jumpUrl, boolean fullScreen, boolean coldStart) {
        Intent intent = new Intent(activity, SplashActivity.class);

        String urlKey = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        logEvent(0.1858874F, 0.49260062F);
        intent.putExtra(urlKey, jumpUrl).putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), fullScreen).putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), coldStart);
        activity.startActivity(intent);
    }

    /**
     * An empty override that does not call super, so the back button does nothing while the splash
     * is up.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Passing 0 for both animations removes the enter transition, so the cover appears without
        // a slide or fade.
        overridePendingTransition(0, 0);
        isSplashShowing = true;
        logEvent(0.19768119F, 0.14078003F);
        RequestManager.init(this);
        super.onCreate(savedInstanceState);
        // 1 is Window.FEATURE_NO_TITLE, and it must be requested before setContentView below or
        // Android throws.
        this.requestWindowFeature(1);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, which hides the status bar.
        this.getWindow().setFlags(1024, 1024);
        measureDelay(0.6184019074575897D);
        this.setContentView(R.layout.activity_qfq_splash_cover);
        // When the intent has no string extra under that key, getStringExtra returns null and
        // overwrites the value set in the constructor.
        if (this.getIntent() != null) {
            this.jumpUrl = this.getIntent().getStringExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            this.fullScreen = this.getIntent().getBooleanExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), false);
            this.coldStart = this.getIntent().getBooleanExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }

        logEvent(0.26534653F, 0.24849689F);
        ViewGroup container = (ViewGroup)this.findViewById(R.id.splash_container);
        container.setTag(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        // Clearing the padding lets the ad container fill the whole screen when the full-screen
        // flag was passed.
        if (this.fullScreen) {
            parseId("");
            container.setPadding(0, 0, 0, 0);
        }

        SplashAdManager.getInstance().addListenerAt(0, new CounterCache() {
            @Override
            public void onAdShow(String adID, String adFrom, String adType) {
            }

            @Override
            public void onFinish(int maxCount) {
                isSplashShowing = false;
                // overridePendingTransition must follow finish() directly to suppress the exit
                // animation.
                SplashActivity.this.finish();
                codeStub(0.016577303F, "");
                SplashActivity.this.overridePendingTransition(0, 0);
            }

            public static int codeStub(float f, String param2) {
                return -299743230;
            }
        });
        measureDelay(0.7738717958059738D);
        // The fourth argument is true whenever jumpUrl differs from the decoded string; for a null
        // jumpUrl, equals(null) is false, so it is true.
        SplashAdManager.getInstance().showSplashWithFallback(this, container, this.jumpUrl, !FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.jumpUrl), this.coldStart);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK; returning true consumes the event so the activity is not
        // closed, while other keys go to the default handling.
        if (keyCode == 4) {
            measureDelay(0.8576741041254748D);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
