package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.VideoRewardTempActivity;

/**
 * The newcomer reward page shown after a reward video: it shows the reward it is given and closes
 * itself when its light has turned (a 2 s animation).
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerVideoRewardTest {

    @Test
    public void showsTheRewardThenCloses() {
        // The extra's key is a hidden string of the code, blank here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoRewardTempActivity.class)
                .putExtra("", "+300");
        ActivityController<VideoRewardTempActivity> controller =
                Robolectric.buildActivity(VideoRewardTempActivity.class, intent);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        VideoRewardTempActivity page = controller.setup().get();

        assertEquals("+300", ((TextView) page.findViewById(R.id.tv_content)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(page.isFinishing());
    }
}
