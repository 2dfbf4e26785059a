/*
 * Sets the layout and then calls badgeText, discarding the string it returns. updateBadge has an
 * empty body.
 */
package junk2.ev4.kxovxgje28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txhtmjlv5Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ev4_kxovxgje28_activity_txhtmjlv5);
// Running this after setContentView does not touch the view, because badgeText only returns a
// constant.
badgeText("nsqi");		
	}

	
	public static  String badgeText(String text) {
		return "aiyrx";
	}
	
	/**
	 * Nothing is updated, because the body is empty.
	 */
	public static  void updateBadge(String text,int count) {
	}
	
}
