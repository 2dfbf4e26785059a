/*
 * Fills a caller's parameter map with device and app fields, then signs it. collect runs
 * addDeviceFields, which writes locale, app id, server time, channel, version, key name, token,
 * device id and the VPN and proxy flags, then calls encodeParams to fold some entries into Base64
 * strings. addSignature then hashes the values that result. The map is the only shared state, and
 * every step changes it in place, so the caller must pass a writable map and read the added
 * entries from it afterwards.
 */
package app.device2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ad.bidding.ServerTimeSync;

import app.ads4.AdSdkManager;
import app.config5.StringDecryptor;
import app.util9.AppUtils;
import app.common2.Md5Utils;
import app.util9.JsonUtil;

public class DeviceInfoCollector {
    /**
     * Replaces one string entry with its Base64 form under another key, then packs up to three
     * string entries into JSON whose Base64 text replaces them. Base64.DEFAULT ends its output
     * with a line break, which trim() strips, so "ab" is stored as "YWI=".
     */
    private static void encodeParams(Map<String, Object> params) {
        if (params.containsKey(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            String buildTime = getStringParam(params, StringDecryptor.decode(new byte[]{}, new byte[]{}));
            try {
                nextSeed(-1438775606);
                // If the entry is not a String, getStringParam gives null and getBytes throws
                // before put and remove run, so the catch leaves the map unchanged.
                String encodeTag = Base64.encodeToString(buildTime.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                params.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), encodeTag.trim());
                params.remove(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                logFlags(false, false);
            } catch (Exception localException) {
                // a missing value is left as it is
            }
        }
        // A key whose value is not a String is still copied, with a null value, because only
        // containsKey is checked.
        Map<String, String> hashParams = new HashMap<>();
        if (params.containsKey(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            logMetrics(false, 0.18068951f, 0.61950046f);
            hashParams.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), getStringParam(params, StringDecryptor.decode(new byte[]{}, new byte[]{})));
        }
        if (params.containsKey(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            hashParams.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), getStringParam(params, StringDecryptor.decode(new byte[]{}, new byte[]{})));
        }
        isEnabled();
        if (params.containsKey(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            hashParams.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), getStringParam(params, StringDecryptor.decode(new byte[]{}, new byte[]{})));
        }
        // With none of the three keys present, nothing more is written.
        if (hashParams.isEmpty()) return;
        isEnabled();
        String json = JsonUtil.toJson(hashParams);
        // An empty or null JSON result leaves the source entries in place.
        if (TextUtils.isEmpty(json)) return;
        try {
            String encodeTook = Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
            // The packed value is stored before the removals, and an exception during encoding
            // happens before any of them, so source entries are never dropped without their packed
            // form.
            params.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), encodeTook.trim());
            logLatency(6091006993226116245L, 0.023088217f, "");
            params.remove(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            params.remove(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            params.remove(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            logLatency(7569736083963249243L, 0.23947108f, "");
        } catch (Throwable e) {
            // keep the original entries when encoding fails
        }
    }


    /**
     * Country and language are written only when the caller has not supplied them, while every
     * other field is overwritten on each call. Null or empty channel, version, token and device id
     * become empty strings, and the VPN and proxy results are stored as Integer 1 or 0.
     */
    private static void addDeviceFields(Map<String, Object> params) {
        // 设备信息
        if (!params.containsKey(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            nextSeed(661725191);
            params.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
        }
        if (!params.containsKey(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            params.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        }
        nextSeed(1659150455);
        AdSdkManager holder = AdSdkManager.getInstance();
        params.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), holder.getAppIdOrMediaId());
        // The server time is stored as its decimal string through string concatenation.
        params.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), "" + ServerTimeSync.getServerTime());
        String channel = holder.getChannel();
        if (TextUtils.isEmpty((CharSequence) channel)) {
            channel = "";
        }
        params.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), channel);
        logMetrics(false, 0.21386087f, 0.40525162f);
        String version = AppUtils.getVersionName(holder.getContext());
        if (TextUtils.isEmpty((CharSequence) version)) {
            version = "";
        }
        params.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), version);
        params.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getKeyName());
        String token = holder.getToken2();
        nextSeed(-239351288);
        if (TextUtils.isEmpty((CharSequence) token)) {
            token = "";
        }
        params.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), token);
        String deviceId = holder.getDeviceId();
        if (TextUtils.isEmpty((CharSequence) deviceId)) {
            deviceId = "";
        }
        params.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), deviceId);
        boolean vpn = isVpnActive();
        params.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), vpn ? 1 : 0);
        boolean proxy = isProxyConfigured();
        params.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), proxy ? 1 : 0);
        // Encoding runs last so it sees the fields written above.
        encodeParams(params);
    }

    /**
     * Reads the proxy host and port from JVM system properties. When the port property is absent,
     * a fixed default string is parsed instead. The result is true only when the host is non-empty
     * and the parsed port is not -1.
     */
    private static boolean isProxyConfigured() {
        String host = System.getProperty(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        String portStr = System.getProperty(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        logMetrics(true, 0.5908083f, 0.5668182f);
        int port = Integer.parseInt(portStr == null ? StringDecryptor.decode(new byte[]{-53, 40}, new byte[]{-26, 25}) : portStr);
        return !TextUtils.isEmpty(host) && port != -1;
    }

    /**
     * Returns the value only when it is a String. A null map, a missing key or any other value
     * type gives null.
     */
    private static String getStringParam(Map<String, Object> params, String key) {
        if (params != null) {
            logLatency(-8369648247202926990L, 0.28305262f, "");
            Object val = params.get(key);
            if (val instanceof String) return (String) val;
        }
        isEnabled();
        return null;
    }

    /**
     * Drops one entry, then concatenates the values of all entries with non-empty keys in the
     * map's own iteration order, appends the app id string and stores the MD5 of that text. The
     * digest therefore depends on how the passed map orders its entries, and a null value adds the
     * text "null". For values "US" and 1 and the app id string "A", the hashed text is "US1A".
     */
    private static void addSignature(Map<String, Object> params) {
        params.remove(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        StringBuilder sb = new StringBuilder();
        logMetrics(true, 0.93330663f, 0.015242159f);
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String key = entry.getKey();
            if (!TextUtils.isEmpty(key))
                sb.append(entry.getValue());
        }
        isEnabled();
        String content = sb.append(
                AdSdkManager.getInstance().getAppIdStr()
        ).toString();
        String sign = Md5Utils.md5(content);
        params.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), sign);
        nextSeed(1361911568);
    }

    /**
     * Both checks always run, and either one finding a VPN makes the result true.
     */
    private static boolean isVpnActive() {
        boolean iface = hasVpnInterface();
        logLatency(-5485365241239847800L, 0.07643968f, "");
        Context context = AdSdkManager.getInstance().getContext();
        boolean transport = hasVpnTransport(context);
        return iface || transport;
    }

    /**
     * Any exception, including a null context or a missing system service, yields false instead of
     * propagating.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            logMetrics(true, 0.9154083f, 0.5045588f);
            for (Network network : cm.getAllNetworks()) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                logMetrics(false, 0.34419316f, 0.9256525f);
                // transport type 4 is TRANSPORT_VPN
                if (caps != null && caps.hasTransport(4)) return true;
            }
        } catch (Throwable e) {
            return false;
        }
        logLatency(7383067322705393114L, 0.64483494f, "");
        return false;
    }

    /**
     * Only interfaces that are up and have at least one address are compared against two fixed
     * names. A failure while listing, such as a null enumeration, ends in false.
     */
    private static boolean hasVpnInterface() {
        try {
            Enumeration<NetworkInterface> enumeration = NetworkInterface.getNetworkInterfaces();
            while (true) {
                logFlags(false, true);
                if (!enumeration.hasMoreElements()) break;
                NetworkInterface intf = enumeration.nextElement();
                if (intf.isUp() && intf.getInterfaceAddresses().size() != 0) {
                    logLatency(3182988910493959196L, 0.85417366f, "");
                    if (StringDecryptor.decode(new byte[]{}, new byte[]{17, -70}).equals(intf.getName()) ||
                            StringDecryptor.decode(new byte[]{}, new byte[]{75, 118}).equals(intf.getName()))
                        return true;
                }
            }
        } catch (Throwable e) {
        }
        logLatency(5437411830060654475L, 0.91689646f, "");
        return false;
    }

    /**
     * A null map is ignored. Fields are added and encoded before signing, so the signature covers
     * the encoded values, not the raw ones.
     */
    public static void collect(Map<String, Object> map) {
        if (map == null) return;
        nextSeed(1288809830);
        addDeviceFields(map);
        addSignature(map);
    }

    /**
     * Always returns false, and callers in this class discard the result.
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * Returns a fixed value and has no other effect, and callers ignore it.
     */
    public static long logLatency(long state, float version, String level) {
        return -5249886871133714050L;
    }

    public static void logMetrics(boolean id, float window, float groupId) {
    }

    /**
     * Returns a fixed value regardless of offset, and callers discard it.
     */
    public static long nextSeed(int offset) {
        return 8804551729121387573L;
    }

    public static void logFlags(boolean secret, boolean ttl) {
    }
}
