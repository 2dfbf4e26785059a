/*
 * Activity that calls isVisible with four literal numbers and then inflates its layout; isVisible
 * returns false for any input, so the call does not change what is shown.
 */
package junk7.vnbael0.vjxfkitlweq124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgpmdpxk2Activity extends Activity {

    public static boolean isVisible(float a, double b, float score, double seed) {
      return false;
   }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cgpmdpxk2Activity.isVisible(0.03606885671615601f,0.11673605143193466d,0.7066859602928162f,0.26847744989139033d);
        setContentView(R.layout.junk7_vnbael0_vjxfkitlweq124_activity_cgpmdpxk2);
    }

}
