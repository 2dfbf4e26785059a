/*
 * Shows a fixed layout when the screen is created. Each of the five static helpers ignores its
 * arguments and returns one constant, so no input, null included, changes its result.
 */
package junk1.ugl0.yulvrpisn120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvjtfb5Activity extends Activity {
  public static long initSeed(long seed, String name){ return 2681095679977759866L; }
  public static int pickIndex(long seed, String name){ return 1677725487; }
  public static float computeWeight(boolean first, int count, double amount, boolean second){ return 0.18440986F; }
  public static String buildLabel(String text, boolean flag){ return "upyrmcho"; }
  public static boolean checkFlags(long value, boolean first, int count, boolean second){ return false; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_ugl0_yulvrpisn120_activity_cvjtfb5);
    // The seed returned here is discarded, so this call leaves the activity's state unchanged.
    initSeed(8380763981831491455L,"mhaxwbptcn");
  }
}
