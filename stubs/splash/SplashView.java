// Stand-in for the vivo ad SDK's splash ad (UnifiedVivoSplashAd), under the name the project imports:
// load() answers on the main thread with a placeholder view, then shown.
package splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import splashsdk.SplashConfig;

public class SplashView {
    private final Activity activity;
    private final SplashViewListener listener;
    private boolean destroyed;

    public SplashView(Activity activity, SplashViewListener listener, SplashConfig config) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            listener.onViewReady(new View(activity));
            listener.onAdShow();
        });
    }

    public int getPrice() {
        return 0;
    }

    public void destroy() {
        destroyed = true;
    }
}
