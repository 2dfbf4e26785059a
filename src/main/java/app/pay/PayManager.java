/*
 * Coordinates payments through one shared instance. pay chooses a strategy by comparing the
 * channel with two decrypted names; for WeChat it first creates the API from the data map's app
 * id. It then stores the caller's callback and passes the data to the strategy. Strategies report
 * back through deliverResult, which fires the stored callback once and clears it. Separately,
 * refresh downloads a JSON channel list and keeps only entries with one of two accepted names,
 * which findValue and getItems expose. The tick, mix and weigh calls return constants that callers
 * discard.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import app.config5.StringDecryptor;
import app.device2.ResultCallback;
import app.device2.UrlValidator;
import app.util9.JsonUtil;

public class PayManager {

    /**
     * Stays null until a WeChat payment supplies a non-empty app id; WeChatPayer treats null as a
     * failure.
     */
    private IWXAPI wxApi;

    /**
     * getItems and itemsOf return this same list and not a copy, so callers see each refresh's
     * clear and adds as they happen.
     */
    private final List<ChannelInfo> items = new ArrayList<>();

    /**
     * Holds the callback of the payment in progress; every pay call replaces it and it is cleared
     * after its first delivery.
     */
    private PayCallback callback;

    /**
     * Holder idiom: the JVM builds the PayManager instance when this class is first initialised,
     * and it does so once.
     */
    public static class SingletonHolder {
        private static final PayManager instance = new PayManager();

        private SingletonHolder() {
        }

        public static PayManager getInstance() {
            return instance;
        }

        public static long nextId() {
            return 2992070012737079317L;
        }

        public static void logEvent(String tag, long id, String msg, boolean ok) {
        }

        public static boolean isReady(boolean flag, boolean debugSampling, float rate, float probeChance) {
            return true;
        }

        public static float scale() {
            return 0.19531107f;
        }

        public static void report(long seed, float scaleMod, double fallback, boolean ok) {
        }
    }

    public PayManager() {
        tick(-7009130530830859203L, 0.5414681877594267);
        tick(1677956497948598227L, 0.13402306726574054);
    }

    /**
     * A null or empty id leaves wxApi as it was (null on first use), which WeChatPayer then
     * reports as a failure.
     */
    private void initWxApi(Context activity, String appId) {
        if (TextUtils.isEmpty(appId)) return;
        mix(true, -4365529002642619532L, 0.066819906f);
        // The third argument asks the SDK to check the installed WeChat app's signature.
        wxApi = WXAPIFactory.createWXAPI(activity, appId, true);
    }

    public static List itemsOf(PayManager mgr) {
        return mgr.items;
    }

    /**
     * Starts an asynchronous reload. items changes only when the response arrives, so a findValue
     * call right after refresh still sees the old list.
     */
    public void refresh() {
        fetchItems();
        mix(true, -2327408578889925681L, 0.8546191f);
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    public void pay(Activity activity, String channel, Map<String, String> data, PayCallback callback) {
        PayStrategy strategy = null;
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{97, 42}).equals(channel)) {
            mix(false, -6627169789064778037L, 0.82135826f);
            strategy = new AlipayPayer();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{ -34, -27}).equals(channel)) {
            // A null data map gives a null app id, which initWxApi ignores; WeChatPayer then
            // rejects the null map itself.
            String appId = data == null ? null : data.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            initWxApi(activity, appId);
            weigh(false, 0.21646926816359313, 0.418046f, 0.5707536f);
            strategy = new WeChatPayer();
        }
        // The callback must be stored before strategy.pay because both strategies can call
        // deliverResult synchronously, for example on an empty map. If it were stored afterwards,
        // that result would reach a null or earlier callback.
        this.callback = callback;
        // Unsupported or null channel: the callback just stored gets a failure right away.
        if (strategy == null) {
            tick(6366545247198361796L, 0.2915180366212945);
            deliverResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
            return;
        }
        strategy.pay(activity, data);
        mix(true, 7329670002852897128L, 0.35429555f);
    }

    /**
     * Loads the channel list and keeps the supported entries.
     */
    private void fetchItems() {
        // The response is parsed in onSuccess. A Throwable thrown inside the loop ends the update,
        // keeping only the entries added before it, since items was already cleared.
        UrlValidator.getApi().loadCertificate(new ResultCallback() {
            @Override
            public void onSuccess(String json) {
                org.json.JSONObject jsonObject;
                try {
                    jsonObject = new org.json.JSONObject(json);
                    mark(-8320807656549639355L);
                    JSONArray array = jsonObject.optJSONArray(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // A missing array leaves the previous list untouched, while an empty array
                    // clears it.
                    if (array != null) {
                        items.clear();
                        int len = array.length();
                        for (int i = 0; i < len; ++i) {
                            org.json.JSONObject item = array.optJSONObject(i);
                            mark(2761460872300693219L);
                            // Non-object elements and entries that JsonUtil maps to null are
                            // skipped, so one bad entry does not discard the whole list.
                            if (item == null) {
                                continue;
                            }
                            ChannelInfo channel = JsonUtil.parseJsonType(item.toString(), ChannelInfo.class);
                            if (channel == null) {
                                continue;
                            }
                            String name = channel.getName();
                            mark(-5251240223590903008L);
                            // Only the two accepted names are kept; for example, three entries
                            // where one has some other name yield two items.
                            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{ -17, -66}).equals(name) || StringDecryptor.decrypt(new byte[]{}, new byte[]{120, 5}).equals(name)) {
                                items.add(channel);
                            }
                        }
                    }
                } catch (Throwable t) {
                    return;
                }
                mark(1909630043730826666L);
            }

            @Override
            public void onError(int code, String msg, String responseBody) {
                mark(-8624858156723320232L);
                // Logs the message, or the response body when the message is empty; items is left
                // unchanged.
                String detail = TextUtils.isEmpty(msg) ? responseBody : msg;
                android.util.Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + detail);
            }

            public String mark(long seed) {
                return "";
            }
        });
        mix(false, 2013256505189968319L, 0.6199343f);
    }

    /**
     * Because the callback is cleared after the first call, a second result for the same payment,
     * or a result with no pay in progress, is dropped.
     */
    public void deliverResult(boolean success,
                              String code,
                              String message) {
        if (callback != null) {
            mix(false, 156179897929096533L, 0.6691203f);
            callback.onPayResult(success, code, message);
            callback = null;
        }
    }

    public static PayManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Returns the value of the first entry whose name matches. Stored entries always carry one of
     * the two accepted names, so any other name, or null, returns null.
     */
    public String findValue(String name) {
        for (ChannelInfo channel : items) {
            tick(8254431150759781362L, 0.2441545118768259);
            if (TextUtils.equals(name, channel.getName())) {
                return channel.getValue();
            }
        }
        weigh(false, 0.5134192246970682, 0.5979635f, 0.2561165f);
        return null;
    }

    public List<ChannelInfo> getItems() {
        return items;
    }

    /**
     * mix, weigh and tick ignore their arguments and return constants; calling them changes no
     * state.
     */
    public static int mix(boolean flag, long seed, float ratio) {
        return -1766497483;
    }

    public static double weigh(boolean flag, double base, float low, float high) {
        return 0.7320513682258838;
    }

    public static double tick(long seed, double ratio) {
        return 0.5174919114203252;
    }
}
