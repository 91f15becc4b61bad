/*
 * Mutable gift description read through Gson. Fields without SerializedName use their own names as
 * JSON keys.
 */
package `in`.lanrelin.liveher.gift_anim.model

import com.google.gson.annotations.SerializedName

class GiftInfo {
    var gift_id = 0
    var gift_type = 0
    var gift_number = 0
    var gift_time: Long = 0
    var gift_name = ""
    var gift_icon = ""
    var gift_price = 0
    var gift_md5 = ""
    var gift_url = ""
    var gift_random_icon = ""
    var carton_type = 0
    var carton_load_type = 0
    var carton_icon = ""
    var gift_random = 0

    /**
     * The JSON key lives in the annotation, so renaming the property keeps the mapping, but
     * editing the annotation breaks it.
     */
    @SerializedName("fusion_id")
    var appointId = ""

    @SerializedName("fusion_name")
    var appointName = ""

    @SerializedName("fusion_head")
    var appointHead = ""

    var isFusionAnimation = 0
}
