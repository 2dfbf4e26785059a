/*
 * Calls computeStamp during creation and ignores its result before inflating the layout; both
 * helpers return constants.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
    computeStamp(-1511199458, 487439646, 0.46018267F, 0.48126241315331586);
    setContentView(R.layout.junk7_gggd2_qsbamrgr31_activity_unrmlof0);
  }

  /**
   * Constant float; it is not passed to computeStamp, which takes its threshold as an argument.
   */
  public static float defaultThreshold(){


    return 0.31512266F;
  }

  public static long computeStamp(int multiplier, int count, float weight, double threshold){


    return -4181195096660702133L;
  }
}
