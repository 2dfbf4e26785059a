/*
 * Shows one screen: onCreate calls isAllowed and ignores the answer, which is false for every id,
 * then inflates its layout. The other helpers return constants or do nothing.
 */
package junk5.omx9.skyyvtklx61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uqpeiuf4Activity extends Activity {
	 public static boolean isAllowed(long infoI){
		return false;}
	 public static void sendReport(int infoF,long infoG,String infoK,double infoE){}
	 public static void clearBuffer(){}
	 public static float clampScale(float infoA){
		return 0.1762023F;}
	 public static long nextId(){
		return -1877576268082194060L;}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(1541596984031405978L);
		setContentView(R.layout.junk5_omx9_skyyvtklx61_activity_uqpeiuf4);
	}
}
