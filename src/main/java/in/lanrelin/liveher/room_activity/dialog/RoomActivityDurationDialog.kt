/*
 * Bottom dialog where the user picks an event length of one to three hours on a wheel. On save, it
 * tests the span that begins at startTimeModel.millis against alreadyEventTime. If the span is
 * free, it passes the label and the hour count to mCallBack and closes; otherwise it shows a
 * toast. init builds the wheel from buildDurationList, wires the save click and sizes the
 * selection bar; canCreateEvent does the overlap test.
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
import `in`.lanrelin.liveher.room_activity.databinding.DialogRoomActivityDuratoinSelectBinding
import `in`.lanrelin.liveher.room_activity.model.DisplayModel
import `in`.lanrelin.liveher.room_activity.model.response.RoomEvent
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import `in`.lanrelin.liveher.widget.wheel.adapter.YsWheelAdapter
import `in`.lanrelin.liveher.widget.wheel.model.WheelModel

class RoomActivityDurationDialog(
        val mContext: Context,
        val alreadyEventTime: List<RoomEvent>?,
        val startTimeModel: DisplayModel,
        val mCallBack: (String, Long) -> Unit
) : YSBindingDialog<DialogRoomActivityDuratoinSelectBinding>(mContext) {

    override fun onCreateViewBinding(): DialogRoomActivityDuratoinSelectBinding {
        return DialogRoomActivityDuratoinSelectBinding.inflate(layoutInflater)
    }

    override fun DialogRoomActivityDuratoinSelectBinding.init() {
        mSaveView.background = radiusDrawable(100.dp, ContextCompat.getColor(mContext, R.color.brarimex_primary))
        mWheelView.apply {
            setCyclic(false)
            setItemsVisibleCount(4)
            // Index 0 is the one-hour entry, so the dialog opens on 1 h.
            currentItem = 0
            setLineSpacingMultiplier(2.3f)
            adapter = YsWheelAdapter(buildDurationList())
        }

        mSaveView.setOnClickListenerDebounced {
            val model = (mWheelView.adapter.getItem(mWheelView.currentItem)) as WheelModel
            if (canCreateEvent(startTimeModel.millis, model.millis)) {
                // The hour count is derived from the entry's millis, e.g. 7_200_000 / 3_600_000
                // gives 2.
                mCallBack(model.display, model.millis / 3600_000)
                dismiss()
            } else {
                context.getString(R.string.there_was_another_event_created_in_this_period).toastShort()
            }
        }

        // Keeps the highlight bar as tall as the gap between the wheel's two centre lines.
        mWheelView.setBalanceLineChangeListener { startY: Float, endY: Float ->
            mSelectFlagView.layoutParams.height = (endY - startY).toInt()
            mSelectFlagView.requestLayout()
        }
    }

    /**
     * Rejects the new span if its start or end falls inside any event's startTime..endTime, or if
     * an event's start or end falls inside the new span. Bounds are inclusive, so spans that only
     * touch still count as overlapping. A null list allows any span.
     */
    fun canCreateEvent(totalMillis: Long, duration: Long): Boolean {
        alreadyEventTime?.let {
            it.forEach { event ->
                val startTime = event.startTime
                val endTime = event.endTime
                if (totalMillis <= endTime && startTime <= totalMillis)
                    return false

                // The end adds duration / 1000 to the start, e.g. the 2 h entry (7_200_000) adds
                // 7200.
                val endEventTime = duration / 1000 + totalMillis
                if (endEventTime <= endTime && startTime <= endEventTime)
                    return false

                if ((totalMillis <= startTime && startTime <= endEventTime) || (totalMillis <= endTime && endTime <= endEventTime))
                    return false
            }
        }

        return true
    }

    fun buildDurationList(): MutableList<WheelModel> {
        val result = mutableListOf<WheelModel>()
        for (i in 0 until 3) {
            val display = mContext.getString(R.string.x_h, (i + 1).toString())
            // Entry i stands for i + 1 hours: index 0 holds 3_600_000 and index 2 holds
            // 10_800_000.
            val wheelModel = WheelModel(i, display, ((i + 1) * 3600_000).toLong())
            result.add(wheelModel)
        }

        return result
    }

    override fun getHeight(): Int = 240.dp

    override fun getGravity(): Int = Gravity.BOTTOM
}
