/*
 * Runs an Alipay account authorization for the host app and then binds the returned auth code
 * through the host's backend, exposed through the AdBridge methods. init must come first, because
 * every network step uses the stored QfqSdkInfo and its loader. showSplash, reached through
 * preload, fetches and caches the Alipay app id and pid. showAd then runs the signed AuthTask
 * flow, and showInterstitial runs the OpenAuthTask flow. Both flows end in bindAlipay, and their
 * outcomes reach the stored callback through notifyCallback, which clears it after one call.
 */
package alipay.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import com.alipay.sdk.app.OpenAuthTask;

import ads.adapter.AdBridge;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuthManager implements AdBridge {
    private final String TAG = AlipayAuthManager.class.getSimpleName();
    /**
     * Set by init; supplies the network loader and the host app id sent when signing.
     */
    private QfqSdkInfo sdkInfo;
    /**
     * Cached Alipay app id; while it is empty, showAd and showInterstitial fetch it through
     * preload before running their flow.
     */
    private String appId;
    private String pid;
    /**
     * Pending caller callback stored by showAd or showInterstitial and shared by both flows;
     * notifyCallback nulls it after calling it.
     */
    private LoadCallback callback;
    /**
     * True after showAd and false after showInterstitial, so onAuthCallback resumes the same flow
     * once the app id has been fetched.
     */
    private boolean signMode;

    @Override
    public void showSplash(Activity activity, String adCode, int localAdType, LoadCallback callback) {
        if (sdkInfo == null) {
            Log.e(TAG, " getThirdAppId()>> QfqSdkInfo is null！！");
            if (callback != null) {
                callback.onResult(false, "SDK信息不存在！！");
            }
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " getThirdAppId()>> QfqNetworkLoader is null！！");
            if (callback != null) {
                callback.onResult(false, "网络请求服务不存！！");
            }
            return;
        }

        if (TextUtils.isEmpty(appId)) {
            JSONObject jsonParam = new JSONObject();
            try {
                jsonParam.put("_appid", adCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", jsonParam, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onErrorResponse(String errorStr) {
                    Log.e(TAG, "getThirdAppId 支付宝授权失败：" + errorStr);
                    if (callback != null) {
                        callback.onResult(false, "获取支付宝平台应用id失败");
                    }
                }

                @Override
                public void onResponse(JSONObject data) {
                    String responseInfo = "getThirdAppId onResponse()>> " + data;
                    JSONObject model = null;

                    if (data != null) {
                        int status = data.optInt("status");
                        // Only status 0 with a model object counts; null data, another status or a
                        // missing model all end in the generic failure below.
                        if (status == 0) {
                            model = data.optJSONObject("model");
                        }
                    }

                    if (model != null) {
                        // optString yields "" for a missing key, so an absent aliPayId takes the
                        // empty-id branch and leaves appId empty, making the next call fetch
                        // again.
                        appId = model.optString("aliPayId");
                        pid = model.optString("pid");

                        if (!TextUtils.isEmpty(appId)) {
                            if (callback != null) {
                                callback.onResult(true, appId);
                            }
                        } else {
                            Log.e(TAG, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                            if (callback != null) {
                                callback.onResult(false, "支付宝平台应用id为空");
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onResult(false, "获取支付宝平台应用id失败");
                        }
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onResult(true, appId);
            }
        }
    }

    @Override
    public void showAd(Activity activity, final String adCode, final int localAdType, LoadCallback callback) {
        // Both fields are set before the app id check, so the preload round trip can re-enter this
        // method through onAuthCallback with the same callback.
        signMode = true;
        this.callback = callback;

        if (TextUtils.isEmpty(appId)) {
            preload(activity, adCode, localAdType);
            return;
        }

        startSignedAuth(activity, callback);
    }

    /**
     * Shared by the sign response callback, the worker thread and the main-thread handler of the
     * most recent signed auth.
     */
    private Handler resultHandler;
    private Runnable authRunnable;
    private String signedContent;

    /**
     * Builds the sorted, URL-encoded auth parameters and posts them with the host app id to
     * Share/AlipayRsaSign. It appends the returned sign and hands the full string to
     * AuthTask.authV2 on a new thread. The early returns report nothing to the callback.
     */
    public void startSignedAuth(Activity activity, LoadCallback callback) {
        if (sdkInfo == null) {
            Log.e(TAG, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }

        // Passing true makes sign_type RSA2, and the target id comes from generateOutTradeNo.
        signedContent = buildQueryString(buildAuthParams(generateOutTradeNo(), true));

        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("_appid", sdkInfo.getAppId());
            jsonParam.put("content", signedContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "请求参数：" + jsonParam.toString());

        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), "Share/AlipayRsaSign", jsonParam, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String errorStr) {
                Log.e(TAG, "getThirdAppId 支付宝签名为空：" + errorStr);
                notifyCallback(false, "获取支付宝签名为空");
            }

            @Override
            public void onResponse(JSONObject response) {
                Log.e(TAG, "onResponse: sign" + response.toString());

                try {
                    int status = response.optInt("status");
                    if (status == 0) {
                        JSONObject model = response.optJSONObject("model");
                        String sign = model.optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            // The sign goes unencoded after the encoded pairs, making it the last
                            // pair of the string given to authV2.
                            signedContent += "&sign=" + sign;
                            Log.e(TAG, "startZfbAuth()>> sign:"+signedContent);

                            // 授权调用会阻塞，放到子线程执行，结果交给主线程的 Handler
                            // The runnable is built for each auth, with its activity, and kept in
                            // this manager's field. It reads resultHandler when it runs, so the handler
                            // must exist before the auth thread starts.
                            authRunnable = () -> {
                                AuthTask authTask = new AuthTask(activity);
                                Map<String, String> authResult = authTask.authV2(signedContent, true);
                                Message msg = new Message();
                                msg.what = 0;
                                msg.obj = authResult;
                                resultHandler.sendMessage(msg);
                            };

                            new Thread(authRunnable).start();
                        } else {
                            Log.e(TAG, " 支付宝授权失败：支付宝签名为空");
                            notifyCallback(false, "支付宝签名为空");
                        }
                    } else {
                        // A non-zero status takes the error path with an empty message, so the
                        // caller sees the signing failure text.
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });

        // Created for each auth on the main looper and kept in this manager's field, so the auth
        // result is always handled on the main thread, for that auth's activity and callback.
        resultHandler = new Handler(Looper.getMainLooper()) {
            @Override
            @SuppressWarnings("unchecked")
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // msg.obj is the result map that authV2 returned on the worker thread.
                Map<String, String> map = (Map<String, String>) msg.obj;
                String resultStatus = map.get("resultStatus");
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    String entryInfo = " onResult()>> key:" + entry.getKey() + "  value:" + entry.getValue();
                }
                // 判断resultStatus 为“9000”且result_code
                // 为“200”则代表授权成功
                if (!TextUtils.isEmpty(resultStatus)) {
                    String result = map.get("result");
                    if (resultStatus.equals("9000")) {

                        // For a result such as result_code=200&auth_code=abc plus one trailing
                        // character, the loop yields result_code "200" and auth_code "abc".
                        String[] strings = parseResultParams(result);
                        String result_code = "";
                        String auth_code = "";
                        for (String param : strings) {
                            if (param.contains("result_code")) {
                                // split("=")[1] keeps only the text between the first and any
                                // second '=', and a param holding both names is taken as
                                // result_code.
                                result_code = param.split("=")[1];
                            } else if (param.contains("auth_code")) {
                                auth_code = param.split("=")[1];
                            }
                        }

                        if (result_code.equals("200")) {
                            // 将授权码提交后台绑定支付宝
                            bindAlipay(activity, auth_code);
                        } else {
                            notifyCallback(false, "系统异常");
                        }
                    } else if (resultStatus.equals("6001")) {
                        notifyCallback(false, "用户中途取消");
                    } else {
                        notifyCallback(false, "系统异常");
                    }
                }
            }
        };
    }

    /**
     * 去掉末尾一个字符后按"&"拆分结果参数
     *
     * @param resultStr
     * @return
     */
    private String[] parseResultParams(String resultStr) {
        // Example: "a=1&b=2}" becomes "a=1&b=2" and then ["a=1", "b=2"]. An empty string makes the
        // substring call throw, and a null one throws before it.
        String result_str = resultStr.substring(0, resultStr.length() - 1);
        String[] params = result_str.split("&");
        return params;
    }


    /**
     * Calls the pending callback at most once; later calls do nothing until showAd or
     * showInterstitial store a new one.
     */
    private void notifyCallback(boolean result, String msg) {
        if (callback != null) {
            callback.onResult(result, msg);
            callback = null;
        }
    }

    /**
     * The map is the fixed request for the auth-code call, with app_id taken from the cached
     * appId, so the app id must already be fetched. split picks RSA2 over RSA, and the only caller
     * passes true.
     */
    private Map<String, String> buildAuthParams(String outTradeNo, boolean split) {
        Map<String, String> params = new HashMap<>();
        params.put("app_id", appId);
        params.put("pid", TextUtils.isEmpty(pid)?"YOUR_ALIPAY_PID":pid);
        params.put("apiname", "com.alipay.account.auth");
        params.put("method", "alipay.open.auth.sdk.code.get");
        params.put("app_name", "mc");
        params.put("biz_type", "openservice");
        params.put("product_id", "APP_FAST_LOGIN");
        params.put("scope", "kuaijie");
        params.put("target_id", outTradeNo);
        params.put("halfScreenAuth", "true");
        params.put("auth_type", "AUTHACCOUNT");
        params.put("sign_type", split?"RSA2":"RSA");
        return params;
    }

    /**
     * Continues after preload has fetched the app id. On success appId is non-empty, since
     * showSplash reports true only then, so the re-entered show method goes on to the auth flow
     * instead of fetching again.
     */
    private void onAuthCallback(Activity activity, String adCode, int localAdType, boolean result, String msg) {
        if (result) {
            if (signMode) {
                showAd(activity, adCode, localAdType, callback);
            }else {
                showInterstitial(activity, adCode, localAdType, callback);
            }
        } else {
            notifyCallback(false, msg);
        }
    }

    /**
     * Sorts the keys and joins key=encodedValue pairs with '&', with no trailing separator.
     * Example: {b="x y", a="1"} gives "a=1&b=x+y". The last key is appended outside the loop, so
     * an empty map would fail at keys.get(-1); the only caller passes twelve entries.
     */
    private String buildQueryString(Map<String, String> params) {
        List<String> keys = new ArrayList<>(params.keySet());
        //按键名排序
        Collections.sort(keys);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            builder.append(encodeParam(key, params.get(key), true));
            builder.append("&");
        }
        //拼接最后的参数
        String lastKey = keys.get(keys.size() - 1);
        builder.append(encodeParam(lastKey, params.get(lastKey), true));
        return builder.toString();
    }

    /**
     * Only the value is URL-encoded as UTF-8, never the key. If the charset is rejected, the raw
     * value is appended instead.
     */
    private String encodeParam(String key, String value, boolean needEncode) {
        StringBuilder builder = new StringBuilder();
        builder.append(key).append("=");
        if (needEncode) {
            try {
                builder.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                builder.append(value);
            }
        } else {
            builder.append(value);
        }
        return builder.toString();
    }

    @Override
    public void init(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }


    @Override
    public void preload(Activity activity, String adCode, int localAdType) {
        showSplash(activity, adCode, localAdType, (result, msg) -> {
            onAuthCallback(activity, adCode, localAdType, result, msg);
        });
    }

    /**
     * Posts the auth code to Share/BindAlipay and reports status 0 as success. The early returns
     * report nothing to the callback.
     */
    private void bindAlipay(Activity activity, String authCode) {
        if (sdkInfo == null) {
            Log.e(TAG, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }

        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), "Share/BindAlipay", jsonParam, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String errorStr) {
                Log.e(TAG, "bindAlipay 支付宝授权失败: " + errorStr);
                notifyCallback(false, "绑定支付宝失败！");
            }

            @Override
            public void onResponse(JSONObject data) {
                String responseInfo = "bindAlipay onResponse()>> " + data;
                try {
                    if (data != null) {
                        // With no pending callback the response is dropped, since there is nobody
                        // left to tell.
                        if (callback != null) {
                            int status = data.optInt("status");
                            if (status == 0) {
                                notifyCallback(true, "支付宝绑定成功");
                            } else {
                                // A non-zero status is reported with its message, e.g. status 3
                                // with msg "x" gives "3：x".
                                notifyCallback(false, ""+status+"："+data.optString("msg"));
                            }
                        }
                    } else {
                       // Null data goes down the error path, so the caller gets the bind failure
                       // text.
                       onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });
    }

    @Override
    public void showInterstitial(Activity activity, String adCode, int localAdType, LoadCallback callback) {
        this.callback = callback;
        signMode = false;
        if (TextUtils.isEmpty(appId)) {
            preload(activity, adCode, localAdType);
            return;
        }

        Map<String, String> params = new HashMap<>();
        String aliAuthURL = "https://authweb.alipay.com/auth";
        params.put("url", aliAuthURL + "?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init");
        // The bundle id is derived from adCode, e.g. adCode "123" gives "qfq_alipay_123".
        String bundleId = "qfq_alipay_" + adCode;
        OpenAuthTask launcher = new OpenAuthTask(activity);

        launcher.execute(bundleId,
                OpenAuthTask.BizType.AccountAuth,
                params,
                (int resultCode, String resultMemo, Bundle resultData) -> {
                    onAuthResult(activity, resultCode, resultMemo, resultData);
                },
                false
        );
    }

    /**
     * Result code 9000 carries auth_code in the bundle and goes on to bindAlipay. The 4001 case
     * and all other codes report failure through notifyCallback.
     */
    private void onAuthResult(Activity activity, int resultCode, String resultMemo, Bundle resultData) {
        String statusMsg = " onResult()>> " + String.format(
                "结果码: %s\n结果信息: %s\n结果数据: %s",
                resultCode,
                resultMemo,
                bundleToString(resultData));

        if (resultCode == 9000) {
            String authCode = resultData.getString("auth_code");
            // 处理支付宝授权成功code
            bindAlipay(activity, authCode);

        } else if (resultCode == 4001) {
            // 未安装支付宝
            notifyCallback(false, "未安装支付宝");
        } else {
            notifyCallback(false, "支付宝授权失败！");
        }
    }

    /**
     * Renders one key=>value line per bundle entry, or "null" for a null bundle.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    /**
     * MMddHHmmss gives ten characters, and the random int's digits fill the rest before the cut to
     * fifteen. For example, "0314153045" plus 1804289383 gives "031415304518042". A negative int
     * adds a '-' to the result.
     */
    private static String generateOutTradeNo() {
        SimpleDateFormat sdf = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        String time = sdf.format(new Date());
        Random random = new Random();
        // 时间后拼接随机数，截取前15位
        return (time + random.nextInt()).substring(0, 15);
    }
}
