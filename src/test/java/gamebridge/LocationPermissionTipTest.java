package gamebridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.ViewGroup;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pub.core.egret.R;
import pub.core.egret.view.permission_tip.LocationPermissionTipView;

/**
 * Job 5 (the part in the build): the location permission tip that LocationHelper puts over the
 * game screen before it asks for the permission: showIn adds it (its layout with the text view)
 * over the content once, removeFrom takes it away.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationPermissionTipTest {

    @Test
    public void tipShowsOverTheScreenOnceAndGoes() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        int before = content.getChildCount();

        LocationPermissionTipView.showIn(activity);
        assertEquals(before + 1, content.getChildCount());
        LocationPermissionTipView tip = (LocationPermissionTipView) content.getChildAt(before);
        assertNotNull(tip.findViewById(R.id.content));

        LocationPermissionTipView.showIn(activity);
        assertEquals("shown once", before + 1, content.getChildCount());

        LocationPermissionTipView.removeFrom(activity);
        assertEquals(before, content.getChildCount());
        assertNull(tip.getParent());
    }
}
