/*
 * Base RecyclerView holder for live-room chat rows that draws the shared sender header and then
 * hands the row body to a subclass. Sender display data comes from VIPResManager by user name.
 * Avatar, coloured name, tycoon medal, role icon, badge, new-user marker and contribution rank are
 * set in turn. The abstract two-argument setData runs between the header views and the rank.
 * Subclass layouts must contain the view ids looked up here; only the tycoon view is optional.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.isGameRoom
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.resetSize
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.manager.NewUserMarkerManager
import `in`.lanrelin.liveher.mars.MarsManagerService
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.tycoon.VIPResManager
import `in`.lanrelin.liveher.tycoon.model.NameBean
import `in`.lanrelin.liveher.widget.BadgeView
import `in`.lanrelin.liveher.widget.ContributeRankView
import `in`.lanrelin.liveher.widget.TycoonView
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

/**
 * Subclasses supply the layout and implement the two-argument setData for their own message body.
 */
abstract class RoomMsgHolder(itemView: View) : BaseViewHolder<ZegoRoomMessage>(itemView) {

    /**
     * Called from the one-argument setData only after a NameBean was found, so bean is never null
     * here.
     */
    abstract fun setData(data: ZegoRoomMessage, bean: NameBean)

    @SuppressLint("CheckResult")
    override fun setData(data: ZegoRoomMessage) {
        // If no name info is found for the sender, nothing below runs, so the row is hidden
        // rather than showing whatever views the previous bind left.
        val bean = VIPResManager.getInstance().getNameInfo(data.fromUserName)
        if (bean == null) {
            itemView.visibility = View.GONE
            return
        }
        itemView.visibility = View.VISIBLE
        with(itemView){
            findViewById<ImageView>(R.id.room_cover).run {
                // Only game rooms resize the avatar. Other rooms leave its size unchanged.
                if (MarsManagerService.getInstance().roomId.isGameRoom()) resetSize(28.dp, 28.dp)
                loadImage(bean.head, context) {
                    placeholder(R.drawable.default_head)
                    circleCrop()
                }
                setOnClickListenerDebounced {
                    // Tapping the avatar posts the message object itself, so EventBus subscribers
                    // for ZegoRoomMessage receive the sender's details.
                    EventBus.getDefault().post(data)
                }
            }
            findViewById<TextView>(R.id.room_userName).run {
                text = bean.name
                // VIP levels 1 to 6 each map to a fixed ARGB value and level 0 to white. Any other
                // value, including negatives or levels above 6, falls back to one shared colour.
                val color = when(bean.vip){
                    1 -> 0xFF57E08FL.getColor()
                    2 -> 0xFF10C4E5L.getColor()
                    3 -> 0xFF00C3C3L.getColor()
                    4 -> 0xFFA088FFL.getColor()
                    5 -> 0xFFFFE042L.getColor()
                    6 -> 0xFFFF3646L.getColor()
                    0 -> Color.WHITE
                    else -> 0xFFD72FFFL.getColor()
                }
                setTextColor(color)
                // The small black shadow keeps the name readable whatever the colour.
                setShadowLayer(3f, 0.5f, 0.5f, Color.BLACK)
            }
            // Safe call because layouts without a room_vip_icon view are allowed.
            findViewById<TycoonView>(R.id.room_vip_icon)?.setTycoon(bean.vipMedal)
            // For the local user, the role comes from the live room visitor info and is remapped
            // to the 1–4 icon scale. For example, visitor role 1 with viceHost 1 gives 2, and with
            // viceHost 0 gives 3. Missing room info gives 0. Other senders use bean.role directly.
            val role = if (data.fromUserID == RoomBizV2.getInstance().myUid){
                RoomBizV2.getInstance().roomInfo?.roomVisitor?.let {
                    when{
                        it.role == 0 -> 1 // 房主
                        it.role == 1 -> if (it.viceHost == 1) 2 else 3 // 是否是副房主
                        it.role == 3 -> 4 // 管理员
                        else -> 0
                    }
                } ?: 0
            }else{
                bean.role
            }
            findViewById<ImageView>(R.id.role_icon).run {
                // A role of 0 hides the icon. Any other role sets the background and then yields
                // VISIBLE. Unknown non-zero roles show the gift drawable.
                visibility = if (0 == role) View.GONE else {
                    setBackgroundResource(when(role){
                        1 -> R.mipmap.room_owner_icon
                        2 -> R.mipmap.room_vice_host_icon
                        3 -> R.mipmap.room_host_icon
                        4 -> R.mipmap.manage_role
                        else -> R.drawable.ic_room_gift
                    })
                    View.VISIBLE
                }
            }
            findViewById<BadgeView>(R.id.badge).set(bean.badge)

            findViewById<View>(R.id.firstIcon).run {
                // Visibility is set in both directions on every bind, so a recycled row never
                // keeps another user's marker.
                visibility = if (NewUserMarkerManager.isNewUser(data.fromUserID)) View.VISIBLE else View.GONE
            }
            // Runs after the header views are filled and before the contribution rank is set.
            setData(data, bean)
            // The rank is looked up by sender uid on every bind and passed as type plus position.
            RoomBizV2.getInstance().findContributionDataByUid(data.fromUserID).let{
                findViewById<ContributeRankView>(R.id.contributeRank).set(it.rankType, it.rank)
            }
        }
    }
}
