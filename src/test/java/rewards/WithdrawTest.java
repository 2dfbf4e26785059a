package rewards;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.holder.ServiceManager;
import app.withdraw.manager.WithdrawManager;
import cn.talrolor.promotion.AppDriver;
import cn.talrolor.promotion.R;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import plib.core.day.withdraw.ali.ui.DayWithdrawFailureDialog;
import plib.core.day.withdraw.ali.ui.DayWithdrawResultDialog;

/**
 * WithdrawManager.startWithdraw (what DayWithdrawEntryView calls): the server's withdraw list opens
 * the daily withdraw dialog, whose button goes on to the withdraw; a list the server refuses opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest extends ServerCase {

    @Test
    public void theServersListOpensTheDailyWithdrawDialog() throws Exception {
        AppDriver driver = new AppDriver();
        Activity game = RewardsSupport.host(driver);
        WithdrawManager.getInstance().startWithdraw(game);
        RewardsSupport.runUntil(driver, () -> driver.stack.size() > 1);

        assertEquals(DayWithdrawDialog.class, RewardsSupport.top(driver).getClass());
        assertEquals(false, RewardsSupport.top(driver).isFinishing());
    }

    /**
     * The withdraw button first shows an ad through the ad service (AdService.preloadAd, a dialog ad of a kind the
     * request does not name), then goes on with the ad's outcome: the failed ad counts as seen under the app's
     * ignoreAdOnDebug setting. The server finds the day eligible (under its blank key) and takes the withdraw: the
     * result dialog opens; a server that refuses gets the failure dialog.
     */
    @Test
    public void theWithdrawButtonGoesOnWithTheAdsOutcome() throws Exception {
        ServiceManager.getInstance().getConfigInfo().putCustomConfig("ignoreAdOnDebug", true);
        server.set("", 1);
        assertEquals(DayWithdrawResultDialog.class, afterTheButton(0));
        assertEquals(DayWithdrawFailureDialog.class, afterTheButton(500));
    }

    private static Class<?> afterTheButton(int refusal) throws Exception {
        AppDriver driver = new AppDriver();
        WithdrawManager.getInstance().startWithdraw(RewardsSupport.host(driver));
        RewardsSupport.runUntil(driver, () -> driver.stack.size() > 1);
        server.refuse(refusal);
        RewardsSupport.top(driver).findViewById(R.id.btn_positive).performClick();
        RewardsSupport.runUntil(driver, () -> driver.stack.size() > 2);
        server.refuse(0);
        return RewardsSupport.top(driver).getClass();
    }

    @Test
    public void aRefusedListOpensNothing() throws Exception {
        server.refuse(500);
        AppDriver driver = new AppDriver();
        Activity game = RewardsSupport.host(driver);
        int asked = server.requests().size();
        WithdrawManager.getInstance().startWithdraw(game);
        RewardsSupport.runUntil(driver, () -> server.requests().size() > asked);
        RewardsSupport.runUntil(driver, () -> driver.stack.size() > 1);

        assertEquals(1, driver.stack.size());
    }
}
