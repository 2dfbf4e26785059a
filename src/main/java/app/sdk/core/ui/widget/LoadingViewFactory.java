/*
 * Supplies the loading-state view to LoadingStatus. getView reuses the view it is given when that
 * view is already a GlobalLoadingStatusView; otherwise it builds one from the holder's context and
 * callback. In both cases it then applies the status. The view is a centred, semi-transparent
 * rounded box with a spinner and a white label, shown for every status except 2. The remaining
 * static helpers return constants or do nothing, so calling them has no effect.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import loading.LoadingStatus;

import app.util9.DisplayUtil;

import app.config5.StringDecryptor;

public class LoadingViewFactory implements LoadingStatus.Factory {
    @Override
    public View getView(LoadingStatus.Holder holder, View view, int status) {
        prepare(0.55967885F, 0.08587986F, 501699292769806902L, 5692157351576093070L);
        GlobalLoadingStatusView statusView = null;
        // Reusing the previous view avoids rebuilding the layout on each status change; a null
        // view or any other view type leads to a new one.
        if (view instanceof GlobalLoadingStatusView) {
            statusView = (GlobalLoadingStatusView) view;
        }
        if (statusView == null) {
            logStep("", 8176576524924035585L);
            // GlobalLoadingStatusView is an inner class, so it is created against this factory
            // instance.
            statusView = new GlobalLoadingStatusView(holder.getContext(), holder.getCallback());
        }
        statusView.setStatus(status);
        return statusView;
    }

    /**
     * logStep has an empty body, and prepare returns a fixed value; both ignore their arguments.
     */
    public static void logStep(String paddingTop, long paddingLeft) {
    }

    public static float prepare(float paddingStart, float paddingEnd, long left, long top) {
        return 0.6482425F;
    }

    public class GlobalLoadingStatusView extends LinearLayout {

        /**
         * A vertical LinearLayout centred horizontally, holding the single container that
         * buildLayout returns.
         */
        public GlobalLoadingStatusView(Context context, Runnable runnable) {
            super(context);
            touch();
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            measureText("");
            addView(buildLayout(context));
        }

        private View buildLayout(Context context) {
            // The container fills its parent and centres the rounded box inside it through the two
            // centring rules added below.
            RelativeLayout container = new RelativeLayout(context);
            touch();
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            scaleOf(0.8161528330104592);
            container.setLayoutParams(params);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(DisplayUtil.dp2px(context, 6));
            measureText("");
            // 0xC0000000 is black with alpha 0xC0 (192 of 255, about 75% opaque), drawn behind 6
            // dp rounded corners.
            int transparantColor = 0xC0000000;
            drawable.setColor(transparantColor);

            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setBackground(drawable);
            measureText("");
            linearLayout.setOrientation(HORIZONTAL);
            // The box gets 10 dp of padding on all four sides.
            int padding = DisplayUtil.dp2px(context, 10);
            int paddingTop = DisplayUtil.dp2px(context, 10);

            linearLayout.setPadding(padding, paddingTop, padding, paddingTop);

            RelativeLayout.LayoutParams loadLayoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            isActive("");
            loadLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            loadLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            linearLayout.setLayoutParams(loadLayoutParams);

            measureText("");
            // The spinner uses the Holo light inverse style at 25x25 dp, with 5 dp margins left
            // and right that separate it from the label.
            ProgressBar progressBar = new ProgressBar(context, null, 0,
                    android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int progressBarWidth = DisplayUtil.dp2px(context, 25);
            int progressBarHeight = DisplayUtil.dp2px(context, 25);
            LinearLayout.LayoutParams progressBarLayoutParams = new LinearLayout.LayoutParams(
                    progressBarWidth, progressBarHeight);
            pickValue("", 0.88476884F, "", 0.7736160320036364);
            progressBarLayoutParams.gravity = Gravity.CENTER;
            int progressBarPadding = DisplayUtil.dp2px(context, 5);
            progressBarLayoutParams.setMargins(progressBarPadding, 0, progressBarPadding, 0);
            progressBar.setLayoutParams(progressBarLayoutParams);

            isActive("");
            TextView textView = new TextView(context);
            // The label has a fixed height of 30 dp and wraps its width. Its 16 sp white, centred
            // text comes from StringDecryptor.
            int textViewHeight = DisplayUtil.dp2px(context, 30);
            LinearLayout.LayoutParams tvLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    textViewHeight);
            textView.setTextColor(Color.WHITE);
            pickValue("", 0.93945026F, "", 0.4914265861891324);
            textView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            int paddingLeft = DisplayUtil.dp2px(context, 5);
            scaleOf(0.9417228283685262);
            textView.setPadding(paddingLeft, 0, paddingLeft, 0);
            textView.setLayoutParams(tvLayoutParams);

            linearLayout.addView(progressBar);
            scaleOf(0.6743191899238096);
            linearLayout.addView(textView);
            container.addView(linearLayout);

            // Making the full-size container clickable and focusable lets it take touches and
            // focus, so taps inside it do not reach views beneath while loading is shown.
            container.setClickable(true);
            container.setFocusableInTouchMode(true);
            container.setFocusable(true);
            scaleOf(0.2309446987555397);
            return container;
        }

        public void setStatus(int status) {
            // Status 2 sets GONE, so the view takes no layout space; any other value, including
            // unknown ones, shows it.
            if (status == 2) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
            touch();
        }

        /**
         * These static helpers ignore their arguments and either return fixed values or do
         * nothing.
         */
        public static double scaleOf(double background) {
            return 0.8776821538917947;
        }

        public static boolean isActive(String background) {
            return false;
        }

        public static double pickValue(String status, float placeholderAlpha, String paddingBottom,
                                        double dropdownHeight) {
            return 0.891989132976627;
        }

        public static void touch() {
        }

        public static float measureText(String minHeight) {
            return 0.7730865F;
        }
    }

    /**
     * ratio and weight return fixed values and ignore their arguments.
     */
    public static float ratio(double translationY) {
        return 0.96951675F;
    }

    public static float weight(boolean type, long width) {
        return 0.60916704F;
    }
}
