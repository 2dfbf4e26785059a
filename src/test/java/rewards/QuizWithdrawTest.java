package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.talrolor.promotion.R;
import cn.talrolor.promotion.ui.withdraw.guide_np.AnswerWithdrawResultActivity;

/** The quiz withdraw result page shows the amount withdrawn; without an amount it closes. */
@RunWith(RobolectricTestRunner.class)
public class QuizWithdrawTest {

    private static ActivityController<AnswerWithdrawResultActivity> open(int withdraw) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerWithdrawResultActivity.class)
                .putExtra("withdraw", withdraw)
                .putExtra("withdrawTime", 1_700_000_000_000L);
        ActivityController<AnswerWithdrawResultActivity> controller =
                Robolectric.buildActivity(AnswerWithdrawResultActivity.class, intent);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return controller.setup();
    }

    @Test
    public void resultPageShowsTheWithdrawnAmount() {
        AnswerWithdrawResultActivity page = open(3000).get();
        String money = ((TextView) page.findViewById(R.id.tv_money)).getText().toString();
        assertTrue(money, money.contains("0.30"));
    }

    @Test
    public void noAmountClosesThePage() {
        assertTrue(open(0).get().isFinishing());
    }
}
