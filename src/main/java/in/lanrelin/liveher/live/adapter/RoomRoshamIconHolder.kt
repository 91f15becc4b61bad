/*
 * Fills the rock-paper-scissors entrance icon with a count badge, but only when the bound item is
 * a RoomRoshamboIconBean; any other RoomActivityIconBean leaves the view as it was.
 */
package `in`.lanrelin.liveher.live.adapter

import android.view.View
import android.view.ViewGroup
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ViewRoshamboentraceLayoutBinding
import `in`.lanrelin.liveher.model.RoomActivityIconBean
import `in`.lanrelin.liveher.model.response.RoomRoshamboIconBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.jetbrains.anko.dip

/**
 * 直播间剪刀石头布图标入口
 */
class RoomRoshamIconHolder(p: ViewGroup) : BaseViewHolder<RoomActivityIconBean>(p, R.layout.view_roshamboentrace_layout) {

    override fun setData(data: RoomActivityIconBean?) {
        Log.d("RoomBanner", "setData", "data:$data")
        if (data is RoomRoshamboIconBean) {
            with(ViewRoshamboentraceLayoutBinding.bind(itemView)) {
                // The raw count is kept as the view's tag, because the shown text is capped at
                // "99+" and isn't refreshed while the badge is hidden.
                imgRoshamboEntraceNums.tag = data.number
                // Text is set inside the visible branch: 5 shows "5", 150 shows "99+", and 0 or a
                // negative count hides the badge.
                imgRoshamboEntraceNums.visibility = if (data.number > 0) {
                    imgRoshamboEntraceNums.text = if (data.number > 99) "99+" else data.number.toString()
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Counts of 10 or more get 2dp of start and end padding, converted to pixels by
                // dip, so "10" through "99+" fit; smaller counts get none.
                imgRoshamboEntraceNums.setPaddingRelative(imgRoshamboEntraceNums.context.dip(if (data.number > 9) 2 else 0),
                        0,
                        imgRoshamboEntraceNums.context.dip(if (data.number > 9) 2 else 0),
                        0)
            }
        }

    }
}
