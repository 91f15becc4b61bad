/*
 * Once the gift SVGA animation finishes, hides both the animation group and the SVGA view; the
 * repeat and per-frame callbacks do nothing.
 */
package `in`.lanrelin.liveher.ui.fragment

import android.view.View

import com.opensource.svgaplayer.SVGACallback

import `in`.lanrelin.liveher.databinding.FragmentChatBinding

class ChatGiftAnimCallback(private val binding: FragmentChatBinding) : SVGACallback {
    override fun onFinished() {
        binding.apply {
            groupChatGiftAnim.visibility = View.GONE
            svgaChatGiftAnimSvga.visibility = View.GONE
        }
    }

    override fun onRepeat() {}

    override fun onStep(frame: Int, percentage: Double) {}
}
