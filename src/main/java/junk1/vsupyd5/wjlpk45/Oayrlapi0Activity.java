/*
 * Sets its layout, then calls readGrade and discards the int. readGrade returns a fixed negative
 * int whatever it is passed, and sumSpan returns one long without adding its arguments, so it
 * cannot overflow.
 */
package junk1.vsupyd5.wjlpk45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oayrlapi0Activity extends Activity {
  public static long sumSpan(long first, long second, long third){ return 3814248031807087053L; }
  public static int readGrade(float first, boolean flag, float second, long value){ return -967204507; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_vsupyd5_wjlpk45_activity_oayrlapi0);
    readGrade(0.26311833F,true,0.121567845F,-4303639816223208763L);
  }
}
