/*
 * Signals a follow-state refresh for user aid; equality and hashing use only aid and isFollowed.
 */
package `in`.lanrelin.liveher.moments.event

import `in`.lanrelin.liveher.event.BaseEvent

class RefreshFollowEvent(
    val aid: String = "",
    val isFollowed: Int = 0
) : BaseEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RefreshFollowEvent) return false
        return aid == other.aid && isFollowed == other.isFollowed
    }

    override fun hashCode(): Int {
        // Combines the same two fields that equals compares, so equal events always share a hash
        // code.
        return 31 * aid.hashCode() + isFollowed
    }

    override fun toString(): String {
        return "RefreshFollowEvent(aid=$aid, isFollowed=$isFollowed)"
    }
}
