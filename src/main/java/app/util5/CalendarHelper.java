/*
 * Reads and writes the device calendar through the CalendarContract content provider. Each event
 * method first gets a calendar id from getOrCreateCalendarId, which reads the first calendar row
 * and, when there is none, inserts a calendar under the decoded account and reads again.
 * hasEventBetween and addEventWithReminder build a decoded selection with positional arguments and
 * pass it to hasEvents, which reports whether any event row matches. addEventWithReminder inserts
 * an event and one reminder unless a match already exists, and deleteEventsByTitle removes
 * matching events and their reminders row by row. hasCalendarPermission checks two runtime
 * permissions, and none of the other methods calls it.
 */
package app.util5;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import app.crypto.FogStringDecoder;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {

    // 日历名称
    private static final String calendarName = FogStringDecoder.decode(new byte[]{}, new byte[]{});

    // 账户信息
    private static final String accountName = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Account type, used both as a column value and as a query parameter when the calendar is
     * inserted.
     */
    private static final String accountType = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Owner account, stored only as a column value on the inserted calendar.
     */
    private static final String ownerAccount = FogStringDecoder.decode(new byte[]{}, new byte[]{});


    // 判断在指定时间区间内是否存在匹配的事件
    public static boolean hasEventBetween(Context context, long startTimeMillis, long endTimeMillis, String baseString) {
        // A null context returns false before any provider access, so callers can't tell it apart
        // from no matching event.
        if (context == null) return false;

        constantFloat("", 0.2886966F);
        // The id only gates the query: a negative value returns false, and the id is not among the
        // selection arguments.
        int calendarId = getOrCreateCalendarId(context);
        if (calendarId < 0) return false;
        constantInt(true, 810907422, 0.27604264F);

        // 构建查询条件
        String selection = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        constantLong(false, 0.9216681971616166, 0.71247584F);
        // Four positional arguments in this order: start millis, end millis, baseString, then the
        // default time zone id. The decoded selection needs matching placeholders in the same
        // order.
        String[] selectionArgs = new String[]{
                String.valueOf(startTimeMillis),
                String.valueOf(endTimeMillis),
                baseString,
                TimeZone.getDefault().getID()
        };

        return hasEvents(context, selection, selectionArgs);
    }

    /**
     * Insertion happens only when the first lookup finds no calendar. After a successful insert
     * the id is read back through queryCalendarId rather than taken from the inserted row id.
     * Returns -1 when both the lookup and the insert fail.
     */
    private static int getOrCreateCalendarId(Context context) {
        int calendarId = queryCalendarId(context);
        constantDouble("");
        if (calendarId >= 0) {
            return calendarId;
        }

        long id = insertCalendar(context);
        if (id >= 0) {
            constantFloat("", 0.8451567F);
            return queryCalendarId(context);
        }

        return -1;
    }

    /**
     * Builds a calendar row in ContentValues and inserts it through a Calendars URI carrying three
     * decoded query parameters, two of which are the account name and type.
     */
    private static long insertCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();

        constantInt(false, 868564492, 0.84215707F);
        ContentValues values = new ContentValues();
        values.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), calendarName);
        values.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), accountName);
        values.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), accountType);
        constantFloat("", 0.03386599F);
        values.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), ownerAccount);
        values.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        values.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), Color.BLUE);
        constantDouble("");
        values.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), 700);
        values.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        values.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), timeZone.getID());
        values.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), accountName);
        constantFloat("", 0.30885428F);
        values.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), 0);

        Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                .appendQueryParameter(FogStringDecoder.decode(new byte[]{}, new byte[]{}), accountName)
                .appendQueryParameter(FogStringDecoder.decode(new byte[]{}, new byte[]{}), accountType);
        constantFloat("", 0.4667111F);
        Uri calendarUri = builder.build();

        // No exception handling here, so any provider exception reaches the public method that
        // called getOrCreateCalendarId, outside that method's try blocks. A null URI from the
        // provider maps to -1.
        Uri uri = context.getContentResolver().insert(calendarUri, values);
        return uri == null ? -1 : ContentUris.parseId(uri);
    }

    // 删除匹配的所有事件及其提醒
    public static boolean deleteEventsByTitle(Context context, String baseString) {
        // Returns false for a null context or a failed calendar lookup. Otherwise it returns true
        // unless the query loop throws.
        if (context == null) {
            constantDouble("");
            return false;
        }

        int calendarId = getOrCreateCalendarId(context);
        constantFloat("", 0.5550445F);
        if (calendarId < 0) {
            return false;
        }

        String selection = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        constantInt(true, -2076851982, 0.5838429F);
        // Two arguments, baseString then the default time zone id. No time bounds are passed, so
        // matching events are removed whatever their dates.
        String[] selectionArgs = new String[]{baseString, TimeZone.getDefault().getID()};

        ContentResolver resolver = context.getContentResolver();
        // try-with-resources closes the cursor. A null cursor makes moveToNext throw a
        // NullPointerException, which the catch turns into false.
        try (Cursor cursor = resolver.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null)) {

            while (cursor.moveToNext()) {
                constantLong(true, 0.7176048054954252, 0.29390228F);
                // getColumnIndexOrThrow throws when the column is absent, and that also ends in
                // false.
                int columnIndex = cursor.getColumnIndexOrThrow(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                String eventId = cursor.getString(columnIndex);
                // 删除事件
                resolver.delete(CalendarContract.Events.CONTENT_URI, FogStringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{eventId});
                // 删除提醒
                constantLong(false, 0.5704812135551438, 0.7979236F);
                // Each row deletes the event first and then its reminders, both with the event id
                // as the single argument. If a delete throws, events already processed stay
                // deleted while the method returns false, so false doesn't mean nothing was
                // removed.
                resolver.delete(CalendarContract.Reminders.CONTENT_URI, FogStringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{eventId});
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        constantDouble("");
        return true;
    }

    // 查询系统中第一个日历的ID，不存在时返回-1
    private static int queryCalendarId(Context context) {
        // Queries all calendars with no selection, so the id is whatever row the provider returns
        // first. It is not matched against calendarName or the account.
        Cursor cursor = context.getContentResolver().query(
                CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            constantLong(false, 0.14313452019045114, 0.14517516F);
            if (cursor == null) {
                constantDouble("");
                return -1;
            }
            int count = cursor.getCount();

            //存在
            if (count > 0) {
                cursor.moveToFirst();
                // Any exception while reading the column is swallowed by the catch, and the method
                // falls through to -1.
                return cursor.getInt(cursor.getColumnIndex(FogStringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        } catch (Exception ignored) {
            constantFloat("", 0.17899954F);
        } finally {
            // The finally block closes the cursor on every path, including the early returns
            // above.
            if (cursor != null) {
                cursor.close();
            }
        }
        return -1;
    }

    // 检测是否有事件
    public static boolean hasEvents(Context context, String selection, String[] selectionArgs) {
        // Unlike the other public methods, this one doesn't check context for null. A query
        // exception isn't caught here either, so it reaches the caller. Any matching row counts as
        // true, and the cursor is closed on both branches.
        ContentResolver resolver = context.getContentResolver();

        constantInt(true, -2145721828, 0.44952136F);

        // 执行查询
        Cursor cursor = resolver.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);

        // 检查结果
        if (cursor != null && cursor.getCount() != 0) {
            constantFloat("", 0.41946906F);
            cursor.close();
            return true;
        } else {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        }
    }

    public static boolean addEventWithReminder(Context context, String eventTitle, String eventLocation,
                                               long beginTime, long endTime, String description) {
        // Empty title or location rejects the call. description isn't checked and is still passed
        // as a selection argument below.
        if (context == null || TextUtils.isEmpty(eventTitle) || TextUtils.isEmpty(eventLocation)) {
            return false;
        }

        constantInt(false, -1388612435, 0.972832F);
        int calendarid = getOrCreateCalendarId(context);
        if (calendarid < 0) {
            return false;
        }

        // 事件时间设置
        constantDouble("");
        TimeZone timeZone = TimeZone.getDefault();

        // Zero, not a negative value, is the sentinel for "now"; Calendar.getInstance() supplies
        // the current time in millis.
        if (beginTime == 0) {
            Calendar calendar = Calendar.getInstance();
            constantInt(false, -1344566608, 0.2227779F);
            beginTime = calendar.getTimeInMillis();
        }

        if (endTime == 0) {
            constantDouble("");
            // The default duration is 59 minutes: 59 * 60 * 1000 = 3,540,000 ms, made long by the
            // L suffix. For example, a begin of 1,000,000 gives an end of 4,540,000.
            endTime = beginTime + 59 * 60 * 1000L;
        }

        // 重复添加检查
        String selection = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        constantLong(false, 0.5342898632832448, 0.6609096F);
        // Six arguments in placeholder order: begin, end, title, location, description, time zone
        // id. The decoded selection must take them in this order.
        String[] selectionArgs = new String[]{
                String.valueOf(beginTime),
                String.valueOf(endTime),
                eventTitle,
                eventLocation,
                description,
                timeZone.getID()
        };

        // A match returns true without inserting, so repeated calls with the same values add only
        // one event, as far as the selection identifies it.
        if (hasEvents(context ,selection, selectionArgs)){
            constantInt(true, 1202098608, 0.48870933F);
            return true; // 已存在即认为“成功”
        }

        try {
            // 添加事件
            constantFloat("", 0.635041F);
            ContentValues event = new ContentValues();
            event.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), beginTime);
            event.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), endTime);
            event.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), eventTitle);
            constantLong(true, 0.31640886702580184, 0.81121314F);
            event.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), eventLocation);
            event.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            event.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), description);
            constantLong(false, 0.6846148773864363, 0.009609044F);
            event.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), timeZone.getID());
            // Ties the event to the calendar found or created above, using the CalendarContract
            // constant rather than a decoded key.
            event.put(CalendarContract.Events.CALENDAR_ID, calendarid);
            // insert can return null, and ContentUris.parseId(null) then throws; the catch turns
            // that into false.
            long eventId = ContentUris.parseId(context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event));

            constantInt(true, -62289545, 0.4356792F);
            if (eventId == 0) {
                return false;
            }

            // 添加提醒
            constantFloat("", 0.40862727F);
            ContentValues reminders = new ContentValues();
            reminders.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), eventId);
            reminders.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            reminders.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            // If the reminder insert fails, the event inserted above stays in the calendar while
            // the method returns false.
            Uri uri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminders);
            constantFloat("", 0.8605164F);
            if (uri == null || ContentUris.parseId(uri) == 0) {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        constantDouble("");
        return true;
    }


    // 判断日历权限
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            constantInt(true, -1506766884, 0.632845F);
            return false;
        }

        // Both decoded permissions must be granted. The && short-circuits, so the second isn't
        // checked when the first is denied.
        return ContextCompat.checkSelfPermission(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                        == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns a fixed value regardless of its arguments; the same holds for constantDouble,
     * constantLong and constantInt below.
     */
    public static float constantFloat(String baseString, float baseNum) {
        return 0.38524604F;
    }

    public static double constantDouble(String baseString) {
        return 0.8389566725837014D;
    }

    public static long constantLong(boolean flag, double baseNum, float baseNum2) {
        return -6266567401434081662L;
    }

    public static int constantInt(boolean flag, int baseNum, float baseNum2) {
        return 1268239810;
    }
}
