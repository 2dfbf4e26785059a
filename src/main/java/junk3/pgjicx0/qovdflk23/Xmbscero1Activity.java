/*
 * Shows one screen from a fixed layout; onCreate sets the view first and only then calls
 * shareCount, keeping nothing from it.
 */
package junk3.pgjicx0.qovdflk23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmbscero1Activity extends Activity {
  /**
   * Returns the same negative int for any count, ratio, scale and flag.
   */
  public static int shareCount(int count, double ratio, float scale, boolean flag) {
    return -1781876629;
  }
  /**
   * Fixed string for any ttl, buttonId, span and objectId.
   */
  public static String buildTag(float ttl, long buttonId, float span, long objectId) {
    return "ltm";
  }
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pgjicx0_qovdflk23_activity_xmbscero1);
        // Runs after the view is set; its value is dropped.
        shareCount(1057405637, 0.7011978840138532, 0.28346437F, true);
    }

}
