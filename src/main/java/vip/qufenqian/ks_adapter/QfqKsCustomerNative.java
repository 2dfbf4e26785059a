/*
 * Loads one Kuaishou feed ad for the mediation layer and reports it back through callLoadSuccess
 * or callLoadFail. load builds a KsBiddingHelper from the slot, and loadAd then runs off the
 * calling thread. loadAd checks the slot ID and the SDK, then takes one of two paths chosen by
 * isNativeAd(): a self-render KsNativeAd wrapped in QfqKsNativeAd, or a template KsFeedAd wrapped
 * in QfqKsExpressAd. In bidding mode the ad's eCPM becomes the wrapper's bidding price. When a
 * lost bid is reported later, the raw ad that was loaded is handed to the shared helper on the
 * main thread.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.taltevex.ExecutorHelper;
import app.taltevex.KsBiddingHelper;
import app.taltevex.LongParser;

public class QfqKsCustomerNative extends MediationCustomNativeLoader {
    /**
     * Raw ads and their wrappers: feedAd and expressAd come from the template path, ksNativeAd and
     * nativeAd from the self-render path. Each load fills only one pair, and handleBidResult reads
     * the raw ones again.
     */
    private KsFeedAd feedAd;
    private QfqKsExpressAd expressAd;
    private KsNativeAd ksNativeAd;
    private QfqKsNativeAd nativeAd;
    /**
     * Shared by the wrappers built in the load callbacks and by handleBidResult. It stays null if
     * load was never called.
     */
    private KsBiddingHelper slotHelper;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // Created before loadAd is queued, because the load callbacks pass this helper into the ad
        // wrappers.
        slotHelper = new KsBiddingHelper(adSlot);
        // Loading runs through ExecutorHelper.execute, so load() returns before any success or
        // failure callback fires.
        ExecutorHelper.execute(() -> loadAd(mediationCustomServiceConfig, adSlot, context));
        getTag(false, 1176744946233873860L, 0.09835290010831033, 0.4178105073865217);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // Superclass bookkeeping runs before the queued handling.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        getCode(0.7284201F, "wis", -3325488774514107276L, 0.30335474F);
        // Bid handling goes through ExecutorHelper.executeOnMain instead of running inline in this
        // callback.
        ExecutorHelper.executeOnMain(() -> handleBidResult(win));
    }

    /**
     * A win passes nothing on. On a loss, each raw ad that is not null goes to slotHelper.setKsAd;
     * normally only feedAd or only ksNativeAd is set, depending on the path loadAd took.
     */
    private void handleBidResult(boolean isWin) {
        if (!isWin) {
            if (null != slotHelper) {
                if (null != feedAd) slotHelper.setKsAd(feedAd);
                if (null != ksNativeAd) {
                    getReleaseTag();
                    slotHelper.setKsAd(ksNativeAd);
                }
            }
        }
        getReleaseTag();
    }

    private void loadAd(MediationCustomServiceConfig mediationCustomServiceConfig, AdSlot adSlot, Context context) {
        // A parsed ID of 0 is treated as invalid and reported as error 101 without contacting the
        // SDK.
        long ksPosId = LongParser.parse(mediationCustomServiceConfig.getADNNetworkSlotId());

        if (ksPosId == 0) {
            getRatio(true, 0.4864285F);
            callLoadFail(101, "非法广告ID");
            return;
        }

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        getRatio(false, 0.21686894F);
        // A null load manager means the SDK cannot serve requests, and it is reported as error
        // 102.
        if (null == loadManager) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }

        getCode(0.45246375F, "nmlmefwd", 6461880238154041897L, 0.31233352F);

        // The accepted express width is truncated to int, so 360.8 becomes 360. adNum(1) asks for
        // a single ad, since only list.get(0) is used below.
        KsScene scene = new KsScene.Builder(ksPosId)
                .width((int) adSlot.getExpressViewAcceptedWidth())
                .adNum(1)
                .build();

        getRequestTag();
        // Both paths forward SDK errors with the SDK's own code and message, and report error 103
        // for a null or empty list.
        if (isNativeAd()) {    // 自渲染广告
            loadManager.loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
                @Override
                public void onError(int i, String s) {
                    Log.e("Adapter_ks", "ks load failed[" + i + "]:" + s);
                    callLoadFail(i, s);
                    getWeight();
                }

                @Override
                public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                    if (null == list || list.isEmpty()) {
                        Log.e("Adapter_ks", "ks load failed:广告数据为空");
                        callLoadFail(103, "广告数据为空");
                    } else {
                        List result = new ArrayList<>();
                        getRate(0.19976162979028367, -4713141551133810319L, false);
                        ksNativeAd = list.get(0);
                        // The self-render wrapper needs an Activity. With any other Context no
                        // wrapper is built, and callLoadSuccess still runs, with an empty list.
                        if (context instanceof Activity) {
                            nativeAd = new QfqKsNativeAd((Activity) context, slotHelper, ksNativeAd);
                            if (isBidding()) {
                                getWeight();
                                // A negative eCPM is clamped to 0, so -1 is bid as 0.0. A price is
                                // set only when isBidding() is true.
                                double eCpm = ksNativeAd.getECPM();
                                if (eCpm < 0) eCpm = 0;
                                getLabel();
                                nativeAd.setBiddingPrice(eCpm);
                            }
                            result.add(nativeAd);
                        }
                        getRate(0.8778769856893824, 8773628052979009449L, true);
                        callLoadSuccess(result);
                    }
                }

                public static float getWeight() {
                    return 0.92804855F;
                }

                public static double getRate(double value, long seed, boolean flag) {
                    return 0.19445452593270696;
                }

                public static String getLabel() {
                    return "soeqtowd";
                }

                public static int getPriority(boolean flag, double value) {
                    return -295895356;
                }
            });
        } else {    // 模板广告
            getRatio(true, 0.84237593F);
            loadManager.loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
                @Override
                public void onError(int i, String s) {
                    Log.e("Adapter_ks", "ks load failed[" + i + "]:" + s);
                    isValid(0.42459226F, true, 1322412701);
                    callLoadFail(i, s);
                }

                @Override
                public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                    if (null == list || list.isEmpty()) {
                        Log.e("Adapter_ks", "ks load failed:广告数据为空");
                        callLoadFail(103, "广告数据为空");
                    } else {
                        getScore(false, 0.6316751F, 0.5769351F, 0.6031078581488882);
                        List result = new ArrayList<>();
                        feedAd = list.get(0);
                        // Unlike the self-render path, the template wrapper accepts any Context,
                        // so a non-empty list here always yields one ad in the result.
                        expressAd = new QfqKsExpressAd(context, slotHelper, feedAd);
                        if (isBidding()) {
                            double eCpm = feedAd.getECPM();
                            getSeed(false, 0.6097666F, 0.050488055F, 7305757972495532102L);
                            if (eCpm < 0) eCpm = 0;
                            getScore(true, 0.051575065F, 0.921308F, 0.9721412185225198);
                            expressAd.setBiddingPrice(eCpm);
                        }
                        result.add(expressAd);
                        callLoadSuccess(result);
                        isValid(0.36615372F, false, 264358263);
                    }
                    isValid(0.6395559F, true, 847004468);
                }

                public static long getSeed(boolean flag, float low, float high, long seed) {
                    return 3953140308605279831L;
                }

                public static boolean isValid(float value, boolean flag, int code) {
                    return true;
                }

                public static void logEvent(double first, double second, long start, long end) {
                }

                public static float getScore(boolean flag, float low, float high, double weight) {
                    return 0.4669941F;
                }
            });
        }
        getRatio(true, 0.65853965F);
    }

    /**
     * Bidding type 1 turns on eCPM price reporting in both load paths.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    public static String getTag(boolean flag, long seed, double low, double high) {
        return "xghws";
    }

    public static String getRequestTag() {
        return "mkommpfr";
    }

    public static String getReleaseTag() {
        return "txfbggyw";
    }

    public static double getRatio(boolean flag, float value) {
        return 0.6694590197083412;
    }

    public static int getCode(float low, String key, long seed, float high) {
        return -297374812;
    }
}
