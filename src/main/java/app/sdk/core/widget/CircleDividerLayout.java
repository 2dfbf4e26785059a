/*
 * Draws a horizontal divider behind the children of a ConstraintLayout, with a raised white
 * circular bump at its centre. The constructor fixes the paints and the sizes derived from dp
 * values. onMeasure caches the measured size and onDraw reads it, so drawing relies on a measure
 * pass having run first; before that the cached width and height are zero.
 */
package app.sdk.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util5.DisplayUtils;

import app.crypto.FogStringDecoder;

public class CircleDividerLayout extends ConstraintLayout {

    private final int rectTop;
    private final int radius;

    private final Paint strokePaint;
    private final Paint fillPaint;

    private final int strokeWidth;

    private int measuredWidth;
    private int measuredHeight;

    public CircleDividerLayout(Context context) {
        this(context, null);
    }

    public CircleDividerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleDividerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleDividerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // ViewGroups skip onDraw by default, so without this the divider would never be painted.
        setWillNotDraw(false);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(FogStringDecoder.decode(new byte[]{}, new byte[]{})));

        int circleRadius = DisplayUtils.dpToPx(context, 5f);
        int rectHeight = DisplayUtils.dpToPx(context, 42f);
        // The radius is the 5dp dot plus half the 42dp height, 26dp in all. It also serves as the
        // centre's y, so the top of the circle touches y = 0.
        radius = circleRadius + (rectHeight / 2);
        rectTop = DisplayUtils.dpToPx(context, 23f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float circleCenter = measuredWidth / 2f;
        //画一个圆点
        canvas.drawCircle(circleCenter, radius, radius, fillPaint);
        canvas.drawCircle(circleCenter, radius, radius, strokePaint);
        //画矩形覆盖圆下面的线
        canvas.drawRect(0, rectTop, measuredWidth, measuredHeight, fillPaint);
        // The white rectangle drawn just before this starts at 23dp and hides the circle below
        // that point, leaving only the upper arc. The lines sit half a stroke below rectTop, so
        // the whole stroke lands inside the rectangle and stays visible because it is drawn after
        // it.
        float lineY = rectTop + strokeWidth / 2f;
        // Each line stops at the circle's horizontal extent, centre minus or plus radius, so the
        // arc bridges the gap between them.
        canvas.drawLine(0, lineY, circleCenter - radius, lineY, strokePaint);
        canvas.drawLine(circleCenter + radius, lineY, measuredWidth, lineY, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for onDraw. Children are drawn after onDraw, so they sit over this backdrop.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }
}
