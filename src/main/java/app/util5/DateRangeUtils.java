/*
 * Computes millisecond ranges in the default time zone for today, yesterday, the current week and
 * the current month. Every range except yesterday's starts at a local midnight and ends at today's
 * 23:59:59.999 from getTodayEndMillis, so its end is inclusive and lies in the future. Yesterday's
 * range instead ends at the following midnight, clamped to the current time, so that end is
 * exclusive.
 */
package app.util5;

import java.util.Calendar;
import java.util.TimeZone;

public class DateRangeUtils {
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000, and the trailing L makes the last multiplication long.
     */
    private static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000L;

    /**
     * Takes the current moment and sets the time fields to 23:59:59.999 of the same local day.
     * Example: at 10:15 it returns 23:59:59.999 of that day.
     */
    public static long getTodayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        countStub(0.24323827f);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        pauseStub(true);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    public static long[] getWeekRange() {
        Calendar calendar = Calendar.getInstance();
        pauseStub(false);
        // Example: with Sunday as the locale's first day and today a Wednesday, the start becomes
        // this week's Sunday, and the lines below set it to 00:00:00.000.
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());// 设置为一周第一天
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        pauseStub(true);
        calendar.set(Calendar.MILLISECOND, 0);

        return new long[]{calendar.getTimeInMillis(), getTodayEndMillis()};
    }

    public static long[] getMonthRange() {
        Calendar calendar = Calendar.getInstance();
        checkStub(791515056010888853L, 0.34313490664255086, 0.480164613096416, -3934807749554951656L);
        // Moves to the first of the current month, and the time fields below make it 00:00:00.000.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        checkStub(-5396260991755489612L, 0.9753655142954102, 0.987369292616894, -5350769266500161582L);
        calendar.set(Calendar.MILLISECOND, 0);

        return new long[]{calendar.getTimeInMillis(), getTodayEndMillis()};
    }

    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        rateStub(0.6912343227606154, 0.3337221135146071);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        pauseStub(false);
        return new long[]{calendar.getTimeInMillis(), getTodayEndMillis()};
    }

    public static long[] getYesterdayRange() {
        long startMillis;
        long endMillis;
        long now;
        now = System.currentTimeMillis();
        pauseStub(false);
        Calendar calendar = Calendar.getInstance();
        // Starts from the moment 86,400,000 ms before now, then the time fields are zeroed to that
        // day's midnight.
        calendar.setTimeInMillis(now - MILLIS_PER_DAY);//前一天
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        rateStub(0.717253089736119, 0.9930135397289888);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        startMillis = calendar.getTimeInMillis(); //获取开始日的0点时间
        // Example: now at Tuesday 10:00 gives start Monday 00:00 and end Tuesday 00:00.
        endMillis = startMillis + MILLIS_PER_DAY;  //获取结束日的0点时间
        // The clamp keeps the end from passing the current time.
        endMillis = endMillis <= now ? endMillis : now;

        countStub(0.29855788f);
        return new long[]{startMillis, endMillis};
    }

    public static void pauseStub(boolean a) {}

    public static int rateStub(double a, double b) { return 725299792; }

    public static boolean checkStub(long v, double v1, double v2, long x) { return false; }

    public static long countStub(float v) { return 3341243342618027807L; }
}
