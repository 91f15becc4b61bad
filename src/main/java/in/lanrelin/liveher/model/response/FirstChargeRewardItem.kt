/*
 * Gson-mapped reward entry whose JSON keys match the property names; no property has a default, so
 * code that constructs it must pass every field.
 */
package `in`.lanrelin.liveher.model.response

import com.google.gson.annotations.SerializedName

data class FirstChargeRewardItem(
    @SerializedName("days") var days: Int,
    @SerializedName("icon") var icon: String,
    @SerializedName("name") var name: String,
    @SerializedName("nameAr") var nameAr: String,
    @SerializedName("num") var num: Int,
    @SerializedName("showNumOrDays") var showNumOrDays: Int,
    @SerializedName("type") var type: String
)
