package app.util9;

import android.content.Context;
import android.text.TextUtils;

/**
 * The hosts of the app's own server. The code's hosts are hidden strings (blank here); the address comes
 * from the one setting app.server.url (a Java system property), blank when it is not set.
 */
public class LocaleStrings {
    public static final String SERVER_URL = "app.server.url";

    private static String serverUrl() {
        return System.getProperty(SERVER_URL, "");
    }

    public static String getTertiaryText() {
        return serverUrl();
    }

    public static String getSecondaryText() {
        return serverUrl();
    }

    public static String getFooterText() {
        return serverUrl();
    }

    public static String getFallbackText() {
        return serverUrl();
    }

    public static String getRawText() {
        return serverUrl();
    }

    public static String resolveUrl(Context context, String host, boolean useDefault) {
        String url = serverUrl();
        return TextUtils.isEmpty(url) ? host : url;
    }

    public static String getFormatted(Context context, String host, boolean useDefault) {
        return resolveUrl(context, host, useDefault);
    }
}
