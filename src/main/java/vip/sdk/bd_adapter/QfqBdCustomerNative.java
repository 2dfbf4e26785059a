/*
 * Adapts Baidu feed and express ads to a mediation custom native loader. load queues loadAd
 * through WorkerExecutor.execute. loadAd builds one RequestParameters and, depending on the
 * inherited isNativeAd(), requests either feed ads or express ads. It wraps each response in
 * QfqBdCustomerFeed or QfqBdCustomerExpress with a bid price and reports success or failure to the
 * base class. The raw responses are kept in the two list fields so that receiveBidResult can later
 * pass the auction outcome on to each of them.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.common.WorkerExecutor;
import app.common.DisplayUtil;
import util.CryptoUtil;

public class QfqBdCustomerNative extends MediationCustomNativeLoader {


    /**
     * Responses from the last express load; stays null until an express load returns a non-null
     * list, and is read by reportBidResult.
     */
    private List<ExpressResponse> expressResponses;
    /**
     * Responses from the last feed load; stays null until a feed load returns a non-null list, and
     * is read by reportBidResult.
     */
    private List<NativeResponse> nativeResponses;

    /**
     * Sends one auction outcome to every stored response of both kinds. A win passes the price as
     * a decimal string, so 186.0 becomes "186.0". A loss passes the loss code as a string. A null
     * list is skipped, so a result that arrives before any load has stored responses notifies
     * nothing.
     */
    private void reportBidResult(boolean isWin, double price, int loss) {
        if (nativeResponses != null) {
            for (NativeResponse nativeResponse : nativeResponses) {
                if (isWin) {
                    nativeResponse.biddingSuccess(String.valueOf(price));
                } else {
                    nativeResponse.biddingFail(String.valueOf(loss));
                }
            }
        }
        if (expressResponses != null) {
            for (ExpressResponse expressResponse : expressResponses) {
                if (isWin) {
                    expressResponse.biddingSuccess(String.valueOf(price));
                } else {
                    expressResponse.biddingFail(String.valueOf(loss));
                }
            }
        }
    }

    /**
     * Turns the SDK's ECPM level string into a number and returns 0 for null or non-numeric input,
     * so a bad level gives a zero bid instead of an exception.
     */
    private static double parseEcpm(String level) {
        try {
            return Double.parseDouble(level);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    private void loadAd(Context context, MediationCustomServiceConfig config, AdSlot adSlot) {
        // The requested width is the screen width less dpToPx(context, 76). If getScreenWidth
        // returns 1080 and dpToPx returns 228, the width is 852.
        int width = DisplayUtil.getScreenWidth(context) - DisplayUtil.dpToPx(context, 76.0F);
        BaiduNativeManager mBaiduNativeManager = new BaiduNativeManager(context, config.getADNNetworkSlotId());
        RequestParameters.Builder builder = new RequestParameters.Builder();
        builder.downloadAppConfirmPolicy(2);
        builder.setWidth(width);
        CryptoUtil.applySlot(adSlot, builder);
        RequestParameters requestParameters = builder.build();
        // The inherited isNativeAd() chooses the path: true requests feed ads and false requests
        // express ads. Both paths store, wrap and price the responses the same way.
        if (isNativeAd()) {
            mBaiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
                @Override
                public void onNativeFail(int code, String message) {
                    String errMsg = String.format("errMsg:%s", message);
                    callLoadFail(code, errMsg);
                }

                @Override
                public void onNativeLoad(List<NativeResponse> nativeResponses) {
                    if (nativeResponses != null) {
                        // The list is stored before the empty check, so even an empty load
                        // replaces the earlier responses that bid results are sent to.
                        QfqBdCustomerNative.this.nativeResponses = nativeResponses;
                        List<MediationCustomNativeAd> list = new ArrayList<>();
                        for (NativeResponse nativeResponse : nativeResponses) {
                            QfqBdCustomerFeed mediationCustomNativeAd = new QfqBdCustomerFeed(nativeResponse);
                            // The bid is 93% of the reported ECPM, e.g. "200" bids 186.0.
                            // A null, empty or non-numeric level bids 0.
                            double ecpm = parseEcpm(nativeResponse.getECPMLevel());
                            mediationCustomNativeAd.setBiddingPrice(ecpm * .93);
                            list.add(mediationCustomNativeAd);
                        }
                        if (!list.isEmpty()) {
                            callLoadSuccess(list);
                            return;
                        }
                    }
                    // Reached for a null list or one that produced no wrappers, and reported with
                    // the fixed code 12000.
                    callLoadFail(12000, "没广告返回");
                }

                @Override
                public void onNoAd(int code, String message) {
                    // The SDK's code is kept, but its message is replaced by a fixed text.
                    callLoadFail(code, "没广告返回");
                }

                @Override
                public void onVideoDownloadSuccess() {
                }

                @Override
                public void onVideoDownloadFailed() {
                    String errMsg = String.format("errMsg:%s", "视频下载失败");
                    // A failed video download is also reported through callLoadFail, with code
                    // 12000.
                    callLoadFail(12000, errMsg);
                }

                @Override
                public void onLpClosed() {
                }
            });
        } else {
            mBaiduNativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
                @Override
                public void onNativeFail(int code, String message) {
                    String errMsg = String.format("errMsg:%s", message);
                    callLoadFail(code, errMsg);
                }

                @Override
                public void onNativeLoad(List<ExpressResponse> nativeResponses) {
                    if (nativeResponses != null) {
                        // Same storage and pricing as the feed path, but the responses go into
                        // expressResponses and are wrapped as QfqBdCustomerExpress.
                        QfqBdCustomerNative.this.expressResponses = nativeResponses;
                        List<MediationCustomNativeAd> list = new ArrayList<>();
                        for (ExpressResponse expressResponse : nativeResponses) {
                            QfqBdCustomerExpress mediationCustomNativeAd = new QfqBdCustomerExpress(expressResponse);
                            double ecpm = parseEcpm(expressResponse.getECPMLevel());
                            mediationCustomNativeAd.setBiddingPrice(ecpm * .93);
                            list.add(mediationCustomNativeAd);
                        }
                        if (!list.isEmpty()) {
                            callLoadSuccess(list);
                            return;
                        }
                    }
                    callLoadFail(12000, "没广告返回");
                }

                @Override
                public void onNoAd(int code, String message) {
                    callLoadFail(code, "没广告返回");
                }

                @Override
                public void onVideoDownloadSuccess() {
                }

                @Override
                public void onVideoDownloadFailed() {
                    String errMsg = String.format("errMsg:%s", "视频下载失败");
                    callLoadFail(12000, errMsg);
                }

                @Override
                public void onLpClosed() {
                }
            });
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // Loading is handed to WorkerExecutor.execute instead of running inside load().
        WorkerExecutor.execute(() -> loadAd(context, config, adSlot));
    }


    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loss, Map<String, Object> expand) {
        // The base class records the result first. The Baidu responses are then notified through
        // WorkerExecutor.runOnMainThread.
        super.receiveBidResult(isWin, winnerPrice, loss, expand);
        WorkerExecutor.runOnMainThread(() -> reportBidResult(isWin, winnerPrice, loss));
    }
}
