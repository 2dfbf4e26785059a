package sdk.app.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.crypto.FogStringDecoder;
import app.util9.DownloadHelper;

/**
 * Downloads the APK that UpdateDialog passes (its one String extra, the APK URL) through
 * DownloadHelper, which hands it to the system DownloadManager.
 */
public class ApkUpdateService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        DownloadHelper.downloadFile(this, intent == null ? null : intent.getStringExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{})));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
