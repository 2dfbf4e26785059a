package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import ad.AdCallback;
import ads.mediation.DrawAdView;
import app.callbacks2.AdCallbacks;
import app.holder.ServiceManager;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * The banner ad a web page asks for (AdvertViewModel): a frame at the page's place that loads the banner
 * of the model's code into itself and passes the banner's events to the listener set by setListen.
 */
public class BannerAdvertView extends FrameLayout {

    private DrawAdView.DrawAdViewListener listener;

    public BannerAdvertView(Activity activity, AdvertViewModel advert) {
        super(activity);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = (int) advert.margin;
        params.rightMargin = (int) advert.margin;
        params.topMargin = (int) advert.posY;
        setLayoutParams(params);
        ServiceManager.getAdService().loadBanner(new AdCallback(activity, this).setCodeId(advert.adCode),
                new AdCallbacks.AdEventCallback() {
                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) listener.onError(code, message);
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) listener.onAdShow();
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) listener.onAdClicked();
                    }

                    @Override
                    public void onAdClose() {
                        if (listener != null) listener.onAdClose();
                    }

                    @Override
                    public void onRenderSuccess() {
                        if (listener != null) listener.onRenderSuccess();
                    }
                });
    }

    public void setListen(DrawAdView.DrawAdViewListener listener) {
        this.listener = listener;
    }
}
