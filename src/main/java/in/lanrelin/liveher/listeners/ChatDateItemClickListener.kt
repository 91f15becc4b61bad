/*
 * Defines the callbacks a chat message list uses both to ask its host for display values, such as
 * bubble ids, avatars, mic frames and names, and to report taps, long presses, double taps, room
 * jumps and replays back to it.
 */
package `in`.lanrelin.liveher.listeners

import android.view.View
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.model.MsgType
import `in`.lanrelin.liveher.model.StatModelV2
import `in`.lanrelin.liveher.model.VoiceInfo

interface ChatDateItemClickListener {
    fun fromBubbleId(): Int
    fun toBubbleId(): Int
    fun fromHead(): String
    fun fromMicFrame(): String
    /**
     * The bean may be null, so implementers must still return a string for that case.
     */
    fun toHead(chatDataBean: ChatDataBean?): String
    fun toMicFrame(chatDataBean: ChatDataBean?): String
    fun toName(): String
    fun onCompatibilityQuizAnswerClick(chatDataBean: ChatDataBean,pos: Int, view: View)
    fun itemClick(pos: Int, msgType: MsgType, view: View)
    fun itemLongClick(chatDataBean: ChatDataBean, pos: Int, view: View)
    fun itemDoubleClick(chatDataBean: ChatDataBean, pos: Int, view: View)
    fun likeMoodClick(chatDataBean: ChatDataBean, pos: Int, view: View)
    fun goRoom(roomid: String, chatDataBean: ChatDataBean?)
    fun goGameRoom(roomid: String)
    fun rePlayQuickInteraction(abean: VoiceInfo)
    /**
     * Implementers must supply a non-null StatModelV2.
     */
    fun getStatModel(): StatModelV2
}
