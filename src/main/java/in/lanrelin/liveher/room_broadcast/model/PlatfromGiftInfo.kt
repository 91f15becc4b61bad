/*
 * Mutable gift record holding the sender, the receiver, the gift count and icon, and the room ids.
 * Every property defaults to an empty string or zero, so an instance built without arguments is
 * valid.
 */
package `in`.lanrelin.liveher.room_broadcast.model

class PlatfromGiftInfo  constructor(
    // 礼物发送者的头像
    var sender_head: String = "",
    // 礼物发送者昵称
    var sender_name: String = "",
    // 获得礼物用户的昵称
    var receiver_name: String = "",
    // 礼物数量
    var gift_number: Int = 0,
    // 礼物Url
    var gift_icon: String = "" ,
    // 跳转房间id
    var room_id: String = ""  ,
    // 特殊消息
    var atype: Int = 0  ,
    var room_rid: String = ""
) : BaseInfo() {

}
