/*
 * Calls sampleDelta with literal int, string and boolean arguments during creation, ignores the
 * returned double, then sets the layout.
 */
package junk7.padding.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DeltaActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
    sampleDelta(1414609950, "kjjpb", "miuacp", true);
    setContentView(R.layout.junk7_evej3_kqmhigahwtbgy95_activity_vextyils0);
  }

  public static double sampleDelta(int value, String name, String code, boolean status){


    return 0.8649519811884017;
  }

  /**
   * Returns one float whether enabled is true or false and for any factor.
   */
  public static float measureLoad(boolean enabled, long factor){


    return 0.7987243F;
  }
}
