/*
 * Shows one screen: onCreate calls deriveOffset and discards the long, then inflates its layout.
 * mapIndex, deriveOffset and isValid each return a literal without reading their parameters.
 */
package junk5.pxdwhk3.pmwew96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prjarqjo2Activity extends Activity {
	 public static int mapIndex(long dataF,boolean dataI,float dataG){
		return -1450192942;}
	 public static long deriveOffset(float dataH,boolean dataJ,double dataK){
		return -8106686580616075317L;}
	 /**
	  * Returns false for every input, even a null string.
	  */
	 public static boolean isValid(String dataL,double dataM,int dataN,double dataO){
		return false;}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveOffset(0.9514014F,false,0.8572180086637592);
		setContentView(R.layout.junk5_pxdwhk3_pmwew96_activity_prjarqjo2);
	}
}
