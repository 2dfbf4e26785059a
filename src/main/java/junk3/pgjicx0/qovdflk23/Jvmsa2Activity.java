/*
 * Shows one screen from a fixed layout; onCreate calls isVisible, ignores its answer, then
 * inflates the view.
 */
package junk3.pgjicx0.qovdflk23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvmsa2Activity extends Activity {
  /**
   * Returns one fixed string for any index, scale, total or label.
   */
  public static String buildBadge(int index, double scale, int total, String label) {
    return "stcd";
  }
  /**
   * Returns false for every scale and stamp.
   */
  public static boolean isVisible(float scale, long stamp) {
    return false;
  }
  /**
   * Constant caption regardless of count, label, total and index.
   */
  public static String formatCaption(int count, String label, int total, int index) {
    return "qomc";
  }
  public static double badgeScore() {
    return 0.11006680913702582;
  }
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false result is not checked, so the screen is shown anyway.
        isVisible(0.83151716F, 2147096767883425900L);
        setContentView(R.layout.junk3_pgjicx0_qovdflk23_activity_jvmsa2);
    }

}
