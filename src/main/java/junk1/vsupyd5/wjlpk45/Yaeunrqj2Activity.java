/*
 * Calls computeKey with fixed arguments, discards the key, then inflates the layout. computeKey
 * and hashName return constants without reading their text, so a null name raises no exception.
 * readToken and isAllowed likewise return the same value for any input.
 */
package junk1.vsupyd5.wjlpk45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yaeunrqj2Activity extends Activity {
  public static double readToken(boolean first, boolean second, String text){ return 0.017205495801843274; }
  public static long hashName(String name){ return -7681883389194452678L; }
  public static long computeKey(long first, String text, long second, int count){ return 551028182659625810L; }
  public static boolean isAllowed(long value, int count){ return true; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeKey(-1456893085059479156L,"rqamj",8284472918577452121L,-2036468613);
    setContentView(R.layout.junk1_vsupyd5_wjlpk45_activity_yaeunrqj2);
  }
}
