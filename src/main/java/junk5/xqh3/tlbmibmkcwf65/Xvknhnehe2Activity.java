/*
 * Shows a screen from its layout resource; its static getPrefix returns one fixed three-letter
 * string, and onCreate does not call it.
 */
package junk5.xqh3.tlbmibmkcwf65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xvknhnehe2Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_xqh3_tlbmibmkcwf65_activity_xvknhnehe2);
  }

  public static String getPrefix() {
    return "ghp";
  }
}
