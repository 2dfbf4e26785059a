package junk5.tqxli2.ioqxbrd55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yyujo5Activity extends Activity {
    /**
     * Returns the same short string whatever prefix, numbers or length are given; length does not
     * bound the result.
     */
    public static String formatKey(String prefix, long first, long second, int length) {
        return "wqwvg";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey("itmxmvbpit", -8304699802704149777L, 3722218922473324579L, -1970518098);
        setContentView(R.layout.junk5_tqxli2_ioqxbrd55_activity_yyujo5);
    }
}
