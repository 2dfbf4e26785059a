/*
 * Shows one screen: onCreate inflates its layout first, then calls measureRatio and discards its
 * float, which is the same constant for any input.
 */
package junk5.omx9.skyyvtklx61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etxqv0Activity extends Activity {
	 public static float measureRatio(boolean dataF,double dataG){
		return 0.5920884F;}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_omx9_skyyvtklx61_activity_etxqv0);
		measureRatio(false,0.09471417224478407);
	}
}
