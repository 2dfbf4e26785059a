/*
 * Calls tagMode with fixed arguments, ignores the string it returns, and sets the layout. tagMode
 * gives the same string for any mode or flags.
 */
package junk1.uhgd3.tamxkyyplmbex59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rgknf1Activity extends Activity {
  public static String tagMode(int mode, boolean first, boolean second){ return "vmphtmr"; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tagMode(711551543,false,false);
    setContentView(R.layout.junk1_uhgd3_tamxkyyplmbex59_activity_rgknf1);
  }
}
