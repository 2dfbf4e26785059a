/*
 * Builds a Runnable that streams one file over the given client into a sibling .part file and then
 * swaps it into place; the caller chooses the thread. The state is written to the detail before
 * the listener hears the end, and an exception at any step turns the result into failure.
 */
package app.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import pub.core.egret.storage.GameInfo;

/**
 * Downloads one changed game file (detail.getUrl()) to its place in the resource dir
 * (ResourceUpdater.getResourceDir() + detail.getPath(), as ResourceChecker maps them), reporting the
 * bytes written and, at the end, the state ResourceUpdater counts as done (STATE_NO_NETWORK) or
 * STATE_FAILED.
 */
public final class DownloadTask {

    private DownloadTask() {
    }

    public static Runnable create(OkHttpClient client, GameInfo.Detail detail, DownloadListener2 listener) {
        return () -> {
            int state = ResourceUpdater.UpdateStatus.STATE_NO_NETWORK;
            File target = new File(ResourceUpdater.getInstance().getResourceDir().getAbsolutePath() + detail.getPath());
            // Writing to .part first keeps a half-finished download from replacing the existing
            // file; the catch deletes the partial file.
            File part = new File(target.getPath() + ".part");
            try (Response response = client.newCall(new Request.Builder().url(detail.getUrl()).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    // A non-2xx answer or a missing body takes the same failure path as an I/O
                    // error.
                    throw new IOException("HTTP " + response.code());
                }
                File parent = target.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                long written = 0;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                        written += count;
                        // Progress is the running total, reported once per chunk: with full
                        // 8192-byte reads, a 20000-byte file reports 8192, 16384, 20000.
                        listener.onDownloadProgress(detail, written);
                    }
                }
                // The old file is removed first because File.renameTo may fail when the target
                // exists; a failed rename throws, which marks the download failed.
                if (target.exists()) {
                    target.delete();
                }
                if (!part.renameTo(target)) {
                    throw new IOException(target.getPath());
                }
                detail.setExists(true);
            } catch (Exception e) {
                part.delete();
                state = ResourceUpdater.UpdateStatus.STATE_FAILED;
            }
            detail.setDownloadResult(state);
            listener.onDownloadFinished(detail, state);
        };
    }
}
