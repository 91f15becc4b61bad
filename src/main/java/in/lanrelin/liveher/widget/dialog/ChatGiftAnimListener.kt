/*
 * Closes the MP4 gift overlay when playback fails or completes, by hiding the shared group and the
 * MP4 view.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.view.View

import com.blankj.utilcode.util.ViewUtils
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener

import `in`.lanrelin.liveher.databinding.DialogRoomChatPrivateBinding

internal class ChatGiftAnimListener(
    private val binding: DialogRoomChatPrivateBinding
) : IAnimListener {
    /**
     * Both handlers post their view changes to the UI thread, because Android views may only be
     * changed there. The error type and message are ignored.
     */
    override fun onFailed(errorType: Int, errorMsg: String?) = ViewUtils.runOnUiThread {
        binding.groupChatGiftAnim.visibility = View.GONE
        binding.mp4ChatGiftAnim.visibility = View.GONE
    }

    override fun onVideoComplete() = ViewUtils.runOnUiThread {
        binding.groupChatGiftAnim.visibility = View.GONE
        binding.mp4ChatGiftAnim.visibility = View.GONE
    }

    /**
     * Destroy, render and start events need no action.
     */
    override fun onVideoDestroy() {}
    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}
    override fun onVideoStart() {}
}
