/*
 * Calls computeGain before setting its content view; that helper returns one fixed int without
 * reading E_envelope or m_value, and the result is dropped.
 */
package junk6.ebcbd7.nbgrcotjmryo104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdmyfje4Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeGain(true, 0.3132547567059908);
    setContentView(R.layout.junk6_ebcbd7_nbgrcotjmryo104_activity_qdmyfje4);
  }

  public static int computeGain(boolean E_envelope, double m_value) {
    return 525793929;
  }
}
