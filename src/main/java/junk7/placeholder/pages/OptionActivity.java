/*
 * On creation, configureOption runs with a literal option and false, its int result is dropped,
 * and the layout is set.
 */
package junk7.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OptionActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
    configureOption("owli", false);
    setContentView(R.layout.junk7_elim0_qyjim46_activity_jvubywr4);
  }

  /**
   * Returns the same negative int whether enabled is true or false.
   */
  public static int configureOption(String option, boolean enabled){

    return -534581812;
  }

  public static double scaleFactor(){

    return 0.807462813447293;
  }

  public static String buildLabel(boolean enabled, String prefix, double scale){

    return "notdv"; 
  }

  public static String tagLabel(){

    return "xinflds"; 
  }
}
