/*
 * Playback listener for the gift MP4 player: start, render and destroy callbacks do nothing, while
 * completion and failure run identical hiding steps.
 */
package `in`.lanrelin.liveher.ui.fragment

import android.view.View

import com.blankj.utilcode.util.ViewUtils
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener

import `in`.lanrelin.liveher.databinding.FragmentChatBinding

/**
 * Hides gift MP4 views when playback ends or fails.
 *
 * Visibility updates are run on the UI thread via [ViewUtils.runOnUiThread].
 */
internal class GiftAnimListener(
    private val binding: FragmentChatBinding,
) : IAnimListener {

    override fun onVideoStart() {}

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}

    override fun onVideoComplete() {
        // runOnUiThread keeps both visibility changes on the main thread, whichever thread reports
        // completion.
        ViewUtils.runOnUiThread {
            binding.groupChatGiftAnim.visibility = View.GONE
            binding.mp4ChatGiftAnim.visibility = View.GONE
        }
    }

    override fun onVideoDestroy() {}

    /**
     * The error type and message are ignored, so a failed playback is cleaned up exactly like a
     * finished one.
     */
    override fun onFailed(errorType: Int, errorMsg: String?) {
        ViewUtils.runOnUiThread {
            binding.groupChatGiftAnim.visibility = View.GONE
            binding.mp4ChatGiftAnim.visibility = View.GONE
        }
    }
}
