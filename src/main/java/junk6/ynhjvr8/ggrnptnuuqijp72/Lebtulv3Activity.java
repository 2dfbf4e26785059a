/*
 * Sets its layout and afterwards calls isReady, which returns true; the result is not checked.
 */
package junk6.ynhjvr8.ggrnptnuuqijp72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lebtulv3Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_ynhjvr8_ggrnptnuuqijp72_activity_lebtulv3);
    // Runs after setContentView, so the layout is already in place when this call is made.
    isReady();
  }

  public static boolean isReady() {
    return true;
  }
}
