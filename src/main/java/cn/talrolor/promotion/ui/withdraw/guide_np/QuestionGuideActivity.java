/*
 * Shows a one-question guide before the withdrawal offer. initData reads the amount from the
 * "npWithdraw" extra, shows it, and wires two answer icons. The wrong icon only wobbles. The
 * correct icon flies onto the question card, and when that ends all info texts are restyled, the
 * card pulses, and after 1500 ms AnswerResultAndWithdrawActivity opens with the amount under the
 * "withdraw" key and this page finishes. Back is disabled for the whole flow.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.util2.JsonUtil;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 引导问题页面
 *
 */
public class QuestionGuideActivity extends BaseActivity {

    /**
     * Takes the views and amount captured in initData; the page change happens only in
     * onAnimationEnd, after the one-second move.
     */
    private void startAnswerAnimation(LottieAnimationView hand, LottieAnimationView question, ImageView correctIcon, TextView[] infoAll, int withdrawAmount) {
        trackStep("答对");

        getStepLabel("squjps", -132891421, 7549777104942751469L);

        hand.playAnimation();
        // The hand hint is hidden as soon as the answer is chosen.
        hand.setVisibility(View.INVISIBLE);

        int[] cardLocation = new int[2];
        question.getLocationOnScreen(cardLocation);
        computeStepIndex(0.9586956f, "xpjbn", 2026057602, 0.9226342512515031);

        int[] correctLocation = new int[2];
        correctIcon.getLocationOnScreen(correctLocation);

        // The translation is the screen-space gap between the two views. For a card at (100, 400)
        // and an icon at (300, 900), the icon moves by (-200, -500).
        int translateX = cardLocation[0] - correctLocation[0];
        int translateY = cardLocation[1] - correctLocation[1];

        correctIcon.animate()
                .translationX(translateX)
                .translationY(translateY)
                .setDuration(1000)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Restyles all seven info texts collected in initData with white text and
                        // the correct-answer background.
                        for (int i = 0; i < infoAll.length; i++) {
                            computeAnimStep(0.13414551669365027, 0.055934608f, false);
                            infoAll[i].setTextColor(0xFFFFFFFF);
                            infoAll[i].setBackgroundResource(R.mipmap.question_guide_4_text_correct_bg);
                        }

                        correctIcon.setVisibility(View.INVISIBLE);
                        computeAnimStep(0.1865329251147968, 0.55717814f, false);
                        question.playAnimation();
                        question.setVisibility(View.GONE);
                        // tv_info_2_1 is also element 1 of infoAll, so it is shown already
                        // restyled.
                        findViewById(R.id.tv_info_2_1).setVisibility(View.VISIBLE);
                        computeAnimStep(0.5443142170326377, 0.8350607f, false);

                        ScaleAnimation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        animation.setRepeatMode(Animation.REVERSE);
                        animation.setInterpolator(new LinearInterpolator());
                        animation.setDuration(500);
                        findViewById(R.id.ll_question).startAnimation(animation);
                        computeAnimStep(0.6070478750248712, 0.36155504f, true);

                        // handler is inherited from BaseActivity; the 1500 ms delay lets the pulse
                        // play before the page changes.
                        handler.postDelayed(() -> {
                            // The amount arrives under "npWithdraw" but is passed on under
                            // "withdraw", the key AnswerResultAndWithdrawActivity reads.
                            startActivity(new Intent((Context) getActivityRef(QuestionGuideActivity.this).get(), AnswerResultAndWithdrawActivity.class).putExtra("withdraw", withdrawAmount));
                            computeAnimStep(0.9331933382594267, 0.15323973f, false);
                            finish();
                        }, 1500);

                        computeAnimStep(0.3733469942161758, 0.19555241f, false);
                    }

                    public static float computeAnimStep(double t, float scale, boolean flag) {
                        return 0.21051675f;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
        getStepLabel("orm", 241032066, 5566931739877564091L);
    }

    public static WeakReference getActivityRef(QuestionGuideActivity instance) {
        return instance.activity;
    }

    private void trackStep(String type) {
        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", type).send();
        getStepLabel("mvm", -922292438, -3820982877372209812L);
    }

    /**
     * Left empty, and onKeyDown also consumes BACK, so the guide cannot be dismissed with back.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before the superclass sees it; other keys go to
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getStepLabel("ggejb", -1359215326, -9029939112089011453L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // 提现金额
        int withdrawAmount = getIntent().getIntExtra("npWithdraw", 0);
        // A missing extra gives 0, so the page closes without binding views.
        if (withdrawAmount <= 0) {
            markStep(-1350001400);
            finish();
            return;
        }
        computeStepIndex(0.603177F, "qko", 2043874067, 0.44552898076233505);

        setFormattedText(R.id.tv_money, "JXPlhYM=", JsonUtil.formatAmount(withdrawAmount));
        ImageView correctIcon = findViewById(R.id.iv_correct);
        ImageView wrongIcon = findViewById(R.id.iv_wrong);
        LottieAnimationView hand = findViewById(R.id.lv_hand_click);
        computeStepIndex(0.7994803F, "arvjfld", -1138304642, 0.39033824428370933);
        LottieAnimationView question = findViewById(R.id.lv_question);
        // The order fixes nothing functional; every entry gets the same restyle in onAnimationEnd.
        TextView[] infoAll = new TextView[7];
        infoAll[0] = findViewById(R.id.tv_info_1);
        infoAll[1] = findViewById(R.id.tv_info_2_1);
        markStep(214235737);
        infoAll[2] = findViewById(R.id.tv_info_2_2);
        infoAll[3] = findViewById(R.id.tv_info_2_3);
        infoAll[4] = findViewById(R.id.tv_info_2_4);
        infoAll[5] = findViewById(R.id.tv_info_3);
        markStep(1069208565);
        infoAll[6] = findViewById(R.id.tv_info_4);

        // Rotates between -15 and 15 degrees around the view's center.
        RotateAnimation animation = new RotateAnimation(-15.0f, 15, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setRepeatMode(Animation.REVERSE);
        // With REVERSE and 2 repeats it runs three 150 ms passes (-15→15, 15→-15, -15→15), 450 ms
        // in total.
        animation.setRepeatCount(2);
        markStep(-1893427431);
        animation.setDuration(150);
        animation.setInterpolator(new LinearInterpolator());

        // Each tap on the wrong icon restarts the same shared animation object and never moves
        // forward.
        QfqFunctionUtil.setClickEvent(wrongIcon, () -> {
            wrongIcon.startAnimation(animation);
            markStep(-627791570);
        });
        markStep(-843420914);
        // The correct icon is the only way forward from this page.
        QfqFunctionUtil.setClickEvent(correctIcon, () -> startAnswerAnimation(hand, question, correctIcon, infoAll, withdrawAmount));
        markStep(1286421968);
        trackStep("答题");
    }

    public static int computeStepIndex(float t, String name, int offset, double factor) {
        return 977650147;
    }

    public static String getStepLabel(String unit, int offset, long seed) {
        return "adecgynmsg";
    }

    public static void markStep(int code) {
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_guide;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
