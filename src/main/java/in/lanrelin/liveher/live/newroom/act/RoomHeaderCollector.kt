/*
 * Shows the room header image in the activity's top bar. A non-empty value is saved through the
 * app view model's updateRoomHead, then loaded with an 8dp rounded center-crop and a day or night
 * default cover as placeholder. An empty value loads that default cover directly.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import kotlinx.coroutines.flow.FlowCollector

internal class RoomHeaderCollector(val activity: RoomBase2Activity) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        val imgPublishHeader = activity.topFunBinding.imgPublishHeader
        // An empty string skips updateRoomHead, so the app view model keeps its previous header.
        if (value.isNotEmpty()) {
            CommonApplication.getInstance().getAppViewModel().updateRoomHead(value)
            imgPublishHeader.loadImage(value, imgPublishHeader.context) {
                transform(
                    CenterCropRoundCornerTransform(8.dp)
                )
                placeholder(if (NightModeUtil.getNightMode()) R.drawable.im_live_cover_default_night else R.drawable.im_live_cover_default_day)
            }
        } else {
            // Night mode is read on each emission, so a theme change shows only after the next
            // header value arrives.
            imgPublishHeader.loadImage((if (NightModeUtil.getNightMode()) R.drawable.im_live_cover_default_night else R.drawable.im_live_cover_default_day), imgPublishHeader.context)
        }
    }
}
