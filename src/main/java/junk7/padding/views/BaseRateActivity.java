/*
 * On creation, baseRate is called and its constant is discarded, then the layout is inflated. Each
 * of the four static helpers returns a fixed value and reads none of its arguments.
 */
package junk7.padding.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BaseRateActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
    baseRate();
    setContentView(R.layout.junk7_evej3_kqmhigahwtbgy95_activity_surqntcs2);
  }

  public static float computeDiscount(double value, long width, String label, boolean flag){


    return 0.87535906F;
  }

  public static long computeTicks(String factor, boolean flag, float offset){


    return -5344253812377973579L;
  }

  /**
   * False for every scale and threshold, even when scale equals threshold.
   */
  public static boolean isWithinLimit(double scale, boolean enabled, double threshold){

    return false;
  }

  public static double baseRate(){


    return 0.6776398887593106;
  }
}
