package `in`.lanrelin.liveher.room_broadcast.model

/**
 * Living Room gift-to-everyone model.
 */
class EveryoneGiftInfo constructor(
    var from_name:String = "Voxa",// Sender name
    var from_head:String = "https://avatar-cdn.example/user/A69CA1CC6FBFAA9AF4DC2A24D5B83639.png?x-oss-process=image/resize,m_mfit,w_300,h_300/quality,Q_85/format,jpg",// Sender avatar
    var from_vip_level:Int = 6,// Sender VIP level
    var from_identify:Int = 0,
    var room_rid:String = "1",// Room id
    var gift_icon:String = "https://gift-cdn.example/gift/op_sys_1658921892_Future_Chariot.png",// Gift Picture
    var number:Int = 9999,//  Number of gifts
    var roomid:String = "", // Room id
    var from_id:Int = 88888888, //  Gift Sender id
    var receive_number_people:Int = 1,// Number of receivers
    var send_type: Int = 2,
    var level: Int = 1
): BaseInfo()
