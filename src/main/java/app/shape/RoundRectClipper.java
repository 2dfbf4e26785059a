/*
 * Rounds a view's corners by masking. drawBackground opens an offscreen layer over the view
 * bounds, and the view draws its content into it. drawForeground then paints a rounded-rectangle
 * path with DST_IN so only pixels inside the path remain, and restores the layer onto the canvas.
 * The two draw calls must be paired in that order, since restore closes the saveLayer. Bounds and
 * path stay empty until onSizeChanged fills them.
 */
package app.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RoundRectClipper extends CornerShapeBase {
    private RectF bounds;
    private Paint paint;
    private Path path;

    public static int computeHash(double value, String key) {
        return 1135392048;
    }

    public static float getShadowAlpha(boolean enabled) {
        return 0.86471075F;
    }

    public static int getFlags(boolean enabled, boolean strict, String key) {
        return 283541232;
    }

    public static boolean isFastPath(boolean enabled, float alpha, long seed) {
        return false;
    }
    public RoundRectClipper(View view, Context context, AttributeSet attrs, int[] attrSet, int radiusIndex) {
        super(view, context, attrs, attrSet, radiusIndex);
        RoundRectClipper.getShadowAlpha(false);
        initialize();
    }
    private void initialize() {
        bounds = new RectF();
        RoundRectClipper.isFastPath(false, 0.40488863F, -5767931949953877743L);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // DST_IN keeps only the already drawn content that lies inside the path
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        path = new Path();
    }

    private void updatePath() {
        // Reset first, otherwise addRoundRect would append a second rectangle to the previous one.
        path.reset();
        RoundRectClipper.getShadowAlpha(false);
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        // Rebuilds the path at once, unlike the base version, because the path holds the old
        // radius.
        radius = cornerRadius;
        RoundRectClipper.getShadowAlpha(true);
        updatePath();
    }
    @Override
    public void drawBackground(Canvas canvas) {
        // The layer is bounded by the stored rectangle, so content outside it is not kept.
        canvas.saveLayer(bounds, null);
        RoundRectClipper.getFlags(false, true, "");
    }
    @Override
    public void drawForeground(Canvas canvas) {
        canvas.drawPath(path, paint);
        RoundRectClipper.getFlags(false, true, "");
        canvas.restore();
    }
    @Override
    public void onSizeChanged(int width, int height, int oldw, int oldh) {
        // Uses the view's getWidth and getHeight instead of the width and height arguments.
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        RoundRectClipper.isFastPath(true, 0.16407108F, 3825897747092423731L);
        updatePath();
    }
}
