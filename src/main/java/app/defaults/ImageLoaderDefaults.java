/*
 * Default image-loading helpers that put a resource id or a drawable straight into an ImageView
 * without using the passed loader.
 */
package app.defaults;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

public final class ImageLoaderDefaults {

    public static void load(QfqImageLoader target, ImageView view, int resId) {
        // A null view or resource id 0 is skipped, which leaves the view's current image
        // unchanged.
        if (view != null && resId != 0) {
            view.setImageResource(resId);
        }
    }

    public static void load(QfqImageLoader target, ImageView view, Drawable drawable) {
        if (view != null && drawable != null) {
            view.setImageDrawable(drawable);
        }
    }
}
