/*
 * Shows one screen from a fixed layout; every static helper here returns a constant, and onCreate
 * calls only computeScale before setting the view.
 */
package junk3.klye1.puxueeatae78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nakgqxgs2Activity extends Activity {
  /**
   * Neither slot, stride, size nor seed affects the result, which is the same constant each time.
   */
  public static double computeOffset(int slot, int stride, float size, String seed) {
    return 0.37994161849787156;
  }
  public static double computeFactor(float size, int slot, String seed) {
    return 0.30812299301573365;
  }
  /**
   * Returns true even when value is false.
   */
  public static boolean isEnabled(boolean value) {
    return true;
  }
  public static double computeScale(long delay) {
    return 0.8924696215339594;
  }
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned scale is not stored, so the layout below loads the same either way.
        computeScale(1190508572587811916L);
        setContentView(R.layout.junk3_klye1_puxueeatae78_activity_nakgqxgs2);
    }

}
