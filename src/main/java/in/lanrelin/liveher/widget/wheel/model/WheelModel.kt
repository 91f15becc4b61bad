/*
 * Display row for a wheel picker: the picker reads getPickerViewText, which returns display, while
 * millis keeps the matching timestamp.
 */
package `in`.lanrelin.liveher.widget.wheel.model

import `in`.lanrelin.liveher.widget.wheel.IPickerViewData

data class WheelModel(
    val index: Int = 0,
    // UI 直接展示的时间字符串
    val display: String = "",
    // 该时间点的时间戳
    val millis: Long = 0L,
) : IPickerViewData {

    override fun getPickerViewText(): String {
        return display
    }
}
