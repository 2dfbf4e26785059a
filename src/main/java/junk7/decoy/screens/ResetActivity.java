/*
 * Runs the empty resetState before setting its layout, so creating the activity changes nothing
 * beyond the inflated views.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ResetActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
    resetState();
    setContentView(R.layout.junk7_gggd2_qsbamrgr31_activity_yfnnd1);
  }

  public static void resetState(){

  }

  /**
   * Returns the same string for any size.
   */
  public static String formatCode(int size){

    return "qldrcsv";
  }
}
