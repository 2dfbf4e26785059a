package vch.qqf.common.utils;

import android.content.Context;
import android.widget.ImageView;

import app.core.sdk.loader.ImageLoaderImpl;

/**
 * Image loading for the common lib's views; the app's ImageLoaderImpl does the work.
 */
public class QfqImageUtil {

    private static final ImageLoaderImpl loader = new ImageLoaderImpl();

    public static void load(ImageView imageView, String url) {
        loader.load(imageView, url, 0, 0, 0, 0, 0);
    }

    public static void load(ImageView imageView, String url, int width, int height, int placeHolderId, int errorId) {
        loader.load(imageView, url, width, height, 0, placeHolderId, errorId);
    }

    public static void preload(Context context, String url, int maxSize) {
        loader.preload(context, url, maxSize);
    }
}
