/*
 * Binds a room game icon cell by loading data.icon into the image view, with a default logo
 * placeholder and a center crop with rounded corners.
 */
package `in`.lanrelin.liveher.live.adapter

import android.view.ViewGroup
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ViewGameLayoutBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.response.RoomGameIconBean
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * 直播間Banner view
 */
class RoomGameIconHolder(p: ViewGroup) :
        BaseViewHolder<RoomGameIconBean>(p, R.layout.view_game_layout) {

    override fun setData(data: RoomGameIconBean) {
        Log.d("RoomBanner", "setData", "data:$data")
        with(ViewGameLayoutBinding.bind(itemView)) {
            mImgIcon.loadImage(data.icon ,context){
                placeholder(R.mipmap.running_bg_default_logo)
                // The corner radius comes from 8.getDp() and is computed again on every bind.
                transform(CenterCropRoundCornerTransform(8.getDp()))
            }
        }

    }

}
