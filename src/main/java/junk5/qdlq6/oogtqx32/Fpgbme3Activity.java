/*
 * An Android screen that calls hashPair with two literal strings before inflating its layout.
 * hashPair returns a single fixed long without combining its inputs. isEmptyText returns false for
 * any input, and logEntry records nothing.
 */
package junk5.qdlq6.oogtqx32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fpgbme3Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		hashPair("npepkcsdjd", "qxithxv");
		
		setContentView(R.layout.junk5_qdlq6_oogtqx32_activity_fpgbme3);
	}

	public static long hashPair(String tag, String value) {
		return -5324663740566660772L;
	}

	public static boolean isEmptyText(String tag) {
		return false;
	}

	public static long getDefaultToken() {
		return -3838564515978139744L;
	}

	public static void logEntry(long offset) {
	}

}
