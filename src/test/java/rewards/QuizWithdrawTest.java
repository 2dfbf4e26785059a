/*
 * Three screens are chained. A plain host starts QuestionGuideActivity with npWithdraw 3000, and a
 * tap on the correct answer opens AnswerResultAndWithdrawActivity carrying that amount. That
 * page's close button sends a request and then finishes. withdrawPage builds this chain for both
 * server tests, while open builds the result page straight from its extras. Amounts read as
 * ten-thousandths, so 3000 shows as 0.3 (0.30 on the result page) and 100 as 0.01.
 */
package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.talrolor.promotion.AppDriver;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.ui.withdraw.guide_np.AnswerResultAndWithdrawActivity;
import cn.talrolor.promotion.ui.withdraw.guide_np.AnswerWithdrawResultActivity;
import cn.talrolor.promotion.ui.withdraw.guide_np.QuestionGuideActivity;

/**
 * The quiz withdraw the game opens on the np-setting answer (QuestionGuideActivity, extra npWithdraw):
 * the right answer leads to the withdraw page for that amount; closing it tells the server (no
 * sign-up) and closes; a refused request shows the error it gets. The result page shows the amount
 * withdrawn; without an amount it closes.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizWithdrawTest extends ServerCase {

    @Test
    public void rightAnswerLeadsToTheWithdrawPageAndClosingTellsTheServer() throws Exception {
        AppDriver driver = new AppDriver();
        Activity page = withdrawPage(driver);
        assertEquals(AnswerResultAndWithdrawActivity.class, page.getClass());
        // The npWithdraw value given to the quiz reaches the withdraw page unchanged as its
        // "withdraw" extra.
        assertEquals(3000, page.getIntent().getIntExtra("withdraw", 0));
        String title = ((TextView) page.findViewById(R.id.tv_title)).getText().toString();
        assertTrue(title, title.contains("0.3"));

        page.findViewById(R.id.iv_close).performClick();
        // The page only finishes after the server has answered, so the wait polls isFinishing.
        RewardsSupport.runUntil(driver, page::isFinishing);
        assertTrue(page.isFinishing());
        String asked = server.requests().toString();
        // The recorded requests are matched as text, and the same text is the failure message, so
        // a failure prints every request made.
        assertTrue(asked, asked.contains("/application/per-with-draw-add") && asked.contains("\"isactivate\":0"));
    }

    /** The right answer to the quiz for 3000 opens the withdraw page. */
    private static Activity withdrawPage(AppDriver driver) throws Exception {
        Activity game = RewardsSupport.host(driver);
        game.startActivity(new Intent(game, QuestionGuideActivity.class).putExtra("npWithdraw", 3000));
        // A started screen is only on top after runUntil has run the driver, so each step waits
        // for the expected class before tapping.
        RewardsSupport.runUntil(driver, () -> RewardsSupport.top(driver) instanceof QuestionGuideActivity);
        RewardsSupport.top(driver).findViewById(R.id.iv_correct).performClick();
        RewardsSupport.runUntil(driver, () -> RewardsSupport.top(driver) instanceof AnswerResultAndWithdrawActivity);
        return RewardsSupport.top(driver);
    }

    @Test
    public void refusedWithdrawShowsTheErrorItGets() throws Exception {
        AppDriver driver = new AppDriver();
        Activity page = withdrawPage(driver);
        // The refusal is set only after the page is reached, so the quiz steps still succeed and
        // only the close request gets the 500.
        server.refuse(500);
        page.findViewById(R.id.iv_close).performClick();
        RewardsSupport.runUntil(driver, page::isFinishing);
        // The toast carries the HTTP reason phrase of the 500 answer, and the page still finishes
        // on the refusal.
        assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast());
    }

    private static ActivityController<AnswerWithdrawResultActivity> open(int withdraw) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerWithdrawResultActivity.class)
                .putExtra("withdraw", withdraw)
                .putExtra("withdrawTime", 1_700_000_000_000L);
        ActivityController<AnswerWithdrawResultActivity> controller =
                Robolectric.buildActivity(AnswerWithdrawResultActivity.class, intent);
        // The theme is set on the activity before setup so that onCreate inflates its layout under
        // an AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return controller.setup();
    }

    @Test
    public void resultPageShowsTheWithdrawnAmount() {
        AnswerWithdrawResultActivity page = open(3000).get();
        String money = ((TextView) page.findViewById(R.id.tv_money)).getText().toString();
        assertTrue(money, money.contains("0.30"));
        // 100 is exactly 0.01: the amount is divided without the float's rounding
        String cent = ((TextView) open(100).get().findViewById(R.id.tv_money)).getText().toString();
        assertTrue(cent, cent.contains("0.01"));
    }

    @Test
    public void noAmountClosesThePage() {
        // With withdraw 0 the page finishes during setup, before any interaction.
        assertTrue(open(0).get().isFinishing());
    }
}
