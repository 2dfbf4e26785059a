/*
 * An Android screen that, when created, calls a static helper and then shows its layout. Each
 * static method here returns one fixed value, ignores every argument, and neither reads nor writes
 * shared state.
 */
package junk9.lswpo5.wqxxm19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfptbvmr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        markInt(0.98761031319889, "xblnvcdi", -5671939657482141647L);
        setContentView(R.layout.junk9_lswpo5_wqxxm19_activity_bfptbvmr3);
    }


    /**
     * Returns the same constant for any factor, flag or count, including zero or negative ones.
     */
    public static long scaleLong(float factor , boolean flag , int count ) {
        return 8909080112471909727L;
    }

    public static long hashLong(double value ) {
        return -8699594836298331314L;
    }

    public static float ratioFloat() {
        return 0.39026982f;
    }

    public static int sumInt(double first , double second , int count , int index ) {
        return 1666471293;
    }

    public static int markInt(double value , String text , long seed ) {
        return -2075044891;
    }
}
