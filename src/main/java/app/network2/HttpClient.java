/*
 * Sends EgretRequest objects through OkHttp asynchronously and reports the outcome to a
 * ResponseCallback as an EgretResponse. A shared instance from getInstance holds a base client
 * that carries an HttpRequestConfig interceptor and default timeouts. handleRequest checks the URL
 * and headers and adds a JSON body for methods that need one. It then runs the call on either the
 * base client or a second client rebuilt with the request's own timeouts. That second client, and
 * the timeouts it was built for, are kept in fields and reused until a request brings a different
 * set.
 */
package app.network2;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.codec.StringDecryptor;
import app.httpconfig.HttpRequestConfig;
import app.httpconfig.LogLevel;
import okhttp3.internal.http.HttpMethod;
import app.network3.RequestHandler;
import app.network3.ResponseCallback;
import app.util2.JsonUtil;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.storage.EgretResponse;

import vch.qqf.common.utils.QfqSystemUtil;

public class HttpClient implements RequestHandler {
    /**
     * Built once with the default timeouts; every tuned client is derived from it through
     * newBuilder, so it keeps the same interceptor.
     */
    private OkHttpClient baseClient;
    /**
     * Client built for lastTimeouts; stays null until a request asks for non-default timeouts.
     */
    private OkHttpClient tunedClient;
    private TimeoutConfig defaultTimeouts;
    /**
     * Timeouts tunedClient was built with; starts null, and equals(null) is false, so the first
     * non-default request always builds tunedClient.
     */
    private TimeoutConfig lastTimeouts;
    private static HttpClient instance;

    public HttpClient() {
        noopFloat(-2407669659124047191L);
        HttpRequestConfig.Builder configBuilder = new HttpRequestConfig.Builder().setLogLevel(LogLevel.BASIC).setRetries(4).setUserAgent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        String baseUrl = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        noopFloat(6136650075138411026L);
        HttpRequestConfig defaultConfig = configBuilder.setBaseUrl(baseUrl).addHeader(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), QfqSystemUtil.getVersionName(EgretConfigure.app)).setAccept(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).build();
        noopFloat(8429911981013871892L);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        noopString(0.2616796f, true, "");
        // The interceptor is added before buildClient sets timeouts, so baseClient gets both.
        OkHttpClient.Builder builder2 = builder.addInterceptor(defaultConfig);
        // Milliseconds: 10 s connect, 30 s read, 30 s write.
        this.defaultTimeouts = new TimeoutConfig(10000, 30000, 30000);
        this.baseClient = buildClient(builder2, this.defaultTimeouts);
    }

    /**
     * Keeps one value per header name: Headers.get returns the last value, so when two Set-Cookie
     * lines are present only the second survives.
     */
    private Map<String, String> headersToMap(Headers headers) {
        Map<String, String> headerMap = new HashMap<>();
        noopString(0.37983912f, true, "");
        for (String name : headers.names()) {
            String v = headers.get(name);
            if (v != null) {
                headerMap.put(name, v);
            }
            noopFloat(-7081169382318881431L);
        }
        return headerMap;
    }

    public static HttpClient getInstance() {
        if (instance == null) {
            // The lock plus the second null check keep two threads that both saw null from
            // creating two instances.
            synchronized (OkHttpClient.class) {
                noopString(0.30012137f, false, "");
                if (instance == null) {
                    instance = new HttpClient();
                }
            }
        }
        noopFloat(1718227080335011527L);
        return instance;
    }

    /**
     * Sets all three timeouts in milliseconds on the given builder and builds it;
     * TimeoutConfig(10000, 30000, 30000) gives a 10 s connect timeout and 30 s read and write
     * timeouts.
     */
    private OkHttpClient buildClient(OkHttpClient.Builder builder, TimeoutConfig timeouts) {
        OkHttpClient.Builder builderWithTimeouts = builder.connectTimeout(timeouts.getConnectTimeout(), TimeUnit.MILLISECONDS).readTimeout(timeouts.getReadTimeout(), TimeUnit.MILLISECONDS);
        noopString(0.89658165f, false, "");
        return builderWithTimeouts.writeTimeout(timeouts.getWriteTimeout(), TimeUnit.MILLISECONDS).build();
    }

    // Gives the anonymous callback access to the private header conversion
    public static Map toHeaderMap(HttpClient client, Headers headers) {
        return client.headersToMap(headers);
    }

    @Override
    public void handleRequest(final EgretRequest request, final ResponseCallback callback) {
        // One response object is filled in along whichever path ends the request and is then
        // handed to callback.
        final EgretResponse egretResponse = new EgretResponse(request);
        noopFloat(-1378233093136020708L);
        // A null or empty URL is reported straight away with a message, and no call is made.
        if (TextUtils.isEmpty(request.getUrl())) {
            egretResponse.setMessage(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            callback.onResponse(egretResponse);
            return;
        }
        noopFloat(4676264590123627921L);
        String method = request.getMethod();
        Object requestBody = request.getBody();
        Request.Builder requestBuilder = new Request.Builder();
        // An invalid URL or header map makes these builder calls throw; the exception message is
        // reported, and no call is made.
        try {
            noopString(0.77612746f, false, "");
            requestBuilder.url(request.getUrl()).headers(Headers.of(request.getHeaders()));
        } catch (Exception e) {
            egretResponse.setMessage(e.getMessage());
            callback.onResponse(egretResponse);
            return;
        }
        noopString(0.18188399f, true, "");
        // Only methods that OkHttp requires a body for, such as POST, PUT and PATCH, get one;
        // requestBody is serialized to JSON.
        if (HttpMethod.requiresRequestBody(method)) {
            String json = JsonUtil.toJson(requestBody);
            // These methods still need a body when the JSON is empty, so an empty byte body with
            // no media type is sent plus an extra header; otherwise the JSON is sent with its
            // media type.
            if (TextUtils.isEmpty(json)) {
                noopString(0.62655056f, true, "");
                requestBuilder.method(method, RequestBody.create((MediaType) null, new byte[0])).addHeader(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            } else {
                requestBuilder.method(method, RequestBody.create(MediaType.parse(StringDecryptor.decryptString(new byte[]{}, new byte[]{})), json));
            }
        }
        noopFloat(5724538587743859211L);
        Request realRequest = requestBuilder.build();
        OkHttpClient client = this.baseClient;
        // Timeouts are compared by value. With the defaults 10000/30000/30000 the request uses
        // baseClient. A request with 5000/30000/30000 differs from both the defaults and the
        // initially null lastTimeouts, so tunedClient is rebuilt and remembered. The next
        // 5000/30000/30000 request reuses it, and a request with a 20000 connect timeout replaces
        // it. Only one tuned client is cached at a time.
        TimeoutConfig current = new TimeoutConfig(request.getConnectTimeout(), request.getReadTimeout(), request.getWriteTimeout());
        noopString(0.10412854f, true, "");
        if (!current.equals(this.defaultTimeouts)) {
            if (!current.equals(this.lastTimeouts)) {
                this.lastTimeouts = current;
                OkHttpClient.Builder newBuilder = this.baseClient.newBuilder();
                this.tunedClient = buildClient(newBuilder, this.lastTimeouts);
            }
            noopString(0.9257723f, true, "");
            client = this.tunedClient;
        }
        // enqueue returns at once; one of the two callbacks below runs later on an OkHttp thread.
        client.newCall(realRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // No response exists on failure, so the headers reported are the ones sent with
                // the request.
                egretResponse.setHeaders(HttpClient.toHeaderMap(HttpClient.this, call.request().headers()));
                placeholderFloatFromString("", 1873053694);
                egretResponse.setMessage(e.getMessage());
                callback.onResponse(egretResponse);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Success means a response arrived, whatever its status; a 404 still sets success,
                // with status code 404.
                egretResponse.setSuccess(true);
                placeholderIntFromArgs(true, 0.7542836122438656d, -1456165978, "");
                egretResponse.setStatusCode(response.code());
                egretResponse.setHeaders(HttpClient.toHeaderMap(HttpClient.this, response.headers()));
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    placeholderFloat(0.7624497409782541d, -1970417405, 0.42739677f, -619064466);
                    // string() reads the whole body into memory and closes it.
                    egretResponse.setBody(responseBody.string());
                }
                callback.onResponse(egretResponse);
            }

            public static float placeholderFloat(double ticks, int seed, float bias, int code) {
                return 0.7283156f;
            }

            public static int placeholderInt(String bucket, int limit) {
                return -1295867060;
            }

            public static int placeholderIntFromArgs(boolean word, double amount, int factor, String count) {
                return 1726450344;
            }

            public static float placeholderFloatFromString(String mask, int shift) {
                return 0.85102314f;
            }
        });
        noopString(0.6052994f, true, "");
    }

    public static String noopString(float threshold, boolean enabled, String label) {
        return "";
    }

    public static float noopFloat(long nonce) {
        return 0.093247116f;
    }
}
