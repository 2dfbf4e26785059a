/*
 * Declares what an ad backend must provide. init takes the SDK info. preload and the splash,
 * interstitial and generic show calls each take an activity, a position string and a type. The
 * show calls report back through LoadCallback with a success flag and an app id.
 */
package ads.adapter;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 广告桥接接口
 */
public interface AdBridge {

    interface LoadCallback {
        void onResult(boolean success, String appId);
    }

    void init(QfqSdkInfo qfqSdkInfo);

    void preload(Activity activity, String pos, int type);

    void showSplash(Activity activity, String pos, int type, LoadCallback callback);

    void showInterstitial(Activity activity, String pos, int type, LoadCallback callback);

    void showAd(Activity activity, String pos, int type, LoadCallback callback);
}
