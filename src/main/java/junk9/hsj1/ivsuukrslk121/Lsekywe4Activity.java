package junk9.hsj1.ivsuukrslk121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lsekywe4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setMuted is empty, so no mute state is stored or applied.
		setMuted(true);
		setContentView(R.layout.junk9_hsj1_ivsuukrslk121_activity_lsekywe4);
	}

	public static void setMuted(boolean muted) {
	}
}
