package pub.core.egret.view.advert_view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import ad.AdCallback;

import app.callbacks2.AdCallbacks;
import app.holder.ServiceManager;

import pub.core.egret.event.ShowAdvertViewEvent;

/**
 * The feed (native) ad the game asks for over the game screen (ShowAdvertViewEvent): a frame at the event's
 * place (side margin, top offset) that loads the feed ad of the event's code into itself;
 * launchAsync clicks it (the event's autoClicked).
 */
public class FeedAdvertView extends FrameLayout {

    public FeedAdvertView(Activity activity, ShowAdvertViewEvent event) {
        super(activity);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = event.margin;
        params.rightMargin = event.margin;
        params.topMargin = event.posY;
        setLayoutParams(params);
        ServiceManager.getAdService().loadExpress(new AdCallback(activity, this).setCodeId(event.adCode),
                (success, message) -> {
                });
    }

    public void launchAsync() {
        post(() -> {
            View ad = getChildCount() > 0 ? getChildAt(0) : null;
            if (ad != null) {
                ad.performClick();
            }
        });
    }
}
