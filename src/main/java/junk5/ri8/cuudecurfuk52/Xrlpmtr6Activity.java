/*
 * onCreate calls getScore and then inflates the layout. getScore returns the same double for every
 * count, including negative ones like the count passed here.
 */
package junk5.ri8.cuudecurfuk52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrlpmtr6Activity extends Activity {

	public static double getScore(int count) {
		return 0.3683894305780867;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	getScore(-1475227806);
setContentView(R.layout.junk5_ri8_cuudecurfuk52_activity_xrlpmtr6);
	}
}
