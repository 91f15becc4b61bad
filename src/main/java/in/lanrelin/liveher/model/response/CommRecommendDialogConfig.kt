/*
 * Describes one recommendation dialog: a recommended user plus optional room, game, moment and
 * topic details, with every field defaulting to an empty string or zero.
 */
package `in`.lanrelin.liveher.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills topicAnnounce from either the "topicAnnounce" or "roomAnnounce" JSON key, and
 * Serializable lets the object go through Java serialization.
 */
data class CommRecommendDialogConfig(
    val recommendUid: String = "",
    val recommendName: String = "",
    val recommendHead: String = "",
    val recommendGender: Int = 0,
    val recommendNewFlag: Int = 0,
    val recommendCountry: String = "",
    val recommendAge: String = "",
    val roomId: String = "",
    val roomName: String = "",
    val roomHead: String = "",
    val gameType: Int = 0,
    val greetChat: Int = 0,
    val gameName: String = "",
    val gameIcon: String = "",
    val privateChatMsg: String = "",
    val momentId: String = "",
    val momentText: String = "",
    val momentImage: String = "",
    val topicId: String = "",
    val topicTitle: String = "",
    @SerializedName(value = "topicAnnounce", alternate = ["roomAnnounce"])
    val topicAnnounce: String = "",
    val announce: String = "",
    val topicImage: String = "",
) : Serializable {
    /**
     * Only recommendUid is checked, so a config with roomId set but no recommendUid still counts
     * as empty.
     */
    val isEmpty: Boolean
        get() = recommendUid.isEmpty()
}
