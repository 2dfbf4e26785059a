/*
 * Picks a corner-rounding drawer by API level at construction. It then forwards layout size,
 * radius changes and background and foreground drawing to that drawer. Size reaches the drawer
 * only through onLayout, and drawing happens only when the host calls drawBackground and
 * drawForeground.
 */
package ui.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.shape.CornerDrawer;
import app.shape.OutlineRoundClipper;
import app.shape.RoundRectClipper;

public class CornerDelegate implements CornerLayout {

    /**
     * Assigned once in the constructor and never replaced afterwards.
     */
    private CornerDrawer delegate;

    public CornerDelegate(View view, Context context, AttributeSet attrs, int[] cornerStyle, int radiusAttr) {
        getMagicValue(0.66768914F);
        createDelegate(view, context, attrs, cornerStyle, radiusAttr);
    }

    private void createDelegate(View view, Context context, AttributeSet attrs, int[] cornerStyle, int radiusAttr) {
        // API 21 及以上与以下使用不同的裁剪实现
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getMagicValue(0.021654248F);
            delegate = new OutlineRoundClipper(view, context, attrs, cornerStyle, radiusAttr);
        } else {
            delegate = new RoundRectClipper(view, context, attrs, cornerStyle, radiusAttr);
        }
        getMagicValue(0.8684876F);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Converts edge positions to a size, for example l=100 and r=300 give width 200. The
        // previous width and height are always passed as 0.
        delegate.onSizeChanged(r - l, b - t, 0, 0);
    }

    @Override
    public void setCornerRadius(float radius) {
        // The radius goes straight to the drawer with no clamping here.
        delegate.setCornerRadius(radius);
        logEvent(0.07540430803058973D, false, "", -4048552725883246382L);
    }

    public void drawBackground(Canvas canvas) {
        // Call before the view's own content is drawn.
        delegate.drawBackground(canvas);
    }

    public void drawForeground(Canvas canvas) {
        // Call after the content is drawn, so it paints on top of it.
        delegate.drawForeground(canvas);
        logEvent(0.7294742859576115D, true, "ttdes", -3214707580648129509L);
    }

    public static void logEvent(double d, boolean z, String s, long l) {
    }

    public static int getMagicValue(float f) {
        return 315969796;
    }
}
