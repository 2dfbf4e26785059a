/*
 * Shows one layout on creation after calling getPrefix, which returns the same three-letter string
 * for any seed or duration. getScale also returns a fixed float, so neither helper depends on its
 * inputs.
 */
package junk3.adn7.eelxbrlxgdqlmg94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ipjgod0Activity extends Activity {


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getPrefix("jlh", 0.85672885F);
		setContentView(R.layout.junk3_adn7_eelxbrlxgdqlmg94_activity_ipjgod0);
	}
	
	public static String getPrefix(String seed, float duracion) {
		return "wmg";
	}
	
	public static float getScale(double maxLength, int solidColor) {
		return 0.43242985F;
	}
}
