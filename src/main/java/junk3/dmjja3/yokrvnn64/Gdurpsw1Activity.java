/*
 * Sets a fixed layout and then calls prepareView, whose body is empty.
 */
package junk3.dmjja3.yokrvnn64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdurpsw1Activity extends Activity {

	public static void applyFlag(boolean status) {}
	public static void prepareView() {}
	/**
	 * Returns true for every timestamp, including zero or negative values.
	 */
	public static boolean isExpired(long timestamp) {
		return true;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dmjja3_yokrvnn64_activity_gdurpsw1);
		// Runs after setContentView but does nothing, so moving it has no effect.
		prepareView();
    }
}
