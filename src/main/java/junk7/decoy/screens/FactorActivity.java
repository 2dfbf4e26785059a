/*
 * Calls computeFactor on creation, ignores its result, then shows a layout; the other static
 * helpers each return a fixed value regardless of input.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FactorActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
    computeFactor(-1562527651261949904L);
    setContentView(R.layout.junk7_gggd2_qsbamrgr31_activity_shbjyi4);
  }

  /**
   * Returns the same double for any score, including zero or negative values.
   */
  public static double computeFactor(long score){


    return 0.9318845895605761;
  }

  public static String buildKey(long rate, float ratio){


    return "kqmohodd";
  }

  public static float scoreMatch(String factor, boolean width, boolean enabled){


    return 0.7747811F;
  }

  /**
   * Always true; no state is checked.
   */
  public static boolean isReady(){

    return true;
  }

  public static double sampleRate(int scale, boolean factor){


    return 0.011351131593411945;
  }
}
