/*
 * Shows one screen: onCreate runs the empty prepare step, then inflates its layout. The other
 * static helpers return constants whatever their arguments.
 */
package junk5.ljkb0.hjtgjvjocqy43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ihmnu2Activity extends Activity {
	 /**
	  * The body is empty, so calling it before setContentView changes nothing.
	  */
	 public static void prepare(){}
	 public static int findPosition(String info2,int info3){
		return -397951597;}
	 public static String label(double infoP,String infoO){
		return "rrvwbo";}
	 public static boolean isReady(){
		return true;}
	 public static float weightOf(boolean info6,boolean info7,double infoL){
		return 0.8278812F;}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk5_ljkb0_hjtgjvjocqy43_activity_ihmnu2);
	}
}
