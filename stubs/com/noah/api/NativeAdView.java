// Stand-in for Noah's native ad container (com.noah.api.NativeAdView): a plain view that keeps its ad.
package com.noah.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;
    private View customView;

    public NativeAdView(Context context) {
        super(context);
    }

    /** Keeps a reference to the app's own layout (which may be this view's parent); adds nothing. */
    public void setCustomView(View view) {
        this.customView = view;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
