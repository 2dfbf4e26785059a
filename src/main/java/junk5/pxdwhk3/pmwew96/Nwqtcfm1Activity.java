/*
 * Shows one screen: onCreate calls computeRatio and ignores its result, then inflates its layout.
 * Each of the three helpers returns a fixed constant.
 */
package junk5.pxdwhk3.pmwew96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwqtcfm1Activity extends Activity {
	 /**
	  * Any string, including null, gives the same double.
	  */
	 public static double computeRatio(String dataA,int dataB,boolean dataC){
		return 0.8994779989073624;}
	 public static int compareLevels(float dataD,float dataE){
		return 1968173361;}
	 public static long pickToken(boolean dataG,int dataH,int dataI,boolean dataF){
		return -2814596831966631671L;}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio("mnb",-460488978,false);
		setContentView(R.layout.junk5_pxdwhk3_pmwew96_activity_nwqtcfm1);
	}
}
