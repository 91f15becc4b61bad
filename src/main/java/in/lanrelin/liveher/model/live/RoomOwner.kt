/*
 * Holds a live room owner's profile as mutable, defaulted properties, so an instance can be built
 * with no arguments and filled in later.
 */
package `in`.lanrelin.liveher.model.live

import `in`.lanrelin.liveher.model.RidData
import java.io.Serializable

/**
 * Being Serializable, the nested RidData must also be serializable or Java serialization of an
 * owner fails at runtime.
 */
data class RoomOwner(
        var age: Int = 0,
        var gender: Int = 0,
        var userLevel: Int = 0,
        var aid: String = "",
        var desc: String = "",
        var head: String = "",
        var micFrame: String = "",
        var country: String = "",
        var name: String = "",
        var ridData : RidData = RidData(),
        var badgeList: List<String> = listOf(),
        var vip: Int = 0,
        var vipMedal: String = "") : Serializable
