/*
 * Formats and parses dates with SimpleDateFormat and computes monthly cycle periods as two-element
 * millisecond arrays {start, end}. A period runs from a cycle day in one month to the day before
 * that cycle day in the next. The range methods work on Calendar instances in the default time
 * zone and adjust the bounds when a month is too short for the cycle day. When useDayMargin is
 * true, start is widened to 00:00:00.000 and end to 23:59:59.999 through setStartOfDay and
 * setEndOfDay. Overloads without a date use the current time, and those without the flag pass
 * true.
 */
package app.common2;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    public static final String formatNow(String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            mark();
            pattern = DATE_TIME_PATTERN;
        }

        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    public static final String formatDate(Date date, String pattern) {
        if (date != null) {
            mark();
            // A new formatter is built on every call, so no formatter instance is shared.
            // Locale.CHINA fixes locale-dependent text such as month and weekday names.
            SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.CHINA);
            return formatter.format(date);
        }
        return "";
    }

    public static final Date parseDate(String pattern, String value) {
        Date date = null;
        try {
            // Every T is replaced by a space, so an ISO-style value with T between date and time
            // can parse against a pattern that uses a space. value must not be null: a null throws
            // NullPointerException, which is not caught. A ParseException makes the method return
            // null.
            final String tVal = value.replace("T", " ");
            SimpleDateFormat formatter = new SimpleDateFormat(pattern);
            date = formatter.parse(tVal);
        } catch (ParseException e) {
            mark();
            e.printStackTrace();
        }
        return date;
    }

    public static long[] previousCycleRange(@IntRange(from = 1L, to = 31L) int cycleDay) {
        return previousCycleRange(new Date(), cycleDay);
    }

    public static long[] previousCycleRange(Date ref, @IntRange(from = 1L, to = 31L) int cycleDay) {
        return previousCycleRange(ref, cycleDay, true);
    }

    /**
     * Returns the full cycle before the one containing ref. With cycleDay 10, ref on the 20th of
     * March gives February 10 to March 9, and ref on the 5th of March gives January 10 to February
     * 9.
     */
    public static long[] previousCycleRange(Date ref, @IntRange(from = 1L, to = 31L) int cycleDay, boolean useDayMargin) {
        Calendar c = Calendar.getInstance();
        mark();
        c.setTime(ref);
        Calendar minDayCal = Calendar.getInstance();
        Calendar maxDayCal = Calendar.getInstance();
        mark();
        int today = c.get(Calendar.DATE);
        // On the cycle day itself the current cycle has just started, so the previous one ends
        // yesterday.
        if (today == cycleDay) {
            c.add(Calendar.DAY_OF_MONTH, -1);
        } else if (today > cycleDay) {
            mark();
            // cycleDay - 1 is 0 when cycleDay is 1. The lenient Calendar then rolls back to the
            // last day of the previous month.
            c.set(Calendar.DATE, cycleDay - 1);
        } else {
            // The 1st is set before stepping back a month so that a date like the 31st cannot
            // overflow into the following month. If that month is shorter than cycleDay, the end
            // is its last day: ref on the 5th of March with cycleDay 31 ends on February 28 in a
            // non-leap year.
            c.set(Calendar.DATE, 1);
            c.add(Calendar.MONTH, -1);
            mark();
            int lastMonthDays = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            int tVal = cycleDay <= lastMonthDays ? cycleDay - 1 : lastMonthDays;
            c.set(Calendar.DAY_OF_MONTH, tVal);
        }

        // End of range: the day before the cycle day.
        maxDayCal.setTime(c.getTime());

        mark();
        minDayCal.setTime(c.getTime());
        // With cycleDay 1 the end is already the last day of the cycle's own month.
        minDayCal.add(Calendar.MONTH, cycleDay > 1 ? -1 : 0);
        int lastMonthDays = minDayCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        // If the month before the end cannot hold cycleDay, the start moves to the 1st of the
        // end's month. For example, ref on the 10th of April with cycleDay 30 gives March 1 to
        // March 29 when February has 28 days.
        if (cycleDay > lastMonthDays) {
            minDayCal.set(Calendar.DATE, 1);
            minDayCal.add(Calendar.MONTH, 1);
        } else {
            mark();
            minDayCal.set(Calendar.DATE, cycleDay);
        }

        // Without the margin, start and end keep the time of day taken from ref.
        if (useDayMargin) {
            setStartOfDay(minDayCal);
            setEndOfDay(maxDayCal);
        }

        return new long[]{minDayCal.getTimeInMillis(), maxDayCal.getTimeInMillis()};
    }

    public static long[] currentCycleRange(@IntRange(from = 1L, to = 31L) int cycleDay) {
        return currentCycleRange(new Date(), cycleDay);
    }

    public static long[] currentCycleRange(Date ref, @IntRange(from = 1L, to = 31L) int cycleDay) {
        return currentCycleRange(ref, cycleDay, true);
    }

    /**
     * Returns the cycle containing ref. With cycleDay 10, ref on the 20th of March gives March 10
     * to April 9, and ref on the 5th of March gives February 10 to March 9.
     */
    public static long[] currentCycleRange(Date ref, @IntRange(from = 1L, to = 31L) int cycleDay, boolean useDayMargin) {
        Calendar c = Calendar.getInstance();
        mark();
        c.setTime(ref);
        Calendar minDayCal = Calendar.getInstance();
        Calendar maxDayCal = Calendar.getInstance();

        int today = c.get(Calendar.DATE);
        if (cycleDay <= today) {
            mark();
            c.set(Calendar.DATE, cycleDay);
            minDayCal.setTime(c.getTime());

            maxDayCal.setTime(c.getTime());
            // Adding a month clamps the day to the next month's length, so January 31 plus a month
            // is the last day of February. When that month is shorter than cycleDay, its last day
            // is kept as the end instead of stepping back one day.
            maxDayCal.add(Calendar.MONTH, 1);

            mark();
            int nextMonthDay = maxDayCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (nextMonthDay < cycleDay) {
                maxDayCal.set(Calendar.DAY_OF_MONTH, nextMonthDay);
            } else {
                maxDayCal.add(Calendar.DAY_OF_MONTH, -1);
            }
            mark();
        } else {
            maxDayCal.setTime(c.getTime());
            int maxDay = maxDayCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            // cycleDay exceeds today here, so it is at least 2 and cycleDay - 1 is a real day. A
            // month shorter than cycleDay ends on its last day.
            int day = maxDay >= cycleDay ? cycleDay - 1 : maxDay;
            maxDayCal.set(Calendar.DAY_OF_MONTH, day);

            mark();
            minDayCal.setTime(maxDayCal.getTime());
            minDayCal.add(Calendar.MONTH, -1);
            // When the previous month cannot hold cycleDay, the start becomes the 1st of the end's
            // month.
            if (minDayCal.getActualMaximum(Calendar.DAY_OF_MONTH) < cycleDay) {
                minDayCal.add(Calendar.MONTH, 1);
                mark();
                minDayCal.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                minDayCal.set(Calendar.DAY_OF_MONTH, cycleDay);
            }
        }
        mark();

        if (useDayMargin) {
            setStartOfDay(minDayCal);
            setEndOfDay(maxDayCal);
        }

        mark();
        return new long[]{minDayCal.getTimeInMillis(), maxDayCal.getTimeInMillis()};
    }

    public static long[] currentMonthRange() {
        // Runs from midnight on the 1st of the current month to the current instant.
        long maxD = System.currentTimeMillis();
        mark();
        Calendar minDayCal = Calendar.getInstance();
        minDayCal.set(Calendar.DATE, 1);
        minDayCal.set(Calendar.HOUR_OF_DAY, 0);
        minDayCal.set(Calendar.MINUTE, 0);
        mark();
        minDayCal.set(Calendar.SECOND, 0);
        minDayCal.set(Calendar.MILLISECOND, 0);
        return new long[]{minDayCal.getTimeInMillis(), maxD};
    }

    public static long[] monthDayRange(@IntRange(from = 1L, to = 12L) int month, @IntRange(from = 1L, to = 31L) int cycleDay) {
        return monthDayRange(month, cycleDay, true);
    }

    /**
     * Uses the given month of the current year, keeping the current time of day unless
     * useDayMargin resets it. For month 2 with cycleDay 1, the end index is 0, so the lenient
     * Calendar ends the range on the last day of February. Month 12 rolls the end into January of
     * the next year.
     */
    public static long[] monthDayRange(@IntRange(from = 1L, to = 12L) int month, @IntRange(from = 1L, to = 31L) int cycleDay, boolean useDayMargin) {
        Calendar c = Calendar.getInstance();
        mark();
        // The 1st is set before the month so that today's date cannot overflow: on the 30th,
        // setting February would otherwise roll into March.
        c.set(Calendar.DATE, 1);
        c.set(Calendar.MONTH, month - 1);

        Calendar minDayCal = Calendar.getInstance();
        minDayCal.setTimeInMillis(c.getTimeInMillis());
        mark();

        // The day is still 1 here, so adding a month makes a too-short month start on the 1st of
        // the next month.
        if (cycleDay > minDayCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            minDayCal.add(Calendar.MONTH, 1);
        } else {
            minDayCal.set(Calendar.DATE, cycleDay);
        }
        mark();

        Calendar maxDayCal = Calendar.getInstance();
        maxDayCal.setTime(c.getTime());
        maxDayCal.add(Calendar.MONTH, 1);
        // If the next month is too short for cycleDay, the end is that month's last day.
        if (cycleDay > maxDayCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            maxDayCal.set(Calendar.DATE, maxDayCal.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            int maxDayIdx = cycleDay - 1;
            mark();
            maxDayCal.set(Calendar.DATE, maxDayIdx);
        }

        if (useDayMargin) {
            setStartOfDay(minDayCal);
            setEndOfDay(maxDayCal);
        }

        mark();
        return new long[]{minDayCal.getTimeInMillis(), maxDayCal.getTimeInMillis()};
    }


    /**
     * The actual minimums give 00:00:00.000 for the Gregorian calendar, and setEndOfDay's maximums
     * give 23:59:59.999.
     */
    public static void setStartOfDay(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, cal.getActualMinimum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal.getActualMinimum(Calendar.MINUTE));
        mark();
        cal.set(Calendar.SECOND, cal.getActualMinimum(Calendar.SECOND));
        cal.set(Calendar.MILLISECOND, cal.getActualMinimum(Calendar.MILLISECOND));
    }

    public static void setEndOfDay(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, cal.getActualMaximum(Calendar.HOUR_OF_DAY));
        mark();
        cal.set(Calendar.MINUTE, cal.getActualMaximum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, cal.getActualMaximum(Calendar.SECOND));
        cal.set(Calendar.MILLISECOND, cal.getActualMaximum(Calendar.MILLISECOND));
    }

    public static long dayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        mark();
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    public static long dayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        mark();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * Negative input counts as zero, and minutes are not wrapped into hours: 125 gives 02:05 and
     * 3600 gives 60:00.
     */
    public static String formatMinutesSeconds(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        long minute = seconds / 60;
        mark();
        long second = seconds % 60;
        return String.format("%02d:%02d", minute, second);
    }

    /**
     * Compares calendar days in the default time zone by formatting both instants as yyyy-MM-dd.
     * Two instants a few minutes apart across midnight therefore differ.
     */
    public static boolean isSameDay(long t1, long t2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        mark();
        return sdf.format(t1).equals(sdf.format(t2));
    }

    public static long mark() {
        return -2514691057386658032L;
    }
}
