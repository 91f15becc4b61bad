/*
 * Hides the shared gift group and the SVGA view once an SVGA gift animation finishes. Repeat and
 * per-frame step events are ignored.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.view.View

import com.opensource.svgaplayer.SVGACallback

import `in`.lanrelin.liveher.databinding.DialogRoomChatPrivateBinding

internal class ChatGiftSvgaCallback(
    private val binding: DialogRoomChatPrivateBinding
) : SVGACallback {
    override fun onFinished() {
        binding.groupChatGiftAnim.visibility = View.GONE
        binding.svgaChatGiftAnimSvga.visibility = View.GONE
    }

    override fun onRepeat() {}
    override fun onStep(frame: Int, percentage: Double) {}
}
