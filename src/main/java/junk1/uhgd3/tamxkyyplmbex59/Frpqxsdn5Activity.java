/*
 * Calls isEnabled, which returns false every time, ignores that answer, and sets the layout.
 * readFactor returns one double whichever flag it receives.
 */
package junk1.uhgd3.tamxkyyplmbex59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frpqxsdn5Activity extends Activity {
  public static double readFactor(boolean flag){ return 0.9331199505316257; }
  public static boolean isEnabled(){ return false; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled();
    setContentView(R.layout.junk1_uhgd3_tamxkyyplmbex59_activity_frpqxsdn5);
  }
}
