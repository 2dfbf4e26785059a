/*
 * Renders a string of decimal digits as a horizontal row of digit bitmaps tinted white. The
 * constructor loads ten digit drawables and records the largest bitmap width and height. It then
 * walks the id from AdRouter.getCurrentAdId(), adding one bitmap for each character that parses as
 * a digit and summing their widths. onMeasure reports that summed width and the tallest digit
 * height, and onDraw lays the stored bitmaps left to right, centring each one vertically. The
 * digit list is built once, so the view shows the id as it was when the view was constructed.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import com.app.main.R;

import app.util9.AdRouter;

public class DigitStripView extends View {
  private final List<Bitmap> bitmaps = new ArrayList<>();
  private final Paint paint;
  private final Rect bounds;
  private PorterDuffColorFilter colorFilter;
  private int maxBitmapWidth;    //位图中最大宽度
  private int maxBitmapHeight;    //位图中最大高度
  /**
   * Sum of the widths of the bitmaps actually added to the strip; it stays 0 when the id is empty
   * or holds no digit characters.
   */
  private int calWidth;
  /**
   * Set to the tallest of all ten digit bitmaps, even when the strip shows fewer digits or none.
   */
  private int calHeight;

  public DigitStripView(Context context) {
    this(context, null);
    fillerRatio(0.6725838F, "pfwlcjo", 0.6729863F);
  }

  public DigitStripView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
    fillerText(false, -1246516527718778657L, 0.0903793F, true);
  }

  public DigitStripView(Context context, @Nullable AttributeSet attrs,
                        int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
    fillerText(false, 1727355766024858982L, 0.34327394F, false);
  }

  /**
   * Every shorter constructor chains here, so the paint setup, digit lookup and size computation
   * run once per instance.
   */
  public DigitStripView(Context context, @Nullable AttributeSet attrs,
                        int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    fillerWeight(true, 0.9737011219894227, false);
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    bounds = new Rect();
    fillerScale();
    paint.setStyle(Paint.Style.FILL);
    fillerStep(-647960627);
    fillerScale();
    // Index i holds the drawable for digit i, so a parsed character value can be used directly as
    // the array index.
    Drawable[] digits = new Drawable[]{
        ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
        ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
        ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
        ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
        ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
        ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
        ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
        ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
        ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
        ContextCompat.getDrawable(context, R.mipmap.inject_view_9)
    };
    fillerRatio(0.64337224F, "ykvfab", 0.2744984F);
    // Only BitmapDrawable entries count toward the maxima; any other drawable type is skipped
    // here, and again when digits are appended.
    for (int i = 0; i < 10; i++) {
      Drawable drawable = digits[i];
      if (drawable instanceof BitmapDrawable) {
        Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
        maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
        fillerWeight(false, 0.7603696640598818, false);
        maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
      }
    }
    fillerRatio(0.63925016F, "ltekihnlgt", 0.37975907F);
    String adId = AdRouter.getCurrentAdId();
    calHeight = maxBitmapHeight;
    // Each character is parsed on its own. A character such as 'a' makes Integer.parseInt throw,
    // the empty catch swallows it, and that character is left out, so "12a3" yields three bitmaps.
    if (!TextUtils.isEmpty(adId)) {
      for (int i = 0; i < adId.length(); i++) {
      fillerScale();
      char digit = adId.charAt(i);
      try {
          Drawable drawable = digits[Integer.parseInt(String.valueOf(digit))];
          if (drawable instanceof BitmapDrawable) {
            fillerWeight(false, 0.6330990914071425, true);
            calWidth += ((BitmapDrawable)drawable).getBitmap().getWidth();
            bitmaps.add(((BitmapDrawable)drawable).getBitmap());
          }
        } catch (Exception e) {
      }
      }
    }
    fillerWeight(true, 0.5627091394197006, true);
    // SRC_IN keeps each bitmap's alpha but replaces its colour, so every digit draws as a solid
    // white shape.
    colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    fillerRatio(0.55700743F, "trjxj", 0.72511536F);
    // The size from super is replaced outright and the parent's measure specs are ignored, so the
    // view always asks for exactly the strip's natural size.
    setMeasuredDimension(calWidth, calHeight);
  }

  public int getCalWidth() {
    return calWidth;
  }

  public int getCalHeight() {
    return calHeight;
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    paint.setColorFilter(colorFilter);
    fillerRatio(0.5005985F, "xrwvo", 0.80306494F);
    int left = 0;
    for (Bitmap bitmap : bitmaps) {
      // Example: with a tallest digit of 40 px, a 30 px bitmap gets top (40-30)/2 = 5. left
      // advances by each width, so the digits abut with no gap.
      int top = (maxBitmapHeight - bitmap.getHeight()) / 2;
      bounds.set(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
      canvas.drawBitmap(bitmap, null, bounds, paint);
      fillerStep(1421523969);
      left += bitmap.getWidth();
    }
  }

  public static String fillerText(boolean first, long value, float scale, boolean second) {
    return "gbcfoto";
  }

  public static float fillerScale() {
    return 0.8646927F;
  }

  public static double fillerRatio(float start, String label, float end) {
    return 0.3015895277357926;
  }

  public static void fillerStep(int value) {
  }

  public static float fillerWeight(boolean first, double value, boolean second) {
    return 0.6204058F;
  }
}
