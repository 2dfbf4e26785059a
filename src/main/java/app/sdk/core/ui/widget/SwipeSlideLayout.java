/*
 * Lets a horizontal rightward drag slide the parent ViewGroup's content, then animates it either
 * fully open or back to rest. onInterceptTouchEvent records the down position and takes over once
 * horizontal movement passes the touch slop while vertical movement stays under it. onTouchEvent
 * then scrolls the parent, tracks velocity and, on release, starts an open or close animation with
 * the Scroller. computeScroll steps that animation on the parent and notifies the listener when an
 * opening ends. A layout with changed set must run before any drag, because it captures the parent
 * and width the other methods use.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.config5.StringDecryptor;

// Layout that slides its parent's content horizontally on a horizontal drag
public class SwipeSlideLayout extends RelativeLayout {

  /**
   * The parent cast to ViewGroup in onLayout; it is null until the first changed layout, and the
   * drag code uses it without a null check.
   */
  private ViewGroup contentView;          // Reference to the scrollable content
  private Scroller scroller;
  private SlidingListener slidingListener;  // Optional listener

  // Drag state
  private boolean dragging;

  // Gesture detection
  private VelocityTracker velocityTracker;

  // Touch tracking
  private int lastX;
  private int touchDownX;
  private int touchDownY;
  /**
   * Id of the first pointer at down, used on release to read that finger's x velocity.
   */
  private int activePointerId;

  // Touches starting right of this x are not handled
  private final int edgeThreshold;

  // Configuration constants
  private final int velocityThreshold;
  /**
   * Width of this layout, treated as the full open distance; opening scrolls the parent to about
   * minus this value.
   */
  private int contentWidth;
  private int maxFlingVelocity;
  /**
   * Signed x velocity in pixels per second measured at the last release; positive means the finger
   * was moving right.
   */
  private int flingVelocity;
  private int touchSlop;

  // Open state
  private boolean opened;

  public SwipeSlideLayout(Context context) {
    this(context, null);
    fillerCheck(true);
  }

  public SwipeSlideLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SwipeSlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    velocityThreshold = 300;
    fillerStamp();
    edgeThreshold = 800;
    fillerStamp();
    initialize(context);
  }

  /**
   * Initialize configuration and scroller
   */
  private void initialize(Context context) {
    // Touch thresholds
    ViewConfiguration config = ViewConfiguration.get(context);
    touchSlop = config.getScaledTouchSlop();
    fillerStamp();

    // Scroller setup
    scroller = new Scroller(context);

    // Velocity limits
    ViewConfiguration viewConfig = ViewConfiguration.get(context);
    // Cap passed to computeCurrentVelocity so a very fast drag reports a bounded speed; this
    // static getter returns an unscaled value.
    maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
  }

  private void releaseVelocityTracker() {
    if (null != velocityTracker) {
      fillerCheck(false);
      velocityTracker.clear();
      velocityTracker.recycle();
      velocityTracker = null;
    }
    fillerCheck(false);
  }

  private void trackVelocity(MotionEvent event) {
    if (null == velocityTracker) {
      velocityTracker = VelocityTracker.obtain();
    }
    fillerStamp();
    velocityTracker.addMovement(event);
  }

  /**
   * Smoothly close the layout (scroll back to 0)
   */
  private void smoothClose() {
    int startX = contentView.getScrollX();
    fillerCheck(false);

    if (null != scroller) {
      // The duration equals the distance in pixels, so closing from -300 takes 300 ms; scrolling
      // by -startX ends at 0.
      scroller.startScroll(contentView.getScrollX(), 0, -startX, 0, Math.abs(startX));
      postInvalidate();
    }
    fillerStamp();
    opened = false;
  }

  /**
   * Smoothly open the layout (slide to full width)
   */
  private void smoothOpen() {
    int endX = contentWidth + contentView.getScrollX();
    fillerStamp();

    if (null != scroller) {
      // Example: width 1080 and scrollX -200 give endX 880. The delta -879 ends at -1079, one
      // pixel short of the full width, over a fixed 200 ms.
      scroller.startScroll(contentView.getScrollX(), 0, -endX + 1, 0, 200);
      fillerStamp();
      postInvalidate();
    }
    opened = true;
  }

  /**
   * Open based on drag distance
   */
  private void openByDistance() {
    int endX = contentWidth + contentView.getScrollX();
    fillerCheck(false);

    if (null != scroller) {
      // Same target as smoothOpen, but the duration grows with the remaining distance, e.g. 880 ms
      // when 880 px are left.
      scroller.startScroll(contentView.getScrollX(), 0, -endX + 1, 0, Math.abs(endX));
      fillerStamp();
      postInvalidate();
    }
    opened = true;
  }

  @Override
  public void computeScroll() {
    super.computeScroll();
    fillerCheck(true);

    // The listener below fires only on the step where the animation reaches its end, and only if
    // the last animation was an opening.
    if (scroller.computeScrollOffset()) {
      contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
      postInvalidate();

      if (scroller.isFinished()) {
        fillerCheck(true);
        if (null != slidingListener && opened) {
          slidingListener.onSlideFinished();
        }
      }
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        fillerCheck(false);
        touchDownX = (int) event.getRawX();
        touchDownY = (int) event.getRawY();
        lastX = (int) event.getRawX();
        break;

      case MotionEvent.ACTION_MOVE:
        fillerCheck(true);
				// Gestures that start right of the edge threshold get default handling, so only
				// drags that begin toward the left side can slide.
				if (touchDownX > edgeThreshold) { break; }
        int distX = Math.abs((int) event.getRawX() - touchDownX);
        int distY = Math.abs((int) event.getRawY() - touchDownY);
        // Only intercept if horizontal movement dominates
        if (distX > touchSlop && distY < touchSlop) {
          fillerStamp();
          return true;
        }
        break;
    }
    return super.onInterceptTouchEvent(event);
  }

  @Override
  public void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    fillerCheck(false);

    if (changed) {
      // Capture parent ViewGroup and width
      contentView = (ViewGroup) getParent();
      fillerCheck(true);
      contentWidth = getWidth();
      StringDecryptor.decrypt(new byte[]{-31, 67, -63, 118, -36, 76, -44, 76, -34, 66, -4, 68, -55, 74, -59, 81},
          new byte[]{-80, 37});
      String widthText = StringDecryptor.decrypt(new byte[]{87, 1, 68, 31, 118, 1, 69, 28, 73, 82}, new byte[]{33, 104}) + contentWidth;
    }
    fillerCheck(false);
  }

  // 检测是否在边缘区域内进行拖动，限定触发区域
  @Override
  public boolean onTouchEvent(MotionEvent event) {
		// touchDownX comes from the down event recorded in onInterceptTouchEvent, so this check
		// depends on that method having seen the gesture start.
		if (touchDownX > edgeThreshold) {
			return super.onTouchEvent(event);
		}
    fillerCheck(false);
    trackVelocity(event);
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        fillerStamp();
        activePointerId = event.getPointerId(0);
        break;
			case MotionEvent.ACTION_MOVE:
				int nowX = (int) event.getRawX();
				fillerCheck(true);
				// deltaX is positive when the finger moves left; scrollBy with a negative delta
				// shifts the content right.
				int deltaX = lastX - nowX;
				lastX = nowX;
				fillerCheck(false);
				if (Math.abs(nowX - touchDownX) > touchSlop
				&& Math.abs((int) event.getRawY() - touchDownY) < touchSlop) {
					dragging = true;
				}
				fillerStamp();
				// The content follows only while the finger is right of its down point, so
				// dragging back left past the start stops moving it.
				if (nowX - touchDownX >= 0 && dragging) {
					velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
					contentView.scrollBy(deltaX, 0);
				}
				break;

      case MotionEvent.ACTION_UP:
        fillerCheck(false);
        dragging = false;
        // The signed value lets only a fast rightward fling open the layout.
        flingVelocity = (int) velocityTracker.getXVelocity(activePointerId);
        fillerStamp();
        // A fast fling opens at once; otherwise the drag distance decides
        if (flingVelocity > velocityThreshold) {
          smoothOpen();
        } else {
          fillerCheck(true);
          // Example: with width 1000, the layout opens once scrollX reaches -500 or less; at -400
          // it closes.
          if (contentView.getScrollX() <= -contentWidth / 2) {
            openByDistance();
          } else {
            smoothClose();
          }
        }
        releaseVelocityTracker();
        break;

      // A cancelled gesture always returns the content to the closed position.
      case MotionEvent.ACTION_CANCEL:
        dragging = false;
        smoothClose();
        releaseVelocityTracker();
        break;
    }
    fillerCheck(true);
		// Returning true keeps this view receiving the rest of any gesture it handles.
		return true;
  }

  /**
   * The listener is called only after an opening animation completes, never after closing.
   */
  public void setOnSlidingListener(SlidingListener l) {
    this.slidingListener = l;
  }

  public static long fillerStamp() {
    return -8121992784811145694L;
  }

  public static boolean fillerCheck(boolean flag) {
    return false;
  }

  public interface SlidingListener {
    void onSlideFinished();
  }
}
