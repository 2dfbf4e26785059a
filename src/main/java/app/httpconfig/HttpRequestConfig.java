/*
 * Builds a fixed set of request settings and applies them as an OkHttp interceptor. Each request
 * is copied with User-Agent, Accept and the builder's extra headers set, then sent, and sent again
 * after an I/O failure up to the configured number of retries. Builder collects the values, and
 * build() takes a snapshot, so later builder changes do not reach a config that already exists.
 */
package app.httpconfig;

import android.text.TextUtils;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Common settings of the game's HTTP client (HttpClient), applied to each request as an
 * interceptor: User-Agent, Accept and extra headers (empty names or values are left out), and
 * retries of a request that fails with an I/O error.
 */
public class HttpRequestConfig implements Interceptor {

    private final LogLevel logLevel;
    private final int retries;
    private final String userAgent;
    private final String baseUrl;
    private final String accept;
    private final Map<String, String> headers;

    private HttpRequestConfig(Builder builder) {
        logLevel = builder.logLevel;
        retries = builder.retries;
        userAgent = builder.userAgent;
        baseUrl = builder.baseUrl;
        accept = builder.accept;
        // Copies the builder's map so headers added to the builder after build() do not change
        // this config; LinkedHashMap keeps the order in which they were added.
        headers = new LinkedHashMap<>(builder.headers);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        if (!TextUtils.isEmpty(userAgent)) {
            // header() replaces any User-Agent the request already carries instead of adding a
            // second one, and the same holds for Accept and the extra headers below.
            requestBuilder.header("User-Agent", userAgent);
        }
        if (!TextUtils.isEmpty(accept)) {
            requestBuilder.header("Accept", accept);
        }
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (!TextUtils.isEmpty(header.getKey()) && !TextUtils.isEmpty(header.getValue())) {
                requestBuilder.header(header.getKey(), header.getValue());
            }
        }
        Request request = requestBuilder.build();
        IOException failure = null;
        // retries counts extra attempts: with retries 2 the loop runs for i = 0, 1 and 2, so there
        // are at most three sends. The first response returned ends the loop, and only an
        // IOException leads to another try.
        for (int i = 0; i <= retries; i++) {
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                failure = e;
            }
        }
        // Reached after every attempt threw, so failure holds the exception from the last attempt.
        throw failure;
    }

    public static class Builder {
        private LogLevel logLevel = LogLevel.BASIC;
        /**
         * Defaults to 0, which means a single attempt.
         */
        private int retries;
        private String userAgent;
        private String baseUrl;
        private String accept;
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder setLogLevel(LogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder setRetries(int retries) {
            this.retries = retries;
            return this;
        }

        public Builder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Builder setAccept(String accept) {
            this.accept = accept;
            return this;
        }

        public HttpRequestConfig build() {
            return new HttpRequestConfig(this);
        }
    }
}
