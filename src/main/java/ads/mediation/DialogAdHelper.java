package ads.mediation;

import android.app.Activity;

/**
 * 插屏广告帮助类。
 */
public interface DialogAdHelper {

    /**
     * 展示广告。
     *
     * @param activity         上下文
     * @param dialogAdListener 广告监听
     */
    void show(Activity activity, int n, String s, DialogAdListener dialogAdListener);

    void dismiss();

    /**
     * 广告监听。
     */
    interface DialogAdListener {

        /**
         * onError : 加载异常回调
         *
         * @param message 错误信息
         */
        void onDialogError(String message);

        /**
         * 广告关闭
         */
        void onDialogClose();
    }
}
