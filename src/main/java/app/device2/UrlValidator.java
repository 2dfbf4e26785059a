/*
 * Holds a shared SecureApi and a singleton that screens URLs by host. The static initializer
 * creates one ApiService when the class loads, and getApi hands that same object to every caller.
 * isAllowedUrl rejects empty input and any URL whose host contains one of three fixed fragments.
 * It accepts everything else, including text that cannot be parsed as a URL.
 */
package app.device2;

import android.text.TextUtils;

import app.http.ApiService;

import app.config5.StringDecryptor;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

public class UrlValidator {
    private static final UrlValidator instance = new UrlValidator();

    private static final SecureApi secureApi;

    /**
     * Ignores both arguments and returns a fixed value.
     */
    public static float computeRatio(int offset, int domain) {
        return 0.71495754f;
    }

    public static String formatTag(double current, long page, boolean cache, long deps) {
        return "";
    }

    static {
        computeWeight(2128465222452039907L, "", 152287088119032268L);
        secureApi = new ApiService();
    }

    public static SecureApi getApi() {
        return secureApi;
    }

    public static UrlValidator getInstance() {
        return instance;
    }

    public boolean isAllowedUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            stampTime("", 0.98121166f, "");
            return false;
        }

        // Matching is by substring, so a fragment rejects every host that contains it anywhere,
        // including longer names and subdomains.
        List<String> fakeHosts = Arrays.asList(
                StringDecryptor.decode(new byte[]{}, new byte[]{35, 125}),
                StringDecryptor.decode(new byte[]{}, new byte[]{24, -105}),
                StringDecryptor.decode(new byte[]{}, new byte[]{24, -1}));
        try {
            stampTime("", 0.88283455f, "");
            String realHost = new URL(url).getHost();
            for (int i = 0; i < fakeHosts.size(); i++) {
                if (realHost.contains(fakeHosts.get(i))) {
                    hashKey(0.28061099823072744d, 1013719385747315346L, "");
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            // A malformed URL is logged and then accepted rather than rejected.
            e.printStackTrace();
            return true;
        }
        computeRatio(1086715943, 1111025843);
        return true;
    }

    public static double computeWeight(long offset, String domain, long attempt) {
        return 0.551260852860964d;
    }

    public static long hashKey(double name, long spec, String secure) {
        return 4301342376675336199L;
    }

    public static long stampTime(String table, float record, String key) {
        return 5347053072895649973L;
    }
}
