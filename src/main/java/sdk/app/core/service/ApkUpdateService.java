package sdk.app.core.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;

import app.crypto.FogStringDecoder;

/**
 * Downloads the APK that UpdateDialog passes (its one String extra, the APK URL) through the
 * system DownloadManager.
 */
public class ApkUpdateService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String apk = intent == null ? null : intent.getStringExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(apk)) {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apk));
            request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, Uri.parse(apk).getLastPathSegment());
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
