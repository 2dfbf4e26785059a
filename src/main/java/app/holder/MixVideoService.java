/*
 * Contract for a video plugin driven from an Activity. Play, pause, resume, stop and close each
 * act on one video id, cacheMixVideo takes both an id and a url, and openVideo takes only a url.
 */
package app.holder;

import android.app.Activity;

public interface MixVideoService extends PluginInfo {
    @Override
    String getName();

    void playVideo(Activity activity, String videoId);

    void pauseVideo(Activity activity, String videoId);

    void resumeVideo(Activity activity, String videoId);

    void stopVideo(Activity activity, String videoId);

    void closeVideo(Activity activity, String videoId);

    void cacheMixVideo(Activity activity, String videoId, String url);

    void openVideo(Activity activity, String url);
}
