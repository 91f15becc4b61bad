package `in`.lanrelin.liveher.room_broadcast.model

import `in`.lanrelin.liveher.model.RidData

/**
 * Living Room Big Gift Module.
 */
class BigGiftInfo constructor(
    var from_name:String = "Voxa",// Sender name
    var from_head:String = "https://avatar-cdn.example/user/A69CA1CC6FBFAA9AF4DC2A24D5B83639.png?x-oss-process=image/resize,m_mfit,w_300,h_300/quality,Q_85/format,jpg",// Sender avatar
    var from_vip_level:Int = 6,// Sender VIP level
    var fromVipMedal:String = "",// Sender VIP medal
    var to_name:String = "Voxa",// BeSentToName
    var room_rid:String = "1",// Room id
    var fromRidInfo:RidData = RidData(),
    var gift_icon:String = "https://gift-cdn.example/gift/op_sys_1658921892_Future_Chariot.png",// Gift Picture
    var gift_id: Int = 0, //  Gift id
    var number:Int = 9999,// Gift Number
    var roomid:String = "", // Room id
    var send_type: Int = 0,
    var room_name:String = "", // Name of room
    var giftName:String = "", // gift Name
    var giftNameAr: String = "",
    var level: Int = 1
): BaseInfo()
