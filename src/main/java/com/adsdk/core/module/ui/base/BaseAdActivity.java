/*
 * Provides the shared lifecycle for full-screen ad activities: subclasses fill the view fields and
 * implement the four abstract hooks, then call loadAd with a container, which creates an ad view
 * through AdLoaderFactory and starts it loading. Show, click and error events from the ad view set
 * the adShown and adClicked flags and call onAdFinished, and onLoadStarted runs after every loadAd
 * call. closeAd runs onBeforeClose, removes the slot's entry from the PendingCallbacks singleton
 * and finishes with a fade, while listenForClose registers under that same key so an outside
 * result closes the activity.
 */
package com.adsdk.core.module.ui.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adsdk.core.R;
import app.sdk.core.ad.bean.AdParams;
import app.sdk.core.ad.bean.AdRequest;
import app.client.sdk.ads.data.model.PopupInfo;

import ad.bidding.PendingCallbacks;

import app.config5.StringDecryptor;

import ad.bidding.AdLoaderFactory;
import app.util9.JsonUtil;

import ads.mediation.SplashAdView;

public abstract class BaseAdActivity extends OrientationFixActivity
{
    public static boolean traceEvent(String event)
    {
        return true;
    }

    public static boolean traceMetric(double value, double threshold, String source, String tag)
    {
        return true;
    }

    public RelativeLayout containerLayout;
    /**
     * Set by loadAd, and null when the factory returned nothing, in which case onDestroy skips
     * destroying it.
     */
    public SplashAdView adLoader;
    public AdRequest adSpace;
    public AdParams adParams;
    public String slotKey;
    public String slotId;
    public ImageView bannerView, iconView, logoView;
    public ImageView closeIcon;
    public TextView messageView;
    /**
     * Not started in this class; onDestroy cancels it only if a subclass created one.
     */
    public CountDownTimer countDownTimer;
    /**
     * When this is null or its noCache is 0, loadAd asks for a muted load.
     */
    public PopupInfo adConfig;
    public boolean isClosed;
    public int delaySeconds;
    public boolean adShown = false;
    public boolean adClicked = false;

    /**
     * Called by loadAd just before the ad view starts loading, and only when the factory produced
     * one.
     */
    public abstract void prepareAd();

    /**
     * Called at the end of every loadAd call, after loading was either requested or skipped.
     */
    public abstract void onLoadStarted();

    /**
     * Called when the ad shows, when it reports an error, or straight from loadAd when no ad view
     * could be created.
     */
    public abstract void onAdFinished();

    /**
     * Runs first in closeAd, before the pending entry is removed and the activity finishes.
     */
    public abstract void onBeforeClose();

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Both null checks let a subclass leave the timer or the ad view unset without failing
        // here.
        if (countDownTimer != null)
        {
            traceEvent("");
            countDownTimer.cancel();
        }
        if (adLoader != null)
        {
            traceEvent("");
            adLoader.destroy();
        }
    }

    public void closeAd()
    {
        onBeforeClose();
        // The key is a fixed prefix plus slotId, the same key listenForClose registers, so the
        // close listener is removed as this activity goes away.
        PendingCallbacks.getInstance().removeCallback(StringDecryptor.decrypt(new byte[] {},
                new byte[] {}) + slotId);
        finish();
        // Placed right after finish so the fade transition applies to this exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        traceEvent("");
    }

    public void handleAdResult(String adId)
    {
        // A blank id is ignored, and a blank slotId also skips completeEntry, because that call is
        // keyed by slot.
        if (!JsonUtil.isBlank(adId))
        {
            traceMetric(0.6387259883473713, 0.7491257038858519, "", "");
            if (!JsonUtil.isBlank(slotId))
            {
                // Three specific ids complete the slot entry and also close the activity; any
                // other non-blank id completes the entry and leaves the activity open.
                if (adId.equals(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                        || adId.equals(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                        || adId.equals(StringDecryptor.decrypt(new byte[] {},
                        new byte[] {})))
                {
                    PendingCallbacks.getInstance().completeEntry(slotId, adId);
                    closeAd();
                }
                else
                {
                    traceMetric(0.031196569074459446, 0.25823339136496337, "", "");
                    PendingCallbacks.getInstance().completeEntry(slotId, adId);
                }
            }
        }
        traceMetric(0.8815739467453614, 0.6112590244895453, "", "");
    }

    public void listenForClose()
    {
        // Uses the same prefixed key that closeAd removes; whatever reason arrives, the listener
        // closes this activity.
        PendingCallbacks.getInstance().addCallback(StringDecryptor.decrypt(new byte[] {},
                new byte[] {}) + slotId, new PendingCallbacks.ResultListener()
        {
            @Override
            public void onResult(String reason)
            {
                BaseAdActivity.this.closeAd();
            }

            public static long seed(int value, double factor, int offset, String key)
            {
                return -3737923193158200922L;
            }

            public static String label()
            {
                return "";
            }

            public static boolean accepts(String value)
            {
                return true;
            }

            public static long baseSeed()
            {
                return -7427356967741273814L;
            }

            public static long altSeed()
            {
                return -305196495633146287L;
            }
        });
        traceMetric(0.9353555980516823, 0.4637244780631341, "", "");
    }

    public void loadAd(final RelativeLayout container)
    {
        // A null result skips loading entirely and goes straight to onAdFinished.
        adLoader = AdLoaderFactory.createNativeAd(adParams, adSpace, this);
        traceEvent("");
        if (adLoader != null)
        {
            prepareAd();
            traceEvent("");
            // Example: with no config, or noCache of 0, muted is true; with noCache of 1 it is
            // false.
            boolean muted = adConfig == null || adConfig.noCache == 0;
            traceEvent("");
            adLoader.loadWithMute(container, new SplashAdView.SplashAdViewListener()
            {
                @Override
                public void onAdShow()
                {
                    // Lets subclasses tell an ad that was shown apart from one that ended in an
                    // error.
                    adShown = true;
                    traceShow(false, 383574234, -573894601, 0.7442139367415891);
                    BaseAdActivity.this.onAdFinished();
                }

                @Override
                public void onAdClicked()
                {
                    adClicked = true;
                    traceResult(0.49776137F, 0.6087180510562353, "", true);
                    // Clearing the container takes the ad view off screen after a click; the null
                    // check covers a caller that passed no container.
                    if (container != null)
                    {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String msg)
                {
                    // An error ends the ad through the same hook as a show, so subclasses handle
                    // both outcomes in one place.
                    BaseAdActivity.this.onAdFinished();
                    traceResult(0.09697318F, 0.3008745230138934, "", false);
                }

                public static double traceResult(float weight, double value, String tag, boolean flag)
                {
                    return 0.5327357133336897;
                }

                public static float traceShow(boolean flag, int first, int second, double value)
                {
                    return 0.2746445F;
                }
            }, muted);
            traceEvent("");
        }
        else
        {
            onAdFinished();
        }
        // Runs in both branches, so when no ad view exists it follows onAdFinished.
        onLoadStarted();
        traceMetric(0.5541961157675247, 0.47457916252763255, "", "");
    }
}
