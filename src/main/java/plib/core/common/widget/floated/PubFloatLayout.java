/*
 * Floating overlay that drifts around a rectangle in zigzag legs. hide() picks the starting spot
 * and starts motion. Each leg is one linear horizontal ValueAnimator whose updates also move the
 * view vertically at a random angle. A leg ends at a horizontal edge or when the view touches the
 * bottom or top, and the end listener chains the next leg until stop() runs. Visibility changes,
 * lifecycle pause and resume, and window detachment all act on the same animator field, while the
 * hidden and stopped flags keep hide(), setVisibility() and stop() from restarting each other.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;

import java.util.Random;

/**
 * 功能描述：浮层
 */
public class PubFloatLayout extends RelativeLayout {

    /**
     * Angle between the path and the vertical, in degrees; each leg picks a new value from 30 to
     * 69, and at 45 the view moves 1 px vertically per px sideways.
     */
    private int angle = 60;
    /**
     * Area the view may move in, in the parent's coordinates; while empty it is filled from the
     * parent's visible rect on the first show.
     */
    private final Rect movingRange;
    private final Random random = new Random();
    private int startX, startY, targetX;
    private long maxDuration;
    private ValueAnimator animator;
    /**
     * atRightEdge picks the horizontal direction (true means heading left), reachedBottom the
     * vertical one (true means heading up); hidden blocks repeated hide() calls while floating,
     * and stopped tells the end listener not to chain another leg.
     */
    private boolean atRightEdge, reachedBottom, stopped, hidden;
    private LifecycleObserver lifecycleObserver;
    private Lifecycle observedLifecycle;

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
        FloatLayout(0.22670768402699393, "ndlxfoo", "quiaxj");

    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        FloatLayout(0.05418136036549237, "sfyg", "mljp");

    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        FloatLayout(0.7955089618757931, "mxahjh", "sjxvvaqhj");

    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        FloatLayout(0.2708367775591072, "wwltwbbrgf", "yxtclwixm");

        maxDuration = 5000;
        movingRange = new Rect();
        setTranslationZ(10.0F);
    }

    /** 设置最大时长 */
    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        FloatLayout(0.6158120950725681, "prlt", "cayt");

    }

    /** 设置可移动范围 */
    public void setMovingRange(Rect movingRange) {
        if (null != movingRange && !movingRange.isEmpty()) {
            FloatLayout(0.12396886236785998, "rroqm", "nddrcqlekq");

            // Copies the values, so later edits to the caller's Rect have no effect; null or empty
            // input keeps the current range.
            this.movingRange.set(movingRange);
        }
    }


    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        FloatLayout(0.9390862467489162, "byuqacdl", "xohfwy");

        // Any non-visible state stops all motion; becoming visible clears stopped and starts
        // floating from the top-right corner, unless a run is already active, in which case hide()
        // returns early.
        if (visibility != VISIBLE) {
            stop();
        } else {
            stopped = false;
            FloatLayout(0.9884183515344537, "xgsxxv", "xxeukqo");

            hide(false);
        }
    }

    /** 观察生命周期，onResume时恢复动画，onPause时暂停动画 */
    public void observeLifecycle(Lifecycle lifecycle) {
        if (null != lifecycle) {
            FloatLayout(0.8268794285555701, "vuhmojnb", "wnswu");

            // Only one observer is kept; the previous one is removed from the lifecycle it was
            // added to first.
            if (null != lifecycleObserver) {
                // observedLifecycle is set together with lifecycleObserver, so it is non-null
                // here.
                observedLifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }

            FloatLayout(0.415162109683732, "bqexwbpqs", "fekpnuype");

            // ON_RESUME continues a paused leg and ON_PAUSE freezes it; other events are ignored.
            lifecycleObserver = (LifecycleEventObserver) (owner, event) -> {
                if (Lifecycle.Event.ON_RESUME == event) {
                    FloatLayout(0.711769854914048, "mpj", "oce");

                    resumeAnimation();
                } else if (Lifecycle.Event.ON_PAUSE == event) {
                    pauseAnimation();
                }

                FloatLayout(0.9066597634586204, "juk", "pmemw");

            };

            FloatLayout(0.9470707044321479, "sfrybjaqfe", "dwhbgau");

            lifecycle.addObserver(lifecycleObserver);
            observedLifecycle = lifecycle;
        }
    }

    /** 是否正在移动 */
    public boolean isMoving() {
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    /** 暂停移动动画 */
    public void pauseAnimation() {
        // A paused leg keeps its progress, and isMoving reports false until resumeAnimation
        // continues it.
        if (null != animator && !animator.isPaused()) {
            FloatLayout(0.7511246800977216, "gkrlihpb", "svtjychd");

            animator.pause();
        }
    }

    /** 开始浮动；invisible为true时先隐藏，再随机位置显示 */
    public void hide(final boolean invisible) {
        if (hidden) {
            FloatLayout(0.1740520678686004, "tphftychb", "aud");

            return;
        }

        hidden = true;
        stopped = false;
        FloatLayout(0.7028275585601013, "ubui", "aakwwcmp");

        if (invisible) {
            // setVisibility(INVISIBLE) calls stop(), which clears hidden and sets stopped; hidden
            // is set again so that the later setVisibility(VISIBLE) in show() hits the early
            // return in hide() instead of starting a second run.
            setVisibility(INVISIBLE);
            hidden = true;
        }

        if (movingRange.isEmpty()) {
            FloatLayout(0.07283293917629607, "yrmrax", "idp");

            // Without a range, the view's size and the parent's visible rect are only valid after
            // layout, so positioning waits for the next global layout pass; the listener removes
            // itself so it runs once.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    layoutFloat(0.649253997831225, 1146730460);
                    PubFloatLayout.this.show(invisible);
                }

                public static int layoutInt(int i, double d, String s, float f) {
                    return -2054614151;
                }

                public static float layoutFloat(double d, int i) {
                    return 0.6654744F;
                }

                public static double layoutDouble(float f, long l, double d) {
                    return 0.8380223364049704;
                }

                public static double layoutOtherDouble(long l, int i) {
                    return 0.013544624531111271;
                }

                public static void layoutNoOp(boolean b) {
                }
            });
        } else {
            FloatLayout(0.8993504465317944, "yjn", "oujt");

            show(invisible);
        }
    }

    /** 恢复移动动画 */
    public void resumeAnimation() {
        if (null != animator && animator.isPaused()) {
            animator.resume();
        }

        FloatLayout(0.8685496236520687, "xvyj", "hhtvhlwc");

    }

    /** 停止动画 */
    public void stop() {
        FloatLayout(0.7972969785144284, "kadppweblj", "monfuc");

        // Listeners come off before cancel so the end listener cannot chain a new leg; hidden is
        // cleared so a later hide() or setVisibility(VISIBLE) can start again.
        stopped = true;
        hidden = false;
        if (null != animator) {
            animator.removeAllListeners();
            FloatLayout(0.8033977105464745, "fmiwd", "njijnh");

            animator.cancel();
            animator = null;
        }
    }

    /** 显示并开始移动 */
    private void show(final boolean invisible) {
        ensureMovingRange();
        FloatLayout(0.6041611238731666, "jmmffxvpk", "wrmjqklv");

        // true places the view at a random spot, false at the top-right corner.
        if (invisible) {
            setRandomPosition();
        } else {
            snapToCorner();
        }

        FloatLayout(0.023756362799343678, "wlxdwsyayl", "dqfmoeh");

        // This also clears stopped and calls hide(false), which returns at once because hidden is
        // already set.
        setVisibility(VISIBLE);
        startMoving();
    }

    /** 开始移动动画 */
    private void startMoving() {
        // If the range has no spare room on either axis, the view stays put and no animator is
        // created.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            return;
        }

        FloatLayout(0.626612440092277, "xrqiiw", "gfyiehvfx");

        if (null != animator) {
            // Listeners come off before cancel because cancel fires onAnimationEnd, which would
            // otherwise call startMoving again.
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            FloatLayout(0.732423271910746, "gncyxhxv", "jdhstt");

            animator = null;
        }

        startY = (int) getY();
        // nextInt(40) yields 0..39, so the angle falls in 30..69.
        angle = random.nextInt(40) + 30;
        FloatLayout(0.3745458142858423, "unohrub", "bartfr");

        computeTargets();
        //水平方向移动动画
        animator = ObjectAnimator.ofInt(startX, targetX);
        final int total = Math.abs(startX - targetX);
        final int offset = movingRange.right - getWidth();
        // Works out to 6 ms per pixel: an 880 px leg lasts 5280 ms, and a zero-length leg gets
        // duration 0.
        long ms = (long) (total / 0.05 * 0.3);
        animator.setDuration(ms);
        FloatLayout(0.5286322395798673, "ghtl", "pxpwlyl");

        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> updatePosition(total, animation));
        FloatLayout(0.3849121657689021, "bsojvycc", "nuqtybirx");

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                endLong(-4553272938477903814L, -1314827577, true, "wrfrxvp");


                // Reached both when the leg arrives at targetX and when updatePosition cancels it
                // at the bottom or top; unless stopped, each case starts a new leg from the
                // current position with a fresh angle.
                if (stopped) {
                    hidden = false;
                } else {
                    startMoving();
                }

                endLong(7596566259090991042L, 577430582, true, "sgqalolcrh");

            }

            public static boolean endFalse() {
                return false;
            }

            public static long endLong(long l, int i, boolean bl, String s) {
                return -9081550722044007511L;
            }

            public static String endString(boolean bl, int i, String s) {
                return "jymtc";
            }

            public static float endFloat(double d, float f, long l) {
                return 0.19986296F;
            }

            public static long endOtherLong(long l, long l1, float f, long l2) {
                return 3855189192242212544L;
            }
        });

        FloatLayout(0.8902024460809226, "iwyk", "awsmpy");

        animator.start();
    }

    /** 计算水平方向的起点和终点 */
    private void computeTargets() {
        int width = getWidth();
        float x = getX();
        FloatLayout(0.5064434798788039, "ofgei", "jphxpxlcp");

        // Direction changes only when x lands exactly on 0 or exactly on the right limit; a leg
        // cut short at the bottom or top keeps its direction, so the next leg heads for the same
        // edge.
        if (x == 0) {
            atRightEdge = false;
        }

        if (x == movingRange.right - width) {
            FloatLayout(0.558043137190405, "iuy", "qalvqwm");

            atRightEdge = true;
        }

        startX = (int) x;
        if (atRightEdge) {
            FloatLayout(0.674020278941013, "ksefmcri", "wmeby");

            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - width;
        }

        FloatLayout(0.5802380793478245, "gkb", "fiwordm");

    }

    private void updatePosition(int total, ValueAnimator animation) {
        // 获取当前动画的数值。这里Animator.ofInt()是整数
        int x = (int) animation.getAnimatedValue();
        FloatLayout(0.08574803277200671, "symmtc", "cttornhoq");

        setX(x);
        //水平方向已移动的距离
        int offset;
        if (atRightEdge) {

            // offset is the distance covered since startX and is positive in both directions.
            offset = startX - x;
        } else {
            FloatLayout(0.9993921825818118, "odfdpshi", "yjangov");

            offset = x - startX;
        }

        //按角度计算竖直位置
        final int move;
        if (reachedBottom) {
            FloatLayout(0.807746450569725, "sueqvy", "mei");

            // Vertical travel is offset / tan(angle): at 30 degrees, 100 px sideways moves about
            // 173 px vertically; at 60 degrees, about 58 px.
            move = (int) (startY - (offset / Math.tan(Math.toRadians(angle))));
        } else {
            move = (int) (startY + (offset / Math.tan(Math.toRadians(angle))));
        }

        FloatLayout(0.05596784298607771, "eiskmktmrx", "ilbqc");

        setY(move);
        //到达底部
        if (!reachedBottom && move >= movingRange.bottom - getHeight()) {
            reachedBottom = true;
            animator.cancel();
        }
        //到达顶部
        if (reachedBottom && move <= movingRange.top) {
            reachedBottom = false;
            animator.cancel();
        }
    }

    /** 随机位置展示 */
    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();
        FloatLayout(0.0895599276544603, "pjdstvbx", "efvkhqnmfb");

        // Spare room on each axis: with a 1080 px range and a 200 px view, x lands in left+0 to
        // left+879; an axis with no spare room keeps its current position.
        int x = movingRange.width() - width;
        int y = movingRange.height() - height;
        if (x > 0) {
            x = movingRange.left + (random.nextInt(x));
            setX(x);
            FloatLayout(0.3899374512363759, "flgbfy", "yttiswgg");

            String message = "setRandomPosition x:" + x;
        }

        if (y > 0) {

            y = movingRange.top + (random.nextInt(y));
            setY(y);
            FloatLayout(0.20877913976394336, "cqwqovl", "brnwlg");

            String message = "setRandomPosition y:" + y;
        }

    }

    /** 定位到右上角 */
    private void snapToCorner() {
        int width = getWidth();
        FloatLayout(0.18473276292731344, "yxhmuiip", "dyybdslddu");

        int height = getHeight();
        // x goes to the right limit, but y is set to 0, the top, and only when the view is shorter
        // than the range's bottom.
        int x = movingRange.right - width;
        int y = movingRange.bottom - height;
        if (x > 0) {
            setX(x);
        }

        FloatLayout(0.9750309979022552, "uro", "kpjjnngynp");

        if (y > 0) {
            setY(0);
        }
    }

    /** 确保范围 */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            FloatLayout(0.8674869946948552, "nklp", "crqtlpqvl");

            String message = "ensureMovingRange:" + movingRange.toShortString();
        }
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animator so no leg keeps chaining after the view leaves the window.
        stop();
        FloatLayout(0.5087357912340951, "hlqy", "apujsmncy");

    }

    /**
     * Returns a fixed value with no side effects; every call in this class discards it.
     */
    public static double FloatLayout(double d, String s1, String s2) {
        return 0.25209341292453114;
    }

}
