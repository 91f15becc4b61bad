/*
 * Binds a chat message that suggests a video. It parses the message content into a SuggestVideo
 * with Gson, shows its thumbnail and title, and on tap posts that SuggestVideo object on the
 * EventBus. When the current user is the room owner, it counts an impression on each bind and a
 * click on each tap.
 */
package `in`.lanrelin.liveher.live.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sq.live.video.model.SuggestVideo
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.tycoon.model.NameBean
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import org.greenrobot.eventbus.EventBus

class RoomSuggestVideoMsgHolder(itemView: View) : RoomMsgHolder(itemView) {

    override fun setData(data: ZegoRoomMessage, bean: NameBean) {
        // This default object is kept if parsing throws, so malformed content still binds, showing
        // whatever thumbnail and title a new SuggestVideo holds.
        var suggestVideo = SuggestVideo()
        try {
            suggestVideo = GsonUtil.fromJson(data.content, SuggestVideo::class.java)
        } catch (_: Exception) {

        }

        if (RoomBizV2.getInstance().isOwner){
            Count.getInstance().onEvent("watchvideo_suggests_msg_owner_event")
        }

        val cover = itemView.findViewById<ImageView>(R.id.iv_video_cover)
        // The default cover serves as both placeholder and error image, and the corners are
        // rounded by 4 dp converted to pixels.
        cover.loadImage(suggestVideo.thumbnails, cover.context) {
            placeholder(R.drawable.icon_cover_default_new)
            error(R.drawable.icon_cover_default_new)
            transform(CenterCropRoundCornerTransform(ScreenUtils.dp2px(4f)))
        }
        itemView.findViewById<TextView>(R.id.tv_video_title).text = suggestVideo.title
        itemView.findViewById<ConstraintLayout>(R.id.cl_suggest_video_role).setOnClickListenerDebounced {
            if (RoomBizV2.getInstance().isOwner){
                Count.getInstance().onEvent("watchvideo_suggests_msg_owner_click")
            }
            EventBus.getDefault().post(suggestVideo)
        }
    }
}
