/*
 * Binds one gather-friend message card: the sender's avatar, name, gender and age, time and
 * identity icon, with the message text in a bubble colored by the bean's uiModel. Tapping the
 * avatar opens the sender's home page through LoginManager. Tapping the bubble logs a
 * room_broadcast event and then posts a RoomParams on the default EventBus, carrying the holder's
 * callback, so that a subscriber can enter the room.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemViewGatherFriendItemBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strokeGradientDrawable
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.RoomParams
import `in`.lanrelin.liveher.model.response.GatherFriendMsgBean
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class GatherFriendMsgHolder(
        itemView: View,
        val mContext: Context,
        val callback: () -> Unit,
) : BaseViewHolder<GatherFriendMsgBean>(itemView) {

    @SuppressLint("CheckResult")
    override fun setData(data: GatherFriendMsgBean) {
        ItemViewGatherFriendItemBinding.bind(itemView).apply {

            // Each bind builds a new bubble with a 1 dp stroke and a gradient between the uiModel
            // start and end colors, shaped by radiusArray.
            mMsgContent.background = strokeGradientDrawable(radiusArray, 1.getDp(), data.uiModel.strokeColor, data.uiModel.startColor, data.uiModel.endColor)
            mTvContent.text = data.msg

            mUname.text = data.name
            mGenderAge.set(data.gender, data.age.toString())
            mTime.text = data.time
            mAvatar.loadImage(data.head, mContext) {
                circleCrop()
                placeholder(R.drawable.ic_default_head)
            }

            mIdentityIcon.loadImage(data.uiModel.vipLevelRes, mContext)

            mAvatar.setOnClickListenerDebounced { LoginManager.getInstance().goHomePage(data.aid) }

            mMsgContent.setOnClickListenerDebounced { clickJump(data) }
        }
    }

    /**
     * The event records the room, the sender's aid and fixed broadcast type and action codes. type
     * and enterSource are set inside apply before the post, so subscribers receive the object with
     * those values already in place.
     */
    fun clickJump(data: GatherFriendMsgBean) {
        Count.getInstance().onEventV2("room_broadcast", mapOf("room_id" to data.roomId,
                "room_broadcast_type" to 7,
                "room_broadcast_action" to 3,
                "room_broadcast_uid" to data.aid))
        EventBus.getDefault().post(RoomParams(data.roomId, callback = callback).apply {
            type = 2
            enterSource = 99986
        })
    }

    // Corner radii of the message bubble; the small corner sits on the avatar side
    val radiusArray: FloatArray
        get() {
            // Eight values, two for each corner: the pair of 8 dp values fills the first two slots
            // in left-to-right layouts and slots three and four in right-to-left layouts, and
            // every other slot is 24 dp.
            return (8f.getDp()).let { left ->
                (24f.getDp()).let { right ->
                    if (SystemUtils.isRTL()) {
                        floatArrayOf(right, right, left, left, right, right, right, right)
                    } else {
                        floatArrayOf(left, left, right, right, right, right, right, right)
                    }
                }
            }
        }

}
