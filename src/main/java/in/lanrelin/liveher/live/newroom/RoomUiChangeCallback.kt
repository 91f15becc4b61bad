/*
 * Declares the callbacks through which room events reach their handler: chat, emoji, gift effect
 * and enter-room messages, level-up and conquer notices, mic seat, theme and apply changes, user
 * and role changes, room info and option toggles, broadcasts, dismissal and RTC loading state.
 */
package `in`.lanrelin.liveher.live.newroom

import com.qualebex.proto.BrarimexProtoRoom
import com.sq.live.video.model.Video

import `in`.lanrelin.liveher.gift_anim.model.AnimBean
import `in`.lanrelin.liveher.model.ConquerBean
import `in`.lanrelin.liveher.model.Emoji
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.model.live.RoomMicInfoBean
import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean
import `in`.lanrelin.liveher.model.response.RoomSudIconBean
import `in`.lanrelin.liveher.room_broadcast.model.BaseInfo

interface RoomUiChangeCallback {
    fun onShowEmojiRoomMessage(mEmoji: Emoji)
    /**
     * data is typed Any, so an implementer has to check its runtime type before using it.
     */
    fun onReceiveMessage(data: Any)
    fun onRoomLevelUpMessage(level: Int)
    fun onRoomConquerMessage(bean: ConquerBean)
    fun onRoomMessage(message: ZegoRoomMessage)
    /**
     * bean may be null, and mIsRemove is passed alongside it.
     */
    fun onGameRoomMessage(bean: RoomSudIconBean?, mIsRemove: Boolean)
    fun onGiftEffectRoomMessage(bean: AnimBean)
    fun onVideoSwitchRoomMessage(video: Video?)
    fun onPwdChangeMessage(mRoomId: String)
    fun addBroadcast(baseInfo: BaseInfo)
    fun onDismissRoomMessage()
    fun onUserMonitorMsg()
    fun onClearMessage(message: ZegoRoomMessage)
    fun onMicChangeRoomMessage(beans: MutableList<RoomMicInfoBean>)
    fun onMicThemeChangeRoomMessage(bgUrl: String, mMicTheme: Int)
    fun onMicApplyChange()
    fun onUserChangeRoomMessage(bean: RoomOnlineUserBean, mUserChangeType: Int)
    fun onRoleChangeRoomMessage()
    fun onRoomInfoChangeMessage(mBgUrl: String, mRoomName: String, mRoomHead: String)
    fun onPicOptRoomMessage(isEnabled: Boolean)
    fun onTextOptRoomMessage(message: ZegoRoomMessage, isEnabled: Boolean)
    fun onEnterRoomMessage(message: BrarimexProtoRoom.EnterRoomMessage)
    /**
     * isShow switches the loading state for the stream named by streamId.
     */
    fun onShowRTCLoading(streamId: String, isShow: Boolean)
}
