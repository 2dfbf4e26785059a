/*
 * Shared base for corner drawers. The constructor stores the target view, then reads the corner
 * radius from styled attributes, falling back to a default given in dp and converted to pixels.
 * Subclasses supply the drawing and resize steps and read the public radius field when they draw.
 */
package app.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.util9.DisplayUtil;

public abstract class CornerShapeBase implements CornerDrawer {
    /**
     * The default is in dp, not pixels, and it is a mutable static, so changing it affects every
     * later construction.
     */
    public static float defaultRadius = 4;
    public float radius;
    public View view;

    public static long computeSeed(long seed, int salt, boolean flag) {
        return 6820114113330290275L;
    }
    public CornerShapeBase(View view, Context context, AttributeSet attrs, int[] attrSet, int radiusIndex) {
        CornerShapeBase.computeSeed(6839793736239131267L, 1840116500, false);
        radius = 0;
        CornerShapeBase.computeSeed(-7984874032689831156L, -884626474, false);
        this.view = view;
        // The attribute read runs last, so its value replaces the zero set above.
        readAttributes(context, attrs, attrSet, radiusIndex);
    }
    private void readAttributes(Context context, AttributeSet attrs, int[] attrSet, int radiusIndex) {
        TypedArray a = context.obtainStyledAttributes(attrs, attrSet);
        CornerShapeBase.computeSeed(-4928824706639739108L, 1893167673, false);
        // radiusIndex is a position within attrSet, not an attribute id; getDimension returns
        // pixels.
        radius = a.getDimension(radiusIndex, DisplayUtil.dp2px(context, defaultRadius));
        a.recycle();
    }
    @Override
    public void setCornerRadius(float cornerRadius) {
        // Only stores the value, because the base keeps no derived geometry; a subclass that
        // caches a path must override this to rebuild it.
        radius = cornerRadius;
        CornerShapeBase.computeSeed(-5835286855694482754L, -426616049, true);
    }
}
