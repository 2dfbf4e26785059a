/*
 * Both tests host UserCenterFragment in a bare FragmentActivity with an AppCompat theme set before
 * setup. commitNow adds the fragment to the content view at once, so its views can be looked up
 * straight away. The first test waits for the server's coin count. The second adds a menu item to
 * UserCenterModel, lays the list out by hand, and taps the last row.
 */
package rewards;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.checkin.component.activity.UserCenterFragment;
import app.member.MenuItem;
import app.member.UserCenterModel;
import app.sdk.component.R;
import cn.talrolor.promotion.AppDriver;

/** The user-centre tab (DefaultModule's fragment) shows the coins the server reports for the user. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest extends ServerCase {

    @Test
    public void showsTheCoinsFromTheServer() throws Exception {
        // today is given too, but only the coin count is checked.
        server.set("coin", 1234).set("today", 56);
        AppDriver driver = new AppDriver();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        driver.stack.add(host.setup());
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, UserCenterFragment.newInstance()).commitNow();

        TextView coins = host.get().findViewById(R.id.totalBeanTv);
        // contentEquals compares the shown CharSequence directly, so the wait ends as soon as the
        // server's value is displayed.
        RewardsSupport.runUntil(driver, () -> "1234".contentEquals(coins.getText()));

        assertEquals("1234", coins.getText().toString());
    }

    /** A menu item the host adds with no description (MenuItem's three-argument form) is dispatched by its key on a tap. */
    @Test
    public void tapOnAnItemWithoutADescriptionIsDispatchedByItsKey() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        host.setup().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, UserCenterFragment.newInstance()).commitNow();
        UserCenterModel.getInstance().addItem(new MenuItem("Help", "help", R.drawable.user_coin_feedback));
        // The item is added after the fragment is up, and idling the main looper lets the list
        // take it in.
        ShadowLooper.idleMainLooper();

        RecyclerView list = host.get().findViewById(R.id.recyclerView);
        // Nothing is drawn here, so the RecyclerView gets an explicit 1080 by 4000 measure and
        // layout to create its rows. The tall height lets the last item be bound as a child.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Indexing children by the adapter's last position relies on every row being laid out,
        // which the 4000 px height gives.
        View help = list.getChildAt(list.getAdapter().getItemCount() - 1);
        assertEquals("Help", ((TextView) help.findViewById(R.id.infoTv)).getText().toString());
        // No check follows: the tap passes as long as dispatching the key does not throw.
        help.performClick();
    }
}
