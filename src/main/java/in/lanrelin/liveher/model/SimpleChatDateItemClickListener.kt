/*
 * Provides a default ChatDateItemClickListener. Tapping a chat item's head image opens the
 * sender's home page, and goRoom and goGameRoom hand off to LoginManager. toHead returns the
 * bean's fromHead. Every other callback does nothing or returns zero, an empty string or an empty
 * StatModelV2. Subclasses override the open and interface methods they need. The Context given to
 * the constructor is used only by goRoom, which does nothing when it is null.
 */
package `in`.lanrelin.liveher.model

import android.content.Context
import android.os.Bundle
import android.view.View

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.statistical.Count

import org.greenrobot.eventbus.EventBus

open class SimpleChatDateItemClickListener(private val mContext: Context?) : ChatDateItemClickListener {

    override fun itemClick(pos: Int, type: MsgType, v: View) {
        // Only ChatDataBean items react, and only on the ivHead view; other item types and views
        // fall through silently.
        if(type is ChatDataBean){
            if(v.id == R.id.ivHead){
                // Current user's uid as stored in MMKV
                val key = getKey(YSPreferencesManager.prefix, "uid")
                val uid = YSPreferencesManager.mMMKV?.getString(key, "") ?: ""
                // The second argument is 4000 when the tapped head belongs to another user and 0
                // when it matches the stored uid.
                LoginManager.getInstance().goHomePage(type.fromUid,if(type.fromUid != uid) 4000 else 0)
                Count.getInstance().onEvent("chat_item_head_click")
            }
        }

    }

    override fun itemLongClick(bean: ChatDataBean, pos: Int, v: View) {

    }

    override fun itemDoubleClick(bean: ChatDataBean, pos: Int, v: View) {

    }

    open fun goSetting(type:String,pos: Int,v: View){
    }

    open fun toIdentify():Int{
        return 0
    }

    open fun toVipLevel():Int{
        return  0
    }

    open fun fromVipLevel():Int{
        return  0
    }

    open fun fromeIdentify():Int{
        return 0
    }

    override fun fromBubbleId():Int{
        return 0
    }

    override fun toBubbleId():Int{
        return 0
    }

    override fun fromHead(): String {
        return ""
    }

    /**
     * Reads the bean's fromHead field, and returns an empty string when the bean is null.
     */
    override fun toHead(bean: ChatDataBean?): String {
        return bean?.fromHead ?: ""
    }

    override fun toMicFrame(bean: ChatDataBean?): String {
        return ""
    }

    override fun fromMicFrame(): String {
        return ""
    }

    override fun rePlayQuickInteraction(info: VoiceInfo) {
    }

    override fun toName(): String {
        return ""
    }

    override fun goRoom(roomid: String,bean:ChatDataBean?) {
        mContext?.let {
            // Posting sticky before navigating lets a subscriber that registers after the room
            // opens still receive this source tag.
            EventBus.getDefault().postSticky(RoomSourceEvent("0-9001"))
            LoginManager.getInstance().goRoom(mContext,roomid,"")
        }
    }

    override fun goGameRoom(roomid: String) {
        // Unlike goRoom, this needs no Context, posts no source event, and passes enterRoomType 3
        // in the bundle.
        LoginManager.getInstance().goGameRoom(roomid,Bundle().apply {
            putInt("enterRoomType",3)
        })
    }

    override fun getStatModel(): StatModelV2 {
        return StatModelV2("")
    }

    override fun onCompatibilityQuizAnswerClick(bean: ChatDataBean, pos: Int, v: View) {
    }

    override fun likeMoodClick(bean: ChatDataBean, pos: Int, v: View) {
    }
}
