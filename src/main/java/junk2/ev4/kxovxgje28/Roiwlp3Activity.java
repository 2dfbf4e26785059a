/*
 * Calls axisStep during creation, ignoring its result, and then inflates the layout. The other
 * helpers either return constants or, in the case of drawPoint, do nothing.
 */
package junk2.ev4.kxovxgje28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Roiwlp3Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		axisStep(false,.1047186795158691d,"vly");
		setContentView(R.layout.junk2_ev4_kxovxgje28_activity_roiwlp3);
		
	}

	
	public static  float axisStep(boolean flag,double value,String text) {
		return .8192547f;
	}
	
	/**
	 * The body is empty, so no point is drawn and no state changes.
	 */
	public static  void drawPoint(String text,double x,boolean flag,double y) {
	}
	
	/**
	 * Returns the same negative long whatever the flag and the two ints are.
	 */
	public static  long rowCount(boolean flag,int first,int second) {
		return -7619355165530150020L;
	}
	
	/**
	 * Neither the coordinates nor the text affect the constant result.
	 */
	public static  double plotValue(double x,long value,double y,String text) {
		return .7315822198276111d;
	}
	
}
