package care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.talrolor.promotion.R;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;
import server.AppServerStandIn;

/**
 * Job 2 (the form): RealNameAuthActivity checks the name and the 18-digit ID on the device before it
 * submits. An empty name and a bad ID (wrong length, impossible date, a letter in the date) are refused
 * with the code's message, which is a hidden string (blank here, so ToastUtils2 shows no toast), and
 * nothing reaches the server; the form stays open and back does not close it.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameFormTest {

    private final AppServerStandIn server = new AppServerStandIn();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void emptyNameAndBadIdAreRefusedBeforeAnyRequest() throws Exception {
        server.start();
        System.setProperty(AppServerStandIn.PROPERTY, server.url());
        Activity form = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        EditText name = form.findViewById(R.id.edt_name);
        EditText idCard = form.findViewById(R.id.edt_id_card);

        String[][] refused = {{"", "110101199003074514"}, {"Li", "11010119900307451"}, {"Li", "110101199013074514"},
                {"Li", "110101199A03074514"}};
        for (String[] input : refused) {
            name.setText(input[0]);
            idCard.setText(input[1]);
            form.findViewById(R.id.btn_positive).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertFalse(form.isFinishing());
        }
        assertEquals("the code's messages are blank hidden strings: no toast", 0, ShadowToast.shownToastCount());
        assertEquals("nothing submitted", 0, server.requests().size());

        form.onBackPressed();
        assertFalse("back is blocked", form.isFinishing());
    }
}
