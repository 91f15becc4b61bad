/*
 * Holds the room's chat messages and picks a view holder for each message by its messageType. Each
 * add or addAll first inserts through the base adapter and then trims from the front until the
 * count fits maxItemCount. The numeric view type comes straight from the message, and
 * OnCreateViewHolder maps it to a holder class and layout. Several types share a holder, and any
 * type with no branch gets the generic holder.
 */
package `in`.lanrelin.liveher.live.adapter

import android.content.Context
import android.view.ViewGroup

import com.brarimex.room_pk.ui.holder.PKRoomMsgHolder

import `in`.lanrelin.liveher.databinding.ViewRoomGameGuideBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.layout.createLuckyBoxMsgItemLayout
import `in`.lanrelin.liveher.layout.createRoomDiceItemLayout
import `in`.lanrelin.liveher.layout.createRoomEmojiMsgItemLayout
import `in`.lanrelin.liveher.layout.createRoomGameJoinLayout
import `in`.lanrelin.liveher.layout.createRoomGiftMsgItemLayout
import `in`.lanrelin.liveher.layout.createRoomLuckyDiceMsgItemLayout
import `in`.lanrelin.liveher.layout.createRoomLuckyNumItemLayout
import `in`.lanrelin.liveher.layout.createRoomLuckyNumItemLayoutV1
import `in`.lanrelin.liveher.layout.createRoomLuckyNumMateItemLayout
import `in`.lanrelin.liveher.layout.createRoomPicMsgItemLayout
import `in`.lanrelin.liveher.layout.createRoomRandomGiftMsgItemLayout
import `in`.lanrelin.liveher.layout.createRoomTextMsgItemLayout
import `in`.lanrelin.liveher.layout.createRoomVideoMsgItemLayout
import `in`.lanrelin.liveher.layout.createRoomVoiceChangerGiftMsgItemLayout
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.ui.holder.RoomGameGuideHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomMessageAdapter(context: Context) :
        RecyclerArrayAdapter<ZegoRoomMessage>(context) {
    /** At most this many messages are kept (0: no limit); adding past it drops the oldest. */
    private var maxItemCount = 0

    /**
     * Trimming here means that lowering the cap on a full list drops the oldest messages at once.
     * Raising the cap, or setting it to 0, does not bring back messages that were already dropped.
     */
    fun setMaxItemCount(max: Int) {
        maxItemCount = max
        dropOldest()
    }

    /**
     * The super call comes first, so the new message is always added before the oldest one is
     * removed.
     */
    override fun add(message: ZegoRoomMessage) {
        super.add(message)
        dropOldest()
    }

    /**
     * Because trimming runs after the whole batch is added, a batch larger than the cap loses its
     * own first items. For example, with max 3 and an empty list, adding 5 keeps only the last 3
     * of the batch.
     */
    override fun addAll(collection: Collection<ZegoRoomMessage>) {
        super.addAll(collection)
        dropOldest()
    }

    private fun dropOldest() {
        if (maxItemCount <= 0) return
        // Only index 0 is removed, one item per pass. For example, with max 100, adding 5 messages
        // to 100 runs five removals and keeps the newest 100.
        while (count > maxItemCount) remove(0)
    }

    /**
     * The message type is returned unchanged, so the numbers in OnCreateViewHolder must match the
     * messageType values the messages carry.
     */
    override fun getViewType(position: Int): Int {
        val message=getItem(position)
        return message.messageType
    }

    /**
     * Every branch returns directly, so the first matching type wins, and any type not listed
     * reaches the fallback below the when.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        when (viewType) {
            // Types 703, 704, 945 and 710 to 717 all share PKRoomMsgHolder.
            703 -> {
                return PKRoomMsgHolder(parent)
            }
            704 -> {
                return PKRoomMsgHolder(parent)
            }
            945->{
             return   PKRoomMsgHolder(parent)
            }
            // Types 222 and 1 build the same text holder on the same layout.
            222 -> {
                return RoomTextMsgHolder(createRoomTextMsgItemLayout(parent))
            }
            2 -> {
                return RoomPicMsgHolder(
                    createRoomPicMsgItemLayout(parent
                    )
                )
            }
            1 -> {
                return RoomTextMsgHolder(createRoomTextMsgItemLayout(parent))
            }
            245 -> {
                return RoomLuckyNumMsgHolder(createRoomLuckyNumItemLayout(parent))
            }
            950 -> {
                return RoomLuckyNumMateMsgHolder(
                    createRoomLuckyNumMateItemLayout(parent
                    )
                )
            }
            247 -> {
                return RoomDiceMsgHolder(createRoomDiceItemLayout(parent))
            }
            26 -> {
                return RoomEmojiMsgHolder(
                    createRoomEmojiMsgItemLayout(parent
                    )
                )
            }
            940 -> {
                return RoomWelcomeNewUserMsgHolder(parent)
            }
            962 -> {
                return RoomCreateWheelMsgHolder(
                    createRoomGameJoinLayout(parent
                    )
                )
            }
            921 -> {
                return RoomSuggestVideoMsgHolder(
                    createRoomVideoMsgItemLayout(parent
                    )
                )
            }
            957 -> {
                return RoomVoteResultHolder(parent)
            }
            969 -> {
                return RoomCreateTruthMsgHolder(createRoomGameJoinLayout(parent))
            }
            5023 -> {
                return RoomTruthorDareOutHolder(parent)
            }
            971 -> {
                return RoomTruthGameEndMsgHolder(parent)
            }
            // The guide image is rounded once, when the holder is created, by binding its itemView
            // here. It is not rounded again on each bind.
            972 -> {
                val holder = RoomGameGuideHolder(parent)
                ViewRoomGameGuideBinding.bind(holder.itemView).mImage.toRoundRect(8.dp)
                return holder
            }
            // Types 956 and 944 both build RoomJoinGameMsgHolder on the game-join layout, but only
            // 956 passes the extra argument 1. Types 962 and 969 reuse that same layout with other
            // holders.
            956 -> {
                return RoomJoinGameMsgHolder(
                    createRoomGameJoinLayout(parent),
                    1
                )
            }
            710 -> {
                return PKRoomMsgHolder(parent)
            }
            711 -> {
                return PKRoomMsgHolder(parent)
            }
            712 -> {
                return PKRoomMsgHolder(parent)
            }
            713 -> {
                return PKRoomMsgHolder(parent)
            }
            714 -> {
                return PKRoomMsgHolder(parent)
            }
            715 -> {
                return PKRoomMsgHolder(parent)
            }
            716 -> {
                return PKRoomMsgHolder(parent)
            }
            717 -> {
                return PKRoomMsgHolder(parent)
            }
            963 -> {
                return RoomLuckyDiceMsgHolder(createRoomLuckyDiceMsgItemLayout(parent))
            }
            964 -> {
                return JoinedRoomNewMsgHolder(parent)
            }
            965 -> {
                return RoomRocketV2LaunchHolder(parent)
            }
            // Types 966 and 968 both use GameNotificationMessageHolder.
            966 -> return GameNotificationMessageHolder(
                parent
            )
            967 -> return GameAwardMessageHolder(parent)
            968 -> return GameNotificationMessageHolder(
                parent
            )
            // Types 918, 919 and 920 share RoomTopicMessageHolder.
            918 -> return RoomTopicMessageHolder(parent)
            919 -> return RoomTopicMessageHolder(parent)
            920 -> return RoomTopicMessageHolder(parent)
            947 -> return RoomClearMsgHolder(parent)
            948 -> return RoomMsgShareHolder(parent)
            722 -> return RoomAnnouonceMsgHolder(parent)
            723 -> return RoomFollowRoomMsgHolder(parent)
            908 -> return RoomFollowGuidMsgHolder(parent)
            211 -> return RoomGiftMsgHolder(
                createRoomGiftMsgItemLayout(parent)
            )
            954 -> return RoomVoiceChangerGiftMsgHolder(
                createRoomVoiceChangerGiftMsgItemLayout(parent)
            )
            214 -> return RoomBecomeMemberMsgHolder(parent)
            932 -> return RoomAddFriendsMsgHolder(parent)
            944 -> return RoomJoinGameMsgHolder(
                createRoomGameJoinLayout(parent)
            )
            891 -> return RoomLuckyGiftMsgHolder(parent)
            946 -> return JoinedRoomMsgHolder(parent)
            951 -> return RoomLuckyNumMsgV1Holder(
                createRoomLuckyNumItemLayoutV1(parent)
            )
            502 -> return RoomLuckyBoxMsgHolder(
                createLuckyBoxMsgItemLayout(parent)
            )
            953 -> return RoomEventNotifyMsgHolder(parent)
            955 -> return RoomCommonTextMsgHolder(parent)
            958 -> return RoomRandomGiftMsgHolder(
                createRoomRandomGiftMsgItemLayout(parent)
            )
            913 -> return RoomNotificationMessageHolder(parent)
            933 -> return RoomFollowMeMsgHolder(parent)
            941 -> return RoomMsgGuidHolder(parent)
            942 -> return RoomMicGuidHolder(parent)
            959 -> return RoomMIcUpMsgHolder(parent)
            888 -> return RoomLotteryMsgHolder(parent)
            943 -> return RoomFollowJoinMessageHolder(parent)
            949 -> return LuckyNumberChangeHolder(parent)
            934 -> return RoomRecommendFollowMsgHolder(
                parent
            )
            939 -> return RoomChangeMicThemeMsgHolder(parent)
            952 -> return RoomRocketAwardMsgHolder(parent)
            907 -> return RoomActivityRankMsgHolder(parent)
            960 -> return RoomLikeMsgHolder(parent)
        }
        // Unknown message types fall back to the generic holder.
        return RoomMessageHolder(parent)
    }
}
