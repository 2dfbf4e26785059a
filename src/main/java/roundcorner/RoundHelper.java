package roundcorner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import plib.core.common.R;

/**
 * Rounds the corners of a view by clipping its canvas to a rounded rectangle of the view's size.
 * The radii come from the pub_round_view attributes (pubRadius for all corners, else the four
 * corner radii) or from the setters. With all radii 0 nothing is clipped.
 */
public class RoundHelper implements Roundable {

    private final View view;
    // x/y pairs clockwise from the top left, as Path.addRoundRect takes them
    private final float[] radii = new float[8];
    private final RectF bounds = new RectF();
    private final Path path = new Path();

    public RoundHelper(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        float radius = a.getDimension(R.styleable.pub_round_view_pubRadius, 0);
        if (radius > 0) {
            setCornerRadius(radius);
        } else {
            setCornerRadius(a.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, 0),
                    a.getDimension(R.styleable.pub_round_view_pubTopRightRadius, 0),
                    a.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, 0),
                    a.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, 0));
        }
        a.recycle();
    }

    /** Clips the rest of this draw pass to the rounded shape. */
    public void drawRound(Canvas canvas) {
        if (isRounded()) {
            canvas.clipPath(path);
        }
    }

    /** Saves the canvas and clips it; clipAfter restores it. */
    public void clipBefore(Canvas canvas) {
        canvas.save();
        drawRound(canvas);
    }

    public void clipAfter(Canvas canvas) {
        canvas.restore();
    }

    public void layoutRound(boolean changed, int l, int t, int r, int b, int width, int height) {
        bounds.set(0, 0, width, height);
        updatePath();
    }

    @Override
    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        radii[0] = radii[1] = topLeftRadius;
        radii[2] = radii[3] = topRightRadius;
        radii[4] = radii[5] = bottomRightRadius;
        radii[6] = radii[7] = bottomLeftRadius;
        updatePath();
        view.invalidate();
    }

    private boolean isRounded() {
        for (float r : radii) {
            if (r > 0) {
                return true;
            }
        }
        return false;
    }

    private void updatePath() {
        path.reset();
        path.addRoundRect(bounds, radii, Path.Direction.CW);
    }
}
