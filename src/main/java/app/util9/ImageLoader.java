/*
 * Loads the image at a URL string into an ImageView with Glide, using the AUTOMATIC disk cache
 * strategy; Glide.with(context) ties the request to that context's lifecycle, and the ImageView is
 * filled when loading completes.
 */
package app.util9;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;

public class ImageLoader {
    public static void load(Context context, ImageView imageView, String url) {
        RequestOptions options = new RequestOptions();
        placeholderDouble(0.4330035f, false, -5539640887743980602L, -1799095822930424766L);
        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static double placeholderDouble(float v, boolean b, long l, long l1) {
        return 0.29607583828190476;
    }
}
