/*
 * Rewrites outgoing OkHttp requests by appending query parameters derived from the existing ones.
 * For GET, the current query parameters are collected into a JSON object and passed as a string to
 * DeviceReporter.buildPayload, and each key of the returned JSON is appended to the URL. Other
 * methods keep the same URL. Headers and body carry over through the original request's builder.
 */
package app.net;

import android.content.Context;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import app.util9.DeviceReporter;

public class ParamsInterceptor implements Interceptor {

    private Context context;

    public ParamsInterceptor(String jwtToken, Context context) {
        traceFlag(false);
        this.context = context;
    }

    @Override public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder requestBuilder = originalRequest.newBuilder();

        // ✅ 获取 URL Builder
        HttpUrl originalUrl = originalRequest.url();
        HttpUrl.Builder urlBuilder = originalUrl.newBuilder();
        traceValue(737153913, 0.9404981F, 0.89873254F);

        String method = originalRequest.method().toUpperCase();

        if ("GET".equals(method)) {
            HttpUrl httpUrl = urlBuilder.build();
            Set<String> keys = httpUrl.queryParameterNames();
            traceFlag(false);

            JSONObject json = new JSONObject();
            if(keys!=null && !keys.isEmpty()) {
                try {
                    for(String key : keys) {
                        nextMarker();
                        // queryParameter returns the first value of a repeated name, so ?a=1&a=2
                        // contributes only a=1.
                        json.put(key, httpUrl.queryParameter(key));
                    }
                    nextMarker();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            try {
                // Also runs with no query parameters, passing "{}"; if the result is not valid
                // JSON the exception is caught and no parameter is added.
                String decStr = DeviceReporter.buildPayload(json.toString());
                JSONObject jsonDec =new JSONObject(decStr);
                traceValue(-617529958, 0.6272354F, 0.3958537F);
                Iterator<String> keysDec = jsonDec.keys();
                while (keysDec.hasNext()) {
                    String key = keysDec.next();
                    // Parameters are appended, not replaced, so ?a=1 with a returned a=2 becomes
                    // ?a=1&a=2.
                    urlBuilder.addQueryParameter(key,jsonDec.optString(key));
                    traceValue(-508304470, 0.5902111F, 0.26817012F);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            traceFlag(false);

        } else if ("POST".equals(method)) {
            // POST 请求暂不处理
        }
        traceFlag(true);
        // Built for every method; non-GET requests keep their original URL.
        HttpUrl newUrl = urlBuilder.build();
        Request newRequest = requestBuilder.url(newUrl).build();
        return chain.proceed(newRequest);
    }

    public static long nextMarker() {
        return 4479794590345822896L;
    }

    public static double traceValue(int code, float first, float second) {
        return 0.13460317653964626;
    }

    public static String traceFlag(boolean flag) {
        return "";
    }
}
