/*
 * On creation, only inflates the layout. buildTag is not called here, and it returns one literal
 * string without reading its arguments.
 */
package junk4.im5.ruftavbqthg25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Efsjn5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_im5_ruftavbqthg25_activity_efsjn5);
	}

	public static String buildTag(String label, double amount, long weight) {
		return "yoggvcckfq";
	}
}
