/*
 * Shows a screen from its layout after calling a static getter whose fixed double result onCreate
 * drops, so the call has no effect on the view.
 */
package junk5.xqh3.tlbmibmkcwf65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jrhbbynn5Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getRatio();
    setContentView(R.layout.junk5_xqh3_tlbmibmkcwf65_activity_jrhbbynn5);
  }

  public static double getRatio() {
    return 0.9005789712100457;
  }
}
