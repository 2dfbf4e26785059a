package network;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.IOException;

import app.device2.ResultCallback;
import app.util9.LocaleStrings;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * JSON requests to the app's own server (the host LocaleStrings gives). The async calls answer on the
 * main thread, the sync calls on the calling thread.
 */
public class ApiClient implements app.device2.ApiClient {
    private static final ApiClient instance = new ApiClient();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient();

    public static ApiClient getInstance() {
        return instance;
    }

    public void request(JSONObject body, ResultCallback callback) {
        postJsonAsync(LocaleStrings.getTertiaryText(), body, callback);
    }

    @Override
    public String postJson(String url, JSONObject body) {
        try (Response response = client.newCall(build(url, body == null ? null : body.toString())).execute()) {
            return response.isSuccessful() && response.body() != null ? response.body().string() : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    @Override
    public void fetch(String key, String body, ResultCallback callback) {
        try (Response response = client.newCall(build(key, body)).execute()) {
            deliver(response, callback);
        } catch (IOException | RuntimeException e) {
            callback.onError(-1, e.getMessage(), null);
        }
    }

    @Override
    public String readToken(String data, String key) {
        try {
            return new JSONObject(data).optString(key);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void postJsonAsync(String url, JSONObject body, ResultCallback callback) {
        fetchAsync(url, body == null ? null : body.toString(), callback);
    }

    @Override
    public void fetchAsync(String key, String body, final ResultCallback callback) {
        Request request;
        try {
            request = build(key, body);
        } catch (RuntimeException e) {
            onMain(() -> callback.onError(-1, e.getMessage(), null));
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onMain(() -> callback.onError(-1, e.getMessage(), null));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String text;
                try {
                    text = response.body() != null ? response.body().string() : null;
                } catch (IOException e) {
                    text = null;
                } finally {
                    response.close();
                }
                final String result = text;
                final int code = response.code();
                onMain(() -> {
                    if (code == 200 && result != null) {
                        callback.onSuccess(result);
                    } else {
                        callback.onError(code, response.message(), result);
                    }
                });
            }
        });
    }

    private static void onMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    private static Request build(String url, String body) {
        return new Request.Builder().url(url).post(RequestBody.create(JSON, body == null ? "{}" : body)).build();
    }

    private static void deliver(Response response, ResultCallback callback) throws IOException {
        String text = response.body() != null ? response.body().string() : null;
        if (response.code() == 200 && text != null) {
            callback.onSuccess(text);
        } else {
            callback.onError(response.code(), response.message(), text);
        }
    }
}
