/*
 * Sets the layout on creation without calling any helper; its three static methods return fixed
 * values whatever is passed.
 */
package junk7.padding.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BlankActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_evej3_kqmhigahwtbgy95_activity_byfmk5);
  }

  public static boolean isEnabled(boolean flag){

    return true;
  }

  /**
   * Returns false for every major and minor pair, including equal versions.
   */
  public static boolean isCompatible(int major, int minor){

    return false;
  }

  public static float scaleValue(long scale, String multiplier, boolean enabled){


    return 0.22383666F;
  }
}
