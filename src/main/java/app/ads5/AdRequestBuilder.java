package app.ads5;

import android.view.ViewGroup;

import app.sdk.core.ad.bean.AdParams;

/**
 * What AdLauncher is asked to load: the ad code, the container, the orientation and the flags
 * (cached slot, one retry on the other slot, muted, reward or full-screen video).
 */
public class AdRequestBuilder {
    private String code;
    private ViewGroup container;
    private boolean vertical = true;
    private boolean autoCache;
    private boolean autoBackup;
    private boolean retried;
    private boolean muted = true;
    private boolean rewarded = true;

    public AdRequestBuilder setCode(String code) {
        this.code = code;
        return this;
    }

    public AdRequestBuilder setAdCode(String code) {
        return setCode(code);
    }

    public AdRequestBuilder setCodeId(String code) {
        return setCode(code);
    }

    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public AdRequestBuilder setView(ViewGroup container) {
        return setContainer(container);
    }

    public AdRequestBuilder setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public AdRequestBuilder setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    public AdRequestBuilder setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
        return this;
    }

    public AdRequestBuilder setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public AdRequestBuilder setRewarded(boolean rewarded) {
        this.rewarded = rewarded;
        return this;
    }

    public AdRequestBuilder setRewardFlag(boolean rewarded) {
        return setRewarded(rewarded);
    }

    public String getCode() {
        return code;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isVertical() {
        return vertical;
    }

    public int getOrientation() {
        return vertical ? AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL;
    }

    /** The mute flag handed to showWithMute/loadWithMute. */
    public boolean getExtra() {
        return muted;
    }

    /** 5: reward video (AdLauncher.loadRewardVideo), else full-screen video. */
    public int getType() {
        return rewarded ? 5 : 4;
    }

    /** Whether to take the cached (fallback) slot instead of the one of the code. */
    public boolean isFullScreen() {
        return autoCache;
    }

    public boolean shouldClearOnClick() {
        return false;
    }

    /** One retry, on the other slot, when a backup is allowed. */
    public boolean canRetry() {
        return autoBackup && !retried;
    }

    public void prepareRetry() {
        retried = true;
        autoCache = !autoCache;
    }

    public void resetState(Object first, Object second) {
        prepareRetry();
    }
}
