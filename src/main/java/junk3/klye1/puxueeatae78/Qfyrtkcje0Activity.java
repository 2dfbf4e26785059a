/*
 * Shows one screen from a fixed layout; onCreate calls buildLabel with fixed arguments and keeps
 * nothing from it before inflating the view.
 */
package junk3.klye1.puxueeatae78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qfyrtkcje0Activity extends Activity {
  /**
   * Returns the same fixed string for any value, topic or count.
   */
  public static String buildLabel(double value, String topic, double count) {
    return "ywy";
  }
  /**
   * sheet and index play no part; every call yields this one long.
   */
  public static long readCount(int sheet, String index) {
    return 2840584325324736752L;
  }
  /**
   * Constant result, independent of all four arguments.
   */
  public static double computeRatio(double value, String topic, long delay, double count) {
    return 0.824645260258079;
  }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(0.17864064627724707, "bqnoyhtnm", 0.3529799724257112);
        setContentView(R.layout.junk3_klye1_puxueeatae78_activity_qfyrtkcje0);
    }

}
