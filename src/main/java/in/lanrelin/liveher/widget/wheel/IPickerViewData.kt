package `in`.lanrelin.liveher.widget.wheel

/** An item a WheelView can show: the text of its row. */
interface IPickerViewData {
    fun getPickerViewText(): String
}
