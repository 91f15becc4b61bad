/*
 * Holds one vote's settings, options, timing and the current user's voting state, mapped from JSON
 * with Gson.
 */
package `in`.lanrelin.liveher.model.response

import com.google.gson.annotations.SerializedName

/**
 * All fields have defaults, so Kotlin gives this class a no-argument constructor and keys missing
 * from the JSON keep these values; voteId is read from either a "voteId" or an "id" key.
 */
data class VoteResponse(
    var status: Int = 0,
    var costBeans: Int = 0,
    var duration: Int = 0,
    var optionType: Int = 0,
    var title: String = "",
    var type: Int = 0,
    @SerializedName(value = "voteId", alternate = ["id"])
    var voteId: Int = 0,
    var votingUserNum: Int = 0,
    var optUser: OptUser = OptUser(),
    var optionList: List<OptionItem> = arrayListOf(),
    var ctime: Long = 0L,
    var endTime: Long = 0L,
    var isVoted: Boolean = false,
    var isEnd: Boolean = false,
    var giftId: Int = 0,
    var feeType: Int = 0,
    var canCreate: Int = 0,
    var voteConfig: VoteConfig = VoteConfig()
)
