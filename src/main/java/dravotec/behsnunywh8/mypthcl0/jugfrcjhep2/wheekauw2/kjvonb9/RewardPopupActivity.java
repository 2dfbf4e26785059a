package dravotec.behsnunywh8.mypthcl0.jugfrcjhep2.wheekauw2.kjvonb9;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.sdk.R;
import app.sdk.core.ad.bean.AdParams;
import app.client.sdk.ads.data.model.PopupInfo;
import app.sdk.core.ui.widget.NumberTextView;
import com.adsdk.core.module.ui.base.BaseAdActivity;

import app.config5.StringDecryptor;

import text.span.IconSpan;

import app.util9.AppUtils;
import app.util9.AdSlotLoader;
import app.util9.ImageLoader;
import app.common2.Md5Utils;
import ad.bidding.AdLoaderFactory;
import app.util9.DisplayUtil;

import model.config.DelayConfig;

import ads.mediation.AdSdkFacade;
import ads.mediation.SplashAdView;

public class RewardPopupActivity extends BaseAdActivity implements View.OnClickListener {
    private TextView titleText;
    private TextView rewardText;
    private TextView topText;
    private TextView multText;
    private RelativeLayout adContainer;
    private NumberTextView descView;
    private RelativeLayout topLayout;
    private Context context;

    private LinearLayout mainLayout;
    private TextView extraText;

    private ObjectAnimator spinAnimator;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.qfq_popwindow_top_rl) {
            handleAdResult(adConfig.topButtonInfo.data);
        } else {
            String str = null;
            if (id == R.id.qfq_popwindow_close_rl || id == R.id.qfq_popwindow_top_close_iv) {
                PopupInfo.TopCloseButton topCloseButton = adConfig.topCloseButton;
                if (topCloseButton == null || AppUtils.isNullOrEmpty(topCloseButton.data)) {
                    PopupInfo.CloseButton closeButton = adConfig.closeButton;
                    if (closeButton != null && !AppUtils.isNullOrEmpty(closeButton.data)) {
                        str = adConfig.closeButton.data;
                    }
                } else {
                    str = adConfig.topCloseButton.data;
                }
                if (!AppUtils.isNullOrEmpty(str)) {
                    if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        if (adClicked) {
                            handleAdResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            return;
                        } else if (delaySeconds == 0) {
                            handleAdResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            return;
                        } else if (!isClosed) {
                            isClosed = true;
                            jumpAfterDelay(str);
                            return;
                        } else {
                            handleAdResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            return;
                        }
                    }
                    handleAdResult(str);
                }
            } else if (id == R.id.qfq_popwindow_extra_tv) {
                handleAdResult(adConfig.extraButton.data);
            }
        }
    }

    private void jumpAfterDelay(final String str) {
        if (!adShown) {
            // The ad is not shown yet; run the action after a short delay
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openPage(RewardPopupActivity.this, str);
                }
            }, 500);
            return;
        }
        slotKey = str;
        try {
            int width = adContainer.getMeasuredWidth();
            int height = adContainer.getMeasuredHeight();
            int halfWidth = width / 2;
            Math.random();
            int halfHeight = height / 2;
            Math.random();
            int[] iArr = new int[2];
            adContainer.getLocationOnScreen(iArr);
        } catch (Exception e) {

        }
    }

    public static void openPage(RewardPopupActivity rewardPopupActivity, String str) {
        rewardPopupActivity.handleAdResult(str);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        context = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_pop);
        loadIntentData();
        if (adConfig == null) return;
        bindViews();
        listenForClose();
        populateData();
    }

    @Override
    public void onBackPressed() {
        if (adConfig.noIntercept == 1) {
            closeAd();
        }
    }

    private void populateData() {
        loadIcon();
        IconSpan iconSpan;
        SpannableString spannableString;
        if (AdSdkFacade.getProxyApi() == null || AdSdkFacade.getProxyApi().getAccountInfo() == null) {
            rewardText.setVisibility(8);
        } else {
            iconSpan = new IconSpan(this, R.mipmap.qfq_pop_scoin);
            spannableString = new SpannableString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AdSdkFacade.getProxyApi().getAccountInfo().getCoin());
            spannableString.setSpan(iconSpan, 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardText.setText(spannableString);
        }
        PopupInfo.ExtraButton extraButton = adConfig.extraButton;
        if (extraButton == null || AppUtils.isNullOrEmpty(extraButton.text)) {
            extraText.setVisibility(8);
        } else {
            rewardText.setVisibility(8);
            extraText.setVisibility(0);
            extraText.setText(adConfig.extraButton.text);
            extraText.setOnClickListener(this);
        }
        titleText.setText(adConfig.title);
        String str = "";
        if (adConfig.hasReward == 1) {
            descView.setDuration(1000);
            if (adConfig.rewardCount != null) {
                adConfig.rewardCount = adConfig.rewardCount.replaceAll(" ", "");
            }
            if (!AppUtils.isNullOrEmpty(adConfig.rewardCount)) {
                String str2 = adConfig.rewardCount + " " + adConfig.rewardUnit;
                if (str2.startsWith(StringDecryptor.decrypt(new byte[]{110}, new byte[]{}))) {
                    descView.setPrefixString(str2.subSequence(0, 1).toString());
                }
                descView.setPostfixString(str2.subSequence(str2.length() - (" " + adConfig.rewardUnit).length(), str2.length()).toString());
                String str3 = adConfig.rewardCount;
                if (str3.startsWith(StringDecryptor.decrypt(new byte[]{-92}, new byte[]{-113, 103}))) {
                    str = str3.substring(1, str3.length());
                } else {
                    str = str3;
                }
                descView.setNumberString(str);
            }
        } else {
            descView.setTextSize(30.0f);
            descView.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            descView.setText(adConfig.desc);
        }
        if (adConfig.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topText.setText(adConfig.topButtonInfo.text);
            if (adConfig.topButtonInfo.multipleCount > 0) {
                multText.setVisibility(View.VISIBLE);
                multText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adConfig.topButtonInfo.multipleCount + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                addVideoIcon(topText);
            } else {
                multText.setVisibility(View.GONE);
                if (adConfig.topButtonInfo.isVideo == 1) {
                    addVideoIcon(topText);
                }
            }
            int dp2px = DisplayUtil.dp2px(RewardPopupActivity.this, 38);
            ViewGroup.LayoutParams layoutParams = topLayout.getLayoutParams();
            layoutParams.height = dp2px;
            topLayout.setLayoutParams(layoutParams);
        } else {
            ((RelativeLayout.LayoutParams) descView.getLayoutParams()).setMargins(0, DisplayUtil.dp2px(context, 15), 0, 0);
            descView.setLayoutParams((RelativeLayout.LayoutParams) descView.getLayoutParams());
            topLayout.setVisibility(View.GONE);
        }
        if (adConfig.bounceAdInfo != null) {
            if (adConfig.bounceAdInfo.noCode == 0) {
                extraText.setEnabled(false);
                DelayConfig delayConfig = new DelayConfig();
                delayConfig.delay = adConfig.bounceAdInfo.delay;
                adContainer.setTag(delayConfig);
                loadAd(adContainer);
            } else {
                extraText.setEnabled(true);
            }
            onLoadStarted();
        }
    }

    private void addVideoIcon(TextView topText) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        drawable.setBounds(0, DisplayUtil.dp2px(getBaseContext(), 1), DisplayUtil.dp2px(getBaseContext(), 16), DisplayUtil.dp2px(getBaseContext(), 16));
        topText.setCompoundDrawables(drawable, null, null, null);
        topText.setGravity(Gravity.CENTER_VERTICAL);
        topText.setCompoundDrawablePadding(DisplayUtil.dp2px(getBaseContext(), 8));
    }

    private void loadIcon() {
        if (!AppUtils.isNullOrEmpty(adConfig.iconUrl)) {
            try {
                ImageLoader.load(this, closeIcon, adConfig.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            closeIcon.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }

    }

    private void bindViews() {
        mainLayout = findViewById(R.id.mainLL);
        titleText = findViewById(R.id.qfq_popwindow_title_tv);
        descView = findViewById(R.id.qfq_popwindow_desc_tv);
        rewardText = findViewById(R.id.qfq_popwindow_reward_tv);
        adContainer = findViewById(R.id.qfq_popwindow_ad_container);

        containerLayout = findViewById(R.id.qfq_popwindow_close_rl);
        containerLayout.setVisibility(View.GONE);
        iconView = findViewById(R.id.qfq_popwindow_top_close_iv);
        logoView = findViewById(R.id.qfq_popwindow_close_iv);
        messageView = findViewById(R.id.qfq_popwindow_count_tv);
        bannerView = findViewById(R.id.qfq_popwindow_light_iv);
        closeIcon = findViewById(R.id.qfq_popwindow_top_icon_iv);
        topLayout = findViewById(R.id.qfq_popwindow_top_rl);
        topText = findViewById(R.id.qfq_popwindow_top_tv);
        multText = findViewById(R.id.qfq_popwindow_mult_tv);
        extraText = findViewById(R.id.qfq_popwindow_extra_tv);

        topLayout.setOnClickListener(this);

        spinAnimator = ObjectAnimator.ofFloat(bannerView, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0F, 359F);
        spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
        spinAnimator.setInterpolator(new LinearInterpolator());
        spinAnimator.setDuration(5000L);
        titleText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        descView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        topText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isClosed)
            handleAdResult(slotKey);
    }

    @Override
    public void prepareAd() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void loadIntentData() {
        Intent intent = getIntent();
        adConfig = (PopupInfo) intent.getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String empty = "";
        if (adConfig == null) {
            finish();
            return;
        } else if (!(adConfig.fromUrl == null || adConfig.fromUrl.equals(empty))) {
            slotId = Md5Utils.md5(adConfig.fromUrl);
        }
        int dp2px = DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(this, 76);
        AdParams.Builder builder = new AdParams.Builder().adCode(adConfig.adCode).adViewAcceptedSize(dp2px, 0).actionId(adConfig.actionId);
        String str4 = adConfig.taskId;

        this.adParams = builder.taskId(str4).build();
        adSpace = AdSlotLoader.loadAd(this.adParams.getAdCode(),0);
        if (!(adSpace == null || AppUtils.isNullOrEmpty(this.adSpace.getAdId()))) {
            if (!AppUtils.isNullOrEmpty(adSpace.getChannel())) {
                this.delaySeconds = AdSlotLoader.getOriginalStyle(this.adConfig.adCode, adSpace.getChannel());
            }
            return;
        }
        this.handleAdResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onLoadStarted() {
        spinAnimator.start();
    }

    @Override
    public void onAdFinished() {
        mainLayout.setPadding(0, DisplayUtil.dp2px(this, 90), 0, 0);
    }


    @Override
    public void onBeforeClose() {
        if (spinAnimator != null) {
            spinAnimator.cancel();
            spinAnimator = null;
        }
    }

    @Override
    public void loadAd(RelativeLayout adContainer) {

        adLoader = AdLoaderFactory.createNativeAd(this.adParams, adSpace, this);
        if (adLoader == null) {
            extraText.setEnabled(true);
            return;
        }
        adLoader.load(adContainer, new SplashAdView.SplashAdViewListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                extraText.setEnabled(true);
                RewardPopupActivity.this.onAdFinished();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int i, String err) {
                extraText.setEnabled(true);
            }
        });

        onLoadStarted();

        prepareAd();
    }


}
