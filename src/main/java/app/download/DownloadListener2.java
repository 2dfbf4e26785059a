package app.download;

import pub.core.egret.storage.GameInfo;

/** Progress and end of one game-resource download (DownloadTask → ResourceUpdater). */
public interface DownloadListener2 {
    void onDownloadFinished(GameInfo.Detail detail, int state);

    void onDownloadProgress(GameInfo.Detail detail, long bytes);
}
