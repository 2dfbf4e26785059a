/*
 * Calls getSlot before setting its layout; resetCount and storeRecord have empty bodies and the
 * remaining static methods return constants, so nothing is stored or reset.
 */
package junk4.cu6.ehxfxswjwssxo119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Heyflghc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlot(4175020218339842417L, 0.59557223F);
        setContentView(R.layout.junk4_cu6_ehxfxswjwssxo119_activity_heyflghc0);
    }
    public static void resetCount(int count){  }
    public static long getBaseTime(float firstScale, float secondScale, long seed){ return -4165465809056208279L; }
    /**
     * Returns the same int for any text; a null text is not dereferenced.
     */
    public static int lookupIndex(String text){ return -1048852699; }
    public static int getSlot(long seed, float scale){ return 1553627132; }
    public static void storeRecord(long seed, int count, String text){  }
}
