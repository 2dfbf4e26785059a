/*
 * Shows one screen: onCreate hands fixed values to recordSample, then inflates its layout.
 * getLabel returns a constant string.
 */
package junk5.omx9.skyyvtklx61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Grfxqac2Activity extends Activity {
	 /**
	  * Stores nothing; all three arguments are dropped.
	  */
	 public static void recordSample(long infoX,double infoY,int infoH){}
	 public static String getLabel(){
		return "txq";}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample(-745373183455723092L,0.600111410536315,1768153194);
		setContentView(R.layout.junk5_omx9_skyyvtklx61_activity_grfxqac2);
	}
}
