/*
 * Gives a LinearLayout rounded corners by routing its drawing, layout and radius changes through a
 * CornerDelegate configured from the GeneralRoundLinearLayout styleable. Each constructor finishes
 * in init, which creates the delegate before any draw or layout callback can reach it. Children
 * are drawn between the delegate's background and foreground passes, and after each layout pass
 * the delegate receives the new bounds.
 */
package app.sdk.core.ui.widget.view.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.sdk.core.R;

import ui.corner.CornerDelegate;
import ui.corner.CornerLayout;

public class RoundLinearLayout extends LinearLayout implements
        CornerLayout {
    /**
     * Set once in init and used by every override below, which relies on init having run in each
     * constructor path.
     */
    private CornerDelegate cornerHelper;
    public RoundLinearLayout(Context context) {
        // Uses null attrs, so a view built in code still gets a delegate, just without
        // XML-supplied values.
        this(context, null);
    }
    public RoundLinearLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        seedValue();
        init(this, context, attrs);
    }
    public RoundLinearLayout(Context context, AttributeSet
            attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(this, context, attrs);
    }
    /**
     * The super call needs API 21 or higher. The annotation does not enforce this at runtime.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet
            attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(this, context, attrs);
    }
    private void init(View v, Context context, AttributeSet
            attrs) {
        // Binds this layout to the GeneralRoundLinearLayout corner_radius attribute, not the
        // FrameLayout one, so XML must use the matching name.
        cornerHelper = new CornerDelegate(v, context, attrs,
                R.styleable.GeneralRoundLinearLayout, R.styleable.
                GeneralRoundLinearLayout_corner_radius);
        checkState(0.10284965085965703, "", false);
    }
    @Override
    public void dispatchDraw(Canvas canvas) {
        // Painting before super.dispatchDraw puts the delegate's output beneath the child views;
        // drawForeground at the end draws on top of them.
        cornerHelper.drawBackground(canvas);
        super.dispatchDraw(canvas);
        checkState(0.07879404039708982, "vplploen", true);
        cornerHelper.drawForeground(canvas);
    }
    @Override
    public void onLayout(boolean changed, int left, int
            top, int right, int bottom) {
        // LinearLayout arranges its children first, so the delegate only sees final bounds, for
        // example 0, 0, 480, 120 for a 480 by 120 row at the origin.
        super.onLayout(changed, left, top, right, bottom);
        scaleFactor(0.2685861F, false, 8171074508202002966L, 0.14652455784564777);
        cornerHelper.onLayout(changed, left, top, right,
                bottom);
    }
    @Override
    public void setCornerRadius(float radius) {
        // Forwarding keeps the radius owned by the delegate, matching what the CornerLayout
        // interface exposes to callers.
        cornerHelper.setCornerRadius(radius);
        checkState(0.6454646920492919, "", true);
    }

    public static boolean checkState(double alpha, String beta, boolean gamma) {
        return true;
    }

    public static double seedValue() {
        return 0.7809189775924805;
    }

    public static float scaleFactor(float alpha, boolean beta, long gamma, double delta) {
        return 0.66439235F;
    }
}
