/*
 * Binds one Video to a list row inflated from item_room_video_list, filling in the thumbnail
 * image, the title text and the channel-title text.
 */
package com.sq.live.video.holder

import android.view.ViewGroup
import com.sq.live.video.R
import com.sq.live.video.databinding.ItemRoomVideoListBinding
import com.sq.live.video.model.Video
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class VideoListHolder(parent: ViewGroup) :
    BaseViewHolder<Video>(parent, R.layout.item_room_video_list) {
    override fun setData(data: Video) {
        ItemRoomVideoListBinding.bind(itemView).run{
            // The same default drawable shows while the image loads and if loading fails, and the
            // image is center-cropped with getDp(4) rounded corners.
            imgThumb.loadImage(data.thumbnails,context){
                placeholder(R.drawable.img_video_def)
                error(R.drawable.img_video_def)
                transform(CenterCropRoundCornerTransform(getDp(4)))
            }
            txtTitle.text = data.title
            txtDesc.text = data.channelTitle
        }
    }

}
