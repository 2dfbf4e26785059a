/*
 * Gives a FrameLayout rounded-corner behaviour by handing drawing, layout and radius changes to a
 * single CornerDelegate built from the view's XML attributes. Every constructor ends in init, so
 * the delegate exists before the framework can call dispatchDraw or onLayout. While drawing, the
 * delegate's background step runs before the children and its foreground step runs after them.
 * Each layout pass also forwards the view's final bounds to the delegate.
 */
package app.sdk.core.ui.widget.view.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.sdk.core.R;

import ui.corner.CornerDelegate;
import ui.corner.CornerLayout;

public class AdContainerView extends FrameLayout implements CornerLayout{
    /**
     * Assigned only in init, which each constructor calls exactly once, so the overrides below use
     * it without a null check.
     */
    private CornerDelegate cornerHelper;

    /**
     * Passes null attrs to the next constructor, so init still runs and the delegate is created
     * even when the view is built from code.
     */
    public AdContainerView(Context context) {
        this(context, null);
    }

    public AdContainerView(Context context, AttributeSet attrs)  {
        super(context, attrs);
        checkState("", 5021155918089338156L, "", true);
        init(this, context, attrs);
    }

    public AdContainerView(Context context, AttributeSet
            attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(this, context, attrs);
    }

    /**
     * The four-argument FrameLayout constructor exists only from API 21. The annotation only
     * silences the lint check, so callers must check the API level themselves.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AdContainerView(Context context, AttributeSet
            attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        checkState("", -5286907742355644559L, "", true);
        init(this, context, attrs);
    }

    private void init(View v, Context context, AttributeSet
            attrs) {
        // The radius comes from the GeneralRoundFrameLayout styleable, so XML for this view must
        // use that set's corner_radius attribute.
        cornerHelper = new CornerDelegate(v, context, attrs,
                R.styleable.GeneralRoundFrameLayout, R.styleable.
                GeneralRoundFrameLayout_corner_radius);
        checkState("", -2376807866374846346L, "", false);

    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The order matters: anything the delegate paints here lies under the children, and
        // drawForeground, called after super.dispatchDraw, paints over them.
        cornerHelper.drawBackground(canvas);
        markEvent(3661415430632774884L, "", false, -2681842474291077131L);
        super.dispatchDraw(canvas);
        cornerHelper.drawForeground(canvas);

    }

    @Override
    public void onLayout(boolean changed, int left, int
            top, int right, int bottom) {
        // Children are placed first, then the delegate gets this view's bounds in parent
        // coordinates. For example, a 300 by 200 view at the parent's origin passes 0, 0, 300,
        // 200.
        super.onLayout(changed, left, top, right, bottom);
        cornerHelper.onLayout(changed, left, top, right,
                bottom);
        checkState("", -9087358235953455759L, "", false);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Implements CornerLayout by forwarding, so code that holds only the interface can change
        // the radius at runtime.
        cornerHelper.setCornerRadius(radius);
        checkState("", -7230199589530853027L, "", false);
    }

    public static void markEvent(long alpha, String beta, boolean gamma, long delta) {
    }

    public static double checkState(String alpha, long beta, String gamma, boolean delta) {
        return 0.8249333657132799;
    }

    public static long seedValue() {
        return 7304222241363855101L;
    }

    public static float scaleFactor(long alpha, long beta, int gamma) {
        return 0.8122806F;
    }
}
