/*
 * Shows one screen: onCreate runs the empty setup helper, then inflates its layout. release does
 * nothing, and lookupId returns one constant for any strings, flag and number.
 */
package junk5.ljkb0.hjtgjvjocqy43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uspmibsj0Activity extends Activity {
	 public static void setup(){}
	 public static void release(long info4){}
	 public static long lookupId(String infoM,String infoO,boolean infoN,long infoP){
		return 4710369575518493476L;}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setup();
		setContentView(R.layout.junk5_ljkb0_hjtgjvjocqy43_activity_uspmibsj0);
	}
}
