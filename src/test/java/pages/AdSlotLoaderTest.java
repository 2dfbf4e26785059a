package pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import app.sdk.core.ad.bean.AdRequest;
import com.adsdk.core.base.tracker.TopActivityTracker;
import app.sdk.core.ui.widget.DigitStripView;
import app.util9.AdSlotLoader;

/**
 * The slot loader picks an ad request per scene and ad type from the remote ad config given here. Channel
 * names are hidden strings of the code: ids 1..3 of newPriority and the names the weighted and position
 * branches compare with are blank here (a blank channel is refused by the priority path), while ids 4, 5, 8
 * and 10 name channels whose names the test takes from the loader itself (channelForType), not from a copy.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSlotLoaderTest {

    private static final int REWARD = 4;
    private static final int FEED = 0;

    @After
    public void noConfig() throws Exception {
        PagesSupport.giveAdConfig(null);
    }

    private static String channel(int id) throws Exception {
        Method method = AdSlotLoader.class.getDeclaredMethod("channelForType", int.class);
        method.setAccessible(true);
        return (String) method.invoke(null, id);
    }

    @Test
    public void priorityChannelsAreTakenInOrderAndThePlaceIsSaved() throws Exception {
        String first = channel(8);
        String second = channel(10);
        assertNotEquals(first, second);
        PagesSupport.giveAdConfig("{\"platform\":["
                + "{\"channel\":\"" + first + "\",\"reward\":\"k-reward\",\"rewardRenderType\":2},"
                + "{\"channel\":\"" + second + "\",\"reward\":\"o-reward\",\"rewardRenderType\":1}],"
                + "\"priority\":[{\"type\":4,\"newPriority\":[8,1,10],\"csj\":5}]}");

        AdRequest one = AdSlotLoader.loadAd("no-such-scene", REWARD);
        assertEquals("k-reward", one.getAdId());
        assertEquals(first, one.getChannel());
        assertEquals(2, one.getRenderType());
        // id 1 names a channel whose name is a blank hidden string: the priority path refuses it
        assertNull(AdSlotLoader.loadAd("no-such-scene", REWARD));
        AdRequest three = AdSlotLoader.loadAd("no-such-scene", REWARD);
        assertEquals("o-reward", three.getAdId());
        assertEquals(second, three.getChannel());
        // newPriority used up: the weighted pick runs, over the (blank) channel names of the weights
        assertNull(AdSlotLoader.loadAd("no-such-scene", REWARD));
        // another ad type has no priority entry
        assertNull(AdSlotLoader.loadAd("no-such-scene", FEED));
    }

    @Test
    public void weightedPickGivesEachKeyItsWeightPlusOneTickets() {
        assertNull(AdSlotLoader.pickWeightedKey(new HashMap<>()));
        Map<String, String> weights = new HashMap<>();
        weights.put("light", "0");
        weights.put("heavy", "99");
        int heavy = 0;
        for (int i = 0; i < 2000; i++) {
            if ("heavy".equals(AdSlotLoader.pickWeightedKey(weights))) {
                heavy++;
            }
        }
        // expected 2000 * 100 / 101 = 1980; a weight of 0 still holds one ticket
        assertTrue("heavy " + heavy, heavy > 1900 && heavy < 2000);
    }

    @Test
    public void aSceneTakesItsPositionIdUnlessTheFallbackSwitchIsOn() throws Exception {
        String config = "{\"platform\":[{\"channel\":\"\",\"reward\":\"fb-reward\",\"rewardRenderType\":3,"
                + "\"feed\":\"fb-feed\"}],"
                + "\"position\":[{\"code\":\"scene\",\"type\":0,\"csj\":\"pos-id\",\"csjRenderType\":1,"
                + "\"boardName\":\"board\",\"boardToken\":\"token\",\"desc\":\"d\",\"priority2020\":{\"csj\":1},"
                + "\"top_un\":\"united\"}],"
                + "\"switchTo\":%d}";
        PagesSupport.giveAdConfig(String.format(config, 0));
        AdRequest byScene = AdSlotLoader.loadAd("scene", FEED);
        assertEquals("pos-id", byScene.getAdId());
        assertEquals(1, byScene.getRenderType());
        assertEquals("board", byScene.getAdModuleName());
        assertEquals("token", byScene.getAdModule());
        // the united (top) ad of a feed position is asked for by a blank channel name: none
        assertNull(AdSlotLoader.getTopAd("scene", FEED));

        PagesSupport.giveAdConfig(String.format(config, 1));
        AdRequest fallback = AdSlotLoader.loadAd("scene", REWARD);
        assertEquals("fb-reward", fallback.getAdId());
        assertEquals(3, fallback.getRenderType());
        assertEquals("fb-feed", AdSlotLoader.loadAd("scene", FEED).getAdId());
    }

    @Test
    public void rewardCountsAreSavedAndTheFloatViewGoesOnTheTopActivity() {
        // fullscreen (5) here: the reward type's count and its newPriority place share one key, as the key's
        // prefixes are blank hidden strings (the priority test uses the reward type)
        int before = AdSlotLoader.getSavedAdCount(5);
        AdSlotLoader.saveAdCount(5);
        AdSlotLoader.saveAdCount(5);
        AdSlotLoader.saveAdCount(FEED);
        assertEquals(before + 2, AdSlotLoader.getSavedAdCount(5));
        assertEquals(-1, AdSlotLoader.getSavedAdCount(FEED));

        // the SDK start registers the tracker on the app (AdSdkManager.uploadOaid -> init); init runs once per
        // process, and each test has a new app, so the test registers it as init does
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(TopActivityTracker.getInstance());
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlotLoader.showFloatOnActivity();
        ViewGroup decor = (ViewGroup) top.getWindow().getDecorView();
        assertTrue(decor.getChildAt(decor.getChildCount() - 1) instanceof DigitStripView);
    }
}
