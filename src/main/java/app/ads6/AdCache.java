/*
 * Keeps one cache entry per key in a static map shared by every AdCache instance; each entry holds
 * at most one loaded ad, the time it was loaded, a loading flag and a FIFO queue of pending
 * requests. load and loadWithListener append a request and call drainQueue, which handles one
 * request from the head of the queue. An AdCallback request is told of success while the ad stays
 * cached. A listener request takes the ad, shows it through its provider and starts a refill load.
 * When no ad is cached, a single load starts unless one is already running. Each load callback
 * stores its result and calls drainQueue again, so the queue moves forward as loads finish.
 */
package app.ads6;

import app.util9.EcpmHelper;
import app.debug.DebugLogger;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ads.sdk.AdCallback;
import app.sdk.core.ad.bean.EcpmResult;
import config.StringDecoder2;

/**
 * Keeps at most one loaded ad per key and serves queued requests in order,
 * loading a new ad when the entry is empty or after a cached ad was shown.
 */
public class AdCache<TAd, TListener> {

    public static final String TAG = StringDecoder2.decode(new byte[]{}, new byte[]{-54, 52});
    /**
     * Static, so AdCache instances built from the same three arguments share one entry, including
     * its queue and loading flag.
     */
    private static Map<String, CacheEntry> cache = new ConcurrentHashMap<>();
    /**
     * Built from adcode, fallbackServer and gmAdCode with the same format call that isCached and
     * peekCached use, so those static lookups find this entry.
     */
    private final String key;
    /**
     * Only checked after a cached ad is shown: when true, no refill load is started there.
     */
    private boolean stopped;

    public AdCache(String adcode, int fallbackServer, String gmAdCode) {
        this.key = String.format(StringDecoder2.decode(new byte[]{}, new byte[]{}), adcode, fallbackServer, gmAdCode);
        this.stopped = false;

        // Locking the map makes the check and the put one step, so a second constructor with the
        // same key cannot replace an entry that already has queued requests.
        synchronized (cache) {
            if (!cache.containsKey(key)) {
                cache.put(key, new CacheEntry<>(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * True when the age in milliseconds exceeds 3000000 minus tolerance; for example, an ad
     * 2,998,000 ms old fails isCached (limit 2,997,000) but is not yet cleared by isExpired (limit
     * 3,000,000).
     */
    private static boolean isOlderThan(long timestamp, int tolerance) {
        return System.currentTimeMillis() - timestamp > 3000000 - tolerance;
    }

    /**
     * Reads the shared map without locking and reports true only for a non-null ad that is at
     * least 3000 ms inside the age limit, so a caller is not told about an ad that is about to be
     * cleared.
     */
    public static boolean isCached(String adcode, int fallbackServer, String gmAdCode) {
        String key = String.format(StringDecoder2.decode(new byte[]{}, new byte[]{}), adcode, fallbackServer, gmAdCode);
        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            if (entry != null && entry.value != null && !isOlderThan(entry.timestamp, 3000)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gives EcpmResult(true, best ecpm) only when the fresh cached value is a GenericHolder; a
     * missing entry, an empty or old entry, or any other value type all give EcpmResult(false,
     * null).
     */
    public static EcpmResult peekCached(String adcode, int fallbackServer, String gmAdCode) {
        EcpmResult result = null;
        String key = String.format(StringDecoder2.decode(new byte[]{}, new byte[]{}), adcode, fallbackServer, gmAdCode);
        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            if (entry != null && entry.value != null && !isOlderThan(entry.timestamp, 3000)) {
                if (entry.value instanceof GenericHolder) {
                    GenericHolder holder = (GenericHolder) entry.value;
                    String ecpm = EcpmHelper.getAdBestEcpm(holder);
                    result = new EcpmResult(true, ecpm);
                }
            }
        }
        return (result == null) ? new EcpmResult(false, null) : result;
    }

    /**
     * Zero tolerance, so getEntry clears a value only after the full window has passed.
     */
    private static boolean isExpired(long timestamp) {
        return isOlderThan(timestamp, 0);
    }

    /**
     * Handles exactly one request per call, then either calls itself for the next request or
     * returns and lets a load callback call it again later.
     */
    private void drainQueue() {
        CacheEntry entry = getEntry(key);

        DebugLogger.logDebug(TAG, String.format(StringDecoder2.decode(new byte[]{}, new byte[]{}), key, StringDecoder2.decode(new byte[]{}, new byte[]{})));

        if (entry.queue.size() == 0) {
            DebugLogger.logDebug(TAG, String.format(StringDecoder2.decode(new byte[]{}, new byte[]{}), key, StringDecoder2.decode(new byte[]{}, new byte[]{})));
            return;
        }

        PendingRequest request = (PendingRequest) entry.queue.removeFirst();
        if (request == null) return;

        // An ad is cached: the request is served from it.
        if (entry.value != null) {
            // Callback requests only want to know that an ad is ready, so the ad is not consumed
            // and the next queued request is handled right away.
            if (request.target instanceof AdCallback) {
                DebugLogger.logDebug(TAG, String.format(StringDecoder2.decode(new byte[]{}, new byte[]{}), key, StringDecoder2.decode(new byte[]{}, new byte[]{})));
                ((AdCallback) request.target).onSuccess();
                drainQueue();
                return;
            } else {
                DebugLogger.logDebug(TAG, String.format(StringDecoder2.decode(new byte[]{}, new byte[]{}), key, StringDecoder2.decode(new byte[]{}, new byte[]{})));

                TAd ad;
                // Takes the ad and clears the field under the entry lock, so two concurrent drains
                // cannot both show the same ad.
                synchronized (entry) {
                    ad = (TAd) entry.value;
                    entry.value = null;
                }

                // The check above ran without the lock, so another thread may already have taken
                // the ad; the request goes back to the head of the queue.
                if (ad == null) {
                    entry.queue.addFirst(request);
                    return;
                }

                request.provider.show(ad, request.target);
                DebugLogger.logDebug(TAG, String.format(StringDecoder2.decode(new byte[]{}, new byte[]{}), key, StringDecoder2.decode(new byte[]{}, new byte[]{})));

                // stopped skips only this refill; a later request that finds the entry empty still
                // starts a load in the else branch.
                if (stopped) {
                    drainQueue();
                    return;
                }

                // Set before requestLoad so that a concurrent drain takes the loading path and
                // queues its request instead of starting a second load.
                entry.setLoading(true);

                // Refill the cache after the cached ad was handed out
                request.provider.requestLoad(new LoadCallback<TAd>() {
                    @Override
                    public void onLoaded(String key, TAd ad) {
                        entry.setLoading(false);

                        // A duplicate ad is not stored; the entry stays empty, and the next drain
                        // starts a fresh load if a request is waiting.
                        if (DuplicateFilter.isDuplicate(ad)) {
                            DebugLogger.logDebug(StringDecoder2.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder2.decode(new byte[]{}, new byte[]{}), AdCache.this.key, StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{})));
                            drainQueue();
                        } else {
                            // Setting the timestamp restarts the expiry window for the new ad.
                            entry.value = ad;
                            entry.timestamp = System.currentTimeMillis();
                            DebugLogger.logDebug(StringDecoder2.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder2.decode(new byte[]{}, new byte[]{}), AdCache.this.key, StringDecoder2.decode(new byte[]{}, new byte[]{})));
                            drainQueue();
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        // No request is tied to this refill because its ad has already been shown,
                        // so the error only clears the flag and continues the queue.
                        entry.setLoading(false);
                        DebugLogger.logDebug(StringDecoder2.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder2.decode(new byte[]{}, new byte[]{}), AdCache.this.key, StringDecoder2.decode(new byte[]{}, new byte[]{}), msg));
                        drainQueue();
                    }
                });

                return;
            }
        } else {
            boolean needLoad = false;

            synchronized (entry) {
                // A load is already running, so the request goes back to the head and is handled
                // when that load's callback calls drainQueue.
                if (entry.loading) {
                    entry.queue.addFirst(request);
                    DebugLogger.logDebug(TAG, String.format(StringDecoder2.decode(new byte[]{}, new byte[]{}), key, StringDecoder2.decode(new byte[]{}, new byte[]{})));
                    return;
                }
                // Setting the flag under the same lock as the check ensures that only one drain
                // starts the load.
                entry.setLoading(true);
                needLoad = true;
            }

            if (needLoad) {
                DebugLogger.logDebug(TAG, String.format(StringDecoder2.decode(new byte[]{}, new byte[]{}), key, StringDecoder2.decode(new byte[]{}, new byte[]{})));

                request.provider.requestLoad(new LoadCallback<TAd>() {
                    @Override
                    public void onLoaded(String key, TAd ad) {
                        entry.setLoading(false);

                        // The request that started this load is failed with code -1 and the entry
                        // stays empty.
                        if (DuplicateFilter.isDuplicate(ad)) {
                            String reason = String.format(StringDecoder2.decode(new byte[]{}, new byte[]{}), AdCache.this.key, StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}));
                            if (request.target instanceof AdCallback) {
                                ((AdCallback) request.target).onError(-1, reason);
                            } else {
                                request.provider.notifyFailure(-1, reason, request.target);
                            }
                            DebugLogger.logDebug(StringDecoder2.decode(new byte[]{}, new byte[]{}), reason);
                            drainQueue();
                        } else {
                            entry.value = ad;
                            entry.timestamp = System.currentTimeMillis();

                            // A callback request finishes here and keeps the ad cached; a listener
                            // request is put back at the head, so the drainQueue below takes the
                            // first branch and shows the new ad to it.
                            if (request.target instanceof AdCallback) {
                                ((AdCallback) request.target).onSuccess();
                            } else {
                                entry.queue.addFirst(request);
                            }
                            DebugLogger.logDebug(StringDecoder2.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder2.decode(new byte[]{}, new byte[]{}), AdCache.this.key, StringDecoder2.decode(new byte[]{}, new byte[]{})));
                            drainQueue();
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        // The load error is sent to the request that started the load, through
                        // onError or the provider's notifyFailure, before the queue continues.
                        entry.setLoading(false);

                        if (request.target instanceof AdCallback) {
                            ((AdCallback) request.target).onError(code, msg);
                        } else {
                            request.provider.notifyFailure(code, msg, request.target);
                        }
                        DebugLogger.logDebug(StringDecoder2.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder2.decode(new byte[]{}, new byte[]{}), AdCache.this.key, StringDecoder2.decode(new byte[]{}, new byte[]{}), msg));
                        drainQueue();
                    }
                });
            }
        }
    }

    /**
     * Assumes the constructor has already created the entry for this key; an expired value is
     * dropped, but the timestamp is left as it was.
     */
    private CacheEntry getEntry(String key) {
        CacheEntry entry = cache.get(key);
        synchronized (entry) {
            if (isExpired(entry.timestamp)) {
                entry.value = null;
            }
        }
        return entry;
    }

    public void stop() {
        this.stopped = true;
    }

    /**
     * Callback requests only wait for an ad to be ready; when one is cached, they never consume
     * it.
     */
    public void load(AdProvider<TAd, TListener> provider, AdCallback callback) {
        PendingRequest request = new PendingRequest(provider, callback);
        CacheEntry entry = getEntry(key);
        entry.queue.addLast(request);
        drainQueue();
    }

    /**
     * Listener requests consume the cached ad or wait for a load, and then show the ad to the
     * listener.
     */
    public void loadWithListener(AdProvider<TAd, TListener> provider, TListener listener) {
        PendingRequest request = new PendingRequest(provider, listener);
        CacheEntry entry = getEntry(key);
        entry.queue.addLast(request);
        drainQueue();
    }

    /**
     * The three operations drainQueue needs: showing a taken ad, reporting a failure to a
     * listener, and starting an asynchronous load.
     */
    public interface AdProvider<TAd, TListener> {
        void show(TAd ad, TListener listener);

        void notifyFailure(int code, String msg, TListener listener);

        void requestLoad(LoadCallback<TAd> callback);
    }

    public interface LoadCallback<TAd> {
        void onLoaded(String key, TAd ad);

        void error(int code, String msg);
    }

    /**
     * The queue is changed under the entry lock only in some paths; value and loading are read
     * both with and without it.
     */
    public static class CacheEntry<TAd> {
        private final LinkedList<PendingRequest> queue;
        private TAd value;
        private long timestamp;
        private boolean loading;

        public CacheEntry(TAd value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            this.loading = false;
            this.queue = new LinkedList<>();
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }
    }

    /**
     * target is either an AdCallback or a TListener, and drainQueue tells them apart with
     * instanceof.
     */
    public static class PendingRequest {
        private final AdProvider provider;
        private final Object target;

        public PendingRequest(AdProvider provider, Object target) {
            this.target = target;
            this.provider = provider;
        }
    }
}
