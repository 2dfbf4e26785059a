/*
 * Declares the contract for an ad controller that can be queried for availability and state,
 * configured, preloaded, loaded and shown. A nested listener receives integer status codes, and
 * the interface defines constants 0 to 2 for it.
 */
package app.ad2;

import android.app.Activity;
import android.content.Context;

public interface AdController2 {
    boolean isAvailable(boolean instanceId);

    boolean isReady();

    boolean isShowing();

    boolean isLoaded();

    void configure(boolean enabled, String first, String second);

    void preload(Activity activity, String id);

    void load(Context context, AdStatusListener listener);

    void loadWithListener(Activity activity, String id, AdStatusListener listener);

    void showAd(Activity activity, String id, final boolean flag);

    void show();

    interface AdStatusListener {
        // 广告状态
        int STATUS_ACTIVE = 0;
        int STATUS_DONE = 1;
        int STATUS_IDLE = 2;

        void onStatus(int status);
    }
}
