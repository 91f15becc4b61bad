/*
 * Adds a room event to the device calendar as a reminder, or removes one by name, and gates both
 * on the calendar permissions. showTipAuthorityDialog is the entry point for adding. If READ and
 * WRITE calendar are not both granted, it first shows an explanatory dialog and goes on to
 * addSubCalendar only when the user confirms. addSubCalendar requests the permission and writes
 * the entry. The caller's callBack runs on every path: after the write, after the settings dialog
 * is dismissed, or when the user declines.
 */
package `in`.lanrelin.liveher.room_activity.controller

import android.Manifest
import android.content.Context

import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.permission.AndPermission
import `in`.lanrelin.liveher.permission.Permission
import `in`.lanrelin.liveher.permission.PermissionCallback
import `in`.lanrelin.liveher.permission.PermissionUtil
import `in`.lanrelin.liveher.room_activity.R
import `in`.lanrelin.liveher.room_activity.model.RoomEventModel
import `in`.lanrelin.liveher.utils.CalendarReminderUtils
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog

object RoomEventCalendarController {

    fun showTipAuthorityDialog(
        context: Context,
        roomEvent: RoomEventModel,
        callBack: () -> Unit = {}
    ) {
        // Both permissions are checked together, so missing either one brings up the explanatory
        // dialog.
        if (!PermissionUtil.hasPermissions(
                context, arrayOf(
                    Manifest.permission.WRITE_CALENDAR,
                    Manifest.permission.READ_CALENDAR
                )
            )
        ) {
            TipCommonDialog(context,
                context.getString(R.string.access_your_calendar),
                context.getString(R.string.event_starts),
                mOk = context.getString(R.string.allow),
                mCancel = context.getString(R.string.do_not_allow),
                onOKListener = { addSubCalendar(roomEvent, context, callBack) },
                onCancelListener = {
                    callBack()
                }).show()
        } else
            addSubCalendar(roomEvent, context, callBack)
    }

    //加入日历提醒
    fun addSubCalendar(roomEventModel: RoomEventModel, context: Context, callBack: () -> Unit) {
        // The calendar entry is written only inside onSucceed, after the request reports success.
        PermissionUtil.request(
            context, object : PermissionCallback {
                override fun onSucceed() {
                    Log.i("RoomEventCalendarController", "addSubCalendar onSucceed", "Succeed")
                    val calendarReminderUtils = CalendarReminderUtils()
                    // The event name serves as both title and description. millis is multiplied by
                    // 1000, so it is taken as seconds, and duration is taken as hours. Example:
                    // millis 1700000000 and duration 2 give a start of 1700000000000 ms and an end
                    // 7200000 ms later.
                    calendarReminderUtils.addCalendarEvent(
                        context,
                        roomEventModel.name,
                        roomEventModel.name,
                        roomEventModel.startTimeDisplayModel.millis * 1000L,
                        roomEventModel.startTimeDisplayModel.millis * 1000L + roomEventModel.duration * 60L * 60 * 1000
                    )
                    callBack()
                }

                override fun onFailed() {
                    Log.i("RoomEventCalendarController", "addSubCalendar onFailed", "failed")
                    val settingDialog = AndPermission.defaultSettingDialog(context, 300)
                        .setMessage(R.string.permission_calender_fail)
                    // callBack runs when the settings dialog is dismissed, so the caller still
                    // moves on after a denial.
                    settingDialog.onDismissListener {
                        callBack()
                    }
                    settingDialog.show()
                }
            }, Permission.CALENDAR
        )
    }
    //从日历中移除
    fun removeSubCalendar(context: Context, name: String) {
        // Does nothing when either calendar permission is missing. No dialog is shown and the
        // entry stays in the calendar.
        if (PermissionUtil.hasPermissions(
                context, arrayOf(
                    Manifest.permission.WRITE_CALENDAR,
                    Manifest.permission.READ_CALENDAR
                )
            )
        ) {

            PermissionUtil.request(
                context,
                object : PermissionCallback {
                    override fun onSucceed() {
                        val calendarReminderUtils = CalendarReminderUtils()
                        // Deletion is keyed on name, the same string addSubCalendar uses as the
                        // event title.
                        calendarReminderUtils.deleteCalendarEvent(context, name)
                    }

                    // Unlike addSubCalendar, there is no callback here, so the caller is not told
                    // whether the removal ran.
                    override fun onFailed() {
                        AndPermission.defaultSettingDialog(context, 300)
                            .setMessage(R.string.permission_calender_fail)
                            .show()
                    }
                },
                Permission.CALENDAR
            )
        }
    }
}
