/*
 * Mutable holder for one gift animation event. The receiver list, sender and gift objects are
 * fixed instances made with the bean, so callers fill them in place, while counters and flags can
 * be reassigned.
 */
package `in`.lanrelin.liveher.gift_anim.model

import `in`.lanrelin.liveher.gift_anim.AnimType

class AnimBean {
    /**
     * The receivers; the message handlers add them one by one.
     */
    val g_recevInfo_list: MutableList<ReceiveInfo?> = ArrayList<ReceiveInfo?>()
    val g_sendInfo: SendInfo = SendInfo()
    val g_gift_info: GiftInfo = GiftInfo()

    var gift_num = 0
        private set

    var isAllMic = 0
    var luckyGiftTimes = 0
    var luckyGiftJackpot = 0
    var leftvipgift = 0
        private set
    var changeVoice = 0
    var roomPeopleNum = 0
    var send_type = 1 // 发送类型

    var mAnimFileExist = false

    var isRide = false
    var entryEffectUrl:String = ""

    /**
     * Holds the raw Int of an AnimType entry, starting at UNKNOWN, so compare it against AnimType
     * values.
     */
    var type: Int = AnimType.UNKNOWN.value
}
