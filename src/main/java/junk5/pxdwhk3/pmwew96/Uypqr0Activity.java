/*
 * Shows one screen: onCreate passes literals to saveEntry, whose body is empty, then inflates its
 * layout. sampleRate returns one float for any input.
 */
package junk5.pxdwhk3.pmwew96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uypqr0Activity extends Activity {
	 public static float sampleRate(int dataH,float dataI,boolean dataJ,long dataK){
		return 0.8470228F;}
	 public static void saveEntry(String dataG,String dataL,float dataM,String dataN){}
	@Override public void onCreate(Bundle savedInstanceState) {
		// Android requires super.onCreate to run before the rest of onCreate, or the activity
		// fails to start.
		super.onCreate(savedInstanceState);
		saveEntry("tmoeeijewr","rgusckorn",0.35005182F,"verojqdsey");
		setContentView(R.layout.junk5_pxdwhk3_pmwew96_activity_uypqr0);
	}
}
