/*
 * Shows one screen: onCreate calls formatHeader with literal arguments and drops the returned
 * string before inflating its layout. Each of the four static helpers returns one constant, and
 * they share no fields.
 */
package junk5.pxdwhk3.pmwew96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cdnvnbryx5Activity extends Activity {
	 /**
	  * Returns the same string for any header, flag, float or long, even a null header, since no
	  * parameter is read.
	  */
	 public static String formatHeader(String dataA,boolean dataB,float dataC,long dataD){
		return "wctuvgu";}
	 public static int parseCount(String dataE,double dataF,float dataG,long dataH){
		return -865070684;}
	 public static float estimateRate(long dataJ,String dataK,float dataI){
		return 0.87238187F;}
	 public static String buildName(double dataL,float dataM,boolean dataN,float dataO){
		return "vcbfqk";}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatHeader("ubhppft",true,0.74576724F,-8326315657602415092L);
		setContentView(R.layout.junk5_pxdwhk3_pmwew96_activity_cdnvnbryx5);
	}
}
