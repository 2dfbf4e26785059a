/*
 * Shows one screen: onCreate passes fixed arguments to applyState, whose body is empty, then
 * inflates its layout. isEnabled and getRatio return constants, and resetTimer does nothing.
 */
package junk5.ljkb0.hjtgjvjocqy43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lpsjk4Activity extends Activity {
	 public static boolean isEnabled(){
		return false;}
	 public static void applyState(long info8,boolean info9){}
	 public static void resetTimer(long infoD){}
	 public static double getRatio(){
		return 0.4585171399332951;}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyState(1385289423159328384L,false);
		setContentView(R.layout.junk5_ljkb0_hjtgjvjocqy43_activity_lpsjk4);
	}
}
