/*
 * Shows a screen from its layout and then calls getTotal, which returns one fixed long that
 * onCreate does not use.
 */
package junk6.ebcbd7.nbgrcotjmryo104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pcrkd0Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_ebcbd7_nbgrcotjmryo104_activity_pcrkd0);
    getTotal();
  }

  public static long getTotal() {
    return 1711967923199710695L;
  }
}
