/*
 * Shows one screen: onCreate calls interpolate with fixed arguments, discards the float, then
 * inflates its layout. Each of the five static helpers returns a literal and reads none of its
 * parameters.
 */
package junk5.omx9.skyyvtklx61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wcfeqafu1Activity extends Activity {
	 public static long getDeadline(){
		return -5380052763549917156L;}
	 /**
	  * Neither endpoint nor the flag affects the result; every call returns the same float.
	  */
	 public static float interpolate(long infoN,long infoO,int infoR,boolean infoM){
		return 0.822817F;}
	 public static String getCode(){
		return "mbrext";}
	 public static float getGain(){
		return 0.46703333F;}
	 public static float blendValue(double info2,float info3,String info4,double infoL){
		return 0.66077936F;}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		interpolate(-7985844816291231455L,-4789350368341199423L,-1087677949,false);
		setContentView(R.layout.junk5_omx9_skyyvtklx61_activity_wcfeqafu1);
	}
}
