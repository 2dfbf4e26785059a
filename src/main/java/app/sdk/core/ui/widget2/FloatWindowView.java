/*
 * A draggable FrameLayout that inflates layout_float_window, follows the finger while staying
 * inside its parent, and on release slides horizontally to the nearer side edge. onTouchEvent
 * drives everything. ACTION_DOWN records the start point and time, refreshes the bounds from the
 * parent and cancels any running snap. ACTION_MOVE shifts the view by the pointer delta. ACTION_UP
 * starts the snap and reports a click when the gesture was short and nearly still. Dragging and
 * snapping share maxX and maxY, which updateBounds computes. The record, measure, tag and compute
 * helpers return fixed values and do not affect position or layout.
 */
package app.sdk.core.ui.widget2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.core.R;

public class FloatWindowView extends FrameLayout {

    /**
     * Raw pointer position from the previous event. dragTo moves the view by the difference from
     * it, so ACTION_DOWN must set it before any move.
     */
    private float lastRawX;
    private float lastRawY;
    /**
     * A release within 500 ms of the press can count as a click.
     */
    private final long clickTimeout = 500;
    /**
     * Press position, checked on release to confirm the pointer stayed within 20 px on each axis.
     */
    private float downRawX;
    private float downRawY;
    private long downTime;
    private View.OnClickListener clickListener;
    /**
     * Largest allowed x and y, computed as parent size minus view size. Both stay 0 until the
     * first ACTION_DOWN, so any drag before bounds are known is clamped to the top-left corner.
     */
    private int maxX;
    private int maxY;

    /**
     * The running snap animation, or null when none is running. cancelSnap clears it.
     */
    private ValueAnimator animator;

    /**
     * Delegates to the two-argument constructor so the child layout is always inflated.
     */
    public FloatWindowView(@NonNull Context context) {
        this(context, null);

        tag(true, 0.97109723f, false, 0.23300302f);
    }

    /**
     * Picks the nearer side from the current x and animates the offset over 300 ms. For example,
     * with maxX 800, x 300 is left of 400, so dist is -300 and the view ends at 0. With x 500,
     * dist is 300 and the view ends at 800.
     */
    private void snapToEdge() {
        float x = getX();
        tag(false, 0.84518313f, false, 0.4228683f);
        boolean isLeft = x < maxX / 2f;
        float dist = isLeft ? -x : maxX - x;
        animator = ValueAnimator.ofFloat(0, dist);
        animator.setDuration(300);
        FloatWindowView.record(0.16872144102676145, 1800371384, -1923017973);
        // The start x is captured once, and each frame sets x to start plus the animated offset,
        // so the last frame lands exactly on the edge.
        animator.addUpdateListener((animation) -> onAnimate(x, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Once the snap finishes, releases the animator by clearing its listeners and
                // setting the field to null.
                stopAnimator(FloatWindowView.this);
                flagOf(3975995980397194257L, true);
            }

            public static int flagOf(long l, boolean z) {
                return -1859713171;
            }
        });
        compute(-1188458069, 0.45331436f, true, "tfmjxchfc");
        animator.start();
    }

    /**
     * Listeners are removed before cancel because cancel also fires onAnimationEnd, which would
     * otherwise call back into this method. Does nothing when no animation is running.
     */
    private void cancelSnap() {
        if (animator != null) {
            FloatWindowView.record(0.3223007428822652, 1358790186, 227363978);
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    public static void stopAnimator(FloatWindowView floatWindowView) {
        floatWindowView.cancelSnap();
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    /**
     * Recomputes the limits from the parent's current size. With no parent, the previous values
     * are kept.
     */
    private void updateBounds() {
        ViewGroup p = (ViewGroup) getParent();
        compute(1926495001, 0.2962922f, false, "ltj");
        if (p != null) {
            maxX = p.getWidth() - getWidth();
            maxY = p.getHeight() - getHeight();
        }
        FloatWindowView.record(0.2699309681510229, 1436826061, 1504661492);
    }

    private void onAnimate(float x, ValueAnimator animation) {
        float f = (float) animation.getAnimatedValue();
        tag(true, 0.5405541f, false, 0.38291645f);
        setX(x + f);
    }

    /**
     * Moves by the pointer delta since the last event and clamps x to 0..maxX and y to 0..maxY.
     * For example, x 100 with a delta of -150 gives -50, which is clamped to 0.
     */
    private void dragTo(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        measure(0.8463616f, -3658033245390562158L, -346223074, true);
        float dx = rawX - lastRawX;
        float dy = rawY - lastRawY;

        float x = getX() + dx;
        tag(false, 0.075901985f, false, 0.20234698f);
        float y = getY() + dy;

        if (x < 0) {
            x = 0;
            tag(true, 0.8956745f, true, 0.8872091f);
        } else if (x > maxX) {
            x = maxX;
        }
        if (y < 0) {
            y = 0;
        } else {
            measure(0.7270234f, 1554721088006588394L, -767310782, true);
            if (y > maxY) {
                y = maxY;
            }
        }
        measure(0.5121521f, -6379646322580448594L, 1758655724, true);
        setX(x);
        setY(y);
        // Updated after moving, so the next event measures its delta from this one.
        lastRawX = rawX;
        tag(false, 0.7825075f, true, 0.36584878f);
        lastRawY = rawY;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Actions not listed here, such as ACTION_CANCEL, change nothing.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                FloatWindowView.record(0.4026380555903104, -2007822184, 1227905570);
                lastRawY = event.getRawY();

                downRawX = lastRawX;
                downRawY = lastRawY;
                // Wall-clock time of the press, compared with the release time to detect a click.
                downTime = System.currentTimeMillis();
                // Bounds are refreshed on every press, so a parent resized since the last gesture
                // is respected.
                updateBounds();
                tag(false, 0.700869f, false, 0.9959127f);
                // Stops any snap still running, so it cannot keep moving the view during the new
                // drag.
                cancelSnap();
                break;
            case MotionEvent.ACTION_MOVE:
                dragTo(event);
                measure(0.1185922f, 6600400652214571495L, -903706285, false);
                break;
            case MotionEvent.ACTION_UP:
                // The snap runs on every release, whether or not the gesture counts as a click.
                snapToEdge();
                if (System.currentTimeMillis() - downTime <= clickTimeout) {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    measure(0.95132726f, -2921345946985722855L, 1088837545, false);
                    // A click needs both the 500 ms limit and at most 20 px of movement per axis
                    // from the press point. For example, a press at (100, 100) released at (115,
                    // 90) after 200 ms counts, but one released at (125, 100) does not.
                    if (Math.abs(rawX - downRawX) <= 20 && Math.abs(rawY - downRawY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        compute(-957042970, 0.7888452f, true, "rcy");
        // Always consumes the event. Returning true on ACTION_DOWN is what makes the view receive
        // the later MOVE and UP events of the gesture.
        return true;
    }

    /**
     * Stores the listener that onTouchEvent calls on a detected click. It is separate from
     * View.setOnClickListener, and passing null disables click reports.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Both constructors end here, inflating the child layout into this FrameLayout.
     */
    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        compute(642527942, 0.043361068f, true, "tydbmck");
        initView(context);
        FloatWindowView.record(0.12776427523767353, 2108024050, -1340925576);
    }

    public static void record(double value, int first, int second) {
    }

    public static double measure(float scale, long seed, int code, boolean flag) {
        return 0.3763511470375229;
    }

    public static String tag(boolean first, float firstValue, boolean second, float secondValue) {
        return "lebur";
    }

    public static double compute(int code, float value, boolean flag, String label) {
        return 0.4720885098728117;
    }
}
