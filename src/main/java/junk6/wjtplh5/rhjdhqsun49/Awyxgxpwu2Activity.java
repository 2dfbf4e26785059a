/*
 * Displays its layout after calling scoreEntry with a fixed flag, weight and label and dropping
 * the result; each static helper returns a constant that ignores its arguments.
 */
package junk6.wjtplh5.rhjdhqsun49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Awyxgxpwu2Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreEntry(true, 0.2024309f, "lrdofct");
    setContentView(R.layout.junk6_wjtplh5_rhjdhqsun49_activity_awyxgxpwu2);
  }

  public static String buildGreeting(double bucket, int modifier) {
    return "esfnvhshf";
  }

  public static float scoreEntry(boolean active, float weight, String label) {
    return 0.8446377f;
  }

  /**
   * Gives the same double for any text, including null, since text is never read.
   */
  public static double parseRatio(String text) {
    return 0.7422995998909123;
  }

  /**
   * Returns true for every threshold, label and count.
   */
  public static boolean checkAccess(int threshold, String label, long count) {
    return true;
  }

  public static double measureGap(int threshold, float ratio, String tag) {
    return 0.6516323369214557;
  }
}
