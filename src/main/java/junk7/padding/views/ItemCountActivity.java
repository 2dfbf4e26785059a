/*
 * On creation, countItems runs and its int result is discarded before the layout is inflated. The
 * other helpers return constants, and recordEntry does nothing, so no entry is kept.
 */
package junk7.padding.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ItemCountActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
    countItems(0.9211395111614824, 0.7560079230485228);
    setContentView(R.layout.junk7_evej3_kqmhigahwtbgy95_activity_mjjnunfe3);
  }

  public static boolean hasQuota(int score, long length, float count){

    return false;
  }

  /**
   * Does not parse value; any string, null or empty, yields the same double.
   */
  public static double parseAmount(String value){


    return 0.024317523372837213;
  }

  public static float weighRating(double limit, String label, float rate){


    return 0.7805587F;
  }

  public static int countItems(double offset, double multiplier){


    return 76483088;
  }

  public static void recordEntry(String key, String name, double factor){

  }
}
