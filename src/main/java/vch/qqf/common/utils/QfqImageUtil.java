/*
 * Wraps Glide. Each load call binds its request to the view's own context and does nothing when
 * the view is null. preload fills Glide's cache at a square size.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading on Glide: into a view (optional size, placeholder and error art) or ahead of use.
 */
public class QfqImageUtil {

    public static void load(ImageView view, String url) {
        if (view != null) {
            Glide.with(view.getContext()).load(url).into(view);
        }
    }

    public static void load(ImageView view, String url, int width, int height, int placeholderRes, int errorRes) {
        if (view == null) {
            return;
        }
        RequestOptions options = new RequestOptions().placeholder(placeholderRes).error(errorRes);
        // The size override applies only when both sides are positive. For example, 200 by 0 keeps
        // Glide's own sizing, while the placeholder and error art still apply.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        Glide.with(view.getContext()).load(url).apply(options).into(view);
    }

    /**
     * Both sides get the same size, so an image is cached at size by size pixels.
     */
    public static void preload(Context context, String url, int size) {
        Glide.with(context).load(url).preload(size, size);
    }
}
