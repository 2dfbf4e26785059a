/*
 * Singleton that drives resource updates and reports each step to one ProgressListener on the main
 * looper. checkUpdate() fetches the manifest through Retrofit and hands its entries to a
 * ResourceChecker on a five-thread pool. onCheckFinished() either reports success or starts one
 * DownloadTask per entry. Download callbacks update the shared byte map, the remaining counter and
 * the pending list from pool threads. When the last task reports, a final state is posted.
 * retryDownloads() restarts either the pending downloads or the whole check.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import app.codec.StringDecryptor;
import app.progress.ProgressListener;

import app.sdk.core.manager.SdkManager;

public class ResourceUpdater implements DownloadListener2, ResourceChecker.CheckListener {
    private static ResourceUpdater instance = null;
    /**
     * Read and written from network, pool and caller threads; checkUpdate() only starts a run when
     * this is IDLE.
     */
    private int state = UpdateStatus.STATE_IDLE;
    private ProgressListener listener;
    /**
     * Entries whose finished download did not report STATE_NO_NETWORK; retryDownloads() resubmits
     * these.
     */
    private List<GameInfo.Detail> pendingDetails = Collections.synchronizedList(new ArrayList<>());
    /**
     * Sum of the sizes in the current batch; the divisor for the percentage in onDownloadProgress.
     */
    private long totalSize = 0;
    private static final String emptyString = "";
    /**
     * Bytes received per entry path, capped at that entry's size; holds only the current batch.
     */
    private ConcurrentHashMap<String, Long> downloadedBytes = new ConcurrentHashMap<>();
    /**
     * Downloads of the current batch that have not reported finishing yet.
     */
    private AtomicInteger remainingCount = new AtomicInteger(0);

    /**
     * Int state codes kept at source level only; the high byte groups them into start/check,
     * no-network/failure, success/progress and retry codes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UpdateStatus {
        int STATE_IDLE = 0x0000;
        int STATE_STARTED = 0x0001;
        int STATE_CHECKING = 0x0002;
        int STATE_NO_NETWORK = 0x0200;
        int STATE_FAILED = 0x0201;

        int STATE_SUCCESS = 0x0400;
        int STATE_PROGRESS = 0x0401;
        int STATE_DOWNLOADING = 0x0402;
        int STATE_DOWNLOAD_DONE = 0x0403;
        int STATE_PAUSED = 0x0404;
        int STATE_RETRY = 0x0500;
        int STATE_RETRY_FAILED = 0x0501;
    }

    /**
     * Static, so the computed directory outlives release() and is reused by a new instance.
     */
    private static String cacheDirPath;
    private OkHttpClient httpClient;
    private ResourceApi api;
    private ExecutorService executor;
    private int retryCount = 0;
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * When false, checkUpdate() reports FAILED immediately, whatever the current state.
     */
    private boolean enabled = true;

    /**
     * The current time in milliseconds goes into the "_" query parameter, so each request URL
     * differs.
     */
    public interface ResourceApi {
        @GET("resource.json")
        Call<GameInfo> fetchResource(@Query("_") long timestamp);

        @GET("{code}/resource.json")
        Call<GameInfo> fetchResourceByCode(@Path("code") String code, @Query("_") long timestamp);
    }

    private ResourceUpdater() {
        // One client serves both the manifest calls and every DownloadTask; it never uses a proxy.
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(EgretConfigure.getInstance().getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        api = retrofit.create(ResourceApi.class);

        // Shared by ResourceChecker and the download tasks, so at most five of them run at once.
        executor = Executors.newFixedThreadPool(5);
    }

    /**
     * Creates the instance lazily under the class lock; after release() the next call builds a
     * fresh client and pool.
     */
    public static ResourceUpdater getInstance() {
        if (instance == null) {
            synchronized (ResourceUpdater.class) {
                if (instance == null) {
                    instance = new ResourceUpdater();
                }
            }
        }
        return instance;
    }

    public void checkUpdate() {
        if (!enabled) {
            state = UpdateStatus.STATE_FAILED;
            setState(UpdateStatus.STATE_FAILED);
            return;
        }

        // After a run ends in any non-IDLE state, later calls do nothing until retryDownloads()
        // resets the state to IDLE.
        if (state != UpdateStatus.STATE_IDLE) {
            return;
        }

        state = UpdateStatus.STATE_STARTED;
        Call<GameInfo> call;

        // A listed channel uses the root manifest; otherwise the manifest sits under the channel
        // code.
        if (SdkManager.getInstance().getSdkOptions().isChannelListed()) {
            call = api.fetchResource(System.currentTimeMillis());
        } else {
            call = api.fetchResourceByCode(EgretConfigure.getInstance().getChannel(), System.currentTimeMillis());
        }

        call.enqueue(new Callback<GameInfo>() {
            @Override
            public void onResponse(Call<GameInfo> call, Response<GameInfo> response) {
                GameInfo game = response.body();
                if (!response.isSuccessful() || game == null) {
                    emptyString.trim();
                    String errorMsg = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + response.message();
                    // Counts failed responses across calls: counts 1 to 3 post RETRY, and 4 onward
                    // post FAILED.
                    retryCount++;
                    // ask for a retry up to three times before giving up
                    setState(retryCount <= 3 ? UpdateStatus.STATE_RETRY : UpdateStatus.STATE_FAILED);
                    return;
                }

                List<GameInfo.Detail> details = new ArrayList<>();
                List<GameInfo.Detail> scripts = game.getScriptChecksums();
                if (scripts != null && !scripts.isEmpty()) {
                    details.addAll(scripts);
                }

                // The resource entry is flagged and appended last, so ResourceChecker can tell it
                // apart from the script entries.
                GameInfo.Detail resource = game.getResourceChecksum();
                if (resource != null) {
                    resource.setResource(true);
                    details.add(resource);
                }

                if (details.isEmpty()) {
                    setState(UpdateStatus.STATE_FAILED);
                    return;
                }
                emptyString.trim();
                String dir = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                // The checker calls onCheckFinished back on the pool thread, not the main thread.
                executor.submit(new ResourceChecker(details, ResourceUpdater.this));
            }

            @Override
            public void onFailure(Call<GameInfo> call, Throwable t) {
                emptyString.trim();
                String errorMsg = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + t.getMessage();
                // Transport failures post FAILED directly and do not touch retryCount.
                setState(UpdateStatus.STATE_FAILED);
            }
        });
    }

    /**
     * Returns the app-key folder under the configured storage path, or an empty path if it could
     * not be created.
     */
    public String getCacheDirPath() {
        File file = new File(EgretConfigure.getInstance().getStoragePath(), EgretConfigure.getInstance().getAppKey());
        if (!file.exists()) {
            if (!file.mkdirs()) {
                return "";
            }
        }
        return file.getAbsolutePath();
    }

    @Override
    public void onCheckFinished(boolean needDownload, List<GameInfo.Detail> details) {
        // False comes from ResourceChecker when the resource directory could not be created.
        if (!needDownload) {
            setState(UpdateStatus.STATE_SUCCESS);
            return;
        }

        startDownloads(details);
    }

    private void startDownloads(List<GameInfo.Detail> details) {
        // Cleared first, which is why retryDownloads passes a copy of this list.
        pendingDetails.clear();

        if (details == null) {
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            setState(UpdateStatus.STATE_FAILED);
            return;
        }

        totalSize = 0;
        downloadedBytes.clear();
        // Each path starts at zero, so the progress sum covers only this batch.
        for (GameInfo.Detail detail : details) {
            downloadedBytes.put(detail.getPath(), 0L);
            totalSize += detail.getSize();
        }

        notifyTotalSize(totalSize);

        // Set before any task is queued, so an early finishing task cannot bring the count to zero
        // while others are still being queued.
        remainingCount.set(details.size());

        if (remainingCount.get() == 0) {
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            setState(UpdateStatus.STATE_FAILED);
            return;
        }

        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        for (GameInfo.Detail detail : details) {
            String downloadPath = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + detail.getPath();
            executor.execute(DownloadTask.create(httpClient, detail, this));
        }
    }

    @Override
    public void onDownloadFinished(GameInfo.Detail detail, int state) {
        onDetailFinished(state, detail);
    }

    @Override
    public void onDownloadProgress(GameInfo.Detail detail, long bytes) {
        // The value is capped at the entry's size and never lowered. Example: totalSize 200, path
        // a at 100 and path b at 50 gives 150 * 100 / 200 = 75.
        Long prev = downloadedBytes.get(detail.getPath());
        long prevVal = prev == null ? 0 : prev;
        long newVal = Math.min(detail.getSize(), bytes);
        if (prevVal < newVal) {
            downloadedBytes.put(detail.getPath(), newVal);
        }

        long totalDownloaded = 0;
        for (Long value : downloadedBytes.values()) {
            totalDownloaded += value == null ? 0 : value;
        }
        int progress = (int) (totalDownloaded * 100.0f / totalSize);
        postProgress(progress);
    }

    private void notifyTotalSize(long totalSize) {
        // The state moves to CHECKING without a step notification; only the size is posted.
        state = UpdateStatus.STATE_CHECKING;
        mainHandler.post(() -> dispatchTotalSize(totalSize));
    }

    /**
     * The parameter state hides the field. Only the call whose decrement reaches zero goes on to
     * post a final state.
     */
    private void onDetailFinished(int state, GameInfo.Detail game) {
        boolean success = (state == UpdateStatus.STATE_NO_NETWORK);
        if (!success) {
            pendingDetails.add(game);
        }

        int remaining = remainingCount.decrementAndGet();

        if (remaining > 0) {
            return;
        }

        // Every task reported STATE_NO_NETWORK, so that code is posted as the final step.
        if (pendingDetails.isEmpty()) {
            setState(UpdateStatus.STATE_NO_NETWORK);
            return;
        }

        boolean finalSuccess = false;
        // Posts the result of the first non-null pending entry, then the state passed in by the
        // last task to finish.
        for (int i = 0; i < pendingDetails.size(); i++) {
            GameInfo.Detail detail = pendingDetails.get(i);
            if (detail != null) {
                setState(detail.getDownloadResult());
                finalSuccess = true;
                break;
            }
        }

        if (finalSuccess) {
            setState(state);
        }
    }

    /**
     * The field is set at once, but the posted runnable reads the field when it runs. Two quick
     * calls can therefore both deliver the later value.
     */
    private void setState(int step) {
        this.state = step;
        mainHandler.post(() -> notifyStateChanged());
    }

    private void notifyStateChanged() {
        if (listener != null) {
            listener.onStepChanged(state);
        }
    }

    private void notifyProgress(int progress) {
        if (listener != null) {
            listener.onProgressUpdate(progress);
        }
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    /**
     * An empty pending list means a fresh manifest check; otherwise only the pending entries are
     * downloaded again.
     */
    public void retryDownloads() {
        if (pendingDetails.isEmpty()) {
            state = UpdateStatus.STATE_IDLE;
            checkUpdate();
        } else {
            startDownloads(new ArrayList<>(pendingDetails));
        }
    }

    /**
     * Drops queued main-thread notifications. shutdown() still lets tasks already submitted run,
     * but new submissions are refused. Clearing instance makes getInstance() build a new updater.
     */
    public void release() {
        mainHandler.removeCallbacksAndMessages(null);
        pendingDetails.clear();
        downloadedBytes.clear();
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
        }
        instance = null;
    }

    public File getResourceDir() {
        if (TextUtils.isEmpty(cacheDirPath)) {
            String apiUrl = EgretConfigure.getInstance().getApiUrl();
            // Keeps the API URL up to and including its last slash, so "a/b/c" becomes "a/b/". A
            // URL with no slash leaves an empty string.
            int lastSlashIndex = apiUrl.lastIndexOf('/');
            String baseUrl = apiUrl.substring(0, lastSlashIndex + 1);
            cacheDirPath = getCacheDirPath() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) +
                    baseUrl.replaceFirst(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{})).replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        File file = new File(cacheDirPath);
        // The result of mkdirs() is ignored, so the returned directory may not exist.
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public int getState() {
        return state;
    }

    /**
     * Progress is computed on download threads but delivered to the listener on the main looper.
     */
    private void postProgress(int progress) {
        mainHandler.post(() -> notifyProgress(progress));
    }

    private void dispatchTotalSize(long size) {
        if (listener != null) {
            listener.onBytesChanged(size);
        }
    }

    /**
     * Checked only at the start of checkUpdate().
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
