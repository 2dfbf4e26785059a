/*
 * Calls deriveMargin before setting the layout and ignores its result. All five helpers ignore
 * their parameters: readQuota, readWeight, deriveMargin and readSeed each return one literal, and
 * storeMark has an empty body, so no mark or seed persists between calls.
 */
package junk1.vsupyd5.wjlpk45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Reifjtskq3Activity extends Activity {
  public static int readQuota(double amount, boolean flag){ return 249190446; }
  public static float readWeight(double amount, float weight){ return 0.34343183F; }
  public static void storeMark(double amount, long value){ }
  public static long deriveMargin(float weight, boolean flag, double first, double second){ return -1494224544528425670L; }
  public static long readSeed(){ return -2722514346246394925L; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    deriveMargin(0.72937185F,false,0.1766201569116218,0.5475198718938399);
    setContentView(R.layout.junk1_vsupyd5_wjlpk45_activity_reifjtskq3);
  }
}
