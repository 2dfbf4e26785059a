/*
 * Serves the SDK's image requests through Glide. Resource ids and drawables load straight into a
 * view. URLs can be preloaded into the caches, loaded into a notification's RemoteViews, or loaded
 * into a view with options built from the view's size limits and the caller's size, corner radius
 * and fallback images.
 */
package app.core.sdk.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.NotificationTarget;

import app.util5.RoundedCornerTransform;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {

    @Override
    public void load(ImageView imageView, int i) {
        Glide.with(imageView).load(i).into(imageView);
    }

    @Override
    public void preload(Context context, String url, int maxSize) {
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();
        // A maxSize of zero or less keeps the natural size; for example, 300 decodes and
        // center-crops the image to 300x300.
        if (maxSize > 0) {
            options = options.override(maxSize, maxSize);
        }
        Glide.with(context)
                .load(url)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView).load(drawable).into(imageView);
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int remoteImageViewId, @NonNull String url) {
        // Glide's NotificationTarget puts the bitmap into the remote image view and then re-posts
        // the notification under notificationId, so the id must match the one already shown.
        Glide.with(context).asBitmap().load(url).into(new NotificationTarget(context, remoteImageViewId, remoteViews, notification, notificationId));
    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int radius, int placeHolderId, int errorId) {
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        // Limit the size to the view's max dimensions when they are set
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        // This runs after the view-limit override, so an explicit size replaces it. For example, a
        // view capped at 400x400 that is asked for 200x100 loads at 200x100.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        // The transform needs the view's context, and a radius of 0 or less leaves the corners
        // square.
        if (radius > 0) {
            options = options.transform(new RoundedCornerTransform(imageView.getContext
                    (), radius));
        }
        // A value of 0 means no resource was given, so the option is not set.
        if (placeHolderId != 0) {
            options = options.placeholder(placeHolderId);
        }
        if (errorId != 0) {
            options = options.placeholder(errorId);
        }
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}
