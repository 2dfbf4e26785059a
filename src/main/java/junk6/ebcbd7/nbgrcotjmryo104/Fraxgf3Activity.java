/*
 * Calls prepare, whose body is empty, before setting its content view, so the screen comes only
 * from the layout resource.
 */
package junk6.ebcbd7.nbgrcotjmryo104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fraxgf3Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    prepare();
    setContentView(R.layout.junk6_ebcbd7_nbgrcotjmryo104_activity_fraxgf3);
  }

  /**
   * Returns false unconditionally.
   */
  public static boolean isEmpty() {
    return false;
  }

  /**
   * Returns one fixed string; its three parameters are not read.
   */
  public static String buildMessage(int p_slot, boolean session_tolerance, float text_tolerance) {
    return "mtg";
  }

  public static void prepare() {
  }
}
