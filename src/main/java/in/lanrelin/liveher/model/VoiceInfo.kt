/*
 * Holds one flat record of optional values that Gson maps from JSON, most keys by property name
 * and a few through SerializedName. The class has a no-argument constructor and every property has
 * an initializer, so keys missing from the JSON keep their initial values: empty strings, zeros, a
 * fresh MediaBean, or 1 for animationType. hasValidEmoji checks four emoji fields together.
 */
package `in`.lanrelin.liveher.model

import com.google.gson.annotations.SerializedName

class VoiceInfo {
    var answerStatus = 0
    var content: String = ""
    var ridInfo: String = ""
    var mediaBean = MediaBean()
    var name: String = ""
    var height = 0
    var width = 0
    var resId = 0
    var number = 0
    var time: String = ""

    /**
     * Gson fills type from either a type or a resType key, and writes it back out as type.
     */
    @SerializedName(value = "type", alternate = ["resType"])
    var type = 0
    var size: Long = 0
    var resValue: String = ""
    var sendNum = 0
    var senderUid: String = ""
    var subNum = 0
    var title: String = ""
    var receiverUid: String = ""
    var quizMsgId: String = ""
    var endTime: Long = 0
    var fromUidView = 0
    var gatype = 0
    var giftId = 0
    var startTime: Long = 0
    var toUidView = 0
    var icon: String = ""
    var action: String = ""
    var resIcon: String = ""
    var eventId: String = ""
    var typeIcon: String = ""
    var typeName: String = ""
    var eventCoverUrl: String = ""

    /**
     * Keys annotated from here on come in snake_case, so activity_name fills activityName, while
     * unannotated fields such as shareId keep their own names.
     */
    @SerializedName("activity_name")
    var activityName: String = ""

    @SerializedName("activity_icon")
    var activityIcon: String = ""

    @SerializedName("activity_url")
    var activityUrl: String = ""

    @SerializedName("activity_desc")
    var activityDesc: String = ""

    @SerializedName("activity_id")
    var activityId: String = ""
    var shareId: String = ""

    @SerializedName("activity_banner")
    var activityBanner: String = ""

    @SerializedName("fusion_id")
    var fusionId: String = ""

    @SerializedName("fusion_name")
    var fusionName: String = ""

    @SerializedName("fusion_head")
    var fusionHead: String = ""
    var emojiId: String = ""
    var iconUrl: String = ""
    var animationUrl: String = ""
    /**
     * Because this defaults to 1, hasValidEmoji's animationType check passes when the key is
     * absent, while a JSON value of 0 or below fails it.
     */
    var animationType = 1
    var actionValue: String = ""
    var momentIcon: String = ""
    var momentId: String = ""
    var objectKey: String = ""
    var question: String = ""
    var receiverAnswer: String = ""
    var senderAnswer: String = ""

    // An emoji can only be shown when all of its parts are present.
    fun hasValidEmoji(): Boolean =
        emojiId.isNotEmpty() && iconUrl.isNotEmpty() && animationUrl.isNotEmpty() && animationType > 0

}
