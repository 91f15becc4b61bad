/*
 * Mutable data for a VIP expiry popup: type, level, texts, days left and times, zero or empty by
 * default.
 */
package `in`.lanrelin.liveher.model.response

data class VipExpirePopup(
    var popupType:Int=0,
    var vipLevel:Int=0,
    var content:String="",
    var title:String="",
    var leftDays:Int=0,
    var vipBuyTime:Int=0,
    var expireTime:Int=0,
    var now:Int=0
)
