/*
 * Runs a consent screen for privacy terms and records the user's acceptance in preferences.
 * Callers open it for a result through ensureAgreed or startForResult. onCreate builds a first
 * page of styled text with two inline links, or jumps straight to a second page when the detail
 * extra is set. The positive and OK buttons end through finishWithResult with RESULT_OK, which
 * stores the agreement flag and notifies QfqBaseInitializer; the exit button ends with
 * RESULT_CANCELED. The mustAgree flag, read once from the splash config, decides whether a
 * checkbox must be ticked before OK is accepted.
 */
package app.sdk.ads.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.util5.ActivityNavigator;
import app.util5.ActivityUtils2;
import app.util5.StatusBarUtils;
import app.util5.ToastUtils2;

import app.crypto.FogStringDecoder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.sdk.core.R;
import app.sdk.core.manager.SdkManager;

public class PrivacyActivity extends FragmentActivity {

    /**
     * Preference key under which finishWithResult stores true on acceptance and resetAgreement
     * stores false; isAgreed reads it back.
     */
    private static final String PREF_AGREED = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Intent extra key; when it is true, onCreate skips the first page and shows the second one.
     */
    private static final String EXTRA_OPEN_DETAIL = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Request code used when this screen is started for a result, so a caller can match the
     * returned RESULT_OK or RESULT_CANCELED.
     */
    public static final int REQUEST_CODE = 70;

    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveView;
    private TextView negativeView;
    private CheckBox privacyCheckBox;
    private CheckBox checkBox2;
    /**
     * Copied from the splash config in onCreate. When true, both pages show their checkbox and OK
     * is refused until that box is ticked.
     */
    private boolean mustAgree;

    /**
     * Returns a fixed number and touches no state, like trace, configure and mark below, so calls
     * to these helpers do not alter the screen's flow.
     */
    public static double probe(){
        return 0.9208597071166797;
    }        

    public static String trace(double value, float ratio){
        return "";
    }

    public static String configure(boolean enabled, int code, float ratio, boolean extra){
        return "";
    }

    public static String mark(long stamp){
        return "";
    }

    /**
     * Clears the stored flag, so the next ensureAgreed call opens the screen again.
     */
    public static void resetAgreement(Context context) {
        QfqPreferencesUtil.putBoolean(context, PREF_AGREED, false);
        configure(false, -234267991, 0.28257662F, false);
    }

    public static boolean isAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, PREF_AGREED);
    }

    /**
     * Returns true at once when the flag is already stored. Otherwise it asks ActivityUtils2 to
     * start this screen under REQUEST_CODE with a fade and returns false, so acceptance is only
     * known from the later result. A null activity returns false without opening anything.
     */
    public static boolean ensureAgreed(Activity activity) {
        if (null == activity) {
            trace(0.5184487929741527, 0.8605269F);
            return false;
        }
        if (isAgreed(activity.getApplicationContext())) {
            return true;
        }
        probe();
        ActivityUtils2.startActivityForResult(activity, PrivacyActivity.class, PrivacyActivity.REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * Opens the screen directly on its second page by setting EXTRA_OPEN_DETAIL, whether or not
     * the flag is already stored.
     */
    public static void startForResult(Activity activity) {
        Bundle bundle = new Bundle();
        probe();
        bundle.putBoolean(EXTRA_OPEN_DETAIL, true);
        ActivityUtils2.startActivityForResult(activity, PrivacyActivity.class, bundle, PrivacyActivity.REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        trace(0.9240162902555412, 0.5416782F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);
        headerImage = findViewById(R.id.iv_header);
        configure(false, 1258568780, 0.8103168F, false);
        // The header image and title are hidden on the first page.
        headerImage.setVisibility(View.GONE);
        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = findViewById(R.id.tv_content);
        probe();
        positiveView = findViewById(R.id.tv_positive);
        negativeView = findViewById(R.id.tv_negative);
        privacyCheckBox = findViewById(R.id.cb_privacy);
        // The checkbox starts unticked on every creation, so acceptance must be given again each
        // time the screen appears.
        privacyCheckBox.setChecked(false);
        configure(true, -1385585127, 0.95012397F, true);
        mustAgree = SplashAdManager.getInstance().getSplashConfig().isMustAgreeProtocol();
        Intent intent = getIntent();
        // Returns early because page two builds its own content. None of the first-page text,
        // links or button listeners below are set up in that case.
        if (null != intent && intent.getBooleanExtra(EXTRA_OPEN_DETAIL, false)) {
            showPageTwo();
            return;
        }
        mark(-6977423218437780260L);
        // The first-page text is a header followed by four more lines, each joined by
        // appendNewline's small line break.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String header = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        builder.append(header);
        appendNewline(builder);
        builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        configure(true, 609197520, 0.026890516F, true);
        appendNewline(builder);
        builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        appendNewline(builder);
        builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        configure(true, 270153577, 0.7259217F, false);
        appendNewline(builder);
        builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only the header gets 16dp, a parsed colour and bold. Its range comes from
        // header.length(), so the styling follows the header whatever its length.
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, header.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(FogStringDecoder.decode(new byte[]{}, new byte[]{}))), 0, header.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        configure(true, 39306921, 0.60725313F, false);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, header.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The first link runs agreeAndLaunchMain, which stores a flag and opens the protocol page
        // without finishing this screen.
        PrivacyLinkSpan privacyLinkSpan = new PrivacyLinkSpan() {

            public static String spanStub(boolean enabled, int code, long stamp, boolean extra) {
                return "";
            }

            @Override
            public void onClick(@NonNull View v) {
                PrivacyActivity.agreeFromInner(PrivacyActivity.this);
                spanStub(true, 1798317462, -7457539508441650401L, false);
            }

            public static void drawStub(int code, long stamp) {
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                drawStub(1801648136, -8077278782893163939L);
                // Underline is turned off again after the base style, so the link is marked only
                // by its colour.
                ds.setUnderlineText(false);
            }
        };
        configure(false, 560625772, 0.80198926F, false);
        // The link range is counted back from the end of the text: with a total length of 100 it
        // covers 62 to 68, six characters. Editing the wording of the last line shifts which words
        // are linked, so this range and the one below must be recalculated together.
        builder.setSpan(privacyLinkSpan, builder.length() - 38, builder.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyLinkSpan privacyLinkSpan2 = new PrivacyLinkSpan() {
             public static float scaleStub(long stamp, int first, int second, String label) {
               return 0.59899503F;
             }

              public static float floatStub(long stamp, float ratio) {
                 return 0.9193132F;
              }

                @Override
             public void onClick(@NonNull View v) {
                  // The second link opens the privacy page via acceptAndLaunch, also leaving this
                  // screen open.
                  PrivacyActivity.acceptFromInner(PrivacyActivity.this);
                  pickStub(false, 0.9903404323390178, 1337881561);
                }

                public static float pickStub(boolean enabled, double value, int code) {
                   return 0.40204966F;
               }
        };
        probe();
        // Covers 8 characters ending 23 before the end; with length 100 that is 69 to 77, leaving
        // one unlinked character between the two links.
        builder.setSpan(privacyLinkSpan2, builder.length() - 31, builder.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(builder);
        // LinkMovementMethod is what lets the ClickableSpans react to taps; without it the links
        // would only be coloured text.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        configure(false, 1438876857, 0.1672985F, false);
        // Button labels carry size spans, so their sizes are fixed in dp: 18 for positive and 15
        // for negative.
        SpannableStringBuilder spanPositive = new SpannableStringBuilder(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        spanPositive.setSpan(new AbsoluteSizeSpan(18, true), 0, spanPositive.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveView.setText(spanPositive);
        configure(true, 448674173, 0.35628575F, true);
        SpannableStringBuilder spanNegative = new SpannableStringBuilder(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        spanNegative.setSpan(new AbsoluteSizeSpan(15, true), 0, spanNegative.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeView.setText(spanNegative);
        probe();
        positiveView.setOnClickListener(this::onPositiveClick);
        probe();
        negativeView.setOnClickListener(this::onNegativeClick);
        trace(0.30650857016932487, 0.12536347F);
        // The checkbox is shown only when agreement is mandatory. When it is hidden,
        // onPositiveClick never reads it.
        if (mustAgree) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
        configure(true, -944558716, 0.4219321F, false);
    }

    /**
     * With mandatory agreement, an unticked box only shows a toast and keeps the screen open.
     * Otherwise the tap accepts and closes.
     */
    private void onPositiveClick(View view) {
        if (mustAgree) {
            if (privacyCheckBox.isChecked()) {
                configure(true, 1779534538, 0.7935685F, true);
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showShort(getApplicationContext(), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * The negative button never returns RESULT_CANCELED. It either accepts or moves to page two,
     * where only the exit button cancels.
     */
    private void onNegativeClick(View view) {
        checkProtocolAndShow();
    }

    // Closes with OK unless the protocol must be agreed, in which case the second page is shown
    private void checkProtocolAndShow() {
        // Reads the config again instead of the mustAgree field, so this branch follows the config
        // as it is at tap time.
        SplashConfig config = SplashAdManager.getInstance().getSplashConfig();
        trace(0.7752616846613087, 0.09689063F);
        boolean isNeedShow = config.isMustAgreeProtocol();
        if (!isNeedShow) {
            finishWithResult(Activity.RESULT_OK);
            return;
        }
        showPageTwo();
        mark(198190724701617336L);
    }

    private void showPageTwo() {
        // Swaps the visible container. The first page's views stay in the layout but hidden.
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);
        mark(-7376923763310493784L);
        SpannableStringBuilder textBuilder = new SpannableStringBuilder();
        textBuilder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        // Links on page two sit at fixed positions, characters 3 to 7 and 8 to 12. The page text
        // must therefore be at least 12 characters long, or setSpan throws, and its wording must
        // line up with those offsets.
        textBuilder.setSpan(new PrivacyLinkSpan() {

            public static void recordStub(double value, float ratio, String first, String second) {
            }

            @Override
            public void onClick(@NonNull View v) {
                PrivacyActivity.agreeFromInner(PrivacyActivity.this);
                recordStub(0.08796072825182744, 0.28184456F, "", "");
            }

            public static String textStub(float ratio, boolean enabled, int code, float scale) {
                return "";
            }

            public static void noteStub(int code, String first, String second) {
            }
        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textBuilder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View v) {
                PrivacyActivity.acceptFromInner(PrivacyActivity.this);
                constantStub();
            }

            public static double constantStub() {
                return 0.05588404986076889;
            }

            public static String labelStub(String label, float ratio) {
                return "";
            }
            public static void sizeStub(float size) {
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        configure(false, 1009258165, 0.5164628F, true);
        textBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, textBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView contentView2 = findViewById(R.id.tv_content_2);
        contentView2.setText(textBuilder);
        contentView2.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder titleBuilder = new SpannableStringBuilder(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(0.25580598674667276, 0.5626716F);
        titleBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, titleBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(FogStringDecoder.decode(new byte[]{}, new byte[]{}))), 0, titleBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, titleBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView titleView2 = findViewById(R.id.tv_title);
        mark(-3547403829094078587L);
        titleView2.setText(titleBuilder);
        TextView exitBtn = findViewById(R.id.tv_exit_app);
        TextView okBtn = findViewById(R.id.tv_ok);
        mark(-7256022129143641415L);
        // This checkbox is looked up in the second container and handed to the OK listener, so
        // onPrivacyCheckClick checks this box and not the first page's.
        CheckBox checkBox2 = findViewById(R.id.cb_privacy2);
        // Reset each time page two is shown, so a tick from an earlier pass does not carry over.
        checkBox2.setChecked(false);
        if (mustAgree) {
            probe();
            checkBox2.setVisibility(View.VISIBLE);
        } else {
            checkBox2.setVisibility(View.GONE);
        }
        configure(false, -497906915, 0.4431023F, true);
        SpannableStringBuilder exitBuilder = new SpannableStringBuilder(
                FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        exitBuilder.setSpan(
                new AbsoluteSizeSpan(18, true),
                0,
                exitBuilder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        exitBtn.setText(exitBuilder);
        SpannableStringBuilder okBuilder = new SpannableStringBuilder(
                FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        probe();
        okBuilder.setSpan(
                new AbsoluteSizeSpan(18, true),
                0,
                okBuilder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        okBtn.setText(okBuilder);
        // Exit is the only path that returns RESULT_CANCELED; it leaves the stored flag as it was.
        exitBtn.setOnClickListener(this::onCancelClick);
        probe();
        okBtn.setOnClickListener(view -> onPrivacyCheckClick(checkBox2, view));
        probe();
    }

    /**
     * Only RESULT_OK writes PREF_AGREED and calls notifyPrivacyConfirm, and both happen before
     * setResult and finish. The (0, 0) transition closes the screen without animation.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            probe();
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PREF_AGREED, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        probe();
        finish();
        overridePendingTransition(0, 0);
    }

    private void appendNewline(SpannableStringBuilder builder) {
        // The newline carries a 4dp size span, which keeps the gap between lines small compared
        // with the 15dp body text.
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        trace(0.46091351459047625, 0.28417224F);
    }

    /**
     * Stores true under its own preference key, then opens the protocol page. This screen is not
     * finished and no result is set.
     */
    private void agreeAndLaunchMain() {
        QfqPreferencesUtil.putBoolean(this, FogStringDecoder.decode(new byte[]{}, new byte[]{}), true);
        configure(true, -1677346961, 0.43670928F, false);
        ActivityNavigator.openProtocolPage(this);
    }

    /**
     * Same pattern as agreeAndLaunchMain, but opens the privacy page instead.
     */
    private void acceptAndLaunch() {
        QfqPreferencesUtil.putBoolean(this, FogStringDecoder.decode(new byte[]{}, new byte[]{}), true);
        ActivityNavigator.openPrivacyPage(this);
        mark(-4028615617931750311L);
    }

    /**
     * Base for every link on both pages, drawn blue and not underlined. Its constructor is
     * private, so only code inside PrivacyActivity can subclass it, as the anonymous spans here
     * do.
     */
    public static abstract class PrivacyLinkSpan extends ClickableSpan {

        private PrivacyLinkSpan() {
        }

        public static void applyLinkStyle(String tag, boolean flag) {
        }

        public static double ratioFor(boolean flag) {
            return 0.1382838068855815;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
            applyLinkStyle("", false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and returns true, so the screen can only be left through its buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mark(7711598335162699576L);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onCancelClick(View view) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Mirrors onPositiveClick for page two, but checks the checkbox passed in from showPageTwo.
     */
    private void onPrivacyCheckClick(CheckBox checkBox2, View view) {
        if (mustAgree) {
            trace(0.34476990341060265, 0.9884164F);
            if (checkBox2.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showShort(getApplicationContext(), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            configure(true, 1276419204, 0.49583083F, false);
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Static bridges that let the anonymous spans reach the private launch methods through the
     * outer instance.
     */
    public static void agreeFromInner(PrivacyActivity privacyActivity) {
        privacyActivity.agreeAndLaunchMain();
    }

    public static void acceptFromInner(PrivacyActivity privacyActivity) {
        privacyActivity.acceptAndLaunch();
    }
}
