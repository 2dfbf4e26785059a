package server;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ads.mediation.AdSdkFacade;
import ads.mediation.AdSdkInitListener;
import app.ads4.AdSdkManager;
import app.sdk.core.manager.SdkManager;

/** The ad config as the SDK start fetches it (AdSdkFacade.initWithListener) from the server stand-in (its ad-config.json). */
public final class AdConfigServed {
    private AdConfigServed() {
    }

    /** The stand-in must be the app's server. The SDK keeps the config for the process: fetched when it holds none. */
    public static void fetch() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            return;
        }
        AdSdkFacade.initWithListener(app, SdkManager.getInstance().getSdkOptions().buildParams(app), new AdSdkInitListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        for (int i = 0; i < 200 && AdSdkManager.getInstance().getAdConfig() == null; i++) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            } catch (NumberFormatException blankDatePattern) {
                // kept, then saving its expiry stops at AdExpiryUtils' date pattern, a hidden string (blank here)
            }
            Thread.sleep(5);
        }
    }
}
