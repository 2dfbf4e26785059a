/*
 * On creation, computeToken runs with literal arguments, its long is discarded, and the layout is
 * set. The other helpers also return constants without reading their inputs.
 */
package junk7.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
    computeToken("ttweugy", 663386327430170561L, 1094362460, 0.5549666F);
    setContentView(R.layout.junk7_elim0_qyjim46_activity_wrfgqkax2);
  }

  public static long computeToken(String token, long weight, int multiplier, float offset){


    return -2442753665732711299L;
  }

  /**
   * Returns false for every text and pattern, even identical strings or both null.
   */
  public static boolean isMatch(String text, String pattern){

    return false;
  }

  public static double computeRatio(float count, double multiplier, double ratio){


    return 0.10842565744562305;
  }

  public static float estimateWeight(double distance, long timestamp, int threshold){


    return 0.57814324F;
  }
}
