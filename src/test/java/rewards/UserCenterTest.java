package rewards;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.checkin.component.activity.UserCenterFragment;
import app.sdk.component.R;
import cn.talrolor.promotion.AppDriver;

/** The user-centre tab (DefaultModule's fragment) shows the coins the server reports for the user. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest extends ServerCase {

    @Test
    public void showsTheCoinsFromTheServer() throws Exception {
        server.set("coin", 1234).set("today", 56);
        AppDriver driver = new AppDriver();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        driver.stack.add(host.setup());
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, UserCenterFragment.newInstance()).commitNow();

        TextView coins = host.get().findViewById(R.id.totalBeanTv);
        RewardsSupport.runUntil(driver, () -> "1234".contentEquals(coins.getText()));

        assertEquals("1234", coins.getText().toString());
    }
}
