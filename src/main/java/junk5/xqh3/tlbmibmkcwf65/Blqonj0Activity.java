/*
 * Shows a screen built from its own layout resource, then passes fixed arguments to a static
 * helper whose body is empty, so that call changes nothing.
 */
package junk5.xqh3.tlbmibmkcwf65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blqonj0Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_xqh3_tlbmibmkcwf65_activity_blqonj0);
    scaleValue(0.7954701f, 2138249316);
  }

  public static void scaleValue(float value, int seed) {
  }
}
