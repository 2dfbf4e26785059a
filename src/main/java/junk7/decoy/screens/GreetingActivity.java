/*
 * On creation, calls buildGreeting with fixed arguments, discards the returned string, and then
 * sets the activity's layout.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GreetingActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
    buildGreeting(0.3864708F, 0.5205937447737681, true);
    setContentView(R.layout.junk7_gggd2_qsbamrgr31_activity_dslxti3);
  }

  /**
   * Returns one fixed string whatever arguments are passed.
   */
  public static String buildGreeting(float length, double value, boolean status){


    return "icbkios";
  }
}
