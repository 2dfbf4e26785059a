package rewards;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.withdraw.manager.WithdrawManager;
import cn.talrolor.promotion.AppDriver;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

/**
 * WithdrawManager.startWithdraw (what DayWithdrawEntryView calls): the server's withdraw list opens
 * the daily withdraw dialog; a list the server refuses opens nothing.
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
