/*
 * Shows one screen: onCreate calls hashKey and drops the int, then inflates its layout. hashKey
 * and toFraction each return a constant.
 */
package junk5.pxdwhk3.pmwew96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qroywfjjm3Activity extends Activity {
	 public static float toFraction(int dataG){
		return 0.9783062F;}
	 /**
	  * The result does not depend on the long, string or float passed in.
	  */
	 public static int hashKey(long dataH,String dataI,float dataF){
		return -1024075227;}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey(1750716303065259383L,"hkjujbk",0.74472135F);
		setContentView(R.layout.junk5_pxdwhk3_pmwew96_activity_qroywfjjm3);
	}
}
