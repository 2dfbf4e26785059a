/*
 * Shows one screen: onCreate calls the static computeValue helper, discards its result, then
 * inflates its layout.
 */
package junk5.ljkb0.hjtgjvjocqy43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxleqq1Activity extends Activity {
	 /**
	  * Ignores all four arguments and returns the same negative long constant on every call.
	  */
	 public static long computeValue(double dataA,int dataB,float dataC,long dataD){
		return -7387378700798074760L;}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(0.48107436388644886,-1099840885,0.65251094F,-8244204508881567147L);
		setContentView(R.layout.junk5_ljkb0_hjtgjvjocqy43_activity_cxleqq1);
	}
}
