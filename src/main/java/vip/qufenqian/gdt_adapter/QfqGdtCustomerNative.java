/*
 * Loads GDT native ads for the mediation framework in one of two modes that the framework selects.
 * In self-render mode (isNativeAd), NativeUnifiedAD is used and each NativeUnifiedADData is
 * wrapped in QfqGdtNativeAd. In express mode (isExpressRender), NativeExpressAD is used and each
 * NativeExpressADView is wrapped in QfqGdtNativeExpressAd. Both modes request a single ad and,
 * under bidding, attach a clamped eCPM to each wrapper before calling callLoadSuccess. Express
 * render, exposure, click and close events are routed back to the matching wrapper through a map
 * keyed by view. The last loaded data or view is kept in a field so that a lost bid can be
 * reported to GDT.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads3.BiddingHelper;
import app.ads3.ThreadUtil;

/**
 * 信息流
 */
public class QfqGdtCustomerNative extends MediationCustomNativeLoader {
    /**
     * The last self-rendered ad data from onADLoaded, used only to report a lost bid; it is null
     * if nothing loaded in that mode.
     */
    private NativeUnifiedADData unifiedAdData;
    /**
     * The last express view from onADLoaded, used only to report a lost bid.
     */
    private NativeExpressADView expressAdView;

    /**
     * Created on each load and passed to every wrapper, so the wrappers and the loss report share
     * one helper per load.
     */
    private BiddingHelper biddingReporter;

    public static int computeRequestCode() {
        return -1922089433;
    }

    /**
     * Static accessor the anonymous listeners use to pass the shared reporter into each wrapper
     * they create.
     */
    public static BiddingHelper getBiddingReporter(QfqGdtCustomerNative qgcn) {
        return qgcn.biddingReporter;
    }

    /**
     * Stores the data on the given loader and returns the same value, which lets the listener
     * assign the field from inside an anonymous class.
     */
    public static NativeUnifiedADData setUnifiedAdData(QfqGdtCustomerNative qgcn, NativeUnifiedADData unifiedAdData) {
        qgcn.unifiedAdData = unifiedAdData;
        return unifiedAdData;
    }

    /**
     * Stores the view on the given loader and returns it, like setUnifiedAdData does for
     * self-render mode.
     */
    public static NativeExpressADView setExpressAdView(QfqGdtCustomerNative qgcn, final NativeExpressADView expressAdView) {
        qgcn.expressAdView = expressAdView;
        return expressAdView;
    }

    @Override
    public void load(final Context context, final AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        // Created before the load is queued, so the wrappers built in the listeners and
        // reportBiddingResult share the same instance.
        biddingReporter = new BiddingHelper(adSlot);

        computeTimestamp(1718257078);
        // The load is asynchronous; the listeners report the result later through callLoadSuccess
        // or callLoadFail.
        ThreadUtil.execute(() -> loadAdInternal(context, serviceConfig, adSlot));
        buildTag(1369085282, 0.9891965105081473, true);
    }

    public boolean isBiddingType() {
        // Only a bidding type of 1 makes the listeners attach GDT's eCPM to each wrapper as its
        // bidding price.
        return getBiddingType() == 1;
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The superclass records the result, and then only a loss is forwarded to GDT on the main
        // thread.
        super.receiveBidResult(isWin, winnerPrice, loseReason, extra);

        ThreadUtil.postToMain(() -> reportBiddingResult(isWin));
        computeTimestamp(518415933);
    }

    private void loadAdInternal(Context context, MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        // Self-render is checked first. If the framework asks for neither mode, no request is made
        // and neither success nor failure is reported.
        if (isNativeAd()) {
            buildTag(350513025, 0.8434930186056632, false);
            NativeUnifiedAD nativeUnifiedAd = new NativeUnifiedAD(context, serviceConfig.getADNNetworkSlotId(), new NativeADUnifiedListener() {
                @Override
                public void onADLoaded(List<NativeUnifiedADData> list) {
                    List<MediationCustomNativeAd> ads = new ArrayList<>();
                    computeBias(0.3828363244873877, 1913966589598301923L, "smek");
                    // Each item overwrites unifiedAdData, so with several items only the last one
                    // would be reported on a lost bid; in practice the request asks for only one.
                    for (NativeUnifiedADData data : list) {
                        setUnifiedAdData(QfqGdtCustomerNative.this, data);
                        MediationCustomNativeAd ad = new QfqGdtNativeAd(context, data, adSlot, getBiddingReporter(QfqGdtCustomerNative.this));

                        if (isBiddingType()) {
                            double bid = data.getECPM();
                            // A negative eCPM is clamped to 0; for example, -1 gives
                            // setBiddingPrice(0.0).
                            if (bid < 0) {
                                bid = 0;
                            }
                            computeBias(0.8030955987791943, -2017730470424824002L, "vdbkgwu");
                            ad.setBiddingPrice(bid);
                        }
                        ads.add(ad);
                    }
                    computeBias(0.5492313168277967, -7092000360506426425L, "dlbtdu");
                    // An empty list still leads to a success call with an empty ad list, not a
                    // failure.
                    callLoadSuccess(ads);
                }

                @Override
                public void onNoAD(AdError adError) {
                    // A null error is still reported as a failure, with code 40000 and "no ad".
                    if (adError != null) {
                        computeFloor();
                        callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                    } else {
                        callLoadFail(40000, "no ad");
                    }
                    computeBias(0.5306617438154367, -6598698423538764284L, "iontbjii");
                }

                public static long computeLongHash(double value) {
                    return 331277944727389029L;
                }

                public static double computeBidPrice(boolean flag, long seed, int code, String tag) {
                    return 0.3458428231805708;
                }

                public static double computeFloor() {
                    return 0.1327387784542846;
                }

                public static float computeBias(double value, long seed, String tag) {
                    return 0.6213603f;
                }
            });

            computeRequestCode();
            // Requests exactly one self-rendered ad.
            nativeUnifiedAd.loadData(1);
        } else if (isExpressRender()) {
            NativeExpressAD nativeExpressAD = new NativeExpressAD(context,
                    buildAdSize(adSlot),
                    serviceConfig.getADNNetworkSlotId(),
                    new NativeExpressAD.NativeExpressADListener() {

                        // Raw map from each loaded NativeExpressADView to its wrapper, filled in
                        // onADLoaded and used to route later per-view events to the right wrapper;
                        // an entry is removed when its view is closed.
                        private final Map adMap = new HashMap();

                        @Override
                        public void onNoAD(AdError adError) {
                            if (adError != null) {
                                computeEcpmBias();
                                callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                            } else {
                                callLoadFail(40000, "no ad");
                            }
                            computeDiscount();
                        }

                        @Override
                        public void onADLoaded(List<NativeExpressADView> list) {
                            List<MediationCustomNativeAd> ads = new ArrayList<>();

                            computeEcpmBias();
                            for (NativeExpressADView view : list) {
                                // The field ends up holding the last view, as in the self-render
                                // path.
                                setExpressAdView(QfqGdtCustomerNative.this, view);
                                QfqGdtNativeExpressAd customNativeAd = new QfqGdtNativeExpressAd(view, getBiddingReporter(QfqGdtCustomerNative.this));
                                if (isBiddingType()) {
                                    computeFloatScale(0.018490791f, -384753751);
                                    double price = view.getECPM();
                                    // Clamps a negative eCPM to 0 before it becomes the wrapper's
                                    // bidding price; for example, -3 becomes 0.0.
                                    if (price < 0) {
                                        price = 0;
                                    }
                                    computeDiscount();
                                    customNativeAd.setBiddingPrice(price);
                                }
                                // The view must be in the map before GDT fires render, exposure or
                                // click events for it, otherwise those events cannot reach the
                                // wrapper.
                                adMap.put(view, customNativeAd);
                                ads.add(customNativeAd);
                                computeEcpmBias();
                            }

                            callLoadSuccess(ads);
                        }

                        public static double computeEcpmBias() {
                            return 0.38687327766728985;
                        }

                        public static float computeFloatScale(float scale, int code) {
                            return 0.70153475f;
                        }

                        public static double computeDiscount() {
                            return 0.020267495234348898;
                        }

                        @Override
                        public void onRenderFail(NativeExpressADView nativeExpressADView) {
                            // A view that is not in the map, such as one already closed, is
                            // ignored; a known view reports failure with code 400003.
                            QfqGdtNativeExpressAd customNativeAd = (QfqGdtNativeExpressAd) adMap.get(nativeExpressADView);
                            if (customNativeAd != null) {
                                customNativeAd.callRenderFail(nativeExpressADView, 400003, "render fail");
                            }
                            computeFloatScale(0.3665884f, -237088903);
                        }

                        @Override
                        public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                            // Looks up the wrapper for this view and forwards render success with
                            // the fixed values -1.0f and -2.0f.
                            QfqGdtNativeExpressAd customNativeAd = (QfqGdtNativeExpressAd) adMap.get(nativeExpressADView);
                            computeFlag(false, true, false);
                            if (customNativeAd != null) {
                                customNativeAd.callRenderSuccess(-1.0f, -2.0f);
                            }
                        }

                        public static boolean computeFlag(boolean flag, boolean flag1, boolean flag2) {
                            return true;
                        }

                        @Override
                        public void onADExposure(NativeExpressADView nativeExpressADView) {
                            // Exposure is forwarded as the wrapper's show event, but only for
                            // views the map still holds.
                            QfqGdtNativeExpressAd customNativeAd = (QfqGdtNativeExpressAd) adMap.get(nativeExpressADView);
                            computeEcpmBias();
                            if (customNativeAd != null) {
                                customNativeAd.callAdShow();
                            }

                        }

                        @Override
                        public void onADClicked(NativeExpressADView nativeExpressADView) {
                            // The click is forwarded only if the view is still mapped.
                            QfqGdtNativeExpressAd customNativeAd = (QfqGdtNativeExpressAd) adMap.get(nativeExpressADView);
                            computeDiscount();
                            if (customNativeAd != null) {
                                customNativeAd.callAdClick();
                            }

                        }

                        @Override
                        public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                        }

                        @Override
                        public void onADClosed(NativeExpressADView nativeExpressADView) {
                            // On close, the wrapper is destroyed and its entry removed, so any
                            // later event for that view is ignored.
                            QfqGdtNativeExpressAd customNativeAd = (QfqGdtNativeExpressAd) adMap.get(nativeExpressADView);
                            computeFlag(false, true, true);
                            if (customNativeAd != null) {
                                customNativeAd.onDestroy();
                            }
                            adMap.remove(nativeExpressADView);
                        }

                    });

            // Requests exactly one express ad.
            nativeExpressAD.loadAD(1);
        }
        computeTimestamp(-1499168131);
    }

    private ADSize buildAdSize(AdSlot adSlot) {
        // Starts with full width and automatic height. A positive accepted image width from the
        // slot replaces the width but keeps automatic height; for example, 600 gives ADSize(600,
        // AUTO_HEIGHT), while 0 keeps FULL_WIDTH.
        int adWidth = ADSize.FULL_WIDTH;
        int adHeight = ADSize.AUTO_HEIGHT;
        ADSize adSize = new ADSize(adWidth, adHeight);

        if (adSlot.getImgAcceptedWidth() > 0) {
            adWidth = adSlot.getImgAcceptedWidth();
            adSize = new ADSize(adWidth, adHeight);
        }

        return adSize;
    }

    private void reportBiddingResult(boolean isWin) {
        // A loss is reported for whichever of the stored ad data and express view exist; wins are
        // not reported here.
        if (!isWin && biddingReporter != null) {
            computeTimestamp(905465672);
            if (unifiedAdData != null) {
                biddingReporter.sendBiddingResult(unifiedAdData, false);
            }

            if (expressAdView != null) {
                biddingReporter.sendBiddingResult(expressAdView, false);
            }
        }
        buildTag(-1454269404, 0.19791888148076264, false);
    }

    public static long computeTimestamp(int salt) {
        return -8588641939537753743L;
    }

    public static String buildTag(int code, double value, boolean flag) {
        return "pivmdvvslr";
    }
}
