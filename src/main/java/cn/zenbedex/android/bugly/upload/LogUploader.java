package cn.zenbedex.android.bugly.upload;

import android.text.TextUtils;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.util9.LocaleStrings;

/**
 * Posts a crash log. The request goes to the app's own server (the setting app.server.url, read by
 * LocaleStrings) under the path of the given url; with no server set nothing is sent.
 */
public class LogUploader {

    /** A Java crash log. */
    public static boolean upload(String url, String content) {
        return post(url, content);
    }

    /** A native dump (Base64 text). */
    public static boolean send(String url, String content) {
        return post(url, content);
    }

    private static boolean post(String url, String content) {
        String server = LocaleStrings.getRawText();
        if (TextUtils.isEmpty(server)) {
            return false;
        }
        HttpURLConnection connection = null;
        try {
            String base = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
            connection = (HttpURLConnection) new URL(base + new URL(url).getFile()).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(content == null ? new byte[0] : content.getBytes(StandardCharsets.UTF_8));
            }
            return connection.getResponseCode() == HttpURLConnection.HTTP_OK;
        } catch (Exception e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
