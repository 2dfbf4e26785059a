/*
 * Exposes two @JavascriptInterface methods that pass a link to NetworkClient's API, with a JSON
 * body in doPost's case, and return its response string to the page. The remaining static methods
 * have empty bodies or return fixed values.
 */
package app.jsbridge3;

import android.webkit.JavascriptInterface;

import app.device2.NetworkClient;

public class WebApiBridge implements MarkerInterface{

    @JavascriptInterface
    public String doGet(String link) {
        return NetworkClient.getApi().get(link, null);
    }


    @JavascriptInterface
    public String doPost(String link, String json) {
        return NetworkClient.getApi().post(link, json);
    }

    public static void noteValues(double first, String firstLabel, double second, String secondLabel) {
    }

    public static boolean isSupported(boolean flag) {
        return false;
    }

    public static void noteSample(double value, long time, float weight, String label) {
    }

    public static long defaultToken(boolean first, boolean second, float ratio, boolean third) {
        return 9121391811728152649L;
    }

    public static void clear() {
    }
}
