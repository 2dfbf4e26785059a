/*
 * Calls computeFloor before inflating its layout and discards the float result.
 */
package junk6.ebcbd7.nbgrcotjmryo104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qyxyyuio1Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeFloor("xob", 6401021676705203281L);
    setContentView(R.layout.junk6_ebcbd7_nbgrcotjmryo104_activity_qyxyyuio1);
  }

  /**
   * Returns one fixed long; none of the four parameters is read, so the result is the same for
   * every call.
   */
  public static long computeToken(int mask_tag_token, String u_path_envelope, float q_value_config, double order_gate) {
    return 2146697440920977756L;
  }

  public static float computeFloor(String bucket_digest, long E_envelope) {
    return 0.6459557f;
  }

  /**
   * Returns a fixed double whatever strings are passed, null included.
   */
  public static double computeSpan(String count_context, String key_window, double B_window) {
    return 0.28860013077236046;
  }

  /**
   * Returns a fixed negative int for any input.
   */
  public static int readCount(long gate_bucket, double download_threshold_max, boolean content_gate) {
    return -1432966054;
  }
}
