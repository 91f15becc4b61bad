/*
 * Extends ShareBean with activity fields that Gson fills from either snake_case or camelCase JSON
 * keys.
 */
package `in`.lanrelin.liveher.model

import com.google.gson.annotations.SerializedName

class H5ShareBean : ShareBean() {
    @SerializedName(value = "activity_id", alternate = ["activityId"])
    val activityId: String = ""

    @SerializedName(value = "activity_icon", alternate = ["activityIcon"])
    val activityIcon: String = ""

    @SerializedName(value = "activity_name", alternate = ["activityName"])
    val activityName: String = ""

    @SerializedName(value = "activity_url", alternate = ["activityUrl"])
    val activityUrl: String = ""

    @SerializedName(value = "action_url", alternate = ["actionUrl"])
    val actionUrl: String = ""
    var shareId: String = ""

    @SerializedName(value = "activity_desc", alternate = ["activityDesc"])
    val activityDesc: String = ""
}
