/*
 * Renders one day of a multi-day withdraw calendar. The constructors inflate nothing; bind picks
 * and inflates a layout from the day's state value and whether it is the current day, then sets
 * background, title, amount and unit colours through the helpers. States 1 and 2 draw a past day
 * with a status icon, where 2 uses the miss icon. State 3 draws either the current day with its
 * formatted coin amount or an upcoming day. Any other value draws an upcoming day.
 */
package plib.core.day.withdraw.ali.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

import plib.core.day.withdraw.ali.R;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;

import codec.StringDecoder;

public class DayWithdrawView extends FrameLayout {
    public DayWithdrawView(@NonNull Context context) {
        this(context, null);
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        dummyInt();
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        dummyInt();
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        dummyDouble(0.08095175F, 2643538704760596978L, true, 836850999123450580L);
    }

    /**
     * tv_desc is looked up with a null check, so a layout without it is tolerated; the other
     * helpers assume their views exist and would throw without them.
     */
    private void setDescTv(@ColorInt int color) {
        TextView tvDesc = findViewById(R.id.tv_desc);
        dummyInt();
        if (tvDesc != null) {
            tvDesc.setTextColor(color);
        }
    }

    /**
     * The amount and its unit share one colour, and the unit text is always the same fixed string,
     * whatever layout was inflated.
     */
    private void setInfoText(String money, @ColorInt int color) {
        TextView tvMoney = findViewById(R.id.tv_info);
        dummyInt();
        tvMoney.setText(money);
        tvMoney.setTextColor(color);
        TextView tvMoneyUnit = findViewById(R.id.tv_unit);
        tvMoneyUnit.setTextColor(color);
        dummyInt();
        tvMoneyUnit.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * The current-day cell takes its title from the text passed in here, which bind supplies as a
     * fixed string rather than the caller's day text.
     */
    private void bindCurrentDay(String text, String money) {
        setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_curr);
        dummyInt();
        setTitleText(text, 0xFFFFFFFF);
        setInfoText(money, 0xFFFE4832);
        setDescTv(0xFFFFBFB7);
    }

    private void bindNextDay(String text, String coin) {
        setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_next);
        setTitleText(text, 0xFFA0703E);
        dummyDouble(0.7922321F, 2323276635380393259L, true, -2697192802294611077L);
        setInfoText(coin, 0xFFFF8400);
        setDescTv(0xFFFCDA9B);
    }

    private void setTitleText(String text, @ColorInt int color) {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(text);
        tvTitle.setTextColor(color);
        dummyDouble(0.9705444F, 9117379020567021200L, true, -233496455239116276L);
    }

    /**
     * A past day sets only background, title and status icon; no amount is written. The icon is
     * made visible here because it is not shown for the other states.
     */
    private void bindPassDay(String text, boolean miss) {
        setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_pass);
        setTitleText(text, 0xFFFFFFFF);
        dummyInt();
        ImageView ivState = findViewById(R.id.iv_state);
        ivState.setImageResource(miss ? R.mipmap.pub_day_withdraw_4_view_day_withdraw_day_miss : R.mipmap.pub_day_withdraw_4_view_day_withdraw_day_get);
        ivState.setVisibility(VISIBLE);
    }

    /**
     * state must be non-null. Each call inflates into this view without removing earlier children.
     */
    public void bind(boolean isCurrent, String text, DayWithdrawItemModel state) {
        switch (state.alipayEveryDayWithdrawEnum) {
            case 1:
                dummyInt();
                LayoutInflater.from(getContext()).inflate(R.layout.pub_day_withdraw_4_view_day, this);
                bindPassDay(text, false);
                break;
            case 2:
                dummyDouble(0.29884428F, -1465575738031434327L, true, 7351542967182013613L);
                LayoutInflater.from(getContext()).inflate(R.layout.pub_day_withdraw_4_view_day, this);
                bindPassDay(text, true);
                break;
            case 3:
                dummyInt();
                // Only the current day of state 3 uses the plain day layout; otherwise the
                // upcoming-day layout is used.
                LayoutInflater.from(getContext()).inflate(isCurrent ? R.layout.pub_day_withdraw_4_view_day : R.layout.pub_day_withdraw_4_view_day7, this);
                if (isCurrent) {
                    // Formats coin without an exponent: a value of 20 shows as "20" rather than
                    // "2E+1", and redundant trailing zeros are dropped.
                    bindCurrentDay(StringDecoder.decode(new byte[]{}, new byte[]{}), BigDecimal.valueOf(state.coin).stripTrailingZeros().toPlainString());
                } else {
                    // viewCoin is shown by plain string concatenation, with no trimming or
                    // formatting, unlike the current day's coin.
                    bindNextDay(text, state.viewCoin + "");
                    dummyInt();
                }
                break;
            default:
                // Covers every value not listed above, including 0, with the upcoming-day layout.
                LayoutInflater.from(getContext()).inflate(R.layout.pub_day_withdraw_4_view_day7, this);
                bindNextDay(text, state.viewCoin + "");
                break;

        }
        dummyInt();
    }

    public static double dummyDouble(float f, long l, boolean z, long l1) {
        return 0.42400182599837266;
    }

    public static int dummyInt() {
        return -131164053;
    }
}
