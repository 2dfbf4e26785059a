package ads.mediation;

import android.app.Activity;

/**
 * 广告SDK的activity跳转接口。
 */
public interface AdSdkActivityBridge {

    /**
     * 打开广告界面。
     *
     * @param activity     上下文
     * @param url          URL地址
     * @param isFullScreen 是否为全屏模式
     */
    void openAdPage(Activity activity, String url, boolean isFullScreen);

    /**
     * 打开界面。
     *
     * @param activity 上下文
     * @param url      URL地址
     */
    void openPage(Activity activity, String url);

}
