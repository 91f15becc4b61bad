/*
 * Carries an Int type, an aid string and a ChatDataBean payload that may be null.
 */
package `in`.lanrelin.liveher.event

import `in`.lanrelin.liveher.model.ChatDataBean

class SendGiftSuccessEvent(val type:Int,val aid:String, val chatDateBean: ChatDataBean?) :
    BaseEvent
