/*
 * Declares image loading from a URL into a view, into a notification's RemoteViews, or into a
 * cache ahead of use. The two default methods, for resource ids and drawables, pass this loader on
 * to ImageLoaderDefaults. An implementer therefore has to write only the three abstract methods.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import app.defaults.ImageLoaderDefaults;

/**
 * Image loading (implemented by app.core.sdk.loader.ImageLoaderImpl).
 */
public interface QfqImageLoader {
    default void load(ImageView imageView, int resId) {
        ImageLoaderDefaults.load(this, imageView, resId);
    }

    default void load(ImageView imageView, Drawable drawable) {
        ImageLoaderDefaults.load(this, imageView, drawable);
    }

    void preload(Context context, String url, int maxSize);

    void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews, int remoteImageViewId, String url);

    void load(ImageView imageView, String url, int width, int height, int radius, int placeHolderId, int errorId);
}
