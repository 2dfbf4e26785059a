/*
 * A LinearLayout whose background and children are rounded through a RoundHelper, exposed through
 * the Roundable interface. The four-argument constructor creates the helper from the XML
 * attributes. onDraw lets the helper act on the canvas before the layout's own drawing.
 * dispatchDraw brackets the children between clipBefore and clipAfter. onLayout and the radius
 * setters keep the helper's geometry and radii current.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;

import roundcorner.Roundable;
import roundcorner.RoundHelper;

/**
 * {@link RoundLinearLayout} 支持背景图片圆角，具体请参考代码注释{@link RoundHelper}
 */
public class RoundLinearLayout extends BaseLinearLayout implements Roundable {

    private RoundHelper delegate;

    public RoundLinearLayout(Context context) {
        this(context, null);
        getLinearTag(true);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getLinearCode(0.25465947F);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getLinearCode(0.22431463F);
    }

    /**
     * Every constructor ends up here, so the delegate exists before any draw or layout call uses
     * it. The four-argument LinearLayout constructor needs API 21 or higher.
     */
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        hasLinearFlag(false, -1114839591, 80724381, 344237129);
        delegate = new RoundHelper(this, context, attrs);
    }

    public static boolean hasLinearFlag(boolean enabled, int first, int second, int third) {
        return false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Runs before super.onDraw, so the helper's work on the canvas comes before the background
        // and divider drawing that LinearLayout does itself.
        delegate.drawRound(canvas);
        getLinearTag(false);
        super.onDraw(canvas);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn between these two calls, so whatever clipBefore applies to the canvas
        // covers every child. clipAfter runs only once all of them are drawn. Keep the pair in
        // this order and never skip one of them.
        delegate.clipBefore(canvas);
        hasLinearFlag(true, 397963405, -983348629, 776803760);
        super.dispatchDraw(canvas);
        delegate.clipAfter(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Gets the final edges plus width and height after the children are placed, so the rounded
        // shape follows every size change.
        delegate.layoutRound(changed, l, t, r, b, getWidth(), getHeight());
        getLinearCode(0.90188086F);
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        hasLinearFlag(true, 1707311640, -1510610846, -1402906571);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        // The four corners go clockwise from top-left, which matches the Roundable signature.
        delegate.setCornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        getLinearTag(false);
    }

    public static int getLinearCode(float code) {
        return -1684402160;
    }

    public static String getLinearTag(boolean enabled) {
        return "sfwhlsk";
    }
}
