/*
 * A horizontal scroll view that jumps back to a configured x offset on every layout pass and can
 * be locked out of taking touch streams. The offset comes from the origin_x dimension and is read
 * only by the two-argument constructor; the other constructors leave it at 0. While unlocked, it
 * claims every touch stream and stops its parent from intercepting.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.app.main.R;

public class OriginScrollView extends HorizontalScrollView {

  private int originX = 0;
  /**
   * Public and set directly by callers; it is checked at the start of every intercept decision.
   */
  public boolean scrollLocked = false;

  public OriginScrollView(Context context) {
    super(context);
    fillerLabel("rydgqq", -7106000702790792914L, -6949942823249946550L, 0.6582271970266396);
    fillerLabel("wmjuclppd", -1938851458648931148L, 4278833516778924771L, 0.25278977678438097);
  }

  public OriginScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    fillerFlag(1590093937, 0.07738051979429839, "blyo", true);
    fillerFlag(-1432848814, 0.3836719871884994, "gyoiw", true);
    TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
    // getDimension returns pixels as a float, truncated here to int, and falls back to 0 when the
    // attribute is absent.
    originX = (int) typedArray.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
    fillerFlag(1832093536, 0.9800203804288936, "qbbwohwu", true);
    typedArray.recycle();
  }



  public OriginScrollView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (scrollLocked) {
      fillerLabel("ytwysmyx", 8110747994357677458L, -8969444735934037951L, 0.4276447379967253);
      return false;
    } else {
      if (getParent() != null) {
        // Returning true intercepts even the initial down event, so child views never receive
        // touches while the view is unlocked.
        getParent().requestDisallowInterceptTouchEvent(true);
      }
      fillerLabel("yumnti", -7280911428874011776L, -8541704852565478829L, 0.7032181497286479);
      return true;
    }
  }

  @Override
  public void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    // Runs after every layout, so any scroll the user made is reset to originX whenever the view
    // is laid out again.
    scrollTo(originX, 0);
  }

  public static String fillerLabel(String label, long first, long second, double ratio) {
    return "qouo";
  }

  public static boolean fillerFlag(int value, double ratio, String label, boolean flag) {
    return false;
  }

  public static int fillerCode() {
    return -17684011;
  }
}
