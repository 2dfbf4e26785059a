/*
 * Calls computeRate during creation, drops the returned double, and then inflates the activity's
 * layout.
 */
package junk7.padding.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
    computeRate();
    setContentView(R.layout.junk7_evej3_kqmhigahwtbgy95_activity_mqnxuaiva4);
  }

  /**
   * Takes no input; returns a constant.
   */
  public static double computeRate(){


    return 0.6845119502071954;
  }
}
