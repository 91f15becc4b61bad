/*
 * Lets the user pick a future date and time on six non-cyclic wheels and reports it as text plus
 * epoch seconds. init fills the shared year-to-second lists, binds an adapter to each wheel,
 * preselects today at 23:59:59 and attaches listeners. Changing year or month rebuilds the day
 * list for that month. Every change then runs checkTimeValidity, which refreshes the preview only
 * while the chosen moment lies after now. Saving repeats that check and either shows an expiry
 * toast or calls back and dismisses.
 */
package `in`.lanrelin.liveher.moments.dialog

import android.content.Context
import android.view.Gravity
import com.blankj.utilcode.util.TimeUtils
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.DialogMomentTopDateSelectBinding
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import `in`.lanrelin.liveher.widget.wheel.adapter.YsWheelAdapter
import `in`.lanrelin.liveher.widget.wheel.model.WheelModel
import java.util.Calendar

/**
 * mCallBack receives the preview text and the chosen time in seconds.
 */
class MomentTopDateSelectDialog(
    val mContext: Context,
    val mCallBack: (String, Long) -> Unit
) : YSBindingDialog<DialogMomentTopDateSelectBinding>(mContext) {

    /**
     * Each list backs one wheel; its build function clears and refills it in place, so wheel
     * positions index directly into it.
     */
    val yearList: MutableList<WheelModel> = mutableListOf()
    val monthList: MutableList<WheelModel> = mutableListOf()
    val dayList: MutableList<WheelModel> = mutableListOf()
    val hourList: MutableList<WheelModel> = mutableListOf()
    val minList: MutableList<WheelModel> = mutableListOf()
    val secList: MutableList<WheelModel> = mutableListOf()

    override fun onCreateViewBinding(): DialogMomentTopDateSelectBinding {
        return DialogMomentTopDateSelectBinding.inflate(layoutInflater)
    }

    override fun DialogMomentTopDateSelectBinding.init() {
        val binding = this

        val calendar = Calendar.getInstance()
        val curYear = calendar.get(Calendar.YEAR)
        val curMonth = calendar.get(Calendar.MONTH) // 注意：Java 和 Kotlin 的 Calendar.MONTH 都是从 0 开始计数的

        buildYearList()
        buildMothList()
        // buildDayList expects a 1-based month, so curMonth is shifted; in February of a leap year
        // this yields 29 entries.
        buildDayList(curYear, curMonth + 1)
        buildHourList()
        buildMinList()
        buildSecList()

        binding.mYear.adapter = YsWheelAdapter(yearList)
        binding.mMonth.adapter = YsWheelAdapter(monthList)
        binding.mDay.adapter = YsWheelAdapter(dayList)
        binding.mHour.adapter = YsWheelAdapter(hourList)
        binding.mMin.adapter = YsWheelAdapter(minList)
        binding.mSec.adapter = YsWheelAdapter(secList)

        // Preselection runs after the adapters are set because it moves each wheel to an index
        // within those lists.
        expectSelect(binding)

        binding.mYear.isCyclic = false
        binding.mMonth.isCyclic = false
        binding.mDay.isCyclic = false
        binding.mHour.isCyclic = false
        binding.mMin.isCyclic = false
        binding.mSec.isCyclic = false

        binding.mYear.setOnItemSelectedListener {
            val lastSelectedDay = binding.mDay.currentItem
            // Year and month are parsed back from their display strings; month displays run 1 to
            // 12, which is what buildDayList expects.
            val selectedYear = yearList[binding.mYear.currentItem].display.toInt()
            val selectedMonth = monthList[binding.mMonth.currentItem].display.toInt()
            buildDayList(selectedYear, selectedMonth)
            binding.mDay.adapter = YsWheelAdapter(dayList)
            // Keeps the day position unless it falls past the new month's end, e.g. index 30 (day
            // 31) when April has only 30 entries, which resets to day 1.
            if (lastSelectedDay > dayList.size - 1)
                binding.mDay.currentItem = 0
            // The return value is ignored here; the call only updates the preview when the
            // selection is in the future.
            checkTimeValidity(binding)
        }

        binding.mMonth.setOnItemSelectedListener {
            val lastSelectedDay = binding.mDay.currentItem
            val selectedYear = yearList[binding.mYear.currentItem].display.toInt()
            val selectedMonth = monthList[binding.mMonth.currentItem].display.toInt()
            buildDayList(selectedYear, selectedMonth)
            binding.mDay.adapter = YsWheelAdapter(dayList)
            if (lastSelectedDay > dayList.size - 1)
                binding.mDay.currentItem = 0
            checkTimeValidity(binding)
        }

        binding.mDay.setOnItemSelectedListener {
            checkTimeValidity(binding)
        }

        binding.mHour.setOnItemSelectedListener {
            checkTimeValidity(binding)
        }

        binding.mMin.setOnItemSelectedListener {
            checkTimeValidity(binding)
        }

        binding.mSec.setOnItemSelectedListener {
            checkTimeValidity(binding)
        }

        binding.mSaveView.setOnClickListenerDebounced {
            val timeMillis = checkTimeValidity(binding, autoSelect = false)
            // checkTimeValidity returns 0 for any time not strictly after now, so a past pick
            // shows a toast and keeps the dialog open.
            if (timeMillis <= 0)
                toastShort(context.getString(R.string.the_time_you_entered_has_expired))
            else {
                // The preview was just refreshed by the check above; milliseconds are divided by
                // 1000 and truncated into seconds.
                mCallBack.invoke(binding.mDisplayTime.text.toString(), timeMillis / 1000)
                dismiss()
            }
        }

    }

    /**
     * 检查选择的时间是否有效
     * @param autoSelect 当前未使用
     * @return 选择时间的时间戳，单位ms；时间已过期则返回0
     */
    fun checkTimeValidity(binding: DialogMomentTopDateSelectBinding, autoSelect:Boolean = true):Long {
        val yearPosition = binding.mYear.currentItem
        val monPosition = binding.mMonth.currentItem
        val dayPosition = binding.mDay.currentItem
        val hourPosition = binding.mHour.currentItem
        val minPosition = binding.mMin.currentItem
        val secPosition = binding.mSec.currentItem

        // Values come from each wheel's adapter at its current position and are cast back to the
        // WheelModel entries built below.
        val year = binding.mYear.adapter.getItem(yearPosition) as WheelModel
        val month = binding.mMonth.adapter.getItem(monPosition) as WheelModel
        val day = binding.mDay.adapter.getItem(dayPosition) as WheelModel
        val hour = binding.mHour.adapter.getItem(hourPosition) as WheelModel
        val min = binding.mMin.adapter.getItem(minPosition) as WheelModel
        val sec = binding.mSec.adapter.getItem(secPosition) as WheelModel

        // Month, day and hour are not zero-padded while minutes and seconds are, and this text is
        // parsed against the pattern yyyy/MM/dd HH:mm:ss.
        val timeText = "${year.display}/${month.display}/${day.display} ${hour.display}:${min.display}:${sec.display}"

        val timeMillis = TimeUtils.string2Millis(timeText, "yyyy/MM/dd HH:mm:ss")
        if (timeMillis - System.currentTimeMillis() > 0) {
            // Only a valid time replaces the preview, so an expired pick leaves the previous text
            // on screen.
            this.binding.mDisplayTime.text = timeText
            return timeMillis
        } else {
            return 0
        }
    }

    fun expectSelect(binding: DialogMomentTopDateSelectBinding) {
        val calendar = Calendar.getInstance()
        val curYear = calendar.get(Calendar.YEAR)
        val curMonth = calendar.get(Calendar.MONTH) // 注意：Java 和 Kotlin 的 Calendar.MONTH 都是从 0 开始计数的
        val curDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH) // 获取当天日期（day）

        // yearList begins at the current year, so this normally resolves to index 0.
        val yearIndex = yearList.indexOfFirst { it.display == "" + curYear }
        val monthIndex = curMonth
        // Calendar day is 1-based while the day list index starts at 0; the list was built for the
        // current month, so the index fits.
        val dayIndex = curDayOfMonth - 1

        binding.mYear.currentItem = yearIndex
        binding.mMonth.currentItem = monthIndex
        binding.mDay.currentItem = dayIndex
        // Hour, minute and second lists use an index equal to the value, so these positions mean
        // 23:59:59.
        binding.mHour.currentItem = 23
        binding.mMin.currentItem = 59
        binding.mSec.currentItem = 59

        // The preview is written directly, without a validity check.
        val timeText = "$curYear/${curMonth + 1}/$curDayOfMonth 23:59:59"
        this.binding.mDisplayTime.text = timeText
    }

    fun buildYearList(): List<WheelModel> {
        yearList.clear()
        val calendar = Calendar.getInstance()
        val curYear = calendar.get(Calendar.YEAR)
        // Covers ten years from the current one, e.g. a current year Y yields Y through Y+9.
        repeat(10) { index ->
            yearList.add(WheelModel(index, "${curYear + index}", 0L))
        }
        return yearList
    }

    fun buildMothList(): List<WheelModel> {
        monthList.clear()
        repeat(12) { index ->
            monthList.add(WheelModel(index, "${index + 1}", 0L))
        }
        return monthList
    }

    fun buildDayList(year: Int, month: Int): List<WheelModel> {
        val days = getDaysInMonth(year, month)
        dayList.clear()
        repeat(days) { index ->
            dayList.add(WheelModel(index, "${index+1}", 0L))
        }
        return dayList
    }

    fun buildHourList(): List<WheelModel> {
        hourList.clear()
        repeat(24) { index ->
            hourList.add(WheelModel(index, "$index", 0L))
        }
        return hourList
    }

    /**
     * Minutes display two digits, so 5 becomes 05; buildSecList pads seconds the same way.
     */
    fun buildMinList(): List<WheelModel> {
        minList.clear()
        repeat(60) { index ->
            val minN = if (index < 10) "0$index" else "$index"
            minList.add(WheelModel(index, minN, 0L))
        }
        return minList
    }

    fun buildSecList(): List<WheelModel> {
        secList.clear()
        repeat(60) { index ->
            val secN = if (index < 10) "0$index" else "$index"
            secList.add(WheelModel(index, secN, 0L))
        }
        return secList
    }

    fun getDaysInMonth(year: Int, month: Int): Int {
        // month是从1开始的（如1表示一月，2表示二月，以此类推）
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, 1) // 先置为1号，避免当天日期超出目标月份天数时月份溢出
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month - 1) // 将月份减1，以适应Calendar类中的月份是从0开始的
        // Returns the month's length, e.g. 29 for year 2024 month 2 and 28 for 2023 month 2.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
