package `in`.lanrelin.liveher.widget.wheel

/** Items of a WheelView. */
interface WheelAdapter<T> {
    fun getItemsCount(): Int

    fun getItem(index: Int): T
}
