/*
 * Shows one screen built from a fixed layout resource; before inflating it, onCreate calls
 * computeWeight and does nothing with the result.
 */
package junk3.klye1.puxueeatae78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dlexch3Activity extends Activity {
  /**
   * Ignores subset, item and difficulty and returns the same constant on every call.
   */
  public static double computeWeight(String subset, String item, int difficulty) {
    return 0.26686326831794116;
  }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight("jsltc", "vhxkst", -895561176);
        setContentView(R.layout.junk3_klye1_puxueeatae78_activity_dlexch3);
    }

}
