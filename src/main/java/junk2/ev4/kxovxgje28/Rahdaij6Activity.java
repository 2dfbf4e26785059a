/*
 * Creates the screen after calling computeScore and discarding its result.
 */
package junk2.ev4.kxovxgje28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rahdaij6Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(false,false,-2419871355075196338L,"fydphiflwf");
		setContentView(R.layout.junk2_ev4_kxovxgje28_activity_rahdaij6);
		
	}

	
	/**
	 * Returns the same int for any flags, value and text, since none of them is read.
	 */
	public static  int computeScore(boolean first,boolean second,long value,String text) {
		return 327874533;
	}
	
}
