/*
 * Stores ad display and click events in a local SQLite table and checks the growing totals against
 * risk thresholds from the SDK's remote config, raising an alert through the interstitial API when
 * one is crossed. recordDisplay and recordClick both go through recordEvent, which inserts a row
 * on a single background thread and then runs checkLimits on that same thread. checkLimits and the
 * count helpers read the same table through prepared query strings. openDatabase must run before
 * anything is recorded or counted, because every insert and query uses the database field it sets.
 */
package ad.frequency;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.sdk.core.ad.bean.AdConfig3.AdConfigModel;
import app.sdk.core.ad.bean.SdkConfig;
import app.sdk.core.ad.bean.SdkConfig.RiskIndicator;
import app.sdk.core.ad.launch.LaunchReasons;

import org.json.JSONObject;

import app.ads4.AdSdkManager;

import app.device2.UrlValidator;

import ads.mediation.AdSdkFacade;

import app.config5.StringDecryptor;

public class AdFrequencyControl {
    /**
     * The query strings are decrypted once when the class is initialised, and each count helper
     * binds its arguments to one of them by position.
     */
    private static final String queryClickCountInRange =  StringDecryptor.decrypt(new byte[]{}, new byte[]{31, -44});
    private static final String queryDisplayCountInRange = StringDecryptor.decrypt(new byte[]{}, new byte[]{38, 59});
    private static final String queryEcpmCount = StringDecryptor.decrypt(new byte[]{}, new byte[]{-88, 113});
    private static final String queryPositionCount = StringDecryptor.decrypt(new byte[]{}, new byte[]{22, -9});
    private static final String queryMultiAdCount =  StringDecryptor.decrypt(new byte[]{}, new byte[]{92, 127});
    private static final String queryClickCount = StringDecryptor.decrypt(new byte[]{}, new byte[]{106, -55});
    private static final String queryRecordCount = StringDecryptor.decrypt(new byte[]{}, new byte[]{127, -56});
    private static final String queryCountByAd = StringDecryptor.decrypt(new byte[]{}, new byte[]{125, -82});
    /**
     * A single thread runs every insert and limit check in submission order, so the check for one
     * event sees the rows of all earlier events and never runs at the same time as another check.
     */
    private final ExecutorService executor;
    /**
     * Set only by openDatabase and null until then; insert and query failures caused by a null
     * handle are caught by the surrounding try blocks.
     */
    private SQLiteDatabase database;
    /**
     * The constructor is public as well, so other instances are possible, each with its own
     * executor and its own unset database field.
     */
    private static final AdFrequencyControl INSTANCE = new AdFrequencyControl();

    /**
     * These tags name the rule that fired and are passed to showAlert; each rule in checkLimits
     * and checkPositionLimit uses one of them.
     */
    public static final String messageDisplayLimit = StringDecryptor.decrypt(new byte[]{}, new byte[]{-30, 71});

    public static final String messageEcpmLimit = StringDecryptor.decrypt(new byte[]{}, new byte[]{24, -97});

    public static final String messageRiskPosition = StringDecryptor.decrypt(new byte[]{}, new byte[]{18, -64});

    public static final String messageMultiClick = StringDecryptor.decrypt(new byte[]{}, new byte[]{30, 61});

    public static final String messageCtrLimit = StringDecryptor.decrypt(new byte[]{}, new byte[]{13, -98});

    public AdFrequencyControl() {
        this.executor = Executors.newSingleThreadExecutor();
    }

    public static AdFrequencyControl getInstance() {
        return INSTANCE;
    }

    /**
     * Runs after each stored event unless its source is 3. The daily display cap is checked first
     * for both event types. Displays then get the eCPM rule, and clicks get the multi-click, CTR
     * and click-interval rules in that order, where a returning alert stops the later rules.
     * Without a risk config nothing is checked.
     */
    private void checkLimits(SQLiteDatabase database, int type, String adId) {
        RiskIndicator indicator = this.getRiskIndicator();
        if (indicator == null) {
            return;
        }

        String[] todayRange = this.getTodayRange();
        boolean isShowExitNow = indicator.isShowExitNow();

        // Today's display total is counted once here and reused by the CTR rule below.
        long dislayCount = this.countDisplays(database, todayRange[0], todayRange[1]);
        // 当日展示次数
        int displayCount = indicator.getDisplayCount();
        // A cap of zero or less turns the rule off. With a cap of 20, the twentieth display of the
        // day triggers it, because the row just inserted is already counted.
        if (displayCount > 0 && dislayCount >= displayCount) {
            showAlert(isShowExitNow, messageDisplayLimit,
                    String.format(Locale.getDefault(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            dislayCount, displayCount,
                            MMKV.defaultMMKV().decodeInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) + 1,
                            indicator.getLimit()));
            return;
        }

        if (type == 0) {
            // 类型为展示
            // ECPM 时长
            int ecpmInterval = indicator.getEcpmDuration();
            // EPCM大于额度
            int ecpmLimit = indicator.getEcpm();
            // 广告数 异常
            int ecpmCount = indicator.getEcpmCount();
            // If any of the three settings is zero or negative, the eCPM rule is skipped.
            if (ecpmInterval <= 0 || ecpmLimit <= 0 || ecpmCount <= 0) {
            } else {
                // The rows are counted against ecpmLimit within the last ecpmInterval minutes, and
                // countEcpm turns those minutes into milliseconds.
                long loGapCount = this.countEcpm(database, ecpmInterval, ecpmLimit);
                if (loGapCount >= ecpmCount) {
                    showAlert(isShowExitNow, messageEcpmLimit,
                            String.format(Locale.getDefault(),
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    loGapCount, ecpmCount));
                }
            }
        } else if (type == 1) {
            // 类型为点击
            int adCount = indicator.getMultiAdCount();
            int clickCount = indicator.getMultiClickCount();
            // Both settings must be positive before the multi-click rule is checked.
            if (adCount <= 0 || clickCount <= 0) {
            } else {
                // adCount is both bound into the query and used as the number of hits needed to
                // alert.
                long adNumberWithTwoClick = this.countAboveThreshold(database, adCount, clickCount);
                if (adNumberWithTwoClick >= adCount) {
                    //触发
                    showAlert(isShowExitNow, messageMultiClick,
                            String.format(Locale.getDefault(),
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{97, -125}),
                                    adNumberWithTwoClick, clickCount, adCount));
                       return;
                }
            }

            // 展示次数大于 额度
            int ctrDisplay = indicator.getCtrDisplayCount();
            // ctr 额度值
            int ctr = indicator.getCtr();
            if (ctrDisplay <= 0 || ctr <= 0) {
            } else {
                // The CTR is judged only after today's displays reach ctrDisplay, which also keeps
                // dislayCount above zero for the division.
                if (dislayCount >= ctrDisplay) {
                    int nowClickCount = this.countClicks(database, todayRange[0], todayRange[1]);
                    // 点击次数/以及总展示次数
                    int nowCtr = (int)((float)nowClickCount * 1.0F / (float)dislayCount * 100.0F);
                    if (nowCtr >= ctr) {
                        showAlert(isShowExitNow, messageCtrLimit,
                                String.format(Locale.getDefault(),
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        nowClickCount, dislayCount, nowCtr, ctr));
                        return;
                    }
                }
            }

            int clickCount2 = indicator.getClickManyTimesInterval();
            // This fires on every multiple of the interval. With an interval of 5, a count of 5,
            // 10 or 15 triggers the launch callback. A failed count returns 0, and 0 % 5 is 0, so
            // it fires then too.
            if (clickCount2 > 0 && this.countByAd(database, adId) % clickCount2 == 0) {
                LaunchReasons.onClickIntervalReached(AdSdkManager.getInstance().getContext());
            }
        }

    }

    /**
     * Returns the first column of the first result row for adId, or 0 when there is no row or the
     * query throws.
     */
    private int countByAd(SQLiteDatabase database, String adId) {
        int adCount = 0;

        try {
            try (Cursor cursor = database.rawQuery(queryCountByAd, new String[]{adId})) {
                if (cursor.moveToNext()) {
                    adCount = cursor.getInt(0);
                }
            }
        } catch (Exception exception) {
        }

        return adCount;
    }

    /**
     * The bounds are epoch-millisecond strings from getTodayRange. The result is 0 when there is
     * no row or on any exception.
     */
    private long countDisplays(SQLiteDatabase database, String startTime, String endTime) {
        int displayCount = 0;
        try {
            try (Cursor dbCursor = database.rawQuery(queryDisplayCountInRange,
                    new String[]{startTime, endTime})) {
                if (dbCursor.moveToNext()) {
                    displayCount = dbCursor.getInt(0);
                }
            }
        } catch (Exception exception) {
        }

        return displayCount;
    }

    /**
     * Returns the start and end of the current local day as epoch-millisecond strings. Fields 11
     * to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the range runs from
     * 00:00:00.000 to 23:59:59.999 of the same date.
     */
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        String startTime = String.valueOf(calendar.getTimeInMillis());
        calendar.set(11, 23);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.set(14, 999);
        String endTime = String.valueOf(calendar.getTimeInMillis());
        return new String[]{startTime, endTime};
    }

    /**
     * Counts the clicks in the given range, using the same bounds as countDisplays so the CTR
     * numerator and denominator cover the same day, and returns 0 on failure.
     */
    private int countClicks(SQLiteDatabase database, String startTime, String endTime) {
        int clickCount = 0;
        try {
            try (Cursor dbCursor = database.rawQuery(queryClickCountInRange, new String[]{startTime, endTime})) {
                if (dbCursor.moveToNext()) {
                    clickCount = dbCursor.getInt(0);
                }
            }
        } catch (Exception ignored) {
        }

        return clickCount;
    }

    private long countEcpm(SQLiteDatabase database, long interval, int ecpmLimit) {
        int count = 0;
        // The interval is in minutes. For example, an interval of 30 gives a start of now minus
        // 1,800,000 ms.
        long startTime = System.currentTimeMillis() - 60L * interval * 1000L;
        try {
            try (Cursor dbCursor = database.rawQuery(queryEcpmCount,
                    new String[]{String.valueOf(ecpmLimit), String.valueOf(startTime)})) {
                if (dbCursor.moveToNext()) {
                    count = dbCursor.getInt(0);
                }
            }
        } catch (Exception ignored) {
        }

        return count;
    }

    /**
     * Runs on the executor through checkPositionAsync. It needs a risk config to exist, but uses
     * only its exit flag, because the threshold comes from the caller. Any failure, including an
     * unopened database, is swallowed without an alert.
     */
    private void checkPositionLimit(String advertisingId, int type, int source, int threshold) {
        RiskIndicator indicator = this.getRiskIndicator();
        if (indicator == null) {
            return;
        }

        try {
            // The arguments are bound in the order id, type, source, so the query's placeholders
            // must follow that order.
            try (Cursor dbCursor = database.rawQuery(queryPositionCount, new String[]{advertisingId, String.valueOf(type), String.valueOf(source)})) {
                if (dbCursor.moveToNext()) {
                    int count = dbCursor.getInt(0);
                    if (count >= threshold) {
                        this.showAlert(indicator.isShowExitNow(), messageRiskPosition,
                                String.format(Locale.getDefault(),
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        advertisingId, type, source, threshold));
                    }
                }
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Returns null when the config, its template or the indicator is missing, and callers treat
     * null as no checks.
     */
    private RiskIndicator getRiskIndicator() {
        AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        if (adConfigModel == null) {
            return null;
        } else {
            SdkConfig sdkConfig = adConfigModel.getTemplate();
            return sdkConfig == null ? null : sdkConfig.getRiskIndicator();
        }
    }


    /**
     * Every alert goes through the interstitial API, with the exit flag taken from the risk
     * config.
     */
    private void showAlert(boolean exit, String tag, String message) {
        AdSdkFacade.getInterstitialAdApi().configure(exit, tag, message);
    }

    /**
     * Runs on the caller's thread rather than the executor, so it can run while a background
     * insert is in progress. It returns 0 on any failure.
     */
    public long countByKeys(String key1, String key2) {
        int count = 0;

        try {
            try (Cursor dbCursor = this.database.rawQuery(queryRecordCount, new String[]{key1, key2})) {
                if (dbCursor.moveToNext()) {
                    count = dbCursor.getInt(0);
                }
            }
        } catch (Exception ignored) {
        }

        return count;
    }

    /**
     * An empty ad id is never stored and is reported instead. When the MMKV flag is true, the
     * launch callback is told and nothing is stored. Otherwise the insert and the checks are
     * queued, so the caller returns at once.
     */
    private void recordEvent(int type, String ad, int source, String extra, String traceId) {

        if (TextUtils.isEmpty(ad)) {
            this.reportEvent(type, ad, source, extra, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
            LaunchReasons.onRecordingDisabled(AdSdkManager.getInstance().getContext());
            return;
        }

        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues eventData = new ContentValues();
                    eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad);
                    eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(source));
                    // The extra column is left out of the row when extra is null or empty.
                    if (!TextUtils.isEmpty(extra)) {
                        eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extra);
                    }

                    eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(type));
                    // The timestamp is stored in epoch milliseconds, the same unit as the
                    // getTodayRange and countEcpm bounds.
                    eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Long.valueOf(System.currentTimeMillis()));
                    eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), traceId);
                    AdFrequencyControl.this.database.insert(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null, eventData);

                    // Events with source 3 are stored but never trigger limit checks.
                    if (source != 3) {
                        AdFrequencyControl.this.checkLimits(AdFrequencyControl.this.database, type, ad);
                    }
                } catch (Exception exception) {
                    // An exception from the insert or from checkLimits is reported with its
                    // message appended to a fixed prefix.
                    AdFrequencyControl.this.reportEvent(type, ad, source, extra, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + exception.getMessage());
                }

            }
        });
    }

    /**
     * Type 1 marks a click, which checkLimits routes to the click rules; clicks carry no extra
     * value.
     */
    public void recordClick(String ad, int source, String traceId) {
        this.recordEvent(1, ad, source, null, traceId);
    }

    /**
     * Type 0 marks a display, which checkLimits routes to the eCPM rule.
     */
    public void recordDisplay(String ad, int source, String extra, String traceId) {
        this.recordEvent(0, ad, source, extra, traceId);
    }

    /**
     * Counts the result rows whose first column reaches clickLimit. For example, rows 3, 1 and 2
     * with a limit of 2 give 2. If a read fails partway, the count reached so far is returned.
     */
    private long countAboveThreshold(SQLiteDatabase database, long adCount, long clickLimit) {
        int adWithTwoClick = 0;

        try {
            try (Cursor dbCursor = database.rawQuery(queryMultiAdCount, new String[]{String.valueOf(adCount)})) {
                while (dbCursor.moveToNext()) {
                    if (dbCursor.getInt(0) >= clickLimit) {
                        adWithTwoClick++;
                    }
                }
            }
        } catch (Exception ignored) {
        }

        return adWithTwoClick;
    }

    /**
     * alertType is passed as the type argument of checkPositionLimit, and the check runs behind
     * any queued inserts.
     */
    public void checkPositionAsync(String ad, int source, int alertType, int triggerCount) {
        this.executor.execute(() -> this.checkPositionLimit(ad, alertType, source, triggerCount));
    }

    /**
     * A null ad or extra leaves that key out, because org.json's put with a null value removes the
     * mapping. If a put throws, the later keys are skipped, but the report is still sent.
     */
    public void reportEvent(int type, String ad, int source, String extra, String errorMessage) {
        JSONObject jsonAllParams = new JSONObject();

        try {
            jsonAllParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMessage);
            jsonAllParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad);
            jsonAllParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type);
            jsonAllParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), source);
            jsonAllParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extra);
        } catch (Exception ignored) {
        }

        UrlValidator.getApi().reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonAllParams);
    }

    /**
     * Works like countByKeys but uses the click-count query; it also runs on the caller's thread
     * and returns 0 on failure.
     */
    public long countKeys(String key1, String key2) {
        int count = 0;

        try {
            try (Cursor dbCursor = this.database.rawQuery(queryClickCount, new String[]{key1, key2})) {
                if (dbCursor.moveToNext()) {
                    count = dbCursor.getInt(0);
                }
            }
        } catch (Exception ignored) {
        }

        return count;
    }

    /**
     * Must be called before recording or counting. Calling it again replaces the handle that all
     * later queued tasks and queries use.
     */
    public void openDatabase(Context context) {
        this.database = (new AdStatsDbHelper(context)).getWritableDatabase();
    }
}
