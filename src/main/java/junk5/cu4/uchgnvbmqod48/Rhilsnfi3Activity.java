/*
 * Shows one screen: after the base onCreate and the layout inflation, it calls loadPattern, which
 * returns a fixed string.
 */
package junk5.cu4.uchgnvbmqod48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rhilsnfi3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cu4_uchgnvbmqod48_activity_rhilsnfi3);
        loadPattern();
    }

    /**
     * Returns false for every id, flag and token.
     */
    public static boolean matchPattern(int id, boolean active, String token)
    {
        return false;
    }
    
    public static String loadPattern()
    {
        return "bgcp";
    }
}
