/*
 * Drives a six-option date-range picker for a family member ranking, with day, week or month
 * ranges chosen by timeType. registerItemView wires the click listeners, writes each option's
 * start date, end date and label into view tags, then clicks time1. Each click on an option marks
 * only that option as selected, sends its tagged strings to the callback and hides the picker.
 * show, dismiss and selfDismiss toggle the picker and its background together, and only show and
 * dismiss post an EventBus event carrying the mask flag.
 */
package `in`.lanrelin.liveher.controller

import android.view.View
import android.widget.TextView
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FamilyRankSelectTimePopupWindowBinding
import `in`.lanrelin.liveher.event.SmallEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.greenrobot.eventbus.EventBus

/**
 * timeType 0 gives days, 1 gives weeks, and any other value gives months for date ranges; the
 * description text falls back to the day wording for values other than 0 to 2.
 */
class FamilyRankTimeController(val timeType: Int) : View.OnClickListener {

    lateinit var mBinding: FamilyRankSelectTimePopupWindowBinding
    lateinit var mSelectedPopupWindowBgView: View
    /**
     * Must be set through setSelectedCallback before registerItemView runs, because the click on
     * time1 there reads this lateinit field.
     */
    lateinit var mSelectedCallback: (String, String, String) -> Unit
    /**
     * Dates are always formatted in GMT+3, matching the ", GMT+3" suffix on the labels.
     */
    val mSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("GMT+3")
    }

    fun registerItemView(
        binding: FamilyRankSelectTimePopupWindowBinding,
        selectedPopupWindowBgView: View
    ) {
        binding.apply {
            time1.isSelected = true
            time1.setOnClickListener(this@FamilyRankTimeController)
            time2.setOnClickListener(this@FamilyRankTimeController)
            time3.setOnClickListener(this@FamilyRankTimeController)
            time4.setOnClickListener(this@FamilyRankTimeController)
            time5.setOnClickListener(this@FamilyRankTimeController)
            time6.setOnClickListener(this@FamilyRankTimeController)
            // Looked up from the description view's own context, so it needs no other Context.
            mDescView.text = mDescView.context.getString(
                when (timeType) {
                    0 -> R.string.family_member_rank_day_desc
                    1 -> R.string.family_member_rank_week_desc
                    2 -> R.string.family_member_rank_monthly_desc
                    else -> R.string.family_member_rank_day_desc
                }
            )
            selectedPopupWindowBgView.setOnClickListener(this@FamilyRankTimeController)
        }
        mBinding = binding
        mSelectedPopupWindowBgView = selectedPopupWindowBgView

        // Tags must exist before the click below, since that click reads them.
        calculationIntervalByTimeType()
        // Selects the first option, fires the callback once and hides the picker through dismiss,
        // which posts the mask-off event.
        mBinding.time1.performClick()
    }

    /**
     * The child's position in the container is used as the offset back in time, so index 1 is one
     * day, week or month ago. The range runs to childCount inclusive, and getChildAt returns null
     * past the end, so the last step is skipped.
     */
    fun calculationIntervalByTimeType() {
        val endTime = System.currentTimeMillis()
        mBinding.mSelectTimeContentView.childCount.let { length ->
            (0..length).forEach { index ->
                mBinding.mSelectTimeContentView.getChildAt(index)?.let { view ->
                    if (view.id == View.NO_ID || view !is TextView) {
                        return@forEach
                    }
                    // time1 gets no tags or text here, so its label comes from the layout.
                    if (view.id == R.id.time1) {
                        return@forEach
                    }
                    val timestampPair =
                        adoptTimestampText(
                            getStartTimeStamp(endTime, index),
                            getEndTimeStamp(endTime, index)
                        )
                    // Day labels show one date. Week and month labels show "start - end", because
                    // first holds the end date and second the start date.
                    val timestampText =
                        if (timeType == 0) {
                            "${timestampPair.first}, GMT+3"
                        } else {
                            "${timestampPair.second} - ${timestampPair.first}, GMT+3"
                        }

                    view.setTag(R.id.item_clicked_start_tag_id, timestampPair.first)
                    view.setTag(R.id.item_clicked_end_tag_id, timestampPair.second)
                    view.setTag(R.id.item_countdown_tag_id, timestampText)
                    view.text = timestampText
                }
            }
        }


    }

    fun getStartTimeStamp(endTime: Long, index: Int): Long {
        return when (timeType) {
            // (index + 1) days before now. For example, index 1 starts 172800000 ms before endTime
            // and ends 86400000 ms before it, so the range covers exactly one day.
            0 -> endTime - index.inc().times(86400000L)
            1 -> {
                // Calendar fields use the device's default zone and locale, while the formatter
                // uses GMT+3.
                Calendar.getInstance()
                    .apply {
                        add(Calendar.WEEK_OF_YEAR, -1 * index)
                        set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
                        set(Calendar.HOUR_OF_DAY, 0)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                    }.timeInMillis
            }
            else -> {
                Calendar.getInstance()
                    .apply {
                        // Goes back index months and then to the first day at midnight. For
                        // example, index 2 in March gives 1 January.
                        add(Calendar.MONTH, -1 * index)
                        set(Calendar.DAY_OF_MONTH, 1)
                        set(Calendar.HOUR_OF_DAY, 0)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                    }.timeInMillis
            }
        }
    }

    fun getEndTimeStamp(endTime: Long, index: Int): Long {
        return when (timeType) {
            0 -> endTime - index * 86400000L
            1 -> {
                Calendar.getInstance()
                    .apply {
                        add(Calendar.WEEK_OF_YEAR, -1 * index)
                        set(Calendar.DAY_OF_WEEK, getActualMaximum(Calendar.DAY_OF_WEEK))
                        set(Calendar.HOUR_OF_DAY, 23)
                        set(Calendar.MINUTE, 59)
                        set(Calendar.SECOND, 59)
                        set(Calendar.MILLISECOND, 999)
                    }.timeInMillis
            }
            else -> {
                Calendar.getInstance()
                    .apply {
                        add(Calendar.MONTH, -1 * index)
                        set(Calendar.DATE, getActualMaximum(Calendar.DATE))
                        set(Calendar.HOUR_OF_DAY, 23)
                        set(Calendar.MINUTE, 59)
                        set(Calendar.SECOND, 59)
                        set(Calendar.MILLISECOND, 999)
                    }.timeInMillis
            }
        }
    }

    // first: formatted end date, second: formatted start date
    fun adoptTimestampText(
        startTime: Long,
        endTime: Long
    ): Pair<String, String> {
        return mSimpleDateFormat.format(endTime) to mSimpleDateFormat.format(startTime)
    }

    fun setSelectedCallback(callback: (String, String, String) -> Unit) {
        mSelectedCallback = callback
    }

    override fun onClick(v: View?) {
        // A tap on the background only closes the picker, so the selection and callback stay as
        // they were.
        if (mSelectedPopupWindowBgView == v) {
            dismiss()
            return
        }
        mBinding.time1.isSelected = v == mBinding.time1
        mBinding.time2.isSelected = v == mBinding.time2
        mBinding.time3.isSelected = v == mBinding.time3
        mBinding.time4.isSelected = v == mBinding.time4
        mBinding.time5.isSelected = v == mBinding.time5
        mBinding.time6.isSelected = v == mBinding.time6

        // This runs before dismiss, so the callback sees the new selection while the picker is
        // still showing.
        storeDataAndCallback(v)
        dismiss()
    }

    fun storeDataAndCallback(v: View?) {
        // A null view or a missing tag turns into the string "null" through toString, not into a
        // Kotlin null.
        val endTime = v?.getTag(R.id.item_clicked_end_tag_id).toString()
        val startTime = v?.getTag(R.id.item_clicked_start_tag_id).toString()
        val timestampText = v?.getTag(R.id.item_countdown_tag_id).toString()
        mSelectedCallback.invoke(endTime, startTime, timestampText)
    }

    /**
     * Sends the current choice to the callback again without changing the selection or the
     * picker's visibility. If several options are selected, the earliest one in time1 to time6
     * order wins.
     */
    fun reCallback() {
        var selectedView: View? = null
        listOf(
            mBinding.time1,
            mBinding.time2,
            mBinding.time3,
            mBinding.time4,
            mBinding.time5,
            mBinding.time6
        ).forEach {
            if (it.isSelected && selectedView == null)
                selectedView = it
        }
        storeDataAndCallback(selectedView)
    }

    fun dismiss() {
        EventBus.getDefault().post(
            SmallEvent(
                "family_member_rank_date_selected_event",
                mapOf("family_mask_member" to false)
            )
        )
        mSelectedPopupWindowBgView.visibility = View.GONE
        mBinding.root.visibility = View.GONE
    }

    /**
     * Hides the picker like dismiss but posts no event, so any listeners keep their last mask
     * state.
     */
    fun selfDismiss() {
        mSelectedPopupWindowBgView.visibility = View.GONE
        mBinding.root.visibility = View.GONE
    }

    fun show() {
        EventBus.getDefault().post(
            SmallEvent(
                "family_member_rank_date_selected_event",
                mapOf("family_mask_member" to true)
            )
        )
        mSelectedPopupWindowBgView.visibility = View.VISIBLE
        mBinding.root.visibility = View.VISIBLE
    }
}
