/*
 * Tracks the receivers the browser screen adds by comparing the local broadcast manager's private
 * receiver map against a snapshot. note takes the snapshot before each test, addedClasses lists
 * what is new, and dropAdded unregisters it after each test, so a failing run leaves nothing for
 * the next. The test opens BaseWebActivity from the web service's start intent, expects exactly
 * the two share receivers, fires a broadcast and then checks that destroying the screen removes
 * both.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.core.web.BaseWebActivity;
import com.sdk.core.web.helper.share.WebShareHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.holder.ServiceManager;
import plib.core.common.bean.WebConfig;

/**
 * WebShareHolder's download and WeChat-share receivers as the browser screen (BaseWebActivity, opened by the web
 * service) registers them: both go to the local broadcast manager for their (hidden, blank) actions, a broadcast of
 * that action reaches them, and closing the screen unregisters both.
 */
@RunWith(RobolectricTestRunner.class)
public class WebShareReceiversTest {

    /** The receivers of the app's local broadcast manager (one per process, shared by the tests). */
    static class Receivers {
        /**
         * Set by note and null until then, so addedClasses and dropAdded must run after note.
         */
        private Set<BroadcastReceiver> before;

        static LocalBroadcastManager manager() {
            return LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication());
        }

        /**
         * Reads the private mReceivers map by reflection because LocalBroadcastManager has no
         * public list of receivers. The keys are copied into a new set, so later registrations
         * leave a snapshot unchanged. If the field is renamed, getDeclaredField throws
         * NoSuchFieldException.
         */
        @SuppressWarnings("unchecked")
        private static Set<BroadcastReceiver> all() throws Exception {
            Field field = LocalBroadcastManager.class.getDeclaredField("mReceivers");
            field.setAccessible(true);
            return new HashSet<>(((Map<BroadcastReceiver, ?>) field.get(manager())).keySet());
        }

        void note() throws Exception {
            before = all();
        }

        /**
         * Gives one class per receiver missing from the snapshot, so two receivers of one class
         * would appear twice; the test's size check of 2 counts receivers, not classes.
         */
        List<Class<?>> addedClasses() throws Exception {
            List<Class<?>> added = new ArrayList<>();
            for (BroadcastReceiver receiver : all()) {
                if (!before.contains(receiver)) {
                    added.add(receiver.getClass());
                }
            }
            return added;
        }

        /**
         * Unregisters only the receivers added since note and leaves those registered earlier in
         * place, because the same manager instance serves every test.
         */
        void dropAdded() throws Exception {
            for (BroadcastReceiver receiver : all()) {
                if (!before.contains(receiver)) {
                    manager().unregisterReceiver(receiver);
                }
            }
        }
    }

    private final Receivers receivers = new Receivers();

    @Before
    public void noteReceivers() throws Exception {
        receivers.note();
    }

    @After
    public void dropReceivers() throws Exception {
        receivers.dropAdded();
    }

    @Test
    public void browserScreenRegistersBothReceiversAndUnregistersThemWhenClosed() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String url = MyWebViewActivityTest.page("share", "<html><body>share</body></html>");
        // The web service starts BaseWebActivity from host instead of showing it, so the test
        // takes the started intent and builds the screen from it; the screen registers its
        // receivers during setup.
        ServiceManager.getWebService().init(host, new WebConfig().setUrl(url).setSelfActivity(BaseWebActivity.class));
        Intent intent = shadowOf(host).getNextStartedActivity();
        ActivityController<BaseWebActivity> controller = Robolectric.buildActivity(BaseWebActivity.class, intent).setup();

        List<Class<?>> added = receivers.addedClasses();
        assertEquals(2, added.size());
        assertTrue(added.contains(WebShareHolder.DownloadReceiver.class));
        assertTrue(added.contains(WebShareHolder.WxShareResultReceiver.class));
        // sendBroadcast returns true only when some registered filter matched the intent. Delivery
        // is queued on the main looper, which idleMainLooper then runs.
        assertTrue(Receivers.manager().sendBroadcast(new Intent("")));
        ShadowLooper.idleMainLooper();

        // Destroying the screen must unregister both receivers, so the difference from the
        // snapshot ends up empty.
        controller.destroy();
        assertTrue(receivers.addedClasses().isEmpty());
    }
}
