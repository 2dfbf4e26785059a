package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import ad.AdCallback;
import ads.mediation.SplashAdView;
import app.holder.ServiceManager;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * The feed ad a web page asks for (AdvertViewModel): a frame at the page's place that loads the feed ad
 * of the model's code into itself and tells the listener set by setListen.
 */
public class FeedAdvertView extends FrameLayout {

    private SplashAdView.SplashAdViewListener listener;

    public FeedAdvertView(Activity activity, AdvertViewModel advert) {
        super(activity);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = (int) advert.margin;
        params.rightMargin = (int) advert.margin;
        params.topMargin = (int) advert.posY;
        setLayoutParams(params);
        ServiceManager.getAdService().loadExpress(new AdCallback(activity, this).setCodeId(advert.adCode),
                (success, message) -> {
                    if (listener == null) {
                        return;
                    }
                    if (success) {
                        listener.onAdShow();
                    } else {
                        listener.onError(0, message);
                    }
                });
    }

    public void setListen(SplashAdView.SplashAdViewListener listener) {
        this.listener = listener;
    }
}
