package ads.mediation;

import app.sdk.core.ad.bean.MemberInfo;

import org.json.JSONObject;

/**
 * 广告SDK代理接口。
 */
public interface AdSdkProxy {

    /**
     * 退出登录。
     */
    void logout();

    /**
     * 获取账户信息。
     *
     * @return 账户信息
     */
    MemberInfo getAccountInfo();

    /**
     * 设置监听器。
     *
     * @param adSdkProxyListener 监听器
     */
    void setListener(AdSdkProxyListener adSdkProxyListener);

    /**
     * 请求广告。
     *
     * @param request 广告请求字符串
     * @param adSdkProxyListener 监听器
     */
    void query(String request, AdSdkProxyListener adSdkProxyListener);

    /**
     * JSON方式请求广告。
     *
     * @param request 广告请求字符串
     */
    void requestWithJson(String request, JSONObject body, AdSdkProxyListener adSdkProxyListener);

    /**
     * 保存广告数据。
     *
     * @param key  键
     * @param data 数据
     */
    void store(String key, String data);

    /**
     * 自定义回调函数。
     */
    void setCallback(AdSdkProxyCallback adSdkProxyCallback);

    /**
     * 自定义回调函数。
     */
    interface AdSdkProxyCallback {

        /**
         * 回调函数。
         *
         * @param name  名称
         * @param value 数据
         */
        void onResult(String name, String value);

    }

    /**
     * 监听器。
     */
    interface AdSdkProxyListener {

        /**
         * 成功。
         *
         * @param member 账户信息
         * @param data   数据
         */
        void onSuccess(MemberInfo member, String data);

        /**
         * 失败。
         *
         * @param errorMessage 错误信息
         */
        void onError(String errorMessage);

    }
}
