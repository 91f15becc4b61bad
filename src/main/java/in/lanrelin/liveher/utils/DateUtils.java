package in.lanrelin.liveher.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import com.blankj.utilcode.util.Utils;
import in.lanrelin.liveher.R;

/**
 * Dates of messages and records. Arguments are times in milliseconds, shown in the device's
 * time zone.
 */
public final class DateUtils {

    private DateUtils() {
    }

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** Full date and time: "2024-01-05 20:30". */
    public static String getDataStringForDefautl(long millis) {
        return format("yyyy-MM-dd HH:mm", millis);
    }

    /** Date and time of a record: "2024-01-05 20:30:15". */
    public static String getDateString(long millis) {
        return format("yyyy-MM-dd HH:mm:ss", millis);
    }

    /** Clock time only: "20:30". */
    public static String getFormatTime(long millis) {
        return format("HH:mm", millis);
    }

    /**
     * Time of a message in a list: "20:30" today, "Yesterday" the day before, "01-05" earlier this
     * year, "2023-12-30" before.
     */
    public static String getFormatMsgTimeForString(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        if (TimeUtils.isToday(millis)) {
            return format("HH:mm", millis);
        }
        if (TimeUtils.isSameDay(millis + 24 * 3_600_000L, now.getTimeInMillis())) {
            return Utils.getApp().getString(R.string.time_yesterday);
        }
        if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            return format("MM-dd", millis);
        }
        return format("yyyy-MM-dd", millis);
    }

    /** Time of a friend request: the same rule as message times. */
    public static String getFormatTimeForString(long millis) {
        return getFormatMsgTimeForString(millis);
    }

    /** The device's time zone id, e.g. "Asia/Dubai". */
    public static String getSystemTimeZone() {
        return TimeZone.getDefault().getID();
    }

    /** The device's current offset from UTC, e.g. "+04:00" or "-03:30". */
    public static String getTimeZoneOffset() {
        int offsetMinutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60_000;
        char sign = offsetMinutes < 0 ? '-' : '+';
        offsetMinutes = Math.abs(offsetMinutes);
        return String.format(Locale.US, "%c%02d:%02d", sign, offsetMinutes / 60, offsetMinutes % 60);
    }
}
