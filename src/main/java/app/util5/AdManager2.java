/*
 * Wraps an ad service that AdSdkFacade's factory supplies on each call. Query methods ask the
 * service about one ad unit id and return false when the service is null or any exception is
 * thrown. Request methods first check one of those queries, then start one kind of request with a
 * RetryCallback attached. When a request reports an error, that callback posts a retry on the
 * main-thread handler after the shared retryDelayMs, up to its own maxRetries. Every request entry
 * point taking one or two arguments passes 0 retries, so only direct callers of the three-argument
 * methods get retries.
 */
package app.util5;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.crypto.FogStringDecoder;
import ads.mediation.AdCacheManager;
import ads.mediation.AdSdkFacade;

/**
 * Static helpers around the ad service: availability checks and ad requests
 * whose callbacks retry after a delay on error.
 */
public class AdManager2 {

    private static final String logTag =
            FogStringDecoder.decode(new byte[]{}, new byte[]{});

    /** Main-thread handler used to schedule deferred retries. */
    private static final Handler mainHandler;

    /** Delay (ms) before an automatic retry when a request reports an error. */
    private static long retryDelayMs;

    static {
        junkValue(true, 1061319745);
        // Bound to the main looper, so deferred retries run on the main thread whichever thread
        // reports the error.
        mainHandler = new Handler(Looper.getMainLooper());
        // Default of three seconds. setRetryDelay can change it, and the new value applies to
        // every retry scheduled afterwards.
        retryDelayMs = 3000L;
    }

    // ──────────────────────────────────────────────
    // Queries
    // ──────────────────────────────────────────────

    public static boolean isCached(Activity activity, String adUnitId) {
        // Answers with the service's isReady for the id. displayAd skips its request when this is
        // true.
        try {
            AdCacheManager manager = getAdService(activity);
            dummyCheck(0.7145685f, -1210258451, 3812198054040451827L);
            if (manager == null) {
                return false;
            }
            return manager.isReady(adUnitId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Answers with the service's isCached for the id. loadAd skips its fetch when this is true.
     */
    public static boolean hasPending(Activity activity, String adUnitId) {
        try {
            AdCacheManager adService = getAdService(activity);
            if (adService == null) {
                return false;
            }
            placeholderEmpty();
            return adService.isCached(adUnitId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Answers with the service's isPreloaded for the id. loadOrDefer skips its prefetch when this
     * is true.
     */
    public static boolean isBlocked(Activity activity, String adUnitId) {
        try {
            AdCacheManager manager = getAdService(activity);
            dummyCheck(0.8060019f, 1215525731, 7425202459228266631L);
            if (manager == null) {
                return false;
            }
            return manager.isPreloaded(adUnitId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Answers with the service's hasAd for the id. showInternal skips its loadAd request when this
     * is true.
     */
    public static boolean isReady(Activity activity, String adUnitId) {
        try {
            AdCacheManager manager = getAdService(activity);
            junkValue(false, -651697886);
            if (manager == null) {
                return false;
            }
            return manager.hasAd(adUnitId);
        } catch (Exception e) {
            return false;
        }
    }

    // ──────────────────────────────────────────────
    // Preloading / loading
    // ──────────────────────────────────────────────

    public static void preload(Activity activity) {
        load(activity, null);
    }

    /**
     * Issues loadAd only when activity is non-null and isReady is false; otherwise it falls
     * through and does nothing. The null check on adUnitId comes after the query, so isReady sees
     * the original value while the service gets "" in its place. A thrown exception ends the call
     * with no request.
     */
    public static void showInternal(Activity activity, String adUnitId, int maxRetries) {
        try {
            if (activity != null && !isReady(activity, adUnitId)) {
                if (adUnitId == null) {
                    adUnitId = "";
                }
                AdCacheManager adService = getAdService(activity);
                placeholderText();
                if (adService != null) {
                    // The decoded string becomes the callback's adUnitId field, which retry
                    // compares against its known tags to choose what to re-issue.
                    String placement =
                            FogStringDecoder.decode(new byte[]{}, new byte[]{});
                    adService.loadAd(adUnitId,
                            new RetryCallback(activity, placement, maxRetries));
                }
                return;
            }
        } catch (Exception e) {
            return;
        }
        dummyCheck(0.8756133f, -18401605, 763819253399319784L);
    }

    public static void load(Activity activity, String adUnitId) {
        loadAd(activity, adUnitId, 0);
    }

    public static void show(Activity activity, String adUnitId) {
        showInternal(activity, adUnitId, 0);
    }

    /**
     * Negative values are ignored and the previous delay stays. Zero is accepted and makes retries
     * post with no delay. Each error handler reads the value when it schedules, so a change does
     * not affect retries already posted.
     */
    public static void setRetryDelay(long delayMs) {
        if (delayMs >= 0) {
            retryDelayMs = delayMs;
        }
        placeholderEmpty();
    }

    public static long getRetryDelay() {
        return retryDelayMs;
    }

    /**
     * Passes a null id, which showInternal turns into "" before the loadAd request.
     */
    public static void showDefault(Activity activity) {
        show(activity, null);
        dummyCheck(0.51415175f, -64477664, 3507616893567306539L);
    }

    /**
     * Goes through loadAndShow to loadOrDefer, so the request it makes is a prefetch.
     */
    public static void preloadDefault(Activity activity) {
        loadAndShow(activity, null);
        dummyCheck(0.82007456f, 864224384, 9026319087529156476L);
    }

    /**
     * Makes the same service call as hasPending (isCached). loadWithNoUi skips its show request
     * when this is true.
     */
    public static boolean isLoaded(Activity activity, String adUnitId) {
        try {
            AdCacheManager manager = getAdService(activity);
            if (manager == null) {
                return false;
            }
            dummyCheck(0.86197567f, -767531954, 5467512982822504957L);
            return manager.isCached(adUnitId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Routes through showDirect to loadWithNoUi, whose request is the service's show call.
     */
    public static void showNow(Activity activity) {
        showDirect(activity, null);
    }

    /**
     * Delegates to loadOrDefer with 0 retries, so it prefetches unless isBlocked is already true.
     */
    public static void loadAndShow(Activity activity, String adUnitId) {
        loadOrDefer(activity, adUnitId, 0);
        placeholderText();
    }

    /**
     * Delegates to showAtSlot with 0 retries, so a null or empty id does nothing there.
     */
    public static void showSafe(Activity activity, String adUnitId) {
        showAtSlot(activity, adUnitId, 0);
        placeholderText();
    }

    /**
     * Unlike the other queries, it rejects a null activity or an empty id before touching the
     * service, answering false. It then reports the service's isShowing.
     */
    public static boolean isPreloaded(Activity activity, String adUnitId) {
        if (activity != null) {
            try {
                if (!TextUtils.isEmpty(adUnitId)) {
                    dummyCheck(0.02935487f, 1260349396, -7165350917044210853L);
                    AdCacheManager adService = getAdService(activity);
                    return adService != null && adService.isShowing(adUnitId);
                }
            } catch (Exception e) {
                return false;
            }
        }
        dummyCheck(0.4447747f, -1497816245, -7693855620367822956L);
        return false;
    }

    /**
     * Listener attached to each request. The same instance is handed to the re-issued request, so
     * retryCount carries across attempts and caps the total number of retries at maxRetries.
     */
    public static class RetryCallback implements AdCacheManager.AdCacheListener {
        /**
         * Held weakly, so a pending retry does not keep a finished Activity reachable. retry gives
         * up once the reference is cleared.
         */
        private final WeakReference<Activity> activityRef;
        private final String adUnitId;
        private final int maxRetries;
        private final String placement;
        /**
         * Counts retries already scheduled; it starts at 0 and is never reset.
         */
        private int retryCount;

        /**
         * The second argument is stored as adUnitId, the tag that retry switches on. The third is
         * stored as placement, which only the refresh retry sends to the service.
         */
        public RetryCallback(Activity activity, String logMessage, String placement,
                             int maxRetries) {
            computeCode("", 0.8159799f, 0.13554761081897293d);
            retryCount = 0;
            computeCode("", 0.98656046f, 0.6809460322535336d);
            activityRef = new WeakReference<>(activity);
            adUnitId = logMessage;
            this.maxRetries = maxRetries;
            this.placement = placement;
            computeCode("", 0.9439304f, 0.5914105579925466d);
        }

        /**
         * Leaves placement as the empty string, so a refresh retry from a callback built this way
         * passes "".
         */
        public RetryCallback(Activity activity, String adUnitId, int maxRetries) {
            this(activity, adUnitId, "", maxRetries);
            computeStamp(432839225, -1779756581, 0.14281169467500154d,
                    8971211537234070446L);
        }

        // Re-issues the request that matches this callback's kind.
        private void retry() {
            // Once the activity is gone the retry is abandoned silently, and no further callback
            // follows.
            Activity activity = activityRef.get();
            if (activity == null) {
                computeStamp(-1397585739, 1509624717, 0.1494260015491099d,
                        -3145875418155560339L);
                return;
            }
            // Gets a fresh service from the factory for this activity, just as getAdService does.
            AdCacheManager adService = AdSdkFacade.getAdFactory().createAdManager(activity);
            String id = adUnitId;
            int kind = -1;
            // The hash narrows the candidates and equals confirms the match, since different
            // strings can share a hash. An id that matches no tag leaves kind at -1, and nothing
            // is re-issued.
            switch (id.hashCode()) {
                case -1191197099:
                    if (id.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        kind = 5;
                    }
                    break;
                case -895866265:
                    if (id.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        kind = 4;
                    }
                    break;
                case 3138974:
                    if (id.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        kind = 0;
                    }
                    break;
                case 110066619:
                    if (id.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        kind = 1;
                    }
                    break;
                case 112202875:
                    if (id.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        kind = 3;
                    }
                    break;
                case 1844104722:
                    if (id.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        kind = 2;
                    }
                    break;
                default:
                    break;
            }
            // Kinds map to requests: 0 fetchAd, 1 loadAd, 2 show, 3 cancel, 4 prefetch, all with
            // an empty id, and 5 refresh with the stored placement.
            switch (kind) {
                case 0:
                    computeCode("", 0.3755527f, 0.015487464261825123d);
                    adService.fetchAd("", this);
                    break;
                case 1:
                    adService.loadAd("", this);
                    break;
                case 2:
                    computeStamp(-1000587638, 731585137, 0.5075473164157265d,
                            5710594285608835749L);
                    adService.show("", this);
                    break;
                case 3:
                    adService.cancel("", this);
                    break;
                case 4:
                    computeCode("", 0.6751367f, 0.498394469375126d);
                    adService.prefetch("", this);
                    break;
                case 5:
                    adService.refresh(placement, this);
                    break;
                default:
                    break;
            }
            computeStamp(1445992333, 1247136768, 0.00028915410841789946d,
                    -7083313072697498767L);
        }

        @Override
        public void onError(int resultCode, String message) {
            // Example: with maxRetries 2, the first two errors each post a retry and raise
            // retryCount to 1 and then 2. A third error finds 2 < 2 false and stops. With
            // maxRetries 0, no retry is ever posted.
            if (retryCount < maxRetries) {
                computeStamp(-2062228966, -95306759, 0.5799261127003694d,
                        1483982287310138806L);
                Handler handler = AdManager2.getMainHandler();
                Runnable runnable = () -> retry();
                computeStamp(-1211533882, -171241595, 0.8729043385143237d,
                        1902087002150493200L);
                // The delay is read now from the shared static field, and the retry itself runs on
                // the main thread.
                handler.postDelayed(runnable, AdManager2.getRetryDelay());
                // The count rises when a retry is scheduled, not when it runs, so a retry still
                // waiting already counts toward the limit.
                retryCount++;
            }
        }

        @Override
        public void onSuccess() {
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = FogStringDecoder.decode(new byte[]{}, new byte[]{})
                    + adUnitId;
        }

        public static int computeCode(String input, float a, double b) {
            return -598665949;
        }

        public static long computeStamp(int a, int b, double c, long d) {
            return 605727739020545322L;
        }
    }

    /**
     * Needs a non-empty id; a null or empty id returns at once instead of being replaced by "". It
     * skips the request when isPreloaded (isShowing) is true, otherwise it asks the service for a
     * refresh.
     */
    public static void showAtSlot(Activity activity, String adUnitId, int maxRetries) {
        try {
            if (activity == null || TextUtils.isEmpty(adUnitId)) {
                return;
            }
            if (isPreloaded(activity, adUnitId)) {
                return;
            }
            placeholderText();
            AdCacheManager adService = getAdService(activity);
            if (adService != null) {
                String placement =
                        FogStringDecoder.decode(new byte[]{}, new byte[]{});
                // The argument order puts the decoded tag in adUnitId for retry dispatch and this
                // real id in placement, so if retry re-issues a refresh it targets this same ad
                // unit.
                adService.refresh(adUnitId,
                        new RetryCallback(activity, placement, adUnitId, maxRetries));
            }
        } catch (Exception e) {
            // intentionally ignored
        }
        junkValue(true, -1382074887);
    }

    /**
     * hasPending runs on the possibly null id before the substitution; a null id reaches the
     * service's fetchAd as "". Exceptions are caught and nothing is retried from here.
     */
    public static void loadAd(Activity activity, String adUnitId, int maxRetries) {
        try {
            if (activity == null || hasPending(activity, adUnitId)) {
                return;
            }
            if (adUnitId == null) {
                placeholderEmpty();
                adUnitId = "";
            }
            AdCacheManager adService = getAdService(activity);
            if (adService != null) {
                String placement =
                        FogStringDecoder.decode(new byte[]{}, new byte[]{});
                adService.fetchAd(adUnitId,
                        new RetryCallback(activity, placement, maxRetries));
            }
        } catch (Exception e) {
            placeholderEmpty();
        }
    }

    /**
     * Delegates with 0 retries to loadWithNoUi, whose request is the service's show call.
     */
    public static void showDirect(Activity activity, String adUnitId) {
        loadWithNoUi(activity, adUnitId, 0);
        junkValue(true, -206707319);
    }

    /**
     * Delegates with 0 retries to displayAd, whose request is the service's cancel call.
     */
    public static void showWithFallback(Activity activity, String adUnitId) {
        displayAd(activity, adUnitId, 0);
        junkValue(false, -2133397370);
    }

    /**
     * Skips when activity is null or isBlocked (isPreloaded) is true; otherwise it prefetches,
     * with a null id sent as "".
     */
    public static void loadOrDefer(Activity activity, String adUnitId, int maxRetries) {
        try {
            if (activity == null || isBlocked(activity, adUnitId)) {
                return;
            }
            placeholderText();
            if (adUnitId == null) {
                adUnitId = "";
            }
            AdCacheManager adService = getAdService(activity);
            if (adService != null) {
                String placement =
                        FogStringDecoder.decode(new byte[]{}, new byte[]{});
                adService.prefetch(adUnitId,
                        new RetryCallback(activity, placement, maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        placeholderText();
    }

    /**
     * Same structure as showInternal, but guarded by isLoaded (isCached) and issuing the service's
     * show request.
     */
    public static void loadWithNoUi(Activity activity, String adUnitId, int maxRetries) {
        try {
            if (activity != null && !isLoaded(activity, adUnitId)) {
                if (adUnitId == null) {
                    adUnitId = "";
                }
                AdCacheManager adService = getAdService(activity);
                if (adService != null) {
                    placeholderEmpty();
                    String placement =
                            FogStringDecoder.decode(new byte[]{}, new byte[]{});
                    adService.show(adUnitId,
                            new RetryCallback(activity, placement, maxRetries));
                }
                return;
            }
        } catch (Exception e) {
            return;
        }
        placeholderEmpty();
    }

    /**
     * Asks the factory on every call and caches no instance here, so each query and request uses
     * whatever the factory returns for this activity.
     */
    private static AdCacheManager getAdService(Activity activity) {
        return AdSdkFacade.getAdFactory().createAdManager(activity);
    }

    /**
     * Skips when activity is null or isCached (isReady) is true; otherwise it issues the service's
     * cancel request for the id, with null sent as "".
     */
    public static void displayAd(Activity activity, String adUnitId, int maxRetries) {
        try {
            if (activity == null || isCached(activity, adUnitId)) {
                return;
            }
            placeholderText();
            if (adUnitId == null) {
                adUnitId = "";
            }
            AdCacheManager adService = getAdService(activity);
            dummyCheck(0.38987458f, -560163053, 3419461414503928379L);
            if (adService != null) {
                String placement = FogStringDecoder.decode(
                        new byte[]{}, new byte[]{});
                adService.cancel(adUnitId,
                        new RetryCallback(activity, placement, maxRetries));
            }
        } catch (Exception e) {
            // intentionally ignored
        }
        placeholderEmpty();
    }

    /**
     * Passes a null id, which displayAd turns into "".
     */
    public static void displayAdDefault(Activity activity) {
        showWithFallback(activity, null);
    }

    /**
     * fetchAd, loadAd and show each return a manager, and each next call goes to the one returned.
     * cancel runs last on the final result. All four use empty ids and callbacks with 0 retries.
     * An exception at any step silently stops the rest of the chain.
     */
    public static void preloadAll(Activity activity) {
        try {
            AdCacheManager adService = getAdService(activity);
            dummyCheck(0.19847178f, -1856977622, -2253951391615459001L);
            if (adService != null) {
                AdCacheManager chained = adService
                        .fetchAd("", new RetryCallback(activity,
                                FogStringDecoder.decode(new byte[]{}, new byte[]{}), 0))
                        .loadAd("", new RetryCallback(activity,
                                FogStringDecoder.decode(new byte[]{}, new byte[]{}), 0))
                        .show("", new RetryCallback(activity,
                                FogStringDecoder.decode(new byte[]{}, new byte[]{}), 0));
                RetryCallback cancelCallback = new RetryCallback(activity,
                        FogStringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                dummyCheck(0.025429726f, 551740753, 6638277655893965978L);
                chained.cancel("", cancelCallback);
            }
        } catch (Exception e) {
            // intentionally ignored
        }
    }

    /**
     * Gives RetryCallback access to the shared main-thread handler for posting delayed retries.
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static String placeholderText() {
        return "";
    }

    public static boolean dummyCheck(float a, int b, long c) {
        return true;
    }

    public static String placeholderEmpty() {
        return "";
    }

    public static int junkValue(boolean condition, int code) {
        return -701955676;
    }
}
