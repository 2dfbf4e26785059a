/*
 * The repository is driven against the loopback server that ServerCase sets up. One test primes
 * the server's answer, fetches, and pumps the main looper until a model appears. It then makes the
 * server refuse a second fetch and checks that the first model is still held.
 */
package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.moneybox.MoneyBoxRepository;
import cn.talrolor.promotion.AppDriver;
import pub.core.egret.moneybox.bean.MoneyBoxModel;

/**
 * The money box's data (MoneyBoxRepository.fetchMoneyBox, which MoneyBoxActivity calls): the saved
 * coins and the countdown come from the server; a refused request keeps the box it held.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyBoxTest extends ServerCase {

    @Test
    public void savedCoinsComeFromTheServerAndARefusalKeepsThem() throws Exception {
        AppDriver driver = new AppDriver();
        MoneyBoxRepository box = MoneyBoxRepository.getInstance();
        // set chains, and these values come back as the model's savingPot and countDownTime
        // fields, as the checks below show.
        server.set("savingPot", 880).set("countDownTime", 30);
        box.fetchMoneyBox();
        // fetchMoneyBox returns before the answer arrives, so runUntil sleeps and runs the driver
        // for up to 200 rounds until a model exists.
        RewardsSupport.runUntil(driver, () -> box.getMoneyBox() != null);

        MoneyBoxModel model = box.getMoneyBox();
        assertNotNull(model);
        assertEquals(880, model.savingPot);
        assertEquals(30, model.countDownTime);
        assertTrue(server.requests().toString(), server.requests().toString().contains("/SavingPot/Detail"));

        // The request count taken here lets the next wait tell when the refused second request has
        // reached the server.
        int asked = server.requests().size();
        server.refuse(500);
        box.fetchMoneyBox();
        RewardsSupport.runUntil(driver, () -> server.requests().size() > asked);
        // A condition that never holds makes runUntil spend all 200 rounds, leaving time for the
        // refusal to be handled before the check.
        RewardsSupport.runUntil(driver, () -> false);
        assertEquals(880, box.getMoneyBox().savingPot);
    }
}
