/*
 * Bottom-anchored dialog that shows a viewer a suggested video, with the title, formatted duration
 * and rounded thumbnail taken from the SuggestVideo. Its single button only closes the dialog.
 * Unlike the owner's dialog, it posts no event and logs no statistic.
 */
package com.sq.live.video.dialog

import android.content.Context
import android.view.Gravity

import com.sq.live.video.R
import com.sq.live.video.databinding.DialogVideoSwitchUserBinding
import com.sq.live.video.model.SuggestVideo

import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.TimeUtilities
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

/**
 * 请求切换视频  观众界面
 */
class UserSwitchVideoDialog(context: Context, var video: SuggestVideo) :
    YSBindingDialog<DialogVideoSwitchUserBinding>(context) {


    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onCreateViewBinding(): DialogVideoSwitchUserBinding {
        return DialogVideoSwitchUserBinding.inflate(layoutInflater)
    }

    override fun DialogVideoSwitchUserBinding.init() {
        binding.txtTitle.text = video.title
        binding.txtTime.text = TimeUtilities.formatTime(video.duration)
        // The default image covers both loading and failure, and the corners are rounded at 8dp
        // converted to pixels.
        binding.imgThumb.loadImage(video.thumbnails, context) {
            placeholder(R.drawable.img_video_def)
            error(R.drawable.img_video_def)
            transform(CenterCropRoundCornerTransform(ScreenUtils.dp2px(8f)))
        }
        binding.txtSwitch.setOnClickListenerDebounced {
            dismiss()
        }
    }

}
