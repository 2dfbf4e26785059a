/*
 * Wraps one OkHttpClient in a shared singleton and runs each call synchronously on the caller's
 * thread, so callers must stay off Android's main thread. Every failure, from bad header JSON to
 * an I/O error, collapses to null, and a response body is returned whatever its status code.
 */
package app.device2;

import org.json.JSONObject;

import java.util.Iterator;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Blocking GET/POST for the web pages' JS API (WebApiBridge.doGet/doPost): {@code getApi().get(url, headers)}
 * (headers as a JSON object, or null) and {@code getApi().post(url, json)}. Answers the body, or null.
 */
public final class NetworkClient {
    private static final Api api = new Api();

    public static Api getApi() {
        return api;
    }

    public static final class Api {
        private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        private final OkHttpClient client = new OkHttpClient();

        public String get(String url, String headers) {
            Request.Builder request = new Request.Builder().url(url);
            try {
                if (headers != null) {
                    // Each key of the headers object becomes one header, with its value read by
                    // optString; header() replaces an earlier value of the same name.
                    JSONObject values = new JSONObject(headers);
                    for (Iterator<String> names = values.keys(); names.hasNext(); ) {
                        String name = names.next();
                        request.header(name, values.optString(name));
                    }
                }
                return execute(request.build());
            } catch (Exception e) {
                return null;
            }
        }

        public String post(String url, String json) {
            try {
                // A null json posts an empty body, still typed as UTF-8 JSON.
                return execute(new Request.Builder().url(url)
                        .post(RequestBody.create(JSON, json == null ? "" : json)).build());
            } catch (Exception e) {
                return null;
            }
        }

        private String execute(Request request) throws Exception {
            // try-with-resources closes the response, which releases the connection once the body
            // has been read.
            try (Response response = client.newCall(request).execute()) {
                return response.body() != null ? response.body().string() : null;
            }
        }
    }
}
