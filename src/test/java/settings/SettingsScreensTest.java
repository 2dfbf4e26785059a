package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.display.NotchUtil;
import app.statusbar.BarState;
import app.systemui.StatusBarHelper;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.message.mfr.MfrMessageActivity;
import plib.core.common.ui.permission.PermissionTipsActivity;
import plib.core.common.widget.permission.PermissionTipView;

/**
 * The permission tip screen opens from PermissionTipsActivity.showTips with its layout; the
 * vendor-push landing opens; the status bar helper reports the insets of NotchUtil's controller.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @Test
    public void permissionTipOpensFromShowTipsWithItsLayout() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionTipsActivity.showTips(new PermissionTipView.TipBuilder(host).setTitle("t").setMessage("m"));
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(PermissionTipsActivity.class.getName(), intent.getComponent().getClassName());
        Activity tip = Robolectric.buildActivity(PermissionTipsActivity.class, intent).setup().get();
        assertEquals("m", ((TextView) tip.findViewById(R.id.tv_message)).getText().toString());
        PermissionTipsActivity.dismissExisting();
    }

    @Test
    public void pushLandingOpens() {
        assertNotNull(Robolectric.buildActivity(MfrMessageActivity.class).setup().get());
    }

    @Test
    public void statusBarHelperReportsInsets() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BarState[] got = new BarState[1];
        StatusBarHelper.applyTranslucentStatusBar(activity.getWindow(), state -> got[0] = state);
        assertNotNull(got[0]);
        assertEquals(NotchUtil.getImpl().getStatusBarHeight(activity.getWindow()), got[0].getTopInset());
    }
}
