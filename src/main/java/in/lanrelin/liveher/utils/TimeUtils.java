package in.lanrelin.liveher.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import com.blankj.utilcode.util.Utils;

import in.lanrelin.liveher.R;

/**
 * Time texts of the app. Every argument is a time in milliseconds (callers scale the server's
 * seconds by 1000); dates are shown in the device's time zone and language.
 */
public final class TimeUtils {

    private static final long MINUTE = 60_000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private TimeUtils() {
    }

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** millis in the given SimpleDateFormat pattern, e.g. "yyyy-MM". */
    public static String millis2String(long millis, String pattern) {
        return format(pattern, millis);
    }

    /** Start (00:00) of today, in milliseconds. */
    public static long getWeeOfToday() {
        return startOfDay(System.currentTimeMillis());
    }

    private static long startOfDay(long millis) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /** Whether both times fall on the same calendar day. */
    public static boolean isSameDay(long millis1, long millis2) {
        return startOfDay(millis1) == startOfDay(millis2);
    }

    /** Both times fall in the same calendar week of the default locale (same week-based year and week). */
    public static boolean isSameWeek(long millis1, long millis2) {
        Calendar c1 = Calendar.getInstance(), c2 = Calendar.getInstance();
        c1.setTimeInMillis(millis1);
        c2.setTimeInMillis(millis2);
        return c1.getWeekYear() == c2.getWeekYear() && c1.get(Calendar.WEEK_OF_YEAR) == c2.get(Calendar.WEEK_OF_YEAR);
    }

    public static boolean isToday(long millis) {
        return isSameDay(millis, System.currentTimeMillis());
    }

    /**
     * How long ago: "Just now" under a minute, then minutes, hours, "Yesterday HH:mm", the date
     * without year within this year, else the full date. A time in the future reads as "Just now".
     */
    public static String getFriendlyTimeSpanByNow(long millis) {
        long now = System.currentTimeMillis();
        long span = now - millis;
        if (span < MINUTE) {
            return "Just now";
        }
        if (span < HOUR) {
            return String.format(Locale.getDefault(), "%d min ago", span / MINUTE);
        }
        long wee = getWeeOfToday();
        if (millis >= wee) {
            return String.format(Locale.getDefault(), "%d h ago", span / HOUR);
        }
        if (millis >= wee - DAY) {
            return "Yesterday " + format("HH:mm", millis);
        }
        if (format("yyyy", millis).equals(format("yyyy", now))) {
            return format("MM-dd", millis);
        }
        return format("yyyy-MM-dd", millis);
    }

    /**
     * Start time of a room event: "Today 20:30", "Tomorrow 20:30", else "Mon, Jan 5 20:30".
     */
    public static String getRoomEventTime(Context context, long millis) {
        String day = dayLabel(context, millis, "EEE, MMM d");
        return day + " " + format("HH:mm", millis);
    }

    /** The day header of the event list: "Today", "Tomorrow" or "Mon, Jan 5". */
    public static String getRoomEventListTime(long millis) {
        return dayLabel(ctx(), millis, "EEE, MMM d");
    }

    /** The day bucket of my events: 1 today, 2 tomorrow, 3 the day after tomorrow, 4 any other day. */
    public static int getRoomEventMineListTime(long millis) {
        long wee = getWeeOfToday();
        if (millis >= wee && millis < wee + DAY) {
            return 1;
        }
        if (millis >= wee + DAY && millis < wee + 2 * DAY) {
            return 2;
        }
        if (millis >= wee + 2 * DAY && millis < wee + 3 * DAY) {
            return 3;
        }
        return 4;
    }

    /** When a past event was held: "Jan 5, 2024 20:30". */
    public static String getRoomEventPastTime(long millis) {
        return format("MMM d, yyyy HH:mm", millis);
    }

    /** Time of a vote: "2024-01-05 20:30". */
    public static String getVoteTime(long millis) {
        return format("yyyy-MM-dd HH:mm", millis);
    }

    /** When a block was made: "2024-01-05 20:30". */
    public static String getBlockedTime(long millis) {
        return format("yyyy-MM-dd HH:mm", millis);
    }

    /** Day, month and year: "05/01/2024". */
    public static String getDayMonYear(long millis) {
        return format("dd/MM/yyyy", millis);
    }

    /** Time left, millis, as "HH:mm:ss" ("00:00:00" when none is left; hours may pass 24). */
    public static String getLeftTime(long millis) {
        if (millis <= 0) {
            return "00:00:00";
        }
        long seconds = millis / 1000;
        return String.format(java.util.Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    private static String dayLabel(Context context, long millis, String otherPattern) {
        long wee = getWeeOfToday();
        if (millis >= wee && millis < wee + DAY) {
            return context.getString(R.string.event_list_today);
        }
        if (millis >= wee + DAY && millis < wee + 2 * DAY) {
            return context.getString(R.string.event_list_tomorrow);
        }
        return format(otherPattern, millis);
    }

    private static Context ctx() {
        return Utils.getApp();
    }
}
