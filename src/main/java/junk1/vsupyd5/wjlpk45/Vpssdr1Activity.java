/*
 * Calls mergeTotals and drops the result before setting the layout. mergeTotals returns a fixed
 * long for any totals and amount, so no sum can overflow. isExpired is true and isLocked is false
 * on every call, and buildTag always gives the same string.
 */
package junk1.vsupyd5.wjlpk45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vpssdr1Activity extends Activity {
  public static double readMetric(long value, double amount, float weight){ return 0.8452418002447398; }
  public static boolean isExpired(long value){ return true; }
  public static boolean isLocked(){ return false; }
  public static long mergeTotals(long first, double amount, long second){ return -6912360422196680332L; }
  public static String buildTag(float first, double amount, float second){ return "fowi"; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mergeTotals(5349271955202669820L,0.9304171902733688,-934403650888605868L);
    setContentView(R.layout.junk1_vsupyd5_wjlpk45_activity_vpssdr1);
  }
}
