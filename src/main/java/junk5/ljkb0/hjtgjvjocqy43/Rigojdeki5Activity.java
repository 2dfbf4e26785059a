/*
 * Shows one screen: onCreate calls buildTag and discards the string, then inflates its layout.
 * Each static helper returns one constant regardless of input and holds no state.
 */
package junk5.ljkb0.hjtgjvjocqy43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rigojdeki5Activity extends Activity {
	 /**
	  * Returns the same literal for any flag and number.
	  */
	 public static String buildTag(boolean infoA,int infoB){
		return "jnipasrq";}
	 public static int scoreOf(float infoC,double infoD,boolean infoE){
		return -1596871948;}
	 public static boolean isActive(){
		return true;}
	 public static long adjustTicks(long infoI,int infoJ){
		return 1313538797550717026L;}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(true,-129436645);
		setContentView(R.layout.junk5_ljkb0_hjtgjvjocqy43_activity_rigojdeki5);
	}
}
