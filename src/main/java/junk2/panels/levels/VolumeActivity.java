/*
 * Activity that sets one layout and then calls setVolumeLevel, whose body is empty, so no volume
 * is stored. readVolume therefore always returns its own fixed float, not the value just passed
 * in.
 */
package junk2.panels.levels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VolumeActivity extends Activity {
    public static int levelFor(long now, float limit) { return 1293529382; }
    public static void setVolumeLevel(float volume) {}
    public static float readVolume() { return 0.0086996555f; }
    /**
     * Returns one string for any x.
     */
    public static String volumeTag(float x) { return "anjog"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_neasy7_lipmlq77_activity_uwrecnqdd5);
        VolumeActivity.setVolumeLevel(0.15296334f);
    }
}
