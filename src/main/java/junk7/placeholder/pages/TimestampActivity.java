/*
 * Calls baseTimestamp on creation and ignores its result before setting the layout; logEvent has
 * an empty body.
 */
package junk7.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TimestampActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
    baseTimestamp();
    setContentView(R.layout.junk7_elim0_qyjim46_activity_mmdbbr1);
  }

  /**
   * Fixed negative long, not read from any clock.
   */
  public static long baseTimestamp(){


    return -1990067825975943953L;
  }

  public static void logEvent(String message){

  }

  public static double estimateRate(double ratio, long count, float factor, long offset){


    return 0.98762842379717;
  }
}
