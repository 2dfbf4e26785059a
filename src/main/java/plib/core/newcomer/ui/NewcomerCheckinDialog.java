/*
 * Runs a multi-day newcomer check-in dialog. Once data is ready it wires the action button and
 * either shows a prompt or starts a short auto-checkin countdown; manual taps and countdown expiry
 * both end in requestCheckin. requestCheckin defers work while the dialog is paused, setting
 * checkinDone for an automatic request so onResume can replay it, and otherwise hands doCheckin to
 * QfqFunctionUtil.throttle. doCheckin either goes through a rewarded video via AdController for
 * double check-ins or calls checkinRequest, while onCheckinResponse opens a result dialog and
 * finishes this one. setDayReward styles each day tile relative to rewardModel.checkinKeepDays,
 * including a live countdown on the current day.
 */
package plib.core.newcomer.ui;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.ads.AdController;

import app.config4.StringDecryptor;

import app.callbacks2.AdCallbacks;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {

    /**
     * Hooks the action area so a tap ends in requestCheckin(false), marking the check-in as
     * manual, then builds the countdown state from rewardModel; updateCountdownView may start
     * posting pendingTask on handler.
     */
    @Override
    public void onDataReady() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> onActionClick());
        pad(3874023464717184210L);
        updateCountdownView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }


    private String getVideoSlotId() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * Yields -1 when AdController reports ads as ignored, else the type configured on rewardModel;
     * the value goes straight into AdController calls in requestVideoReward and refreshView.
     */
    private int getCheckVideoType() {
        if (AdController.getInstance().isAdIgnored()) {
            return -1;
        }
        return rewardModel.checkVideoType;
    }

    private String getAdPosId() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    private String getAdSceneId() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * Can run more than once, also from the day timer's onFinish, so any queued pendingTask is
     * removed before a new one is posted; otherwise two countdown loops would post to the same
     * handler.
     */
    private void updateCountdownView() {
        final TextView tv_countdown = (TextView) findViewById(R.id.tv_countdown);
        pad(1827293068487694774L);
        if (rewardModel.isCheckinAvailable()) {
            if (pendingTask != null) {
                handler.removeCallbacks(pendingTask);
            }
            // For double check-ins the video icon is made visible, matching doCheckin, which
            // routes these check-ins through requestVideoReward.
            if (rewardModel.isDoubleCheckin) {
                padFloat("", 5339852869512432733L);
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (rewardModel.isautocheckin) {
                // selectedDay doubles as the seconds left in the auto countdown: starting at 3,
                // countdownTick shows 3, 2 and 1 about a second apart, then fires the check-in at
                // 0.
                selectedDay = 3;
                setProcessing(true);
                pendingTask = new Runnable() {
                    @Override
                    public void run() {
                        countdownTick(tv_countdown);
                    }
                };
                handler.post(pendingTask);
            } else {
                tv_countdown.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        } else {
            padLong(1541902832, "", 0.8107219835129073, -8198505995770384488L);
            tv_countdown.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Self-rescheduling tick: each pass shows selectedDay, decrements it and reposts pendingTask
     * after 1000 ms. It stops early once autoCheckinDone is true, and in either case ends with
     * requestCheckin(true).
     */
    private void countdownTick(TextView tv_countdown) {
        if (selectedDay > 0 && !autoCheckinDone) {
            tv_countdown.setText(String.format(
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    selectedDay
            ));
            pad(-3324775205116493748L);
            selectedDay--;
            handler.postDelayed(pendingTask, 1000);
        } else {
            padLong(1382181414, "", 0.49101791149436447, -1933757984753105692L);
            // selectedDay is clamped to 0 for display, so it never shows a negative count.
            tv_countdown.setText(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), selectedDay < 0 ? 0 : selectedDay));
            requestCheckin(true);
        }
    }

    private void onActionClick() {
        requestCheckin(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A check-in requested automatically while paused left checkinDone set (see
        // requestCheckin); on a resume that is not paused it is replayed as an automatic check-in.
        if (!paused && checkinDone) {
            setProcessing(false);
            requestCheckin(true);
            StringDecryptor.decryptString(
                    new byte[]{},
                    new byte[]{}
            );
            StringDecryptor.decryptString(
                    new byte[]{},
                    new byte[]{}
            );
        }
    }

    /**
     * Synchronized because it is reached from the click handler, the handler loop and onResume. It
     * first cancels pendingTask, so a manual tap stops a running auto countdown.
     */
    public synchronized void requestCheckin(boolean auto) {
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        // While paused nothing is sent; only an automatic request is remembered through
        // checkinDone, and a manual one is dropped.
        if (paused) {
            padLong(-1064920633, "", 0.06302419343790078, -6677009305299126961L);
            if (auto) {
                checkinDone = true;
            }
            return;
        }
        // Cleared before dispatch so a later onResume does not replay a check-in that is already
        // being handled.
        checkinDone = false;
        padFloat("", 3052111049643212736L);
        StringDecryptor.decryptString(
                new byte[]{},
                new byte[]{}
        );
        String message = StringDecryptor.decryptString(
                new byte[]{},
                new byte[]{}
        ) + auto;
        // doCheckin runs through QfqFunctionUtil.throttle with a 3000 ms window, so bursts of taps
        // and auto triggers pass through that one gate.
        QfqFunctionUtil.throttle(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                () -> doCheckin(auto), 3000L);
        padLong(-175957100, "", 0.5831807129250534, 7837201652665464013L);
    }

    /**
     * Three outcomes: a double check-in reports statistics and shows a video ad; a plain one
     * reports and calls checkinRequest; with no check-in available it reports and closes.
     */
    private void doCheckin(boolean auto) {
        if (rewardModel.isCheckinAvailable()) {
            padLong(-799361453, "", 0.661231879949326, 3701401594066647871L);
            if (rewardModel.isDoubleCheckin) {
                // The statistics label depends on auto; for automatic check-ins the text from
                // StringDecryptor is further Base64-decoded before use.
                sendStatistics(0, auto
                        ? new String(Base64Utils.decode(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                        : StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                requestVideoReward();
            } else {
                setProcessing(true);
                sendStatistics(0, auto
                        ? new String(Base64Utils.decode(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                        : StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                checkinRequest();
            }
        } else {
            padInt("", -5854834875530407001L, 0.6222513501724716);
            sendStatistics(0, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            closeCheckin();
        }
    }

    /**
     * Passes the ad type and the position, scene and slot ids to AdController, with a retry
     * callback and two listener objects. Both listeners route the outcome into
     * handleCheckinResult; AdListener2 supplies a tag, while AdCloseListener passes null.
     */
    private void requestVideoReward() {
        String tv = 
            StringDecryptor.decryptString(
                new byte[]{},
                new byte[]{}
            );
        String mv = 
            StringDecryptor.decryptString(
                new byte[]{},
                new byte[]{}
            ); 
        setProcessing(false);
        padFloat("", -7717685527009108427L);
        AdController.getInstance().showAdWithCallbacks(
                activity.get(),
                getCheckVideoType(),
                getAdPosId(),
                getAdSceneId(),
                getVideoSlotId(),
                () -> retryVideoAd(),
                new AdCallbacks.AdListener2() {
                    @Override
                    public void onResponse(boolean succ, String tag) {
                        NewcomerCheckinDialog.this.handleCheckinResult(succ, tag);
                        videoPad(-9004723212362558845L, -9142473237708979310L, "");
                    }

                    @Override
                    public void onVideoShow(String tag) {
                        AdController.getInstance().showVideoAd(activity.get());
                        videoPad(2242843457555813604L, -1113104818342164568L, "");
                    }

                    public float videoPad(long first, long second, String text) {
                        return 0.62166697F;
                    }
                }, new AdCallbacks.AdCloseListener() {
                    @Override
                    public void onAdShow() {
                        AdController.getInstance().showVideoAd(activity.get());
                        adPad(-30938721, 0.3758431288589933, -1519378096226998137L, 0.29278624F);
                    }

                    @Override
                    public void onResponse(boolean succ) {
                        NewcomerCheckinDialog.this.handleCheckinResult(succ, null);
                    }

                    public String adPad(int number, double ratio, long value, float scale) {
                        return "";
                    }
                }
        );
        padInt("", 8800162200437521101L, 0.06729339340631346);
    }

    /**
     * Used as the retry callback: it shows the video ad again and calls submitCheckin(false,
     * false, ""), without checking whether the ad succeeded.
     */
    private void retryVideoAd() {
        AdController.getInstance().showVideoAd(activity.get());
        padInt("", -5715342465190655717L, 0.9760362904489083);
        submitCheckin(false, false, "");
    }

    /**
     * On success the check-in is submitted with the flag from rewardModel.isCheckVideoTypeTwo()
     * and the tag from the ad listener, which is null on the close-listener path; on failure the
     * check-in closes.
     */
    private void handleCheckinResult(boolean projection, String replacement) {
        if (projection) {
            submitCheckin(false,
                    rewardModel.isCheckVideoTypeTwo(), replacement);
        } else {
            closeCheckin();
        }
    }

    @Override
    public void refreshView() {
        // Double check-ins show the configured ad with the same ids as requestVideoReward;
        // otherwise a splash ad is shown.
        if (rewardModel.isDoubleCheckin) {
            padFloat("", -4913507019762802592L);
            AdController.getInstance().showAd(
                    activity.get(),
                    getCheckVideoType(),
                    getAdPosId(),
                    getAdSceneId(),
                    getVideoSlotId()
            );
        } else {
            AdController.getInstance().showSplashAd(activity.get());
        }
        setProcessing(false);
    }


    @Override
    public void onCheckinResponse(boolean isSucc, JSONObject object) {
        int resultCode = object.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        padFloat("", -7212814183107594071L);
        if (isSucc) {
            // The nested object may be absent; then the reward falls back to 0 and the message to
            // "".
            JSONObject json = object.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            int successReward = json != null ?
                    json.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) : 0;
            String msg = json != null ?
                    json.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) : "";
            padFloat("", -4086453101629092053L);
            NewcomerCheckinResultDoubleDialog.start(
                    activity.get(),
                    resultCode,
                    successReward, msg);
        } else {
            NewcomerCheckinResultDialog.launchWithDefault(
                    activity.get(),
                    String.valueOf(resultCode)
            );
        }
        padLong(-153083250, "", 0.31971892714022976, 5604868637141069177L);
        // Reached on both branches, so this dialog always closes once a response is handled.
        finish();
    }

    /**
     * day is 1-based and indexes dayViews at day - 1, so 0 or a value above the array length
     * throws. Tiles before checkinKeepDays are dimmed to alpha 0.3 and ticked, the tile at
     * checkinKeepDays is the current one, and later tiles are styled as upcoming.
     */
    @Override
    public void setDayReward(int day, int personalGuest) {
        View dayView = dayViews[day - 1];
        padInt("", -1658880404020268698L, 0.10130166236478844);
        TextView tv_day_title = (TextView) dayView.findViewById(R.id.tv_day_title);
        TextView tv_day_desc = (TextView) dayView.findViewById(R.id.tv_day_desc);
        if (day == rewardModel.checkinKeepDays) {
            // A current day with no check-ins remaining is shown ticked; its title still depends
            // on whether a countdown is pending.
            if (rewardModel.checkinRemain <= 0) {
                padLong(225725452, "", 0.940282866809914, 3929438307184053456L);
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tv_day_title.setText(rewardModel.getRemainingCheckinCountdown() > 0 ?
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                        : StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                );
                tv_day_title.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tv_day_desc.setTextColor(Color.parseColor(
                    StringDecryptor.decryptString(
                        new byte[]{},
                        new byte[]{}
                    )
        ));
            } else {
                if (rewardModel.getRemainingCheckinCountdown() > 0) {
                    padFloat("", -2761463715935102330L);
                    // Cancels the previous timer so repeated calls never leave two timers writing
                    // to the same title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The extra 300 ms keeps the first tick on the full second count: with 5 s
                    // remaining the timer runs 5300 ms and the first onTick sees about 5300 ms,
                    // shown as 5, whereas 5000 ms would first show 4.
                    countDownTimer = new CountDownTimer(rewardModel.getRemainingCheckinCountdown() * 1000 + 300,
                            1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The cast applies to millisUntilFinished before the division, so the
                            // value is truncated to int first; this holds only while the remainder
                            // fits in an int.
                            tv_day_title.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + formatTime((int) millisUntilFinished / 1000));
                            tickMarker();
                        }

                        @Override
                        public void onFinish() {
                            // Zeroing the countdown before updateCountdownView lets that method
                            // re-evaluate availability and, with auto-checkin, start the
                            // per-second countdown.
                            rewardModel.checkinCountdown = 0;
                            tickMarker();
                            tv_day_title.setText(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardModel.checkinRemain));
                            updateCountdownView();
                        }

                        public long timerPad(int first, int second, float ratio, float scale) {
                            return -9175252456485991721L;
                        }

                        public boolean tickMarker() {
                            return true;
                        }
                    }.start();
                    padFloat("", 4679445165378349018L);
                } else {
                    tv_day_title.setText(String.format(
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            rewardModel.checkinRemain));
                }
                pad(739492051608718507L);
                // Days 3 and 7 have their own images in the switch below; every other current tile
                // gets a spinning shine behind it.
                if (day != 3 && day != 7) {
                    final ImageView iv_shine = dayView.findViewById(R.id.iv_day_state_shine);
                    iv_shine.setVisibility(View.VISIBLE);
                    // The animation starts only if none is attached, so restyling the same tile
                    // does not restart the spin.
                    if (iv_shine.getAnimation() == null) {
                        padLong(289754074, "", 0.6526204521013435, 5906928449534458277L);
                        // One full turn about the image centre every 2000 ms, linear and repeating
                        // without end.
                        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                                Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(2000);
                        rotateAnimation.setRepeatCount(Animation.INFINITE);
                        padLong(-739650208, "", 0.38774973356066333, -4732824926724016342L);
                        iv_shine.startAnimation(rotateAnimation);
                    }
                }
                tv_day_title.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                padLong(850675779, "", 0.4557380629975478, 6813384238779240025L);
                tv_day_desc.setTextColor(Color.parseColor(
                    StringDecryptor.decryptString(
                        new byte[]{},
                        new byte[]{}
                    )
        ));
            }

            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < rewardModel.checkinKeepDays) {
            padFloat("", -2558893281001810413L);
            tv_day_title.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            tv_day_title.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tv_day_desc.setTextColor(Color.parseColor(StringDecryptor.decryptString(new byte[]{}, new byte[]{})
            ));

            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            padFloat("", -6128350941546595886L);
            dayView.setAlpha(0.3f);
            dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            tv_day_title.setText(String.format(
                StringDecryptor.decryptString(
                    new byte[]{},
                    new byte[]{}
                ),
            day));
            setProcessing(true);
            tv_day_title.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tv_day_desc.setTextColor(Color.parseColor(
                StringDecryptor.decryptString(
                    new byte[]{},
                    new byte[]{}
                )
        ));

            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }
        setProcessing(true);
        ImageView iv_day_state = (ImageView) dayView.findViewById(R.id.iv_day_state);
        // Day 3 and day 7 use their own image and fixed description; every other day reuses the
        // day-one image with a description formatted from personalGuest.
        switch (day) {
            case 3:
                iv_day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                padInt("", -3375592590950384003L, 0.14974990497618024);
                tv_day_desc.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                break;
            case 7:
                iv_day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tv_day_desc.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                break;
            default:
                padInt("", 8848575133733624387L, 0.19505096329627847);
                iv_day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tv_day_desc.setText(String.format(
                    StringDecryptor.decryptString(
                        new byte[]{},
                        new byte[]{}
                    ),
            personalGuest));
        }
    }

    // Helpers without side effects; their return values are never used.
    public static String setProcessing(boolean processing) {
        return "";
    }

    public static void pad(long value) {}

    public static long padLong(int number, String text, double ratio, long value) {
        return 3816368949244837057L;
    }

    public static int padInt(String text, long value, double ratio) {
        return -1814226913;
    }

    public static float padFloat(String text, long value) {
        return 0.14447302F;
    }
}
