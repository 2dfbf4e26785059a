// Stand-in Baidu template ad: a plain placeholder view of the requested width/height; render reports success, then exposure.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

class StubExpressResponse implements ExpressResponse {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final View view;
    private final BaiduBid bid = new BaiduBid();
    private ExpressInteractionListener interactionListener;
    private ExpressDislikeListener dislikeListener;

    StubExpressResponse(Context context, RequestParameters params) {
        view = new FrameLayout(context);
        int w = params != null && params.width > 0 ? params.width : ViewGroup.LayoutParams.MATCH_PARENT;
        int h = params != null && params.height > 0 ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(new ViewGroup.LayoutParams(w, h));
    }

    @Override
    public View getExpressAdView() {
        return view;
    }

    @Override
    public void render() {
        main.post(() -> {
            if (interactionListener == null) {
                return;
            }
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // Reports the layout params as the size, so a default width gives -1 (MATCH_PARENT)
            // and a default height -2 (WRAP_CONTENT), not measured pixels as the SDK does.
            interactionListener.onAdRenderSuccess(view, lp.width, lp.height);
            interactionListener.onAdExposed();
        });
    }

    @Override
    public String getECPMLevel() {
        return bid.get();
    }

    @Override
    public void biddingSuccess(String price) {
        bid.success(price);
    }

    @Override
    public void biddingFail(String reason) {
    }

    @Override
    public void setInteractionListener(ExpressInteractionListener listener) {
        interactionListener = listener;
    }

    @Override
    public void setAdDislikeListener(ExpressDislikeListener listener) {
        dislikeListener = listener;
    }
}
