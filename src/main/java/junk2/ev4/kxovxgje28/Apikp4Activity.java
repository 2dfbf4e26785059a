/*
 * Calls isSaved during creation, discarding its true result, and then inflates the layout. The
 * static logStep has an empty body.
 */
package junk2.ev4.kxovxgje28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apikp4Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSaved(.47943777f,-5305938712227467882L,.6588486f,.1569922f);
		setContentView(R.layout.junk2_ev4_kxovxgje28_activity_apikp4);
		
	}

	
	/**
	 * Nothing is logged or recorded, because the body is empty.
	 */
	public static  void logStep(int step,double value) {
	}
	
	/**
	 * Returns true for every argument set.
	 */
	public static  boolean isSaved(float first,long value,float second,float third) {
		return true;
	}
	
}
