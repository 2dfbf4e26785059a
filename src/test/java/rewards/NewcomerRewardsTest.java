package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import cn.talrolor.promotion.AppDriver;
import plib.core.newcomer.manager.NewcomerManager;

/**
 * The newcomer reward check the game screen runs (attach when the game loads, then checkRewardAndOpen
 * in its start-up queue): it asks the server and hands the answer back so the queue goes on. The
 * reward model has two fields whose JSON names are hidden strings (blank here), so Gson turns the
 * server's answer down and the manager opens no dialog (its own path for no model).
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardsTest extends ServerCase {

    @Test
    public void checkAsksTheServerAndLetsTheStartUpQueueGoOn() throws Exception {
        server.set("firstStatus", 1).set("firstReward", 300);
        AppDriver driver = new AppDriver();
        Activity game = RewardsSupport.host(driver);
        int asked = server.requests().size();
        AtomicBoolean answered = new AtomicBoolean();

        NewcomerManager.getInstance().attach(game);
        NewcomerManager.getInstance().checkRewardAndOpen(game, model -> answered.set(true));
        RewardsSupport.runUntil(driver, answered::get);

        assertTrue("the start-up queue is called back", answered.get());
        assertEquals("reward asked at attach and at the check", asked + 2, server.requests().size());
        assertEquals("no dialog without a model", 1, driver.stack.size());
    }
}
