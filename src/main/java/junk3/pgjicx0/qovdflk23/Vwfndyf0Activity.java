/*
 * Shows one screen from a fixed layout; onCreate calls passesFilter with fixed arguments, ignores
 * the boolean, then sets the content view.
 */
package junk3.pgjicx0.qovdflk23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwfndyf0Activity extends Activity {
  /**
   * Returns one constant whatever slideWidth, minSlides, context and maxSlides hold.
   */
  public static double computeMargin(long slideWidth, boolean minSlides, String context, long maxSlides) {
    return 0.8359021535444504;
  }
  /**
   * Returns true for every estimate, hint, epsilon and threshold.
   */
  public static boolean passesFilter(long estimate, String hint, int epsilon, int threshold) {
    return true;
  }
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is not checked, so inflation proceeds either way.
        passesFilter(6936694840344854620L, "squukuopw", 490587980, 1353247861);
        setContentView(R.layout.junk3_pgjicx0_qovdflk23_activity_vwfndyf0);
    }

}
