/*
 * Creation calls readOffset, discards the double it returns and sets the layout. The remaining
 * helpers each return a fixed value and do not read their parameters.
 */
package junk7.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
    readOffset();
    setContentView(R.layout.junk7_elim0_qyjim46_activity_ogirn3);
  }

  public static String formatLabel(boolean flag, int count, double ratio){

    return "wuybkotb"; 
  }

  public static double measureDistance(double offset, int factor){


    return 0.273873559646848;
  }

  /**
   * Width and height are not used; the result is the same float for zero or negative sizes.
   */
  public static float measureWidth(boolean enabled, int index, int width, int height){


    return 0.26920593F;
  }

  public static double readOffset(){


    return 0.3656507521111665;
  }

  public static double convertUnit(double weight){


    return 0.24873690111230684;
  }
}
