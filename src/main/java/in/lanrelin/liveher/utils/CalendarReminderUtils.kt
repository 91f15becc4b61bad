/*
 * Writes reminders into the system calendar through the CalendarContract content provider.
 * addCalendarEvent first finds a calendar id, reusing an existing calendar or inserting one as a
 * sync adapter. It then inserts the event and, only if that insert returns a URI, a 5-minute alert
 * reminder tied to the new event's id. deleteCalendarEvent removes events by exact title match and
 * does not touch the calendar account.
 */
package `in`.lanrelin.liveher.utils

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.provider.CalendarContract

import androidx.core.content.contentValuesOf

import com.tencent.mars.xlog.Log

import java.util.TimeZone

/**
 * 系统日历
 * 需要权限： android.permission.READ_CALENDAR 和 android.permission.WRITE_CALENDAR
 */
class CalendarReminderUtils {
    /**
     * Raw provider URIs for the calendar, event and reminder tables; the event and reminder URIs
     * are passed unchanged to insert and delete.
     */
    private val CALENDAR_URL = "content://com.android.calendar/calendars"
    private val CALENDAR_EVENT_URL = "content://com.android.calendar/events"
    private val CALENDAR_REMINDER_URL = "content://com.android.calendar/reminders"

    /**
     * The name, account and display constants are only used when a new calendar has to be
     * inserted.
     */
    private val CALENDARS_NAME = "calapp"

    private val CALENDARS_ACCOUNT_NAME = "calapp@calapp.example"

    private val CALENDARS_ACCOUNT_TYPE = "com.android.calapp"

    private val CALENDARS_DISPLAY_NAME = "Calapp"

    /**
     * 检查是否已经添加了日历账户，如果没有添加先添加一个日历账户再查询
     * 获取账户成功返回账户id，否则返回-1
     */
    private fun checkAndAddCalendarAccount(context: Context): Int {
        val oldId = getSystemCalendarAccount(context)
        // Any id of zero or more counts as found; only the -1 from the lookup leads to inserting a
        // calendar.
        return if (oldId >= 0) {
            oldId
        } else {
            addCalendarAccount(context)
        }
    }

    /**
     * 检查是否存在现有账户，存在则返回账户id，否则返回-1
     */
    @SuppressLint("Range")
    private fun getSystemCalendarAccount(context: Context): Int {
        // The query has no selection, so the first row returned is used whatever account owns it;
        // a null cursor or an empty result gives -1.
        var cursor = context.contentResolver.query(Uri.parse(CALENDAR_URL), null, null, null, null)
        try {
            return if (cursor == null) {
                -1
            } else if (cursor.count > 0) {
                cursor.moveToFirst()
                cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID))
            } else {
                -1
            }
        } finally {
            cursor?.close()
        }
    }

    /**
     * 添加日历账户，账户创建成功则返回账户id，否则返回-1
     */
    private fun addCalendarAccount(context: Context): Int {
        val contentValues =
            contentValuesOf(
                CalendarContract.Calendars.NAME to CALENDARS_NAME,
                CalendarContract.Calendars.ACCOUNT_NAME to CALENDARS_ACCOUNT_NAME,
                CalendarContract.Calendars.ACCOUNT_TYPE to CALENDARS_ACCOUNT_TYPE,
                CalendarContract.Calendars.CALENDAR_DISPLAY_NAME to CALENDARS_DISPLAY_NAME,
                CalendarContract.Calendars.VISIBLE to 1,
                CalendarContract.Calendars.CALENDAR_COLOR to Color.YELLOW,
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL to CalendarContract.Calendars.CAL_ACCESS_OWNER,
                CalendarContract.Calendars.SYNC_EVENTS to 1,
                CalendarContract.Calendars.CALENDAR_TIME_ZONE to TimeZone.getDefault().id,
                CalendarContract.Calendars.OWNER_ACCOUNT to CALENDARS_ACCOUNT_NAME,
                CalendarContract.Calendars.CAN_ORGANIZER_RESPOND to 0
            )
        //系统日历表
        var calendarUri = Uri.parse(CALENDAR_URL)
        // The calendar provider accepts inserts into the calendars table only from a sync adapter,
        // which is why CALLER_IS_SYNCADAPTER and the matching account name and type go on the URI.
        calendarUri =
            calendarUri.buildUpon()
                .appendQueryParameter(
                    CalendarContract.CALLER_IS_SYNCADAPTER,
                    "true"
                )
                .appendQueryParameter(
                    CalendarContract.Calendars.ACCOUNT_NAME,
                    CALENDARS_ACCOUNT_NAME
                )
                .appendQueryParameter(
                    CalendarContract.Calendars.ACCOUNT_TYPE,
                    CALENDARS_ACCOUNT_TYPE
                ).build()
        // A null insert result or any thrown error gives -1, which addCalendarEvent treats as "no
        // account" and stops.
        return try {
            val result = context.contentResolver.insert(calendarUri, contentValues)
            if (result == null) -1 else ContentUris.parseId(result).toInt()
        } catch (e: Throwable) {
            e.printStackTrace()
            -1
        }
    }

    /**
     * startTime and endTime are written unchanged as DTSTART and DTEND (epoch milliseconds under
     * CalendarContract). A fixed link is appended to the description after a newline.
     */
    fun addCalendarEvent(context: Context, title: String, desc: String, startTime:Long, endTime:Long) {
        //获取日历账户的id
        val calId = checkAndAddCalendarAccount(context)
        Log.i("CalendarReminderUtils", "addCalendarEvent", "account:$calId")
        //账户不存在
        if (calId < 0) return

        // The device's default zone is stored as the event time zone; the start and end values
        // themselves are not converted.
        val timeZone = TimeZone.getDefault()

        //事件
        val contentValues = contentValuesOf(
            CalendarContract.Events.CALENDAR_ID to calId,
            CalendarContract.Events.TITLE to title,
            CalendarContract.Events.DESCRIPTION to desc + "\n" + "https://calapp.example/open",
            CalendarContract.Events.DTSTART to startTime,
            CalendarContract.Events.DTEND to endTime,
            CalendarContract.Events.HAS_ALARM to 1,
            CalendarContract.Events.EVENT_TIMEZONE to timeZone.id
        )

        //插入日历事件
        val newEvent = context.contentResolver.insert(Uri.parse(CALENDAR_EVENT_URL), contentValues)

        // When the event insert returns null, no reminder is written and nothing is reported to
        // the caller.
        newEvent?.let {
            Log.i("CalendarReminderUtils", "addCalendarEvent", "newEvent:$newEvent")
            //事件提醒的设定
            val reminderValues = contentValuesOf(
                CalendarContract.Reminders.EVENT_ID to ContentUris.parseId(newEvent),
                // 提前5分钟有提醒
                CalendarContract.Reminders.MINUTES to 5,
                CalendarContract.Reminders.METHOD to CalendarContract.Reminders.METHOD_ALERT
            )
            // The reminder's EVENT_ID is the numeric id parsed from the end of the new event's
            // URI.
            val newReminder = context.contentResolver.insert(Uri.parse(CALENDAR_REMINDER_URL), reminderValues)
            Log.i("CalendarReminderUtils", "addCalendarEvent", "newEvent2:$newReminder")
        }
    }

    /**
     * 根据标题删除日历事件
     */
    fun deleteCalendarEvent(context: Context, name: String) {
        // Matches the title exactly and deletes every matching event, in any calendar, not only
        // those added here.
        context.contentResolver.delete(
            Uri.parse(CALENDAR_EVENT_URL), "title=?",
            arrayOf(name)
        )
    }


}
