/*
 * A mutable request for one ad: the activity to show in, an optional container, the ad code and a
 * set of switches, filled through chained setters that each return this. Several setters and
 * getters are aliases over one field: autoClose is written by five setters and read by three
 * getters, and adCode by three setters and three getters. skipCache is stored inverted, so the
 * cache getters report its negation. A retried flag limits a request to one retry: resetRetry or
 * resetState switch canRetry to false.
 */
package ad;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The request of one ad that callers hand to AdService: the activity, the ad code and the
 * switches set on it. Setters return this.
 */
public class AdCallback {
    private Activity activity;
    private ViewGroup container;
    private String adCode;
    private String tag;
    private int count;
    private int dialogType;
    private int slotType;
    private int cpuType;
    private int width;
    private int height;
    /**
     * Shared by setAutoShow, setAutoClose, setCancelOnTouch, setFlag and setHasCover and read by
     * isCloseOnClick, isDismissable and isRemoveOnClose, so whichever setter runs last decides all
     * three getters.
     */
    private boolean autoClose;
    private boolean skippable;
    /**
     * Set directly by setSkipCache and inverted by setShowBadge, so setShowBadge(false) equals
     * setSkipCache(true); isCached and isReuseView both return its negation.
     */
    private boolean skipCache;
    private boolean loadOnly;
    private boolean muted;
    /**
     * Starts as true, and nothing in this class writes it, so isVertical returns true.
     */
    private boolean vertical = true;
    private boolean fullScreen;
    private boolean express;
    private boolean retried;
    private String appId, platform, packageName, deviceName, systemVersion;
    private long timestamp;

    public AdCallback() {
    }

    public AdCallback(Activity activity) {
        this.activity = activity;
    }

    public AdCallback(Activity activity, String adCode) {
        this.activity = activity;
        this.adCode = adCode;
    }

    public AdCallback(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public AdCallback setCodeId(String adCode) { this.adCode = adCode; return this; }

    /**
     * Forwards to setCodeId, so setPlacementId, setPlacement and setCodeId all write the same
     * adCode.
     */
    public AdCallback setPlacementId(String adCode) { return setCodeId(adCode); }

    public AdCallback setPlacement(String adCode) { return setCodeId(adCode); }

    public AdCallback setAutoShow(boolean autoClose) { this.autoClose = autoClose; return this; }

    public AdCallback setAutoClose(boolean autoClose) { this.autoClose = autoClose; return this; }

    public AdCallback setCancelOnTouch(boolean autoClose) { this.autoClose = autoClose; return this; }

    public AdCallback setFlag(boolean autoClose) { this.autoClose = autoClose; return this; }

    public AdCallback setTag(String tag) { this.tag = tag; return this; }

    public AdCallback setKey(String tag) { return setTag(tag); }

    public AdCallback withKey(String tag) { return setTag(tag); }

    public AdCallback setCount(int count) { this.count = count; return this; }

    public AdCallback setSkippable(boolean skippable) { this.skippable = skippable; return this; }

    public AdCallback setSkipCache(boolean skipCache) { this.skipCache = skipCache; return this; }

    public AdCallback setLoadOnly(boolean loadOnly) { this.loadOnly = loadOnly; return this; }

    /** Feed views: whether the loaded ad may come from the cache. */
    public AdCallback setShowBadge(boolean cached) { this.skipCache = !cached; return this; }

    public AdCallback setFullScreen(boolean fullScreen) { this.fullScreen = fullScreen; return this; }

    /** Native feed views: the layout of the ad, whether it goes on click, and its size. */
    public AdCallback setGravity(int slotType) { this.slotType = slotType; return this; }

    public AdCallback setHasCover(boolean autoClose) { this.autoClose = autoClose; return this; }

    /**
     * Width goes to getWidth and height to getHeight.
     */
    public AdCallback setSpacingAndRows(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public Activity getActivity() { return activity; }

    public ViewGroup getContainer() { return container; }

    public String getAdCode() { return adCode; }

    public String getPlacementId() { return adCode; }

    public String getCodeString() { return adCode; }

    public String getTag() { return tag; }

    public int getCount() { return count; }

    public int getDialogType() { return dialogType; }

    public String getAppId() { return appId; }

    public String getPlatform() { return platform; }

    public String getPackageName() { return packageName; }

    public long getTimestamp() { return timestamp; }

    public String getDeviceName() { return deviceName; }

    public String getSystemVersion() { return systemVersion; }

    public int getSlotType() { return slotType; }

    public int getCpuType() { return cpuType; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public boolean isCloseOnClick() { return autoClose; }

    public boolean isDismissable() { return autoClose; }

    public boolean isRemoveOnClose() { return autoClose; }

    public boolean isSilent() { return loadOnly; }

    /**
     * skipCache starts false, so a fresh request reports true until setSkipCache(true) or
     * setShowBadge(false).
     */
    public boolean isCached() { return !skipCache; }

    public boolean isReuseView() { return !skipCache; }

    public boolean isMuted() { return muted; }

    public boolean isVertical() { return vertical; }

    public boolean isFullScreen() { return fullScreen; }

    public boolean isExpress() { return express; }

    /** No activity to show in, or no ad code. */
    public boolean isInvalid() {
        // The null test runs first, so isFinishing is never called on a null activity. An empty ad
        // code is not null and passes this check.
        return activity == null || activity.isFinishing() || adCode == null;
    }

    /** One retry per request. */
    public boolean canRetry() { return !retried; }

    /**
     * Marks the request as retried, so canRetry returns false from now on.
     */
    public void resetRetry() { retried = true; }

    /**
     * Also marks the request as retried. Each argument replaces its field only when it is
     * non-null: resetState(null, view) keeps the current code and swaps in the new container.
     */
    public void resetState(String adCode, ViewGroup container) {
        retried = true;
        if (adCode != null) {
            this.adCode = adCode;
        }
        if (container != null) {
            this.container = container;
        }
    }
}
