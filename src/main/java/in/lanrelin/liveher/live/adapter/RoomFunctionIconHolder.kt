/*
 * Binds a room function icon cell, choosing its image from a mic theme and showing the new badge
 * only when data.red is true.
 */
package `in`.lanrelin.liveher.live.adapter

import android.view.View
import android.view.ViewGroup
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ViewFunctionLayoutBinding
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.response.RoomFunctionIconBean
import `in`.lanrelin.liveher.tycoon.RoomLevelRes
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * 直播間Banner view
 */
class RoomFunctionIconHolder(p: ViewGroup) :
        BaseViewHolder<RoomFunctionIconBean>(p, R.layout.view_function_layout) {

    override fun setData(data: RoomFunctionIconBean) {
        Log.d("RoomBanner", "setData", "data:$data")
        with(ViewFunctionLayoutBinding.bind(itemView)) {
            // Starts from the bean's micTheme and is replaced by the current room config's
            // micTheme whenever RoomBizV2 has both roomInfo and roomConfig.
            var theme = data.micTheme
            RoomBizV2.getInstance().roomInfo?.let { roomInfo ->
                roomInfo.roomConfig?.let { config ->
                    theme = config.micTheme
                }
            }

            // RoomLevelRes maps the chosen theme to the drawable resource that is shown.
            mImgIcon.setImageResource(RoomLevelRes.getRoomGameIconMsg(theme))
            mTextNew.visibility = if (data.red) View.VISIBLE else View.GONE
        }

    }

}
