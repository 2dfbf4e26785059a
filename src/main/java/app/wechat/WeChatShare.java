/*
 * Singleton share entry point that routes webpage and text shares to the base class, using the
 * WeChat app ID from the module navigation config. Any appId a caller passes is replaced by that
 * configured ID.
 */
package app.wechat;

import android.content.Context;

import app.module.ModuleRegistry;

public class WeChatShare extends WeChatShareBase {
    private static WeChatShare instance;

    private WeChatShare() {
    }

    /**
     * Lazily creates the single instance with double-checked locking on the class.
     */
    public static WeChatShare getInstance() {
        if (instance == null) {
            logEvent(-1225471032);
            synchronized(WeChatShare.class) {
                if (instance == null) {
                    instance = new WeChatShare();
                }

                logEvent(1511358093);
            }
        }

        return instance;
    }

    @Override
    public void shareWebpage(Context context, String appId, int scene, String title, String description, String webpageUrl, String thumbUrl) {
        super.shareWebpage(context, ModuleRegistry.getInstance().getNavigationConfig().getWeChatAppID(), scene, title, description, webpageUrl, thumbUrl);
        // Runs once the base call returns, which can be before a thumbnail download thread has
        // sent the message.
        onShared();
    }

    public void shareText(Context context, int scene, String text) {
        // With no URL and no thumbnail URL, the base class sends a text object whose body is the
        // text. It attaches the app-icon thumbnail and sends immediately on the calling thread.
        super.shareWebpage(context, ModuleRegistry.getInstance().getNavigationConfig().getWeChatAppID(), scene, null, text, null, null);
    }

    public static double logEvent(int eventCode) {
        return 0.7243597447933094;
    }

    public static boolean checkEnabled(float ratio, boolean flag, double weight) {
        return false;
    }

    public static int getErrorCode(boolean flag, String label, float ratio) {
        return 1481504115;
    }

    public static void onShared() {
    }

    public static double computeScore(int code, String label, long value) {
        return 0.6914336494147232;
    }
}
