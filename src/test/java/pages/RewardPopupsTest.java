package pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.client.sdk.ads.data.model.PopupAdInfo;
import app.ad.launch.core.AdLauncher;
import app.ads5.VideoAdListener;
import app.ads6.AdLoader2;
import ads.mediation.DialogAdHelper;
import app.util9.AdRouter;
import cn.talrolor.promotion.R;
import com.sdk.app.feature.ui.popup.PackPopActivity;
import com.sdk.app.feature.ui.popup.TakePopActivity;
import com.velnelin.sdk.core.ui.activity.AdDisplayActivity;
import com.velnelin.sdk.core.ui.activity.CoinRewardDialog;
import com.velnelin.sdk.core.ui.activity.VideoRewardDialog;
import dravotec.behsnunywh8.mypthcl0.jugfrcjhep2.wheekauw2.kjvonb9.RewardPackPopupActivity;
import dravotec.behsnunywh8.mypthcl0.jugfrcjhep2.wheekauw2.kjvonb9.RewardPopupActivity;

/**
 * The reward pop-ups, each opened from the call the program makes (AdRouter.openByType) or, where no code
 * starts it, with the extra its screen reads. The pop-up JSON's keys are hidden strings (blank here), so the
 * page's JSON is given under the blank key.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardPopupsTest {


    private static Intent routed(int type, String json) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdRouter.openByType(type, "src", host, json);
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void rewardPopupFromTheRouterStopsAtItsBlankTexts() {
        // populateData stops at a blank hidden string: the coin line's prefix (setSpan 4..5 on the coin alone,
        // when the proxy has an account) or the desc colour (Color.parseColor(""), no reward)
        Intent intent = routed(1, "{\"\":{\"\":\"x\"}}");
        RuntimeException stop = assertThrows(RuntimeException.class,
                () -> Robolectric.buildActivity(RewardPopupActivity.class, intent).setup());
        String where = null;
        for (StackTraceElement frame : stop.getStackTrace()) {
            if (frame.getClassName().equals(RewardPopupActivity.class.getName())) {
                where = frame.getMethodName();
                break;
            }
        }
        assertEquals("populateData", where);
    }

    @Test
    public void rewardPopupWithoutItsConfigCloses() {
        assertTrue(Robolectric.buildActivity(RewardPopupActivity.class, new Intent()).setup().get().isFinishing());
    }

    @Test
    public void packPopupFromTheRouterShowsItsButtonAndCloses() {
        // the top button is a video button: its text gets the video icon
        Intent intent = routed(3, "{\"\":{\"\":1}}");
        RewardPackPopupActivity page = Robolectric.buildActivity(RewardPackPopupActivity.class, intent).setup().get();
        TextView open = page.findViewById(R.id.packRewardOpenIv);
        assertEquals("1", open.getText().toString());
        assertNotNull(open.getCompoundDrawables()[0]);
        page.findViewById(R.id.packRewardCloseIv).performClick();
        assertTrue(page.isFinishing());
    }

    private static PopupAdInfo packInfo(int able) throws Exception {
        PopupAdInfo info = new PopupAdInfo();
        info.jsonToObject(new JSONObject("{\"\":{\"\":\"open\"}}"));
        info.text1 = "first";
        info.text2 = "second";
        info.topButtonInfo.able = able;
        return info;
    }

    @Test
    public void packAndTakePopupsShowTheirTextsAndClose() throws Exception {
        PackPopActivity pack = Robolectric.buildActivity(PackPopActivity.class,
                new Intent().putExtra("", packInfo(0))).setup().get();
        assertEquals("first", ((TextView) pack.findViewById(R.id.packRewardText1Tv)).getText().toString());
        pack.findViewById(R.id.packRewardOpenIv).performClick();
        assertTrue(pack.isFinishing());

        TakePopActivity take = Robolectric.buildActivity(TakePopActivity.class,
                new Intent().putExtra("", packInfo(0))).setup().get();
        assertEquals("first", ((TextView) take.findViewById(R.id.packTip2Btn)).getText().toString());
        assertEquals("second", ((TextView) take.findViewById(R.id.packTip3Tv)).getText().toString());
        TextView open = take.findViewById(R.id.packRewardOpenIv);
        assertEquals("open", open.getText().toString());
        assertEquals(take.getResources().getColor(R.color.qfq_pop_txt_white), open.getCurrentTextColor());
        take.findViewById(R.id.packRewardCloseIv).performClick();
        assertTrue(take.isFinishing());
    }

    /**
     * AdLauncher's dialog ads through AdLoader2. The dialog JSON puts each part under a hidden key (blank here),
     * so its last part, the account line, stands for all: the coin dialog reads the reward from it (0 coins) and
     * the delay is the default 3 s, after which each dialog closes and the caller hears that it did.
     */
    @Test
    public void coinAndVideoDialogsOpenFromTheAdPathAndCloseWhenTheirTimeIsUp() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> closed = new ArrayList<>();
        VideoAdListener listener = new VideoAdListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                closed.add(success);
            }

            @Override
            public void onVideoSkip() {
            }
        };
        AdLauncher.showDialogTypeOne(host, 5, "code-1", "content", 300, "ok", listener);
        // created and resumed but not drawn: a drawn page's endless spinner lets Robolectric's clock run on
        CoinRewardDialog coin = Robolectric.buildActivity(CoinRewardDialog.class,
                shadowOf(host).getNextStartedActivity()).create().start().resume().get();
        assertEquals("0", ((TextView) coin.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        AdLauncher.showDialogTypeTwo(host, 5, "http://127.0.0.1/gift", "close", "open", listener);
        VideoRewardDialog video = Robolectric.buildActivity(VideoRewardDialog.class,
                shadowOf(host).getNextStartedActivity()).create().start().resume().get();
        assertFalse(coin.isFinishing());
        assertFalse(video.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertTrue(coin.isFinishing());
        assertTrue(video.isFinishing());
        assertEquals(List.of(true, true), closed);

        // a dialog config that is no JSON opens nothing, and the caller hears that it failed
        List<String> errors = new ArrayList<>();
        new AdLoader2().show(host, 1, "not json", new DialogAdHelper.DialogAdListener() {
            @Override
            public void onDialogError(String message) {
                errors.add(message);
            }

            @Override
            public void onDialogClose() {
            }
        });
        assertEquals(1, errors.size());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void adHostClosesWhenNoInterstitialIsMade() {
        AdDisplayActivity page = Robolectric.buildActivity(AdDisplayActivity.class,
                new Intent().putExtra("", "code")).setup().get();
        assertTrue(page.isFinishing());
    }
}
