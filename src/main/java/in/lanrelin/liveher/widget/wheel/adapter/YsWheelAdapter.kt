/*
 * Gives a wheel its items from a fixed list of WheelModel, passing the count and indexed reads
 * straight through to that list.
 */
package `in`.lanrelin.liveher.widget.wheel.adapter

import `in`.lanrelin.liveher.widget.wheel.WheelAdapter
import `in`.lanrelin.liveher.widget.wheel.model.WheelModel

class YsWheelAdapter(private val list: List<WheelModel>) : WheelAdapter<WheelModel> {
    override fun getItemsCount(): Int {
        return list.size
    }

    override fun getItem(index: Int): WheelModel {

        // An index outside 0 until getItemsCount() throws from the list access.
        return list.get(index)
    }

}
