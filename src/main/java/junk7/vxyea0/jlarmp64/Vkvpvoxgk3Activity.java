/*
 * Activity that calls describeSample with four literal values before inflating its layout;
 * describeSample returns the same short string for any arguments, and that string is not kept.
 */
package junk7.vxyea0.jlarmp64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vkvpvoxgk3Activity extends Activity {

    public static String describeSample(long flag, float threshold, double limit, long d) {
      return "cjx";
   }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vkvpvoxgk3Activity.describeSample(-6488133094305354784L,0.97622609138488770f,0.8423086863678098d,-8228212186769938516L);
        setContentView(R.layout.junk7_vxyea0_jlarmp64_activity_vkvpvoxgk3);
    }

}
