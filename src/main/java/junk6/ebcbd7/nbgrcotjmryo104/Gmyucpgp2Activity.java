/*
 * Inflates its layout, then calls computeScale and drops the float it returns.
 */
package junk6.ebcbd7.nbgrcotjmryo104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gmyucpgp2Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_ebcbd7_nbgrcotjmryo104_activity_gmyucpgp2);
    computeScale("auywndd");
  }

  /**
   * Returns the same float for any i_flag, including null, because the argument is never read.
   */
  public static float computeScale(String i_flag) {
    return 0.73342866f;
  }

  public static boolean checkEnabled() {
    return true;
  }
}
