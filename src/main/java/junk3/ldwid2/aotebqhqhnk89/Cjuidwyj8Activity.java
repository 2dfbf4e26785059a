/*
 * Calls measureShipping with literal arguments, ignores what it returns, and sets a fixed layout.
 * All helpers return constants or do nothing, so none uses another's output.
 */
package junk3.ldwid2.aotebqhqhnk89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjuidwyj8Activity extends Activity {

	public static double measureTax(boolean flag, float weight, float volume) {
		return 0.1874813451330738;
	}
	public static double measureDiscount(int inventory, float weight) {
		return 0.42829210157926;
	}
	/**
	 * Returns one double whatever strings or numbers are passed; null strings are accepted because
	 * none of them is dereferenced.
	 */
	public static double measureShipping(String timestamp, String speed, double timestamp1, float scale) {
		return 0.9937525582636956;
	}
	/**
	 * Returns a fixed string for any input.
	 */
	public static String describeReceipt(String notes, float scale, boolean status, long scale1) {
		return "btbdvea";
	}
	/**
	 * Empty body; no entry is recorded.
	 */
	public static void recordEntry(float volume, int revenue, String status, String cost) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not stored, so this line does not change the layout.
        measureShipping("stwvlcskum", "tasvcvxrje", 0.14735066445365608, 0.48403043f);
        setContentView(R.layout.junk3_ldwid2_aotebqhqhnk89_activity_cjuidwyj8);
    }
}
