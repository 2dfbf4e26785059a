/*
 * Shows one screen from a fixed layout; onCreate calls fetchCount, keeps none of its value, and
 * then inflates the view.
 */
package junk3.oggwvu4.karhweinrhuql107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cmvkdg2Activity extends Activity {
  public static void logMessage(String eventId, boolean flag, String name, int category) {
  }
  /**
   * Returns a fixed long; no counting takes place.
   */
  public static long fetchCount() {
    return 3675538827956361063L;
  }
  /**
   * Returns one constant for any value, categories, index or input.
   */
  public static double computeAverage(float value, long categories, boolean index, double input) {
    return 0.5394380130703414;
  }
  /**
   * Another fixed long, distinct from the one fetchCount returns.
   */
  public static long fetchTotal() {
    return 6366720359115830219L;
  }
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Value dropped; nothing later in onCreate depends on it.
        fetchCount();
        setContentView(R.layout.junk3_oggwvu4_karhweinrhuql107_activity_cmvkdg2);
    }

}
