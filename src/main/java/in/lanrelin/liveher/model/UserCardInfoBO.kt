/*
 * Serializable card profile for one user, filled only through the constructor; vipMedal is the
 * only field that can be reassigned after construction.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.SocialLabelInfo
import java.io.Serializable

/**
 * bannerList, ridData and labelList default to null rather than empty, so readers must null-check
 * them.
 */
class UserCardInfoBO(
    val aid: String = "",
    val head: String = "",
    val name: String = "",
    val micFrame: String = "",
    val desc: String = "",
    val bannerList: List<String>? = null,
    val gender: Int = 0,
    val country: String = "",
    val age: Int = 0,
    val ridData: RidData? = null,
    val userStatus: Int = 0,
    val labelList: List<SocialLabelInfo>? = null,
    val vipLevel: Int = 0,
    var vipMedal: String = "",
    val isNewUser: Int = 0,
    val inRoomId: String = "",
    val labelStatus: Int = 0,
) : Serializable
