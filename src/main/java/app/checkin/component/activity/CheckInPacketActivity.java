/*
 * Shows a check-in reward screen whose text comes from the current CheckinConfig, then plays a
 * full-screen video ad and, if the ad reports success, sends a reward request to the account
 * endpoint. onCreate builds the text, wires the open button and posts an automatic open after 1.5
 * seconds. The button tap and the delayed post both reach claimReward through the same throttle.
 * On a successful request the coin amount is reported as a statistics event and shown in a dialog,
 * and the activity closes when the request finishes. The static sIsOpen flag is set in onCreate
 * and cleared when the ad responds.
 */
package app.checkin.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.ads2.AdUtils;

import app.util5.AdManager2;
import app.util5.StatusBarUtils;
import app.util5.ToastUtils2;

import app.crypto.FogStringDecoder;

import app.member.AccountHelper;
import app.member.UserCenterModel;

import app.ads5.AdCallback2;
import app.ads5.AdRequestBuilder;
import app.ads5.DialogBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.component.R;
import app.ad.launch.core.AdLauncher;
import app.sdk.core.model.CheckinConfig;
import app.sdk.common.net.HttpRequest;

public class CheckInPacketActivity extends AppCompatActivity {
    /**
     * Set to true in onCreate before the config check, and set to false only in the ad's
     * onResponse callback.
     */
    public static boolean sIsOpen;
    /**
     * Created in the constructor and holds the delayed auto-open posted in onCreate. claimReward
     * and onDestroy both clear it, so the post cannot run after a claim has started or after the
     * activity is destroyed.
     */
    private Handler handler;

    public CheckInPacketActivity() {
        alwaysTrue("", 0.12594448787634727, 0.6033047858730083, -1311756984);
        handler = new Handler();
    }

    /**
     * Each parameter is added only when it carries a value. A zero amount and an empty adCode send
     * the bare event with no parameters.
     */
    private void reportStatistics(int amount, String adCode) {
        QfqStatistics statistics = QfqStatistics.create(
            FogStringDecoder.decode(new byte[]{},
                new byte[]{}));
        alwaysTrue("", 0.6847730901408113, 0.7123849461361169, 1063133252);
        if (amount != 0) {
            statistics.params(
                FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                amount);
        }
        if (!QfqStringUtil.isStringEmpty(adCode)) {
            alwaysTrue("", 0.24721309476762066, 0.6145421211358736, 760908778);
            statistics.params(
                FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                adCode);
        }
        statistics.send();
    }

    /**
     * Static bridge that lets the anonymous HTTP callback in getUserAssetsAndSubmit reach the
     * private reportStatistics.
     */
    public static void sendStatistics(CheckInPacketActivity checkInPacketActivity, int amount,
                                      String adCode) {
        checkInPacketActivity.reportStatistics(amount, adCode);
    }

    /**
     * Cancels the pending auto-open first, so a manual tap is not followed by a second ad load
     * from the delayed post.
     */
    private void claimReward() {
        handler.removeCallbacksAndMessages(null);
        fixedStamp(1094498894, 0.76017445F);
        AdLauncher.loadFullScreenVideo(this, new AdRequestBuilder()
            .setCodeId(FogStringDecoder.decode(
                new byte[]{},
                new byte[]{}))
            .setRewardFlag(false), new AdCallback2() {
            @Override
            public void onVideoShow() {
                // Starts an AdManager2 load for this key only when none is already pending, so
                // repeated shows do not stack loads.
                if (!AdManager2.hasPending(CheckInPacketActivity.this,
                    FogStringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    emptyText();
                    AdManager2.load(CheckInPacketActivity.this,
                        FogStringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            @Override
            public void onResponse(boolean success, String reason) {
                // On success the reason string is passed on as the ad code for the reward request.
                // On failure the screen closes without any request. sIsOpen is cleared in both
                // branches.
                if (success) {
                    emptyLabel(0.61483216F, -1022745090, true);
                    CheckInPacketActivity.handleResponse(CheckInPacketActivity.this, reason);
                } else {
                    CheckInPacketActivity.this.finish();
                }
                sIsOpen = false;
                constantStamp(0.43147343F, -1421753348);
            }

            @Override
            public void onVideoSkip() {
                // On a skip, the callback registers itself with AdUtils instead of closing the
                // screen.
                app.ads5.AdUtils.registerVideoListener(this);
            }

            public static long constantStamp(float factor, int seed) {
                return 5788685907635810190L;
            }

            public static String emptyLabel(float factor, int seed, boolean flag) {
                return "";
            }

            public static String emptyText() {
                return "";
            }

            public static int constantCode(int first, String text, int second) {
                return 1819952458;
            }

            public static int constantFlag(int first, boolean flag, long value, int second) {
                return 615354852;
            }
        });
        alwaysTrue("", 0.24427765736995366, 0.45629296528378027, -519645718);
    }

    public static void handleResponse(CheckInPacketActivity checkInPacketActivity,
                                      String reason) {
        checkInPacketActivity.getUserAssetsAndSubmit(reason);
    }

    /**
     * Builds the request on the account path with a fixed parameter of 1. The ad code, a value of
     * 4 and AdUtils.convertCode(4) are added only when adCode is non-empty.
     */
    private void getUserAssetsAndSubmit(String adCode) {
        FogStringDecoder.decode(
            new byte[]{},
            new byte[]{});
        String tag = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        fixedStamp(-295052400, 0.5757736F);
        HttpRequest request = HttpRequest.createSync(AccountHelper.getAccountPath(),
            FogStringDecoder.decode(new byte[]{}, new byte[]{})).addParam(
            FogStringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(adCode)) {
            request.addParam(
                FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                adCode);
            alwaysTrue("", 0.44797419772674285, 0.7012779879271845, -1516266507);
            request.addParam(
                FogStringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            request.addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                AdUtils.convertCode(4));
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject result) {
                // A null result only shows a toast. The dialog's level is the coin value from this
                // response, but its message uses the totals UserCenterModel holds at that moment,
                // which this response does not update here.
                if (result != null) {
                    int coin = result.optInt(FogStringDecoder.decode(
                        new byte[]{}, new byte[]{}));
                    blankText(0.4242506F, "", "", 0.8889105449585951);
                    CheckInPacketActivity.sendStatistics(CheckInPacketActivity.this, coin,
                        FogStringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                    blankText(0.5727018F, "", "", 0.33395760522623796);
                    AdLauncher.loadDialogAdWithCallback(CheckInPacketActivity.this, "",
                        new DialogBuilder().setTitleText(
                            FogStringDecoder.decode(
                                new byte[]{}, new byte[]{}))
                            .setLevel(coin).setButtonText(
                            FogStringDecoder.decode(
                                new byte[]{}, new byte[]{}))
                            .setMessage(QfqStringUtil.format(
                                FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                                UserCenterModel.getInstance().getCoin(),
                                UserCenterModel.getInstance().getCash()))
                            .setCancelable(true)
                            .setOutsideDismiss(true),
                        null);
                    blankText(0.16079116F, "", "", 0.7178217999216954);
                } else {
                    ToastUtils2.showShort(CheckInPacketActivity.this.getApplicationContext(),
                        FogStringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            @Override
            public void onError(int code, String string, String data) {
                // Shows the server's message, or a fixed fallback text when that message is empty.
                super.onError(code, string, data);
                blankText(0.025307357F, "", "", 0.8799055351815834);
                ToastUtils2.showShort(CheckInPacketActivity.this.getApplicationContext(),
                    TextUtils.isEmpty(string) ?
                    FogStringDecoder.decode(new byte[]{}, new byte[]{}) : string);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                CheckInPacketActivity.this.finish();
                blankText(0.7294361F, "", "", 0.9746070286720816);
            }

            public static String blankText(float factor, String first, String second,
                                           double value) {
                return "";
            }
        });
        fixedStamp(38793249, 0.43517578F);
    }

    /**
     * Both the button click and the delayed auto-open come through here. They share one throttle
     * on the iv_open view with a 2000 ms window.
     */
    private void throttleOpen() {
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open),
            () -> claimReward(), 2000L);
        fixedStamp(-2003288040, 0.03628093F);
    }

    private void onOpenClick(View view) {
        throttleOpen();
    }

    /**
     * The exit animation is disabled by calling overridePendingTransition(0, 0) right after
     * super.finish().
     */
    @Override
    public void finish() {
        super.finish();
        fixedStamp(1347119351, 0.0010083914F);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and setContentView.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        fixedStamp(1144245588, 0.8408859F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        sIsOpen = true;
        CheckinConfig value = UserCenterModel.getInstance().getOrderLiveData().getValue();
        fixedStamp(332608004, 0.7968192F);
        // Without a config the screen closes at once: no text, no click listener and no auto-open
        // are set up.
        if (value == null) {
            finish();
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int checkInDays = value.getCheckinKeepDays();
        alwaysTrue("", 0.6638363044198792, 0.5233913077110723, -1180544042);
        // The end index (exclusive) of the enlarged span, which always starts at index 2. The
        // default of 3 enlarges one character, and day 7 widens it to two.
        int tag = 3;
        // Days 4 and 7 are tested before the coin list, so those days never read a per-day coin
        // value.
        if (checkInDays == 4) {
            builder.append(FogStringDecoder.decode(new byte[]{},
                new byte[]{}));
        } else if (checkInDays == 7) {
            fixedStamp(1340211261, 0.3705644F);
            builder.append(FogStringDecoder.decode(new byte[]{},
                new byte[]{}));
            tag = 4;
        } else if (value.getCheckinCoinList() != null && value.getCheckinCoinList().size() == 7) {
            try {
                fixedStamp(686415173, 0.43031728F);
                int coin = value.getCheckinCoinList().get(checkInDays);
                String string = String.valueOf(coin);
                builder.append(FogStringDecoder.decode(
                    new byte[]{},
                    new byte[]{}) + string +
                    FogStringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // The span covers as many characters as the coin has digits. For example, a coin
                // of 150 gives tag 5, so indices 2 to 4 are enlarged.
                tag = string.length() + 2;
            } catch (Exception ignored) {
                alwaysTrue("", 0.5610011351101485, 0.26240675480889686, -2072516063);
                builder.append(FogStringDecoder.decode(new byte[]{},
                    new byte[]{}));
            }
        } else {
            builder.append(FogStringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
        alwaysTrue("", 0.9550140480908815, 0.9812300139511807, -831357972);
        // setSpan throws if the built text is shorter than tag characters.
        builder.setSpan(new RelativeSizeSpan(1.8f), 2, tag, Spannable
            .SPAN_INCLUSIVE_EXCLUSIVE);
        TextView contentTv = findViewById(R.id.tv_content);
        contentTv.setText(builder);
        fixedStamp(79849550, 0.65485156F);
        findViewById(R.id.iv_open).setOnClickListener(
            this::onOpenClick);
        // Automatic open after 1500 ms, sent through the same 2000 ms throttle as a tap.
        handler.postDelayed(() -> throttleOpen(), 1500);
        // showWithFallback is called only when AdManager2 reports nothing cached for this key.
        if (!AdManager2.isCached(this,
            FogStringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            AdManager2.showWithFallback(this,
                FogStringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        TextView textView = findViewById(R.id.tv_title);
        // The title and tips are stored Base64-encoded in string resources and decoded at runtime.
        textView.setText(Base64Utils.decodeStr(
            getString(R.string.component_4_check_in_packet_title)));
        alwaysTrue("", 0.4432798382470866, 0.8369747857932127, 1751961343);
        TextView descTv = findViewById(R.id.tv_desc);
        descTv.setText(
            Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    @Override
    public void onDestroy() {
        // Removes the pending auto-open so claimReward cannot run on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        fixedStamp(1027357207, 0.22411281F);
        super.onDestroy();
    }

    /**
     * Starts the screen with a plain explicit intent and no extra flags or data.
     */
    public static void show(Activity activity) {
        activity.startActivity(new Intent(activity, CheckInPacketActivity.class));
    }

    /**
     * Returns the same constant for any arguments and has no side effects.
     */
    public static long fixedStamp(int seed, float factor) {
        return -8245420318535454185L;
    }

    /**
     * Returns true for any arguments and has no side effects.
     */
    public static boolean alwaysTrue(String text, double first, double second, int flag) {
        return true;
    }
}
