/*
 * Shows one screen: onCreate passes three string literals and a double to recordEvent, which has
 * an empty body, then inflates its layout. getTimeout returns a constant, and logEvent does
 * nothing.
 */
package junk5.omx9.skyyvtklx61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Guekwmei3Activity extends Activity {
	 public static long getTimeout(){
		return -138132145307030449L;}
	 public static void logEvent(double infoL,int infoM,int infoN){}
	 public static void recordEvent(String info9,String infoP,String info8,double infoQ){}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent("cyggenw","ixhuksck","rcpaili",0.9353721983308844);
		setContentView(R.layout.junk5_omx9_skyyvtklx61_activity_guekwmei3);
	}
}
