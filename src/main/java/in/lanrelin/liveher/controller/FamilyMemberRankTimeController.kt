/*
 * Drives a popup of six preset time ranges for a family member rank view. registerItemView wires
 * the bound views and picks the hint text by timeType. It also fills each preset TextView with its
 * start date, end date and label, stored as view tags, plus a time zone suffix. A click on a
 * preset marks it as the only selected one, hands its tagged strings to the callback from
 * setSelectedCallback, and hides the popup; a background click only hides it. show and dismiss
 * toggle visibility and post an EventBus mask event, while reCallback replays the selected preset.
 * registerItemView and setSelectedCallback must run before any other call, since they fill
 * lateinit fields.
 */
package `in`.lanrelin.liveher.controller

import android.view.View
import android.widget.TextView
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FamilyMemberRankSelectTimePopupWindowBinding
import `in`.lanrelin.liveher.event.SmallEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * timeType 0 gives day ranges ending now, 1 gives Sunday-to-Saturday weeks, and any other value
 * gives calendar months.
 */
class FamilyMemberRankTimeController(val timeType: Int) : View.OnClickListener {
    lateinit var mBinding: FamilyMemberRankSelectTimePopupWindowBinding
    lateinit var mSelectedPopupWindowBgView: View
    /**
     * Receives the end-date tag, start-date tag, label tag and the ignoreNullData flag, in that
     * order.
     */
    lateinit var mSelectedCallback: (String, String, String, Boolean) -> Unit
    val mSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    /**
     * Pattern z yields the short zone name, such as GMT+08:00, which becomes the label suffix.
     */
    val mTimeZoneFormat = SimpleDateFormat("z", Locale.ENGLISH)

    fun registerItemView(
        binding: FamilyMemberRankSelectTimePopupWindowBinding,
        selectedPopupWindowBgView: View
    ) {
        // time1 starts selected, so reCallback before any click reports the first preset.
        binding.time1.isSelected = true
        binding.time1.setOnClickListener(this@FamilyMemberRankTimeController)
        binding.time2.setOnClickListener(this@FamilyMemberRankTimeController)
        binding.time3.setOnClickListener(this@FamilyMemberRankTimeController)
        binding.time4.setOnClickListener(this@FamilyMemberRankTimeController)
        binding.time5.setOnClickListener(this@FamilyMemberRankTimeController)
        binding.time6.setOnClickListener(this@FamilyMemberRankTimeController)
        // Only 1 and 2 get the week and month hints; every other value, including 0, gets the
        // 24-hour hint.
        binding.mDescView.text = binding.mDescView.context.getString(
            when (timeType) {
                1 -> R.string.store_last_6_week_tips
                2 -> R.string.store_last_6_month_tips
                else -> R.string.store_last_24_hour_tips
            }
        )
        selectedPopupWindowBgView.setOnClickListener(this@FamilyMemberRankTimeController)
        mBinding = binding
        mSelectedPopupWindowBgView = selectedPopupWindowBgView
        // Runs last because it reads mBinding, which is set just above.
        calculationIntervalByTimeType()
    }

    fun calculationIntervalByTimeType() {
        val nowTimeStamp = System.currentTimeMillis()
        // Cutting three characters turns GMT+08:00 into GMT+08; a name shorter than three
        // characters makes substring throw, and the untouched name is used instead.
        val gmtTag: String = try {
            mTimeZoneFormat.format(nowTimeStamp).run {
                // drop the last three characters of the zone name
                substring(0, length - 3)
            }
        } catch (e: Exception) {
            mTimeZoneFormat.format(nowTimeStamp)
        }
        // The range includes childCount, for which getChildAt returns null, and null then fails
        // the TextView check below. The index is the child position, so it also sets how far back
        // each range goes.
        for (index in 0..mBinding.mSelectTimeContentView.childCount) {
            val child = mBinding.mSelectTimeContentView.getChildAt(index)
            // Children with no id are skipped but still use up an index.
            if (child != null && child.id == View.NO_ID) {
                continue
            }
            if (child is TextView && child.id != R.id.custom_time) {
                val intervalStamp = adoptTimestampText(
                    getStartTimeStamp(nowTimeStamp, index),
                    getEndTimeStamp(nowTimeStamp, index)
                )
                // second holds the start date and first the end date, so the label reads start -
                // end, GMT+08.
                val timeIntervalTag = "${intervalStamp.second} - ${intervalStamp.first}, $gmtTag"
                child.setTag(R.id.data_start_date_tag, intervalStamp.first)
                child.setTag(R.id.data_end_date_tag, intervalStamp.second)
                child.setTag(R.id.common_tag_key, timeIntervalTag) // start - stop
                child.text = timeIntervalTag
            }
        }
    }

    fun getStartTimeStamp(nowTimeStamp: Long, index: Int): Long {
        return when (timeType) {
            // Index 0 covers now minus 24 hours to now; index 2 covers now minus 72 hours to now
            // minus 48 hours.
            0 -> nowTimeStamp - ((index + 1) * 24 * 60 * 60 * 1000L) // 1 day(24h)
            1 -> Calendar.getInstance().run {
                // Goes back index weeks, then snaps to that week's Sunday at midnight.
                add(Calendar.WEEK_OF_YEAR, -1 * index)
                set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY) // first day of the week
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                timeInMillis
            }
            else -> Calendar.getInstance().run {
                // Goes back index months, then snaps to the first of that month at midnight; index
                // 1 in March gives February 1.
                add(Calendar.MONTH, -1 * index)
                set(Calendar.DAY_OF_MONTH, 1) // first day of the month
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                timeInMillis
            }
        }
    }

    fun getEndTimeStamp(nowTimeStamp: Long, index: Int): Long {
        return when (timeType) {
            0 -> nowTimeStamp - (index * 24 * 60 * 60 * 1000L) // now
            // The largest DAY_OF_WEEK is Saturday, so the range ends at Saturday 23:59:59.999 of
            // the week that was reached by going back index weeks.
            1 -> Calendar.getInstance().run {
                add(Calendar.WEEK_OF_YEAR, -1 * index)
                set(Calendar.DAY_OF_WEEK, this.getActualMaximum(Calendar.DAY_OF_WEEK))
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
                set(Calendar.MILLISECOND, 999)
                timeInMillis
            }
            else -> Calendar.getInstance().run {
                // getActualMaximum is read after the month shift, so February ends on the 28th or
                // 29th.
                add(Calendar.MONTH, -1 * index)
                set(Calendar.DAY_OF_MONTH, this.getActualMaximum(Calendar.DAY_OF_MONTH))// this month
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
                set(Calendar.MILLISECOND, 999)
                timeInMillis
            }
        }
    }

    /**
     * Returns the end date first and the start date second, both formatted as yyyy-MM-dd.
     */
    fun adoptTimestampText(startTimeStamp: Long, endTimeStamp: Long): Pair<String, String> {
        val endTimeString = mSimpleDateFormat.format(endTimeStamp)
        val startTimeString = mSimpleDateFormat.format(startTimeStamp)
        return Pair(endTimeString, startTimeString)
    }

    fun setSelectedCallback(callback: (String, String, String, Boolean) -> Unit) {
        mSelectedCallback = callback
    }

    override fun onClick(view: View?) {
        // A background click only hides the popup and skips the callback.
        if (mSelectedPopupWindowBgView == view) {
            dismiss()
            return
        }
        // Exactly the clicked preset ends up selected, and all others are cleared.
        mBinding.apply {
            time1.isSelected = (time1 == view)
            time2.isSelected = (time2 == view)
            time3.isSelected = (time3 == view)
            time4.isSelected = (time4 == view)
            time5.isSelected = (time5 == view)
            time6.isSelected = (time6 == view)
        }
        storeDataAndCallback(view, false)
        dismiss()
    }

    fun storeDataAndCallback(view: View?, ignoreNullData: Boolean) {
        // With a null view, Kotlin's toString on null gives the text null, so the callback gets
        // the string null rather than failing.
        val endTime = view?.getTag(R.id.data_end_date_tag).toString()
        val startTime = view?.getTag(R.id.data_start_date_tag).toString()
        val timeTitle = view?.getTag(R.id.common_tag_key).toString()
        mSelectedCallback.invoke(endTime, startTime, timeTitle, ignoreNullData)
    }

    /**
     * Replays the callback for the first selected preset, checked from time1 to time6; with none
     * selected, the view passed on is null.
     */
    fun reCallback(ignoreNullData: Boolean = false) {
        var callbackView: View? = null
        for (item in arrayOf(
            mBinding.time1,
            mBinding.time2,
            mBinding.time3,
            mBinding.time4,
            mBinding.time5,
            mBinding.time6
        )) {
            if (item.isSelected) {
                callbackView = item
                break
            }
        }
        storeDataAndCallback(callbackView, ignoreNullData)
    }

    fun dismiss() {
        // Posting false tells listeners to drop the mask that show turned on.
        EventBus.getDefault().post(SmallEvent("family_member_rank_date_selected_event", mapOf("family_mask_member" to false)))
        mSelectedPopupWindowBgView.visibility = View.GONE
        mBinding.root.visibility = View.GONE
    }

    /**
     * Hides the popup without posting the mask event.
     */
    fun selfDismiss() {
        mSelectedPopupWindowBgView.visibility = View.GONE
        mBinding.root.visibility = View.GONE
    }

    fun show() {
        EventBus.getDefault().post(SmallEvent("family_member_rank_date_selected_event", mapOf("family_mask_member" to true)))
        mSelectedPopupWindowBgView.visibility = View.VISIBLE
        mBinding.root.visibility = View.VISIBLE
    }
}
