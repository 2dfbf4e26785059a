/*
 * Shows one screen from a layout. Each of the five static helpers returns a fixed value without
 * reading its arguments, and onCreate calls only encodeFlag before inflating the layout.
 */
package junk5.ljkb0.hjtgjvjocqy43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Euocqv3Activity extends Activity {
	 public static long scaleLong(double infoA,long infoB,int infoC,float infoD){
		return -96669377690157852L;}
	 public static long offsetLong(long infoE){
		return 4844679573577591224L;}
	 public static long mixLong(long infoG){
		return -6340549110659888297L;}
	 /**
	  * Returns the same int for true or false, so the call in onCreate does not change what is
	  * shown.
	  */
	 public static int encodeFlag(boolean infoK){
		return 338790385;}
	 public static boolean checkRange(double infoH,int infoJ){
		return false;}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		encodeFlag(false);
		setContentView(R.layout.junk5_ljkb0_hjtgjvjocqy43_activity_euocqv3);
	}
}
