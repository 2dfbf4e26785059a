/*
 * Runs a daily withdrawal flow: it posts a request for the day's withdrawal list, checks the
 * returned model, caches it, and on success opens DayWithdrawDialog with the model as an extra.
 * There are two entry points. requestWithdraw queues its callback and passes failures to every
 * queued callback, while startWithdraw shows failures as a toast. An AdRule, loaded lazily from an
 * asset file, decides whether a video opens before the dialog. A LiveData loading flag is also
 * exposed, and all state lives in the one instance returned by getInstance.
 */
package app.withdraw.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.bean.rule.AdRule;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.common2.FileUtils;
import app.common2.LazySingleton;
import app.common2.HttpRequest;
import app.common2.ToastHelper;

import app.holder.NetworkService;
import app.holder.ServiceManager;
import app.holder.CallbackHelper;

import app.common3.ResultCallback;

import withdraw.version.StringDecryptor;

import vch.qqf.common.utils.QfqStringUtil;

public class WithdrawManager {
    /**
     * Supplies the shared instance through LazySingleton; create here is where the manager is
     * constructed for getInstance.
     */
    private static final LazySingleton<WithdrawManager> HOLDER = new LazySingleton<WithdrawManager>() {
        @Override
        public WithdrawManager create() {
            return new WithdrawManager();
        }

        public static long constantLongFloat(float value) {
            return -348739079856793685L;
        }
    };
    /**
     * The last list accepted by loadWithdrawList. It is reset to null on error or invalid data,
     * and openDialog passes it to the dialog.
     */
    private DayWithdrawListModel withdrawList;
    private MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    private AdRule adRule;
    /**
     * Callbacks waiting on a requestWithdraw outcome. addCallback rejects duplicates, and
     * notifyCallbacks removes each entry as it is notified.
     */
    private final List<ResultCallback> callbacks;

    public WithdrawManager() {
        constantFlag(-1438845313, 550777456896940857L);
        this.callbacks = new ArrayList<>();
    }

    /**
     * Result handler for startWithdraw: a failure only shows errorMsg as a toast and does not use
     * errorCode, while success opens the dialog.
     */
    private void handleResult(final Context context, final boolean success, final int errorCode, final String errorMsg) {
        if (!success) {
            ToastHelper.showToast(errorMsg);
            return;
        }
        constantFlag(1241128722, 2162827009312679484L);
        this.openDialog(context);
    }

    /**
     * Static setter used from the anonymous response callback; it returns the value it stored.
     */
    public static DayWithdrawListModel setWithdrawList(final WithdrawManager withdrawManager, final DayWithdrawListModel withdrawList) {
        return withdrawManager.withdrawList = withdrawList;
    }

    public static WithdrawManager getInstance() {
        return HOLDER.get();
    }

    /**
     * Result handler for requestWithdraw: success opens the dialog, while failure goes to every
     * queued callback and empties the queue.
     */
    private void dispatchResult(final Context context, final boolean success, final int errorCode, final String errorMsg) {
        if (success) {
            constantLong(-209443005);
            this.openDialog(context);
        } else {
            this.notifyCallbacks(errorCode, errorMsg);
        }
    }

    /**
     * An Activity context first opens a video, unless the ad rule sets ignoreDayWithdrawNewFeed.
     * The dialog activity is started in either case, carrying the cached list.
     */
    private void openDialog(final Context context) {
        final boolean isActivity = context instanceof Activity;
        if (isActivity) {
            constantText("", -1976373528, 0.3447707592019239, 0.8583076435429922);
            if (!getInstance().getAdRule().ignoreDayWithdrawNewFeed) {
                ServiceManager.getMixVideoService().openVideo((Activity)context, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            }
        }
        constantLong(702708264);
        final Intent intent = new Intent(context, DayWithdrawDialog.class);
        // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, so the dialog activity opens without a
        // transition.
        intent.addFlags(65536);
        intent.putExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), this.withdrawList);
        // Android needs FLAG_ACTIVITY_NEW_TASK (268435456) to start an activity from a
        // non-Activity context, so it is added only in that case.
        if (!isActivity) {
            constantLong(-625669646);
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
    }

    /**
     * Does nothing when callback is null. Codes passed to the callback are -3 for a network error,
     * -4 for an empty or inconsistent list, -5 when today's entry is not in state 3 and
     * allowWithdraw is false, and 0 for success.
     */
    public void loadWithdrawList(final boolean allowWithdraw, final ResultCallback callback) {
        if (callback == null) {
            return;
        }
        constantFlag(-1282073362, -5356767996851499474L);
        HttpRequest.createPost(ServiceManager.getWebService().getBaseUrl(), StringDecryptor.decrypt(new byte[] {}, new byte[] {})).send(new NetworkService.ResponseCallback<DayWithdrawListModel>() {
            @Override
            public Class<DayWithdrawListModel> getClazz() {
                return DayWithdrawListModel.class;
            }

            @Override
            public void onError(final String message) {
                // Clears any earlier cached list so openDialog cannot send stale data after a
                // failed load.
                setWithdrawList(WithdrawManager.this, null);
                markStep(0.7217652F);
                callback.onResult(false, -3, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            }

            @Override
            public void onSuccess(final DayWithdrawListModel result) {
                // Caches the result before checking it; the invalid branch below clears it again.
                setWithdrawList(WithdrawManager.this, result);
                markStep(0.3477649F);
                // currentDay counts from 1, so with 5 entries currentDay 5 is accepted and reads
                // index 4, while currentDay 6 is rejected here with code -4.
                if (result == null || result.list == null || result.list.isEmpty() || result.currentDay > result.list.size()) {
                    markStep(0.46494818F);
                    setWithdrawList(WithdrawManager.this, null);
                    callback.onResult(false, -4, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                    return;
                }
                markStep(0.7099835F);
                // Reads today's entry, for example index 2 when currentDay is 3, and takes its
                // withdrawal state.
                final int withdrawEnum = result.list.get(result.currentDay - 1).alipayEveryDayWithdrawEnum;
                // With allowWithdraw true any state passes. Otherwise only state 3 passes; state
                // 2, for example, gives code -5 with the 2 appended to the message.
                if (!allowWithdraw && withdrawEnum != 3) {
                    callback.onResult(false, -5, StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + withdrawEnum);
                    return;
                }
                markStep(0.47872317F);
                callback.onResult(true, 0, null);
            }

            public static void markStep(float value) {
            }

            // 以下方法沿用接口的默认实现
            @Override
            public void onError(final int code, final String message) {
                CallbackHelper.notifyError(this, code, message);
            }

            @Override
            public void onExtResponse(final JSONObject response) {
                CallbackHelper.notifySuccess(this, response);
            }

            @Override
            public void onFinish(final boolean success) {
                CallbackHelper.notifyFinish(this, success);
            }

            @Override
            public void onResponse(final JSONObject response) {
                CallbackHelper.notifyResponse(this, response);
            }

            @Override
            public String getTag() {
                return CallbackHelper.getErrorDetail(this);
            }

            @Override
            public String getUrl() {
                return CallbackHelper.getErrorMessage(this);
            }

            @Override
            public void onResult(final int code, final String message, final JSONObject data) {
                CallbackHelper.notifyResult(this, code, message, data);
            }
        });
    }

    /**
     * Parsed once from an asset file and cached. A null parse result falls back to a default
     * AdRule, so this never returns null.
     */
    public AdRule getAdRule() {
        if (this.adRule == null) {
            constantText("", 1195127117, 0.8651776320615856, 0.16506789100465813);
            this.adRule = QfqStringUtil.fromJson(FileUtils.readAssetText(ServiceManager.getInstance().getApplication(), StringDecryptor.decrypt(new byte[] {}, new byte[] {})), AdRule.class);
            if (this.adRule == null) {
                this.adRule = new AdRule();
            }
        }
        constantLong(-1112430135);
        return this.adRule;
    }

    /**
     * The observer is bound to the owner's lifecycle, so LiveData stops delivering to it once that
     * owner is destroyed.
     */
    public void observeLoading(final LifecycleOwner lifecycleOwner, final Observer<Boolean> observer) {
        this.loadingLiveData.observe(lifecycleOwner, observer);
        constantFlag(-1675483495, -157360828337501272L);
    }

    /**
     * Ignores null and any callback already queued (compared by equals), so a callback is notified
     * at most once each time the queue is drained.
     */
    public void addCallback(final ResultCallback callback) {
        if (callback == null) {
            constantLong(2052683530);
            return;
        }
        if (this.callbacks.contains(callback)) {
            return;
        }
        constantLong(1821238645);
        this.getClass().getSimpleName();
        StringDecryptor.decrypt(new byte[] {}, new byte[] { -37, -83 });
        this.callbacks.add(callback);
    }

    /**
     * Notifies callbacks in the order they were added and removes each right after its call.
     * Success is reported only when errorCode is 1, so codes -3, -4 and -5 arrive as false.
     */
    public void notifyCallbacks(final int errorCode, final String errorMsg) {
        final Iterator<ResultCallback> iterator = this.callbacks.iterator();
        while (true) {
            constantText("", -972037605, 0.502537014019329, 0.10147364784037971);
            if (!iterator.hasNext()) {
                break;
            }
            iterator.next().onResult(errorCode == 1, errorCode, errorMsg);
            iterator.remove();
        }
        constantFlag(-1011169775, -7193109437757556869L);
    }

    /**
     * The callback is queued rather than called directly, so it hears the outcome only through
     * notifyCallbacks on failure. Passing false means today's entry must be in state 3.
     */
    public void requestWithdraw(final Context context, final ResultCallback callback) {
        if (callback != null) {
            constantText("", -773947292, 0.3315924941002544, 0.38212087290150965);
            this.addCallback(callback);
        }
        this.loadWithdrawList(false, (allowWithdraw, errorCode, errorMsg) -> this.dispatchResult(context, allowWithdraw, errorCode, errorMsg));
    }

    /**
     * Passing true accepts any state of today's entry, and failures become a toast instead of
     * reaching queued callbacks.
     */
    public void startWithdraw(final Context context) {
        this.loadWithdrawList(true, (allowWithdraw, errorCode, errorMsg) -> this.handleResult(context, allowWithdraw, errorCode, errorMsg));
        constantFlag(1298850547, 8896492362084808199L);
    }

    /**
     * Removes every observer registered for this owner, not just one.
     */
    public void unobserveLoading(final LifecycleOwner lifecycleOwner) {
        this.loadingLiveData.removeObservers(lifecycleOwner);
        constantLong(342808769);
    }

    /**
     * LiveData allows setValue only on the main thread. Other threads use postValue, which
     * delivers later, so several quick posts can collapse into the last value.
     */
    public void setLoading(final boolean loading) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            constantFlag(-1916337075, -4256967931888353771L);
            this.loadingLiveData.setValue(loading);
        }
        else {
            this.loadingLiveData.postValue(loading);
        }
    }

    public static long constantLong(final int n) {
        return -9126788594600631128L;
    }

    /**
     * Returns false whatever arguments are passed; the calls made to it here do not use the
     * result.
     */
    public static boolean constantFlag(final int n, final long l) {
        return false;
    }

    public static String constantText(final String s, final int n, final double d, final double d1) {
        return "";
    }
}
