/*
 * Builds the queen VIP success banner for the room broadcast animation host from a
 * RoomQueenVipSuccessInfo. rootView inflates the layout, fills the avatar, id and description, and
 * wires a debounced tap that posts JumpQueenPageEvent on the default EventBus. The description
 * text is chosen by layout direction, and the name inside it is highlighted. animViewId names the
 * view the host animates. destroy holds no cleanup, because the view keeps no listeners or
 * resources beyond its own tree.
 */
package `in`.lanrelin.liveher.room_broadcast.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.room_broadcast.R
import `in`.lanrelin.liveher.room_broadcast.databinding.LayoutRoomActivityQueenVipBinding
import `in`.lanrelin.liveher.room_broadcast.event.JumpQueenPageEvent
import `in`.lanrelin.liveher.room_broadcast.model.RoomQueenVipSuccessInfo
import `in`.lanrelin.liveher.utils.StringUtils
import `in`.lanrelin.liveher.utils.SystemUtils

import org.greenrobot.eventbus.EventBus

class QueenVipSuccessAnimViewImpl(
    private val context: Context,
    private val info: RoomQueenVipSuccessInfo
) : AnimViewAPI {
    private val TAG = QueenVipSuccessAnimViewImpl::class.java.name

    /**
     * Keeps the AnimViewAPI default for whether the animation is fullscreen.
     */
    override fun isFullscreenAnim() = super.isFullscreenAnim()

    @SuppressLint("SetTextI18n", "CheckResult")
    override fun rootView(): View {
        // Inflates with no parent, so the host decides where the view is attached and how it is
        // laid out.
        val view = View.inflate(context, R.layout.layout_room_activity_queen_vip, null)
        val binding = LayoutRoomActivityQueenVipBinding.bind(view)
        Log.d("QueenVipSuccessAnimViewImpl", "rootView","info:$info")
        binding.viewRoombroadcastAnimview.setOnClickListenerDebounced {
            EventBus.getDefault().post(JumpQueenPageEvent())
        }
        binding.imgHead.loadImage(info.head,view.context){
            circleCrop()
            placeholder(R.drawable.avatar_nor)
        }
        binding.tvId.text = view.context.getString(R.string.chat_id, info.rid)
        // In right-to-left locales the Arabic description descAr is used; otherwise desc is used.
        // In either case, the name is highlighted in the given color.
        binding.tvDesc.text = StringUtils.getSpannableStringBuilder(
            if (SystemUtils.isRTL()) info.descAr else info.desc,
            info.name,
            "#FAE573"
        )
        // Setting a TextView as selected is what lets marquee ellipsizing scroll, if the layout
        // enables marquee on this view.
        binding.tvDesc.isSelected = true
        return view
    }

    /**
     * Must match the id of the clickable root in the inflated layout, which is the same view the
     * tap listener is set on.
     */
    override fun animViewId() = R.id.view_roombroadcast_animview

    override fun destroy(view: View) = Unit
}
