/*
 * Describes one background item with its names, image links, price and status flags; every field
 * defaults to empty or zero, and only lock, isUsing and bgId are var, so callers can change them
 * in place.
 */
package `in`.lanrelin.liveher.model.response

data class Background(
    val bgName:String = "",
    val bgNameAr:String= "",
    val bgUrl:String = "",
    val cIcon:String= "",
    val mIcon:String= "",
    val preview:String= "",
    var lock:Int= 0,
    val currencyType:Int= 0,
    val bgType:Int= 0,
    val price:Int= 0,
    var isUsing:Int= 0,
    val isActivity:Int= 0,
    val validDate:Int=  0,
    var bgId:Int= 0
)
