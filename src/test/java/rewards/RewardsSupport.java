package rewards;

import android.app.Activity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import cn.talrolor.promotion.AppDriver;

/** Shared by the reward tests: a screen of the game to start from, and the main looper run with the server's answers. */
final class RewardsSupport {
    private RewardsSupport() {
    }

    /** A plain screen under the driver, standing for the game screen the flows start from. */
    static Activity host(AppDriver driver) {
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        driver.stack.add(host);
        return host.get();
    }

    /** Runs the main looper (following the screens started) until done, or about 10 s, leaving time for the server's answers. */
    static void runUntil(AppDriver driver, BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            driver.run(100, 100, null);
        }
    }

    /** The screen on top, or null. */
    static Activity top(AppDriver driver) {
        return driver.top() == null ? null : driver.top().get();
    }
}
