/*
 * Wraps one GDT NativeUnifiedADData as a mediation custom native ad. Both the readiness answer and
 * the bidding report work on that same data object. Readiness is delegated to
 * AdUtils.checkAdReady.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.List;

import app.ads3.AdUtils;
import app.ads3.BiddingHelper;

/**
 * A loaded GDT self-render ad handed to mediation; the win is reported when its views are bound.
 */
public class QfqGdtNativeAd extends MediationCustomNativeAd {

    private final NativeUnifiedADData adData;
    private final BiddingHelper biddingHelper;

    public QfqGdtNativeAd(Context context, NativeUnifiedADData adData, AdSlot adSlot, BiddingHelper biddingHelper) {
        this.adData = adData;
        this.biddingHelper = biddingHelper;
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews,
                             List<View> creativeViews, List<View> directDownloadViews, MediationViewBinder viewBinder) {
        // A null helper skips the report, so an ad built without bidding can still be bound.
        if (biddingHelper != null) {
            biddingHelper.sendBiddingResult(adData, true);
        }
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return AdUtils.checkAdReady(adData);
    }
}
