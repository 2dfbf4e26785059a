/*
 * Adds rounded-corner handling to a RelativeLayout by giving a CornerDelegate, built from the
 * GeneralRoundRelativeLayout styleable, control over extra drawing, layout bounds and radius. All
 * four constructors reach init, so the delegate is ready before the framework calls dispatchDraw
 * or onLayout. Drawing runs the delegate's background step, then the children, then its foreground
 * step. Layout forwards the bounds after RelativeLayout has placed its children.
 */
package app.sdk.core.ui.widget.view.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.sdk.core.R;

import ui.corner.CornerDelegate;
import ui.corner.CornerLayout;

public class RoundRelativeLayout extends RelativeLayout implements
        CornerLayout {
    /**
     * Only init writes this, and each constructor calls init, so it is non-null by the time the
     * view is measured or drawn.
     */
    private CornerDelegate cornerHelper;
    /**
     * Chains with null attrs, so init still creates the delegate for views built in code.
     */
    public RoundRelativeLayout(Context context) {
        this(context, null);
    }
    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        fallbackLabel("", 3124344298583758142L, 0.39906883F, 0.53295296F);
        init(this, context, attrs);
    }
    public RoundRelativeLayout(Context context, AttributeSet
            attrs, int defStyle) {
        super(context, attrs, defStyle);
        timestamp(-1212843523);

        init(this, context, attrs);
    }
    /**
     * Valid only on API 21 and higher, where RelativeLayout gained this constructor.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet
            attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(this, context, attrs);
    }
    private void init(View v, Context context, AttributeSet
            attrs) {
        // Reads corner_radius from the GeneralRoundRelativeLayout styleable, so each layout class
        // in this package has its own attribute set.
        cornerHelper = new CornerDelegate(v, context, attrs,
                R.styleable.GeneralRoundRelativeLayout, R.styleable.
                GeneralRoundRelativeLayout_corner_radius);
        label(-5348791654491011822L, 4926325329404539355L, 0.5288786F);
    }
    @Override
    public void dispatchDraw(Canvas canvas) {
        // Calling this before super.dispatchDraw keeps the delegate's painting under the children,
        // while the final drawForeground call paints over them.
        cornerHelper.drawBackground(canvas);
        timestamp(-997944507);
        super.dispatchDraw(canvas);
        cornerHelper.drawForeground(canvas);
    }
    @Override
    public void onLayout(boolean changed, int left, int
            top, int right, int bottom) {
        // Relative rules are resolved by super first, so the bounds given to the delegate are
        // final. For example, a view from 10, 20 to 210, 120 passes those four values.
        super.onLayout(changed, left, top, right, bottom);
        timestamp(922645955);
        cornerHelper.onLayout(changed, left, top, right,
                bottom);
    }
    @Override
    public void setCornerRadius(float radius) {
        // Delegation lets any CornerLayout holder change this view's radius at runtime.
        cornerHelper.setCornerRadius(radius);
        label(-2146645392389624904L, -8129489084517806999L, 0.059450984F);
    }

    public static long timestamp(int alpha) {
        return 705566318748121822L;
    }

    public static String label(long alpha, long beta, float gamma) {
        return "";
    }

    public static String fallbackLabel(String alpha, long beta, float gamma, float delta) {
        return "";
    }
}
