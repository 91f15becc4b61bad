/*
 * Bottom dialog with three wheels for day (today plus the next 13 days), hour and minute; the
 * millis of the three selected models are summed into an absolute start time. On opening, the
 * wheels are set to 30 minutes from now. Each later wheel change reruns checkTimeValidity, which
 * moves the selection to 5 minutes ahead whenever it lies in the past. Save runs the check without
 * moving the wheels, tests the time against alreadyEventTime, and on success hands mCallBack a
 * display string and the start in seconds before dismissing.
 */
package `in`.lanrelin.liveher.room_activity.dialog

import android.content.Context
import android.view.Gravity

import androidx.core.content.ContextCompat

import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.room_activity.R
import `in`.lanrelin.liveher.room_activity.databinding.DialogRoomEventDateSelectBinding
import `in`.lanrelin.liveher.room_activity.model.response.RoomEvent
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import `in`.lanrelin.liveher.widget.wheel.adapter.YsWheelAdapter
import `in`.lanrelin.liveher.widget.wheel.model.WheelModel

import java.text.SimpleDateFormat

class RoomEventDateSelectDialog(
        val mContext: Context,
        val alreadyEventTime: List<RoomEvent>?,
        val mCallBack: (String, Long) -> Unit
) : YSBindingDialog<DialogRoomEventDateSelectBinding>(mContext) {
    /**
     * Both formatters use the default time zone, so expectSelect reads the local hour and minute,
     * which are also the wheel indices.
     */
    val hhFormat = SimpleDateFormat("HH")
    val minFormat = SimpleDateFormat("mm")
    /**
     * Milliseconds in one day; buildWeekList steps forward by this from the start of today.
     */
    val oneDay = 86400_000

    override fun onCreateViewBinding(): DialogRoomEventDateSelectBinding {
        return DialogRoomEventDateSelectBinding.inflate(layoutInflater)
    }

    override fun DialogRoomEventDateSelectBinding.init() {
        mSaveView.background = radiusDrawable(100.dp, ContextCompat.getColor(mContext, R.color.brarimex_primary))

        // Preselects the time 30 minutes from now.
        expectSelect(30 * 60_000L)

        mWeek.adapter = YsWheelAdapter(buildWeekList())
        mHour.adapter = YsWheelAdapter(buildHourList())
        mMin.adapter = YsWheelAdapter(buildMinList())

        mWeek.setCyclic(false)
        mHour.setCyclic(false)
        mMin.setCyclic(false)

        mWeek.setLineSpacingMultiplier(2.3f)
        mHour.setLineSpacingMultiplier(2.3f)
        mMin.setLineSpacingMultiplier(2.3f)

        // Any wheel change recomputes the sum; a choice in the past makes the wheels jump to 5
        // minutes ahead.
        mWeek.setOnItemSelectedListener {
            checkTimeValidity()
        }

        mHour.setOnItemSelectedListener {
            checkTimeValidity()
        }

        mMin.setOnItemSelectedListener {
            checkTimeValidity()
        }

        // Only the day wheel sets the highlight bar height, which is shared by all three wheels.
        mWeek.setBalanceLineChangeListener { startY: Float, endY: Float ->
            mSelectFlagView.layoutParams.height = (endY - startY).toInt()
            mSelectFlagView.requestLayout()
        }

        mSaveView.setOnClickListenerDebounced {
            // With autoSelect false, an expired choice only returns 0 and leads to the toast
            // below; the wheels stay where the user put them.
            val totalMillis = checkTimeValidity(false)
            if (totalMillis > 0) {

                if (canCreateEvent(totalMillis)) {
                    val displayStartTime = TimeUtils.getRoomEventTime(mContext, totalMillis)!!
                    // The start is reported in seconds, matching the units that canCreateEvent
                    // compares against.
                    mCallBack(displayStartTime, totalMillis / 1000)
                    dismiss()
                } else {
                    context.getString(R.string.there_was_another_event_created_in_this_period).toastShort()
                }
            } else {
                context.getString(R.string.the_time_you_entered_has_expired).toastShort()
            }
        }
    }

    /**
     * Event bounds are compared in seconds, so the chosen time is divided by 1000 first. The test
     * is inclusive at both ends, so a start exactly at an event's endTime is rejected. A null list
     * allows any time.
     */
    fun canCreateEvent(totalMillis: Long): Boolean {
        alreadyEventTime?.let {
            it.forEach { event ->
                val startTime = event.startTime
                val endTime = event.endTime
                val target = totalMillis / 1000
                if (startTime <= target && target <= endTime) {
                    return false
                }
            }
        }
        return true
    }

    fun DialogRoomEventDateSelectBinding.checkTimeValidity(autoSelect: Boolean = true): Long {
        //星期，小时，分，转成ms
        val currentWeek = mWeek.currentItem
        val currentHour = mHour.currentItem
        val currentMin = mMin.currentItem

        val weekModel = mWeek.adapter.getItem(currentWeek) as WheelModel
        val hourModel = mHour.adapter.getItem(currentHour) as WheelModel
        val minModel = mMin.adapter.getItem(currentMin) as WheelModel

        // E.g. start of today + hour 14 (50_400_000) + minute 30 (1_800_000) gives today at 14:30
        // in millis.
        val totalMillis = weekModel.millis + hourModel.millis + minModel.millis
        val diff = totalMillis - System.currentTimeMillis()

        //当前时间超过选中时间 默认选中5分钟后
        if (diff <= 0) {
            // Returning 0 marks a time at or before now; only the listener path also moves the
            // wheels.
            if (autoSelect) {
                expectSelect((5 * 60_000).toLong())
            }
            return 0
        }

        return totalMillis
    }

    fun DialogRoomEventDateSelectBinding.expectSelect(dueMillis: Long) {
        val today = System.currentTimeMillis()
        val target = today + dueMillis
        // Day index 0 is today. If the target crosses midnight, e.g. 23:50 plus 30 minutes, index
        // 1 (tomorrow) is chosen. Hour and minute indices equal their values because the hour list
        // runs 0..23 and the minute list 0..59.
        mWeek.currentItem = if (TimeUtils.isSameDay(today, target)) 0 else 1
        mHour.currentItem = hhFormat.format(target).toInt()
        mMin.currentItem = minFormat.format(target).toInt()
    }

    fun buildWeekList(): MutableList<WheelModel> {
        val result = mutableListOf<WheelModel>()
        val weekFormat = SimpleDateFormat("E, MMM d")
        val weeOfToday = TimeUtils.getWeeOfToday()
        // Fourteen entries: index i is the start of today plus i days.
        for (i in 0 until 14) {
            val target = weeOfToday + oneDay * i
            if (i != 0) {
                val display = weekFormat.format(target)
                val wheelModel = WheelModel(i, display, target)
                result.add(wheelModel)
            } else {
                // The first entry shows the localized today label instead of a formatted date.
                val display = mContext.getString(R.string.today)
                val wheelModel = WheelModel(i, display, target)
                result.add(wheelModel)
            }
        }

        return result
    }

    private fun buildHourList(): MutableList<WheelModel> {
        val result = mutableListOf<WheelModel>()
        for (i in 0 until 24) {
            // Index i is hour i, with an offset of i * 3_600_000 from the day start.
            val wheelModel = WheelModel(i, i.toString(), (i * 3600_000).toLong())
            result.add(wheelModel)
        }

        return result
    }

    private fun buildMinList(): MutableList<WheelModel> {
        val result = mutableListOf<WheelModel>()
        for (i in 0 until 60) {
            // Minutes below 10 are zero-padded, e.g. 5 shows "05" and adds 300_000.
            val display = if (i < 10) "0$i" else i.toString()
            val wheelModel = WheelModel(i, display, (i * 60_000).toLong())
            result.add(wheelModel)
        }

        return result
    }

    override fun getHeight(): Int = 420.dp

    override fun getGravity(): Int = Gravity.BOTTOM
}
