/*
 * Implements the video service by forwarding each call, with its activity and id, to one
 * AdManager2 display or load method; no video state is kept here. The method names do not match
 * the calls: stopVideo shows, pauseVideo loads and shows, and closeVideo only loads.
 */
package app.user.api;

import android.app.Activity;

import app.util5.AdManager2;

import app.holder.ProviderHelper;
import app.holder.MixVideoService;

import app.meta.StringDecryptor;

public class MixVideoCache implements MixVideoService {
    @Override
    public String getName() {
        return ProviderHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public void playVideo(Activity activity, String url) {
        AdManager2.showWithFallback(activity, url);
    }

    @Override
    public void stopVideo(Activity activity, String url) {
        AdManager2.show(activity, url);
        logCacheEvent(-4219337914787056088L, 0.740257216428743, 0.472677492516802);
    }

    @Override
    public void pauseVideo(Activity activity, String url) {
        AdManager2.loadAndShow(activity, url);
        logCacheEvent(-2288750572968464751L, 0.9343484236124049, 0.7628242446567657);
    }

    @Override
    public void resumeVideo(Activity activity, String url) {
        AdManager2.showSafe(activity, url);
    }

    @Override
    public void cacheMixVideo(Activity activity, String url, String adId) {
        // Runs the fallback show for url first, then a plain show for adId, in that order.
        playVideo(activity, url);
        computeCacheKey(1976460681, 3548459036012644929L);
        stopVideo(activity, adId);
    }

    @Override
    public void openVideo(Activity activity, String url) {
        AdManager2.showDirect(activity, url);
    }

    @Override
    public void closeVideo(Activity activity, String url) {
        AdManager2.load(activity, url);
        computeCacheKey(-165660686, -8760987749833586804L);
    }

    /**
     * Both helpers ignore their arguments: computeCacheKey returns a fixed number that callers
     * discard, and logCacheEvent does nothing.
     */
    public static int computeCacheKey(int a, long b) {
        return -2102581809;
    }

    public static void logCacheEvent(long param, double a1, double a2) {
    }
}
