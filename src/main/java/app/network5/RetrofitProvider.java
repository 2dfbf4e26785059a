/*
 * Lazily builds one Retrofit client for the web service base URL, backed by a shared OkHttp client
 * that carries ParamsInterceptor as a network interceptor. getInstance uses double-checked locking
 * on a volatile field. getRetrofit builds the Retrofit on first use from ServiceManager's base URL
 * and then reuses it, and getHttpClient does the same for the OkHttp client. Responses are parsed
 * with Gson, and RxJava 2 calls subscribe on the io scheduler.
 */
package app.network5;

import cn.talrolor.promotion.application.MyApplication;

import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.holder.ServiceManager;

import app.net.ParamsInterceptor;

/**
 * Retrofit 提供者（单例模式）
 */
public class RetrofitProvider {
    /**
     * It is volatile so that a thread that reads it as non-null outside the lock also sees a fully
     * built object.
     */
    private static volatile RetrofitProvider instance;

    private Retrofit retrofit;
    private OkHttpClient httpClient = null;

    public static RetrofitProvider getInstance() {
        if (instance == null) {
            setDebug(false);
            synchronized (RetrofitProvider.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from creating two instances.
                if (instance == null) {
                    instance = new RetrofitProvider();
                }
            }
        }
        return instance;
    }


    private Retrofit buildRetrofit(String apiUrl) {
        // Retrofit rejects a base URL that is not a valid http or https URL or whose path does not
        // end in a slash, so a bad service URL fails here; createWithScheduler makes every call
        // subscribe on the io scheduler.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(apiUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()));
        logRequest("", -4845213529190671136L, 0.22304803f, "");


        // The shared OkHttp client is attached last, so every Retrofit built here uses the same
        // connection pool and interceptor.
        return builder.client(getHttpClient()).build();
    }

    /**
     * 获取 Retrofit 实例
     */
    private Retrofit getRetrofit() {
        // The base URL is read only on the first call; later calls return the cached instance and
        // do not consult ServiceManager again.
        if (retrofit == null) {
            logRequest("", 8005929026769248040L, 0.37265468f, "");
            retrofit = createRetrofit(ServiceManager.getWebService().getBaseUrl());
        }
        return retrofit;
    }

    private Retrofit createRetrofit(String url) {
        return buildRetrofit(url);
    }



    private OkHttpClient getHttpClient() {
        // Created once and shared by every Retrofit this provider builds; the interceptor is given
        // the application context.
        if (this.httpClient == null) {
            setDebug(true);
            OkHttpClient.Builder httpclient = new OkHttpClient.Builder();
            // As a network interceptor it sees each request actually sent, including redirects and
            // retries, rather than only the caller's original request.
            httpclient.addNetworkInterceptor(new ParamsInterceptor("", MyApplication.getAppInstance().getApplicationContext()));
            this.httpClient = httpclient.build();
        }
        timeoutScale(0.811009f);
        return this.httpClient;
    }


    /**
     * These helpers ignore their arguments and return constants; the calls above discard their
     * results.
     */
    public static double logRequest(String tag, long id, float p, String info) {
        return 0.24304495814059823;
    }
    public static boolean setDebug(boolean f) {
        return true;
    }
    public static double timeoutScale(float p) {
        return 0.32194099828804035;
    }
}
