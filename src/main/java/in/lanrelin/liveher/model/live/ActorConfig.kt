package `in`.lanrelin.liveher.model.live

import java.io.Serializable

/**
 * Each flag uses 1 for yes and 0 for no; all default to showing everything.
 */
data class ActorConfig (
    var hideRide      : Int = 0,  //是否隐藏座驾 1是 0否
    var hideGiftMsg   : Int = 0,  //是否隐藏公屏礼物消息 1是 0否
    var hideEnterRoomMsg: Int = 0,  //是否隐藏公屏进房间消息 1是 0否
    var hideGift      : Int = 0,  //是否隐藏礼物 1是 0否
    var hideAll       : Int = 0,  //是否隐藏全部 1是 0否
    var hideGiftRideVoice: Int = 0,  //是否隐藏广场礼物、开座驾声音 1是 0否
    var hideMic       : Int = 0,  //是否隐藏了麦克风 1是 0否
    var hideRipple    : Int = 0,  //是否隐藏了涟漪 1是 0否
    var hideGifAuto   : Int = 0,
    var hideBigGift   :Int = 0
): Serializable
