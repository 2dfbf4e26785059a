/*
 * Shows one screen: onCreate calls currentTicks, drops the result, and inflates its layout. The
 * five static helpers share no state and read no arguments; each returns a literal.
 */
package junk5.ljkb0.hjtgjvjocqy43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vpqprucgm6Activity extends Activity {
	 public static boolean isExpired(long info8,float info9,long infoD){
		return false;}
	 /**
	  * Reads no clock; every call yields the same long constant.
	  */
	 public static long currentTicks(){
		return 9097727468468969763L;}
	 public static int countMatches(long info6,String info7){
		return -1385966129;}
	 public static boolean isPositive(int infoL){
		return true;}
	 public static int calcCode(long info3,boolean info4,boolean info5,int info2){
		return -807263388;}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentTicks();
		setContentView(R.layout.junk5_ljkb0_hjtgjvjocqy43_activity_vpqprucgm6);
	}
}
