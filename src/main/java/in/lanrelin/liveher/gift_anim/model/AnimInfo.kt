/*
 * Flat mutable set of sender, receiver and gift values for one animation, with every field
 * starting at a non-null default.
 */
package `in`.lanrelin.liveher.gift_anim.model

class AnimInfo {
    var isEveryOne = false
    var isAnim = true

    var roomPeopleNum = 0
    var gnumber = 0
    var anim_type = 0
    var anim_id = 0
    var carton_type = 1
    var carton_load_type = 1
    var gprice = 0
    var gicon: String = ""

    var identify = 0
    var vip_level = 0
    var carton_icon: String = ""

    var send_head: String = ""  //主动头像
    var send_name: String = "" //主动名字
    var send_uid: String = ""   //主动uid
    var send_rid: String = ""

    var revice_name: String = ""   //被动名字
    var revice_rid: String = ""
    var receiverAvatar = ""

    var gtime: Long = 0

    /**
     * The declared type is read-only, so callers replace the whole list instead of adding to it.
     */
    var aids: List<String> = ArrayList()

    var isAllMic = 0

    var entryEffectUrl:String = ""
}
