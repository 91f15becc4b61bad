/*
 * Bottom-anchored dialog that offers the room owner a suggested video to switch to. init fills the
 * title, formatted duration and rounded thumbnail from the SuggestVideo, then wires two buttons.
 * Switching logs a statistics event, posts a Video on the default EventBus and closes the dialog.
 * Cancelling only closes it.
 */
package com.sq.live.video.dialog

import android.content.Context
import android.view.Gravity

import com.sq.live.video.R
import com.sq.live.video.databinding.DialogVideoSwitchAdminBinding
import com.sq.live.video.model.SuggestVideo
import com.sq.live.video.model.Video

import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.TimeUtilities
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

import org.greenrobot.eventbus.EventBus

/**
 * 请求切换视频  房主界面
 */
class OwnerSwitchVideoDialog(context: Context, var video: SuggestVideo) : YSBindingDialog<DialogVideoSwitchAdminBinding>(context) {


    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onCreateViewBinding(): DialogVideoSwitchAdminBinding {
        return DialogVideoSwitchAdminBinding.inflate(layoutInflater)
    }

    override fun DialogVideoSwitchAdminBinding.init() {
        binding.txtTitle.text = video.title
        binding.txtTime.text = TimeUtilities.formatTime(video.duration)
        // The default image is shown both while loading and on failure, and the corner radius is
        // 8dp converted to pixels.
        binding.imgThumb.loadImage(video.thumbnails, context) {
            placeholder(R.drawable.img_video_def)
            error(R.drawable.img_video_def)
            transform(CenterCropRoundCornerTransform(ScreenUtils.dp2px(8f)))
        }
        binding.txtSwitch.setOnClickListenerDebounced {
            Count.instance.onEvent("watchvideo_suggests_play_success")
            // The posted Video carries only the suggested videoId, so its other constructor
            // parameters keep their defaults.
            EventBus.getDefault().post(
                Video(
                    videoId = video.videoId
                )
            )
            dismiss()
        }

        binding.txtCancel.setOnClickListenerDebounced {
            dismiss()
        }
    }

}
