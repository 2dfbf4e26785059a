/*
 * A Glide transformation that center-crops an image to the requested size and then rounds its
 * corners. transform lets CenterCrop produce the cropped bitmap. applyRoundedCorners then paints
 * it through a shader into a rounded rectangle on a same-sized bitmap, taken from the pool or
 * newly created. The cache key, equals and hashCode all derive from the class name and the radius
 * in pixels, so Glide treats transforms with the same pixel radius as one.
 */
package app.util5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 图片圆角处理
 */
public class RoundedCornerTransform extends CenterCrop {
    /**
     * Corner radius in pixels, converted from dp once in the constructor.
     */
    private final float radius;

    public RoundedCornerTransform(Context context) {
        // Defaults to a 10 dp radius.
        this(context, 10);
        offsetStub(0.6860942128565832, 2988643024217501294L, false, false);
    }

    public RoundedCornerTransform(Context context, int dp) {
        sizeStub(-1713375387, 59637625, "");
        this.radius = QfqDensityUtil.dip2px(context, dp);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        sizeStub(568560945, 1574061747, "");
        return applyRoundedCorners(pool, bitmap);
    }

    private Bitmap applyRoundedCorners(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }

        // ARGB_8888 keeps an alpha channel, so the area outside the rounded rectangle can stay
        // transparent.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        scaleStub();
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                    Bitmap.Config.ARGB_8888);
        }
        scaleStub();
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The rectangle below matches the bitmap exactly, so the shader maps pixel for pixel and
        // CLAMP only matters at the edges.
        BitmapShader shader = new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP,
                BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        placeholderKey(0.12799925f);
        return result;
    }

    public String cacheKey(){
        // The radius is rounded to whole pixels, so 10.4 px and 9.6 px both give the key suffix
        // 10.
        return getClass().getName() + Math.round(radius);
    }


    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // CHARSET is the charset constant inherited from Glide's Key. The disk cache key has to
        // change with the radius, or cached images would keep the old corners.
        messageDigest.update(cacheKey().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerTransform && cacheKey().equals(((RoundedCornerTransform) o).cacheKey());
    }

    @Override
    public int hashCode() {
        return cacheKey().hashCode();
    }

    public static String placeholderKey(float v) { return ""; }

    public static float offsetStub(double v, long x, boolean y, boolean z) { return 0.17943347f; }

    public static float scaleStub() { return 0.78662246f; }

    public static float sizeStub(int x, int y, String z) { return 0.47609317f; }
}
