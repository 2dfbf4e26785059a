/*
 * Checks that AdCache, given an AdProvider that loads synchronously, reports the preload through
 * AdCallback.onSuccess, gives the preloaded ad to the caller's listener and asks for one more
 * load.
 */
package app.ads6;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.sdk.AdCallback;

/** The per-code ad cache: a preload stores the loaded ad, the next show hands it out and refills. */
@RunWith(RobolectricTestRunner.class)
public class AdCacheTest {

    @Test
    public void preloadedAdIsHandedToTheNextShow() {
        List<String> shown = new ArrayList<>();
        // One-element arrays let the anonymous classes below change these counters, since captured
        // locals must be effectively final.
        int[] loads = {0};
        boolean[] preloaded = {false};
        AdCache.AdProvider<String, String> provider = new AdCache.AdProvider<String, String>() {
            @Override
            public void show(String ad, String listener) {
                shown.add(listener + ":" + ad);
            }

            @Override
            public void notifyFailure(int code, String msg, String listener) {
            }

            @Override
            public void requestLoad(AdCache.LoadCallback<String> callback) {
                loads[0]++;
                // The provider answers inside requestLoad, so each load finishes before the call
                // returns: the first load yields ad1 and the second yields ad2.
                callback.onLoaded("code", "ad" + loads[0]);
            }
        };
        AdCache<String, String> cache = new AdCache<>("code", 0, "gm");
        cache.load(provider, new AdCallback() {
            @Override
            public void onSuccess() {
                preloaded[0] = true;
            }

            @Override
            public void onError(int code, String message) {
            }
        });
        cache.loadWithListener(provider, "caller");

        assertEquals(true, preloaded[0]);
        assertEquals("caller:ad1", shown.get(0));
        // Two loads: the preload that produced ad1 and the one the show started.
        assertEquals(2, loads[0]);
    }
}
