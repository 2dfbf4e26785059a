/*
 * Calls describeLocale and drops the string, then shows a fixed layout. Each of the four helpers
 * returns its own literal string whatever its arguments.
 */
package junk3.ldwid2.aotebqhqhnk89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Snqsenqvm1Activity extends Activity {

	/**
	 * No locale is read; the same string comes back for any ratio, limit and tag.
	 */
	public static String describeLocale(double ratio, double limit, String tag) {
		return "jclw";
	}
	/**
	 * Returns the same string whether flag is true or false.
	 */
	public static String describeMode(boolean flag) {
		return "cqccko";
	}
	public static String describeVersion() {
		return "wvlnfrl";
	}
	public static String describeAlias(boolean mode, double authority) {
		return "ebsuc";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLocale(0.6536926116667551, 0.13717689251052256, "dfdfguukrr");
        setContentView(R.layout.junk3_ldwid2_aotebqhqhnk89_activity_snqsenqvm1);
    }
}
