/*
 * Holds vote settings, with empty or zero defaults for every field.
 */
package `in`.lanrelin.liveher.model.response

data class VoteConfig(
    val costRange: List<Int> = emptyList(),
    var feeType: Int = 0,
    var defaultGiftId: Int = 0,
    var defaultGiftIcon: String = ""
)
