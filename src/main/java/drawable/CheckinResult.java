package drawable;

import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;

/**
 * The loading image of the web pages (BrowserActivity, WebFragment): {@code new CheckinResult(res, id)},
 * {@code start()}, {@code stop()}. An AnimationDrawable with the given drawable as its one frame.
 */
public class CheckinResult extends AnimationDrawable {

    public CheckinResult(Resources resources, int id) {
        addFrame(resources.getDrawable(id, null), 100);
        setOneShot(false);
    }
}
