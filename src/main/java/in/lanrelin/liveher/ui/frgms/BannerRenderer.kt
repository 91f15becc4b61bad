/*
 * Shows the first banner of each list in imgGiftBanner, loading its preview image and wiring a
 * debounced click that opens that banner's target, while an empty list hides the view.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.view.View
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.h5Start
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.RoomBannerBean
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import kotlinx.coroutines.flow.FlowCollector

/** Renders the giftBanner Glide image + click listener. No null check — filter flow guarantees non-null. */
class BannerRenderer(private val fragment: PersonalInfoFragment) : FlowCollector<List<RoomBannerBean>> {
    override suspend fun emit(value: List<RoomBannerBean>) {
        val binding = fragment.binding
        // Only value[0] is read, so any further banners are ignored; the GONE branch makes the
        // view take no layout space.
        if (value.size > 0) {
            binding.imgGiftBanner.visibility = View.VISIBLE
            val preview = value[0].preview
            binding.imgGiftBanner.loadImage(preview, fragment.requireContext()) {
                placeholder(2131233594)
                transform(CenterCropRoundCornerTransform(8.getDp()))
            }
            // The click lambda captures this emission's list, so a click opens whichever banner
            // was first when it was set.
            binding.imgGiftBanner.setOnClickListenerDebounced {
                value[0].apply {
                    it.context.h5Start(atype, url, room_id, enter_type = 2)
                }
            }
        } else binding.imgGiftBanner.visibility = View.GONE
    }
}
