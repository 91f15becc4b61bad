/*
 * Describes one discover-list room entry, overriding identity to one key and printing every field
 * in toString.
 */
package `in`.lanrelin.liveher.model.response

/**
 * Room entry shown in discover lists.
 * Equality and hash code depend on [aid] only.
 */
data class DiscoverGameBean(
    val aid: String = "",
    val country: String = "",
    val roomId: String = "",
    val room_head: String = "",
    val room_name: String = "",
    val announce: String = "",
    val room_frame: String = "",
    val viplevel: Int = 0,
    val online: Int = 0,
    val room_type: Int = 0,
    val pwd: Int = 0,
    val roomStatus: Int = 0,
    val recreationTag: Int = 0,
    val tag: Int = 0,
    val user_heads: MutableList<String> = mutableListOf(),
    val game_type: Int = 0,
    val show_type: Int = -1,
    val currency_type: Int = 0,
    val fee: Int = 0,
    val status: Int = 0,
    var itemType: Int = 0,
    var roomLevel: Int = 0,
    val otherMap: Map<String, Any> = HashMap()
) {
    /**
     * Entries sharing aid but differing in online or room_name compare equal, so distinct() or a
     * HashSet keeps only the first.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscoverGameBean) return false
        return aid == other.aid
    }

    /**
     * Hashes aid alone to match equals; since aid is a val, changing itemType or roomLevel never
     * shifts an entry's hash.
     */
    override fun hashCode(): Int {
        return aid.hashCode()
    }

    /**
     * Lists every constructor field in declaration order, so any field added to the constructor
     * must be added here too.
     */
    override fun toString(): String {
        return "DiscoverGameBean(aid=$aid, country=$country, roomId=$roomId, room_head=$room_head, room_name=$room_name, announce=$announce, room_frame=$room_frame, viplevel=$viplevel, online=$online, room_type=$room_type, pwd=$pwd, roomStatus=$roomStatus, recreationTag=$recreationTag, tag=$tag, user_heads=$user_heads, game_type=$game_type, show_type=$show_type, currency_type=$currency_type, fee=$fee, status=$status, itemType=$itemType, roomLevel=$roomLevel, otherMap=$otherMap)"
    }

}
