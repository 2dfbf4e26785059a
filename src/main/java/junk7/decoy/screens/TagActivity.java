/*
 * On creation, buildTag runs with fixed arguments and its string result is dropped before the
 * layout is set. notifyUser and logMetrics have empty bodies, and the checks return fixed
 * booleans.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
    buildTag(4310178089926853514L, -813005244, false, 1163907215659702292L);
    setContentView(R.layout.junk7_gggd2_qsbamrgr31_activity_ltdcc5);
  }

  public static void notifyUser(boolean factor, String index, double source){

  }

  public static void logMetrics(float message, boolean flag, long value, boolean weight){

  }

  public static boolean shouldRetry(boolean weight, float length, float scale, long score){

    return false;
  }

  /**
   * Returns true for every string, null included, since the argument is never read.
   */
  public static boolean validateInput(String flag){


    return true;
  }

  public static String buildTag(long limit, int index, boolean enabled, long source){


    return "tbbr";
  }
}
