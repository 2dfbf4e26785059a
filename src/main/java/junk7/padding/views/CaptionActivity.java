/*
 * During creation, buildCaption is invoked with literal arguments and its string discarded before
 * the layout is set; scoreValue is not called here.
 */
package junk7.padding.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CaptionActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
    buildCaption(0.8405954027128807, 0.96686125F, false, 0.4879530155972782);
    setContentView(R.layout.junk7_evej3_kqmhigahwtbgy95_activity_qprqxkky1);
  }

  public static String buildCaption(double ratio, float scale, boolean flag, double count){


    return "wwkvgdhsq"; 
  }

  /**
   * Same float for any distance, including zero or NaN.
   */
  public static float scoreValue(double distance){


    return 0.43719172F;
  }
}
