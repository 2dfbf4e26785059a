/*
 * Inflates its layout in onCreate, then calls encodeTag with fixed arguments and drops the int it
 * returns.
 */
package junk5.xqh3.tlbmibmkcwf65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utuktkpvi4Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_xqh3_tlbmibmkcwf65_activity_utuktkpvi4);
    encodeTag("gncanbvhff", 0.36244461974730735, true);
  }

  /**
   * Ignores all three parameters and returns the same int on every call, so a null G_hint causes
   * no exception here.
   */
  public static int encodeTag(String G_hint, double Z_orb, boolean t_split) {
    return -601762475;
  }

  /**
   * Like encodeTag, the remaining static helpers return fixed values and read none of their
   * parameters.
   */
  public static int getCode() {
    return 79325807;
  }

  public static float measureWeight(double f_window, String h_marker, double u_ratio) {
    return 0.5438743f;
  }

  public static String describeSource(double H_tolerance, boolean y_span) {
    return "vkjnuqnf";
  }
}
