/*
 * On creation, checkEligibility is called with literal arguments and its boolean ignored, then the
 * layout is set.
 */
package junk7.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EligibilityActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
    checkEligibility("onsmvr", 815315981, 0.3482154F);
    setContentView(R.layout.junk7_elim0_qyjim46_activity_yvtdupcf0);
  }

  /**
   * Returns false for every input, so no argument makes it eligible.
   */
  public static boolean checkEligibility(String input, int value, float factor){

    return false;
  }

  public static String buildName(double rate){

    return "okhbtshav"; 
  }
}
