/*
 * Serializable sign data whose mutable fields default to 0, empty strings and an empty reward
 * list.
 */
package `in`.lanrelin.liveher.model

import java.io.Serializable

data class SignData(
    var signType: Int = 0,
    var combo: Int = 0,
    var jumpRoomId: String = "",
    var signDescription: String = "",
    var signRewardList: List<SignReward> = emptyList()
): Serializable
