/*
 * Shows a single screen from a fixed layout; onCreate calls computeRate, keeps none of its output,
 * then sets the content view.
 */
package junk3.klye1.puxueeatae78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Imwhg1Activity extends Activity {
  /**
   * Returns one constant whatever numt and i are.
   */
  public static double computeRate(double numt, long i) {
    return 0.6799516293669999;
  }
  /**
   * Returns true for every input, so any value counts as in range.
   */
  public static boolean isInRange(int m, long count, long total) { 
    return true;
  }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate(0.5251473775760005, 2050197052537394892L);
        setContentView(R.layout.junk3_klye1_puxueeatae78_activity_imwhg1);
    }

}
