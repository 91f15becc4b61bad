/*
 * Closes the private-chat gift animation when invoked; the ImageView argument is ignored. It hides
 * the shared gift group, then stops only the first visible player, checking WebP, then SVGA, then
 * MP4.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.integration.webp.decoder.WebpDrawable

import `in`.lanrelin.liveher.databinding.DialogRoomChatPrivateBinding
import `in`.lanrelin.liveher.expansion.radiusDrawable

internal class ChatGiftAnimCloser(
    private val binding: DialogRoomChatPrivateBinding
) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        // The group is hidden first and unconditionally, so the overlay closes even if no player
        // view is visible.
        binding.groupChatGiftAnim.visibility = View.GONE
        // Hide whichever gift animation is currently showing and stop it
        if (binding.imgChatGiftAnimWebp.visibility == View.VISIBLE) {
            binding.imgChatGiftAnimWebp.visibility = View.GONE
            (binding.imgChatGiftAnimWebp.drawable as? WebpDrawable)?.let {
                // A WebP drawable that is no longer running is left as is. A running one has its
                // callbacks cleared before stop, so its registered callbacks are not triggered by
                // this stop.
                if (it.isRunning) {
                    it.clearAnimationCallbacks()
                    it.stop()
                    binding.imgChatGiftAnimWebp.background = 0.radiusDrawable(0)
                }
            }
        } else if (binding.svgaChatGiftAnimSvga.visibility == View.VISIBLE) {
            binding.svgaChatGiftAnimSvga.visibility = View.GONE
            binding.svgaChatGiftAnimSvga.stopAnimation()
        } else if (binding.mp4ChatGiftAnim.visibility == View.VISIBLE) {
            binding.mp4ChatGiftAnim.visibility = View.GONE
            binding.mp4ChatGiftAnim.stopPlay()
        }
    }
}
